package unnamed;

import com.galvefen.core.data.ProductPage;

import kotlinx.serialization.KSerializer;

/** The Accounts screen's name for a catalog page (ProductPage); its serializer is ProductPage's. */
public final class AccountsPage {
    public static final Companion Companion = new Companion();

    private AccountsPage() {
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer<ProductPage> serializer() {
            return ProductPageSerializer.INSTANCE;
        }
    }
}
