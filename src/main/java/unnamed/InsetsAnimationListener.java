/*
 * Animator listener that, on each frame, moves a window-insets animation forward and dispatches
 * the in-between insets to a view. It feeds the animator's fraction into the animation, reads back
 * the interpolated fraction, and builds a new insets snapshot with a builder chosen by SDK level.
 * Insets types not set in typesMask keep their start values, while masked types are passed to
 * insetInsets with their start insets and a per-edge amount scaled by the remaining fraction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationCompat state;
    public final InsetsSnapshot startInsets;
    public final InsetsSnapshot endInsets;
    public final int typesMask;
    public final View view;

    public InsetsAnimationListener(InsetsAnimationCompat state, InsetsSnapshot startInsets, InsetsSnapshot endInsets, int typesMask, View view) {
        this.state = state;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typesMask = typesMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float animatedFraction = animator.getAnimatedFraction();
        InsetsAnimationCompat animation = this.state;
        InsetsAnimationImpl impl = animation.impl;
        // setFraction must run before getInterpolatedFraction so the interpolated value reflects
        // this frame.
        impl.setFraction(animatedFraction);
        float fraction = impl.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsDispatcher.interpolator;
        int sdk = Build.VERSION.SDK_INT;
        InsetsSnapshot start = this.startInsets;
        CornerRadiusApplier builder;
        if (sdk >= 30) {
            builder = new ApiLevel30Impl(start);
        } else if (sdk >= 29) {
            builder = new WindowInsetsBuilderImpl(start);
        } else {
            builder = new BaseImpl(start);
        }

        int type = 1;
        // Walks single-bit types 1, 2, 4 through 256, nine types in all, handling each separately.
        while (type <= 256) {
            int masked = this.typesMask & type;
            InsetsCompat startImpl = start.impl;
            if (masked == 0) {
                builder.setCornersByMask(type, startImpl.getInsets(type));
            } else {
                Insets from = startImpl.getInsets(type);
                Insets to = this.endInsets.impl.getInsets(type);
                float left = from.left - to.left;
                float remaining = 1.0F - fraction;
                // Example: left 100 at start and 40 at the end with fraction 0.25 gives (100 - 40)
                // * 0.75 + 0.5 = 45.5, cast to 45; the int cast truncates toward zero, so the +0.5
                // rounds only non-negative amounts to the nearest int.
                builder.setCornersByMask(type, InsetsSnapshot.insetInsets(from, (int) (left * remaining + 0.5),
                        (int) ((from.top - to.top) * remaining + 0.5),
                        (int) ((from.right - to.right) * remaining + 0.5),
                        (int) ((from.bottom - to.bottom) * remaining + 0.5)));
            }

            type <<= 1;
        }

        InsetsSnapshot result = builder.getContext();
        Collections.singletonList(animation);
        // The view receives the snapshot built for this frame.
        InsetsDispatcher.dispatchProgress(this.view, result);
    }
}
