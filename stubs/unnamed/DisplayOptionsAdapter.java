package unnamed;

// Stands in for the obfuscated ML Kit encoder of message DisplayOptions (see NoFieldEncoder).
public final class DisplayOptionsAdapter extends NoFieldEncoder {
    public static final DisplayOptionsAdapter INSTANCE = new DisplayOptionsAdapter();
}
