// Stand-in for Compose runtime derivedStateOf under a renamed name.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    /** derivedStateOf(calculation): recomputed from the snapshot states the calculation reads. */
    public static <T> StateBox<T> derivedOf(Function0<? extends T> calculation) {
        return new StateBox<>(SnapshotStateKt.derivedStateOf(calculation));
    }
}
