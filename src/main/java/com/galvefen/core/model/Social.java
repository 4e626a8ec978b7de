/*
 * Holds four optional, nullable profile links and converts them to and from a four-element
 * kotlinx.serialization structure ordered tiktok, instagram, youtube, facebook. deserialize
 * records which elements arrived in a bit mask, and the mask constructor sets every absent link to
 * null. serialize writes only the non-null links unless the format asks for defaults. An absent
 * key, an explicit null and the default all end up as null, so empty input, all-null input and new
 * Social() give equal objects whose hash is 0.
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

public final class Social {
    public static final Companion Companion = new Companion();

    // Kotlin sees the nested Companion class, not this field, so it calls serializer() here.
    public static KSerializer<Social> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * The fields are declared in a different order from the descriptor. In the descriptor and in
     * the mask, index 3 and bit 8 refer to facebook.
     */
    public final String facebook;
    public final String instagram;
    public final String tiktok;
    public final String youtube;

    /**
     * Builds an all-null instance. It equals what deserialize returns for input that has none of
     * the four keys.
     */
    public Social() {
        this.tiktok = null;
        this.instagram = null;
        this.youtube = null;
        this.facebook = null;
    }

    // seen is a bit mask of the fields that were present in the decoded input
    public Social(int seen, String tiktok, String instagram, String youtube, String facebook) {
        // Bit 1 << index marks a present element. Example: seen = 5 means tiktok (bit value 1) and
        // youtube (bit value 4) were read, while instagram and facebook become null. There is no
        // required mask, so seen = 0 is accepted.
        if ((seen & 1) == 0) {
            this.tiktok = null;
        } else {
            this.tiktok = tiktok;
        }
        if ((seen & 2) == 0) {
            this.instagram = null;
        } else {
            this.instagram = instagram;
        }
        if ((seen & 4) == 0) {
            this.youtube = null;
        } else {
            this.youtube = youtube;
        }
        if ((seen & 8) == 0) {
            this.facebook = null;
        } else {
            this.facebook = facebook;
        }
    }

    /**
     * Compares the four links in descriptor order. Intrinsics.areEqual treats two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Social)) {
            return false;
        }
        Social otherSocial = (Social) other;
        if (!Intrinsics.areEqual(this.tiktok, otherSocial.tiktok)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instagram, otherSocial.instagram)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youtube, otherSocial.youtube)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facebook, otherSocial.facebook)) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((tiktok * 31 + instagram) * 31 + youtube) * 31 + facebook over the String hashes,
     * with 0 standing for each null. Example: with only facebook set the result is
     * facebook.hashCode(); with only youtube set it is youtube.hashCode() * 31.
     */
    public final int hashCode() {
        String tiktok = this.tiktok;
        int facebookHash = 0;
        int hash = (tiktok == null ? 0 : tiktok.hashCode()) * 31;
        String instagram = this.instagram;
        int hashWithInstagram = (hash + (instagram == null ? 0 : instagram.hashCode())) * 31;
        String youtube = this.youtube;
        int hashWithYoutube = (hashWithInstagram + (youtube == null ? 0 : youtube.hashCode())) * 31;
        String facebook = this.facebook;
        if (facebook != null) {
            facebookHash = facebook.hashCode();
        }
        return hashWithYoutube + facebookHash;
    }

    public final String toString() {
        // The labels appear in descriptor order, not in field declaration order.
        return MiscUtils.builder5("Social(tiktok=", this.tiktok, ", instagram=", this.instagram, ", youtube=").append(this.youtube).append(", facebook=").append(this.facebook).append(")").toString();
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
            // Every element is added as optional, so no input can fail because a key is missing.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.Social", INSTANCE, 4);
            pluginDescriptor.addElement("tiktok", true);
            pluginDescriptor.addElement("instagram", true);
            pluginDescriptor.addElement("youtube", true);
            pluginDescriptor.addElement("facebook", true);
            descriptor = pluginDescriptor;
        }

        public final void serialize(Encoder encoder, Social social) {
            encoder.getClass();
            // Dereferencing both arguments makes a null encoder or value fail with
            // NullPointerException before any output is written.
            social.getClass();
            String facebook = social.facebook;
            String youtube = social.youtube;
            String instagram = social.instagram;
            String tiktok = social.tiktok;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each link is written only when it is non-null, or when shouldEncodeElementDefault
            // forces its null default, in which case the nullable string serializer writes an
            // explicit null. Example: with only instagram set, the structure holds just the
            // instagram element.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || tiktok != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tiktok);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || instagram != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, instagram);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || youtube != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, youtube);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || facebook != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, facebook);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            // Social has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final KSerializer[] childSerializers() {
            // Returns four nullable string serializers, one for each descriptor index.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final Social deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // The locals start null, which is also the default for every link, so a clear bit and
            // an untouched local give the same field value.
            int seen = 0;
            String tiktok = null;
            String instagram = null;
            String youtube = null;
            String facebook = null;
            while (reading) {
                // Index -1 ends the loop, and any index outside 0..3 is reported as an unknown field.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    tiktok = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, tiktok);
                    seen |= 1;
                } else if (index == 1) {
                    instagram = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, instagram);
                    seen |= 2;
                } else if (index == 2) {
                    youtube = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, youtube);
                    seen |= 4;
                } else if (index == 3) {
                    seen |= 8;
                    facebook = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, facebook);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For Social the mask only chooses between the decoded value and null. Both are null
            // when a key is absent, so it brings no required-field check.
            return new Social(seen, tiktok, instagram, youtube, facebook);
        }

        public final SerialDescriptor getDescriptor() {
            // The same descriptor object on every call, built once in the static block.
            return descriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for raw callers; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (Social) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same INSTANCE as the static serializer() method.
            return Social.$serializer.INSTANCE;
        }
    }
}
