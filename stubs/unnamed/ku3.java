// Stands in for androidx.activity.OnBackPressedDispatcher (renamed copy) as its back-gesture lambdas read it: the callbacks, the one whose gesture is under way, and cancelling that gesture.
package unnamed;

import java.util.ArrayList;

public final class ku3 {
    public final ArrayList<DismissEvent> b;
    /** The callback whose back gesture is under way. */
    public DismissEvent c;

    public ku3(ArrayList<DismissEvent> callbacks) {
        this.b = callbacks;
    }

    /** onBackCancelled: the callback whose gesture was under way is told, then forgotten. */
    public final void b() {
        DismissEvent active = c;
        c = null;
        if (active != null) {
            active.handleCancel();
        }
    }
}
