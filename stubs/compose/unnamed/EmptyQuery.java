// Stand-in for kotlin emptyMap() as the alignment-lines argument of MeasureScope.layout (and an empty errors map).
package unnamed;

/** The empty map. */
public final class EmptyQuery extends java.util.AbstractMap<Object, Object> {
    public static final EmptyQuery INSTANCE = new EmptyQuery();

    private EmptyQuery() {
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
