package unnamed;

// Another name of the renamed kotlin.collections.CollectionsKt: its statics come from CollectionsKt.
public final class on0 extends CollectionsKt {
    private on0() {
    }

    /** createListBuilder. */
    public static k43 d() {
        return new k43();
    }

    /** listOfNotNull(element): a one-element list, or an empty one for null. */
    public static java.util.List j(Object element) {
        return listOfNotNull(element);
    }

    /** build: the filled builder is the list. */
    public static k43 b(k43 builder) {
        return builder;
    }

    /** throwIndexOverflow. */
    public static void n() {
        throwIndexOverflow();
    }
}
