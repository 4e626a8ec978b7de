// Stand-in for the span a Renderer creates (renamed; decompiled scaffolding of unclear origin).
package unnamed;

public interface Span {
}
