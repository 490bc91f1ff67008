// Stands in for RowScope / ColumnScope weight (alias of WeightModifiers).
package unnamed;

public class RowScopeModifiers extends WeightModifiers {
}
