/*
 * Immutable value holding a result count plus incoming and outgoing totals, with equality, hashing
 * and text form derived from all three fields. Two totals are equal exactly when count, inAmount
 * and outAmount all match, and hashCode folds them together with the multiplier 31, so equal
 * objects hash alike.
 */
package unnamed;

public final class SearchTotals {
   public final int count;
   public final long inAmount;
   public final long outAmount;

   public SearchTotals(int count, long inAmount, long outAmount) {
      this.count = count;
      this.inAmount = inAmount;
      this.outAmount = outAmount;
   }

   public String toString() {
      return "SearchTotals(count=" + this.count + ", inAmount=" + this.inAmount + ", outAmount=" + this.outAmount + ")";
   }

   public int hashCode() {
      return (Integer.hashCode(this.count)*31 + Long.hashCode(this.inAmount))*31 + Long.hashCode(this.outAmount);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SearchTotals)) {
            return false;
         }

         SearchTotals totals = (SearchTotals)other;
         if (this.count != totals.count) {
            return false;
         }

         if (this.inAmount != totals.inAmount) {
            return false;
         }

         if (this.outAmount != totals.outAmount) {
            return false;
         }
      }

      return true;
   }
}
