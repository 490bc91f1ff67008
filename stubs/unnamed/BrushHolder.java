// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias of MeasurePolicy).
package unnamed;

public interface BrushHolder extends MeasurePolicy {
}
