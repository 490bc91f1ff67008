// Stand-in for the Kotlin compiler's outlined data-class hash step for an int (renamed): (hash + value) * multiplier.
package unnamed;

public final class NumberOutlines {
    private NumberOutlines() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
