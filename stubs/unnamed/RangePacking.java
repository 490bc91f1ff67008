package unnamed;

// Stands in for Compose's TextRange packing (renamed copy): start in the high 32 bits, end in the low.
public final class RangePacking {
    private RangePacking() {
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long pack(int start, int end) {
        return packRange(start, end);
    }
}
