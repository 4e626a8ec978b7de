// Stand-in for a Compose-internal receiver (obfuscated name) of DeferredAction's b(): gets the mode and both holders.
package unnamed;

public interface l13 {
    void d(int mode, m13 first, m13 second);
}
