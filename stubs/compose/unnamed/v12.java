// Stand-in for a Compose-internal holder (obfuscated name) whose field d holds the pi buffer DeferredAction posts to.
package unnamed;

public class v12 {
    public Object d;
}
