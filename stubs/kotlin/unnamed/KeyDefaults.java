// Stand-in: a composition-local default (key handling) under the name DefaultValueProvider reads; a fixed marker object.
package unnamed;

public final class KeyDefaults {
    public static final Object instance = new Object() {
        @Override
        public String toString() {
            return "KeyDefaults";
        }
    };

    private KeyDefaults() {
    }
}
