/*
 * Holds a label/value pair of strings and serializes it with kotlinx.serialization through the
 * nested $serializer. Both elements are required. Encoding writes both unconditionally. Decoding
 * gathers them with a two-bit mask that the mask-taking constructor checks before assigning
 * anything, so input lacking either key fails instead of producing a partial object.
 */
package com.galvefen.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ProductDetail {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String value;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.ProductDetail", $serializer, 2);
            // false marks the element required; label is index 0 and value index 1.
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same string serializer serves both elements, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ProductDetail productDetail = (ProductDetail) obj;
            serialize(encoder, productDetail);
        }

        public final void serialize(Encoder encoder, ProductDetail productDetail) {
            // Calling getClass() on each argument makes a null encoder or detail fail with
            // NullPointerException before any output.
            encoder.getClass();
            productDetail.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // No shouldEncodeElementDefault check here: required elements have no default, so both
            // are written every time.
            beginStructure.encodeStringElement(serialDescriptor, 0, productDetail.label);
            beginStructure.encodeStringElement(serialDescriptor, 1, productDetail.value);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final ProductDetail deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // Bit 1 records label and bit 2 records value; a repeated key overwrites the earlier
            // string without changing the mask.
            int presentMask = 0;
            String label = null;
            String value = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        label = beginStructure.decodeStringElement(serialDescriptor, 0);
                        presentMask |= 1;
                    } else {
                        // Any index other than 0 or 1 fails with UnknownFieldException.
                        if (decodeElementIndex != 1) {
                            // unknown element index
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        value = beginStructure.decodeStringElement(serialDescriptor, 1);
                        presentMask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor, not this method, enforces that both keys appeared.
            return new ProductDetail(presentMask, label, value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetail)) {
            return false;
        }
        ProductDetail productDetail = (ProductDetail) obj;
        // Null-tolerant comparison of label, then value; the first difference returns false.
        if (!Intrinsics.areEqual(this.label, productDetail.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, productDetail.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label's hash times 31 plus value's hash, built from the same two fields equals uses.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProductDetail(label=" + this.label + ", value=" + this.value + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Both elements are required; a missing one is reported against the descriptor.
    public ProductDetail(int presentMask, String label, String value) {
        // Example: input with only label gives mask 1, and 3 != (1 & 3), so the missing value
        // element is reported; with mask 3 the check passes and both fields are assigned.
        if (3 != (presentMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.value = value;
    }
}
