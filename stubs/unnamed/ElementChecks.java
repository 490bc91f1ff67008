// Stands in for Guava's ObjectArrays.checkElementNotNull (renamed copy), and for compose animation's togetherWith (combine).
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

    /** The entering and the leaving transitions as one content transform. */
    public static ContentTransition combine(hk1 enter, wm1 exit) {
        return new ContentTransition(enter, exit);
    }
}
