// Stands in for Guava's CollectPreconditions.checkNonnegative (renamed).
package unnamed;

public final class CapacityChecks {
    private CapacityChecks() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
