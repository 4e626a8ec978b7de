// Stand-in for a renamed listener type (decompiled scaffolding of unclear origin): what ActionRunnable detaches and a
// Renderer registers.
package unnamed;

public interface Listener {
}
