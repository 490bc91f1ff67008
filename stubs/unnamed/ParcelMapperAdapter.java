package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ParcelMapper (see NoFieldEncoder).
public final class ParcelMapperAdapter extends NoFieldEncoder {
    public static final ParcelMapperAdapter INSTANCE = new ParcelMapperAdapter();
}
