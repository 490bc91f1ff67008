// Stands in for kotlin.Pair (obfuscated `t24`): first (h) and second (i).
package unnamed;

public class t24 {
   public final Object h;
   public final Object i;

   public t24(Object first, Object second) {
      this.h = first;
      this.i = second;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof t24 && java.util.Objects.equals(((t24) other).h, h) && java.util.Objects.equals(((t24) other).i, i);
   }

   @Override
   public int hashCode() {
      // Objects.hash gives 961 more than kotlin.Pair's hash, which is 31 times the first hash plus
      // the second.
      return java.util.Objects.hash(h, i);
   }

   @Override
   public String toString() {
      return "(" + h + ", " + i + ")";
   }
}
