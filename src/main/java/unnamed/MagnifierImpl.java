/*
 * Wraps a platform Magnifier as a progress listener: each update shows it at the offset's x and y,
 * ignoring the float and the second offset, and the other methods pass on dismiss, update and
 * size.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierImpl implements ProgressListener {
    public final Magnifier magnifier;

    public MagnifierImpl(Magnifier platformMagnifier) {
        this.magnifier = platformMagnifier;
    }

    @Override // unnamed.ProgressListener
    public void onUpdate(float f, long offset, long otherOffset) {
        this.magnifier.show(Offset.getX(offset), Offset.getY(offset));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        return IntSizeUtil.pack(this.magnifier.getWidth(), this.magnifier.getHeight());
    }

    public final void update() {
        this.magnifier.update();
    }
}
