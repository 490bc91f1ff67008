package unnamed;

/**
 * Places measured children, mirroring x positions for right-to-left layouts.
 */
public abstract class Painter implements PlacementHelper {
    /**
     * This flag is sent before every placement to placeables that implement BooleanListener.
     */
    public boolean usesLayer;

    /** The parent's layout direction (used to mirror x for RTL). */
    public abstract LayoutDirection getLayoutDirection2();

    /** The parent's width (used to mirror x for RTL). */
    public abstract int getWidth();

    /** Passes the layer flag to placeables that listen for it (via {@link BooleanListener}). */
    public final void applyLayer(PositionedBox place) {
        // Placeables that do not implement BooleanListener never receive the flag.
        if (place instanceof BooleanListener) {
            ((BooleanListener) place).onValueChanged(usesLayer);
        }
    }

    /** Placement at (x,y) without a layer block. */
    public static void placeAtInt(Painter self, PositionedBox place, int x, int y) {
        long packed = IntOffsetPacker.pack(x, y);
        // The flag is applied before drawAt, so a listener already has it when it is placed.
        self.applyLayer(place);
        // The position drawn is the given offset plus the placeable's centerOffset.
        place.drawAt(OffsetMath.add(packed, place.centerOffset), 0f, null);
    }

    /** Placement at a packed (x,y) long without a layer block. */
    public static void placeAtLong(Painter self, PositionedBox place, long packed) {
        self.applyLayer(place);
        place.drawAt(OffsetMath.add(packed, place.centerOffset), 0f, null);
    }

    /** RTL-aware placement at (x,y) without a layer block. */
    public static void placeAtIntRtl(Painter self, PositionedBox place, int x, int y) {
        long packed = IntOffsetPacker.pack(x, y);
        // A zero-width parent is placed left-to-right, because there is no width to mirror
        // against.
        if (self.getLayoutDirection2() == LayoutDirection.Ltr || self.getWidth() == 0) {
            self.applyLayer(place);
            place.drawAt(OffsetMath.add(packed, place.centerOffset), 0f, null);
        } else {
            // Mirrored x equals parent width minus child width minus x, and y is kept. For
            // example, width 300, child width 100 and x 20 give x 180. The high 32 bits of packed
            // hold x and the low 32 bits hold y.
            long mirrored = IntOffsetPacker.pack(self.getWidth() - place.width - (int) (packed >> 32), (int) (packed & 0xffffffffL));
            self.applyLayer(place);
            place.drawAt(OffsetMath.add(mirrored, place.centerOffset), 0f, null);
        }
    }

    /** RTL-aware placement at (x,y) with the default layer block. */
    public static void placeAtIntRtlLayer(Painter self, PositionedBox place, int x, int y) {
        int bitmaskUnused = DefaultSpan.DEFAULT_INDEX;
        LayerBlocks layer = LayerBlocks.DEFAULT;
        long packed = IntOffsetPacker.pack(x, y);
        if (self.getLayoutDirection2() == LayoutDirection.Ltr || self.getWidth() == 0) {
            self.applyLayer(place);
            place.drawAt(OffsetMath.add(packed, place.centerOffset), 0f, layer);
        } else {
            long mirrored = IntOffsetPacker.pack(self.getWidth() - place.width - (int) (packed >> 32), (int) (packed & 0xffffffffL));
            self.applyLayer(place);
            place.drawAt(OffsetMath.add(mirrored, place.centerOffset), 0f, layer);
        }
    }

    /** Placement at the origin with the given layer block. */
    public static void placeWithLayerBlock(Painter self, PositionedBox place, ValueMapper2 layerBlock) {
        // This always places at the origin; only the layer block varies.
        long packed = IntOffsetPacker.pack(0, 0);
        self.applyLayer(place);
        place.drawAt(OffsetMath.add(packed, place.centerOffset), 0f, layerBlock);
    }

    /** Placement at a packed long offset with the default layer block. */
    public static void placeAtLongLayer(Painter self, PositionedBox place, long packed) {
        int bitmaskUnused = DefaultSpan.DEFAULT_INDEX;
        LayerBlocks layer = LayerBlocks.DEFAULT;
        self.applyLayer(place);
        place.drawAt(OffsetMath.add(packed, place.centerOffset), 0f, layer);
    }

    /** RTL-aware placement at a packed long offset with the default layer block. */
    public static void placeAtLongRtl(Painter self, PositionedBox place, long packed) {
        int bitmaskUnused = DefaultSpan.DEFAULT_INDEX;
        LayerBlocks layer = LayerBlocks.DEFAULT;
        if (self.getLayoutDirection2() == LayoutDirection.Ltr || self.getWidth() == 0) {
            self.applyLayer(place);
            place.drawAt(OffsetMath.add(packed, place.centerOffset), 0f, layer);
        } else {
            long mirrored = IntOffsetPacker.pack(self.getWidth() - place.width - (int) (packed >> 32), (int) (packed & 0xffffffffL));
            self.applyLayer(place);
            place.drawAt(OffsetMath.add(mirrored, place.centerOffset), 0f, layer);
        }
    }
}
