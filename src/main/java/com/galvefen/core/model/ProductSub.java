/*
 * Holds a product sub-entry made of an integer id and name and slug strings, along with the
 * kotlinx.serialization code that reads and writes it. $serializer.deserialize collects whichever
 * of the three elements the input contains and records each one in a bit mask. It then hands both
 * to the bit-mask constructor, where missing fields fall back to 0 or the empty string. serialize
 * goes the other way and writes an element only when it differs from that default or when the
 * output format asks for defaults. The descriptor built in the static block fixes the element
 * indices (id 0, name 1, slug 2), and the constructor bits, childSerializers and both encode and
 * decode loops must all agree with them.
 */
package com.galvefen.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FileNames;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MiscUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

public final class ProductSub {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final String slug;

    // Each bit of seen marks a field that was present in the decoded input; absent fields get their defaults.
    public ProductSub(int seen, int id, String name, String slug) {
        // Bit 1 stands for element 0, bit 2 for element 1 and bit 4 for element 2; for example
        // seen = 5 (binary 101) keeps the passed id and slug but leaves name at "".
        this.id = (seen & 1) == 0 ? 0 : id;
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.slug = "";
            return;
        }
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Fields are compared one by one, and Intrinsics.areEqual treats two null strings as equal
        // instead of throwing.
        if (!(other instanceof ProductSub)) {
            return false;
        }
        ProductSub sub = (ProductSub) other;
        if (id != sub.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, sub.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, sub.slug)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them; slug.hashCode() needs a
        // non-null slug, which the constructor's "" default supplies when slug was absent.
        int result = FileNames.mixString(Integer.hashCode(id) * 31, 31, name);
        return slug.hashCode() + result;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwo(new StringBuilder("ProductSub(id=").append(id).append(", name=").append(name)
                .append(", slug="), slug, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 3 and the order of the addElement calls set the indices used
            // everywhere else; true marks each element optional, which is why no field here raises
            // a missing-field error.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.ProductSub", INSTANCE, 3);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("slug", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = IntSerializer.INSTANCE;
            // Index 0 takes an int serializer and indices 1 and 2 share the string serializer,
            // mirroring the descriptor.
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final ProductSub deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int id = 0;
            String name = null;
            String slug = null;
            while (reading) {
                // The decoder may report elements in any order, and -1 means no more elements. Any
                // index outside 0..2 raises UnknownFieldException, and if the same index comes
                // twice the later value overwrites the earlier one.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                slug = input.decodeStringElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            throw new UnknownFieldException(index);
                        }
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            // endStructure runs after the loop and before the object is built, so the decoder
            // finishes the structure even when the constructor then applies defaults.
            input.endStructure(descriptor);
            return new ProductSub(seen, id, name, slug);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProductSub sub) {
            String slug = sub.slug;
            String name = sub.name;
            int id = sub.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An element equal to its default (0 here, "" below) is skipped unless
            // shouldEncodeElementDefault asks for it. So id = 0 with defaults off writes no id
            // element, and decoding restores 0 through the constructor.
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != 0) {
                output.encodeIntElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(slug, "")) {
                output.encodeStringElement(descriptor, 2, slug);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped serializer interface; a value that is not a ProductSub fails
            // with ClassCastException.
            serialize(encoder, (ProductSub) value);
        }
    }

    public static final class Companion {
        /**
         * Callers use this to get the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
