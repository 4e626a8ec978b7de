// Stand-in for foundation-layout PaddingValues (renamed type).
package unnamed;

/** PaddingValues alias. */
public interface InsetValues {
}
