/*
 * Builds composed content that, depending on two flags captured at construction, emits up to two
 * ProgressTrack items: the primary style first, then the secondary. Each item is driven by a
 * ToggleAction made from the shared BalanceCheck and ValueSettable. The actions are kept in the
 * composer and rebuilt only when the check changes. Each flag calls composer.X with its own
 * constant in both the taken and the skipped branch, and composer.q(false) follows either way, so
 * the call sequence has the same shape for every flag value.
 */
package unnamed;

public final class ToggleComposable implements ComposeFunction3 {
   public final boolean showPrimary;
   public final BalanceCheck balanceCheck;
   public final boolean showSecondary;
   public final ValueSettable valueSetter;

   public ToggleComposable(boolean showPrimary, BalanceCheck balanceCheck, boolean showSecondary, ValueSettable valueSetter) {
      this.showPrimary = showPrimary;
      this.balanceCheck = balanceCheck;
      this.showSecondary = showSecondary;
      this.valueSetter = valueSetter;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ro0 scope = (ro0)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      scope.getClass();
      // When changed & 17 equals 16 (for example 16, but not 17 or 0) and composer.D() returns
      // true, only composer.Q() runs and nothing is emitted.
      if ((changed & 17) == 16 && composer.D()) {
         composer.Q();
      } else {
         boolean primary = this.showPrimary;
         BalanceCheck check = this.balanceCheck;
         ValueSettable setter = this.valueSetter;
         Object empty = ys0.a;
         if (primary) {
            composer.X(-1583175833);
            boolean checkChanged = composer.i(check);
            Object remembered = composer.M();
            // A new ToggleAction with index 0 is stored via g0 when i reports a changed check or M
            // returns the same object as ys0.a; otherwise the stored action is reused.
            if (checkChanged || remembered == empty) {
               remembered = new ToggleAction(check, setter, 0);
               composer.g0(remembered);
            }

            ComposableHelpers.ProgressTrack(ToggleStyle.primary, (Task)remembered, null, null, false, null, null, composer, 6, 508);
         } else {
            composer.X(-1833697167);
         }

         composer.q(false);
         if (this.showSecondary) {
            composer.X(-1583171035);
            boolean secondCheckChanged = composer.i(check);
            Object secondRemembered = composer.M();
            if (secondCheckChanged || secondRemembered == empty) {
               // Index 1 is the secondary action; it is cached under the same rule as the primary
               // one.
               secondRemembered = new ToggleAction(check, setter, 1);
               composer.g0(secondRemembered);
            }

            ComposableHelpers.ProgressTrack(ToggleStyle.secondary, (Task)secondRemembered, null, null, false, null, null, composer, 6, 508);
         } else {
            composer.X(-1833550351);
         }

         composer.q(false);
      }

      return Unit.a;
   }
}
