/*
 * Chooses a scroll behavior from the Context read through the composition locals:
 * TvScrollBehavior.instance when the package manager reports android.software.leanback, otherwise
 * DefaultScrollBehavior.instance. All instances are equal to each other, and hashCode and toString
 * come from SharedLambdas.scrollBehaviorFactory.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LeanbackFeatureHolder implements LocalValueSource {
    @Override
    public final Object read(LocalValueScope scope) {
        scope.getClass();
        if (((Context) LocalAccess.currentValue(scope, AndroidCompositionLocals_androidKt.b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
            return TvScrollBehavior.instance;
        }
        ScrollableBehavior.DEFAULTS.getClass();
        return DefaultScrollBehavior.instance;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LeanbackFeatureHolder);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return SharedLambdas.scrollBehaviorFactory.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ComputedValueHolder(compute=" + SharedLambdas.scrollBehaviorFactory + ")";
    }
}
