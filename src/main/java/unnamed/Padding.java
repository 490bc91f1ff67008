package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public interface Padding {
    /**
     * The weight must be greater than zero. Infinity is clamped to Float.MAX_VALUE, and NaN fails
     * the check and takes the error path.
     */
    static Modifier3 withWeight(Modifier3 modifier3, float f) {
        if (f > 0.0d) {
            return modifier3.then(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
        }
        Checks.illegalArgument("invalid weight ", f, "; must be greater than zero");
        return null;
    }
}
