/*
 * Creates spans over start and end ranges, registers listeners and can be disposed; MARKER is one
 * shared instance.
 */
package unnamed;

public interface Renderer {
    EmptyMarker MARKER = new RendererMarker(25);

    Span createSpan(int start, int end);

    void dispose();

    void register(Listener listener);
}
