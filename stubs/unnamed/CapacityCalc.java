package unnamed;

// Another name of the renamed kotlin.collections.MapsKt: the HashMap capacity for an expected size, under each name callers use.
public final class CapacityCalc extends MapsKt {
    private CapacityCalc() {
    }

    public static int forSize(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static int hashCapacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static int compute(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
