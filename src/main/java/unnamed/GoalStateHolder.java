/*
 * Holds one HighlightInfo, built with 0 when the holder is created.
 */
package unnamed;

public final class GoalStateHolder {
    public final HighlightInfo state;

    public GoalStateHolder() {
        int value = MainThreadHolder.state;
        this.state = new HighlightInfo(0);
    }
}
