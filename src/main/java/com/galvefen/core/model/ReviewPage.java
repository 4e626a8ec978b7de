/*
 * Describes one page of reviews: the review list, a rating summary, and the page number, page
 * count, total count and pending count. The nested $serializer moves it through
 * kotlinx.serialization and tracks which elements were read in a six-bit mask. The mask
 * constructor gives unread elements defaults: an empty list, a fresh ReviewSummary, page 1 of 1
 * and zero counts. Encoding leaves out any element equal to those defaults, so a page with empty
 * items, an empty summary and page 1 of 1 with zero counts encodes as an empty structure and
 * decodes back to an equal page. The items list serializer is built lazily and shared through the
 * static serializers array.
 */
package com.galvefen.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.FileNames;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.SerializerFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class ReviewPage {
    public static final Companion Companion = new Companion();

    // Kotlin sees the nested Companion class, not this field, so it calls serializer() here.
    public static KSerializer<ReviewPage> serializer() {
        return $serializer.INSTANCE;
    }
    
    // Lazy serializers 定义
    public static final Lazy[] serializers;
    static {
        // The array is indexed by element position, and only items (slot 0) needs a serializer
        // built through SerializerFactory; the other slots stay null. In PUBLICATION mode,
        // concurrent first reads may each run the factory, but all of them see one published
        // value.
        SerializerFactory factory = new SerializerFactory(2);
        Lazy lv = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
        serializers = new Lazy[]{lv, null, null, null, null, null};
    }
    
    public final List<Review> items;
    public final ReviewSummary summary;
    public final int pageNumber;
    public final int pageCount;
    public final int totalCount;
    public final int pendingCount;

    // 供反序列化使用：mask 的各位标记已读取的字段，其余字段取默认值
    public ReviewPage(int mask, List items, ReviewSummary summary, int pageNumber, int pageCount, int totalCount, int pendingCount) {
        super();
        this.items = (mask & 1) == 0 ? EmptyList.INSTANCE : items;
        if ((mask & 2) == 0) {
            // Each decode that lacks a summary gets its own new ReviewSummary instance, which
            // equals any other default summary.
            this.summary = new ReviewSummary();
        } else {
            this.summary = summary;
        }
        if ((mask & 4) == 0) {
            // The default is 1, not 0, for both pageNumber and pageCount, and serialize checks
            // against the same value.
            this.pageNumber = 1;
        } else {
            this.pageNumber = pageNumber;
        }
        if ((mask & 8) == 0) {
            this.pageCount = 1;
        } else {
            this.pageCount = pageCount;
        }
        if ((mask & 16) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = totalCount;
        }
        if ((mask & 32) == 0) {
            this.pendingCount = 0;
        } else {
            this.pendingCount = pendingCount;
        }
    }

    public ReviewPage(List items, ReviewSummary summary, int pageNumber, int pageCount, int totalCount, int pendingCount) {
        // Throws NullPointerException when items is null; all values are stored as given, with no
        // defaults applied.
        items.getClass();
        this.items = items;
        this.summary = summary;
        this.pageNumber = pageNumber;
        this.pageCount = pageCount;
        this.totalCount = totalCount;
        this.pendingCount = pendingCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof ReviewPage)) { return false; }
        ReviewPage _tmp = (ReviewPage) o;
        // Compares all six fields in order. The list and the summary are compared with equals, so
        // a different empty List implementation still matches EmptyList.
        if (!Intrinsics.areEqual(this.items, _tmp.items)) { return false; }
        if (!Intrinsics.areEqual(this.summary, _tmp.summary)) { return false; }
        if (this.pageNumber != _tmp.pageNumber) { return false; }
        if (this.pageCount != _tmp.pageCount) { return false; }
        if (this.totalCount != _tmp.totalCount) { return false; }
        if (this.pendingCount != _tmp.pendingCount) { return false; }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds items, summary, pageNumber, pageCount and totalCount with multiplier 31 and
        // finally adds pendingCount, covering the same fields as equals.
        int _hash = this.items.hashCode() * 31;
        _hash = (this.summary.hashCode() + _hash) * 31;
        _hash = FileNames.hashInt(this.pageNumber, _hash, 31);
        _hash = FileNames.hashInt(this.pageCount, _hash, 31);
        _hash = FileNames.hashInt(this.totalCount, _hash, 31);
        return Integer.hashCode(this.pendingCount) + _hash;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels use the serialized names page, pages and total rather than the field names.
        sb.append("ReviewPage(");
        sb.append("items="); sb.append(this.items); sb.append(", ");
        sb.append("summary="); sb.append(this.summary); sb.append(", ");
        sb.append("page="); sb.append(this.pageNumber); sb.append(", ");
        sb.append("pages="); sb.append(this.pageCount); sb.append(", ");
        sb.append("total="); sb.append(this.totalCount); sb.append(", ");
        sb.append("pendingCount="); sb.append(this.pendingCount);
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
            // Slot order must match element indices 0–5, and slot 0 reads the lazily built list
            // serializer.
            Lazy[] lvs = ReviewPage.serializers;
            KSerializer[] arr = new KSerializer[6];
            arr[0] = (KSerializer) lvs[0].getValue();
            arr[1] = ReviewSummary.$serializer.INSTANCE;
            KSerializer is = IntSerializer.INSTANCE;
            arr[2] = is;
            arr[3] = is;
            arr[4] = is;
            arr[5] = is;
            return arr;
        }
        
        @Override
        public final ReviewPage deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] lvs = ReviewPage.serializers;
            int flag = 1;
            int seen = 0;
            List items = null;
            ReviewSummary summary = null;
            int pageNumber = 0;
            int pageCount = 0;
            int totalCount = 0;
            int pendingCount = 0;
            while (flag != 0) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1: flag = 0; break;
                    case 0:
                        // The list read so far is passed as the previous value, so if items
                        // appears twice, the second decode receives the first result.
                        items = (List) dec.decodeSerializableElement(desc, 0, (KSerializer) lvs[0].getValue(), items);
                        seen |= 1; break;
                    case 1:
                        summary = (ReviewSummary) dec.decodeSerializableElement(desc, 1, ReviewSummary.$serializer.INSTANCE, summary);
                        seen |= 2; break;
                    case 2:
                        pageNumber = dec.decodeIntElement(desc, 2);
                        seen |= 4; break;
                    case 3:
                        pageCount = dec.decodeIntElement(desc, 3);
                        seen |= 8; break;
                    case 4:
                        totalCount = dec.decodeIntElement(desc, 4);
                        seen |= 16; break;
                    case 5:
                        pendingCount = dec.decodeIntElement(desc, 5);
                        seen |= 32; break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            // seen carries the bits collected above, so the constructor chooses between decoded
            // values and defaults.
            return new ReviewPage(seen, items, summary, pageNumber, pageCount, totalCount, pendingCount);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public final void serialize(Encoder encoder, ReviewPage value) {
            encoder.getClass(); value.getClass();
            int pendingCount = value.pendingCount;
            int totalCount = value.totalCount;
            int pageCount = value.pageCount;
            int pageNumber = value.pageNumber;
            ReviewSummary summary = value.summary;
            List items = value.items;
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            Lazy[] lvs = ReviewPage.serializers;
            // Any empty list equals EmptyList.INSTANCE under List.equals, so an empty ArrayList is
            // also left out and comes back as EmptyList.
            if (enc.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                enc.encodeSerializableElement(desc, 0, (KSerializer) lvs[0].getValue(), items);
            }
            // Builds a fresh default ReviewSummary for each call and compares with
            // ReviewSummary.equals; a summary with average 0.0, count 0 and an empty map is
            // omitted.
            if (enc.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(summary, new ReviewSummary())) {
                enc.encodeSerializableElement(desc, 1, ReviewSummary.$serializer.INSTANCE, summary);
            }
            // Page 1 is left out, and decoding restores it through the constructor's default of 1.
            if (enc.shouldEncodeElementDefault(desc, 2) || pageNumber != 1) {
                enc.encodeIntElement(desc, 2, pageNumber);
            }
            if (enc.shouldEncodeElementDefault(desc, 3) || pageCount != 1) {
                enc.encodeIntElement(desc, 3, pageCount);
            }
            if (enc.shouldEncodeElementDefault(desc, 4) || totalCount != 0) {
                enc.encodeIntElement(desc, 4, totalCount);
            }
            // totalCount and pendingCount are skipped when they are 0, which matches their decode
            // defaults.
            if (enc.shouldEncodeElementDefault(desc, 5) || pendingCount != 0) {
                enc.encodeIntElement(desc, 5, pendingCount);
            }
            enc.endStructure(desc);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReviewPage) o);
        }
        
        static {
            // The six addElement calls fix indices 0–5 and mark every element optional, so input
            // with none of these keys still decodes.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.ReviewPage", INSTANCE, 6);
            desc.addElement("items", true);
            desc.addElement("summary", true);
            desc.addElement("page", true);
            desc.addElement("pages", true);
            desc.addElement("total", true);
            desc.addElement("pendingCount", true);
            descriptor = desc;
        }
    }
}
