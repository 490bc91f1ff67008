/*
 * Int-backed value type for a selection mode, with three shared constants holding 0, 4 and 5;
 * equality and hash use only that int, so a new instance with one of those values equals the
 * matching constant.
 */
package unnamed;

public final class SelectionMode {
    public final int value;
    /** Handle modes of a text field (no handle, selection handles, cursor handle). */
    public static final SelectionMode None = new SelectionMode(0);
    public static final SelectionMode Selection = new SelectionMode(4);
    public static final SelectionMode Cursor = new SelectionMode(5);

    public SelectionMode(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Gives false for null or any other type, since the instanceof test fails; for example new
        // SelectionMode(4) equals Selection.
        if (obj instanceof SelectionMode) {
            if (this.value == ((SelectionMode) obj).value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        return i == 0 ? "None" : i == 1 ? "All" : i == 2 ? "Weight" : i == 3 ? "Style" : "Invalid";
    }
}
