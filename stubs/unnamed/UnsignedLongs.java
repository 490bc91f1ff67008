package unnamed;

// Stand-in for kotlin.ULong's equality (renamed copy): two unsigned longs are equal when their bits are.
public final class UnsignedLongs {
    private UnsignedLongs() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
