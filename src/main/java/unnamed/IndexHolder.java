package unnamed;

/** A position in a list, as the toggle of a per-position choice (ActionDispatcher mode 3) reads it. */
public class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
