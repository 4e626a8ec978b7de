/*
 * Models a category record and handles its kotlinx.serialization. It holds an id, slug and name,
 * an icon, color and kind that have defaults, nested counts and a subcategory list. The nested
 * $serializer decodes the eight elements by index, marks each in a bit mask, and the mask-taking
 * constructor checks the three required ones and fills defaults for the rest. Serializing always
 * writes the required elements, and writes each optional one only when it differs from its default
 * or the format asks for defaults. The subcategories serializer comes from a lazily built slot
 * shared by childSerializers, deserialize and serialize.
 */
package com.galvefen.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.FileNames;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.MiscUtils;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Category {
    public static final Companion Companion = new Companion();

    // Kotlin sees the nested Companion class, not this field, so it calls serializer() here.
    public static KSerializer<Category> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Only slot 7 (subcategories) holds a Lazy; the other slots stay null because those
     * serializers are referenced directly, so reading any other index here yields null.
     */
    public static final Lazy[] $childSerializers;
    public final int id;
    public final String slug;
    public final String name;
    public final String icon;
    public final String color;
    public final String kind;
    public final CategoryCounts counts;
    public final List subcategories;

    static {
        SerializerFactory provider = new SerializerFactory(7);
        // PUBLICATION mode lets concurrent first calls each run the provider while every reader
        // gets one published value.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    /**
     * seen bits follow descriptor order: 1 id, 2 slug, 4 name, 8 icon, 0x10 color, 0x20 kind, 0x40
     * counts, 0x80 subcategories. With id, slug, name and color present, seen is 0x17 and 0x17 & 7
     * = 7, so the check passes. Icon, kind, counts and subcategories then take their defaults.
     */
    public Category(int seen, int id, String slug, String name, String icon, String color, String kind, CategoryCounts counts, List subcategories) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.slug = slug;
        this.name = name;
        // These defaults must stay equal to the values serialize compares against. Otherwise a
        // default would be written out, or an omitted value would read back differently.
        if ((seen & 8) == 0) {
            this.icon = "tag";
        } else {
            this.icon = icon;
        }
        if ((seen & 0x10) == 0) {
            this.color = "#6d5dfc";
        } else {
            this.color = color;
        }
        if ((seen & 0x20) == 0) {
            this.kind = "social";
        } else {
            this.kind = kind;
        }
        if ((seen & 0x40) == 0) {
            // Each instance gets a fresh CategoryCounts, so serialize's check for the default
            // relies on equals rather than identity.
            this.counts = new CategoryCounts();
        } else {
            this.counts = counts;
        }
        if ((seen & 0x80) == 0) {
            this.subcategories = EmptyList.INSTANCE;
            return;
        }
        this.subcategories = subcategories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        if (this.id != category.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, category.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, category.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, category.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, category.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, category.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counts, category.counts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subcategories, category.subcategories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, slug, name, icon, color and kind through FileNames helpers with multiplier 31,
        // then adds counts and subcategories the same way. It covers exactly the fields equals
        // compares.
        int hash = FileNames.mixString(FileNames.mixString(FileNames.mixString(FileNames.mixString(FileNames.mixString(Integer.hashCode(this.id) * 31, 31, this.slug), 31, this.name), 31, this.icon), 31, this.color), 31, this.kind);
        int result = (this.counts.hashCode() + hash) * 31;
        return this.subcategories.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Category(id=");
        builder.append(this.id);
        builder.append(", slug=");
        builder.append(this.slug);
        builder.append(", name=");
        MiscUtils.appendAll(builder, this.name, ", icon=", this.icon, ", color=");
        MiscUtils.appendAll(builder, this.color, ", kind=", this.kind, ", counts=");
        return builder.append(this.counts).append(", subcategories=").append(this.subcategories).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.Category", INSTANCE, 8);
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("slug", false);
            classDescriptor.addElement("name", false);
            classDescriptor.addElement("icon", true);
            classDescriptor.addElement("color", true);
            classDescriptor.addElement("kind", true);
            classDescriptor.addElement("counts", true);
            classDescriptor.addElement("subcategories", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = Category.$childSerializers;
            // Array order must match the descriptor indices; filling slot 7 forces the lazy
            // provider on the first call.
            Object[] serializers = new KSerializer[8];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = CategoryCounts.Companion.serializer();
            serializers[7] = lazySerializers[7].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final Category deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = Category.$childSerializers;
            int reading = 1;
            List subcategories = null;
            String slug = null;
            String name = null;
            String icon = null;
            String color = null;
            String kind = null;
            CategoryCounts counts = null;
            int seen = 0;
            int id = 0;
            // Takes elements in decoder order until -1, and any index above 7 raises
            // UnknownFieldException. Absent required elements are caught later by the constructor
            // through the seen mask.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        slug = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        name = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        icon = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        color = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        kind = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        counts = (CategoryCounts) composite.decodeSerializableElement(descriptor, 6, CategoryCounts.Companion.serializer(), counts);
                        seen |= 0x40;
                        continue;
                    case 7:
                        // Uses the same lazy serializer as childSerializers and passes in the
                        // previous list in case the key repeats.
                        subcategories = (List) composite.decodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), subcategories);
                        seen |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new Category(seen, id, slug, name, icon, color, kind, counts, subcategories);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Category category) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = Category.$childSerializers;
            int id = category.id;
            List subcategories = category.subcategories;
            CategoryCounts counts = category.counts;
            String kind = category.kind;
            String color = category.color;
            String icon = category.icon;
            output.encodeIntElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, category.slug);
            output.encodeStringElement(descriptor, 2, category.name);
            // Each optional element is compared with its constructor default: icon "tag" is
            // skipped unless defaults are encoded, while icon "star" is written.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(icon, "tag")) {
                output.encodeStringElement(descriptor, 3, icon);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(color, "#6d5dfc")) {
                output.encodeStringElement(descriptor, 4, color);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(kind, "social")) {
                output.encodeStringElement(descriptor, 5, kind);
            }
            // A new CategoryCounts is built on every call just for this comparison, so whether
            // counts is skipped depends on CategoryCounts.equals.
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(counts, new CategoryCounts())) {
                output.encodeSerializableElement(descriptor, 6, CategoryCounts.Companion.serializer(), counts);
            }
            // Any empty List compares equal to EmptyList under List equality, so an empty
            // subcategory list is skipped as well.
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(subcategories, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), subcategories);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; the cast fails for values that are not a Category.
            serialize(encoder, (Category) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer() method above.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
