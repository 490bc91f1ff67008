package unnamed;

/** A status line: its label, whether it reads as good news, and when it was last updated (epoch ms). */
public final class State {
    public final String label;
    public final boolean positive;
    public final long timestamp;

    public State(String label, boolean positive, long timestamp) {
        this.label = label;
        this.positive = positive;
        this.timestamp = timestamp;
    }
}
