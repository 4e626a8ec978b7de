// Stand-in: a 'no value' sentinel under the name DefaultValueProvider reads; a fixed marker object.
package unnamed;

public final class NoneValue {
    public static final Object instance = new Object() {
        @Override
        public String toString() {
            return "NoneValue";
        }
    };

    private NoneValue() {
    }
}
