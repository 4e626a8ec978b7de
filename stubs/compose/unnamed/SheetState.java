// Stand-in for material3 SheetState (the sheet is shown while its composable is called).
package unnamed;

/** The state of a modal bottom sheet. */
public final class SheetState {
    public boolean visible = true;
}
