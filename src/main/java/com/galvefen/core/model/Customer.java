/*
 * Holds one customer record and converts it to and from kotlinx.serialization formats through the
 * nested $serializer singleton, which both Companion.serializer() and the static serializer()
 * return. Decoding walks the element indices the decoder reports and fills locals. It records each
 * element seen as bit 1 << index in an int mask and hands that mask to the constructor. The
 * constructor checks the two required elements and substitutes defaults for absent optional ones.
 * Encoding always writes id and name, and writes each optional element only when it differs from
 * that same default or the format asks for defaults. The descriptor built in the static block
 * fixes the index order that both paths share.
 */
package com.galvefen.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.FileNames;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import unnamed.MiscUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Customer {
    public static final Customer.Companion Companion = new Customer.Companion();

    // Kotlin sees the nested Companion class, not this field, so it calls serializer() here.
    public static KSerializer<Customer> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Element 0 and element 1 (name) are the only required elements, so neither has a default in
     * the constructor.
     */
    public final int id;
    public final String name;
    public final String email;
    public final String phone;
    /**
     * Serial name avatar_url, index 4. Descriptor names are snake_case while fields are camelCase,
     * and the two are matched only by index, never by name.
     */
    public final String avatarUrl;
    /**
     * The four flags at indices 5 to 8 default to false when absent and are written only when
     * true, unless the format encodes defaults.
     */
    public final boolean hasPassword;
    public final boolean hasGoogle;
    public final boolean emailVerified;
    public final boolean needsPhone;
    public final String initials;
    /**
     * Defaults to "#6d5dfc" when absent from the input. serialize compares against the same
     * literal, so the two places must change together.
     */
    public final String color;
    public final String createdAt;

    // seen has one bit per element that was present in the input; id and name are required
    public Customer(int seen, int id, String name, String email, String phone, String avatarUrl, boolean hasPassword, boolean hasGoogle, boolean emailVerified, boolean needsPhone, String initials, String color, String createdAt) {
        // The value 3 covers bit 1 (index 0, id) and bit 2 (index 1, name). Example: input
        // carrying only id gives seen = 1, and 1 & 3 = 1, which is not 3, so the missing-field
        // branch runs.
        final int required = 3;
        if ((required & seen) != required) {
           // throwMissingFieldException reports the absent required elements from the descriptor and is
           // expected to throw. The throw after it ends the branch, so every final field is
           // definitely assigned on the other path.
           PluginExceptionsKt.throwMissingFieldException(seen, required, Customer.$serializer.INSTANCE.getDescriptor());
           throw null;
        } else {
           this.id = id;
           this.name = name;
           // Each optional element tests its own bit, 1 << index. email is index 2, so its bit is
           // 4. When the bit is clear the default is stored and the passed argument is ignored.
           if ((seen & 4) == 0) {
              this.email = null;
           } else {
              this.email = email;
           }

           if ((seen & 8) == 0) {
              this.phone = null;
           } else {
              this.phone = phone;
           }

           if ((seen & 16) == 0) {
              this.avatarUrl = null;
           } else {
              this.avatarUrl = avatarUrl;
           }

           if ((seen & 32) == 0) {
              this.hasPassword = false;
           } else {
              this.hasPassword = hasPassword;
           }

           if ((seen & 64) == 0) {
              this.hasGoogle = false;
           } else {
              this.hasGoogle = hasGoogle;
           }

           if ((seen & 128) == 0) {
              this.emailVerified = false;
           } else {
              this.emailVerified = emailVerified;
           }

           if ((seen & 256) == 0) {
              this.needsPhone = false;
           } else {
              this.needsPhone = needsPhone;
           }

           if ((seen & 512) == 0) {
              this.initials = null;
           } else {
              this.initials = initials;
           }

           if ((seen & 1024) == 0) {
              // This is the same literal as the skip test in serialize. Example: with seen = 3 a
              // customer gets this color even though the decoder left its color local null.
              this.color = "#6d5dfc";
           } else {
              this.color = color;
           }

           if ((seen & 2048) == 0) {
              this.createdAt = null;
           } else {
              this.createdAt = createdAt;
           }

        }
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all twelve fields, the same fields hashCode folds in, so equal customers hash
        // alike. Intrinsics.areEqual treats two nulls as equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof Customer)) {
            return false;
        }
        Customer customer = (Customer) o;
        if (id != customer.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, customer.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, customer.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, customer.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarUrl, customer.avatarUrl)) {
            return false;
        }
        if (hasPassword != customer.hasPassword) {
            return false;
        }
        if (hasGoogle != customer.hasGoogle) {
            return false;
        }
        if (emailVerified != customer.emailVerified) {
            return false;
        }
        if (needsPhone != customer.needsPhone) {
            return false;
        }
        if (!Intrinsics.areEqual(initials, customer.initials)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, customer.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, customer.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 before the next field is added, and nullable
        // strings add 0 when null. The FileNames helpers are given the running value, the factor
        // 31 and the next field.
        int withName = FileNames.mixString(Integer.hashCode(id) * 31, 31, name);
        String email = this.email;
        int withEmail = (withName + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        int withPhone = (withEmail + (phone == null ? 0 : phone.hashCode())) * 31;
        String avatarUrl = this.avatarUrl;
        int withFlags = FileNames.mixBoolean(FileNames.mixBoolean(FileNames.mixBoolean(FileNames.mixBoolean((withPhone + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31, hasPassword), 31, hasGoogle), 31, emailVerified), 31, this.needsPhone);
        String initials = this.initials;
        int withColor = FileNames.mixString((withFlags + (initials == null ? 0 : initials.hashCode())) * 31, 31, color);
        String createdAt = this.createdAt;
        // createdAt is the last field, so it is added without a further multiply by 31.
        return withColor + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds a Customer(...) text that labels fields by name. The email and phone pieces and
        // their labels are handed to MiscUtils.appendAll on the same builder before the chain
        // continues with avatarUrl.
        StringBuilder builder = new StringBuilder("Customer(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", email=");
        MiscUtils.appendAll(builder, email, ", phone=", phone, ", avatarUrl=");
        return builder.append(avatarUrl).append(", hasPassword=").append(hasPassword).append(", hasGoogle=").append(hasGoogle)
                .append(", emailVerified=").append(emailVerified).append(", needsPhone=").append(needsPhone).append(", initials=").append(initials)
                .append(", color=").append(color).append(", createdAt=").append(createdAt).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final Customer.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Holds one serializer per element in index order. Nullable wrappers cover email,
            // phone, avatarUrl, initials and createdAt. name and color use the plain string
            // serializer, so they are non-nullable elements.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Customer deserialize(Decoder decoder) {
            final SerialDescriptor desc = Customer.$serializer.descriptor;
            // beginStructure is paired with endStructure after the loop. The loop ends when
            // decodeElementIndex returns -1, the library's done signal.
            CompositeDecoder input = decoder.beginStructure(desc);
            // Absent elements keep these null, 0 or false placeholders all the way to the
            // constructor, which replaces them with the defaults chosen through seen.
            int id = 0;
            String name = null;
            String email = null;
            String phone = null;
            String avatarUrl = null;
            boolean hasPassword = false;
            boolean hasGoogle = false;
            boolean emailVerified = false;
            boolean needsPhone = false;
            String initials = null;
            String color = null;
            String createdAt = null;
            int seen = 0;
            boolean reading = true;

            while (reading) {
                final int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value and replaced by the
                        // result. The bit is set even when the decoded value is null, so an
                        // explicit null counts as present and is stored as null.
                        email = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, email);
                        seen |= 4;
                        break;
                    case 3:
                        phone = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, phone);
                        seen |= 8;
                        break;
                    case 4:
                        avatarUrl = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 16;
                        break;
                    case 5:
                        hasPassword = input.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        hasGoogle = input.decodeBooleanElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        emailVerified = input.decodeBooleanElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        needsPhone = input.decodeBooleanElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        initials = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, initials);
                        seen |= 512;
                        break;
                    case 10:
                        // Decoded as a plain string, unlike the nullable elements. Setting bit
                        // 1024 makes the constructor keep this value instead of the default color.
                        color = input.decodeStringElement(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        createdAt = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, createdAt);
                        seen |= 2048;
                        break;
                    // Any index outside 0 to 11 is rejected.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Runs only after the loop finishes normally. An UnknownFieldException from the
            // default branch leaves before it.
            input.endStructure(desc);
            // Required elements are checked in the constructor, so a missing id or name surfaces
            // here rather than inside the loop.
            return new Customer(seen, id, name, email, phone, avatarUrl, hasPassword, hasGoogle, emailVerified, needsPhone, initials, color, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order, with id and name unconditional.
         */
        public void serialize(Encoder encoder, Customer value) {
            final SerialDescriptor desc = Customer.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.name);
            // optional elements are written only when they differ from their defaults
            if (output.shouldEncodeElementDefault(desc, 2) || value.email != null) {
               output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.email);
            }

            if (output.shouldEncodeElementDefault(desc, 3) || value.phone != null) {
               output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.phone);
            }

            if (output.shouldEncodeElementDefault(desc, 4) || value.avatarUrl != null) {
               output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.avatarUrl);
            }

            // The default for a flag is false, so true is always written and false only when the
            // format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 5) || value.hasPassword) {
               output.encodeBooleanElement(desc, 5, value.hasPassword);
            }

            if (output.shouldEncodeElementDefault(desc, 6) || value.hasGoogle) {
               output.encodeBooleanElement(desc, 6, value.hasGoogle);
            }

            if (output.shouldEncodeElementDefault(desc, 7) || value.emailVerified) {
               output.encodeBooleanElement(desc, 7, value.emailVerified);
            }

            if (output.shouldEncodeElementDefault(desc, 8) || value.needsPhone) {
               output.encodeBooleanElement(desc, 8, value.needsPhone);
            }

            if (output.shouldEncodeElementDefault(desc, 9) || value.initials != null) {
               output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.initials);
            }

            // Compares by value with the default literal. A customer whose color equals "#6d5dfc"
            // is written without it, and decoding restores the same value through the constructor
            // default.
            if (output.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(value.color, "#6d5dfc")) {
               output.encodeStringElement(desc, 10, value.color);
            }

            if (output.shouldEncodeElementDefault(desc, 11) || value.createdAt != null) {
               output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.createdAt);
            }

            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Customer has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the serializer interface. An argument that is not a Customer
            // fails the cast with ClassCastException.
            serialize(encoder, (Customer) o);
        }

        static {
            // The descriptor keeps a reference to this instance, so the instance is created and
            // published first.
            Customer.$serializer instance = new Customer.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // Twelve elements, added below in the index order that deserialize and serialize use.
            // The boolean marks an element optional and is false only for id and name, matching
            // the required mask 3 in the constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.Customer", instance, 12);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("email", true);
            generated.addElement("phone", true);
            generated.addElement("avatar_url", true);
            generated.addElement("has_password", true);
            generated.addElement("has_google", true);
            generated.addElement("email_verified", true);
            generated.addElement("needs_phone", true);
            generated.addElement("initials", true);
            generated.addElement("color", true);
            generated.addElement("created_at", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Customer.$serializer.INSTANCE;
        }
    }
}
