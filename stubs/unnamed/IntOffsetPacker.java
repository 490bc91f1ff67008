// Stands in for androidx.compose.ui.unit.IntOffsetKt.IntOffset under another name: see IntOffsetUtil.
package unnamed;

public final class IntOffsetPacker extends IntOffsetUtil {
}
