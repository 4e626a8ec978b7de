// Stand-in for a clickable node popup (none is shown).
package unnamed;

public class PopupContent {
}
