// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed; a static local).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * A CompositionLocal the Java code names LocalKey (and, down the chain, ThemeLocal, CompositionLocalKey,
 * CompositionLocal, yx0). It is a real runtime local, so Kotlin's `.current` and `provides` work on it too.
 * Make new ones with {@code new yx0<>(defaultFactory)} or {@link #of}; the default comes from the factory.
 */
public class LocalKey<T> extends ProvidableCompositionLocal<T> {
    public LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** A static local whose default is made by the factory. */
    public static <T> yx0<T> of(Function0<? extends T> defaultFactory) {
        return new yx0<>(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$androidx_compose_runtime_runtime(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
