// Stands in for the vertical slide offset lambda of androidx.compose.animation (obfuscated ck1): full size to IntOffset(0, y).
package unnamed;

public final class ck1 implements ValueMapper2 {
    public final ValueMapper2 offsetY;
    public final int kind;

    public ck1(ValueMapper2 offsetY, int kind) {
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object map(Object size) {
        int height = (int) ((SizeValue) size).packed;
        return new IntOffset(IntOffsets.of(0, ((Number) offsetY.map(Integer.valueOf(height))).intValue()));
    }
}
