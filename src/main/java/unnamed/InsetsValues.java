/*
 * Immutable holder for four integer insets, with field-by-field equality and a matching hash.
 */
package unnamed;

public final class InsetsValues {

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first mismatch returns false. Equal
        // objects therefore produce equal hashCode values.
        if (this == other) {
            return true;
        } else if (!(other instanceof InsetsValues)) {
            return false;
        } else {
            InsetsValues insets = (InsetsValues) other;
            if (this.left != insets.left) {
                return false;
            } else if (this.top != insets.top) {
                return false;
            } else if (this.right != insets.right) {
                return false;
            } else {
                return this.bottom == insets.bottom;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31, e.g. (1, 2, 3, 4) gives
        // ((1*31+2)*31+3)*31+4 = 31810. Int overflow wraps silently.
        int result = this.left;
        result = result * 31 + this.top;
        result = result * 31 + this.right;
        return result * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return kw3.appendIntAndEnd(new StringBuilder("InsetsValues(left=").append(this.left).append(", top=").append(this.top)
                .append(", right=").append(this.right).append(", bottom="), this.bottom, ')');
    }
}
