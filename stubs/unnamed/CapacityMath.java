package unnamed;

// Another name of the renamed kotlin.collections.MapsKt (map capacities): its statics come from MapsKt.
public final class CapacityMath extends MapsKt {
    private CapacityMath() {
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static int computeCapacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
