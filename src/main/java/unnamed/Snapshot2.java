package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The in-app update state that MainActivity provides to its screens (SnapshotKey.local): the clock
 * that stamps a declined update, and the status line that settings shows (null while none is known).
 */
public final class Snapshot2 {
    public final Function0<Long> clock;
    public final MutableState<String> state;
    /** The update's progress for the banner (UpdateStatus); none under way until an update starts. */
    public final MutableState status = StateFactory.create(DownloadStatus.instance, StatePolicy.INSTANCE);
    /** The activity's in-app update manager, whose complete step the banner's Restart runs. */
    public WindowListenerHolder.Manager updates;

    public Snapshot2(Function0<Long> clock, MutableState<String> state) {
        this.clock = clock;
        this.state = state;
    }
}
