package unnamed;

// Stands in for the obfuscated ML Kit encoder of message PointMapper (see NoFieldEncoder).
public final class PointMapperAdapter extends NoFieldEncoder {
    public static final PointMapperAdapter INSTANCE = new PointMapperAdapter();
}
