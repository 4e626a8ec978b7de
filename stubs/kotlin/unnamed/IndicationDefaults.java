// Stand-in: a composition-local default (indication) under the name DefaultValueProvider reads; a fixed marker object.
package unnamed;

public final class IndicationDefaults {
    public static final Object instance = new Object() {
        @Override
        public String toString() {
            return "IndicationDefaults";
        }
    };

    private IndicationDefaults() {
    }
}
