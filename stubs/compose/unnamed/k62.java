// Stand-in for a Compose-internal callback interface (obfuscated name) that DeferredAction implements: takes a value.
package unnamed;

public interface k62 {
    void b(Object value);
}
