/*
 * Gives a sizing hint for an Iterable: a Collection's actual size, otherwise the fixed value 10.
 */
package collections;

import java.util.Collection;

public final class CollectionUtils {
    public static final int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
