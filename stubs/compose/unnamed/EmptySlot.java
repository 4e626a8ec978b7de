// Stand-in for the Compose runtime's Composer.Empty sentinel type (renamed).
package unnamed;

/** The static type the screens give Composer.Empty; the value itself is the runtime's Composer.Empty. */
public interface EmptySlot {
}
