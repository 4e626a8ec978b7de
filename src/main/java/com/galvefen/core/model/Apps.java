/*
 * Pairs two optional release records, one customer and one admin, and handles their
 * kotlinx.serialization, reusing AppRelease's serializer for each side. The nested $serializer
 * notes which of the two keys appeared in a bit mask. It passes that mask to the mask-taking
 * constructor, which leaves any absent side null. The no-argument constructor yields the same
 * all-null value, and serializing omits null sides unless the format asks for defaults.
 */
package com.galvefen.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class Apps {
    public static final Companion Companion = new Companion();
    public final AppRelease customer;
    public final AppRelease admin;

    /**
     * Bit 1 marks customer and bit 2 admin. No bit is required, so no mask raises a missing-field
     * error: seen 2 gives a null customer and a set admin. An explicit null in the input still
     * sets its bit but stores null.
     */
    public Apps(int seen, AppRelease customer, AppRelease admin) {
        if ((seen & 1) == 0) {
            this.customer = null;
        } else {
            this.customer = customer;
        }
        if ((seen & 2) == 0) {
            this.admin = null;
            return;
        }
        this.admin = admin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Apps)) {
            return false;
        }
        Apps apps = (Apps) other;
        if (!Intrinsics.areEqual(this.customer, apps.customer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.admin, apps.admin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AppRelease customer = this.customer;
        // A null side hashes as 0, in line with equals treating two null sides as equal; both null
        // gives 0.
        int hashCode = (customer == null ? 0 : customer.hashCode()) * 31;
        AppRelease admin = this.admin;
        return hashCode + (admin != null ? admin.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Apps(customer=" + this.customer + ", admin=" + this.admin + ")";
    }

    public Apps() {
        this.customer = null;
        this.admin = null;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.Apps", INSTANCE, 2);
            classDescriptor.addElement("customer", true);
            classDescriptor.addElement("admin", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            AppRelease.$serializer releaseSerializer = AppRelease.$serializer.INSTANCE;
            // Both elements wrap AppRelease's serializer as nullable, so an explicit null value is
            // accepted for either key.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(releaseSerializer), BuiltinSerializersKt.getNullable(releaseSerializer)};
        }

        @Override
        public final Apps deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            AppRelease customer = null;
            AppRelease admin = null;
            // Loops until the decoder reports -1. An index other than 0 or 1 raises
            // UnknownFieldException, and a nested release lacking its required keys fails inside
            // AppRelease's own constructor.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            admin = (AppRelease) composite.decodeNullableSerializableElement(descriptor, 1, AppRelease.$serializer.INSTANCE, admin);
                            seen |= 2;
                            continue;
                        }
                        throw new UnknownFieldException(index);
                    }
                    customer = (AppRelease) composite.decodeNullableSerializableElement(descriptor, 0, AppRelease.$serializer.INSTANCE, customer);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new Apps(seen, customer, admin);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Apps apps) {
            AppRelease admin = apps.admin;
            AppRelease customer = apps.customer;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each side is written only when non-null or when the format encodes defaults, so
            // Apps() normally serializes to an empty structure.
            if (output.shouldEncodeElementDefault(descriptor, 0) || customer != null) {
                output.encodeNullableSerializableElement(descriptor, 0, AppRelease.$serializer.INSTANCE, customer);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || admin != null) {
                output.encodeNullableSerializableElement(descriptor, 1, AppRelease.$serializer.INSTANCE, admin);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; the cast fails for values that are not Apps.
            serialize(encoder, (Apps) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
