// Stand-in for a kotlin function type under a renamed name (kotlin.jvm.functions.Function1); see ae1.
package unnamed;

/** A ValueCallback (Function1) that is also called as apply(value). */
public interface Function extends ValueCallback {
    /** The same call as accept(value) (MediaTrackState's listener). */
    default void apply(Object value) {
        accept(value);
    }
}
