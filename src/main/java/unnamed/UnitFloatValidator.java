/*
 * Clamps a value just outside 0..1 to the nearest bound and stores NaN for anything further out or
 * NaN. Returns 1 only when the stored value is usable.
 */
package unnamed;

public abstract class UnitFloatValidator {

    public static final int storeUnitFloat(float value, float[] out, int index) {

        if (value < 0.0f) {

            // For example, -5e-7 is stored as 0, while -0.01 becomes NaN.
            value = value >= -8.34465E-7f ? 0.0f : Float.NaN;

        } else if (value > 1.0f) {
            value = value <= 1.0000008f ? 1.0f : Float.NaN;
        }

        out[index] = value;

        return !Float.isNaN(value) ? 1 : 0;
    }
}
