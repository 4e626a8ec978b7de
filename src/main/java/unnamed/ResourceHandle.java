/*
 * A resource that its holder releases by calling close.
 */
package unnamed;

public interface ResourceHandle {
    void close();
}
