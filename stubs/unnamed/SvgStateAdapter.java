package unnamed;

// Stands in for the obfuscated ML Kit encoder of message SvgState (see NoFieldEncoder).
public final class SvgStateAdapter extends NoFieldEncoder {
    public static final SvgStateAdapter INSTANCE = new SvgStateAdapter();
}
