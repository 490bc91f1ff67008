package unnamed;

/**
 * Restart blocks: each calls its composable again with the same argument and the changed bits it
 * was given (kinds 0 summary card, 4 instalment status badge, 17 recurring alert page, 20 bill
 * scan chip). ContentRenderer3 is missing from the first commit, so the bodies of its other kinds
 * are not in it.
 */
public final class ContentRenderer3 implements ContentFunction {
    public final int changed;
    public final int kind;
    public final Object arg;

    public ContentRenderer3(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    /** A row's leading icon (kinds 5 account link, 11 debt, 18 charge, 25 tag, 26 trash item): the unbuilt icon kinds (ScreenContentLambda4,
     * EmptyStateRenderer, IndexSource) name icons by letter only, so which is each row's can't be told; it draws nothing. */
    public ContentRenderer3(int kind, Object arg) {
        this(-1, kind, arg);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.changed == -1) {
            return Unit.INSTANCE;
        }
        int flags = ConstantHelper.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                SettingsAndSummaryUi.showSummaryCard((MonthlySummary) this.arg, composer, flags);
                break;
            case 4:
                CardEmiSections.StatusBadge((InstallmentStatus) this.arg, composer, flags);
                break;
            case 5:
                break;
            case 17:
                RecurringUi.PageContent((AlertRecord) this.arg, composer, flags);
                break;
            default:
                BillScanScreenKt.BillScanScreen((ContentFunction) this.arg, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
