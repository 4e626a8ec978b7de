// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A CompositionLocal under another name (see LocalKey). */
public class yx0<T> extends CompositionLocal<T> {
    public yx0(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
