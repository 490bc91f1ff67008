// Stands in for androidx.compose.ui.geometry.OffsetKt (alias of OffsetUtils).
package unnamed;

public class OffsetPacking extends OffsetUtils {
}
