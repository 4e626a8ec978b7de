// Stand-in for foundation-layout Arrangement.spacedBy under another name.
package unnamed;

/** spacedBy (alias). */
public final class gj extends SpacedArrangement {
    public gj(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
