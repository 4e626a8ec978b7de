// Stand-in for ui-input PointerEventPass.
package unnamed;

public enum EventPass {
    Initial,
    Main,
    Final
}
