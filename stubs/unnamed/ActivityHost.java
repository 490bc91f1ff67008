// Stands in for androidx.fragment's activity host (renamed): the activity it belongs to and its fragment manager (target).
package unnamed;

public final class ActivityHost {
    public final ax1 activity;
    public final FragmentController target;

    public ActivityHost(ax1 activity, FragmentController target) {
        this.activity = activity;
        this.target = target;
    }
}
