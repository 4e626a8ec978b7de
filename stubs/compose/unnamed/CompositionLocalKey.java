// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A CompositionLocal under another name (see LocalKey). */
public class CompositionLocalKey<T> extends ThemeLocal<T> {
    public CompositionLocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
