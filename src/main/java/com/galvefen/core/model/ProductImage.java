/*
 * Holds a url string, two nullable strings (medium, thumb) and three ints (id, width, height), and
 * maps them to and from kotlinx.serialization formats through the nested $serializer.
 * Serialization writes url unconditionally. Every other element is written only when it differs
 * from its default (0 for the ints, null for the two nullable strings) or when the format wants
 * defaults. Deserialization records which of the six elements arrived in a bit mask. The
 * mask-taking constructor throws a missing-field exception when url is absent, and otherwise fills
 * every unseen element with its default.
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
import unnamed.FileNames;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MiscUtils;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ProductImage {
    public static final Companion Companion = new Companion();
    public final int height;
    public final int id;
    /**
     * Nullable; stays null when the input has no medium element.
     */
    public final String medium;
    public final String thumb;
    public final String url;
    public final int width;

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
            // Six element slots; their index order (id, url, medium, thumb, width, height) is what
            // serialize, deserialize, childSerializers and the mask bits all refer to.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.ProductImage", $serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // url is the one required element; the other five are optional.
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("medium", true);
            pluginGeneratedSerialDescriptor.addElement("thumb", true);
            pluginGeneratedSerialDescriptor.addElement("width", true);
            pluginGeneratedSerialDescriptor.addElement("height", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // medium and thumb get nullable wrappers so a null can be written and read as an
            // explicit null; id, url, width and height use plain serializers.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ProductImage productImage = (ProductImage) obj;
            serialize(encoder, productImage);
        }

        public final void serialize(Encoder encoder, ProductImage productImage) {
            encoder.getClass();
            // The getClass() calls make a null encoder or image fail with NullPointerException
            // before any output.
            productImage.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Elements equal to their defaults are only written when the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || productImage.id != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, productImage.id);
            }
            // The fields are copied into locals once; url then goes out without a default check
            // because it has no default.
            String url = productImage.url;
            int height = productImage.height;
            int width = productImage.width;
            String thumb = productImage.thumb;
            String medium = productImage.medium;
            beginStructure.encodeStringElement(serialDescriptor, 1, url);
            // medium is written when it is non-null or when defaults are requested, in which case
            // a null goes out as an explicit null through the nullable serializer.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || medium != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, medium);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || thumb != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, thumb);
            }
            // Example: an image with width 0 and height 480, under a format that omits defaults,
            // writes height but not width.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || width != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 4, width);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || height != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 5, height);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final ProductImage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // Bit values: 1 id, 2 url, 4 medium, 8 thumb, 16 width, 32 height.
            int presentMask = 0;
            int id = 0;
            int width = 0;
            int height = 0;
            String url = null;
            String medium = null;
            String thumb = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 ends the loop: continue re-tests the loop condition, which is now false.
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        presentMask |= 1;
                        continue;
                    case 1:
                        url = beginStructure.decodeStringElement(serialDescriptor, 1);
                        presentMask |= 2;
                        continue;
                    case 2:
                        // The value decoded so far is passed as the previous value, and the call's
                        // result replaces it, so a later duplicate key wins.
                        medium = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, medium);
                        presentMask |= 4;
                        continue;
                    case 3:
                        thumb = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, thumb);
                        presentMask |= 8;
                        continue;
                    case 4:
                        width = beginStructure.decodeIntElement(serialDescriptor, 4);
                        presentMask |= 16;
                        continue;
                    case 5:
                        height = beginStructure.decodeIntElement(serialDescriptor, 5);
                        presentMask |= 32;
                        continue;
                    // Any index outside 0 to 5 fails with UnknownFieldException.
                    default:
                        // unknown element index
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with url and width 640 gives mask 2|16 = 18, so id and height become
            // 0 and medium and thumb become null.
            return new ProductImage(presentMask, id, url, medium, thumb, width, height);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductImage)) {
            return false;
        }
        ProductImage productImage = (ProductImage) obj;
        // Short-circuits on the first differing field; Intrinsics.areEqual lets medium and thumb
        // be null on either side.
        return this.id == productImage.id && Intrinsics.areEqual(this.url, productImage.url) && Intrinsics.areEqual(this.medium, productImage.medium) && Intrinsics.areEqual(this.thumb, productImage.thumb) && this.width == productImage.width && this.height == productImage.height;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in url through FileNames.hashStep.
        int hashStep = FileNames.hashStep(Integer.hashCode(this.id) * 31, 31, this.url);
        String medium = this.medium;
        // A null medium or thumb contributes 0 instead of calling hashCode on null.
        int hashCode = (hashStep + (medium == null ? 0 : medium.hashCode())) * 31;
        String thumb = this.thumb;
        // width goes in through FileNames.hashMix and height's hash is added last, so all six
        // fields that equals compares take part.
        return Integer.hashCode(this.height) + FileNames.hashMix(this.width, (hashCode + (thumb != null ? thumb.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds ProductImage(id=..., url=..., medium=..., thumb=..., width=..., height=...); null
        // strings print as "null".
        StringBuilder sb = new StringBuilder("ProductImage(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", medium=");
        MiscUtils.appendAll(sb, this.medium, ", thumb=", this.thumb, ", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // "url" is required; each other set bit of presentMask marks a decoded optional element.
    public ProductImage(int presentMask, int id, String url, String medium, String thumb, int width, int height) {
        // Example: mask 18 has bit 2 set and passes; mask 17 (id and width only) lacks it, so
        // throwMissingFieldException reports url against the descriptor.
        if (2 != (presentMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((presentMask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        this.url = url;
        // When a bit is clear the argument is discarded, so the placeholders deserialize passes
        // for unseen elements are replaced by defaults.
        if ((presentMask & 4) == 0) {
            this.medium = null;
        } else {
            this.medium = medium;
        }
        if ((presentMask & 8) == 0) {
            this.thumb = null;
        } else {
            this.thumb = thumb;
        }
        if ((presentMask & 16) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((presentMask & 32) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
    }
}
