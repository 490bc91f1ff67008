// Stands in for androidx.compose.ui.geometry.OffsetKt / IntOffsetKt: offsets packed in a long (x in
// the high 32 bits, y in the low 32 bits).
package unnamed;

public class OffsetUtils {
   /** Offset.Unspecified: both halves NaN. */
   public static final long UNSPECIFIED = 0x7FC000007FC00000L;

   public static long offset(float x, float y) {
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
   }

   public static long of(float x, float y) {
      return offset(x, y);
   }

   public static long pack(float x, float y) {
      return offset(x, y);
   }

   public static long packOffset(float x, float y) {
      return offset(x, y);
   }

   public static long offsetOf(float x, float y) {
      return offset(x, y);
   }

   public static long combineOffsets(float x, float y) {
      return offset(x, y);
   }

   /** An IntOffset. */
   public static long fromInts(int x, int y) {
      return ((long) x << 32) | (y & 0xFFFFFFFFL);
   }

   public static boolean isSpecified(long offset) {
      return (offset & 0x7FFFFFFF7FFFFFFFL) != UNSPECIFIED;
   }

   /** A clock reading as the boxed value a provider hands out. */
   public static Long ofTimestamp(long timestamp) {
      return timestamp;
   }
}
