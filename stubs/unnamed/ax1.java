// Stands in for androidx.fragment.app.FragmentActivity (renamed copy): a ComponentActivity that can host fragments (the credential prompt needs one).
package unnamed;

public class ax1 extends ComponentActivity {
    /** The result registry as its saved state reads it, the fragment controller and the fragments' lifecycle. */
    public final tq0 p = new tq0(getActivityResultRegistry());
    public final FragmentController B = new FragmentController(this);
    public final LifecycleDispatcher C = new LifecycleDispatcher(() -> this.C);

    /** Moves the manager's fragments that are past CREATED back to CREATED; true when one moved. */
    public static boolean m(FragmentController manager) {
        boolean moved = false;
        for (LifecycleDispatcher fragment : manager.fragments) {
            if (fragment.getState().compareTo(LifecycleState.CREATED) > 0) {
                fragment.state = LifecycleState.CREATED;
                moved = true;
            }
        }
        return moved;
    }
}
