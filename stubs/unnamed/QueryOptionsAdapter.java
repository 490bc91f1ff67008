package unnamed;

// Stands in for the obfuscated ML Kit encoder of message QueryOptions (see NoFieldEncoder).
public final class QueryOptionsAdapter extends NoFieldEncoder {
    public static final QueryOptionsAdapter INSTANCE = new QueryOptionsAdapter();
}
