/*
 * Converts ProductPage to and from kotlinx.serialization formats as a four-element structure:
 * items, page, pages and total. The static descriptor names the elements and childSerializers
 * gives their serializers. deserialize and serialize walk the elements by index between
 * beginStructure and endStructure. While decoding, a bit mask records which elements arrived and
 * goes with the values into the ProductPage constructor. Only total is optional, and it is left
 * out on output when it is zero and defaults are not forced.
 */
package unnamed;

import java.util.List;

import com.galvefen.core.data.ProductPage;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class ProductPageSerializer implements GeneratedSerializer {
    /**
     * Fields initialise in textual order, so this is set before the static block runs and the
     * descriptor receives a non-null serializer.
     */
    public static final ProductPageSerializer INSTANCE = new ProductPageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.galvefen.core.data.ProductPage", INSTANCE, 4);
        // The boolean marks whether an element is optional, and only total is given true.
        builder.addElement("items", false);
        builder.addElement("page", false);
        builder.addElement("pages", false);
        builder.addElement("total", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of ProductPage.lazySerializers gives the items list serializer; the three
        // counters all use IntSerializer.
        Lazy[] serializers = ProductPage.lazySerializers;
        Object[] result = new KSerializer[4];
        result[0] = serializers[0].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        result[1] = intSerializer;
        result[2] = intSerializer;
        result[3] = intSerializer;
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProductPageSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = ProductPage.lazySerializers;
        int decoding = 1;
        // One bit per element seen: items 1, page 2, pages 4, total 8, so input with only items
        // and page yields 3.
        int bitMask = 0;
        int page = 0;
        int pages = 0;
        int total = 0;
        List list = null;

        while (decoding != 0) {
            // Elements may arrive in any order; -1 is CompositeDecoder.DECODE_DONE and ends the
            // loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                total = composite.decodeIntElement(descriptor, 3);
                                bitMask |= 8;
                            } else {
                                // An index outside 0 to 3 is reported as an unknown field.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            pages = composite.decodeIntElement(descriptor, 2);
                            bitMask |= 4;
                        }
                    } else {
                        page = composite.decodeIntElement(descriptor, 1);
                        bitMask |= 2;
                    }
                } else {
                    // The list decoded so far is passed as the previous value in case items
                    // appears again.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    bitMask |= 1;
                }
            } else {
                decoding = 0;
            }
        }

        // Closes the structure opened by beginStructure once all elements are read.
        composite.endStructure(descriptor);
        // Elements never seen stay at 0 or null, and the mask tells the constructor which ones
        // these are.
        return new ProductPage(bitMask, list, page, pages, total);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductPage productPage = (ProductPage) value;
        productPage.getClass();
        SerialDescriptor descriptor = ProductPageSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer itemsSerializer = (KSerializer) ProductPage.lazySerializers[0].getValue();
        List items = productPage.items;
        int total = productPage.total;

        // Elements are written in descriptor order, using the same lazily resolved list serializer
        // as decoding.
        output.encodeSerializableElement(descriptor, 0, itemsSerializer, items);
        output.encodeIntElement(descriptor, 1, productPage.page);
        output.encodeIntElement(descriptor, 2, productPage.pages);
        // "total" is optional and only written when it differs from the default
        if (output.shouldEncodeElementDefault(descriptor, 3) || total != 0) {
            output.encodeIntElement(descriptor, 3, total);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ProductPage has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
