// Stand-in for a renamed base class built with an int tag (decompiled scaffolding of unclear origin).
package unnamed;

public abstract class TaggedBase {
    public final int tag;

    protected TaggedBase(int tag) {
        this.tag = tag;
    }
}
