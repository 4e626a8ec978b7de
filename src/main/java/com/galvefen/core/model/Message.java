/*
 * Holds one chat message as an immutable value and converts it to and from kotlinx.serialization
 * formats. The nested $serializer handles both directions. deserialize reads elements by index
 * into locals, records each element present as a bit in an int mask, and passes that mask to the
 * bit-mask constructor, which gives every absent field a default. serialize skips any field that
 * still equals that same default, unless the format asks for defaults. The element order set in
 * the descriptor's static block is shared by childSerializers, both element loops, the mask bits
 * and the fieldSerializers slots. copy rebuilds a message with delivered, seen, albumId and local
 * optionally replaced, while equals, hashCode and toString cover every field.
 */
package com.galvefen.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class Message {

    /**
     * One slot per descriptor element, indexed 0 to 22. Only slot 13 (payment) and slot 15
     * (reactions) hold lazily built serializers, and childSerializers, deserialize and serialize
     * all read exactly those two slots through getValue. PUBLICATION mode lets concurrent first
     * calls each run the factory, but only one result is published and kept, so later calls share
     * the same serializer object.
     */
    public static final Lazy[] fieldSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(11)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(12)), null, null, null, null, null, null, null};
    /**
     * Field declaration order matches descriptor element indexes: id is index 0 and local is index
     * 22. Bit 1 << i in the deserializer's mask and in copy's modifyFlags refers to the field at
     * index i.
     */
    public final int id;
    public final String clientId;
    public final String type;
    public final boolean mine;
    public final String sender;
    public final String body;
    public final String createdAt;
    public final String time;
    public final boolean delivered;
    public final boolean seen;
    public final String auto;
    public final Media media;
    public final MessageProduct product;
    /**
     * Raw List whose elements are read and written by the serializer in fieldSerializers slot 13.
     * It is null when the element was absent or explicitly null.
     */
    public final List payment;
    public final MessageReply reply;
    /**
     * Raw List handled by slot 15. Unlike payment it is non-nullable in the format, and it
     * defaults to the empty list rather than null.
     */
    public final List reactions;
    public final boolean edited;
    public final boolean deleted;
    public final boolean removed;
    public final String albumId;
    public final String deliveredAt;
    public final String seenAt;
    public final String local;

    // Used by the deserializer: each bit of seenFields marks an element that was present; missing ones get defaults.
    public Message(int seenFields, int id, String clientId, String type, boolean mine, String sender,
                                  String body, String createdAt, String time, boolean delivered, boolean seen, String auto,
                                  Media media, MessageProduct product, List payment, MessageReply reply,
                                  List reactions, boolean edited, boolean deleted, boolean removed, String albumId,
                                  String deliveredAt, String seenAt, String local) {
        // Each test uses bit 1 << index for the element at that descriptor index. For example,
        // input carrying only id and type gives seenFields 0x5, so those two come from the
        // arguments and every other field takes its default, such as sender "staff" and createdAt
        // "".
        if ((seenFields & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
        if ((seenFields & 4) == 0) {
            // The defaults used here ("text", "staff", "", false, null and the empty list) must
            // equal the values serialize compares against, or a field omitted on write would
            // decode to something different.
            this.type = "text";
        } else {
            this.type = type;
        }
        if ((seenFields & 8) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
        if ((seenFields & 0x10) == 0) {
            this.sender = "staff";
        } else {
            this.sender = sender;
        }
        if ((seenFields & 0x20) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seenFields & 0x40) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 0x80) == 0) {
            this.time = "";
        } else {
            this.time = time;
        }
        if ((seenFields & 0x100) == 0) {
            this.delivered = false;
        } else {
            this.delivered = delivered;
        }
        if ((seenFields & 0x200) == 0) {
            this.seen = false;
        } else {
            this.seen = seen;
        }
        if ((seenFields & 0x400) == 0) {
            this.auto = null;
        } else {
            this.auto = auto;
        }
        if ((seenFields & 0x800) == 0) {
            this.media = null;
        } else {
            this.media = media;
        }
        if ((seenFields & 0x1000) == 0) {
            this.product = null;
        } else {
            this.product = product;
        }
        if ((seenFields & 0x2000) == 0) {
            this.payment = null;
        } else {
            this.payment = payment;
        }
        if ((seenFields & 0x4000) == 0) {
            this.reply = null;
        } else {
            this.reply = reply;
        }
        // An absent reactions element yields EmptyList.INSTANCE rather than null, so reactions
        // stays non-null for hashCode.
        this.reactions = (0x8000 & seenFields) == 0 ? EmptyList.INSTANCE : reactions;
        if ((0x10000 & seenFields) == 0) {
            this.edited = false;
        } else {
            this.edited = edited;
        }
        if ((0x20000 & seenFields) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
        if ((0x40000 & seenFields) == 0) {
            this.removed = false;
        } else {
            this.removed = removed;
        }
        if ((0x80000 & seenFields) == 0) {
            this.albumId = null;
        } else {
            this.albumId = albumId;
        }
        if ((0x100000 & seenFields) == 0) {
            this.deliveredAt = null;
        } else {
            this.deliveredAt = deliveredAt;
        }
        if ((0x200000 & seenFields) == 0) {
            this.seenAt = null;
        } else {
            this.seenAt = seenAt;
        }
        // When bit 0x400000 (index 22) is clear, local is set to null and the constructor returns
        // early; otherwise the argument is stored after the if.
        if ((seenFields & 0x400000) == 0) {
            this.local = null;
            return;
        }
        this.local = local;
    }

    // A set bit in modifyFlags keeps the original value; otherwise the given one is used ("failed" for local).
    public static Message copy(Message $this, boolean delivered, boolean seen, String albumId,
                               int modifyFlags) {
        // The fields that cannot be replaced are read straight from $this, so the copy holds the
        // same references as the original for media, product, payment, reply and reactions.
        int id = $this.id;
        String clientId = $this.clientId;
        String type = $this.type;
        boolean mine = $this.mine;
        String sender = $this.sender;
        String body = $this.body;
        String createdAt = $this.createdAt;
        String time = $this.time;
        // 256 is 1 << 8, the element index of delivered, and the argument survives only when this
        // bit is clear. Example: modifyFlags 256 | 524288 | 4194304 keeps delivered, albumId and
        // local from $this and takes only seen from its argument.
        if ((modifyFlags & 256) != 0) {
            delivered = $this.delivered;
        }
        boolean finalDelivered = delivered;
        if ((modifyFlags & 512) != 0) {
            seen = $this.seen;
        }
        boolean finalSeen = seen;
        String auto = $this.auto;
        Media media = $this.media;
        MessageProduct product = $this.product;
        List payment = $this.payment;
        MessageReply reply = $this.reply;
        List reactions = $this.reactions;
        boolean edited = $this.edited;
        boolean deleted = $this.deleted;
        boolean removed = $this.removed;
        // 524288 is 1 << 19, the element index of albumId.
        if ((modifyFlags & 524288) != 0) {
            albumId = $this.albumId;
        }
        String finalAlbumId = albumId;
        String deliveredAt = $this.deliveredAt;
        String seenAt = $this.seenAt;
        String local = "failed";
        // 4194304 is 1 << 22, the element index of local.
        if ((modifyFlags & 4194304) != 0) {
            local = $this.local;
        }
        // Goes through the plain constructor, so no defaults are applied and any null argument is
        // stored as given.
        return new Message(id, clientId, type, mine, sender,
                body, createdAt, time, finalDelivered, finalSeen,
                auto, media, product, payment, reply,
                reactions, edited, deleted, removed, finalAlbumId,
                deliveredAt, seenAt, local);
    }

    /**
     * Singleton serializer for Message. All per-call progress lives in locals of deserialize and
     * serialize, and the only shared state is the descriptor set once in the static block and the
     * lazy slots of fieldSerializers.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        /**
         * Assigned once in the static initializer below and returned by getDescriptor. Both
         * element loops pass this same object to the composite decoder and encoder.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order, 23 entries. Nullable fields get
         * a getNullable wrapper, while type, sender, createdAt, time, reactions and the int and
         * boolean fields use the bare serializer. Slots 13 and 15 force the lazy values in
         * fieldSerializers on first use.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] fields = Message.fieldSerializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] array = new KSerializer[23];
            array[0] = IntSerializer.INSTANCE;
            array[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[2] = stringSerializer;
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            array[3] = booleanSerializer;
            array[4] = stringSerializer;
            array[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[6] = stringSerializer;
            array[7] = stringSerializer;
            array[8] = booleanSerializer;
            array[9] = booleanSerializer;
            array[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[11] = BuiltinSerializersKt.getNullable(Media.$serializer.INSTANCE);
            array[12] = BuiltinSerializersKt.getNullable(MessageProduct.$serializer.INSTANCE);
            // Payment's list serializer comes from the lazy slot and is wrapped as nullable,
            // matching the nullable decode and encode calls for index 13.
            array[13] = BuiltinSerializersKt.getNullable((KSerializer) fields[13].getValue());
            array[14] = BuiltinSerializersKt.getNullable(MessageReply.$serializer.INSTANCE);
            // Reactions is not wrapped, matching decodeSerializableElement and
            // encodeSerializableElement for index 15.
            array[15] = (KSerializer) fields[15].getValue();
            array[16] = booleanSerializer;
            array[17] = booleanSerializer;
            array[18] = booleanSerializer;
            array[19] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[20] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[21] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[22] = BuiltinSerializersKt.getNullable(stringSerializer);
            return array;
        }

        /**
         * Builds a Message in three steps: beginStructure opens the composite decoder, the loop
         * fills one local per element until the decoder reports the end, and endStructure closes
         * it before the bit-mask constructor applies defaults for the elements that never
         * appeared.
         */
        @Override
        public final Message deserialize(Decoder decoder) {
            int index;
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every decode call below must go through this composite decoder, and the structure
            // must be closed with endStructure before returning.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean decodeLoop = true;
            Lazy[] fields = Message.fieldSerializers;
            MessageReply reply = null;
            List payment = null;
            MessageProduct product = null;
            Media media = null;
            List reactions = null;
            // Collects bit 1 << index for each element read. Example: an input with client_id and
            // seen gives flags 2 | 512 = 514, so the constructor keeps those two and defaults the
            // rest.
            int flags = 0;
            int id = 0;
            String clientId = null;
            String type = null;
            boolean mine = false;
            String sender = null;
            String body = null;
            String createdAt = null;
            String time = null;
            boolean delivered = false;
            boolean seen = false;
            String auto = null;
            boolean edited = false;
            boolean deleted = false;
            boolean removed = false;
            String albumId = null;
            String deliveredAt = null;
            String seenAt = null;
            String local = null;
            // Elements may arrive in any order the format delivers them. A repeated index
            // overwrites the local, and ORing the same bit again leaves flags unchanged.
            while (decodeLoop) {
                // Returns the descriptor index of the next element present in the input, or -1
                // when no elements remain.
                index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the loop, and continue re-tests decodeLoop, which is now false.
                    case -1:
                        decodeLoop = false;
                        continue;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        flags |= 1;
                        continue;
                    case 1:
                        // The value decoded so far is passed back as the previous-value argument.
                        // It is null unless client_id already appeared earlier in this structure.
                        clientId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, clientId);
                        flags |= 2;
                        continue;
                    case 2:
                        type = composite.decodeStringElement(descriptor, 2);
                        flags |= 4;
                        continue;
                    case 3:
                        mine = composite.decodeBooleanElement(descriptor, 3);
                        flags |= 8;
                        continue;
                    case 4:
                        sender = composite.decodeStringElement(descriptor, 4);
                        flags |= 16;
                        continue;
                    case 5:
                        body = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, body);
                        flags |= 32;
                        continue;
                    case 6:
                        createdAt = composite.decodeStringElement(descriptor, 6);
                        flags |= 64;
                        continue;
                    case 7:
                        time = composite.decodeStringElement(descriptor, 7);
                        flags |= 128;
                        continue;
                    case 8:
                        delivered = composite.decodeBooleanElement(descriptor, 8);
                        flags |= 256;
                        continue;
                    case 9:
                        seen = composite.decodeBooleanElement(descriptor, 9);
                        flags |= 512;
                        continue;
                    case 10:
                        auto = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, auto);
                        flags |= 1024;
                        continue;
                    case 11:
                        media = (Media) composite.decodeNullableSerializableElement(descriptor, 11, Media.$serializer.INSTANCE, media);
                        flags |= 2048;
                        continue;
                    case 12:
                        product = (MessageProduct) composite.decodeNullableSerializableElement(descriptor, 12, MessageProduct.$serializer.INSTANCE, product);
                        flags |= 4096;
                        continue;
                    case 13:
                        // Uses the same lazy slot 13 serializer that childSerializers and
                        // serialize use, so all three agree on the element type.
                        payment = (List) composite.decodeNullableSerializableElement(descriptor, 13, (KSerializer) fields[13].getValue(), payment);
                        flags |= 8192;
                        continue;
                    case 14:
                        reply = (MessageReply) composite.decodeNullableSerializableElement(descriptor, 14, MessageReply.$serializer.INSTANCE, reply);
                        flags |= 16384;
                        continue;
                    case 15:
                        // A non-nullable decode: a present reactions element cannot set the local
                        // to null.
                        reactions = (List) composite.decodeSerializableElement(descriptor, 15, (KSerializer) fields[15].getValue(), reactions);
                        flags |= 32768;
                        continue;
                    case 16:
                        edited = composite.decodeBooleanElement(descriptor, 16);
                        flags |= 65536;
                        continue;
                    case 17:
                        deleted = composite.decodeBooleanElement(descriptor, 17);
                        flags |= 131072;
                        continue;
                    case 18:
                        removed = composite.decodeBooleanElement(descriptor, 18);
                        flags |= 262144;
                        continue;
                    case 19:
                        albumId = (String) composite.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, albumId);
                        flags |= 524288;
                        continue;
                    case 20:
                        deliveredAt = (String) composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, deliveredAt);
                        flags |= 1048576;
                        continue;
                    case 21:
                        seenAt = (String) composite.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, seenAt);
                        flags |= 2097152;
                        continue;
                    case 22:
                        local = (String) composite.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, local);
                        flags |= 4194304;
                        continue;
                    // Any index outside 0 to 22 aborts decoding with UnknownFieldException, so no
                    // Message is built.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after the loop has consumed every element.
            composite.endStructure(descriptor);
            // flags decides, field by field, whether a local or the constructor default is used;
            // locals for absent elements still hold their initial values but are ignored.
            return new Message(flags, id, clientId, type, mine, sender, body, createdAt, time, delivered, seen, auto, media, product, payment, reply, reactions, edited, deleted, removed, albumId, deliveredAt, seenAt, local);
        }

        /**
         * Message has no type parameters, so it returns the library's shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order 0 to 22. Each element is written when
         * shouldEncodeElementDefault returns true for it or when the value differs from the
         * constructor default, so with defaults off a freshly defaulted Message writes no
         * elements.
         */
        public final void serialize(Encoder encoder, Message input) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] fields = Message.fieldSerializers;
            // The left operand lets the format force default values out; otherwise id 0 is omitted
            // and reads back as 0 through the unset mask bit.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || input.id != 0) {
                composite.encodeIntElement(descriptor, 0, input.id);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || input.clientId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, input.clientId);
            }
            // Example: type "text" is skipped and decodes back to "text" because bit 0x4 stays
            // clear, while type "image" is always written.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(input.type, "text")) {
                composite.encodeStringElement(descriptor, 2, input.type);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || input.mine) {
                composite.encodeBooleanElement(descriptor, 3, input.mine);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(input.sender, "staff")) {
                composite.encodeStringElement(descriptor, 4, input.sender);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || input.body != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, input.body);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(input.createdAt, "")) {
                composite.encodeStringElement(descriptor, 6, input.createdAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(input.time, "")) {
                composite.encodeStringElement(descriptor, 7, input.time);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || input.delivered) {
                composite.encodeBooleanElement(descriptor, 8, input.delivered);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || input.seen) {
                composite.encodeBooleanElement(descriptor, 9, input.seen);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || input.auto != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, input.auto);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || input.media != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, Media.$serializer.INSTANCE, input.media);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 12) || input.product != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, MessageProduct.$serializer.INSTANCE, input.product);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || input.payment != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, (KSerializer) fields[13].getValue(), input.payment);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || input.reply != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, MessageReply.$serializer.INSTANCE, input.reply);
            }
            // Intrinsics.areEqual falls through to List.equals, so any empty list counts as the
            // default and is omitted, then reads back as EmptyList.INSTANCE.
            if (composite.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(input.reactions, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 15, (KSerializer) fields[15].getValue(), input.reactions);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 16) || input.edited) {
                composite.encodeBooleanElement(descriptor, 16, input.edited);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 17) || input.deleted) {
                composite.encodeBooleanElement(descriptor, 17, input.deleted);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 18) || input.removed) {
                composite.encodeBooleanElement(descriptor, 18, input.removed);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 19) || input.albumId != null) {
                composite.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, input.albumId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 20) || input.deliveredAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, input.deliveredAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 21) || input.seenAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, input.seenAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 22) || input.local != null) {
                // A non-null local is always written, including the "failed" value that copy
                // produces.
                composite.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, input.local);
            }
            // Closes the structure opened at the top, after all 23 elements have been considered.
            composite.endStructure(descriptor);
        }

        /**
         * Entry point for callers holding the serializer untyped. It casts to Message, so any
         * other type throws ClassCastException before anything is written.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Message) o);
        }

        static {
            $stable = 8;
            // 23 elements in total. The order of the addElement calls below defines the indexes
            // used by childSerializers, the decode switch, the mask bits, the encode sequence and
            // fieldSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.Message", INSTANCE, 23);
            // The true flag marks each element as optional, so input missing any of them still
            // decodes, with the constructor default filling the gap.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // Serialized names differ from field names where they are snake_case: client_id,
            // created_at, album_id, delivered_at and seen_at. Renaming any of these changes the
            // wire format.
            pluginGeneratedSerialDescriptor.addElement("client_id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("mine", true);
            pluginGeneratedSerialDescriptor.addElement("sender", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("time", true);
            pluginGeneratedSerialDescriptor.addElement("delivered", true);
            pluginGeneratedSerialDescriptor.addElement("seen", true);
            pluginGeneratedSerialDescriptor.addElement("auto", true);
            pluginGeneratedSerialDescriptor.addElement("media", true);
            pluginGeneratedSerialDescriptor.addElement("product", true);
            pluginGeneratedSerialDescriptor.addElement("payment", true);
            pluginGeneratedSerialDescriptor.addElement("reply", true);
            pluginGeneratedSerialDescriptor.addElement("reactions", true);
            pluginGeneratedSerialDescriptor.addElement("edited", true);
            pluginGeneratedSerialDescriptor.addElement("deleted", true);
            pluginGeneratedSerialDescriptor.addElement("removed", true);
            pluginGeneratedSerialDescriptor.addElement("album_id", true);
            pluginGeneratedSerialDescriptor.addElement("delivered_at", true);
            pluginGeneratedSerialDescriptor.addElement("seen_at", true);
            pluginGeneratedSerialDescriptor.addElement("local", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Holds the companion instance whose serializer method returns the same singleton as the
     * static serializer method below.
     */
    public static final Companion Companion = new Companion();

    // Kotlin sees the nested Companion class, not this field, so it calls serializer() here.
    public static KSerializer<Message> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Message.$serializer.INSTANCE;
        }
    }

    /**
     * Stores every argument as given, with no defaults and no null checks. It is used by copy,
     * while the decoder uses the bit-mask constructor.
     */
    public Message(int id, String clientId, String type, boolean mine, String sender, String body, String createdAt, String time, boolean delivered, boolean seen, String auto, Media media, MessageProduct product, List payment, MessageReply reply, List reactions, boolean edited, boolean deleted, boolean removed, String albumId, String deliveredAt, String seenAt, String local) {
        this.id = id;
        this.clientId = clientId;
        this.type = type;
        this.mine = mine;
        this.sender = sender;
        this.body = body;
        this.createdAt = createdAt;
        this.time = time;
        this.delivered = delivered;
        this.seen = seen;
        this.auto = auto;
        this.media = media;
        this.product = product;
        this.payment = payment;
        this.reply = reply;
        this.reactions = reactions;
        this.edited = edited;
        this.deleted = deleted;
        this.removed = removed;
        this.albumId = albumId;
        this.deliveredAt = deliveredAt;
        this.seenAt = seenAt;
        this.local = local;
    }

    /**
     * Equality by value over all 23 fields. Two messages that differ only in, for example, local
     * (null versus "failed") are unequal.
     */
    @Override
    public final boolean equals(Object callerFrame) {
        if (this == callerFrame) {
            return true;
        }
        if (!(callerFrame instanceof Message)) {
            return false;
        }
        // Primitive fields are compared with != and reference fields through Intrinsics.areEqual, in
        // declaration order, and the first mismatch returns false.
        if (this.id != ((Message) callerFrame).id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, ((Message) callerFrame).clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((Message) callerFrame).type)) {
            return false;
        }
        if (this.mine != ((Message) callerFrame).mine) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sender, ((Message) callerFrame).sender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, ((Message) callerFrame).body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, ((Message) callerFrame).createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, ((Message) callerFrame).time)) {
            return false;
        }
        if (this.delivered != ((Message) callerFrame).delivered) {
            return false;
        }
        if (this.seen != ((Message) callerFrame).seen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.auto, ((Message) callerFrame).auto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, ((Message) callerFrame).media)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, ((Message) callerFrame).product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payment, ((Message) callerFrame).payment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reply, ((Message) callerFrame).reply)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reactions, ((Message) callerFrame).reactions)) {
            return false;
        }
        if (this.edited != ((Message) callerFrame).edited) {
            return false;
        }
        if (this.deleted != ((Message) callerFrame).deleted) {
            return false;
        }
        if (this.removed != ((Message) callerFrame).removed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumId, ((Message) callerFrame).albumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveredAt, ((Message) callerFrame).deliveredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seenAt, ((Message) callerFrame).seenAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.local, ((Message) callerFrame).local)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, each time multiplying the running result by 31
        // and adding the next hash. Nullable fields contribute 0 when null, and booleans use
        // Boolean.hashCode. type, sender, createdAt, time and reactions are dereferenced directly,
        // so they must be non-null here. The fields match those in equals, so equal messages get
        // equal hashes.
        int result = Integer.hashCode(this.id);
        result = result * 31 + (this.clientId == null ? 0 : this.clientId.hashCode());
        result = result * 31 + this.type.hashCode();
        result = result * 31 + Boolean.hashCode(this.mine);
        result = result * 31 + this.sender.hashCode();
        result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.time.hashCode();
        result = result * 31 + Boolean.hashCode(this.delivered);
        result = result * 31 + Boolean.hashCode(this.seen);
        result = result * 31 + (this.auto == null ? 0 : this.auto.hashCode());
        result = result * 31 + (this.media == null ? 0 : this.media.hashCode());
        result = result * 31 + (this.product == null ? 0 : this.product.hashCode());
        result = result * 31 + (this.payment == null ? 0 : this.payment.hashCode());
        result = result * 31 + (this.reply == null ? 0 : this.reply.hashCode());
        result = result * 31 + this.reactions.hashCode();
        result = result * 31 + Boolean.hashCode(this.edited);
        result = result * 31 + Boolean.hashCode(this.deleted);
        result = result * 31 + Boolean.hashCode(this.removed);
        result = result * 31 + (this.albumId == null ? 0 : this.albumId.hashCode());
        result = result * 31 + (this.deliveredAt == null ? 0 : this.deliveredAt.hashCode());
        result = result * 31 + (this.seenAt == null ? 0 : this.seenAt.hashCode());
        result = result * 31 + (this.local == null ? 0 : this.local.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value inside "Message(...)", and null
        // values appear as the text null.
        return "Message(id=" + this.id + ", clientId=" + this.clientId + ", type=" + this.type + ", mine=" + this.mine + ", sender=" + this.sender + ", body=" + this.body + ", createdAt=" + this.createdAt + ", time=" + this.time + ", delivered=" + this.delivered + ", seen=" + this.seen + ", auto=" + this.auto + ", media=" + this.media + ", product=" + this.product + ", payment=" + this.payment + ", reply=" + this.reply + ", reactions=" + this.reactions + ", edited=" + this.edited + ", deleted=" + this.deleted + ", removed=" + this.removed + ", albumId=" + this.albumId + ", deliveredAt=" + this.deliveredAt + ", seenAt=" + this.seenAt + ", local=" + this.local + ")";
    }
}
