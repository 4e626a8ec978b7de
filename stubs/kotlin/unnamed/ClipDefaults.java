// Stand-in: a composition-local default (clipping) under the name DefaultValueProvider reads; a fixed marker object.
package unnamed;

public final class ClipDefaults {
    public static final Object instance = new Object() {
        @Override
        public String toString() {
            return "ClipDefaults";
        }
    };

    private ClipDefaults() {
    }
}
