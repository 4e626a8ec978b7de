/*
 * Holds one immutable media record of ten attributes and a kotlinx.serialization serializer for
 * it. Each attribute is nullable or zero-defaulted. Decoding reads elements in any order and sets
 * a bit for each element read. It passes that mask to the ten-argument constructor, so absent
 * fields take null or zero. Encoding writes an element only when the format asks for defaults or
 * the value differs from its default, so a round trip restores the same field values. equals,
 * hashCode and toString cover all ten fields.
 */
package com.galvefen.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.FileNames;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class Media {
    /**
     * Static handle to the serializer, reached as Media.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Every String field may be null, and null is its default in both constructors and in the
     * encoder's skip test.
     */
    public final String url;
    public final String thumb;
    public final String poster;

    /** MIME type. */
    public final String mime;

    /** Size, 0 when not set. */
    public final long size;

    /**
     * Width and height default to 0; the seven-argument constructor always leaves them 0, so only
     * the deserializing path can set them.
     */
    public final int width;
    public final int height;

    /** Duration, if known. */
    public final Double duration;

    public final String name;

    /** Waveform data. */
    public final String wave;

    /**
     * Each set mask bit discards its argument and stores the default: bit 0 url, bit 1 thumb, bit
     * 4 size, bit 7 duration, bit 8 name, bit 9 wave. For example, mask 272 (bits 4 and 8) gives
     * size 0 and name null and keeps the rest. Poster, mime, width and height always take
     * defaults. A set bit here means the default is used, the reverse of seen1 below.
     */
    public Media(String url, String thumb, long size, Double duration, String name, String wave, int mask) {
        this.url = (mask & 0b0001) != 0 ? null : url;
        this.thumb = (mask & 0b0010) != 0 ? null : thumb;
        this.poster = null;
        this.mime = null;
        this.size = (mask & 0b0001_0000) != 0 ? 0 : size;
        this.width = 0;
        this.height = 0;
        this.duration = (mask & 0b1000_0000) != 0 ? null : duration;
        this.name = (mask & 0b1_0000_0000) != 0 ? null : name;
        this.wave = (mask & 0b10_0000_0000) != 0 ? null : wave;
    }

    /**
     * Bit i of seen1 says element i was read; a clear bit stores the default whatever was passed.
     * For example, seen1 = 3 keeps url and thumb, and the other eight fields become null or 0.
     */
    public Media(int seen1, String url, String thumb, String poster,
                 String mime, long size, int width, int height,
                 Double duration, String name, String wave) {
        if ((seen1 & 1) == 0) this.url = null; else this.url = url;
        if ((seen1 & 2) == 0) this.thumb = null; else this.thumb = thumb;
        if ((seen1 & 4) == 0) this.poster = null; else this.poster = poster;
        if ((seen1 & 8) == 0) this.mime = null; else this.mime = mime;
        if ((seen1 & 16) == 0) this.size = 0L; else this.size = size;
        if ((seen1 & 32) == 0) this.width = 0; else this.width = width;
        if ((seen1 & 64) == 0) this.height = 0; else this.height = height;
        if ((seen1 & 128) == 0) this.duration = null; else this.duration = duration;
        if ((seen1 & 256) == 0) this.name = null; else this.name = name;
        if ((seen1 & 512) == 0) this.wave = null; else this.wave = wave;
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same descriptor instance.
         */
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is already assigned here, because static initializers run in textual order.
            // Elements are registered in index order 0 to 9. childSerializers, deserialize,
            // serialize and the seen1 bits all depend on this order. The true flag marks each
            // element optional, so input may omit any of them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.galvefen.core.model.Media", INSTANCE, 10);
            pluginDescriptor.addElement("url", true);
            pluginDescriptor.addElement("thumb", true);
            pluginDescriptor.addElement("poster", true);
            pluginDescriptor.addElement("mime", true);
            pluginDescriptor.addElement("size", true);
            pluginDescriptor.addElement("width", true);
            pluginDescriptor.addElement("height", true);
            pluginDescriptor.addElement("duration", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("wave", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        /**
         * Media has no type parameters, so no parameter serializers are needed.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }

        /**
         * Entries line up with descriptor indices. Positions 4 to 6 are non-nullable because size,
         * width and height are primitives.
         */
        @Override
        @SuppressWarnings("rawtypes")
        public KSerializer<?>[] childSerializers() {
            KSerializer s0 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer s1 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer s2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer s3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer s7 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer s8 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer s9 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{s0, s1, s2, s3, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, s7, s8, s9};
        }

        @Override
        public Media deserialize(Decoder decoder) {
            Decoder source = decoder;
            // Calling getClass throws NullPointerException for a null decoder before any reading
            // starts.
            source.getClass();
            SerialDescriptor desc = descriptor;
            // Every element read goes through this composite decoder, and endStructure must close
            // it after the loop.
            CompositeDecoder composite = source.beginStructure(desc);
            // Locals start at the field defaults, so an element that never appears keeps its
            // default. The previous value is passed back when an element repeats.
            String url = null;
            String thumb = null;
            String poster = null;
            String mime = null;
            long size = 0L;
            int width = 0;
            int height = 0;
            Double duration = null;
            String name = null;
            String wave = null;
            boolean running = true;
            // Bit i is set when element i is read, matching the seen1 layout of the ten-argument
            // constructor.
            int readMask = 0;
            while (running) {
                int decodeElementIndex = composite.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1: running = false; break;
                    case 0: url = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, url); readMask |= 1; break;
                    case 1: thumb = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, thumb); readMask |= 2; break;
                    case 2: poster = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, poster); readMask |= 4; break;
                    case 3: mime = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, mime); readMask |= 8; break;
                    // Primitive elements are decoded directly and cannot be null.
                    case 4: size = composite.decodeLongElement(desc, 4); readMask |= 16; break;
                    case 5: width = composite.decodeIntElement(desc, 5); readMask |= 32; break;
                    case 6: height = composite.decodeIntElement(desc, 6); readMask |= 64; break;
                    case 7: duration = (Double) composite.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, duration); readMask |= 128; break;
                    case 8: name = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, name); readMask |= 256; break;
                    case 9: wave = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, wave); readMask |= 512; break;
                    // Any index outside 0 to 9 is reported as an unknown field, before endStructure
                    // is called.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            composite.endStructure(desc);
            // For input holding only url and size, readMask is 1 | 16 = 17, so every other field
            // takes its default.
            return new Media(readMask, url, thumb, poster, mime, size, width, height, duration, name, wave);
        }

        public void serialize(Encoder encoder, Media value) {
            Encoder target = encoder;
            // Both getClass calls throw NullPointerException on a null encoder or value.
            target.getClass();
            Media self = value;
            self.getClass();
            String url = self.url;
            String thumb = self.thumb;
            String mime = self.mime;
            String name = self.name;
            String wave = self.wave;
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = target.beginStructure(desc);
            // An element is written when the format wants defaults or the value is not its
            // default. With thumb null and defaults off, element 1 is skipped; decoding then
            // leaves bit 2 clear and restores null.
            if (composite.shouldEncodeElementDefault(desc, 0) || url != null) composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.url);
            if (composite.shouldEncodeElementDefault(desc, 1) || thumb != null) composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.thumb);
            if (composite.shouldEncodeElementDefault(desc, 2) || self.poster != null) composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.poster);
            if (composite.shouldEncodeElementDefault(desc, 3) || mime != null) composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.mime);
            // For the primitive fields, 0 counts as the default value to skip.
            if (composite.shouldEncodeElementDefault(desc, 4) || self.size != 0) composite.encodeLongElement(desc, 4, self.size);
            if (composite.shouldEncodeElementDefault(desc, 5) || self.width != 0) composite.encodeIntElement(desc, 5, self.width);
            if (composite.shouldEncodeElementDefault(desc, 6) || self.height != 0) composite.encodeIntElement(desc, 6, self.height);
            if (composite.shouldEncodeElementDefault(desc, 7) || self.duration != null) composite.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, self.duration);
            if (composite.shouldEncodeElementDefault(desc, 8) || name != null) composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, self.name);
            if (composite.shouldEncodeElementDefault(desc, 9) || wave != null) composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, self.wave);
            // Closes the structure opened by beginStructure; the encoder expects each begin to be
            // paired with an end.
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a non-Media value fails with
            // ClassCastException.
            serialize(encoder, (Media) value);
        }
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early, and the instanceof test also rejects null.
        if (this == other) return true;
        if (!(other instanceof Media)) return false;
        Media m = (Media) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(url, m.url)) return false;
        if (!Intrinsics.areEqual(thumb, m.thumb)) return false;
        if (!Intrinsics.areEqual(poster, m.poster)) return false;
        if (!Intrinsics.areEqual(mime, m.mime)) return false;
        if (size != m.size) return false;
        if (width != m.width) return false;
        if (height != m.height) return false;
        // Durations compare through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(duration, m.duration)) return false;
        if (!Intrinsics.areEqual(name, m.name)) return false;
        if (!Intrinsics.areEqual(wave, m.wave)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null strings add 0. Each later string or number step multiplies the running value by 31
        // before adding.
        int r = url == null ? 0 : url.hashCode();
        r = 31 * r + (thumb == null ? 0 : thumb.hashCode());
        r = 31 * r + (poster == null ? 0 : poster.hashCode());
        r = 31 * r + (mime == null ? 0 : mime.hashCode());
        // The FileNames helpers fold in size, width and height, taking the running value and 31 as
        // arguments.
        r = FileNames.hashLong(31 * r, 31, size);
        r = FileNames.hashInt(width, r, 31);
        r = FileNames.hashInt(height, r, 31);
        r = r + (duration == null ? 0 : duration.hashCode());
        r = 31 * r + (name == null ? 0 : name.hashCode());
        r = 31 * r + (wave == null ? 0 : wave.hashCode());
        return r;
    }

    @Override
    public String toString() {
        // Lists fields in descriptor order, and null fields print as "null".
        return "Media("
                + "url=" + url + ", thumb=" + thumb + ", poster=" + poster + ", mime=" + mime + ", size=" + size
                + ", width=" + width + ", height=" + height + ", duration=" + duration + ", name=" + name + ", wave=" + wave
                + ")";
    }
}
