package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ParcelKeys (see NoFieldEncoder).
public final class ParcelKeysAdapter extends NoFieldEncoder {
    public static final ParcelKeysAdapter INSTANCE = new ParcelKeysAdapter();
}
