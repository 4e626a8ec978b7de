/*
 * Represents a reaction made of an emoji string, a count and a boolean flag named mine, plus the
 * kotlinx.serialization code that converts it. deserialize gathers the emoji, count and mine
 * elements into locals and a bit mask. The constructor then demands emoji and fills in count = 1
 * and mine = false when those were absent. serialize always writes emoji and, unless the format
 * asks for defaults, writes count only when it is not 1 and mine only when it is true. The omitted
 * values match the constructor's defaults, so a decode-encode round trip keeps them.
 */
package com.galvefen.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FileNames;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Reaction {
    public static final Companion Companion = new Companion();
    public final String emoji;
    public final int count;
    public final boolean mine;

    // Each bit of seen marks a field that was present in the decoded input; emoji (bit 1) is required.
    public Reaction(int seen, int count, String emoji, boolean mine) {
        // The parameter order is (seen, count, emoji, mine), not the field order, so deserialize
        // and any other caller must pass count before emoji.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.emoji = emoji;
        if ((seen & 2) == 0) {
            // A missing count defaults to 1, not 0; for example seen = 1 gives count 1 and mine
            // false.
            this.count = 1;
        } else {
            this.count = count;
        }
        if ((seen & 4) == 0) {
            this.mine = false;
            return;
        }
        this.mine = mine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reaction)) {
            return false;
        }
        Reaction reaction = (Reaction) other;
        // Compares emoji first, then count, then the boolean flag, returning false at the first
        // difference.
        if (!Intrinsics.areEqual(emoji, reaction.emoji)) {
            return false;
        }
        if (count != reaction.count) {
            return false;
        }
        return mine == reaction.mine;
    }

    @Override
    public final int hashCode() {
        // Combines emoji, then count through FileNames.mixInt, then mine, in the order that equals
        // checks them.
        int result = this.emoji.hashCode() * 31;
        int withCount = FileNames.mixInt(count, result, 31);
        return Boolean.hashCode(mine) + withCount;
    }

    @Override
    public final String toString() {
        return "Reaction(emoji=" + emoji + ", count=" + count + ", mine=" + mine + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.Reaction", INSTANCE, 3);
            // emoji is the only required element; count and mine are optional and pair with the
            // defaults in the constructor.
            pluginDescriptor.addElement("emoji", false);
            pluginDescriptor.addElement("count", true);
            pluginDescriptor.addElement("mine", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializer order is string, int, boolean, matching indices 0, 1 and 2 for emoji,
            // count and mine.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE};
        }

        @Override
        public final Reaction deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int count = 0;
            boolean mine = false;
            String emoji = null;
            while (reading) {
                // Elements may come in any order; -1 ends the loop, indices above 2 raise
                // UnknownFieldException, and a repeated element overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                mine = input.decodeBooleanElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            throw new UnknownFieldException(index);
                        }
                        count = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    emoji = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            // Arguments go in constructor order, with count ahead of emoji.
            return new Reaction(seen, count, emoji, mine);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Reaction reaction) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String emoji = reaction.emoji;
            boolean mine = reaction.mine;
            int count = reaction.count;
            output.encodeStringElement(descriptor, 0, emoji);
            // The test compares with 1, the constructor's default, so count = 1 is omitted when
            // defaults are off and restored on decoding, while count = 0 is written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || count != 1) {
                output.encodeIntElement(descriptor, 1, count);
            }
            // mine is written only when true, since false is its default and decoding supplies it
            // when the element is missing.
            if (output.shouldEncodeElementDefault(descriptor, 2) || mine) {
                output.encodeBooleanElement(descriptor, 2, mine);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped serializer interface; a value that is not a Reaction fails
            // with ClassCastException.
            serialize(encoder, (Reaction) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
