// Stands in for androidx.compose.foundation.layout.BoxKt under another name (see ColumnLayout): the Box measure policy and the empty Box.
package unnamed;

public final class BoxLayouts {
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnLayout.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnLayout.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier2 modifier, Composer composer, int changed) {
        ColumnLayout.box(modifier, composer, changed);
    }
}
