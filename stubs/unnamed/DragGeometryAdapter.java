package unnamed;

// Stands in for the obfuscated ML Kit encoder of message DragGeometry (see NoFieldEncoder).
public final class DragGeometryAdapter extends NoFieldEncoder {
    public static final DragGeometryAdapter INSTANCE = new DragGeometryAdapter();
}
