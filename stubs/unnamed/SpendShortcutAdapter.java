package unnamed;

// Stands in for the obfuscated ML Kit encoder of message SpendShortcutUpdater (see NoFieldEncoder).
public final class SpendShortcutAdapter extends NoFieldEncoder {
    public static final SpendShortcutAdapter INSTANCE = new SpendShortcutAdapter();
}
