// Stands in for androidx.compose.foundation.layout.CrossAxisAlignment (renamed): where a child goes across a row or column.
package unnamed;

public abstract class PlainArrangement {
    /** The offset of a child that leaves size free across the axis. */
    public abstract int arrange(int size, LayoutDirection layoutDirection);
}
