// Stands in for androidx.compose.ui.unit.Dp's equality (Dp.equals-impl0) under the name the size modifiers call.
package unnamed;

public final class DpMath {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
