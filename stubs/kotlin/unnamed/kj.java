// Stand-in: kotlin-stdlib's ArrayDeque under an obfuscated name (addLast and the rest of a deque).
package unnamed;

public final class kj<E> extends java.util.ArrayDeque<E> {
    public kj(int capacity) {
        super(Math.max(1, capacity));
    }
}
