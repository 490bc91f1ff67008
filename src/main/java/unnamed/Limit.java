package unnamed;

import java.util.Iterator;
import java.util.List;

public final class Limit {
   public final long limit;
   /** The limit, under the name the overdraft editor writes. */
   public final long amount;
   public final String kind;
   public final long lien;
   public final long at;
   public final List<StepKey> steps;

   public Limit(long limit, String kind, long lien, long at, List<StepKey> steps) {
      this.limit = limit;
      this.amount = limit;
      this.kind = kind;
      this.lien = lien;
      this.at = at;
      this.steps = steps;
   }

   public final long getAmount() {
      return this.amount;
   }

   // extra of the step with the greatest start, or limit minus lien when there are no steps
   public final long resolveLatestExtra() {
      StepKey latest;
      Iterator iterator = this.steps.iterator();
      if (iterator.hasNext()) {
         Object next = iterator.next();
         // A single step is returned without any comparison.
         if (iterator.hasNext()) {
            long res = ((StepKey) next).from;
            do {
               Object result = iterator.next();
               long from = ((StepKey) result).from;
               if (res < from) {
                  next = result;
                  res = from;
               }
            } while (iterator.hasNext());
         }

         latest = (StepKey) next;
      } else {
         latest = null;
      }

      if (latest != null) {
         return latest.extra;
      }

      // With no steps, the result is the limit minus the lien. Example: limit 100000 and lien
      // 25000 give 75000.
      return this.limit - this.lien;
   }

   /** The available amount now: that of the latest step. */
   public final long currentValue() {
      return resolveLatestExtra();
   }

   /** A linked balance moves with each payment; an overdraft limit stays and the lien takes the change. */
   public final boolean isRelative() {
      return isLinked();
   }

   /** A linked balance has no fixed overdraft to use up (LazyQueryTask's name for isLinked). */
   public final boolean isUnlimited() {
      return isLinked();
   }

   public final boolean isLinked() {
      // This is an exact, case-sensitive match. kind must not be null, since isLinked, hashCode
      // and equals all dereference it.
      return this.kind.equals("linked");
   }

   @Override
   public String toString() {
      return "Setting(limit=" + this.limit + ", kind=" + this.kind + ", lien=" + this.lien + ", at=" + this.at + ", steps=" + this.steps + ")";
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(this.limit);
      result = result * 31 + this.kind.hashCode();
      result = result * 31 + Long.hashCode(this.lien);
      result = result * 31 + Long.hashCode(this.at);
      result = result * 31 + this.steps.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Limit)) {
         return false;
      } else {
         Limit other = (Limit) o;
         if (this.limit != other.limit) {
            return false;
         } else if (!this.kind.equals(other.kind)) {
            return false;
         } else if (this.lien != other.lien) {
            return false;
         } else if (this.at != other.at) {
            return false;
         } else {
            return Intrinsics.areEqual(this.steps, other.steps);
         }
      }
   }
}
