// Stands in for protobuf-lite's Internal.EnumVerifier (renamed): tells which numbers an enum field accepts.
package unnamed;

public final class EnumVerifier {
    public static final EnumVerifier ANY = new EnumVerifier(Integer.MIN_VALUE, Integer.MAX_VALUE);
    public final int min;
    public final int max;

    public EnumVerifier(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public boolean isInRange(int number) {
        return number >= min && number <= max;
    }
}
