// Stand-in for a renamed library piece (obfuscated name) that only MiscUtils names; only what it calls.
package unnamed;

public class b90 {
}
