/*
 * Appends a layout weight element to a modifier, capping an infinite weight at Float.MAX_VALUE; a
 * zero, negative or NaN weight goes to Checks.illegalArgument instead.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifierFactory implements Padding {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    public final Modifier3 weighted(Modifier3 modifier3, float f, boolean z) {
        // NaN fails this comparison as well, so it takes the same path as zero or a negative
        // weight.
        if (f > 0.0d) {
            // Only positive infinity can exceed Float.MAX_VALUE here.
            if (f > Float.MAX_VALUE) {
                f = Float.MAX_VALUE;
            }
            return modifier3.then(new LayoutWeightElement(f, z));
        }
        Checks.illegalArgument("invalid weight ", f, "; must be greater than zero");
        return null;
    }
}
