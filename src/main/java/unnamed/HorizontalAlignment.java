package unnamed;

/**
 * Protobuf enum for horizontal alignment.
 */
public enum HorizontalAlignment implements NumberedEnum {
    UNSPECIFIED_HORIZONTAL_ALIGNMENT(0),
    /**
     * <code>START = 1;</code>
     */
    START(1),
    CENTER_HORIZONTALLY(2),
    /**
     * <code>END = 3;</code>
     */
    END(3),
    UNRECOGNIZED(-1),
    ;

    public final int value;

    private HorizontalAlignment(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The name of a packed horizontal alignment value, as the glance Alignment prints it. */
    public static String toDisplayString(int value) {
        return value == 0 ? "Start" : value == 1 ? "CenterHorizontally" : value == 2 ? "End" : "Horizontal(value=" + value + ")";
    }
}
