/*
 * Holds one video attached to a review: an id, a video URL and a thumbnail URL, all strings. It
 * converts to and from kotlinx.serialization formats through the nested $serializer. Decoding
 * records each element it reads (id, url, thumb) as a mask bit, and the four-argument constructor
 * sets each unread field to the empty string. Encoding skips a field that is still the empty
 * string unless the format asks for defaults, so an unset field round-trips back to "". The url
 * and thumbnailUrl aliases mirror the stored values and are not encoded.
 */
package com.galvefen.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.FileNames;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;

public final class ReviewVideo {
    /** videoUrl under the name the review screens read. */
    public final String url;

    /** thumbUrl under the name the review screens read. */
    public final String thumbnailUrl;

    public static final Companion Companion = new Companion();
    public final String videoId;
    public final String videoUrl;
    public final String thumbUrl;

    // 供反序列化使用：seen 的各位标记已读取的字段，其余字段取默认值
    public ReviewVideo(int seen, String videoId, String videoUrl, String thumbUrl) {
        super();
        // Bits 1, 2 and 4 map to elements 0, 1 and 2. For example, seen = 6 leaves videoId as ""
        // and keeps both URLs.
        if ((seen & 1) == 0) {
            this.videoId = "";
        } else {
            this.videoId = videoId;
        }
        if ((seen & 2) == 0) {
            this.videoUrl = "";
        } else {
            this.videoUrl = videoUrl;
        }
        if ((seen & 4) == 0) {
            this.thumbUrl = "";
        } else {
            this.thumbUrl = thumbUrl;
        }
        // The aliases are set after defaults are applied. videoId has no alias field.
        this.url = this.videoUrl;
        this.thumbnailUrl = this.thumbUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof ReviewVideo)) { return false; }
        ReviewVideo _tmp = (ReviewVideo) o;
        // Compares the three primary fields; the aliases always equal videoUrl and thumbUrl.
        if (!Intrinsics.areEqual(this.videoId, _tmp.videoId)) { return false; }
        if (!Intrinsics.areEqual(this.videoUrl, _tmp.videoUrl)) { return false; }
        if (!Intrinsics.areEqual(this.thumbUrl, _tmp.thumbUrl)) { return false; }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Uses videoId, videoUrl and thumbUrl, the same fields equals compares, so equal videos
        // hash alike.
        int _hash = FileNames.hashString(this.videoId.hashCode() * 31, 31, this.videoUrl);
        return this.thumbUrl.hashCode() + _hash;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReviewVideo(");
        sb.append("id="); sb.append(this.videoId); sb.append(", ");
        sb.append("url="); sb.append(this.videoUrl); sb.append(", ");
        sb.append("thumb="); sb.append(this.thumbUrl);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private final static SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        
        private $serializer() {}
        
        @Override
        public final KSerializer[] childSerializers() {
            // All three elements are strings, so one String serializer fills slots 0–2 in element
            // order.
            KSerializer[] arr = new KSerializer[3];
            KSerializer s = StringSerializer.INSTANCE;
            arr[0] = s;
            arr[1] = s;
            arr[2] = s;
            return arr;
        }
        
        @Override
        public final ReviewVideo deserialize(Decoder decoder) {
            // Throws NullPointerException at once if decoder is null.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            int flag = 1;
            int seen = 0;
            String videoId = null;
            String videoUrl = null;
            String thumbUrl = null;
            // The loop runs until decodeElementIndex returns -1; a repeated index replaces the
            // earlier string.
            while (flag != 0) {
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    flag = 0;
                } else if (index == 0) {
                    videoId = dec.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    videoUrl = dec.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    thumbUrl = dec.decodeStringElement(desc, 2);
                    seen |= 4;
                } else {
                    // Any other index aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            return new ReviewVideo(seen, videoId, videoUrl, thumbUrl);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public final void serialize(Encoder encoder, ReviewVideo value) {
            // Both arguments are checked against null before any output is written.
            encoder.getClass(); value.getClass();
            String thumbUrl = value.thumbUrl;
            String str = value.videoUrl;
            String videoId = value.videoId;
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            // A field is written only when the format wants defaults or the value is not "". A
            // video with only a URL encodes just url.
            if (enc.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(videoId, "")) {
                enc.encodeStringElement(desc, 0, videoId);
            }
            if (enc.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(str, "")) {
                enc.encodeStringElement(desc, 1, str);
            }
            if (enc.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(thumbUrl, "")) {
                enc.encodeStringElement(desc, 2, thumbUrl);
            }
            enc.endStructure(desc);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts to ReviewVideo, so any other type throws ClassCastException.
            serialize(encoder, (ReviewVideo) o);
        }
        
        static {
            // The three addElement calls fix indices 0–2 and mark each element optional, so
            // missing keys decode to "".
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.ReviewVideo", INSTANCE, 3);
            desc.addElement("id", true);
            desc.addElement("url", true);
            desc.addElement("thumb", true);
            descriptor = desc;
        }
    }
}
