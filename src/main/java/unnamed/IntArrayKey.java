/*
 * Wraps an int array as a map key, with equals, hashCode and toString following its contents. The
 * array is stored as given, so changing it later breaks hash lookups.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayKey {
    public final int[] values;

    public IntArrayKey(int i) {
        this(new int[] { i });
    }

    public IntArrayKey(int i, int i2) {
        this(new int[] { i, i2 });
    }

    public IntArrayKey(int[] iArr) {
        this.values = iArr;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IntArrayKey) {
            return Arrays.equals(this.values, ((IntArrayKey) o).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        return Arrays.toString(this.values);
    }
}
