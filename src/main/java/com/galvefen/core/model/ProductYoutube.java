/*
 * Models a video-site entry with a required string id and optional url, thumb and embed strings,
 * together with its kotlinx.serialization reader and writer. Decoding collects the four string
 * elements in whatever order the input gives them and sets a mask bit for each. The constructor
 * then rejects a missing id and sets each other missing field to the empty string. Encoding always
 * writes id and writes each of the rest only when it is non-empty or the format asks for default
 * values. Element indices 0 to 3 follow the descriptor's order and line up with mask bits 1, 2, 4
 * and 8.
 */
package com.galvefen.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FileNames;
import unnamed.MiscUtils;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ProductYoutube {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String url;
    public final String thumb;
    public final String embed;

    // Each bit of seen marks a field that was present in the decoded input; id (bit 1) is required.
    public ProductYoutube(int seen, String id, String url, String thumb, String embed) {
        // For example seen = 14 (binary 1110) has url, thumb and embed but not id, so the mask
        // test fails and construction stops with a missing-field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent url, thumb or embed becomes "" rather than null, so embed.hashCode() in
        // hashCode cannot meet a null when embed was absent from the input.
        if ((seen & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 4) == 0) {
            this.thumb = "";
        } else {
            this.thumb = thumb;
        }
        if ((seen & 8) == 0) {
            this.embed = "";
            return;
        }
        this.embed = embed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductYoutube)) {
            return false;
        }
        ProductYoutube youtube = (ProductYoutube) other;
        // Compares the four strings in declaration order and stops at the first mismatch;
        // Intrinsics.areEqual handles null without throwing.
        if (!Intrinsics.areEqual(id, youtube.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, youtube.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumb, youtube.thumb)) {
            return false;
        }
        if (!Intrinsics.areEqual(embed, youtube.embed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, url and thumb through FileNames.mixString and then adds embed's hash,
        // following the field order used by equals.
        int result = FileNames.mixString(FileNames.mixString(id.hashCode() * 31, 31, url), 31, thumb);
        return this.embed.hashCode() + result;
    }

    @Override
    public final String toString() {
        return MiscUtils.builder5("ProductYoutube(id=", id, ", url=", url, ", thumb=").append(thumb).append(", embed=")
                .append(embed).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.ProductYoutube", INSTANCE, 4);
            // id is the only element added with false, which marks it required; the other three
            // are optional and match the defaulting branches in the constructor.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("url", true);
            pluginDescriptor.addElement("thumb", true);
            pluginDescriptor.addElement("embed", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // All four elements are strings, so every slot holds the same StringSerializer
            // instance.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final ProductYoutube deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String url = null;
            String thumb = null;
            String embed = null;
            while (reading) {
                // -1 ends the loop, and indices 0 to 3 map to id, url, thumb and embed. Any other
                // index raises UnknownFieldException, and a repeated element replaces the earlier
                // value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    embed = input.decodeStringElement(descriptor, 3);
                                    seen |= 8;
                                    continue;
                                }
                                throw new UnknownFieldException(index);
                            }
                            thumb = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        url = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            // The object is built only after endStructure, so a missing id is detected once the
            // whole structure has been read.
            return new ProductYoutube(seen, id, url, thumb, embed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProductYoutube youtube) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = youtube.id;
            String embed = youtube.embed;
            String thumb = youtube.thumb;
            String url = youtube.url;
            // id is always written because it has no default and decoding requires it.
            output.encodeStringElement(descriptor, 0, id);
            // Comparing with "" mirrors the constructor's default, so an empty url is omitted and
            // comes back as "" on decoding. For example url = "" with defaults off writes no url
            // element, and thumb and embed below work the same way.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(url, "")) {
                output.encodeStringElement(descriptor, 1, url);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(thumb, "")) {
                output.encodeStringElement(descriptor, 2, thumb);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(embed, "")) {
                output.encodeStringElement(descriptor, 3, embed);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped serializer interface; a value that is not a ProductYoutube
            // fails with ClassCastException.
            serialize(encoder, (ProductYoutube) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
