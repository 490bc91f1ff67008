// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias).
package unnamed;

public interface ColumnMeasureResult extends MeasurePolicy {
}
