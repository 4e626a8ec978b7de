/*
 * Maps a numeric kind to a kotlinx.serialization serializer for a list or map field, building a
 * new serializer on each invoke. Any kind not matched in the switch falls to a list of strings.
 */
package unnamed;

import com.galvefen.core.model.Message;
import com.galvefen.core.model.PaymentMethod;
import com.galvefen.core.model.ProductDetail;
import com.galvefen.core.model.ProductImage;
import com.galvefen.core.model.ProductVideo;
import com.galvefen.core.model.ProductYoutube;
import com.galvefen.core.model.Reaction;
import com.galvefen.core.model.Review;
import com.galvefen.core.model.ReviewImage;
import com.galvefen.core.model.Subcategory;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The lazily built child serializers of the models' collection fields, one kind per field:
 * the model's lazy slot calls invoke() the first time the field is read or written.
 */
public final class SerializerFactory implements Function0<KSerializer> {
    /**
     * Picks the switch branch in invoke; it is fixed at construction.
     */
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer invoke() {
        // Only the listed numbers are matched, and gaps are not errors. For example, kind 13 takes
        // the default and yields a list-of-strings serializer.
        switch (kind) {
            case 1:
                return BuiltinSerializersKt.ListSerializer(ReviewImage.$serializer.INSTANCE);
            case 2:
                return BuiltinSerializersKt.ListSerializer(Review.$serializer.INSTANCE);
            case 3:
                // The only case that is not a list: a map from string keys to int values.
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 7:
                // Subcategory's serializer comes from its companion's serializer(), the others
                // from their $serializer objects.
                return BuiltinSerializersKt.ListSerializer(Subcategory.Companion.serializer());
            case 11:
                return BuiltinSerializersKt.ListSerializer(PaymentMethod.$serializer.INSTANCE);
            case 12:
                return BuiltinSerializersKt.ListSerializer(Reaction.$serializer.INSTANCE);
            case 22:
                return BuiltinSerializersKt.ListSerializer(ProductImage.$serializer.INSTANCE);
            case 23:
                return BuiltinSerializersKt.ListSerializer(ProductDetail.$serializer.INSTANCE);
            case 24:
                return BuiltinSerializersKt.ListSerializer(ProductVideo.$serializer.INSTANCE);
            case 25:
                return BuiltinSerializersKt.ListSerializer(ProductYoutube.$serializer.INSTANCE);
            // Unknown kinds also land here, so an unexpected number yields a string-list
            // serializer rather than an exception.
            default:
                // 15 (StaffUser.permissions) and 26 (Product.whatYouGet) are lists of strings.
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        }
    }
}
