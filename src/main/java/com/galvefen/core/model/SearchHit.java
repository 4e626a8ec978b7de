/*
 * Holds one search result and converts it to and from a kotlinx.serialization structure with six
 * elements: id, type, mine, text, created_at and time. deserialize reads elements in whatever
 * order the decoder yields them, records each index it sees as a bit in a mask, and passes the
 * mask to the constructor. The constructor rejects input without id and fills every other absent
 * element with a default. serialize writes id always and each other element only when it differs
 * from that same default or the format asks for defaults, so a hit decoded from sparse input
 * encodes back to the same sparse form.
 */
package com.galvefen.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FileNames;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SearchHit {
    public static final Companion Companion = new Companion();

    // Kotlin sees the nested Companion class, not this field, so it calls serializer() here.
    public static KSerializer<SearchHit> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Filled from the "id" element, which has no default; the mask constructor throws rather than
     * build a hit whose input lacked it.
     */
    public final int hitId;
    /**
     * Wire name is "type"; the constructor sets "text" when the element is absent.
     */
    public final String hitType;
    /**
     * Wire name is "mine"; false when the element is absent.
     */
    public final boolean isMine;
    /**
     * The only nullable field. It is null both when the element is absent and when the input
     * carries an explicit null, and afterwards the two cases cannot be told apart.
     */
    public final String text;
    /**
     * Wire name is "created_at"; the empty string when the element is absent.
     */
    public final String createdAt;
    public final String time;

    // seen is a bit mask of the fields that were present in the decoded input
    public SearchHit(int seen, int id, String type, boolean mine, String text, String createdAt, String time) {
        // Bit 0 stands for id, the one required element. Example: input with only id and text
        // gives seen = 1 | 8 = 9; 9 & 1 is 1, so construction goes on and type, mine, created_at
        // and time take their defaults. Input without id leaves bit 0 clear, and
        // throwMissingFieldException reports the missing element by looking it up in the
        // descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SearchHit.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hitId = id;
        // Each optional element follows one pattern: bit 1 << index tells whether the decoder saw
        // it, and a clear bit selects the same default that serialize compares against before it
        // skips that element.
        if ((seen & 2) == 0) {
            this.hitType = "text";
        } else {
            this.hitType = type;
        }
        if ((seen & 4) == 0) {
            this.isMine = false;
        } else {
            this.isMine = mine;
        }
        if ((seen & 8) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 32) == 0) {
            this.time = "";
        } else {
            this.time = time;
        }
    }

    /**
     * Compares all six fields in declaration order. Intrinsics.areEqual accepts null on either
     * side, which matters for text.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHit)) {
            return false;
        }
        SearchHit otherHit = (SearchHit) other;
        if (this.hitId != otherHit.hitId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hitType, otherHit.hitType)) {
            return false;
        }
        if (this.isMine != otherHit.isMine) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, otherHit.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, otherHit.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, otherHit.time)) {
            return false;
        }
        return true;
    }

    /**
     * Combines id, type, mine, text, createdAt and time in that order, and a null text contributes
     * 0. time is dereferenced directly: an absent element becomes the empty string, and a present
     * one comes from decodeStringElement.
     */
    public final int hashCode() {
        int textHash = 0;
        int hash = FileNames.hashWithBoolean(FileNames.hashWithString(Integer.hashCode(this.hitId) * 31, 31, this.hitType), 31, this.isMine);
        String text = this.text;
        if (text != null) {
            textHash = text.hashCode();
        }
        return this.time.hashCode() + FileNames.hashWithString((hash + textHash) * 31, 31, this.createdAt);
    }

    /**
     * Labels use the wire names id, type and mine instead of the field names, and a null text is
     * appended as "null".
     */
    public final String toString() {
        int id = this.hitId;
        String type = this.hitType;
        boolean mine = this.isMine;
        String text = this.text;
        String createdAt = this.createdAt;
        String time = this.time;
        StringBuilder sb = new StringBuilder();
        sb.append("SearchHit(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", mine=");
        sb.append(mine);
        sb.append(", text=");
        sb.append(text);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", time=");
        sb.append(time);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // The second argument of addElement marks an element optional. Only id is added with
            // false, which matches the constructor's required mask of 1. Reordering these calls
            // would shift every index used below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.SearchHit", INSTANCE, 6);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("mine", true);
            pluginDescriptor.addElement("text", true);
            pluginDescriptor.addElement("created_at", true);
            pluginDescriptor.addElement("time", true);
            descriptor = pluginDescriptor;
        }

        public final void serialize(Encoder encoder, SearchHit searchHit) {
            // Dereferencing encoder and the hit first makes a null argument fail with
            // NullPointerException before beginStructure writes anything.
            encoder.getClass();
            searchHit.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            int id = searchHit.hitId;
            String time = searchHit.time;
            String createdAt = searchHit.createdAt;
            String text = searchHit.text;
            boolean mine = searchHit.isMine;
            String type = searchHit.hitType;
            // id is written unconditionally because it is the required element.
            beginStructure.encodeIntElement(serialDescriptor, 0, id);
            // An element is skipped when it equals the constructor's default for its index and
            // shouldEncodeElementDefault returns false. Example: with type "text", mine false,
            // text null and empty createdAt and time, only id is written, and decoding that
            // structure gives an equal hit.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(type, "text")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || mine) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, mine);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || text != null) {
                // text goes through the nullable string serializer, so when the format forces
                // defaults a null is written as an explicit null.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, text);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(createdAt, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, createdAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(time, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, time);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            // The hit has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per descriptor index, in the same order as the addElement calls.
         * Only index 3 is wrapped as nullable, which matches text.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, nullableString, stringSerializer, stringSerializer};
        }

        public final SearchHit deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // These locals start at values that the constructor replaces whenever the matching bit
            // stays clear, so their initial contents never reach a field for an absent optional
            // element. id starts at 0, but an absent id throws instead of being stored.
            int id = 0;
            int seen = 0;
            String text = null;
            String createdAt = null;
            String type = null;
            String time = null;
            boolean mine = false;
            while (reading) {
                // Keys may arrive in any order. Index -1 ends the loop, and any index outside 0..5
                // is reported as an unknown field.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    type = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    mine = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    seen |= 8;
                    text = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, text);
                } else if (index == 4) {
                    createdAt = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                } else if (index == 5) {
                    time = beginStructure.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor runs only after endStructure, once every element has been consumed.
            // The mask then decides both the required-field check and the defaults.
            return new SearchHit(seen, id, type, mine, text, createdAt, time);
        }

        public final SerialDescriptor getDescriptor() {
            // The constructor also reads this descriptor to name missing elements in its
            // exception.
            return descriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for callers that hold the serializer as a raw type; a value that is
            // not a SearchHit fails with ClassCastException.
            serialize(encoder, (SearchHit) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same INSTANCE as the static serializer() method.
            return SearchHit.$serializer.INSTANCE;
        }
    }
}
