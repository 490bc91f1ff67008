package unnamed;

/**
 * The heading item above the second list of SummarySectionBuilder kind 2 (a form that nothing
 * builds, so no screen shows it): it emits nothing. Kind 1 is the content of the titled card of ComposeLambdaAction kind 19: it shows
 * the title it is handed. The two heading items of AccountsContentLambda (kinds 0 and 1, built from
 * the screen's actions) are the card of pasted bank messages (BankSyncScreensKt.MessageList): what
 * it adds moves the screen's refresh counter on (MaintenanceTask kinds 12 and 13).
 */
public final class HeaderContent implements ComposeFunction3 {
    public static final ColorSpec INSTANCE = new ColorSpec(new HeaderContent(), false, -1415095245);
    public final int kind;
    public final ValueSettable value;
    public final String title;
    public final Txn2 viewModel;
    public final HighlightInfo onAction;
    public MonthPickerState monthState;
    public DateFormatter formatter;

    public HeaderContent() {
        this(0, null, null);
    }

    public HeaderContent(int kind, ValueSettable value, String title) {
        this.kind = kind;
        this.value = value;
        this.title = title;
        this.viewModel = null;
        this.onAction = null;
    }

    public HeaderContent(Txn2 viewModel, HighlightInfo onAction, int kind) {
        this.kind = kind;
        this.value = null;
        this.title = null;
        this.viewModel = viewModel;
        this.onAction = onAction;
    }

    /** Kind 10: the month picker's headline, the selected start and end dates that formatter gives. */
    public HeaderContent(MonthPickerState monthState, int kind, DateFormatter formatter) {
        this(kind, null, null);
        this.monthState = monthState;
        this.formatter = formatter;
    }

    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        java.util.Locale locale = LocaleResolver.current(composer);
        for (Long date : new Long[] {monthState.getSelectedStartMillis(), monthState.getSelectedEndMillis()}) {
            String text = formatter.format(date, locale, false);
            if (text != null) {
                ComposeHelper.SimpleText(text, null, null, 0, composer, 0, 14);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.viewModel != null) {
            BankSyncScreensKt.MessageList(this.viewModel, new MaintenanceTask(this.onAction, 12 + this.kind), composer, 0);
        } else if (this.title != null) {
            ComposeHelper.SimpleText(this.title, null, null, 0, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
