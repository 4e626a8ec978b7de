// Stand-in for ui-unit LayoutDirection.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
