/*
 * Takes a snapshot of one pointer input step: the list of pointer changes, plus values read from
 * the MotionEvent held two wrapper levels inside the given ContentCaptureWrapper. buttonState
 * comes from that event, or is 0 when there is none. metaState holds an event-kind code from 0 to
 * 6. With an event, the code comes from its masked action. Without one, it is chosen by scanning
 * the pointer changes.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventSnapshot {
    public final List pointers;
    public final int buttonState;
    public int metaState;

    public PointerEventSnapshot(List pointers, ContentCaptureWrapper contentCaptureWrapper) {
        MotionEvent motionEvent;
        MotionEvent motionEvent2;
        MotionEvent motionEvent3;
        int i;
        this.pointers = pointers;
        // A null wrapper means no platform event; otherwise the MotionEvent is taken from the
        // inner wrapper's value.
        if (contentCaptureWrapper != null) {
            motionEvent = (MotionEvent) ((ContentCaptureWrapper) contentCaptureWrapper.value).value;
        } else {
            motionEvent = null;
        }
        this.buttonState = motionEvent != null ? motionEvent.getButtonState() : 0;
        if (contentCaptureWrapper != null) {
            motionEvent2 = (MotionEvent) ((ContentCaptureWrapper) contentCaptureWrapper.value).value;
        } else {
            motionEvent2 = null;
        }
        if (motionEvent2 != null) {
            motionEvent2.getMetaState();
        }
        if (contentCaptureWrapper != null) {
            motionEvent3 = (MotionEvent) ((ContentCaptureWrapper) contentCaptureWrapper.value).value;
        } else {
            motionEvent3 = null;
        }
        // With no MotionEvent, the first pointer that passes either check decides the code, and
        // later pointers are not looked at.
        if (motionEvent3 == null) {
            int size = pointers.size();
            int i3 = 0;
            while (true) {
                // No pointer matched, so the code is 3. An empty pointer list gives 3 as well.
                if (i3 >= size) {
                    i = 3;
                    break;
                }
                PointerChange pointerState = (PointerChange) pointers.get(i3);
                // isActive is tested before isPendingRelease on the same pointer, so a pointer
                // passing both gives 2.
                if (DragGeometry.isActive(pointerState)) {
                    i = 2;
                    break;
                } else {
                    if (DragGeometry.isPendingRelease(pointerState)) {
                        i = 1;
                        break;
                    }
                    i3++;
                }
            }
        } else {
            int actionMasked = motionEvent3.getActionMasked();
            // Masked action to event kind: down 1, up 2, move 3, hover enter 4, hover exit 5, scroll 6, other 0.
            switch (actionMasked) {
                case 0:
                    i = 1;
                    break;
                case 1:
                    i = 2;
                    break;
                case 2:
                    i = 3;
                    break;
                // Secondary-pointer down (5) and up (6) map the same way as the primary ones, and
                // hover move (7) counts as a move. Cancel (3) and outside (4) fall through to 0.
                case 5:
                    i = 1;
                    break;
                case 6:
                    i = 2;
                    break;
                case 7:
                    i = 3;
                    break;
                case 8:
                    i = 6;
                    break;
                case 9:
                    i = 4;
                    break;
                case 10:
                    i = 5;
                    break;
                default:
                    i = 0;
                    break;
            }
        }
        // metaState stores the event-kind code chosen above.
        this.metaState = i;
    }
}
