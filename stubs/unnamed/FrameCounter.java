// Stands in for a painter's draw counter (renamed copy): counts the frames drawn.
package unnamed;

public final class FrameCounter {
    public int count;

    public FrameCounter(int start) {
        this.count = start;
    }

    /** Counts one more frame and gives its number. */
    public int nextFrame() {
        return ++count;
    }
}
