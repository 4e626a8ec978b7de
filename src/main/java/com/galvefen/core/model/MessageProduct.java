/*
 * Holds one product as a read-only value with seven public final fields and gives it a
 * kotlinx.serialization serializer. The nested $serializer decodes elements in any order and
 * records each one it meets as a bit in an int mask. It passes the mask to the masked constructor,
 * which fills every missing field with a default. When encoding, it skips fields that still hold
 * that same default unless the encoder asks for defaults. The defaults therefore appear twice, in
 * the constructor and in serialize, and must be changed together or a decode of an encoded object
 * will not give back an equal one.
 */
package com.galvefen.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.FileNames;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MiscUtils;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MessageProduct {
   public static final MessageProduct.Companion Companion = new MessageProduct.Companion();
   public final int id;
   public final String title;
   public final String priceText;
   public final String status;
   public final String thumb;
   public final String category;
   public final String color;

   // Each bit of seen marks a property present in the decoded input; absent ones take their defaults.
   public MessageProduct(int seen, int id, String title, String priceText, String status, String thumb, String category, String color) {
      // Bit 1 stands for id; when it is clear the passed id is replaced by 0, so whatever
      // placeholder the caller sent is ignored.
      if ((seen & 1) == 0) {
         id = 0;
      }

      this.id = id;
      String value;
      // The remaining bits follow element indexes as powers of two: 2 title, 4 priceText, 8
      // status, 16 thumb, 32 category, 64 color. Example: input carrying only title and status
      // gives seen = 2 | 8 = 10. Here title and status are kept, id becomes 0, priceText and
      // category become "", thumb becomes null, and color takes the default colour string.
      if ((seen & 2) == 0) {
         value = "";
      } else {
         value = title;
      }

      this.title = value;
      if ((seen & 4) == 0) {
         value = "";
      } else {
         value = priceText;
      }

      this.priceText = value;
      // status is the one text field whose default is "available" rather than the empty string,
      // and serialize compares against that same literal.
      if ((seen & 8) == 0) {
         value = "available";
      } else {
         value = status;
      }

      this.status = value;
      // thumb is the only nullable field, so a missing thumb and an explicit null both end up as
      // null and cannot be told apart afterwards.
      this.thumb = ((seen & 16) == 0) ? null : thumb;
      if ((seen & 32) == 0) {
         value = "";
      } else {
         value = category;
      }

      this.category = value;
      if ((seen & 64) == 0) {
         // This default colour string must stay identical to the one serialize tests for element
         // 6, or default colours would be written out or lost.
         value = "#6d5dfc";
      } else {
         value = color;
      }

      this.color = value;
   }

   @Override
   public final boolean equals(Object o) {
      // Compares all seven fields in declaration order and stops at the first difference;
      // Intrinsics.areEqual treats two nulls as equal, which matters only for thumb.
      if (this == o) {
         return true;
      }
      if (!(o instanceof MessageProduct)) {
         return false;
      }
      MessageProduct product = (MessageProduct) o;
      if (this.id != product.id) {
         return false;
      }
      if (!Intrinsics.areEqual(this.title, product.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.priceText, product.priceText)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.status, product.status)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.thumb, product.thumb)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.category, product.category)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.color, product.color)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the same seven fields that equals compares, in the same order, with 31 as the
      // multiplier. This keeps equal products hashing alike; a null thumb contributes 0 instead of
      // calling hashCode.
      int result = FileNames.hashString(FileNames.hashString(FileNames.hashString(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.priceText), 31, this.status);
      String thumb = this.thumb;
      int result1 = FileNames.hashString((result + (thumb == null ? 0 : thumb.hashCode())) * 31, 31, this.category);
      return this.color.hashCode() + result1;
   }

   @Override
   public final String toString() {
      // The label strings passed along show the output shape: MessageProduct(id=..., title=...,
      // priceText=..., status=..., thumb=..., category=..., color=...), with the MiscUtils calls
      // appending several pieces at once.
      StringBuilder builder = new StringBuilder("MessageProduct(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", priceText=");
      MiscUtils.appendAll(builder, this.priceText, ", status=", this.status, ", thumb=");
      MiscUtils.appendAll(builder, this.thumb, ", category=", this.category, ", color=");
      return MiscUtils.appendTwo(builder, this.color, ")");
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final MessageProduct.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         MessageProduct.$serializer instance = new MessageProduct.$serializer();
         INSTANCE = instance;
         // Each element is added with true as its optional flag, so any of them may be absent from
         // the input. Element 2 is named price_text in serialized form while the field is
         // priceText.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.MessageProduct", instance, 7);
         builder.addElement("id", true);
         builder.addElement("title", true);
         builder.addElement("price_text", true);
         builder.addElement("status", true);
         builder.addElement("thumb", true);
         builder.addElement("category", true);
         builder.addElement("color", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The array is positional: index 0 is the int serializer for id and index 4 the nullable
         // string serializer for thumb. Reorder it only together with the descriptor.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
         return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, nullableString, stringSerializer, stringSerializer};
      }

      @Override
      public MessageProduct deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // These locals are placeholders; any field whose bit stays clear is replaced by the
         // constructor's default, so these starting values never reach the object.
         boolean done = false;
         int id = 0;
         int seen = 0;
         String title = null;
         String priceText = null;
         String status = null;
         String thumb = null;
         String category = null;
         String color = null;

         while (!done) {
            // The decoder chooses which element comes next, so fields may arrive in any order. A
            // repeated element overwrites the earlier value and sets the same bit again, and -1
            // ends the loop.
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
               title = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               priceText = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               status = input.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               // The previous thumb is passed as the old value this call takes. An explicit null
               // still sets bit 16 and leaves thumb null.
               thumb = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, thumb);
               seen |= 16;
               break;
            case 5:
               category = input.decodeStringElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               color = input.decodeStringElement(descriptor, 6);
               seen |= 64;
               break;
            default:
               // An index outside 0 to 6 aborts decoding with UnknownFieldException instead of
               // being skipped.
               throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before the object is built, so a decoder error at the end
         // surfaces before any MessageProduct exists.
         input.endStructure(descriptor);
         return new MessageProduct(seen, id, title, priceText, status, thumb, category, color);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public final void serialize(Encoder output, MessageProduct obj) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder session = output.beginStructure(serialDesc);
         // Each element is written when the encoder asks for defaults or the value differs from
         // the constructor's default. An id of 0 is otherwise omitted and decodes back to 0.
         if (session.shouldEncodeElementDefault(serialDesc, 0) || obj.id != 0) {
            session.encodeIntElement(serialDesc, 0, obj.id);
         }

         if (session.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(obj.title, "")) {
            session.encodeStringElement(serialDesc, 1, obj.title);
         }

         if (session.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(obj.priceText, "")) {
            session.encodeStringElement(serialDesc, 2, obj.priceText);
         }

         if (session.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(obj.status, "available")) {
            session.encodeStringElement(serialDesc, 3, obj.status);
         }

         // A null thumb is written as null only when defaults are requested; otherwise it is left
         // out and the decoder restores null.
         if (session.shouldEncodeElementDefault(serialDesc, 4) || obj.thumb != null) {
            session.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, obj.thumb);
         }

         if (session.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(obj.category, "")) {
            session.encodeStringElement(serialDesc, 5, obj.category);
         }

         if (session.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(obj.color, "#6d5dfc")) {
            session.encodeStringElement(serialDesc, 6, obj.color);
         }

         session.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder output, Object obj) {
         // Bridge for the untyped interface method; an argument that is not a MessageProduct fails
         // with ClassCastException.
         this.serialize(output, (MessageProduct)obj);
      }
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer instance typed as a serializer of MessageProduct.
       */
      public final KSerializer<MessageProduct> serializer() {
         return ((KSerializer)MessageProduct.$serializer.INSTANCE);
      }
   }
}
