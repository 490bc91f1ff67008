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

    /** Runs the content (a two-argument composable) within this scope. */
    public void update(Object content, Composer composer, int changed) {
        ((ContentFunction) content).invoke(composer, changed);
    }
}
