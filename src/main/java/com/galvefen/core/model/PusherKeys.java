/*
 * Holds a key string and a cluster string, both of which must be present, along with the
 * kotlinx.serialization code that decodes and encodes the pair. deserialize reads the two elements
 * in any order, setting bit 1 for key and bit 2 for cluster. The constructor refuses any mask that
 * lacks either bit. serialize writes both elements every time, since neither has a default to fall
 * back on.
 */
package com.galvefen.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PusherKeys {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String cluster;

    // Each bit of seen marks a field that was present in the decoded input; both fields are required.
    public PusherKeys(int seen, String key, String cluster) {
        // The required mask is 3 (binary 11). With seen = 1 only key arrived, so 1 & 3 = 1 differs
        // from 3 and the exception reports cluster as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No defaults are applied because the check above guarantees both values were decoded.
        this.key = key;
        this.cluster = cluster;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PusherKeys)) {
            return false;
        }
        PusherKeys keys = (PusherKeys) other;
        // Intrinsics.areEqual compares the strings with equals and handles null without throwing.
        if (!Intrinsics.areEqual(key, keys.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(cluster, keys.cluster)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key.hashCode() and cluster.hashCode() are called directly, so both fields must be
        // non-null here, as they are after decoding through deserialize.
        int result = key.hashCode() * 31;
        return cluster.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PusherKeys(key=" + key + ", cluster=" + cluster + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.PusherKeys", INSTANCE, 2);
            // Both elements are added with false, marking them required in the descriptor as well
            // as in the constructor check.
            pluginDescriptor.addElement("key", false);
            pluginDescriptor.addElement("cluster", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final PusherKeys deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String key = null;
            String cluster = null;
            while (reading) {
                // -1 ends the loop, indices 0 and 1 are key and cluster, and any other index
                // throws UnknownFieldException; a repeated element overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            cluster = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        throw new UnknownFieldException(index);
                    }
                    key = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            // If either element never appeared, its local is still null and its bit unset, so the
            // constructor throws instead of storing null.
            return new PusherKeys(seen, key, cluster);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PusherKeys keys) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // There is no shouldEncodeElementDefault check because required elements have no
            // default to leave out.
            output.encodeStringElement(descriptor, 0, keys.key);
            output.encodeStringElement(descriptor, 1, keys.cluster);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped serializer interface; a value that is not a PusherKeys fails
            // with ClassCastException.
            serialize(encoder, (PusherKeys) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
