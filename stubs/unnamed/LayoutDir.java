// Stands in for androidx.compose.ui.unit.LayoutDirection under the name DirectionAwarePainter reads (see LayoutDirection).
package unnamed;

public final class LayoutDir {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private LayoutDir() {
    }
}
