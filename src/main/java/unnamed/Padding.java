/*
 * Adds a layout weight to a modifier, accepting only weights above zero and capping them at
 * Float.MAX_VALUE; weight, a and weighted all forward to withWeight.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface Padding {
    static Modifier withWeight(Modifier2 modifier3, float f) {
        // This comparison is false for zero, negatives and NaN, which all go to
        // Checks.illegalArgument.
        if (f > 0.0d) {
            // Only positive infinity is above Float.MAX_VALUE, so the cap turns it into the
            // largest finite weight; a weight such as 1.0 passes unchanged.
            return (Modifier) modifier3.then(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
        }
        Checks.illegalArgument("invalid weight ", f, "; must be greater than zero");
        return null;
    }

    static Modifier weight(Modifier2 modifier2, float f) {
        return withWeight(modifier2, f);
    }

    static Modifier a(Modifier2 modifier2, float f) {
        return weight(modifier2, f);
    }

    static Modifier weighted(Modifier2 modifier2, float f) {
        return weight(modifier2, f);
    }
}
