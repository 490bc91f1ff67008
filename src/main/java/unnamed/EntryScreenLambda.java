/*
 * Holds an entry and a task as a two-argument function that draws EntryScreen with the composer it
 * is invoked with.
 */
package unnamed;

public final class EntryScreenLambda implements Function2 {
   public final int variant;
   public final Txn entry;
   public final Task task;

   public EntryScreenLambda(Txn entry, Task task, int flags, int variant) {
      this.variant = variant;
      this.entry = entry;
      this.task = task;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).intValue();
      // Both branches make the same call, and the second argument is read but does not affect the
      // result.
      switch (this.variant) {
         case 0:
            EntryForm.EntryScreen(this.entry, this.task, composer, ConstantHelper.changedBits(1));
            return Unit.INSTANCE;
         default:
            EntryForm.EntryScreen(this.entry, this.task, composer, ConstantHelper.changedBits(1));
            return Unit.INSTANCE;
      }
   }
}
