// Stand-in for androidx.compose.ui (Modifier chains, CombinedModifier) and the foundation/layout modifier factories:
// each modifier is recorded as an element on the chain; nothing is measured or drawn.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** Builds and reads modifier chains. */
public final class ModifierChains {
    /** The empty chain (Modifier.Companion). */
    public static final AnyModifier EMPTY = new Empty();

    private ModifierChains() {
    }

    /** The chain a screen passed, as an AnyModifier; anything that is no modifier (a palette used as the companion, null) is the empty chain. */
    public static AnyModifier of(Object modifier) {
        if (modifier instanceof AnyModifier) {
            return (AnyModifier) modifier;
        }
        if (modifier instanceof androidx.compose.ui.Modifier && modifier != androidx.compose.ui.Modifier.Companion) {
            return new Chain(EMPTY, (androidx.compose.ui.Modifier) modifier);
        }
        return EMPTY;
    }

    /** modifier.then(next). */
    public static AnyModifier join(Object modifier, Object next) {
        AnyModifier outer = of(modifier);
        if (!(next instanceof androidx.compose.ui.Modifier) || next == EMPTY || next == androidx.compose.ui.Modifier.Companion) {
            return outer;
        }
        if (outer == EMPTY) {
            return of(next);
        }
        return new Chain(outer, (androidx.compose.ui.Modifier) next);
    }

    /** Appends a recorded element named {@code name} with its arguments. */
    public static AnyModifier record(Object modifier, String name, Object... args) {
        return join(modifier, new ModifierElement(name, args));
    }

    /** The elements of a chain, outermost first. */
    public static List<Object> elements(Object modifier) {
        List<Object> out = new ArrayList<>();
        if (modifier instanceof androidx.compose.ui.Modifier) {
            ((androidx.compose.ui.Modifier) modifier).foldIn(out, (Function2<List<Object>, androidx.compose.ui.Modifier.Element, List<Object>>) (list, element) -> {
                list.add(element);
                return list;
            });
        }
        return out;
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick): puts "onClick" (and "enabled") on the node. */
    public static AnyModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick) {
        return join(modifier, new ClickableElement(enabled, onClickLabel, onClick));
    }

    /** Modifier.animateContentSize(spec, finishedListener): recorded; the size settles at once. */
    public static AnyModifier animateContentSize(Object modifier, Object spec, Object finishedListener) {
        return record(modifier, "animateContentSize");
    }

    /** Values of the $default masks: bit i set means argument i takes its default. */
    static float dflt(int mask, int bit, float value, float fallback) {
        return (mask & (1 << bit)) != 0 ? fallback : value;
    }

    private static final class Empty implements AnyModifier {
        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public AnyModifier then(androidx.compose.ui.Modifier other) {
            return of(other);
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** outer then inner. */
    private static final class Chain implements AnyModifier {
        private final androidx.compose.ui.Modifier outer;
        private final androidx.compose.ui.Modifier inner;

        Chain(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && outer.equals(((Chain) other).outer) && inner.equals(((Chain) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }

        @Override
        public String toString() {
            return elements(this).toString();
        }
    }

    /** Joined text of an element's arguments, for dumps. */
    static String describe(String name, Object[] args) {
        return name + (args.length == 0 ? "" : Arrays.toString(args).replace('[', '(').replace(']', ')'));
    }
}
