package unnamed;

// Another name of the renamed kotlin.collections.CollectionsKt: its statics come from CollectionsKt.
public final class MapSizing extends CollectionsKt {
    /** HashMap capacity for expectedSize entries (MapsKt.mapCapacity). */
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    private MapSizing() {
    }

    /** MapsKt.mapCapacity under the name the group screens call. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.mapCapacity: the hash map capacity for the expected number of entries. */
    public static int capacityFor(int expectedSize) {
        return CapacityCalc.capacityFor(expectedSize);
    }
}
