// Stands in for androidx.core.view.WindowInsetsCompat.Type (renamed copy): an inset type bit to its slot index.
package unnamed;

public final class CornerMask {
    private CornerMask() {
    }

    /** Slot of a single type bit, 1 -> 0 up to 256 -> 8. */
    public static int indexOf(int type) {
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
    }
}
