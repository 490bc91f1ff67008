// Stands in for androidx.compose.ui.unit.IntSize (boxed; also IntSizeValue): width and height packed in a long;
// under the same name, a boxed float (the alpha a ripple reads).
package unnamed;

public final class SizeValue {
   public final long packed;
   public final float size;

   public SizeValue(long packed) {
      this.packed = packed;
      this.size = 0f;
   }

   public SizeValue(float size) {
      this.packed = 0L;
      this.size = size;
   }

   public static boolean sameValue(long a, long b) {
      return isEqual(a, b);
   }

   public static boolean isEqual(long a, long b) {
      return a == b;
   }

   public static boolean areEqual(long a, long b) {
      return a == b;
   }

   public static boolean sameSize(long a, long b) {
      return a == b;
   }

   /** "width x height". */
   public static String describe(long packed) {
      return (int) (packed >> 32) + " x " + (int) packed;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof SizeValue && ((SizeValue) other).packed == packed;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(packed);
   }

   @Override
   public String toString() {
      return describe(packed);
   }
}
