// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope: a density and the layout direction intrinsic sizes are asked in.
package unnamed;

public interface IntrinsicContext extends DensityScope {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
