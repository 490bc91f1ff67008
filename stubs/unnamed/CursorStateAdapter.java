package unnamed;

// Stands in for the obfuscated ML Kit encoder of message CursorState (see NoFieldEncoder).
public final class CursorStateAdapter extends NoFieldEncoder {
    public static final CursorStateAdapter INSTANCE = new CursorStateAdapter();
}
