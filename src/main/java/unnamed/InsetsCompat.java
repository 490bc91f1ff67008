/*
 * Base insets implementation that reports neutral values: no insets, not round, not consumed, no
 * cutout, every type visible, and setters that do nothing. Several getters only forward to
 * getSystemInsets, getInsetsForType or setInsetsArray, so a subclass overriding those also changes
 * the getters that forward to them.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class InsetsCompat {
    /**
     * Picked once at class load by SDK level (30 and up, 29, or lower). The chain then follows the
     * impl links to the snapshot it stores.
     */
    public static final InsetsSnapshot CONSUMED = (Build.VERSION.SDK_INT >= 30 ? new ApiLevel30Impl() : Build.VERSION.SDK_INT >= 29 ? new WindowInsetsBuilderImpl() : new BaseImpl()).getContext().impl.getInsets().impl.getConsumed().impl.getRoot();
    public final InsetsSnapshot insets;

    public InsetsCompat(InsetsSnapshot insets) {
        this.insets = insets;
    }

    /** The impl of the insets as WindowInsetsCompat.toWindowInsetsCompat(insets, view) wraps them. */
    public static InsetsCompat wrap(View view, android.view.WindowInsets insets) {
        return InsetsSnapshot.wrap(view, insets).impl;
    }

    /**
     * getInsets, getConsumed and getRoot all return the constructor's snapshot.
     */
    public InsetsSnapshot getInsets() {
        return this.insets;
    }

    public InsetsSnapshot getConsumed() {
        return this.insets;
    }

    public InsetsSnapshot getRoot() {
        return this.insets;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public void setRootInsets(InsetsSnapshot rootInsets) {
    }

    public void setOverrideInsets(Insets overrideInsets) {
    }

    public void applyToView(View view) {
    }

    public void setInsetsArray(Insets[] insetsArray) {
    }

    public boolean isVisible(int type) {
        return true;
    }

    public Insets getInsetsForType(int type) {
        return Insets.NONE;
    }

    public Insets getInsets(int type) {
        return getInsetsForType(type);
    }

    public void setOverriddenInsets(Insets[] insetsArray) {
        setInsetsArray(insetsArray);
    }

    public Insets getSystemInsets() {
        return Insets.NONE;
    }

    public Insets getSystemWindowInsets() {
        return getSystemInsets();
    }

    public Insets getMandatorySystemGestureInsets() {
        return getSystemInsets();
    }

    public Insets getSystemGestureInsets() {
        return getSystemInsets();
    }

    public Insets getTappableElementInsets() {
        return Insets.NONE;
    }

    /**
     * Any type with the bit of value 8 set, such as 8 or 9, goes to Errors.fail; 1 or 7 returns
     * NONE. null is returned only if fail returns normally.
     */
    public Insets getMaxImeInsets(int type) {
        if ((type & 8) == 0) {
            return Insets.NONE;
        }
        Errors.fail("Unable to query the maximum insets for IME");
        return null;
    }

    public Insets getWaterfallInsets() {
        return getSystemInsets();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsCompat)) {
            return false;
        }
        InsetsCompat insetsCompat = (InsetsCompat) other;
        // Compares getter results, not fields, so two base instances are always equal whatever
        // their snapshots.
        return isConsumed() == insetsCompat.isConsumed() && isRound() == insetsCompat.isRound() && Objects.equals(getSystemInsets(), insetsCompat.getSystemInsets()) && Objects.equals(getTappableElementInsets(), insetsCompat.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), insetsCompat.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, so equal objects get equal hashes.
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemInsets(), getTappableElementInsets(), getDisplayCutout());
    }

    public InsetsSnapshot inset(int left, int top, int right, int bottom) {
        // Ignores all four amounts and returns the shared CONSUMED snapshot.
        return CONSUMED;
    }
}
