package unnamed;

// Stands in for the obfuscated ML Kit encoder of message LineSpec (see NoFieldEncoder).
public final class LineSpecAdapter extends NoFieldEncoder {
    public static final LineSpecAdapter INSTANCE = new LineSpecAdapter();
}
