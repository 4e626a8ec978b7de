// Stand-in for a Compose-internal no-argument callback (obfuscated name, a Function0 shape) that DeferredAction implements.
package unnamed;

public interface g04 {
    Object d();
}
