/*
 * Describes a product video by an integer id, a required url string, an optional poster string and
 * an optional duration integer, with the kotlinx.serialization code that reads and writes it.
 * $serializer.deserialize walks the input's elements, stores each value and sets one bit per
 * element found. It then passes the mask to the constructor, which rejects input without a url and
 * supplies 0 or null for the other missing fields. serialize always writes url and writes the
 * other three only when they differ from those defaults or when the format requests defaults. The
 * descriptor's element order (id, url, poster, duration) fixes the indices and mask bits used
 * throughout.
 */
package com.galvefen.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class ProductVideo {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String url;
    public final String poster;
    public final Integer duration;

    // Each bit of seen marks a field that was present in the decoded input; url (bit 2) is required.
    public ProductVideo(int seen, int id, String url, String poster, Integer duration) {
        // For example seen = 13 (binary 1101) lacks bit 2, so throwMissingFieldException reports
        // url as missing; that call always throws, so the statement after it is never reached.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (seen & 1) == 0 ? 0 : id;
        // url needs no default because the check above guarantees its bit was set.
        this.url = url;
        // A poster given explicitly as null in the input sets bit 4 but still yields null, so an
        // absent poster and a null one build equal objects; duration behaves the same way.
        if ((seen & 4) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((seen & 8) == 0) {
            this.duration = null;
            return;
        }
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductVideo)) {
            return false;
        }
        ProductVideo video = (ProductVideo) other;
        if (id != video.id) {
            return false;
        }
        if (!Intrinsics.areEqual(url, video.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(poster, video.poster)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, video.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = FileNames.mixString(Integer.hashCode(id) * 31, 31, url);
        String poster = this.poster;
        // A null poster or duration counts as 0 here, so taking the hash never calls a method on
        // null.
        int withPoster = (result + (poster == null ? 0 : poster.hashCode())) * 31;
        Integer duration = this.duration;
        return withPoster + (duration != null ? duration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProductVideo(id=" + id + ", url=" + url + ", poster=" + poster + ", duration=" + duration + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.ProductVideo", INSTANCE, 4);
            pluginDescriptor.addElement("id", true);
            // url is the only element added with false, which marks it required; this matches the
            // bit-2 check in the constructor.
            pluginDescriptor.addElement("url", false);
            pluginDescriptor.addElement("poster", true);
            pluginDescriptor.addElement("duration", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions 2 and 3 wrap the string and int serializers with getNullable because
            // poster and duration may hold null.
            return new KSerializer[]{intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer)};
        }

        @Override
        public final ProductVideo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int id = 0;
            String url = null;
            String poster = null;
            Integer duration = null;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop, and an index above 3 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The current duration is passed in as the previous value for
                                    // the decoder to use. The cast back to Integer is needed
                                    // because the call returns an untyped object.
                                    duration = (Integer) input.decodeNullableSerializableElement(descriptor, 3,
                                            IntSerializer.INSTANCE, duration);
                                    seen |= 8;
                                    continue;
                                }
                                throw new UnknownFieldException(index);
                            }
                            poster = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, poster);
                            seen |= 4;
                            continue;
                        }
                        // Unlike poster and duration, url is decoded as a non-nullable string.
                        url = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new ProductVideo(seen, id, url, poster, duration);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProductVideo video) {
            int id = video.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != 0) {
                output.encodeIntElement(descriptor, 0, id);
            }
            String url = video.url;
            Integer duration = video.duration;
            String poster = video.poster;
            // url has no default and is always written, so the output always contains it and
            // decoding it back passes the missing-field check.
            output.encodeStringElement(descriptor, 1, url);
            // A null poster or duration is left out unless the format asks for defaults, and
            // decoding then restores null, so a round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor, 2) || poster != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, poster);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || duration != null) {
                output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, duration);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped serializer interface; a value that is not a ProductVideo
            // fails with ClassCastException.
            serialize(encoder, (ProductVideo) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance for callers that need a KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
