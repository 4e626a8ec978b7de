/*
 * Holds a value/label pair of strings, each defaulting to the empty string, and converts it
 * through kotlinx.serialization via the nested $serializer. The descriptor lists value first, so
 * value is element 0 and label element 1 in every index and mask bit, the reverse of the field
 * declaration order. Encoding leaves out empty strings unless defaults are requested. Decoding
 * fills any element missing from the input with "".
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ProductStat {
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.ProductStat", $serializer, 2);
            // true marks both elements optional, so a stat decoded from an empty object has value
            // and label both "".
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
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
            // Two string serializers, one per element in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ProductStat productStat = (ProductStat) obj;
            serialize(encoder, productStat);
        }

        public final void serialize(Encoder encoder, ProductStat productStat) {
            encoder.getClass();
            // The getClass() calls make a null encoder or stat fail with NullPointerException
            // before anything is written.
            productStat.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Empty strings are only written when the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(productStat.value, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, productStat.value);
            }
            // Example: a stat with value "12" and label "", under a format that omits defaults,
            // produces only the value element.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(productStat.label, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, productStat.label);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final ProductStat deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // Bit 1 records value (index 0) and bit 2 records label (index 1).
            int presentMask = 0;
            String value = null;
            String label = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 from decodeElementIndex means no elements remain.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        value = beginStructure.decodeStringElement(serialDescriptor, 0);
                        presentMask |= 1;
                    } else {
                        // Any index other than 0 or 1 fails with UnknownFieldException.
                        if (decodeElementIndex != 1) {
                            // unknown element index
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // A repeated key overwrites the earlier string; the mask bit stays set.
                        label = beginStructure.decodeStringElement(serialDescriptor, 1);
                        presentMask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments go in the order value, then label, matching the constructor rather than
            // the field declarations.
            return new ProductStat(presentMask, value, label);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductStat)) {
            return false;
        }
        ProductStat productStat = (ProductStat) obj;
        // Compares value, then label, with null-tolerant equality.
        if (!Intrinsics.areEqual(this.value, productStat.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, productStat.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value's hash times 31 plus label's hash, from the same two fields equals compares.
        return this.label.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProductStat(value=" + this.value + ", label=" + this.label + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each set bit of presentMask marks the matching element as decoded; the others default to "".
    public ProductStat(int presentMask, String value, String label) {
        // Example: input holding only label gives mask 2; bit 1 is clear, so value becomes ""
        // whatever was passed for it.
        if ((presentMask & 1) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((presentMask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
    }
}
