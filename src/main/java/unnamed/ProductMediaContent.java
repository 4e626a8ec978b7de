/*
 * Draws one item of a product media list. Its flat index runs over the product's images first,
 * then the video list, then the youtube list. Each branch turns the flat index into an index
 * within its own list. It then wraps the matching function and that index in a callback kept by
 * the composer, which is rebuilt only when its checked inputs change. Image items stack a preview
 * image, a translucent black layer and the main image inside a box. Video and youtube items are
 * handed to their own item composables along with their position and the list size.
 */
package unnamed;

import android.os.Build;

import com.galvefen.core.model.Product;
import com.galvefen.core.model.ProductImage;
import com.galvefen.core.model.ProductVideo;
import com.galvefen.core.model.ProductYoutube;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;

public final class ProductMediaContent implements Function4 {

    public final Product product;
    public final Function1 imageContent;
    public final List videos;
    public final Function1 videoContent;
    public final List youtubes;
    public final Function1 youtubeContent;


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = (Integer) obj2;
        ec0 composer = (ec0) obj3;
        int intValue2 = (Integer) obj4;
        itemScope.getClass();
        List<ProductImage> images = product.images;
        // Example with 3 images and 2 videos: index 2 is image 2, index 4 is video 1 and index 5
        // is youtube entry 0.
        if (intValue < images.size()) {
            composer.a0(-1118877930);
            ProductImage productImage = (ProductImage) images.get(intValue);
            SizeModifier sizeModifier = SizeModifiers.c;
            Function1 function = this.imageContent;
            boolean changed = composer.f(function);
            // z decides whether the callback is rebuilt, and the index term depends on bits 0x70
            // of the last argument. With 0 there, 0 ^ 48 = 48 > 32, so composer.d(intValue) is
            // consulted. With 32, (32 & 48) == 32 forces a rebuild. With 48, neither term adds
            // anything and only the function check counts.
            boolean z = (changed | (((intValue2 & 112) ^ 48) > 32 && composer.d(intValue)) | ((intValue2 & 48) == 32));
            Object rememberedValue = composer.P();
            EmptyMarker empty = vb0.a;
            // A new IndexedCallback is built when z is true or the value from composer.P is the
            // empty marker vb0.a, and it is then handed to j0. Otherwise the stored callback is
            // reused.
            if (z || rememberedValue == empty) {
                rememberedValue = new IndexedCallback(function, intValue, 0);
                composer.j0(rememberedValue);
            }
            Modifier onSizeChanged = LayoutModifiers.onSizeChanged(sizeModifier, (Function0) rememberedValue);
            zb2 measurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.T);
            qy2 currentCompositionLocalMap = composer.l();
            Modifier materialize = ScopeFactory.materialize(composer, onSizeChanged);
            rb0.d.getClass();
            ComposableFactory constructor = NodeOps.CONSTRUCTOR;
            composer.d0();
            // composer.S chooses between creating the node with the constructor and calling m0.
            // Either way, the updaters below then set the node's measure policy, locals, hash,
            // init and modifier.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            Updaters.set(composer, NodeOps.MEASURE_POLICY, measurePolicy);
            Updaters.set(composer, NodeOps.LOCALS, currentCompositionLocalMap);
            Updaters.setInt(composer, hashCode, NodeOps.HASH);
            Updaters.initialize(composer, NodeOps.INIT);
            Updaters.set(composer, NodeOps.MODIFIER, materialize);
            // The preview image is added only on API 31 and up. Its source is thumb, falling back
            // to medium and then url.
            if (Build.VERSION.SDK_INT >= 31) {
                composer.a0(1771810949);
                String str = productImage.thumb;
                ns1.a(str == null ? productImage.medium != null ? productImage.medium : productImage.url : str, null, DefaultIcons.sized(sizeModifier), ContentScales.a, composer, 1573296, 1976);
            } else {
                composer.a0(1758871363);
            }
            composer.p(false);
            // A black layer at 25 percent alpha is composed between the preview and the main
            // image. The main image uses medium or url and is labelled "Screenshot n", with n
            // counting from 1.
            BoxLayouts.Box(CoroutineScopesKt.background(sizeModifier, Colors.withAlpha(0.25F, Colors.BLACK), CoroutineRunner.SHAPE), composer, 6);
            String str2 = productImage.medium;
            if (str2 == null) {
                str2 = productImage.url;
            }
            ns1.a(str2, FileNames.label("Screenshot ", intValue + 1), sizeModifier, ContentScales.b, composer, 1573248, 1976);
            composer.p(true);
            composer.p(false);
        } else {
            int size = product.images.size();
            List list = this.videos;
            if (intValue < list.size() + size) {
                composer.a0(-1118173610);
                // Subtracting the image count gives the video's own index, which is passed with
                // the video count.
                int size2 = intValue - product.images.size();
                ProductVideo productVideo = (ProductVideo) list.get(size2);
                int size3 = list.size();
                Function1 function2 = this.videoContent;
                boolean changed2 = composer.f(function2) | composer.d(size2);
                Object rememberedValue2 = composer.P();
                EmptyMarker empty = vb0.a;
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new IndexedCallback(function2, size2, 1);
                    composer.j0(rememberedValue2);
                }
                ProductDetailScreenKt.ProductVideoItem(productVideo, size2, size3, (Function0) rememberedValue2, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1118027476);
                // The index within the youtube list is the flat index minus both earlier lists.
                // The item count must not exceed the three sizes combined, or get throws
                // IndexOutOfBoundsException.
                int size4 = (intValue - product.images.size()) - list.size();
                List productYoutubeList = this.youtubes;
                ProductYoutube productYoutube = (ProductYoutube) productYoutubeList.get(size4);
                int size5 = productYoutubeList.size();
                Function1 function3 = this.youtubeContent;
                // Here the rebuild check also runs composer.h on the list, and the YoutubeCallback
                // captures that list along with the function and index.
                boolean changed3 = composer.f(function3) | composer.h(productYoutubeList) | composer.d(size4);
                Object rememberedValue3 = composer.P();
                EmptyMarker empty2 = vb0.a;
                if (changed3 || rememberedValue3 == empty2) {
                    rememberedValue3 = new YoutubeCallback(function3, productYoutubeList, size4, 0);
                    composer.j0(rememberedValue3);
                }
                YoutubeItemKt.YoutubeItem(productYoutube, size4, size5, (Function0) rememberedValue3, composer, 0);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }

    public ProductMediaContent(Product product, Function1 function, List list, Function1 function2, List list2, Function1 function3) {
        this.product = product;
        this.imageContent = function;
        this.videos = list;
        this.videoContent = function2;
        this.youtubes = list2;
        this.youtubeContent = function3;
    }
}
