/*
 * Runs one of three deferred UI actions chosen by kind, using three untyped captured objects that
 * each branch casts to its own types. Kind 0 toggles a category selection on an AuthGate. Kind 1
 * caches a product in the App's cache and passes its id to a callback. Any other kind resends a
 * text chat message. Each branch returns Unit, so the task fits wherever a no-argument Kotlin
 * function is expected.
 */
package unnamed;

import com.galvefen.app.App;
import com.galvefen.core.model.Category;
import com.galvefen.core.model.Message;
import com.galvefen.core.model.Product;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionTask implements Function0 {
    /**
     * Any value other than 0 or 1 falls to the chat branch.
     */
    public final int kind;
    public final Object first, second, third;

    public ActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                AuthGate authGate = (AuthGate) first;
                String current = (String) second;
                String slug = ((Category) third).slug;
                // Selecting the current category again clears the selection
                if (Intrinsics.areEqual(current, slug)) slug = "";
                // Calling getClass throws NullPointerException for a null authGate or slug, so
                // neither reaches setValue as null.
                authGate.getClass();
                slug.getClass();
                authGate.selectedSlug.setValue(slug);
                return unit;
            }
            case 1: {
                ApiClient cache = ((App) first).getCache();
                Product product = (Product) second;
                String key = FileNames.concat("product-", product.productId);

                ((ConcurrentHashMap) cache.getEntries()).putIfAbsent(key, product);
                ((Function1) third).invoke(product.productId);
                return unit;
            }
            default: {
                ChatSession chat = (ChatSession) first;
                Message message = ((ChatItem) second).message;
                CoroutineScope scope = (CoroutineScope) third;
                String body = message.body;
                scope.getClass();
                // Only text messages with a body are resent; others leave the chat unchanged.
                if (Intrinsics.areEqual(message.type, "text") && body != null) {
                    CollectionsKt.removeAll(chat.messages, new MessageLambda(message, 1));
                    chat.putComposerText(body);
                    chat.sendText(scope);
                }
                return unit;
            }
        }
    }
}
