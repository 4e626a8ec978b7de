// Stand-in: a lazily made default value (a composition-local default) under the name the code uses.
package unnamed;

public final class CachedValue {
}
