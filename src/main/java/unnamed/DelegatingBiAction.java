/*
 * Callback that, on invoke, casts its first argument to a Composer and renders the balance section
 * for the stored account and modifier, ignoring the second argument and returning Unit.
 */
package unnamed;

public final class DelegatingBiAction implements ContentFunction {
   public final int kind;
   public final Account2 context;
   public final Modifier2 callback;

   public DelegatingBiAction(Account2 context, Modifier2 callback, int flags, int kind) {
      this.kind = kind;
      this.context = context;
      this.callback = callback;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      BankMessages.showBalanceSection(this.context, this.callback, (Composer) composer, ConstantHelper.select(49));
      return Unit.INSTANCE;
   }
}
