/*
 * Bridges platform WindowInsetsAnimation callbacks to a WindowInsetsAnimator host, keeping one
 * InsetsAnimationCompat state per platform animation in a map that every callback fills through
 * stateFor. The platform calls onPrepare, onStart, onProgress and onEnd in that order. Prepare
 * raises the host's pending and dispatched flags and start clears pending. Progress copies
 * fractions into the states and applies the insets to the host's target, and end reports the state
 * and drops it from the map.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimation.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends Callback {
    public final WindowInsetsAnimator host;
    public final HashMap statesByAnimation = new HashMap();
    public ArrayList activeStates;

    public InsetsAnimationCallback(WindowInsetsAnimator well) {
        // The host's initialConsume is handed to the platform as this callback's dispatch mode.
        super(well.initialConsume);
        host = well;
    }

    /**
     * Returns the cached state, or creates and caches one on first sight, so every callback gets a
     * state even if earlier callbacks were missed; the platform-backed impl is attached only on
     * API 30 and above.
     */
    public final InsetsAnimationCompat stateFor(WindowInsetsAnimation androidAnim) {
        final HashMap statesByAnimation = this.statesByAnimation;
        InsetsAnimationCompat existing = (InsetsAnimationCompat) statesByAnimation.get(androidAnim);
        InsetsAnimationCompat state = existing;
        if (existing == null) {
            InsetsAnimationCompat created = new InsetsAnimationCompat(0, null, 0L);
            state = created;
            if (Build.VERSION.SDK_INT >= 30) {
                final AnimationCompat impl = new AnimationCompat(androidAnim);
                state.impl = impl;
            }

            statesByAnimation.put(androidAnim, created);
        }

        return state;
    }

    public void onEnd(WindowInsetsAnimation animation) {
        this.host.onAnimationEnd(this.stateFor(animation));
        // Removal follows the host call, so the host sees the same state object that earlier
        // callbacks updated before the map forgets it.
        this.statesByAnimation.remove(animation);
    }

    public void onPrepare(WindowInsetsAnimation animation) {
        this.stateFor(animation);
        final WindowInsetsAnimator host = this.host;
        host.pending = true;
        host.dispatched = true;
    }

    public WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
        final ArrayList activeStates = this.activeStates;
        if (activeStates == null) {
            this.activeStates = new ArrayList(runningAnimations.size());
            Collections.unmodifiableList(this.activeStates);
        } else {
            activeStates.clear();
        }

        // Walks runningAnimations from last to first, so activeStates holds them in reverse order;
        // the same list is cleared and refilled on every frame.
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation androidAnim = (WindowInsetsAnimation) runningAnimations.get(i);
            InsetsAnimationCompat state = this.stateFor(androidAnim);
            float fraction = androidAnim.getFraction();
            state.impl.setFraction(fraction);
            this.activeStates.add(state);
        }

        final InsetsSnapshot compat = InsetsSnapshot.wrap(null, insets);
        final InsetsTarget target = this.host.target;
        InsetsTarget.apply(target, compat);
        return (target.consumed ? InsetsCompat.CONSUMED : compat).toPlatformInsets();
    }

    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        this.stateFor(animation);
        final Insets lowerBound = Insets.of(bounds.getLowerBound());
        final Insets upperBound = Insets.of(bounds.getUpperBound());
        this.host.pending = false;
        AnimationBounds.prepare();
        return AnimationBounds.create(lowerBound.toInsets(), upperBound.toInsets());
    }
}
