/*
 * Holds one message reply as an immutable value with an id, a type string, two boolean flags and
 * two nullable strings, together with its kotlinx.serialization serializer. Decoding walks the
 * elements in whatever order the input gives and sets one bit per element found. The mask then
 * goes to the masked constructor, which substitutes defaults for the rest: id 0, type "text", mine
 * and gone false, text and thumb null. Encoding writes an element only when it differs from that
 * default or the encoder asks for defaults, so both sides must keep the same defaults. The second
 * constructor builds a reply directly and sets gone to false.
 */
package com.galvefen.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.FileNames;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MessageReply {
   public static final MessageReply.Companion Companion = new MessageReply.Companion();
   public final int id;
   public final String type;
   public final boolean mine;
   public final String text;
   public final String thumb;
   public final boolean gone;

   // Each bit of seen marks a property present in the decoded input; absent ones take their defaults.
   public MessageReply(int seen, int id, String type, boolean mine, String text, String thumb, boolean gone) {
      // Bits map to elements as 1 id, 2 type, 4 mine, 8 text, 16 thumb, 32 gone. Example: input
      // holding only type and gone gives seen = 2 | 32 = 34. In that case id becomes 0, mine
      // false, and text and thumb null.
      if ((seen & 1) == 0) {
         id = 0;
      }

      this.id = id;
      String value;
      // type is the only field here whose default is not zero, false or null.
      if ((seen & 2) == 0) {
         value = "text";
      } else {
         value = type;
      }

      this.type = value;
      if ((seen & 4) == 0) {
         mine = false;
      }

      this.mine = mine;
      // text is nullable, so a missing text and an explicit null give the same object.
      if ((seen & 8) == 0) {
         text = null;
      }

      this.text = text;
      if ((seen & 16) == 0) {
         thumb = null;
      }

      this.thumb = thumb;
      if ((seen & 32) == 0) {
         gone = false;
      }

      this.gone = gone;
   }

   @Override
   public final boolean equals(Object o) {
      // Compares id, type, mine, text, thumb and gone in that order. Primitives are compared with
      // != and strings through Intrinsics.areEqual, so two null texts or thumbs count as equal.
      if (this == o) {
         return true;
      }
      if (!(o instanceof MessageReply)) {
         return false;
      }
      MessageReply reply = (MessageReply) o;
      if (this.id != reply.id) {
         return false;
      }
      if (!Intrinsics.areEqual(this.type, reply.type)) {
         return false;
      }
      if (this.mine != reply.mine) {
         return false;
      }
      if (!Intrinsics.areEqual(this.text, reply.text)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.thumb, reply.thumb)) {
         return false;
      }
      return this.gone == reply.gone;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals uses, with multiplier 31. Null text or thumb
      // adds 0, and gone is added last without a further multiply.
      int result = FileNames.hashBoolean(FileNames.hashString(Integer.hashCode(this.id) * 31, 31, this.type), 31, this.mine);
      String text = this.text;
      int result1 = (result + (text == null ? 0 : text.hashCode())) * 31;
      String thumb = this.thumb;
      int result2 = (result1 + (thumb != null ? thumb.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.gone) + result2;
   }

   @Override
   public final String toString() {
      // Plain string concatenation prints a null text or thumb as the word null.
      return "MessageReply(id=" + this.id + ", type=" + this.type + ", mine=" + this.mine + ", text=" + this.text + ", thumb=" + this.thumb + ", gone=" + this.gone
            + ")";
   }

   /**
    * Parameter order is id, type, text, thumb, mine, unlike the field order, so positional calls
    * must put mine last. No defaults are applied: type, text and thumb are stored as given and
    * gone is fixed to false.
    */
   public MessageReply(int id, String type, String text, String thumb, boolean mine) {
      this.id = id;
      this.type = type;
      this.mine = mine;
      this.text = text;
      this.thumb = thumb;
      this.gone = false;
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final MessageReply.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         MessageReply.$serializer instance = new MessageReply.$serializer();
         INSTANCE = instance;
         // Six optional elements named like the fields; their order fixes the indexes used in
         // deserialize and serialize.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.MessageReply", instance, 6);
         builder.addElement("id", true);
         builder.addElement("type", true);
         builder.addElement("mine", true);
         builder.addElement("text", true);
         builder.addElement("thumb", true);
         builder.addElement("gone", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // text and thumb each get their own nullable wrapper at positions 3 and 4, while
         // positions 2 and 5 share the boolean serializer.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableText = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer nullableThumb = BuiltinSerializersKt.getNullable(stringSerializer);
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, booleanSerializer, nullableText, nullableThumb, booleanSerializer};
      }

      @Override
      public MessageReply deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean done = false;
         int id = 0;
         int seen = 0;
         // Placeholder locals: any element never seen keeps its bit clear, and the constructor
         // replaces the value with its default.
         boolean mine = false;
         boolean gone = false;
         String type = null;
         String text = null;
         String thumb = null;

         while (!done) {
            // The decoder names the next element, so order is free and a repeated element
            // overwrites the earlier one; -1 ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               done = true;
               break;
            case 0:
               id = input.decodeIntElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               type = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               mine = input.decodeBooleanElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               // The current text is passed as the old value; an explicit null still sets bit 8
               // and leaves text null.
               text = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, text);
               seen |= 8;
               break;
            case 4:
               thumb = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, thumb);
               seen |= 16;
               break;
            case 5:
               gone = input.decodeBooleanElement(descriptor, 5);
               seen |= 32;
               break;
            default:
               // Unknown indexes stop decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction, so errors at the end of the input surface
         // before a MessageReply is made.
         input.endStructure(descriptor);
         return new MessageReply(seen, id, type, mine, text, thumb, gone);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public final void serialize(Encoder output, MessageReply obj) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder session = output.beginStructure(serialDesc);
         // Elements equal to their default are skipped unless the encoder asks for defaults. For
         // the booleans, mine and gone are written only when true, and decoding turns their
         // absence back into false.
         if (session.shouldEncodeElementDefault(serialDesc, 0) || obj.id != 0) {
            session.encodeIntElement(serialDesc, 0, obj.id);
         }

         if (session.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(obj.type, "text")) {
            session.encodeStringElement(serialDesc, 1, obj.type);
         }

         if (session.shouldEncodeElementDefault(serialDesc, 2) || obj.mine) {
            session.encodeBooleanElement(serialDesc, 2, obj.mine);
         }

         if (session.shouldEncodeElementDefault(serialDesc, 3) || obj.text != null) {
            session.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, obj.text);
         }

         if (session.shouldEncodeElementDefault(serialDesc, 4) || obj.thumb != null) {
            session.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, obj.thumb);
         }

         if (session.shouldEncodeElementDefault(serialDesc, 5) || obj.gone) {
            session.encodeBooleanElement(serialDesc, 5, obj.gone);
         }

         session.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder output, Object obj) {
         // Untyped bridge; any argument that is not a MessageReply throws ClassCastException.
         this.serialize(output, (MessageReply)obj);
      }
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer instance for MessageReply.
       */
      public final KSerializer<MessageReply> serializer() {
         return ((KSerializer)MessageReply.$serializer.INSTANCE);
      }
   }
}
