package unnamed;

// Stands in for the obfuscated ML Kit encoder of message KeyBinder (see NoFieldEncoder).
public final class KeyBinderAdapter extends NoFieldEncoder {
    public static final KeyBinderAdapter INSTANCE = new KeyBinderAdapter();
}
