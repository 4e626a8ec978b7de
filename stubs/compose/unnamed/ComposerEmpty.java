// Stand-in for androidx.compose.runtime.Composer.Companion.getEmpty() (the empty-slot sentinel holder).
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Holds the runtime's own Composer.Empty under the names the screens read, so Java (which compares with
 * these fields) and Compose-compiled Kotlin (which compares with Composer.Empty) see one sentinel.
 */
public final class ComposerEmpty {
    public static final ub0 EMPTY = sentinel();
    public static final ub0 INSTANCE = EMPTY;
    public static final ub0 empty = EMPTY;
    public static final ub0 value = EMPTY;

    private ComposerEmpty() {
    }

    /**
     * Composer.Empty typed as ub0 without a cast: MethodHandles.explicitCastArguments passes a reference
     * to an interface type unchanged (as the verifier does), and ub0 is only ever compared by identity.
     */
    static ub0 sentinel() {
        try {
            MethodHandle constant = MethodHandles.constant(Object.class, androidx.compose.runtime.Composer.Companion.getEmpty());
            MethodHandle typed = MethodHandles.explicitCastArguments(constant, MethodType.methodType(ub0.class));
            return (ub0) typed.invokeExact();
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
