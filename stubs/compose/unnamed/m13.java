// Stand-in for a Compose-internal holder (obfuscated name) that DeferredAction passes on to an l13.
package unnamed;

public class m13 {
}
