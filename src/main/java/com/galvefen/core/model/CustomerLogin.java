/*
 * Pairs a login token and optional expiry with the Customer they belong to, and serializes all
 * three through the nested $serializer singleton. Decoding collects elements into locals with a
 * seen mask and builds the object through the mask-checking constructor. The user element is
 * delegated to Customer's own serializer in both directions, so nested customer data follows
 * Customer's rules for required elements and defaults. Encoding always writes token and user, and
 * writes expires_at only when it is non-null or the format encodes defaults.
 */
package com.galvefen.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import unnamed.MiscUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CustomerLogin {
    public static final CustomerLogin.Companion Companion = new CustomerLogin.Companion();

    // Kotlin sees the nested Companion class, not this field, so it calls serializer() here.
    public static KSerializer<CustomerLogin> serializer() {
        return $serializer.INSTANCE;
    }

    public final String token;
    public final String expiresAt;
    public final Customer user;

    // token and user are required; expiresAt is optional
    public CustomerLogin(int seen, String token, String expiresAt, Customer user) {
        // Mask 5 covers bit 1 (token, index 0) and bit 4 (user, index 2). Example: input with
        // token and expires_at but no user gives seen = 3, and 3 & 5 = 1, so the missing-field
        // exception is raised with this descriptor.
        if (5 != (seen & 5)) {
           PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
           throw null;
        } else {
           this.token = token;
           // expiresAt is the only optional element, with bit 2 for index 1, and it falls back to
           // null.
           if ((seen & 2) == 0) {
              this.expiresAt = null;
           } else {
              this.expiresAt = expiresAt;
           }

           this.user = user;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerLogin)) {
            return false;
        }
        CustomerLogin login = (CustomerLogin) o;
        // Compares token, expiresAt and user in turn. user equality goes through Customer.equals
        // over all of its fields.
        if (!Intrinsics.areEqual(token, login.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, login.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, login.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // token is required, so it is hashed without a null check. expiresAt adds 0 when null, and
        // the user's Customer hash is added last without a further multiply.
        int withToken = token.hashCode() * 31;
        String expiresAt = this.expiresAt;
        int withExpiry = (withToken + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        return user.hashCode() + withExpiry;
    }

    @Override
    public final String toString() {
        // MiscUtils.builder5 receives the leading labels and values. user is then appended through
        // Customer.toString.
        return MiscUtils.builder5("CustomerLogin(token=", token, ", expiresAt=", expiresAt, ", user=").append(user).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final CustomerLogin.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 2 uses Customer.$serializer directly, so a nested customer is described and
            // checked exactly like a top-level one.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), Customer.$serializer.INSTANCE};
        }

        @Override
        public CustomerLogin deserialize(Decoder decoder) {
            final SerialDescriptor desc = CustomerLogin.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String token = null;
            String expiresAt = null;
            Customer user = null;
            int seen = 0;
            boolean reading = true;

            while(reading) {
                final int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        token = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        expiresAt = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, expiresAt);
                        seen |= 2;
                        break;
                    case 2:
                        // Decodes the nested customer. One missing id or name throws from
                        // Customer's constructor before this login is ever built.
                        user = (Customer)input.decodeSerializableElement(desc, 2, Customer.$serializer.INSTANCE, user);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // A seen value without bit 1 or bit 4 makes this constructor call throw.
            return new CustomerLogin(seen, token, expiresAt, user);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CustomerLogin value) {
            final SerialDescriptor desc = CustomerLogin.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            String token = value.token;
            String expiresAt = value.expiresAt;
            output.encodeStringElement(desc, 0, token);
            // Omitted when null unless the format encodes defaults, in which case an explicit null
            // is written.
            if (output.shouldEncodeElementDefault(desc, 1) || expiresAt != null) {
               output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, expiresAt);
            }

            // user has no default, so it is always written.
            output.encodeSerializableElement(desc, 2, Customer.$serializer.INSTANCE, value.user);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CustomerLogin) o);
        }

        static {
            CustomerLogin.$serializer instance = new CustomerLogin.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // Three elements, with only expires_at optional, which matches the required mask 5.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.CustomerLogin", instance, 3);
            generated.addElement("token", false);
            generated.addElement("expires_at", true);
            generated.addElement("user", false);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CustomerLogin.$serializer.INSTANCE;
        }
    }
}
