// Stands in for androidx.compose.foundation.layout.ColumnScope / RowScope (alias): the scope of a layout's content.
package unnamed;

public interface ColumnScope2 extends WeightModifier {
}
