/*
 * Immutable value holding a phase name and done and total counts, with equality, hashing and text
 * built from all three fields.
 */
package unnamed;

public final class Progress {
   public final int done;
   public final int total;
   public final String phase;

   public Progress(String phase, int done, int total) {
      this.done = done;
      this.total = total;
      this.phase = phase;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Progress) {
            Progress progress = (Progress)other;
            if (this.done == progress.done && this.total == progress.total && this.phase.equals(progress.phase)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   /**
    * Folds done and total through combineHash with multiplier 31, then adds the phase hash; phase
    * must be non-null here as in equals.
    */
   @Override
   public final int hashCode() {
      return this.phase.hashCode() + DateUtils.combineHash(this.total, Integer.hashCode(this.done) * 31, 31);
   }

   @Override
   public final String toString() {
      return Anchor.finish(Anchor.builderOf("Progress(done=", this.done, ", total=", this.total, ", phase="), this.phase, ")");
   }
}
