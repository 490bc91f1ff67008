package unnamed;

/**
 * The account header's totals row (a flow row's content): the money in, the money out and the
 * balance corrections' net, each shown (when there is one) as the month rows and correction lines
 * write amounts. The code gives them no other labels.
 */
public final class SummaryRowContent implements ComposableLambda2 {
    public final long totalIn;
    public final long totalOut;
    public final long fixTotal;

    public SummaryRowContent(long totalIn, long totalOut, long fixTotal) {
        this.totalIn = totalIn;
        this.totalOut = totalOut;
        this.fixTotal = fixTotal;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Written as the month rows write them: money in with a plus, money out as it is, and the
        // corrections' net with its sign (as a correction is shown).
        String[] texts = {
                totalIn != 0L ? "+".concat(DateUtils.formatAmount(totalIn, false, 6)) : null,
                totalOut != 0L ? DateUtils.formatAmount(totalOut, false, 6) : null,
                fixTotal != 0L ? BankBalanceText.signedAmount(fixTotal) : null};
        for (int i = 0; i < texts.length; i++) {
            c.startReplaceableGroup(i);
            if (texts[i] != null) {
                ComposeHelper.bodyText(texts[i], null, null, 0, c, 0, 14);
            }
            c.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
