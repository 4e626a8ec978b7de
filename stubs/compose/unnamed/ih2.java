// Stand-in for androidx.compose.ui.Modifier (obfuscated alias used by the Java screens; e = then).
package unnamed;

/** Alias of the modifier chain type. */
public interface ih2 extends Modifier {
    /** then(other). */
    default AnyModifier e(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
