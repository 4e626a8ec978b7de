// Stand-in for the Compose runtime's Composer.Empty sentinel type (obfuscated name).
package unnamed;

/** Every spelling of the empty-slot sentinel's type at once; the holders' fields are declared with it. */
public interface ub0 extends EmptySlot, EmptyMarker, EmptyValue {
}
