// Stand-in: a composition-local default (motion) under the name DefaultValueProvider reads; a fixed marker object.
package unnamed;

public final class MotionDefaults {
    public static final Object instance = new Object() {
        @Override
        public String toString() {
            return "MotionDefaults";
        }
    };

    private MotionDefaults() {
    }
}
