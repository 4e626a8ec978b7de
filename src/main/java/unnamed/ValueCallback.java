package unnamed;

/**
 * Single-method callback that receives one result as a plain Object.
 */
public interface ValueCallback {
    void accept(Object result);
}
