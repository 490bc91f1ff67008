package unnamed;

// Stand-in for R8-outlined StringBuilder chains under the name the data tasks use (see HashUtils).
public final class AppendHelpers {
    private AppendHelpers() {
    }

    /** prefix + id + suffix */
    public static String joinWithId(Object id, Object suffix, Object prefix) {
        return Outlines.text(prefix, id, suffix);
    }

    public static String joinThree(Object p0, Object p1, Object p2) {
        return Outlines.text(p0, p1, p2);
    }

    public static String joinFive(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.text(p0, p1, p2, p3, p4);
    }

    /** A builder holding p1 p2 p3 and then id, for the caller to go on appending. */
    public static StringBuilder builderOf(Object id, Object p1, Object p2, Object p3) {
        return Outlines.builder(p1, p2, p3, id);
    }
}
