/*
 * Describes one payment option with six string fields, two of them nullable, and supplies a
 * kotlinx.serialization serializer for it. The serializer reads elements in any order into locals
 * and marks each element found as a bit in an int. It builds the object through the masked
 * constructor, which puts defaults in every field not seen: kind "other", name, title and number
 * empty, bank and logo null. When writing, a field is emitted only if it differs from that default
 * or the encoder is set to encode defaults. The defaults in the constructor and in serialize must
 * therefore stay in step.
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
import unnamed.MiscUtils;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PaymentMethod {
   public static final PaymentMethod.Companion Companion = new PaymentMethod.Companion();
   public final String kind;
   public final String name;
   public final String title;
   public final String number;
   public final String bank;
   public final String logo;

   // Each bit of seen marks a property present in the decoded input; absent ones take their defaults.
   public PaymentMethod(int seen, String kind, String name, String title, String number, String bank, String logo) {
      String value;
      // Bits map to elements as 1 kind, 2 name, 4 title, 8 number, 16 bank, 32 logo. Example:
      // input with only kind and number gives seen = 1 | 8 = 9. Here name and title become "" and
      // bank and logo null.
      if ((seen & 1) == 0) {
         value = "other";
      } else {
         value = kind;
      }

      this.kind = value;
      if ((seen & 2) == 0) {
         value = "";
      } else {
         value = name;
      }

      this.name = value;
      if ((seen & 4) == 0) {
         value = "";
      } else {
         value = title;
      }

      this.title = value;
      // number is held as text, so leading zeros or separators in the input pass through
      // unchanged.
      if ((seen & 8) == 0) {
         value = "";
      } else {
         value = number;
      }

      this.number = value;
      // bank and logo are the nullable fields; absence and an explicit null both leave them null.
      this.bank = ((seen & 16) == 0) ? null : bank;
      this.logo = ((seen & 32) == 0) ? null : logo;
   }

   @Override
   public final boolean equals(Object o) {
      // Compares all six fields in declaration order; Intrinsics.areEqual treats two nulls as
      // equal for bank and logo.
      if (this == o) {
         return true;
      }
      if (!(o instanceof PaymentMethod)) {
         return false;
      }
      PaymentMethod method = (PaymentMethod) o;
      if (!Intrinsics.areEqual(this.kind, method.kind)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, method.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.title, method.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.number, method.number)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.bank, method.bank)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.logo, method.logo)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the fields in the same order equals uses, with multiplier 31, so equal methods
      // hash alike. A null bank or logo contributes 0, and logo is added last without a further
      // multiply.
      int result = FileNames.hashString(FileNames.hashString(FileNames.hashString(this.kind.hashCode() * 31, 31, this.name), 31, this.title), 31, this.number);
      String bank = this.bank;
      int result1 = (result + (bank == null ? 0 : bank.hashCode())) * 31;
      String logo = this.logo;
      return result1 + (logo != null ? logo.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Output has the shape PaymentMethod(kind=..., name=..., title=..., number=..., bank=...,
      // logo=...). StringBuilder.append prints a null bank or logo as the word null.
      StringBuilder builder = MiscUtils.builder5("PaymentMethod(kind=", this.kind, ", name=", this.name, ", title=");
      MiscUtils.appendAll(builder, this.title, ", number=", this.number, ", bank=");
      return builder.append(this.bank).append(", logo=").append(this.logo).append(")").toString();
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final PaymentMethod.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         PaymentMethod.$serializer instance = new PaymentMethod.$serializer();
         INSTANCE = instance;
         // Six optional elements named like the fields; their order sets the indexes shared by
         // childSerializers, deserialize and serialize.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.PaymentMethod", instance, 6);
         builder.addElement("kind", true);
         builder.addElement("name", true);
         builder.addElement("title", true);
         builder.addElement("number", true);
         builder.addElement("bank", true);
         builder.addElement("logo", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The array is positional: indexes 0 to 3 are plain string serializers and 4 and 5 the
         // nullable ones for bank and logo.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public PaymentMethod deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean done = false;
         // Placeholder locals; any element not found keeps its bit clear and gets the
         // constructor's default.
         int seen = 0;
         String kind = null;
         String name = null;
         String title = null;
         String number = null;
         String bank = null;
         String logo = null;

         while (!done) {
            // The decoder picks the next element, so fields may come in any order and a repeat
            // overwrites the earlier value; -1 ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               done = true;
               break;
            case 0:
               kind = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               name = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               title = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               number = input.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               // The previous bank is passed as the old value; an explicit null sets bit 16 and
               // leaves bank null.
               bank = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, bank);
               seen |= 16;
               break;
            case 5:
               logo = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, logo);
               seen |= 32;
               break;
            default:
               // An index outside 0 to 5 aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before the object is built, so an error at the end of the input
         // surfaces first.
         input.endStructure(descriptor);
         return new PaymentMethod(seen, kind, name, title, number, bank, logo);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public final void serialize(Encoder output, PaymentMethod obj) {
         SerialDescriptor serialDesc = this.getDescriptor();
         CompositeEncoder session = output.beginStructure(serialDesc);
         // kind is written only when it is not "other" or defaults are requested. A method of kind
         // "other" is normally absent from the output, and decoding restores it.
         if (session.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(obj.kind, "other")) {
            session.encodeStringElement(serialDesc, 0, obj.kind);
         }

         if (session.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(obj.name, "")) {
            session.encodeStringElement(serialDesc, 1, obj.name);
         }

         if (session.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(obj.title, "")) {
            session.encodeStringElement(serialDesc, 2, obj.title);
         }

         if (session.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(obj.number, "")) {
            session.encodeStringElement(serialDesc, 3, obj.number);
         }

         // A null bank or logo is written as null only when defaults are requested; otherwise it
         // is left out.
         if (session.shouldEncodeElementDefault(serialDesc, 4) || obj.bank != null) {
            session.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, obj.bank);
         }

         if (session.shouldEncodeElementDefault(serialDesc, 5) || obj.logo != null) {
            session.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, obj.logo);
         }

         session.endStructure(serialDesc);
      }

      @Override
      public void serialize(Encoder output, Object obj) {
         // Untyped bridge; an argument that is not a PaymentMethod throws ClassCastException.
         this.serialize(output, (PaymentMethod)obj);
      }
   }

   public static final class Companion {
      public final KSerializer<PaymentMethod> serializer() {
         // Returns the shared $serializer instance for PaymentMethod.
         return ((KSerializer)PaymentMethod.$serializer.INSTANCE);
      }
   }
}
