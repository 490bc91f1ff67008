/*
 * Brings a rectangle into view for an Android view target: call takes the rectangle from the
 * provider, shifts it by the node's root offset of point zero, and passes it to
 * View.requestRectangleOnScreen with the immediate flag false.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class BringIntoViewRequester implements SuspendCall {
    public final ViewTarget target;

    public BringIntoViewRequester(ViewTarget target) {
        this.target = target;
    }

    @Override  // unnamed.SuspendCall
    public final Object call(ScrollNode coordinates, Task boundsProvider, Continuation2 continuation) {
        View view = ViewResolver.viewOf(this.target);
        long offset = coordinates.toRootOffset(0L);
        Rect2 bounds = (Rect2)boundsProvider.run();
        Rect2 translated;
        if(bounds != null) {
            translated = bounds.translate(offset);
        }
        else {
            translated = null;
        }
        // A null rectangle from the provider skips the request; Unit is returned either way.
        if(translated != null) {
            view.requestRectangleOnScreen(new Rect(((int)translated.left), ((int)translated.top), ((int)translated.right), ((int)translated.bottom)), false);
        }
        return Unit.INSTANCE;
    }
}
