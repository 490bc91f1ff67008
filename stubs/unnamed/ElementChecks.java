// Stands in for Guava's ObjectArrays.checkElementNotNull (renamed copy).
package unnamed;

public final class ElementChecks {
    private ElementChecks() {
    }

    public static Object checkElementNotNull(int index, Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + index);
        }
        return element;
    }
}
