/*
 * Wraps a float count of density-independent pixels as a comparable value, with static helpers
 * that compare and format raw floats the same way the instance methods do. Equality, hashing and
 * ordering all use Float.compare semantics, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class Dp implements Comparable {
   public final float h;
   /** The same number of dp under the name the charts read. */
   public final float value;

   public Dp(float h) {
      this.h = h;
      this.value = h;
   }

   public static final boolean a(float value, float other) {
      return Float.compare(value, other) == 0;
   }

   public static boolean areEqual(float value, float other) {
      return a(value, other);
   }

   public static String describe(float value) {
      return b(value);
   }

   @Override
   public final String toString() {
      return b(this.h);
   }

   /**
    * NaN is rendered as Dp.Unspecified; any other value is Float.toString plus a .dp suffix, so
    * 16.0f gives 16.0.dp.
    */
   public static String b(float value) {
      if (Float.isNaN(value)) {
         return "Dp.Unspecified";
      } else {
         StringBuilder sb = new StringBuilder();
         String text = Float.toString(value);
         sb.append(text);
         sb.append(".dp");
         return sb.toString();
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof Dp) {
         float other = ((Dp) o).h;
         if (Float.compare(this.h, other) == 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(h);
   }

   @Override
   public final int compareTo(Object o) {
      // A non-Dp argument throws ClassCastException at this cast.
      float other = ((Dp) o).h;
      return Float.compare(this.h, other);
   }
}
