// Stands in for androidx.compose.foundation.layout.ColumnKt's measure-policy factory under the renamed names callers use.
package unnamed;

public final class ColumnPolicies extends ColumnLayout {
    private ColumnPolicies() {
    }

    public static RowColumnMeasurePolicy of(Object arrangement, Object alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
