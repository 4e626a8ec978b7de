/*
 * Composes the Home tab again: the app, two value callbacks, three click callbacks and the changed
 * flags are stored, and invoke passes them unchanged to HomeComposables.HomeScreen.
 */
package unnamed;

import com.galvefen.app.App;
import kotlin.jvm.functions.Function0;
/** The restart block of the Home tab (HomeComposables.HomeScreen): composes it again with the same arguments. */
public final class HomeScreenUpdate implements kotlin.jvm.functions.Function2 {
    public final App app;
    public final ValueCallback function;
    public final ValueCallback function2;
    public final Function0 onProduct;
    public final Function0 onCategory;
    public final Function0 onSearch;
    public final int changed;

    public HomeScreenUpdate(App app, ValueCallback function, ValueCallback function2, Function0 onProduct, Function0 onCategory, Function0 onSearch, int changed) {
        this.app = app;
        this.function = function;
        this.function2 = function2;
        this.onProduct = onProduct;
        this.onCategory = onCategory;
        this.onSearch = onSearch;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; or-ing 1 into changed sets the lowest bit of the flags
        // HomeScreen receives.
        HomeComposables.HomeScreen(app, function, function2, onProduct, onCategory, onSearch, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
