/*
 * Read-only List of Integer backed directly by the array passed in, so later writes to that array
 * show through the list.
 */
package unnamed;

import java.util.RandomAccess;

public final class IntArrayList extends AbstractListBase implements RandomAccess {
    public final int[] values;

    public IntArrayList(int[] iArr) {
        super(0);
        this.values = iArr;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Only Integer matches: a Long 5 or a Short 5 is reported absent even when 5 is stored.
        if (!(obj instanceof Integer)) {
            return false;
        }
        int intValue = ((Number) obj).intValue();
        int[] iArr = this.values;
        for (int i6 : iArr) {
            if (intValue == i6) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int i6) {
        // Boxes the value on each call, and an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return Integer.valueOf(this.values[i6]);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        // Scans from the front, so for {3, 7, 3} indexOf(3) is 0.
        for (int i6 = 0; i6 < this.values.length; i6++) {
            if (intValue == this.values[i6]) {
                return i6;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Number) obj).intValue();
            int[] iArr = this.values;
            // Scans from the back, so for {3, 7, 3} lastIndexOf(3) is 2. The result is -1 when the
            // value is absent or not an Integer.
            for (int length = iArr.length - 1; length >= 0; length--) {
                if (intValue == iArr[length]) {
                    return length;
                }
            }
        }
        return -1;
    }
}
