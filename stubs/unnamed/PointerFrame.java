// Stands in for androidx.compose.ui.input.pointer.PointerEvent (renamed copy): the changes of one event.
package unnamed;

import java.util.List;

public final class PointerFrame {
    public final List<PointerChange> changes;
    /** The mouse/stylus buttons held during the event (MotionEvent button state); 0 for touch. */
    public int buttonState;

    public PointerFrame(List<PointerChange> changes) {
        this.changes = changes;
    }
}
