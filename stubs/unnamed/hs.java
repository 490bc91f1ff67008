// Stands in for kotlin.collections.ArraysKt under its obfuscated name: filterNotNull (listOfNotNull), toSet, copyOfRange.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class hs {
    private hs() {
    }

    public static List o(Object[] items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static Set E(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }

    public static byte[] k(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }
}
