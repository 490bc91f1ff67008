package unnamed;

// Stands in for the obfuscated ML Kit encoder of message OverlayHost (see NoFieldEncoder).
public final class OverlayHostAdapter extends NoFieldEncoder {
    public static final OverlayHostAdapter INSTANCE = new OverlayHostAdapter();
}
