/*
 * Packs several Compose content lambdas into one class: the kind field picks which composable to
 * call with the captured transaction, and every branch returns Unit. Kinds 0 to 2 render transfer
 * goals, 3 and 4 render transaction sections, and any other kind draws a category icon.
 */
package unnamed;

public final class ComposeLambdaWrapper2 implements ContentFunction {
   /**
    * Chooses the switch branch in invoke; the one-argument constructor fixes it at 5, which falls
    * to the default branch.
    */
   public final int kind;
   public final Transaction content;

   public ComposeLambdaWrapper2(Transaction content) {
      super();
      this.kind = 5;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Transaction content = this.content;
      Composer composer;
      switch(kind) {
      case 0:
         composer = (Composer)composerArg;
         // Kinds 0, 1 and 2 run identical code.
         TransferGoalComposables.renderTransferGoals(content, composer, ConstantHelper.of(9));
         return unit;
      case 1:
         composer = (Composer)composerArg;
         TransferGoalComposables.renderTransferGoals(content, composer, ConstantHelper.of(9));
         return unit;
      case 2:
         composer = (Composer)composerArg;
         TransferGoalComposables.renderTransferGoals(content, composer, ConstantHelper.of(9));
         return unit;
      case 3:
         composer = (Composer)composerArg;
         // Kinds 3 and 4 cast content to Txn, so for those kinds the captured transaction must be
         // a Txn or the cast throws ClassCastException.
         TransactionComponentsKt.OtherInfoSection((Txn) content, composer, ConstantHelper.of(9));
         return unit;
      case 4:
         composer = (Composer)composerArg;
         TransactionComponentsKt.CountToggleRow((Txn) content, composer, ConstantHelper.of(9));
         return unit;
      default:
         composer = (Composer)composerArg;
         // Recomposes unless the low two bits of the changed flags equal 2 and the composer
         // reports it can skip; in that case the whole group is skipped.
         if((((Integer)changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
            String category = content.category;
            // An empty category string is replaced with "other" before the icon lookup.
            CategoryIcons.CategoryIcon(category.length() == 0 ? "other" : category, 0.0F, 0.0F, composer, 0, 6);
            return unit;
         } else {
            composer.skipToGroupEnd();
            return unit;
         }
      }
   }

   // The middle argument is not used
   public ComposeLambdaWrapper2(Transaction content, int unused, int kind) {
      this.kind = kind;
      this.content = content;
   }
}
