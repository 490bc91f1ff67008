// Stands in for kotlin.collections.ArraysKt under another name (see CollectionsKt): o filterNotNull, E setOf, k copyOfRange.
package unnamed;

import java.util.Arrays;

public final class hs extends CollectionsKt {
    public static byte[] k(byte[] array, int fromIndex, int toIndex) {
        return Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
