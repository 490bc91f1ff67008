// Stands in for androidx.collection's empty array constants (renamed copy).
package unnamed;

public final class ArrayConstants {
    public static final long[] LONGS = new long[0];
}
