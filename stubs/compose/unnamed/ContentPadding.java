// Stand-in for foundation-layout PaddingValues (renamed type; also the Scaffold content receiver).
package unnamed;

/** PaddingValues alias. */
public interface ContentPadding {
}
