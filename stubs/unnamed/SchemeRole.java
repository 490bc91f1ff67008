// Stands in for the conversions of androidx.compose.animation.core.VectorConvertersKt (renamed copy) that ColorPairs
// pairs up: even roles turn a value into its animation vector, odd roles turn it back. 0/1 DpOffset (an Offset of dp),
// 2/3 Dp, 4/5 Float, 6/7 IntSize and 8/9 IntOffset (two ints packed in a Long, the first in the high 32 bits).
package unnamed;

public final class SchemeRole implements ValueMapper2 {
    public static final SchemeRole ROLE_0 = new SchemeRole(0), ROLE_1 = new SchemeRole(1), ROLE_2 = new SchemeRole(2),
            ROLE_3 = new SchemeRole(3), ROLE_4 = new SchemeRole(4), ROLE_5 = new SchemeRole(5), ROLE_6 = new SchemeRole(6),
            ROLE_7 = new SchemeRole(7), ROLE_8 = new SchemeRole(8), ROLE_9 = new SchemeRole(9);

    public final int role;

    public SchemeRole(int role) {
        this.role = role;
    }

    @Override
    public Object map(Object value) {
        switch (role) {
            case 0: {
                long packed = ((Offset) value).packedValue;
                return new PointBox(FloatBits.getX(packed), FloatBits.getY(packed));
            }
            case 1: {
                PointBox box = (PointBox) value;
                return new Offset((long) Float.floatToRawIntBits(box.v1) << 32 | Float.floatToRawIntBits(box.v2) & 0xFFFFFFFFL);
            }
            case 2:
                return new IntBox(((Dp) value).h);
            case 3:
                return new Dp(((IntBox) value).value);
            case 4:
                return new IntBox(((Number) value).floatValue());
            case 5:
                return ((IntBox) value).value;
            case 6:
            case 8: {
                long packed = (Long) value;
                return new PointBox((int) (packed >> 32), (int) packed);
            }
            default: {
                PointBox box = (PointBox) value;
                return (long) Math.round(box.v1) << 32 | Math.round(box.v2) & 0xFFFFFFFFL;
            }
        }
    }
}
