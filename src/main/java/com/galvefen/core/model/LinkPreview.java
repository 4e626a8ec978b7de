/*
 * Holds a link's url plus five optional text attributes (domain, title, description, image,
 * youtube) as an immutable value and converts it to and from kotlinx.serialization formats.
 * Deserialization marks each element it reads as a bit in a mask. The mask-taking constructor then
 * fills the gaps, giving url an empty string and the other five null. Serialization skips any
 * element equal to that default unless the format asks for defaults, so omitted elements decode
 * back to the same values. The descriptor's element order links the switch indexes, bits,
 * childSerializers and constructor arguments.
 */
package com.galvefen.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;

public final class LinkPreview {
    public static final Companion Companion = new Companion();

    // Kotlin sees the nested Companion class, not this field, so it calls serializer() here.
    public static KSerializer<LinkPreview> serializer() {
        // Returns the same singleton that Companion.serializer() returns.
        return Serializer.INSTANCE;
    }

    /** Bit n of {@code seen} is set when element n was present in the input; missing ones get their defaults. */
    public LinkPreview(
            int seen,
            String url,
            String domain,
            String title,
            String description,
            String image,
            String youtube
    ) {
        // url is the one non-null element, and when its bit is clear it gets an empty string
        // instead of null. For example, input holding only url and title gives seen = 0x1 | 0x4 =
        // 0x5, so domain, description, image and youtube stay null.
        this.url = (seen & 1) == 0 ? "" : url;
        this.domain = (seen & 2) == 0 ? null : domain;
        this.title = (seen & 4) == 0 ? null : title;
        this.description = (seen & 8) == 0 ? null : description;
        this.image = (seen & 0x10) == 0 ? null : image;
        this.youtube = (seen & 0x20) == 0 ? null : youtube;
    }

    /**
     * When an instance is built through deserialize this field is non-null, because both the
     * decoded string and the fallback are non-null; hashCode calls url.hashCode() directly on it.
     */
    public final String url;

    public final String domain;

    public final String title;

    public final String description;

    public final String image;

    public final String youtube;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkPreview)) {
            return false;
        }
        LinkPreview o = (LinkPreview) other;
        // Compares all six strings with Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.url, o.url)
                && Intrinsics.areEqual(this.domain, o.domain)
                && Intrinsics.areEqual(this.title, o.title)
                && Intrinsics.areEqual(this.description, o.description)
                && Intrinsics.areEqual(this.image, o.image)
                && Intrinsics.areEqual(this.youtube, o.youtube);
    }

    @Override
    public final int hashCode() {
        // Starts from url's hash, then folds in each nullable string with multiplier 31, where a
        // null adds 0.
        int result = this.url.hashCode();
        result = 31 * result + (this.domain == null ? 0 : this.domain.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        result = 31 * result + (this.image == null ? 0 : this.image.hashCode());
        result = 31 * result + (this.youtube == null ? 0 : this.youtube.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints the five nullable values as "null" when they are absent.
        return "LinkPreview(url=" + this.url + ", domain=" + this.domain + ", title="
                + this.title + ", description=" + this.description + ", image=" + this.image
                + ", youtube=" + this.youtube + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LinkPreview.Serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers all six elements as optional, so input that lacks any of them still
            // decodes, and gives each element its index 0..5 in this order.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.galvefen.core.model.LinkPreview", INSTANCE, 6
            );
            pluginDescriptor.addElement("url", true);
            pluginDescriptor.addElement("domain", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("image", true);
            pluginDescriptor.addElement("youtube", true);
            descriptor = pluginDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is the plain string serializer for url, and indexes 1..5 are nullable
            // wrappers, matching the decode calls used in deserialize.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public final LinkPreview deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            // url starts as null, but the constructor replaces it whenever bit 0 stays clear, so
            // this null never reaches the object.
            String url = null;
            String domain = null;
            String title = null;
            String description = null;
            String image = null;
            String youtube = null;
            // Reads until decodeElementIndex returns -1; the format may report elements in any
            // order.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // url is read with decodeStringElement because it is non-nullable.
                        url = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Nullable elements go through decodeNullableSerializableElement, which
                        // accepts an explicit null; the current value is passed as the previous
                        // value the API takes.
                        domain = (String) composite.decodeNullableSerializableElement(
                                descriptor, 1, StringSerializer.INSTANCE, domain
                        );
                        seen |= 2;
                        break;
                    case 2:
                        title = (String) composite.decodeNullableSerializableElement(
                                descriptor, 2, StringSerializer.INSTANCE, title
                        );
                        seen |= 4;
                        break;
                    case 3:
                        description = (String) composite.decodeNullableSerializableElement(
                                descriptor, 3, StringSerializer.INSTANCE, description
                        );
                        seen |= 8;
                        break;
                    case 4:
                        image = (String) composite.decodeNullableSerializableElement(
                                descriptor, 4, StringSerializer.INSTANCE, image
                        );
                        seen |= 0x10;
                        break;
                    case 5:
                        youtube = (String) composite.decodeNullableSerializableElement(
                                descriptor, 5, StringSerializer.INSTANCE, youtube
                        );
                        seen |= 0x20;
                        break;
                    default:
                        // An index outside 0..5 is unknown to this descriptor and stops decoding.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built so that the decoder finishes
            // reading it.
            composite.endStructure(descriptor);
            return new LinkPreview(seen, url, domain, title, description, image, youtube);
        }

        /** Fields still at their default value are only written when the format asks for defaults. */
        public final void serialize(Encoder encoder, LinkPreview preview) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String url = preview.url;
            String domain = preview.domain;
            String title = preview.title;
            String description = preview.description;
            String image = preview.image;
            String youtube = preview.youtube;
            // url is left out when it equals the constructor's fallback and defaults are off;
            // reading the output back restores that same value.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(url, "")) {
                composite.encodeStringElement(descriptor, 0, url);
            }

            // A null attribute is left out unless defaults are requested; when they are, it is
            // written as an explicit null, which also decodes back to null.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || domain != null) {
                composite.encodeNullableSerializableElement(
                        descriptor, 1, StringSerializer.INSTANCE, domain
                );
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || title != null) {
                composite.encodeNullableSerializableElement(
                        descriptor, 2, StringSerializer.INSTANCE, title
                );
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3) || description != null) {
                composite.encodeNullableSerializableElement(
                        descriptor, 3, StringSerializer.INSTANCE, description
                );
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) || image != null) {
                composite.encodeNullableSerializableElement(
                        descriptor, 4, StringSerializer.INSTANCE, image
                );
            }

            if (composite.shouldEncodeElementDefault(descriptor, 5) || youtube != null) {
                composite.encodeNullableSerializableElement(
                        descriptor, 5, StringSerializer.INSTANCE, youtube
                );
            }

            // Closes the structure after all six checks, with elements in descriptor order.
            composite.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from the serializer interface; any other type fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LinkPreview) value);
        }

        /**
         * Returns the descriptor built once in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
