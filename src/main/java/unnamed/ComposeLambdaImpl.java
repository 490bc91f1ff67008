/*
 * Supplies three composable bodies for one recurring payment entry, picked by the integer tag
 * given at construction: an amount with its expected date, a title with a paid or received line,
 * and a loan section. Each call receives a scope, the composer and an int of change flags, and
 * returns Unit.
 */
package unnamed;

public final class ComposeLambdaImpl implements ComposeFunction3 {
  /**
   * Selects the branch in invoke: 0 and 1 pick their own cases, and any other value falls to the
   * loan section.
   */
  public final int tag;

  public final RecurringEntry payment;

  public ComposeLambdaImpl(RecurringEntry payment, int tag) {
    this.tag = tag;
    this.payment = payment;
  }

  @Override
  public final Object invoke(Object p1, Object paramA, Object paramB) {
    int tag = this.tag;
    Unit unit = Unit.INSTANCE;
    RecurringEntry payment = this.payment;
    switch (tag) {
      case 0: {
        LayoutScope scope = (LayoutScope) p1;
        Composer compose = (Composer) paramA;
        int assocFlag = (Integer) paramB;
        scope.getClass();
        // Composition is skipped only when the flags masked with 17 equal 16 and the composer
        // allows skipping. For example, flags 16 can skip, while 17 or 0 always recompose.
        if ((assocFlag & 17) == 16 && compose.getSkipping()) {
          compose.skipToGroupEnd();
        } else {
          String amountText = DateUtils.formatAmount(payment.amount, false, 6);
          TextStyle style = ((Typography) compose.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
          TextComposables.text(amountText, null, 0L, 0L, FontWeights.EMPHASIZED, 0L, null, 0L, 2, false, 2, 0,
              style, compose, 196608, 3120, 55262);
          ComposeHelper.label(StringJoin.concat3("Expected by ", DateUtils.formatDate(payment.expectedDate),
              " \u00b7 ask the shop or your bank"), null, null, 0, compose, 0, 14);
        }
        return unit;
      }
      case 1: {
        LayoutScope scope = (LayoutScope) p1;
        Composer compose = (Composer) paramA;
        int assocFlag = (Integer) paramB;
        scope.getClass();
        if ((assocFlag & 17) == 16 && compose.getSkipping()) {
          compose.skipToGroupEnd();
        } else {
          TextComposables.text(payment.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
              ((Typography) compose.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle, compose, 0, 3072,
              57342);
          // Only an exact, case-sensitive match of "income" gives "Received"; every other kind is
          // labelled "Paid".
          String direction = payment.kind.equals("income") ? "Received" : "Paid";
          // The shown date prefers the actual date and falls back to the expected date when none
          // is set. For example, a null actual date gives "Paid · <expected date>".
          String actualDate = payment.actualDate;
          ComposeHelper.label(StringJoin.concat3(direction, " \u00b7 ",
              DateUtils.formatDate(actualDate == null ? payment.expectedDate : actualDate)), null, null, 0,
              compose, 0, 14);
        }
        return unit;
      }
      default: {
        androidx.compose.foundation.lazy.a row = (androidx.compose.foundation.lazy.a) p1;
        Composer compose = (Composer) paramA;
        int assocFlag = (Integer) paramB;
        row.getClass();
        // This is the same skip rule as in the other branches, but here it returns early instead
        // of falling through to a shared return.
        if ((assocFlag & 17) == 16 && compose.getSkipping()) {
          compose.skipToGroupEnd();
          return unit;
        }
        // The done callback (it does nothing) is created once and stored in the composer, so later
        // recompositions pass the same instance.
        Object rememberedAssoc = compose.rememberedValue();
        if (rememberedAssoc == Holder.EMPTY) {
          rememberedAssoc = (Task) () -> Unit.INSTANCE;
          compose.updateRememberedValue(rememberedAssoc);
        }

        BillScreens.LoanSection(payment, (hy1) rememberedAssoc, compose, 48);

        return unit;
      }
    }
  }
}
