// Stands in for compose foundation's TextPreparedSelectionState (renamed): the cached position kept between key presses.
package unnamed;

public final class PendingText {
    public Object text;
}
