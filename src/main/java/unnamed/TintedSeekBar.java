/*
 * A SeekBar that applies the theme and hands an extra drawable to TintHelper. The constructor
 * reads attributes with seekBarStyle as the default. State changes and state jumps are forwarded
 * to the helper's drawable, and onDraw draws the tint after the bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import app.passbook.R;

public final class TintedSeekBar extends SeekBar {
    public final TintHelper tintHelper;

    public TintedSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        ThemeUtils.applyTheme(this, getContext());
        TintHelper tintHelper = new TintHelper(this);
        this.tintHelper = tintHelper;
        // tintHelper is assigned before applyAttributes runs, so the field is already set when the
        // attributes are read.
        tintHelper.applyAttributes(attributeSet, R.attr.seekBarStyle);
    }

    @Override // android.widget.ProgressBar, android.view.View
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        TintHelper tintHelper = this.tintHelper;
        View view = tintHelper.view;
        Drawable drawable = tintHelper.drawable;
        // setState returns true only when the drawable's appearance changed, so invalidation
        // happens only then.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override // android.widget.ProgressBar, android.view.View
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.tintHelper.drawable;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override // android.widget.ProgressBar, android.view.View
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The tint is drawn after super.onDraw, so it appears on top of the bar.
        this.tintHelper.drawTint(canvas);
    }
}
