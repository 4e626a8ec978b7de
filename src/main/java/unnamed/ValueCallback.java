package unnamed;

/**
 * Single-method callback that receives one result as a plain Object.
 */
public interface ValueCallback extends ae1 {
    void accept(Object result);
}
