/*
 * Wraps one int as a key whose equality and hash are that int, so two instances holding the same
 * value match in hash maps.
 */
package unnamed;

public final class IntKey {
    public final int intSize;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntKey)) {
            return false;
        }
        int i = ((IntKey) obj).intSize;
        return this.intSize == i;
    }

    @Override
    public final int hashCode() {
        return this.intSize;
    }

    public IntKey(int intSize) {
        this.intSize = intSize;
    }
}
