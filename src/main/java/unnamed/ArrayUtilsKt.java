/*
 * Two helpers for an indexed list's backing array: one clears a slot range to null, and the other
 * renders a slice as a bracketed, comma-separated string.
 */
package unnamed;

public abstract class ArrayUtilsKt {
    public static final void fillNulls(Object[] array, int startIndex, int endIndex) {
        int i = startIndex;
        // endIndex is exclusive, so nothing is cleared when startIndex is at or past endIndex.
        while (i < endIndex) {
            array[i] = null;
            i++;
        }
    }

    public static final String arrayToString(Object[] array, int start, int length, IndexedList thisCollection) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object s = array[start + i];
            // An element that is the collection itself prints a placeholder instead of recursing
            // into its own string.
            if (s == thisCollection) {
                sb.append("(this Collection)");
            } else {
                sb.append(s);
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
