package unnamed;

/** The entry review once it has run: what the review read and found, for the review screens. */
public final class ResultSnapshot implements TaskState {
    public final CacheEntries data;

    public ResultSnapshot(CacheEntries data) {
        this.data = data;
    }
}
