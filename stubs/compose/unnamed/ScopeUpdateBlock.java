// Stand-in for a compiler-generated restart lambda (the block a ScopeUpdateScope replays), renamed.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

/**
 * HomeComposables' restart block: replays FeatureRow(icon, label) (kind 18) or SearchBar(onCategory, onSearch)
 * (kind 17) with the original changed flags. The stand-in composer recomposes the whole root and never calls
 * it; it is kept for whoever replays a scope.
 */
public final class ScopeUpdateBlock implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopeUpdateBlock(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        String name = kind == 18 ? "FeatureRow" : "SearchBar";
        try {
            for (Method m : Class.forName("unnamed.HomeComposables").getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == 4) {
                    m.invoke(null, first, second, composer, ChangedFlags.update(changed | 1));
                    return Unit.INSTANCE;
                }
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no HomeComposables." + name);
    }
}
