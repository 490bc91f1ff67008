package unnamed;

// Stands in for the obfuscated ML Kit encoder of message UnitView (see NoFieldEncoder).
public final class UnitViewAdapter extends NoFieldEncoder {
    public static final UnitViewAdapter INSTANCE = new UnitViewAdapter();
}
