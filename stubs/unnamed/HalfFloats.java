// Stands in for the Float16 constants of androidx.compose.ui.graphics.
package unnamed;

public final class HalfFloats {
   /** Float.intBitsToFloat(126 << 23): taken off when a subnormal half float is widened. */
   public static final float SUBNORMAL_OFFSET = Float.intBitsToFloat(126 << 23);
}
