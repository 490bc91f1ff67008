package unnamed;

// Stands in for the obfuscated ML Kit encoder of message HistoryScreenKt (see NoFieldEncoder).
public final class HistoryScreenAdapter extends NoFieldEncoder {
    public static final HistoryScreenAdapter INSTANCE = new HistoryScreenAdapter();
}
