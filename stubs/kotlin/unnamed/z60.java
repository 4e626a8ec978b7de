// Stand-in: kotlin-stdlib collectionSizeOrDefault under an obfuscated name.
package unnamed;

import java.util.Collection;

public final class z60 {
    private z60() {
    }

    public static int l0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
