// Stand-in for androidx.compose.foundation.layout's Box (its measure policy, an empty Box), Spacer and material3's
// HorizontalDivider under one renamed holder: plain nodes; a Box policy keeps its alignment.
package unnamed;

public final class Divider {
    /** Box's measure policy for the alignment (propagateMinConstraints is not used by the plain layout). */
    public static RowColumnMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new RowColumnMeasurePolicy(null, alignment);
    }

    public static RowColumnMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void Box(Modifier2 modifier, Composer composer, int changed) {
        TextComposable.emit(composer, modifier, null);
    }

    public static void line(Modifier2 modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    /** Spacer(modifier). */
    public static void spacer(Modifier2 modifier, Composer composer, int changed) {
        Arrangements.spacer(composer, modifier);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void composable(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        DividerComposable.Divider(modifier, thickness, color, composer, changed, mask);
    }

    public static void show(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        DividerComposable.Divider(modifier, thickness, color, composer, changed, mask);
    }
}
