/*
 * Watches the window insets applied to a view and, once the view is laid out, turns any change in
 * inset values into a 160 ms animation between the old and new insets. The constructor seeds
 * lastInsets from the view's root insets, rebuilt through a builder chosen by platform version.
 * lastInsets is the state shared between calls. onApplyWindowInsets compares each incoming set
 * with it type by type, builds an interpolator, a 0-to-1 value animator and min/max bounds, and
 * hands them to a runner that is registered on the view. lastInsets is replaced by the incoming
 * snapshot before layout, when no baseline exists, and after an animation is scheduled.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsAnimationListener2 implements View.OnApplyWindowInsetsListener
{
    public final WindowInsetsAnimator $callback;
    public InsetsSnapshot lastInsets;
    
    public InsetsAnimationListener2(final View view, final WindowInsetsAnimator $callback) {
        this.$callback = $callback;
        WeakHashMap viewStates = ViewTracker.viewState;
        final InsetsSnapshot rootInsets = ViewInsetsCompat.getRootInsetsCompat(view);
        InsetsSnapshot build;
        if (rootInsets != null) {
            final int sdkInt = Build.VERSION.SDK_INT;
            // API 30 and above, API 29, and older versions each use a different builder
            // constructed from rootInsets, and its getContext result becomes the starting
            // snapshot.
            build = (sdkInt >= 30 ? new ApiLevel30Impl(rootInsets)
                    : sdkInt >= 29 ? new WindowInsetsBuilderImpl(rootInsets) : new BaseImpl(rootInsets)).getContext();
        }
        else {
            build = null;
        }
        this.lastInsets = build;
    }
    
    @Override
    public final WindowInsets onApplyWindowInsets(final View view, final WindowInsets impl) {
        // Before the first layout there is nothing to animate, so only the baseline is updated and
        // default dispatch proceeds.
        if (!view.isLaidOut()) {
            this.lastInsets = InsetsSnapshot.wrap(view, impl);
            return InsetsDispatcher.defaultInsets(view, impl);
        }
        final InsetsSnapshot wrap = InsetsSnapshot.wrap(view, impl);
        final InsetsCompat impl2 = wrap.impl;
        InsetsSnapshot lastInsets = this.lastInsets;
        // No baseline was available at construction, so root insets are read again now.
        if (lastInsets == null) {
            WeakHashMap viewStates = ViewTracker.viewState;
            lastInsets = ViewInsetsCompat.getRootInsetsCompat(view);
            this.lastInsets = lastInsets;
        }
        // Still none: the incoming insets become the baseline without animating.
        if (lastInsets == null) {
            this.lastInsets = wrap;
            return InsetsDispatcher.defaultInsets(view, impl);
        }
        final WindowInsetsAnimator pendingInsets = InsetsDispatcher.getPendingInsets(view);
        // When the view's pending record already holds these exact insets, default dispatch runs
        // and the old baseline is kept.
        if (pendingInsets != null && Objects.equals(pendingInsets.lastInsets, impl)) {
            return InsetsDispatcher.defaultInsets(view, impl);
        }
        final InsetsSnapshot lastInsets2 = this.lastInsets;
        // n3 becomes a bitmask over type bits 1, 2, 4 … 256; for example, if only types 2 and 8
        // differ, n3 = 10.
        int n3 = 0;
        // collect every inset type whose value changed
        for (int n = 1; n <= 256; n <<= 1) {
            if (!impl2.getInsetsForType(n).equals(lastInsets2.impl.getInsetsForType(n))) {
                n3 |= n;
            }
        }
        // Nothing changed, so there is no animation and the baseline stays as it is.
        if (n3 == 0) {
            return InsetsDispatcher.defaultInsets(view, impl);
        }
        final InsetsSnapshot lastInsets3 = this.lastInsets;
        // When bit 8 changed, a growing type-8 bottom inset uses DECELERATE and a shrinking or
        // equal one uses ACCELERATE; other changes use LINEAR.
        final Interpolator linear = (n3 & 0x8) != 0x0
                ? impl2.getInsetsForType(8).bottom > lastInsets3.impl.getInsetsForType(8).bottom ? InsetsDispatcher.DECELERATE : InsetsDispatcher.ACCELERATE
                : InsetsDispatcher.LINEAR;
        final InsetsAnimationCompat insetsAnimationCompat = new InsetsAnimationCompat(n3, linear, 160L);
        insetsAnimationCompat.impl.setFraction(0.0f);
        // The animator's duration is read back from the compat object, which was given 160.
        final ValueAnimator setDuration = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(insetsAnimationCompat.impl.getDuration());
        final Insets insetsForType = impl2.getInsetsForType(n3);
        final Insets insetsForType2 = lastInsets3.impl.getInsetsForType(n3);
        // Bounds are per-side minimum and maximum of new and old insets over the changed types;
        // for example, old bottom 0 and new bottom 300 give 0 and 300.
        final Insets of = Insets.of(Math.min(insetsForType.left, insetsForType2.left), Math.min(insetsForType.top, insetsForType2.top), Math.min(insetsForType.right, insetsForType2.right), Math.min(insetsForType.bottom, insetsForType2.bottom));
        final Insets of2 = Insets.of(Math.max(insetsForType.left, insetsForType2.left), Math.max(insetsForType.top, insetsForType2.top), Math.max(insetsForType.right, insetsForType2.right), Math.max(insetsForType.bottom, insetsForType2.bottom));
        final InsetsRange insetsRange = new InsetsRange(of, 9, of2);
        InsetsDispatcher.dispatchToView(view, impl, false);
        setDuration.addUpdateListener(new InsetsAnimationListener(insetsAnimationCompat, wrap, lastInsets3, n3, view));
        setDuration.addListener(new AnimationEndListener(insetsAnimationCompat, view));
        final AnimationHolder animationHolder = new AnimationHolder(view, insetsAnimationCompat, insetsRange, setDuration);
        if (view != null) {
            // The holder goes to a runner registered for both pre-draw and attach-state callbacks
            // of this view.
            final PreDrawRunner preDrawRunner = new PreDrawRunner(view, animationHolder);
            view.getViewTreeObserver().addOnPreDrawListener(preDrawRunner);
            view.addOnAttachStateChangeListener(preDrawRunner);
        }
        else {
            Errors.fail("view == null");
        }
        // Only after scheduling does the new snapshot become the baseline for the next comparison.
        this.lastInsets = wrap;
        return InsetsDispatcher.defaultInsets(view, impl);
    }
}
