// Stands in for Guava's ObjectArrays.checkElementsNotNull (renamed copy): the first count items must not be null.
package unnamed;

public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static Object[] checkNotNull(int count, Object[] items) {
        for (int i = 0; i < count; i++) {
            if (items[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return items;
    }
}
