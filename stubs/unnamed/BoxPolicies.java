// Stands in for androidx.compose.foundation.layout.BoxKt's measure-policy factory under the renamed names callers use.
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnLayout.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        return ColumnLayout.boxPolicy(alignment, propagateMinConstraints);
    }
}
