/*
 * Models one review with fifteen serialized fields: a numeric id and rating, several text fields,
 * a nested ReviewAuthor, an images list, an optional ReviewVideo, a pinned flag and several
 * nullable strings. $serializer.deserialize collects elements into locals and a bit mask. The
 * masked constructor then applies defaults and rejects input that has no id. serialize always
 * writes id, and writes each other element only when it differs from that same default or the
 * format asks for defaults. The defaults in the constructor and in serialize therefore have to
 * change together. The images serializer is shared through the lazily filled serializers array.
 */
package com.galvefen.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Review {
    /** The video link (the same value as youtube). */
    public final ReviewVideo video;

    /** The author (the same value as customer). */
    public final ReviewAuthor author;


    // Only the images element (index 5) needs a lazily built serializer.
    public static final Lazy[] serializers;

    public static final Companion Companion = new Companion();

    // Kotlin sees the nested Companion class, not this field, so it calls serializer() here.
    public static KSerializer<Review> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * This is the only element whose absence makes the constructor throw.
     */
    public final int id;

    public final int rating;

    public final String title;

    public final String body;

    public final ReviewAuthor customer;

    /**
     * This is a raw List whose serializer comes from serializers[5]. An absent element leaves the
     * shared Kotlin empty list here.
     */
    public final List images;

    public final ReviewVideo youtube;

    public final boolean pinned;

    public final String sourceLabel;

    public final String createdAt;

    public final String source;

    public final String status;

    public final String rejectReason;

    public final String email;

    public final String phone;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of bitMask mark the fields that were present; "id" is required, the rest take defaults.
    public Review(int bitMask, int id, int rating, String title, String body,
                  ReviewAuthor customer, List images, ReviewVideo youtube,
                  boolean pinned, String source, String sourceLabel,
                  String createdAt, String status, String rejectReason,
                  String email, String phone) {
        // Bit 1 is id, the one element registered as not optional, and throwMissingFieldException
        // reports it using bitMask and the descriptor. If that helper ever returned, throw null
        // would raise NullPointerException, so construction never continues without an id.
        if ((bitMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;

        // Each later bit doubles, so descriptor index n maps to bit 1<<n: 2 is rating, 4 title, 8
        // body, 16 customer, and so on up to 16384 for phone. For example, bitMask 1 (only id
        // read) gives rating 5, source "site", an empty images list, a default ReviewAuthor,
        // pinned false, and null for every nullable string.
        this.rating = (bitMask & 2) == 0 ? 5 : rating;

        this.title = ((bitMask & 4) == 0) ? null : title;

        this.body = ((bitMask & 8) == 0) ? null : body;

        if ((bitMask & 16) == 0) {
            // Each review gets its own default author. serialize compares customer against another
            // new ReviewAuthor() using equals.
            this.customer = new ReviewAuthor();
        } else {
            this.customer = customer;
        }

        // EmptyList.INSTANCE is Kotlin's shared, immutable empty list.
        this.images = (bitMask & 32) == 0 ? EmptyList.INSTANCE : images;

        this.youtube = (bitMask & 64) == 0 ? null : youtube;

        this.pinned = (bitMask & 128) == 0 ? false : pinned;

        // When the value is decoded, source is a non-null String either way, because
        // decodeStringElement yields one. hashCode calls source.hashCode() without a null guard.
        this.source = (bitMask & 256) == 0 ? "site" : source;

        this.sourceLabel = ((bitMask & 512) == 0) ? null : sourceLabel;

        this.createdAt = ((bitMask & 1024) == 0) ? null : createdAt;

        this.status = ((bitMask & 2048) == 0) ? null : status;

        this.rejectReason = ((bitMask & 4096) == 0) ? null : rejectReason;

        this.email = ((bitMask & 8192) == 0) ? null : email;

        this.phone = ((bitMask & 16384) == 0) ? null : phone;
        // video and author are assigned last, once youtube and customer hold their final values.
        // Neither is part of equals, hashCode or toString.
        this.video = this.youtube;
        this.author = this.customer;
    }

    static {
        // Slot 5 lines up with the images element. LazyThreadSafetyMode.PUBLICATION lets racing
        // threads each build a value but publishes only the first, so every getValue() caller sees
        // one instance. The other slots are null, and calling getValue() on them would throw
        // NullPointerException.
        serializers = new Lazy[]{
                null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(1)),
                null, null, null, null, null, null, null, null, null
        };
    }

    @Override
    public final String toString() {
        return "Review(id=" + id + ", rating=" + rating + ", title=" + title + ", body=" + body
                + ", customer=" + customer + ", images=" + images + ", youtube=" + youtube
                + ", pinned=" + pinned + ", source=" + source + ", sourceLabel=" + sourceLabel
                + ", createdAt=" + createdAt + ", status=" + status + ", rejectReason="
                + rejectReason + ", email=" + email + ", phone=" + phone + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order as result*31 + next, using 0 for null.
        // customer, images and source are hashed without null checks. The field list must stay
        // identical to the one in equals.
        int result = Integer.hashCode(id);
        result = (result * 31) + Integer.hashCode(rating);
        result = (result * 31) + (title == null ? 0 : title.hashCode());
        result = (result * 31) + (body == null ? 0 : body.hashCode());
        result = (result * 31) + customer.hashCode();
        result = (result * 31) + images.hashCode();
        result = (result * 31) + (youtube == null ? 0 : youtube.hashCode());
        result = (result * 31) + Boolean.hashCode(pinned);
        result = (result * 31) + source.hashCode();
        result = (result * 31) + (sourceLabel == null ? 0 : sourceLabel.hashCode());
        result = (result * 31) + (createdAt == null ? 0 : createdAt.hashCode());
        result = (result * 31) + (status == null ? 0 : status.hashCode());
        result = (result * 31) + (rejectReason == null ? 0 : rejectReason.hashCode());
        result = (result * 31) + (email == null ? 0 : email.hashCode());
        result = (result * 31) + (phone == null ? 0 : phone.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Review)) return false;
        Review that = (Review) other;
        if (id != that.id) return false;
        if (rating != that.rating) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // title on both sides matches.
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(body, that.body)) return false;
        if (!Intrinsics.areEqual(customer, that.customer)) return false;
        // This uses List equality, so two lists with the same elements in the same order match
        // whatever their classes.
        if (!Intrinsics.areEqual(images, that.images)) return false;
        if (!Intrinsics.areEqual(youtube, that.youtube)) return false;
        if (pinned != that.pinned) return false;
        if (!Intrinsics.areEqual(source, that.source)) return false;
        if (!Intrinsics.areEqual(sourceLabel, that.sourceLabel)) return false;
        if (!Intrinsics.areEqual(createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(status, that.status)) return false;
        if (!Intrinsics.areEqual(rejectReason, that.rejectReason)) return false;
        if (!Intrinsics.areEqual(email, that.email)) return false;
        if (!Intrinsics.areEqual(phone, that.phone)) return false;
        return true;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder =
                    new PluginGeneratedSerialDescriptor("com.galvefen.core.model.Review", INSTANCE, 15);
            // false makes id required, and every other element is optional. The order of the
            // addElement calls fixes the indexes used in deserialize, serialize, childSerializers
            // and the constructor's bit positions, so inserting an element shifts all of them.
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("rating", true);
            descriptorBuilder.addElement("title", true);
            descriptorBuilder.addElement("body", true);
            descriptorBuilder.addElement("customer", true);
            descriptorBuilder.addElement("images", true);
            descriptorBuilder.addElement("youtube", true);
            descriptorBuilder.addElement("pinned", true);
            descriptorBuilder.addElement("source", true);
            descriptorBuilder.addElement("source_label", true);
            descriptorBuilder.addElement("created_at", true);
            descriptorBuilder.addElement("status", true);
            descriptorBuilder.addElement("reject_reason", true);
            descriptorBuilder.addElement("email", true);
            descriptorBuilder.addElement("phone", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Nullable wrappers mark the fields that accept null. customer and source are non-null
            // here, matching the non-null decode calls used for them. Slot 5 forces the lazy
            // images serializer to be built.
            return new KSerializer[]{
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    ReviewAuthor.$serializer.INSTANCE,
                    ((KSerializer) Review.serializers[5].getValue()),
                    BuiltinSerializersKt.getNullable(ReviewVideo.$serializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final Review deserialize(Decoder decoder) {
            boolean shouldContinue = true;
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            // These locals start at placeholder values. The constructor discards any local whose
            // bit in seen is unset, so a placeholder is never stored as-is.
            int id = 0;
            int rating = 0;
            boolean pinned = false;
            String title = null;
            String body = null;
            ReviewAuthor customer = null;
            List images = null;
            ReviewVideo youtube = null;
            String source = null;
            String sourceLabel = null;
            String createdAt = null;
            String status = null;
            String rejectReason = null;
            String email = null;
            String phone = null;
            int seen = 0;

            while (shouldContinue) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        // A repeated id overwrites the earlier one, and the OR leaves seen
                        // unchanged.
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        rating = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The nullable call accepts an explicit null for title. The current local
                        // is passed in as the previous value.
                        title = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 2, StringSerializer.INSTANCE, title);
                        seen |= 4;
                        break;
                    case 3:
                        body = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 3, StringSerializer.INSTANCE, body);
                        seen |= 8;
                        break;
                    case 4:
                        // customer uses the non-null form of the call, unlike title and body.
                        customer = (ReviewAuthor) compositeDecoder.decodeSerializableElement(
                                serialDescriptor, 4, ReviewAuthor.$serializer.INSTANCE, customer);
                        seen |= 16;
                        break;
                    case 5:
                        // This reads the list with the same lazily built serializer that
                        // childSerializers and serialize use.
                        images = (List) compositeDecoder.decodeSerializableElement(
                                serialDescriptor, 5, (KSerializer) Review.serializers[5].getValue(), images);
                        seen |= 32;
                        break;
                    case 6:
                        // youtube goes through the nullable call with ReviewVideo's serializer.
                        youtube = (ReviewVideo) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 6, ReviewVideo.$serializer.INSTANCE, youtube);
                        seen |= 64;
                        break;
                    case 7:
                        pinned = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // source uses the plain string call, so its value is a non-null String.
                        source = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        sourceLabel = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 9, StringSerializer.INSTANCE, sourceLabel);
                        seen |= 512;
                        break;
                    case 10:
                        createdAt = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 10, StringSerializer.INSTANCE, createdAt);
                        seen |= 1024;
                        break;
                    case 11:
                        status = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 11, StringSerializer.INSTANCE, status);
                        seen |= 2048;
                        break;
                    case 12:
                        rejectReason = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 12, StringSerializer.INSTANCE, rejectReason);
                        seen |= 4096;
                        break;
                    case 13:
                        email = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 13, StringSerializer.INSTANCE, email);
                        seen |= 8192;
                        break;
                    case 14:
                        phone = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 14, StringSerializer.INSTANCE, phone);
                        seen |= 16384;
                        break;
                    default:
                        // An index outside 0..14 ends decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor fills in defaults and throws when bit 1 of seen is clear, meaning no
            // id element was read. For example, input holding only id 7 and rating 4 gives seen 3
            // and a Review with rating 4, source "site" and an empty images list.
            return new Review(
                    seen, id, rating, title, body, customer, images, youtube, pinned,
                    source, sourceLabel, createdAt, status, rejectReason, email, phone);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Review value) {
            encoder.getClass();
            value.getClass();
            String phone = value.phone;
            String email = value.email;
            String rejectReason = value.rejectReason;
            String status = value.status;
            String createdAt = value.createdAt;
            String sourceLabel = value.sourceLabel;
            String source = value.source;
            boolean pinned = value.pinned;
            ReviewVideo youtube = value.youtube;
            List images = value.images;
            ReviewAuthor customer = value.customer;
            String body = value.body;
            String title = value.title;
            int rating = value.rating;
            int id = value.id;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // id is written unconditionally because it is required and has no default to compare
            // against.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, id);
            // Each optional element is written when the format asks for defaults or when the value
            // differs from the constructor's default. With defaults off, rating 5 is left out and
            // decoding restores it, while rating 4 is written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || rating != 5) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, rating);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || title != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 2, StringSerializer.INSTANCE, title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || body != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 3, StringSerializer.INSTANCE, body);
            }
            // A new ReviewAuthor() is built on each call only for the equals comparison. A
            // customer whose four fields match the defaults is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4)
                    || !Intrinsics.areEqual(customer, new ReviewAuthor())) {
                compositeEncoder.encodeSerializableElement(
                        serialDescriptor, 4, ReviewAuthor.$serializer.INSTANCE, customer);
            }
            // Any empty list equals EmptyList.INSTANCE under List equality. An empty list of
            // another class is therefore skipped too and decodes back as EmptyList.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5)
                    || !Intrinsics.areEqual(images, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(
                        serialDescriptor, 5, (KSerializer) Review.serializers[5].getValue(), images);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || youtube != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 6, ReviewVideo.$serializer.INSTANCE, youtube);
            }
            // pinned is written only when true, unless the format requests defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || pinned) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 7, pinned);
            }
            // source equal to "site" is skipped, so decoding restores it through the missing bit
            // 256.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8)
                    || !Intrinsics.areEqual(source, "site")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, source);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || sourceLabel != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 9, StringSerializer.INSTANCE, sourceLabel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || createdAt != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 10, StringSerializer.INSTANCE, createdAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || status != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 11, StringSerializer.INSTANCE, status);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || rejectReason != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 12, StringSerializer.INSTANCE, rejectReason);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || email != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 13, StringSerializer.INSTANCE, email);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || phone != null) {
                compositeEncoder.encodeNullableSerializableElement(
                        serialDescriptor, 14, StringSerializer.INSTANCE, phone);
            }
            // This closes the structure opened by beginStructure, so every element write above has
            // to happen before it.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed serialize. Anything other than a Review raises
            // ClassCastException.
            serialize(encoder, (Review) value);
        }
    }
}
