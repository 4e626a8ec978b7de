/*
 * Holds one integer tied to a required day string and converts it to and from
 * kotlinx.serialization formats. Serializer.deserialize marks which of the two elements it saw in
 * a bit mask. The mask-taking constructor rejects input that lacks day and sets value to 0 when
 * value is missing. Serializer.serialize always writes day, and writes value only when it is
 * non-zero or the format asks for defaults.
 */
package com.galvefen.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DayValue {
    public static final Companion Companion = new Companion();

    /** Bit n of {@code seen} is set when element n was present; {@code day} is required. */
    public DayValue(int seen, int value, String day) {
        // Bit 0 stands for day; when it is clear, the library helper throws MissingFieldException
        // naming the missing element. For example, input holding only value=3 gives seen = 0x2 and
        // fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.day = day;
        // Bit 1 stands for value; when it is clear, value stays 0.
        this.value = (seen & 2) == 0 ? 0 : value;
    }

    public final String day;

    public final int value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayValue)) {
            return false;
        }
        DayValue o = (DayValue) other;
        return Intrinsics.areEqual(this.day, o.day) && this.value == o.value;
    }

    /**
     * Combines day and then value with multiplier 31, matching the two fields compared in equals.
     */
    @Override
    public final int hashCode() {
        int result = this.day.hashCode();
        result = 31 * result + Integer.hashCode(this.value);
        return result;
    }

    @Override
    public final String toString() {
        return "DayValue(day=" + this.day + ", value=" + this.value + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DayValue.Serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers two elements: day at index 0 as required (false) and value at index 1 as
            // optional, which matches the bit checks in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.galvefen.core.model.DayValue", INSTANCE, 2
            );
            pluginDescriptor.addElement("day", false);
            pluginDescriptor.addElement("value", true);
            descriptor = pluginDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final DayValue deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int value = 0;
            String day = null;
            // Reads until decodeElementIndex returns -1; if a key repeats, the later value
            // overwrites the earlier one.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    day = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    value = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 is unknown to this descriptor and stops
                    // decoding.
                    throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            return new DayValue(seen, value, day);
        }

        public final void serialize(Encoder encoder, DayValue dayValue) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String day = dayValue.day;
            int value = dayValue.value;
            // day is written every time because it is required; without it, deserialize would
            // reject the output.
            composite.encodeStringElement(descriptor, 0, day);
            // With defaults off, a value of 0 is left out and comes back as 0 when read.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value != 0) {
                composite.encodeIntElement(descriptor, 1, value);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from the serializer interface; any other type fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DayValue) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
