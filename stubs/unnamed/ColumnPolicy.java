// Stands in for androidx.compose.ui.layout.MeasurePolicy (alias of MeasurePolicy, as a row, column or box policy).
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
