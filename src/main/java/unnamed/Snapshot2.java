package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The in-app update state that MainActivity provides to its screens (SnapshotKey.local): the clock
 * that stamps a declined update, and the status line that settings shows (null while none is known).
 * Run, it is the settings' Check: it asks the update helper for an update.
 */
public final class Snapshot2 implements Task {
    public final Function0<Long> clock;
    public final MutableState<String> state;
    /** The update's progress for the banner (UpdateStatus), as the install-state listener reports it; none under way until an update starts. */
    public final MutableState status = StateFactory.create(DownloadStatus.instance, StatePolicy.INSTANCE);
    /** The activity's in-app update manager, whose complete step the banner's Restart runs. */
    public WindowListenerHolder.Manager updates;

    /** The activity's update helper, which the Check asks. */
    public WindowListenerHolder checker;

    @Override
    public Object run() {
        if (checker != null) {
            checker.refresh(true);
        }
        return Unit.INSTANCE;
    }

    public Snapshot2(Function0<Long> clock, MutableState<String> state) {
        this.clock = clock;
        this.state = state;
    }
}
