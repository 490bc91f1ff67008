package unnamed;

/**
 * Home's Month in short (kind 0): the month summary card of the month whose "yyyy-MM" label it is
 * given (BillScanner.findUnseenMonth), and a close button that marks that month seen
 * ("ai_month_short_seen") and hides the card (dismissed).
 */
public final class MonthShortContent implements ComposeFunction3 {
    public final int kind;
    public final ValueSettable dismissed;
    public final String label;

    public MonthShortContent(int kind, ValueSettable dismissed, String label) {
        this.kind = kind;
        this.dismissed = dismissed;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsAndSummaryUi.monthSummaryCard(0, 2, composer, null, this.label);
            ComposeHelper.IconButton(null, (ClickAction) () -> {
                if (Prefs.aiPrefs != null) {
                    Prefs.aiPrefs.edit().putString("ai_month_short_seen", this.label).apply();
                }
                this.dismissed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, ButtonStyle.SECONDARY, true, ColorTokens2.closeIcon, false, null, null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
