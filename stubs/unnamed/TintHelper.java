// Stand-in for appcompat's AppCompatSeekBarHelper: keeps the seek bar's tick-mark drawable and draws it
// at each step of the bar.
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class TintHelper {
    public final SeekBar view;
    public Drawable drawable;

    public TintHelper(SeekBar view) {
        this.view = view;
    }

    /** The tick mark comes from the theme in the real helper; the stand-in starts with none. */
    public void applyAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    public void drawTint(Canvas canvas) {
        Drawable tick = drawable;
        int max = view.getMax();
        if (tick == null || max <= 1) {
            return;
        }
        int w = tick.getIntrinsicWidth(), h = tick.getIntrinsicHeight();
        int halfW = w >= 0 ? w / 2 : 1, halfH = h >= 0 ? h / 2 : 1;
        tick.setBounds(-halfW, -halfH, halfW, halfH);
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) max;
        int save = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2f);
        for (int i = 0; i <= max; i++) {
            tick.draw(canvas);
            canvas.translate(spacing, 0f);
        }
        canvas.restoreToCount(save);
    }
}
