/*
 * Holds one store product and the kotlinx.serialization serializer that turns it into structured
 * data and back. Decoding reads elements in whatever order the decoder gives them and sets one
 * presence bit per element. The bit-mask constructor then fills defaults for absent elements and
 * rejects input lacking id or title. Encoding writes id and title always and skips other elements
 * still at those same defaults unless the encoder asks for defaults, so a round trip rebuilds
 * equal values. The lazy list serializers in fieldSerializers are shared by decoding, encoding and
 * childSerializers.
 */
package com.galvefen.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ContextKey;
import unnamed.Coroutines;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.FileNames;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Product {
    /**
     * Required element 0 ("id" on the wire); the constructor has no default for it.
     */
    public final int productId;

    /**
     * Written as "code" on the wire; becomes the empty string when absent.
     */
    public final String productCode;

    public final String slug;

    public final String url;

    public final String title;

    public final String handle;

    /**
     * Never null after construction from input, because an absent element is replaced by a new
     * ProductCategory; hashCode depends on this.
     */
    public final ProductCategory category;

    public final ProductSub subcategory;

    /**
     * Defaults to "ask" when the element is absent, and serialize omits it again when it still
     * equals "ask".
     */
    public final String priceType;

    /**
     * Null both when the "price" element is absent and when it is present as an explicit null; the
     * two cases cannot be told apart afterwards.
     */
    public final Long price;

    public final String priceText;

    /**
     * Defaults to "available"; isSold checks this field against "sold".
     */
    public final String status;

    /**
     * Read from the "is_featured" element.
     */
    public final boolean featured;

    public final int views;

    public final ProductStat stat;

    /**
     * Raw List whose element serializer comes from fieldSerializers[15]; the shared EmptyList
     * instance stands in when absent, and serialize compares against that instance's equality to
     * decide whether to skip it.
     */
    public final List images;

    public final boolean hasVideo;

    public final String description;

    public final String priceNote;

    /**
     * Like images, defaults to EmptyList and uses fieldSerializers[19] for its elements.
     */
    public final List details;

    public final ProductVideo video;

    public final List videos;

    public final List youtube;

    /**
     * Read from "what_you_get"; uses fieldSerializers[23] and defaults to EmptyList.
     */
    public final List whatYouGet;

    /**
     * Each bit of {@code seen} marks a field that was present in the input; absent
     * optional fields take their defaults. Bits 0 (id) and 4 (title) are required.
     */
    public Product(int seen, int productId, String productCode, String slug, String url, String title, String handle, 
                   ProductCategory category, ProductSub subcategory, String priceType, Long price, String priceText, 
                   String status, boolean featured, int views, ProductStat stat, List images, 
                   boolean hasVideo, String description, String priceNote, List details, 
                   ProductVideo video, List videos, List youtube, List whatYouGet) {
        // 17 is 0x11, bits 0 and 4 together. For example seen = 0x13 gives 0x13 & 0x11 = 0x11 and
        // passes, while seen = 0x01 gives 0x01 and fails because title is missing.
        if (17 != (seen & 0x11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 17, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields were to return, throw null raises a NullPointerException, so
            // construction never continues with a missing required field.
            throw null;
        }
        // One shared empty list backs every absent list field; serialize relies on comparing
        // against this same EmptyList to recognise the default.
        EmptyList empty = EmptyList.INSTANCE;
        this.productId = productId;
        // Every optional field uses the same pattern: a clear bit means the argument is ignored,
        // even if non-null, and the default is used instead. Bit n belongs to descriptor element
        // n, so bit 1 (0x2) is "code".
        this.productCode = (seen & 0x2) == 0 ? "" : productCode;
        this.slug = (seen & 0x4) == 0 ? "" : slug;
        this.url = (seen & 0x8) == 0 ? null : url;
        this.title = title;
        this.handle = (seen & 0x20) == 0 ? null : handle;
        // A fresh ProductCategory per product; serialize builds another one to compare against, so
        // equality of ProductCategory decides whether the element is written.
        this.category = (seen & 0x40) == 0 ? new ProductCategory() : category;
        this.subcategory = (seen & 0x80) == 0 ? null : subcategory;
        this.priceType = (seen & 0x100) == 0 ? "ask" : priceType;
        this.price = (seen & 0x200) == 0 ? null : price;
        this.priceText = (seen & 0x400) == 0 ? "" : priceText;
        this.status = (seen & 0x800) == 0 ? "available" : status;
        this.featured = (seen & 0x1000) == 0 ? false : featured;
        this.views = (seen & 0x2000) == 0 ? 0 : views;
        this.stat = (seen & 0x4000) == 0 ? null : stat;
        this.images = (seen & 0x8000) == 0 ? empty : images;
        this.hasVideo = (seen & 0x10000) == 0 ? false : hasVideo;
        this.description = (seen & 0x20000) == 0 ? null : description;
        this.priceNote = (seen & 0x40000) == 0 ? null : priceNote;
        this.details = (seen & 0x80000) == 0 ? empty : details;
        this.video = (seen & 0x100000) == 0 ? null : video;
        this.videos = (seen & 0x200000) == 0 ? empty : videos;
        this.youtube = (seen & 0x400000) == 0 ? empty : youtube;
        this.whatYouGet = (seen & 0x800000) == 0 ? empty : whatYouGet;
    }

    /**
     * Compares all 24 fields in declaration order; nullable fields go through Intrinsics.areEqual,
     * and primitives use ==.
     */
    public final @Override boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Product)) return false;
        Product that = (Product) other;
        return this.productId == that.productId
            && Intrinsics.areEqual(this.productCode, that.productCode)
            && Intrinsics.areEqual(this.slug, that.slug)
            && Intrinsics.areEqual(this.url, that.url)
            && Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.handle, that.handle)
            && Intrinsics.areEqual(this.category, that.category)
            && Intrinsics.areEqual(this.subcategory, that.subcategory)
            && Intrinsics.areEqual(this.priceType, that.priceType)
            && Intrinsics.areEqual(this.price, that.price)
            && Intrinsics.areEqual(this.priceText, that.priceText)
            && Intrinsics.areEqual(this.status, that.status)
            && this.featured == that.featured
            && this.views == that.views
            && Intrinsics.areEqual(this.stat, that.stat)
            && Intrinsics.areEqual(this.images, that.images)
            && this.hasVideo == that.hasVideo
            && Intrinsics.areEqual(this.description, that.description)
            && Intrinsics.areEqual(this.priceNote, that.priceNote)
            && Intrinsics.areEqual(this.details, that.details)
            && Intrinsics.areEqual(this.video, that.video)
            && Intrinsics.areEqual(this.videos, that.videos)
            && Intrinsics.areEqual(this.youtube, that.youtube)
            && Intrinsics.areEqual(this.whatYouGet, that.whatYouGet);
    }

    /**
     * Folds every field that equals compares into one int with a multiplier of 31, so equal
     * products hash equally. Nullable fields contribute 0 when null. category and the list fields
     * are dereferenced directly, which relies on the constructor defaults keeping them non-null.
     */
    public final @Override int hashCode() {
        int result = FileNames.hashString(FileNames.hashString(Integer.hashCode(this.productId) * 31, 31, this.productCode), 31, this.slug);
        String url = this.url;
        result = FileNames.hashString((result + (url == null ? 0 : url.hashCode())) * 31, 31, this.title);
        String handle = this.handle;
        result = (result + (handle == null ? 0 : handle.hashCode())) * 31;
        // category is added without a null check; a Product built with a present but null category
        // would throw here.
        result = (this.category.hashCode() + result) * 31;
        ProductSub subcategory = this.subcategory;
        result = FileNames.hashString((result + (subcategory == null ? 0 : subcategory.hashCode())) * 31, 31, this.priceType);
        Long price = this.price;
        // price, priceText, status and featured are folded in one nested expression; the innermost
        // call runs first, so the mixing order still follows field order.
        result = FileNames.mixBoolean(FileNames.hashString(FileNames.hashString((result + (price == null ? 0 : price.hashCode())) * 31, 31, this.priceText), 31, this.status), 31, this.featured);
        result = FileNames.mixInt(this.views, result, 31);
        ProductStat stat = this.stat;
        result = (result + (stat == null ? 0 : stat.hashCode())) * 31;
        result = FileNames.mixBoolean((this.images.hashCode() + result) * 31, 31, this.hasVideo);
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String priceNote = this.priceNote;
        result = (result + (priceNote == null ? 0 : priceNote.hashCode())) * 31;
        result = (this.details.hashCode() + result) * 31;
        ProductVideo video = this.video;
        result = (result + (video == null ? 0 : video.hashCode())) * 31;
        result = (this.videos.hashCode() + result) * 31;
        result = (this.youtube.hashCode() + result) * 31;
        // The last field is added without a final multiply, ending the chain.
        return this.whatYouGet.hashCode() + result;
    }

    /**
     * Lists every field with wire-style short names for id and code. The nested objects and lists
     * rely on their own toString.
     */
    public final @Override String toString() {
        return "Product(id=" + this.productId + ", code=" + this.productCode + ", slug=" + this.slug + ", url=" + this.url 
            + ", title=" + this.title + ", handle=" + this.handle + ", category=" + this.category 
            + ", subcategory=" + this.subcategory + ", priceType=" + this.priceType + ", price=" + this.price 
            + ", priceText=" + this.priceText + ", status=" + this.status + ", featured=" + this.featured 
            + ", views=" + this.views + ", stat=" + this.stat + ", images=" + this.images + ", hasVideo=" + this.hasVideo 
            + ", description=" + this.description + ", priceNote=" + this.priceNote + ", details=" + this.details 
            + ", video=" + this.video + ", videos=" + this.videos + ", youtube=" + this.youtube 
            + ", whatYouGet=" + this.whatYouGet + ")";
    }

    // Lazily created serializers for the list fields, indexed by element position.
    public static final Lazy[] fieldSerializers = new Lazy[]{
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(22)), null, null, null, 
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(23)), null, 
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(24)), 
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(25)), 
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(26))
    };

    /**
     * Exact match against "sold"; the default status "available", or any other value, reads as not
     * sold.
     */
    public final boolean isSold() {
        return Intrinsics.areEqual(status, "sold");
    }

    /**
     * Static handle through which the serializer singleton is reached.
     */
    public static final Companion Companion = new Companion();

    // Kotlin sees the nested Companion class, not this field, so it calls serializer() here.
    public static KSerializer<Product> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        /**
         * Always returns the one $serializer instance, so every caller shares the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Singleton created in the static block; the constructor is private, so this is the only
         * instance.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The instance is built before the descriptor because PluginDescriptor takes the
            // serializer itself as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 24 must equal the number of addElement calls below, the size of childSerializers'
            // array and the length of fieldSerializers; element positions are the indices used in
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.Product", serializer, 24);
            // The boolean is false only for "id" and "title", the same two elements whose presence
            // bits (0 and 4) the constructor demands.
            desc.addElement("id", false);
            desc.addElement("code", true);
            desc.addElement("slug", true);
            desc.addElement("url", true);
            desc.addElement("title", false);
            desc.addElement("handle", true);
            desc.addElement("category", true);
            desc.addElement("subcategory", true);
            desc.addElement("price_type", true);
            desc.addElement("price", true);
            desc.addElement("price_text", true);
            desc.addElement("status", true);
            // Wire names differ from field names in places: "is_featured" fills featured,
            // "price_type" fills priceType, "has_video" fills hasVideo.
            desc.addElement("is_featured", true);
            desc.addElement("views", true);
            desc.addElement("stat", true);
            desc.addElement("images", true);
            desc.addElement("has_video", true);
            desc.addElement("description", true);
            desc.addElement("price_note", true);
            desc.addElement("details", true);
            desc.addElement("video", true);
            desc.addElement("videos", true);
            desc.addElement("youtube", true);
            desc.addElement("what_you_get", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Local copy of the shared lazy array; the getValue calls below build each list
            // serializer on first use and reuse it afterwards.
            Lazy[] fieldSerializers = Product.fieldSerializers;
            // Created as a KSerializer[] so the cast on return succeeds. Each slot must line up
            // with the descriptor element at the same index.
            Object[] serializers = new KSerializer[24];
            serializers[0] = IntSerializer.INSTANCE;
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[1] = string;
            serializers[2] = string;
            // Elements that may hold null (url, handle, subcategory, price, stat, description,
            // priceNote, video) are wrapped with BuiltinSerializersKt.getNullable; the others are not.
            serializers[3] = BuiltinSerializersKt.getNullable(string);
            serializers[4] = string;
            serializers[5] = BuiltinSerializersKt.getNullable(string);
            serializers[6] = ProductCategory.$serializer.INSTANCE;
            serializers[7] = BuiltinSerializersKt.getNullable(ProductSub.$serializer.INSTANCE);
            serializers[8] = string;
            serializers[9] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            serializers[10] = string;
            serializers[11] = string;
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            serializers[12] = bool;
            serializers[13] = IntSerializer.INSTANCE;
            serializers[14] = BuiltinSerializersKt.getNullable(ProductStat.$serializer.INSTANCE);
            // Slots 15, 19, 21, 22 and 23 are the list fields and are the only non-null entries of
            // fieldSerializers.
            serializers[15] = fieldSerializers[15].getValue();
            serializers[16] = bool;
            serializers[17] = BuiltinSerializersKt.getNullable(string);
            serializers[18] = BuiltinSerializersKt.getNullable(string);
            serializers[19] = fieldSerializers[19].getValue();
            serializers[20] = BuiltinSerializersKt.getNullable(ProductVideo.$serializer.INSTANCE);
            serializers[21] = fieldSerializers[21].getValue();
            serializers[22] = fieldSerializers[22].getValue();
            serializers[23] = fieldSerializers[23].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Product deserialize(Decoder decoder) {
            // getClass on a null decoder throws a NullPointerException before any reading starts.
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            // Every beginStructure must be matched by the endStructure after the loop, or the
            // decoder is left mid-structure.
            CompositeDecoder d = decoder.beginStructure(serialDesc);
            Lazy[] fieldSerializers = Product.fieldSerializers;
            
            // Presence mask handed to the constructor; bit n is set when element n is read. Input
            // with only id and title gives 1 | 16 = 17, which passes the constructor check.
            int bitField0 = 0;
            // The locals start as placeholders; the constructor ignores any whose bit stays clear.
            int id = 0;
            String code = null;
            String slug = null;
            String url = null;
            String title = null;
            String handle = null;
            ProductCategory category = null;
            ProductSub subcategory = null;
            String priceType = null;
            Long price = null;
            String priceText = null;
            String status = null;
            boolean featured = false;
            int views = 0;
            ProductStat stat = null;
            List images = null;
            boolean hasVideo = false;
            String description = null;
            String priceNote = null;
            List details = null;
            ProductVideo video = null;
            List videos = null;
            List youtube = null;
            List whatYouGet = null;

            boolean loop = true;
            while (loop) {
                // The decoder chooses the order of elements, so fields may arrive in any order. An
                // element read twice overwrites the earlier value and sets the same bit again.
                int index = d.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 marks the end of the structure and ends the loop.
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        id = d.decodeIntElement(serialDesc, 0);
                        bitField0 |= 1;
                        break;
                    case 1:
                        code = d.decodeStringElement(serialDesc, 1);
                        bitField0 |= 2;
                        break;
                    case 2:
                        slug = d.decodeStringElement(serialDesc, 2);
                        bitField0 |= 4;
                        break;
                    case 3:
                        // The current value is passed as the previous one, letting the decoder
                        // merge with it when an element repeats. Nullable elements can
                        // legitimately come back as null.
                        url = (String) d.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, url);
                        bitField0 |= 8;
                        break;
                    case 4:
                        title = d.decodeStringElement(serialDesc, 4);
                        bitField0 |= 16;
                        break;
                    case 5:
                        handle = (String) d.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, handle);
                        bitField0 |= 32;
                        break;
                    case 6:
                        // Non-nullable element, so category is never null here. The constructor
                        // still replaces it when bit 64 is clear.
                        category = (ProductCategory) d.decodeSerializableElement(serialDesc, 6, ProductCategory.$serializer.INSTANCE, category);
                        bitField0 |= 64;
                        break;
                    case 7:
                        subcategory = (ProductSub) d.decodeNullableSerializableElement(serialDesc, 7, ProductSub.$serializer.INSTANCE, subcategory);
                        bitField0 |= 128;
                        break;
                    case 8:
                        priceType = d.decodeStringElement(serialDesc, 8);
                        bitField0 |= 256;
                        break;
                    case 9:
                        price = (Long) d.decodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, price);
                        bitField0 |= 512;
                        break;
                    case 10:
                        priceText = d.decodeStringElement(serialDesc, 10);
                        bitField0 |= 1024;
                        break;
                    case 11:
                        status = d.decodeStringElement(serialDesc, 11);
                        bitField0 |= 2048;
                        break;
                    case 12:
                        featured = d.decodeBooleanElement(serialDesc, 12);
                        bitField0 |= 4096;
                        break;
                    case 13:
                        views = d.decodeIntElement(serialDesc, 13);
                        bitField0 |= 8192;
                        break;
                    case 14:
                        stat = (ProductStat) d.decodeNullableSerializableElement(serialDesc, 14, ProductStat.$serializer.INSTANCE, stat);
                        bitField0 |= 16384;
                        break;
                    case 15:
                        // List elements are decoded with the lazily built serializer at the same
                        // index, the one childSerializers reports.
                        images = (List) d.decodeSerializableElement(serialDesc, 15, (KSerializer) fieldSerializers[15].getValue(), images);
                        bitField0 |= 32768;
                        break;
                    case 16:
                        hasVideo = d.decodeBooleanElement(serialDesc, 16);
                        bitField0 |= 65536;
                        break;
                    case 17:
                        description = (String) d.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, description);
                        bitField0 |= 131072;
                        break;
                    case 18:
                        priceNote = (String) d.decodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, priceNote);
                        bitField0 |= 262144;
                        break;
                    case 19:
                        details = (List) d.decodeSerializableElement(serialDesc, 19, (KSerializer) fieldSerializers[19].getValue(), details);
                        bitField0 |= 524288;
                        break;
                    case 20:
                        video = (ProductVideo) d.decodeNullableSerializableElement(serialDesc, 20, ProductVideo.$serializer.INSTANCE, video);
                        bitField0 |= 1048576;
                        break;
                    case 21:
                        videos = (List) d.decodeSerializableElement(serialDesc, 21, (KSerializer) fieldSerializers[21].getValue(), videos);
                        bitField0 |= 2097152;
                        break;
                    case 22:
                        youtube = (List) d.decodeSerializableElement(serialDesc, 22, (KSerializer) fieldSerializers[22].getValue(), youtube);
                        bitField0 |= 4194304;
                        break;
                    case 23:
                        whatYouGet = (List) d.decodeSerializableElement(serialDesc, 23, (KSerializer) fieldSerializers[23].getValue(), whatYouGet);
                        bitField0 |= 8388608;
                        break;
                    default:
                        // Any index outside 0..23 is reported as an unknown field.
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure only after all elements are consumed; the required-field check
            // happens afterwards, in the constructor.
            d.endStructure(serialDesc);
            // The mask travels with the values so the constructor, not this loop, decides between
            // input and defaults.
            return new Product(bitField0, id, code, slug, url, title, handle, category, subcategory, priceType, price, priceText, status, featured, views, stat, images, hasVideo, description, priceNote, details, video, videos, youtube, whatYouGet);
        }

        public final void serialize(Encoder encoder, Product value) {
            // Forces a NullPointerException on a null encoder or a null product before anything is
            // written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder d = encoder.beginStructure(serialDesc);
            Lazy[] fieldSerializers = Product.fieldSerializers;

            // id and title are always written, matching their required status in the descriptor.
            d.encodeIntElement(serialDesc, 0, value.productId);
            // Each optional element is written when the encoder wants defaults or when the value
            // differs from the constructor's default. For example, productCode "" is skipped and
            // comes back as "" on decode.
            if (d.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.productCode, "")) {
                d.encodeStringElement(serialDesc, 1, value.productCode);
            }
            if (d.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.slug, "")) {
                d.encodeStringElement(serialDesc, 2, value.slug);
            }
            // For nullable fields the default is null, so a non-null value is always written. A
            // null is written only when shouldEncodeElementDefault is true.
            if (d.shouldEncodeElementDefault(serialDesc, 3) || value.url != null) {
                d.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.url);
            }
            d.encodeStringElement(serialDesc, 4, value.title);
            if (d.shouldEncodeElementDefault(serialDesc, 5) || value.handle != null) {
                d.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.handle);
            }
            // Compared with a newly built ProductCategory, mirroring the constructor's default; a
            // category equal to it is omitted.
            if (d.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(value.category, new ProductCategory())) {
                d.encodeSerializableElement(serialDesc, 6, ProductCategory.$serializer.INSTANCE, value.category);
            }
            if (d.shouldEncodeElementDefault(serialDesc, 7) || value.subcategory != null) {
                d.encodeNullableSerializableElement(serialDesc, 7, ProductSub.$serializer.INSTANCE, value.subcategory);
            }
            // "ask" and "available" are the non-empty string defaults; a product with priceType
            // "ask" writes no "price_type" unless defaults are requested.
            if (d.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(value.priceType, "ask")) {
                d.encodeStringElement(serialDesc, 8, value.priceType);
            }
            if (d.shouldEncodeElementDefault(serialDesc, 9) || value.price != null) {
                d.encodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, value.price);
            }
            if (d.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(value.priceText, "")) {
                d.encodeStringElement(serialDesc, 10, value.priceText);
            }
            if (d.shouldEncodeElementDefault(serialDesc, 11) || !Intrinsics.areEqual(value.status, "available")) {
                d.encodeStringElement(serialDesc, 11, value.status);
            }
            // false is the default, so only true is written without the defaults request.
            if (d.shouldEncodeElementDefault(serialDesc, 12) || value.featured) {
                d.encodeBooleanElement(serialDesc, 12, value.featured);
            }
            // Zero views is treated as the default and skipped.
            if (d.shouldEncodeElementDefault(serialDesc, 13) || value.views != 0) {
                d.encodeIntElement(serialDesc, 13, value.views);
            }
            if (d.shouldEncodeElementDefault(serialDesc, 14) || value.stat != null) {
                d.encodeNullableSerializableElement(serialDesc, 14, ProductStat.$serializer.INSTANCE, value.stat);
            }
            // An empty list compares equal to EmptyList and is skipped; it decodes back as
            // EmptyList, which preserves equals.
            if (d.shouldEncodeElementDefault(serialDesc, 15) || !Intrinsics.areEqual(value.images, EmptyList.INSTANCE)) {
                d.encodeSerializableElement(serialDesc, 15, (KSerializer) fieldSerializers[15].getValue(), value.images);
            }
            if (d.shouldEncodeElementDefault(serialDesc, 16) || value.hasVideo) {
                d.encodeBooleanElement(serialDesc, 16, value.hasVideo);
            }
            if (d.shouldEncodeElementDefault(serialDesc, 17) || value.description != null) {
                d.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, value.description);
            }
            if (d.shouldEncodeElementDefault(serialDesc, 18) || value.priceNote != null) {
                d.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, value.priceNote);
            }
            if (d.shouldEncodeElementDefault(serialDesc, 19) || !Intrinsics.areEqual(value.details, EmptyList.INSTANCE)) {
                d.encodeSerializableElement(serialDesc, 19, (KSerializer) fieldSerializers[19].getValue(), value.details);
            }
            if (d.shouldEncodeElementDefault(serialDesc, 20) || value.video != null) {
                d.encodeNullableSerializableElement(serialDesc, 20, ProductVideo.$serializer.INSTANCE, value.video);
            }
            if (d.shouldEncodeElementDefault(serialDesc, 21) || !Intrinsics.areEqual(value.videos, EmptyList.INSTANCE)) {
                d.encodeSerializableElement(serialDesc, 21, (KSerializer) fieldSerializers[21].getValue(), value.videos);
            }
            if (d.shouldEncodeElementDefault(serialDesc, 22) || !Intrinsics.areEqual(value.youtube, EmptyList.INSTANCE)) {
                d.encodeSerializableElement(serialDesc, 22, (KSerializer) fieldSerializers[22].getValue(), value.youtube);
            }
            if (d.shouldEncodeElementDefault(serialDesc, 23) || !Intrinsics.areEqual(value.whatYouGet, EmptyList.INSTANCE)) {
                d.encodeSerializableElement(serialDesc, 23, (KSerializer) fieldSerializers[23].getValue(), value.whatYouGet);
            }
            // Closes the structure opened by beginStructure; every element has to be written
            // before this call.
            d.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Product) value);
        }
    }
}
