/*
 * Compose restart callback that re-invokes one of two composables with the values it captured. The
 * constructor used fixes the variant: the one taking the Checker before the ClickAction sets
 * variant 1, and the one taking the ClickAction first sets variant 0. In both variants comparator
 * is passed on as a Task and isZh as a ValueMapper2, so any other runtime types fail with
 * ClassCastException.
 */
package unnamed;

public final class SheetCallback implements Function2 {
   // 0 shows the category sheet, 1 the naming dialog
   public final int variant;
   public final String ensureSecondary;
   public final boolean isStyleChooser;
   public final Checker isZh;
   public final ClickAction comparator;
   public final int accumulator;

   public SheetCallback(String ensureSecondary, boolean isStyleChooser, Checker isZh, ClickAction comparator, int accumulator) {
      this.variant = 1;
      this.ensureSecondary = ensureSecondary;
      this.isStyleChooser = isStyleChooser;
      this.isZh = isZh;
      this.comparator = comparator;
      this.accumulator = accumulator;
   }

   public SheetCallback(String ensureSecondary, boolean isStyleChooser, ClickAction comparator, Checker isZh, int accumulator) {
      this.variant = 0;
      this.ensureSecondary = ensureSecondary;
      this.isStyleChooser = isStyleChooser;
      this.comparator = comparator;
      this.isZh = isZh;
      this.accumulator = accumulator;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0:
         Composer sheetComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The flags come from the stored accumulator with its lowest bit set, run through
         // ConstantHelper.updateChangedFlags; the changed argument given to invoke is only
         // unboxed.
         CategoryIcons.CategorySheet(ConstantHelper.updateChangedFlags(this.accumulator | 1), sheetComposer, (Task) this.comparator, (ValueMapper2) this.isZh, this.ensureSecondary, this.isStyleChooser);
         return Unit.INSTANCE;
      default:
         Composer dialogComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         NamingDialogsKt.showWhatWasIt(ConstantHelper.updateChangedFlags(this.accumulator | 1), dialogComposer, (Task) this.comparator, (ValueMapper2) this.isZh, this.ensureSecondary, this.isStyleChooser);
         return Unit.INSTANCE;
      }
   }
}
