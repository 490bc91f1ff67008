/*
 * Maps an index i against an offset i2 and a limit i3, in one of two directions chosen by z.
 */
package unnamed;

public abstract class IndexMath {
    /**
     * Example with i=5, i2=2, i3=10: if z is true, 8 > 5 so it returns 5. If z is false, 2 <= 5 so
     * it returns 3.
     */
    public static final int wrapIndex(int i, int i2, int i3, boolean z) {
        if (i2 >= i3) {
            return z ? 0 : i3 - i2;
        }
        if (z) {
            if (i3 - i2 > i) {
                return i;
            }
            if (i2 > i) {
                return i3 - i2;
            }
            return i - i2;
        }
        if (i2 <= i) {
            return i - i2;
        }
        if (i3 - i2 <= i) {
            return 0;
        }
        return i;
    }
}
