package unnamed;

// Stands in for the obfuscated ML Kit encoder of message PackedLayoutUtils (see NoFieldEncoder).
public final class PackedLayoutAdapter extends NoFieldEncoder {
    public static final PackedLayoutAdapter INSTANCE = new PackedLayoutAdapter();
}
