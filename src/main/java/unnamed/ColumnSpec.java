package unnamed;

/** A column of an exported sheet: its header text and its width in characters. */
public final class ColumnSpec {
    public final String value;
    public final double width;

    public ColumnSpec(String value, double width) {
        this.value = value;
        this.width = width;
    }
}
