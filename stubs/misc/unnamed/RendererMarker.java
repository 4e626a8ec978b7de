// Stand-in for Renderer.MARKER's class: a renamed sentinel built with a kind, typed as the Composer.Empty alias
// EmptyMarker (an interface, so it cannot be built itself; see report).
package unnamed;

public final class RendererMarker implements EmptyMarker {
    public final int kind;

    public RendererMarker(int kind) {
        this.kind = kind;
    }
}
