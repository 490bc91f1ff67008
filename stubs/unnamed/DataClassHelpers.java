package unnamed;

// Stand-in for outlined data-class hashCode/toString steps.
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashField(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder startToString(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return Outlines.builder(p0, p1, p2, p3, p4);
    }
}
