// Stands in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat conversion (renamed copy): the platform bounds.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationBounds {
    /** The decompiled code touches the class before converting; nothing needs preparing here. */
    public static void prepare() {
    }

    public static WindowInsetsAnimation.Bounds create(android.graphics.Insets lowerBound, android.graphics.Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
