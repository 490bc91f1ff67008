// Stands in for androidx.compose.ui.layout.MeasurePolicy. Layout stays plain: a node only keeps its
// policy, so the type carries no measuring here (aliases RowMeasureResult, RowMeasurePolicy,
// MeasurePolicy2, BrushHolder).
package unnamed;

public interface MeasurePolicy {
}
