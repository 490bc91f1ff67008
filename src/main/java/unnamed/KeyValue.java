package unnamed;

/** A date cell of an export row, as an ISO date (yyyy-MM-dd). */
public final class KeyValue implements ContentValue {
    public final String iso;

    public KeyValue(String iso) {
        this.iso = iso;
    }
}
