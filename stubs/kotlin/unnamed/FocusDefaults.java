// Stand-in: a composition-local default (focus) under the name DefaultValueProvider reads; a fixed marker object.
package unnamed;

public final class FocusDefaults {
    public static final Object instance = new Object() {
        @Override
        public String toString() {
            return "FocusDefaults";
        }
    };

    private FocusDefaults() {
    }
}
