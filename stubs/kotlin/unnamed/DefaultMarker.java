// Stand-in: a composition-local default marker under the name DefaultValueProvider reads; a fixed marker object.
package unnamed;

public final class DefaultMarker {
    public static final Object instance = new Object() {
        @Override
        public String toString() {
            return "DefaultMarker";
        }
    };

    private DefaultMarker() {
    }
}
