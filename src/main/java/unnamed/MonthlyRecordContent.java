/*
 * Draws one text of a payoff-plan month row in the theme typography's body style, choosing by kind
 * between the month label and the formatted due amount.
 */
package unnamed;

/** The two text slots of a payoff-plan month row: kind 0 the month, kind 1 the amount due that month. */
public final class MonthlyRecordContent implements ContentFunction {
    public final PlanMonth month;
    public final int kind;

    public MonthlyRecordContent(PlanMonth month, int kind) {
        this.month = month;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the low two bits of the flags are 2 and the composer is skipping, the slot is left
        // untouched.
        if ((((Integer) changedObj) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextStyleSpec2 style = ((StateHolder3) composer.consume(ThemeLocals.typography)).body;
        if (kind == 0) {
            TextBlock.text(month.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
        } else {
            // Any kind other than 0 lands here; the amount is formatted unsigned with option 6 and
            // set semi-bold.
            TextBlock.text(DateUtils.formatAmount(month.amountDue, false, 6), null, 0L, 0L, ColorToken.semiBold, 0L, null, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
        }
        return Unit.INSTANCE;
    }
}
