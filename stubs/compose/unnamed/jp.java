// Stand-in for a Compose-internal item (obfuscated name) that DeferredAction hands to its pi buffer.
package unnamed;

public class jp {
}
