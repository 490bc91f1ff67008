// Stands in for androidx.fragment's FragmentController (renamed): holds the activity's host (i) and the fragments it adds.
package unnamed;

import java.util.ArrayList;

public final class FragmentController {
    public final Object i;
    /** The state of each added fragment; none is added by the app's code. */
    public final ArrayList<LifecycleDispatcher> fragments = new ArrayList<>();

    public FragmentController(ax1 activity) {
        this.i = new ActivityHost(activity, this);
    }
}
