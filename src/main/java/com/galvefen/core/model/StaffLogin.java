/*
 * Holds the result of a staff login: a token, an optional expiry string and a nested StaffUser,
 * converted to and from a three-element kotlinx.serialization structure. deserialize tracks which
 * elements it saw in a bit mask and passes the mask to the constructor, which requires token and
 * user and sets an absent expiry to null. serialize writes token and user always, hands user to
 * StaffUser's own serializer, and writes expires_at only when it is non-null unless the format
 * asks for defaults.
 */
package com.galvefen.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.MiscUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StaffLogin {
    public static final Companion Companion = new Companion();
    /**
     * Wire name is "expires_at"; null when the element is absent or carries an explicit null.
     */
    public final String expiresAt;
    /**
     * Read and written through StaffUser.$serializer, so StaffUser's required fields and defaults
     * apply inside this object too.
     */
    public final StaffUser user;
    public final String token;

    // seen is a bit mask of the fields that were present in the decoded input
    public StaffLogin(int seen, String token, String expiresAt, StaffUser user) {
        // Mask 5 covers bit value 1 (token) and bit value 4 (user); bit value 2, the expiry, is
        // optional. Example: token and user present give seen = 1 | 4 = 5, which passes and leaves
        // expiresAt null. Token and expires_at without user give seen = 3 and 3 & 5 = 1, so
        // throwMissingFieldException reports user.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, StaffLogin.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // token is assigned without a bit test because the check above guarantees it was read. The
        // same holds for user below.
        this.token = token;
        if ((seen & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        this.user = user;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffLogin)) {
            return false;
        }
        StaffLogin otherLogin = (StaffLogin) other;
        if (!Intrinsics.areEqual(this.token, otherLogin.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, otherLogin.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, otherLogin.user)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (token * 31 + expiry) * 31 + user, using 0 for a null expiry and StaffUser's
        // own hashCode for user. token and user are dereferenced directly.
        int hash = this.token.hashCode() * 31;
        String expiresAt = this.expiresAt;
        return this.user.hashCode() + ((hash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31);
    }

    public final String toString() {
        return MiscUtils.builder5("StaffLogin(token=", this.token, ", expiresAt=", this.expiresAt, ", user=").append(this.user).append(")").toString();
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
            // token and user are added as required and expires_at as optional, which matches the
            // constructor's mask of 5.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.StaffLogin", INSTANCE, 3);
            pluginDescriptor.addElement("token", false);
            pluginDescriptor.addElement("expires_at", true);
            pluginDescriptor.addElement("user", false);
            descriptor = pluginDescriptor;
        }

        public final void serialize(Encoder encoder, StaffLogin staffLogin) {
            encoder.getClass();
            // Dereferencing both arguments makes a null encoder or login fail with
            // NullPointerException before any output is written.
            staffLogin.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String token = staffLogin.token;
            String expiresAt = staffLogin.expiresAt;
            // token is written unconditionally because it is required.
            beginStructure.encodeStringElement(serialDescriptor, 0, token);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || expiresAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, expiresAt);
            }
            // user is nested through StaffUser's serializer, which applies its own
            // default-skipping rules inside this structure.
            beginStructure.encodeSerializableElement(serialDescriptor, 2, StaffUser.$serializer.INSTANCE, staffLogin.user);
            beginStructure.endStructure(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            // StaffLogin has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final KSerializer[] childSerializers() {
            // Index order is token as a string, the expiry as a nullable string, then user through
            // StaffUser's serializer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), StaffUser.$serializer.INSTANCE};
        }

        public final StaffLogin deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String token = null;
            String expiresAt = null;
            StaffUser staffUser = null;
            while (reading) {
                // Index 0 reads token, 1 reads expiresAt and 2 reads user. Index -1 ends the loop,
                // and any other index is reported as an unknown field.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // Decodes the nested structure. If the nested input lacks id, name or
                            // email, StaffUser's constructor throws during this call.
                            staffUser = (StaffUser) beginStructure.decodeSerializableElement(serialDescriptor, 2, StaffUser.$serializer.INSTANCE, staffUser);
                            seen |= 4;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        expiresAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, expiresAt);
                        seen |= 2;
                    }
                } else {
                    token = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // If token or user never appeared, their locals are still null and the constructor
            // throws before it assigns them.
            return new StaffLogin(seen, token, expiresAt, staffUser);
        }

        public final SerialDescriptor getDescriptor() {
            // The constructor also reads this descriptor to name missing elements in its
            // exception.
            return descriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for raw callers; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (StaffLogin) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer instance.
            return StaffLogin.$serializer.INSTANCE;
        }
    }
}
