// Stand-in for the Kotlin compiler's outlined data-class hash step for a long (renamed): (hash + hash(value)) * multiplier.
package unnamed;

public final class LongHashHelper {
    private LongHashHelper() {
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
