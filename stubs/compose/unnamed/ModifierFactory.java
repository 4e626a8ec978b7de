// Stand-in for ui drawWithContent-like factory (Modifier with a draw lambda): recorded, the lambda is never run.
package unnamed;

/** A modifier built around a lambda. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static AnyModifier withLambda(Object modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return ModifierChains.join(modifier, new ModifierElement("draw", block));
    }
}
