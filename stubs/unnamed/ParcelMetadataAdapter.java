package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ParcelMetadata (see NoFieldEncoder).
public final class ParcelMetadataAdapter extends NoFieldEncoder {
    public static final ParcelMetadataAdapter INSTANCE = new ParcelMetadataAdapter();
}
