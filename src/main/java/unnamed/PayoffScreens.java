package unnamed;

/** The home card of what is left to pay off on loans. */
public final class PayoffScreens {
    /**
     * The amount left across count loans, the next installment when there is one, and a tap that
     * opens the accounts. Amounts are masked when hidden.
     */
    public static final void showPayoffCard(long amount, int count, Balance next, boolean hidden, ClickAction onClick, Composer composer, int changed) {
        String total = DateRangeSections.formatAmount(amount, hidden) + " \u00b7 " + count + (count == 1 ? " loan" : " loans");
        String nextText = next != null
                ? "Next EMI " + DateRangeSections.formatAmount(next.amount, hidden) + " on " + DateStringUtils.formatDayMonth(next.dueDate)
                : null;
        ComposeHelper.node(composer, null, onClick, null, nextText != null ? new Object[]{total, nextText} : new Object[]{total});
    }

    private PayoffScreens() {
    }
}
