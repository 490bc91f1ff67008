// Stand-in for androidx.compose.runtime.Updater.set under another name: see NodeUpdater. Wrapper (AnimatedContent's scope)
// also holds its Transition under this name and reads the segment it is in (the state it starts from and the one it goes to).
package unnamed;

public class Updater extends NodeUpdater {
    public PairSource segment;
    /** Whether the content is shown (AnimatedVisibility's visible state), read by the enter/exit size block. */
    public StateValue visibleState;
    /** As NavHost's Transition: the state it is in (source) and the one it goes to (state). */
    public ValueSource source;
    public ParcelableMutableState state;

    public PairSource current() {
        return segment;
    }

    public PairSource transitionInfo() {
        return segment;
    }

    /** Runs the content (a two-argument composable) within this scope. */
    public void update(Object content, Composer composer, int changed) {
        ((ContentFunction) content).invoke(composer, changed);
    }

    /** As a Transition run frame by frame: whether it is being seeked, the frame time it started at (Long.MIN_VALUE before its first frame), its transition state and its play time. */
    public boolean seeking;
    public final LongCell startTime = new LongCell(Long.MIN_VALUE);
    public final TransitionRunState controller = new TransitionRunState();
    public long playTime;

    public boolean isDragging() {
        return seeking;
    }

    public void seekTo(long playTime) {
        this.playTime = playTime;
    }

    /** A frame at playTime: this stand-in holds no child animations, so every one has finished and the transition ends (not running, start time cleared). */
    public void update(long playTime, boolean scaleToEnd) {
        startTime.set(Long.MIN_VALUE);
        controller.running.setValue(Boolean.FALSE);
    }
}
