/*
 * Holds a review author's display data: a name, an optional avatar URL, initials and a color
 * string. The defaults are empty strings, null and "#6d5dfc". It converts through
 * kotlinx.serialization. Two constructors produce the same defaults: the no-argument one, which
 * Review uses as its default customer, and a masked one that $serializer.deserialize calls with
 * one bit per element read. serialize compares each field with the same default and skips it
 * unless it differs or the format asks for defaults, so the defaults appear in three places that
 * must agree.
 */
package com.galvefen.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ReviewAuthor {
    /** color under the name the avatar reads. */
    public final String colorKey;


    public static final Companion Companion = new Companion();

    public final String name;

    public final String avatarUrl;

    public final String initials;

    public final String color;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of bitMask mark the fields that were present; absent ones take their defaults.
    public ReviewAuthor(int bitMask, String name, String avatarUrl, String initials,
                        String color) {
        // The bits follow descriptor order: 1 is name, 2 avatar_url, 4 initials and 8 color. For
        // example, bitMask 8 with color "#000" gives name "", avatarUrl null, initials "" and
        // color "#000".
        if ((bitMask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((bitMask & 2) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((bitMask & 4) == 0) {
            this.initials = "";
        } else {
            this.initials = initials;
        }
        if ((bitMask & 8) == 0) {
            this.color = "#6d5dfc";
        } else {
            this.color = color;
        }
        // This is assigned after color is final, so colorKey always holds the same value as color.
        // It is left out of equals, hashCode and toString.
        this.colorKey = this.color;
    }

    /**
     * Produces the same values as the masked constructor with bitMask 0. Review's serialize
     * compares customer against this object, so both constructors must keep matching defaults.
     */
    public ReviewAuthor() {
        this.name = "";
        this.avatarUrl = null;
        this.initials = "";
        this.color = "#6d5dfc";
        this.colorKey = this.color;
    }

    @Override
    public final String toString() {
        return "ReviewAuthor(name=" + name + ", avatarUrl=" + avatarUrl
                + ", initials=" + initials + ", color=" + color + ")";
    }

    @Override
    public final int hashCode() {
        // name, initials and color are hashed without null checks. avatarUrl, the only nullable
        // field, contributes 0 when null. This must cover the same fields as equals.
        int result = name.hashCode();
        result = (result * 31) + (avatarUrl == null ? 0 : avatarUrl.hashCode());
        result = (result * 31) + initials.hashCode();
        result = (result * 31) + color.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewAuthor)) return false;
        ReviewAuthor that = (ReviewAuthor) other;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(avatarUrl, that.avatarUrl)) return false;
        if (!Intrinsics.areEqual(initials, that.initials)) return false;
        if (!Intrinsics.areEqual(color, that.color)) return false;
        return true;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder =
                    new PluginGeneratedSerialDescriptor("com.galvefen.core.model.ReviewAuthor", INSTANCE, 4);
            // All four elements are optional, so an empty object decodes to the defaults. The
            // addElement order fixes indexes 0 to 3 and mask bits 1, 2, 4 and 8.
            descriptorBuilder.addElement("name", true);
            descriptorBuilder.addElement("avatar_url", true);
            descriptorBuilder.addElement("initials", true);
            descriptorBuilder.addElement("color", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only avatar_url is wrapped as nullable, matching the one nullable field.
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ReviewAuthor deserialize(Decoder decoder) {
            boolean shouldContinue = true;
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            String name = null;
            String avatarUrl = null;
            String initials = null;
            String color = null;
            int seen = 0;

            while (shouldContinue) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    shouldContinue = false;
                } else if (index == 0) {
                    // name, initials and color use the plain string call, so their decoded values
                    // are non-null. avatar_url alone goes through the nullable call, with its
                    // current value passed as the previous value.
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    avatarUrl = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 1, StringSerializer.INSTANCE, avatarUrl);
                    seen |= 2;
                } else if (index == 2) {
                    initials = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    color = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // Any index past 3 stops decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passing seen lets the constructor tell a decoded value from an absent one. For
            // example, an absent color becomes "#6d5dfc" while a decoded color is kept.
            return new ReviewAuthor(seen, name, avatarUrl, initials, color);
        }

        public final void serialize(Encoder encoder, ReviewAuthor value) {
            encoder.getClass();
            value.getClass();
            String color = value.color;
            String initials = value.initials;
            String avatarUrl = value.avatarUrl;
            String name = value.name;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            // Skipped when name is "" and the format does not ask for defaults; decoding then
            // restores "" through the mask.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)
                    || !Intrinsics.areEqual(name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, name);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || avatarUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 1, StringSerializer.INSTANCE, avatarUrl);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2)
                    || !Intrinsics.areEqual(initials, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, initials);
            }

            // This compares against the same literal that both constructors use as the default, so
            // all three must change together.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3)
                    || !Intrinsics.areEqual(color, "#6d5dfc")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, color);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Forwards to the typed serialize after a cast, which throws ClassCastException for
            // other types.
            serialize(encoder, (ReviewAuthor) value);
        }
    }
}
