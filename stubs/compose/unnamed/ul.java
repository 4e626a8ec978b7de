// Stand-in for foundation lazy-layout prefetch host (obfuscated name): holds the platform prefetch executor.
package unnamed;

/** The prefetch host; {@code o} is its executor (a p43). */
public class ul {
    public Object o;
}
