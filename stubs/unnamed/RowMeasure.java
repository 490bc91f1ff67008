// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias).
package unnamed;

public interface RowMeasure extends MeasurePolicy {
}
