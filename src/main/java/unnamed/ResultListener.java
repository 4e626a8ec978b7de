/*
 * Receives a single callback carrying the result when an operation completes.
 */
package unnamed;

public interface ResultListener {
    void onComplete(o43 result);
}
