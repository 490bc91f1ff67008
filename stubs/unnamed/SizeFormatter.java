// Stands in for androidx.compose.ui.unit.DpSize boxed (renamed): a width and height in dp, packed in a long.
package unnamed;

public final class SizeFormatter {
    public final long value;

    public SizeFormatter(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeFormatter && ((SizeFormatter) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
