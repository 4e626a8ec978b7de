/*
 * Summarises ratings as an average, a review count and a map of counts, and converts them through
 * the nested $serializer. Decoding fills the elements average, count and distribution and sets one
 * mask bit for each element read. The mask constructor then defaults the others to 0.0, 0 and an
 * empty map. The no-argument constructor builds the same all-default value, which ReviewPage uses
 * both as its default summary and as the value it compares against before encoding. The
 * distribution map serializer is built lazily and shared through the static serializers array.
 */
package com.galvefen.core.model;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.MapsKt;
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

public final class ReviewSummary {
    /** average under the name the rating summary reads. */
    public final double averageRating;

    /** count under the name the rating summary reads. */
    public final int reviewCount;

    /** distribution under the name the rating summary reads. */
    public final Map ratingCounts;

    public static final Companion Companion = new Companion();

    // Kotlin sees the nested Companion class, not this field, so it calls serializer() here.
    public static KSerializer<ReviewSummary> serializer() {
        return $serializer.INSTANCE;
    }
    
    // lazy serializers 定义
    public static final Lazy[] serializers;
    static {
        // Slots line up with element indices, and only distribution (slot 2) needs a lazily built
        // serializer; in PUBLICATION mode, racing first reads still see one published value.
        SerializerFactory factory = new SerializerFactory(3);
        Lazy lv = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
        serializers = new Lazy[]{null, null, lv};
    }
    
    public final double average;
    public final int count;
    public final Map distribution;

    // 供反序列化使用：mask 的各位标记已读取的字段，其余字段取默认值
    public ReviewSummary(int mask, double average, int count, Map distribution) {
        super();
        // Bits 1, 2 and 4 map to average, count and distribution. For example, mask 2 with count 7
        // gives average 0.0, count 7 and an empty map.
        this.average = (mask & 1) == 0 ? 0.0 : average;
        if ((mask & 2) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((mask & 4) == 0) {
            this.distribution = MapsKt.emptyMap();
        } else {
            this.distribution = distribution;
        }
        // The aliases are copied after defaults are applied, so they always match the primary
        // fields; they are not in the descriptor and are never encoded.
        this.averageRating = this.average;
        this.reviewCount = this.count;
        this.ratingCounts = this.distribution;
    }

    /**
     * Produces the same state as decoding with mask 0. ReviewPage relies on it being equal to any
     * decoded summary that had none of the three elements.
     */
    public ReviewSummary() {
        super();
        this.average = 0.0;
        this.count = 0;
        this.distribution = MapsKt.emptyMap();
        this.averageRating = this.average;
        this.reviewCount = this.count;
        this.ratingCounts = this.distribution;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (!(o instanceof ReviewSummary)) { return false; }
        ReviewSummary _tmp = (ReviewSummary) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        if (Double.compare(this.average, _tmp.average) != 0) { return false; }
        if (this.count != _tmp.count) { return false; }
        if (!Intrinsics.areEqual(this.distribution, _tmp.distribution)) { return false; }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Combines average, then count through FileNames.hashInt, then the map's hash, using the
        // same fields as equals.
        int _hash = Double.hashCode(this.average) * 31;
        _hash = FileNames.hashInt(this.count, _hash, 31);
        return this.distribution.hashCode() + _hash;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReviewSummary(");
        sb.append("average="); sb.append(this.average); sb.append(", ");
        sb.append("count="); sb.append(this.count); sb.append(", ");
        sb.append("distribution="); sb.append(this.distribution);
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
            // The order Double, Int, map follows element indices 0, 1 and 2.
            Lazy[] lvs = ReviewSummary.serializers;
            return new KSerializer[]{
                DoubleSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                (KSerializer) lvs[2].getValue()
            };
        }
        
        @Override
        public final ReviewSummary deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            Lazy[] lvs = ReviewSummary.serializers;
            int flag = 1;
            int seen = 0;
            double average = 0.0;
            int count = 0;
            Map distribution = null;
            while (flag != 0) {
                int index = dec.decodeElementIndex(desc);
                if (index == -1) {
                    flag = 0;
                } else if (index == 0) {
                    average = dec.decodeDoubleElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    count = dec.decodeIntElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The map read so far is passed as the previous value, so a repeated
                    // distribution key hands the earlier result to the map serializer.
                    distribution = (Map) dec.decodeSerializableElement(desc, 2,
                        (KSerializer) lvs[2].getValue(), distribution);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            return new ReviewSummary(seen, average, count, distribution);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public final void serialize(Encoder encoder, ReviewSummary value) {
            encoder.getClass(); value.getClass();
            Map distribution = value.distribution;
            int count = value.count;
            double average = value.average;
            SerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            Lazy[] lvs = ReviewSummary.serializers;
            // Uses Double.compare rather than ==, so -0.0 counts as different from the default 0.0
            // and is written.
            if (enc.shouldEncodeElementDefault(desc, 0) || Double.compare(average, 0.0) != 0) {
                enc.encodeDoubleElement(desc, 0, average);
            }
            if (enc.shouldEncodeElementDefault(desc, 1) || count != 0) {
                enc.encodeIntElement(desc, 1, count);
            }
            // Map.equals makes any empty map match emptyMap(), so an empty map of any kind is left
            // out and decodes as emptyMap().
            if (enc.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(distribution, MapsKt.emptyMap())) {
                enc.encodeSerializableElement(desc, 2, (KSerializer) lvs[2].getValue(), distribution);
            }
            enc.endStructure(desc);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ReviewSummary) o);
        }
        
        static {
            // The element order fixes indices 0–2, and each element is optional, so missing keys
            // fall back to the constructor defaults.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.ReviewSummary", INSTANCE, 3);
            desc.addElement("average", true);
            desc.addElement("count", true);
            desc.addElement("distribution", true);
            descriptor = desc;
        }
    }
}
