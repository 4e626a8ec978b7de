/*
 * Holds a staff member's identity, role, owner flag and permission list, and converts it to and
 * from a six-element kotlinx.serialization structure. deserialize records the elements it sees in
 * a bit mask; the constructor requires id, name and email and gives role, is_owner and permissions
 * their defaults. serialize skips each optional element that equals its default unless the format
 * requests defaults. permissions is the only element whose serializer comes from the lazily filled
 * fieldSerializers array, which serialize, deserialize and childSerializers all read at index 5.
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
import unnamed.FileNames;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.MiscUtils;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StaffUser {
    public static final Companion Companion = new Companion();
    // Lazily created serializers per field; only permissions needs one
    public static final Lazy[] fieldSerializers;
    public final String email;
    public final boolean isOwner;
    public final String name;
    /**
     * A raw List whose elements are read and written only through the serializer held at
     * fieldSerializers[5].
     */
    public final List permissions;
    public final String role;
    /**
     * Filled from the required "id" element.
     */
    public final int userId;

    static {
        // This factory is the initializer for the permissions entry. lazy does not call it here;
        // it runs on the first getValue.
        SerializerFactory initializer = new SerializerFactory(15);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        fieldSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(mode, initializer)};
    }

    // seen is a bit mask of the fields that were present in the decoded input
    public StaffUser(int seen, int id, String name, String email, String role, boolean isOwner, List permissions) {
        // Mask 7 covers bit values 1, 2 and 4: id, name and email. Example: those three plus
        // is_owner give seen = 7 | 16 = 23; 23 & 7 = 7 passes, role becomes "admin" and
        // permissions becomes EmptyList.INSTANCE. Leaving out email gives seen & 7 = 3, which
        // throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, StaffUser.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = id;
        this.name = name;
        this.email = email;
        // A missing role becomes "admin", and serialize omits "admin", so an explicit "admin" and
        // an absent role decode alike. The same holds for isOwner = false and for permissions
        // equal to EmptyList.INSTANCE.
        if ((seen & 8) == 0) {
            this.role = "admin";
        } else {
            this.role = role;
        }
        if ((seen & 16) == 0) {
            this.isOwner = false;
        } else {
            this.isOwner = isOwner;
        }
        if ((seen & 32) == 0) {
            this.permissions = EmptyList.INSTANCE;
        } else {
            this.permissions = permissions;
        }
    }

    /**
     * Compares every field. permissions uses List equality, so two lists with equal elements in
     * the same order match whatever their implementation.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffUser)) {
            return false;
        }
        StaffUser otherUser = (StaffUser) other;
        if (this.userId != otherUser.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, otherUser.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, otherUser.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, otherUser.role)) {
            return false;
        }
        if (this.isOwner != otherUser.isOwner) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissions, otherUser.permissions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // permissions is dereferenced without a null check. Input without the permissions key
        // stores EmptyList.INSTANCE here, not null.
        return this.permissions.hashCode() + FileNames.hashWithBoolean(FileNames.hashWithString(FileNames.hashWithString(FileNames.hashWithString(Integer.hashCode(this.userId) * 31, 31, this.name), 31, this.email), 31, this.role), 31, this.isOwner);
    }

    public final String toString() {
        int id = this.userId;
        String name = this.name;
        String email = this.email;
        String role = this.role;
        boolean isOwner = this.isOwner;
        List permissions = this.permissions;
        StringBuilder sb = new StringBuilder();
        sb.append("StaffUser(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", email=");
        MiscUtils.appendAll(sb, email, ", role=", role, ", isOwner=");
        sb.append(isOwner);
        sb.append(", permissions=");
        sb.append(permissions);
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
            // id, name and email are added as required and role, is_owner and permissions as
            // optional, which matches the constructor's mask of 7.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.StaffUser", INSTANCE, 6);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("email", false);
            pluginDescriptor.addElement("role", true);
            pluginDescriptor.addElement("is_owner", true);
            pluginDescriptor.addElement("permissions", true);
            descriptor = pluginDescriptor;
        }

        public final void serialize(Encoder encoder, StaffUser staffUser) {
            encoder.getClass();
            // Dereferencing both arguments makes a null encoder or user fail with
            // NullPointerException before any output is written.
            staffUser.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = StaffUser.fieldSerializers;
            int id = staffUser.userId;
            List permissions = staffUser.permissions;
            boolean isOwner = staffUser.isOwner;
            String role = staffUser.role;
            // The three required elements are written unconditionally, in index order.
            beginStructure.encodeIntElement(serialDescriptor, 0, id);
            beginStructure.encodeStringElement(serialDescriptor, 1, staffUser.name);
            beginStructure.encodeStringElement(serialDescriptor, 2, staffUser.email);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(role, "admin")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, role);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || isOwner) {
                beginStructure.encodeBooleanElement(serialDescriptor, 4, isOwner);
            }
            // Under List equality, an empty list of any implementation equals EmptyList.INSTANCE.
            // So an empty list is skipped as well, and decodes back as EmptyList.INSTANCE.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(permissions, EmptyList.INSTANCE)) {
                // getValue runs the lazy initializer the first time a non-empty list is encoded;
                // later calls reuse the cached serializer.
                beginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), permissions);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            // StaffUser has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final KSerializer[] childSerializers() {
            Lazy[] serializers = StaffUser.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Reading index 5 here forces the lazy permissions serializer, so asking for child
            // serializers builds it even before any encode or decode.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, (KSerializer) serializers[5].getValue()};
        }

        public final StaffUser deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = StaffUser.fieldSerializers;
            boolean reading = true;
            List permissions = null;
            String name = null;
            String email = null;
            String role = null;
            int id = 0;
            int seen = 0;
            // The locals start at values that the constructor replaces when the matching bit stays
            // clear. Absent name or email leaves them null, but the constructor throws before it
            // would store them.
            boolean isOwner = false;
            while (reading) {
                // Index -1 ends the loop, and any index outside 0..5 is reported as an unknown field.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    email = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    role = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    isOwner = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                } else if (index == 5) {
                    // serializers[5] is resolved each time a permissions element appears; after
                    // the first read it returns the cached serializer.
                    permissions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), permissions);
                    seen |= 32;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new StaffUser(seen, id, name, email, role, isOwner, permissions);
        }

        public final SerialDescriptor getDescriptor() {
            // The constructor also reads this descriptor to name missing elements in its
            // exception.
            return descriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for raw callers; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (StaffUser) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer instance.
            return StaffUser.$serializer.INSTANCE;
        }
    }
}
