// Stand-in for a renamed wrapper base holding a Source2 (decompiled scaffolding of unclear origin).
package unnamed;

public class BaseWrapper {
    public final Source2 source;

    public BaseWrapper(Source2 source) {
        this.source = source;
    }
}
