// Stands in for androidx.compose.foundation.layout SpacerKt and BoxKt under another name: a Spacer(modifier), d the Box measure policy.
package unnamed;

public final class k70 {
    public static void a(Modifier2 modifier, Composer composer, int changed) {
        Arrangements.spacer(composer, modifier);
    }

    public static BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.of(alignment, propagateMinConstraints);
    }
}
