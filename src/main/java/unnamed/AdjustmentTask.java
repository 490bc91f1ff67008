/*
 * Runs the fix held by a Finding when used as a Task. Mode 0 wraps the fix in a database
 * transaction through TaskLambda, and any other mode passes it to
 * AccountRepository2.applyFixInTransaction.
 */
package unnamed;

public final class AdjustmentTask implements Task {
   public final int mode;
   public final Finding state;

   /**
    * The view argument is never stored, and this constructor always selects mode 0.
    */
   public AdjustmentTask(SyncView view, Finding state) {
      this.mode = 0;
      this.state = state;
   }

   @Override
   public final Object run() {
      switch (this.mode) {
         case 0: {
            JsonConvertible entity = this.state.fix;
            PassbookDatabase.runInTransaction(true, new TaskLambda(entity, 17, "adjustment"));
            return Unit.INSTANCE;
         }
         case 1: {
            AccountRepository2.applyFixInTransaction(this.state.fix);
            return Unit.INSTANCE;
         }
         default: {
            AccountRepository2.applyFixInTransaction(this.state.fix);
            return Unit.INSTANCE;
         }
      }
   }

   public AdjustmentTask(Finding state, int mode) {
      this.mode = mode;
      this.state = state;
   }
}
