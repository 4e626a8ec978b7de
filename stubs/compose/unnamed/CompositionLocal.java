// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A CompositionLocal under another name (see LocalKey). */
public class CompositionLocal<T> extends CompositionLocalKey<T> {
    public CompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
