package unnamed;

/**
 * Trailing slot of a row of the Recurring screen: the charge's amount (its latest charge, else the
 * series amount) in the row's colour, over the bars of its recent amounts (RecurringUi.ProgressBars).
 * isIncome is what the colour was picked from.
 */
public final class RowStarter implements ComposableLambda2 {
    public final ChargeEntry entry;
    public final boolean isIncome;
    public final long color;

    public RowStarter(ChargeEntry entry, boolean isIncome, long color) {
        this.entry = entry;
        this.isIncome = isIncome;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle2 bodyStyle = ((ThemeColors) composer.consume(ThemeProvider.KEY)).bodyStyle;
            TextComposable.render(DateUtils.formatAmount(RecurringUi.getAmount(entry), true, 4), null, color, 0L, ColorToken.DEFAULT, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 3072, 57338);
            RecurringUi.ProgressBars(entry.amounts, color, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
