// Stands in for Compose's Offset.round() (renamed copy): a packed float offset to a packed integer offset.
package unnamed;

public final class OffsetRounding {
    private OffsetRounding() {
    }

    public static long round(long offset) {
        return IntOffsets.of(Math.round(Offset.getX(offset)), Math.round(Offset.getY(offset)));
    }
}
