/*
 * Holds two integer counters, deliveredUpTo and seenUpTo, as an immutable value and converts it to
 * and from any kotlinx.serialization format under the keys delivered_up_to and seen_up_to. The
 * nested $serializer reads elements in whatever order the decoder yields them and sets one bit per
 * element in a mask. It passes that mask to the constructor, which puts 0 in place of any counter
 * that was not read. Writing mirrors this: a counter equal to 0 is skipped unless the format asks
 * for defaults, so a 0 round-trips as an absent key.
 */
package com.galvefen.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class Receipts {

    public static final Companion Companion = new Companion();

    // Kotlin sees the nested Companion class, not this field, so it calls serializer() here.
    public static KSerializer<Receipts> serializer() {
        return $serializer.INSTANCE;
    }

    public final int deliveredUpTo;

    public final int seenUpTo;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of mask mark the fields that were present; absent ones take their defaults.
    public Receipts(int mask, int deliveredUpTo, int seenUpTo) {
        // Bit 1 stands for delivered_up_to and bit 2 for seen_up_to, as set in deserialize. For
        // example, mask 2 with arguments 9 and 4 gives deliveredUpTo 0 and seenUpTo 4, because the
        // 9 is treated as an unread placeholder.
        this.deliveredUpTo = (mask & 1) == 0 ? 0 : deliveredUpTo;
        this.seenUpTo = (mask & 2) == 0 ? 0 : seenUpTo;
    }

    @Override
    public final String toString() {
        return "Receipts(deliveredUpTo=" + deliveredUpTo + ", seenUpTo=" + seenUpTo + ")";
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so deliveredUpTo 2 and seenUpTo 3 hash to
        // 2*31+3 = 65. This must cover the same two fields that equals compares.
        return (Integer.hashCode(deliveredUpTo) * 31) + Integer.hashCode(seenUpTo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Receipts)) return false;
        Receipts r = (Receipts) other;
        if (deliveredUpTo != r.deliveredUpTo) return false;
        return seenUpTo == r.seenUpTo;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The two elements are registered in index order, so index 0 is delivered_up_to and
            // index 1 is seen_up_to; deserialize and serialize switch on these numbers. The value
            // true marks each element as optional, so decoding does not fail when either one is
            // missing.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.Receipts", INSTANCE, 2);
            descriptorBuilder.addElement("delivered_up_to", true);
            descriptorBuilder.addElement("seen_up_to", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one serializer per element, in the descriptor's index order.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Receipts deserialize(Decoder dec) {
            boolean shouldContinue = true;
            // Calling getClass() throws NullPointerException on a null decoder, so the failure
            // happens before any structure is opened.
            dec.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = dec.beginStructure(serialDescriptor);
            int mask = 0;
            int deliveredUpTo = 0;
            int seenUpTo = 0;
            while (shouldContinue) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // The value -1 is the decoder's signal that no elements remain.
                if (index == -1) {
                    shouldContinue = false;
                    continue;
                }
                if (index == 0) {
                    deliveredUpTo = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    // A repeated key overwrites the earlier value, and ORing the same bit again
                    // leaves the mask unchanged.
                    mask |= 1;
                } else if (index == 1) {
                    seenUpTo = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index beyond the two registered elements stops decoding with an
                    // exception.
                    throw new UnknownFieldException(index);
                }
            }
            // This closes the structure opened by beginStructure and has to run after the loop and
            // before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new Receipts(mask, deliveredUpTo, seenUpTo);
        }

        public final void serialize(Encoder enc, Receipts value) {
            enc.getClass();
            value.getClass();
            int child = value.seenUpTo;
            int bits = value.deliveredUpTo;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = enc.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault lets the format demand default values. Otherwise an
            // element is written only when it differs from the constructor's default of 0. For
            // example, deliveredUpTo 3 and seenUpTo 0 with defaults off writes only
            // delivered_up_to.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || bits != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, bits);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || child != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, child);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder enc, Object value) {
            // This is the untyped entry point from GeneratedSerializer. The cast throws
            // ClassCastException for anything that is not a Receipts.
            serialize(enc, (Receipts) value);
        }
    }
}
