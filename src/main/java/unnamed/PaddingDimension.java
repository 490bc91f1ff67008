/*
 * Immutable pairing of a dp amount with a list of resource ids. plus adds the two dp values and
 * concatenates the lists. equals compares dp through DpValues.areEqual and the lists through
 * Objects2.areEqual.
 */
package unnamed;

import java.util.List;

public final class PaddingDimension {
   public final float dp;
   public final List resourceIds;

   public PaddingDimension(float dp, List resourceIds) {
      this.dp = dp;
      this.resourceIds = resourceIds;
   }

   /**
    * Bit 1 of mask replaces dp with 0. For example, PaddingDimension(1, 8f) has 0 dp, while
    * PaddingDimension(0, 8f) keeps 8. The list starts empty.
    */
   public PaddingDimension(int mask, float dp) {
      this((mask & 1) != 0 ? 0.0F : dp, EmptyList.INSTANCE);
   }

   public final PaddingDimension plus(PaddingDimension other) {
      // This dimension's ids come before the other's in the combined list. For example, 4 dp plus
      // 8 dp gives 12 dp.
      return new PaddingDimension(this.dp + other.dp, ListUtils.plus(this.resourceIds, other.resourceIds));
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PaddingDimension) {
            PaddingDimension dimension = (PaddingDimension)other;
            // dp is compared with DpValues.areEqual, not with ==.
            if (DpValues.areEqual(this.dp, dimension.dp) && Objects2.areEqual(this.resourceIds, dimension.resourceIds)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the list's hash plus 31 times the float hash of dp.
      int result = Float.hashCode(this.dp) * 31;
      return this.resourceIds.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "PaddingDimension(dp=" + DpValues.describe(this.dp) + ", resourceIds=" + this.resourceIds + ")";
   }
}
