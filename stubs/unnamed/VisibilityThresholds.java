// Stands in for androidx.compose.animation.core.VisibilityThresholdsKt (renamed): the threshold per converter.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class VisibilityThresholds {
    public static final Map MAP = Collections.singletonMap(ColorPairs.DEFAULT, Float.valueOf(0.01f));

    private VisibilityThresholds() {
    }
}
