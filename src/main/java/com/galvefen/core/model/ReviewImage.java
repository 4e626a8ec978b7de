/*
 * Holds one image attached to a review and converts it to and from kotlinx.serialization formats
 * through the nested $serializer. Decoding reads the elements id, url and thumb in any order and
 * records each one seen as a bit in a mask. It then passes that mask to the four-argument
 * constructor, which fills each unseen field with 0 or the empty string. Encoding skips any field
 * equal to that same default unless the format asks for defaults, so decoding and encoding must
 * keep their defaults in step. The alias fields id, url and thumbnailUrl mirror the stored values
 * and are never encoded.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;

public final class ReviewImage {
    /** imageId under the name the review form reads. */
    public final int id;

    /** imageUrl under the name the review screens read. */
    public final String url;

    /** thumbUrl under the name the review screens read. */
    public final String thumbnailUrl;

    public static final Companion Companion = new Companion();
    public final int imageId;
    public final String imageUrl;
    public final String thumbUrl;

    // 供反序列化使用：seen 的各位标记已读取的字段，其余字段取默认值
    public ReviewImage(int seen, int id, String url, String thumb) {
        super();
        // Bit 1 stands for element 0 (id), bit 2 for element 1 (url) and bit 4 for element 2
        // (thumb). For example, seen = 5 keeps id and thumb and sets imageUrl to "".
        this.imageId = (seen & 1) == 0 ? 0 : id;
        if ((seen & 2) == 0) {
            this.imageUrl = "";
        } else {
            this.imageUrl = url;
        }
        if ((seen & 4) == 0) {
            this.thumbUrl = "";
        } else {
            this.thumbUrl = thumb;
        }
        // The aliases are assigned last so that they copy the values after defaults are applied;
        // an image decoded with no url gives url == "".
        this.id = this.imageId;
        this.url = this.imageUrl;
        this.thumbnailUrl = this.thumbUrl;
    }

    /**
     * Only the three primary fields are compared, because the aliases always hold the same values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof ReviewImage)) { return false; }
        ReviewImage _tmp = (ReviewImage) o;
        if (this.imageId != _tmp.imageId) { return false; }
        if (!Intrinsics.areEqual(this.imageUrl, _tmp.imageUrl)) { return false; }
        if (!Intrinsics.areEqual(this.thumbUrl, _tmp.thumbUrl)) { return false; }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Uses the same three fields that equals compares, so equal images get equal hash codes.
        int _hash = FileNames.hashString(Integer.hashCode(this.imageId) * 31, 31, this.imageUrl);
        return this.thumbUrl.hashCode() + _hash;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels use the serialized element names rather than the field names.
        sb.append("ReviewImage(");
        sb.append("id="); sb.append(this.imageId); sb.append(", ");
        sb.append("url="); sb.append(this.imageUrl); sb.append(", ");
        sb.append("thumb="); sb.append(this.thumbUrl);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Gives Kotlin callers ReviewImage.serializer(); it returns the single shared $serializer
     * instance.
     */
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
            // Entry i is the serializer for element i in the descriptor: Int for id, then String
            // for url and thumb. Filling slot 2 before slot 1 has no effect because both hold the
            // same instance.
            KSerializer[] arr = new KSerializer[3];
            arr[0] = IntSerializer.INSTANCE;
            KSerializer s = StringSerializer.INSTANCE;
            arr[2] = s;
            arr[1] = s;
            return arr;
        }
        
        @Override
        public final ReviewImage deserialize(Decoder decoder) {
            // Throws NullPointerException at once when decoder is null, before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            int flag = 1;
            int seen = 0;
            int id = 0;
            String imageUrl = null;
            String thumbUrl = null;
            // decodeElementIndex returns -1 when the structure has no more elements. If an index
            // comes up twice, the later value overwrites the earlier one while the bit stays set.
            while (flag != 0) {
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    flag = 0;
                } else if (index == 0) {
                    id = dec.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    imageUrl = dec.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    thumbUrl = dec.decodeStringElement(desc, 2);
                    seen |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 aborts decoding rather than being
                    // ignored.
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure; it must run before the object is
            // built so the decoder stays in step with the input.
            dec.endStructure(desc);
            return new ReviewImage(seen, id, imageUrl, thumbUrl);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public final void serialize(Encoder encoder, ReviewImage value) {
            encoder.getClass(); value.getClass();
            String thumbUrl = value.thumbUrl;
            String str = value.imageUrl;
            int id = value.imageId;
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            // A field is written when the format asks for defaults or when it differs from the
            // constructor's default. With default settings, an image with id 0 is encoded without
            // an id and decodes back to 0.
            if (enc.shouldEncodeElementDefault(desc, 0) || id != 0) {
                enc.encodeIntElement(desc, 0, id);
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
            // ReviewImage has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point for the library; passing anything other than a ReviewImage throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReviewImage) o);
        }
        
        static {
            // The order of addElement calls fixes the element indices 0–2 used above. Passing true
            // marks each element optional, so a missing key is not an error and takes the
            // constructor's default.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.ReviewImage", INSTANCE, 3);
            desc.addElement("id", true);
            desc.addElement("url", true);
            desc.addElement("thumb", true);
            descriptor = desc;
        }
    }
}
