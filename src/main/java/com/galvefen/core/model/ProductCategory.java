/*
 * Holds an int id and four strings (slug, name, icon, color) and converts them to and from any
 * kotlinx.serialization format through the nested $serializer. All five elements are optional.
 * Encoding skips each element that equals its default, unless the format asks for defaults.
 * Decoding collects whatever elements arrive into locals plus a bit mask, then hands both to the
 * mask-taking constructor, which fills the absent elements with the same defaults the no-argument
 * constructor uses. equals, hashCode and toString cover all five fields, so decoded instances
 * compare by content.
 */
package com.galvefen.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FileNames;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MiscUtils;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ProductCategory {
    public static final Companion Companion = new Companion();
    /**
     * Set to "#6d5dfc" when the input has no color element; compared as a plain string.
     */
    public final String color;
    public final int id;
    public final String icon;
    public final String name;
    public final String slug;

    /**
     * Singleton serializer that Companion.serializer() hands out; the descriptor built in the
     * static block fixes element indices 0 to 4 as id, slug, name, icon, color.
     */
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
            // Declares the serial name and five element slots; every index used in serialize,
            // deserialize and childSerializers refers to the order of the addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.ProductCategory", $serializer, 5);
            // The second argument marks each element optional, so a key missing from the input is
            // not an error for this class.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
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
            // One serializer per element in descriptor order: index 0 is an int and indices 1 to 4
            // are strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ProductCategory productCategory = (ProductCategory) obj;
            serialize(encoder, productCategory);
        }

        public final void serialize(Encoder encoder, ProductCategory productCategory) {
            // The getClass() results are discarded; the calls make a null encoder or category fail
            // with NullPointerException before anything is written.
            encoder.getClass();
            productCategory.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Elements equal to their defaults are only written when the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || productCategory.id != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 0, productCategory.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(productCategory.slug, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, productCategory.slug);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(productCategory.name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, productCategory.name);
            }
            // Example: a category with icon "tag" and color "#6d5dfc", written by a format that
            // omits defaults, produces no icon or color element at all.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(productCategory.icon, "tag")) {
                beginStructure.encodeStringElement(serialDescriptor, 3, productCategory.icon);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(productCategory.color, "#6d5dfc")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, productCategory.color);
            }
            // Closes the structure opened by beginStructure above, after the last element.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final ProductCategory deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The loop asks the decoder which element comes next, in whatever order the input
            // holds them, until it returns -1 for no more elements.
            boolean decoding = true;
            int id = 0;
            // Bit values: 1 id, 2 slug, 4 name, 8 icon, 16 color.
            int presentMask = 0;
            String slug = null;
            String name = null;
            String icon = null;
            String color = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // If a key repeats, the later value overwrites the earlier one and the bit
                        // is already set.
                        id = beginStructure.decodeIntElement(serialDescriptor, 0);
                        presentMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        slug = beginStructure.decodeStringElement(serialDescriptor, 1);
                        presentMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        name = beginStructure.decodeStringElement(serialDescriptor, 2);
                        presentMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        icon = beginStructure.decodeStringElement(serialDescriptor, 3);
                        presentMask |= 8;
                    } else {
                        if (decodeElementIndex != 4) {
                            // unknown element index
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        color = beginStructure.decodeStringElement(serialDescriptor, 4);
                        presentMask |= 16;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input with only id 7 and name "Tools" gives mask 1|4 = 5, so the
            // constructor keeps id and name and sets slug to "", icon to "tag" and color to
            // "#6d5dfc".
            return new ProductCategory(presentMask, id, slug, name, icon, color);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCategory)) {
            return false;
        }
        ProductCategory productCategory = (ProductCategory) obj;
        // Compares id, slug, name, icon, color in turn and returns false at the first difference;
        // Intrinsics.areEqual accepts null on either side.
        if (this.id != productCategory.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, productCategory.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, productCategory.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, productCategory.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, productCategory.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains FileNames.hashStep over slug, name and icon, starting from id's hash times 31,
        // then adds color's hash; it reads the same five fields equals compares.
        return this.color.hashCode() + FileNames.hashStep(FileNames.hashStep(FileNames.hashStep(Integer.hashCode(this.id) * 31, 31, this.slug), 31, this.name), 31, this.icon);
    }

    @Override
    public final String toString() {
        // Builds ProductCategory(id=..., slug=..., name=..., icon=..., color=...), with the tail
        // appended through MiscUtils helpers.
        StringBuilder sb = new StringBuilder("ProductCategory(id=");
        sb.append(this.id);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", name=");
        MiscUtils.appendAll(sb, this.name, ", icon=", this.icon, ", color=");
        return MiscUtils.appendTwo(sb, this.color, ")");
    }

    /**
     * Gives the same values as the decoding constructor with presentMask 0, so a new category
     * equals one decoded from an empty object.
     */
    public ProductCategory() {
        this.id = 0;
        this.slug = "";
        this.name = "";
        this.icon = "tag";
        this.color = "#6d5dfc";
    }

    // Each set bit of presentMask marks the matching element as decoded; the others take their defaults.
    public ProductCategory(int presentMask, int id, String slug, String name, String icon, String color) {
        // When a bit is clear the passed argument is ignored, so deserialize can pass null or 0
        // for elements it never saw.
        if ((presentMask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((presentMask & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((presentMask & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((presentMask & 8) == 0) {
            this.icon = "tag";
        } else {
            this.icon = icon;
        }
        if ((presentMask & 16) == 0) {
            this.color = "#6d5dfc";
        } else {
            this.color = color;
        }
    }

    /**
     * serializer() returns the shared $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
