// Stands in for androidx.compose.ui.unit.IntOffsetKt.IntOffset (OffsetUtils holds the packing).
package unnamed;

public class IntOffsetUtil extends OffsetUtils {
    public static long pack(int x, int y) {
        return fromInts(x, y);
    }
}
