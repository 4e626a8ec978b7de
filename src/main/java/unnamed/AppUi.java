package unnamed;

import androidx.compose.runtime.Composer;

import com.galvefen.core.model.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** App composables shared by the content lambdas: the product card of Home and Accounts. */
public final class AppUi {
    private AppUi() {
    }

    /** A product card: title, WX code, category, price and a "Sold" mark; a tap hands the product to onOpen. */
    public static void productCard(Composer c, Product product, ActionCallback onOpen) {
        c.startReplaceGroup(product.productId);
        Material.clickable(c, "Card", null, onOpen, true, (Function2<Composer, Integer, Unit>) (c2, ch) -> {
            Material.text(c2, product.title, null);
            StringBuilder line = new StringBuilder();
            if (product.productCode != null && !product.productCode.isEmpty()) line.append(product.productCode);
            if (product.category != null && product.category.name != null) {
                if (line.length() > 0) line.append(" \u00b7 ");
                line.append(product.category.name);
            }
            if (line.length() > 0) Material.text(c2, line.toString(), null);
            String price = product.priceText != null && !product.priceText.isEmpty() ? product.priceText : "Ask for price";
            Material.text(c2, price, null);
            if (product.isSold()) Material.text(c2, "Sold", null);
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** A spinner with a label (loading states). */
    public static void loading(Composer c, String label) {
        Material.leaf(c, "Progress", null, "text", label);
    }
}
