package unnamed;

/** The savings and spending-pattern sections: their amount labels. */
public final class DateRangeSections {
    /** An amount for a section label, or the masked text when amounts are hidden. */
    public static String formatAmount(long paise, boolean hidden) {
        return MoneyFormat.amount(paise, hidden);
    }

    public static String formatMillisLabel(long paise, boolean hidden) {
        return MoneyFormat.amount(paise, hidden);
    }

    /** A dated section's items: only ComposableLambda kind 0, which nothing builds, calls it; it draws nothing. */
    public static void DrawNonEmptyItems(DateSection section, boolean hidden, ValueMapper2 onOpen, Composer composer, int changed) {
    }

    /** The range's totals: what was spent and what came in. */
    public static void ShowSummary(SpendReport summary, java.time.LocalDate date, boolean hidden, Composer composer, int changed) {
        ComposeHelper.bodyText(formatAmount(summary.totalSpent, hidden), null, null, 0, composer, 0, 14);
        ComposeHelper.bodyText(formatAmount(summary.income, hidden), null, null, 0, composer, 0, 14);
    }

    /** The headline: the period's days and what was spent in them. */
    public static void ShowDayHeader(SpendReport summary, java.time.LocalDate date, boolean hidden, Composer composer, int changed) {
        ComposeHelper.bodyText(SpendingText.formatDateRange(summary.range.start, summary.range.end(), date.getYear()), null, null, 0, composer, 0, 14);
        ComposeHelper.bodyText(formatAmount(summary.totalSpent, hidden), null, null, 0, composer, 0, 14);
    }

    /** The spending by category of the range: a row per category; picking one hands its id to onPick. */
    public static void sectionWithoutTitle(SpendReport summary, boolean hidden, ValueMapper2 onPick, Composer composer, int changed) {
        categoryRows(summary.categoryTotals, hidden, onPick, composer);
    }

    /** The picked category (title) split by its sub-categories; picking one hands its id to onPick. */
    public static void sectionWithTitle(SpendReport summary, String title, String subtitle, boolean hidden, ValueMapper2 onPick, Composer composer,
            int changed) {
        java.util.ArrayList entries = new java.util.ArrayList();
        for (Object element : summary.categoryTotals) {
            BudgetEntry entry = (BudgetEntry) element;
            if (title.equals(entry.category.id)) {
                entries.addAll(entry.subEntries);
            }
        }
        categoryRows(entries, hidden, onPick, composer);
    }

    private static void categoryRows(java.util.List entries, boolean hidden, ValueMapper2 onPick, Composer composer) {
        for (Object element : entries) {
            BudgetEntry entry = (BudgetEntry) element;
            Task open = () -> onPick.map(entry.category.id);
            TextComposable.emit(composer, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.CLICK, open, "row")), entry.category.label);
            ComposeHelper.bodyText(formatAmount(entry.spent, hidden), null, null, 0, composer, 0, 14);
        }
    }

    /** The period stepper: back, the period's label (a tap runs onOpen), forward while the period ends before today; a step hands the moved range to onSelect. */
    public static void show(int changed, Range range, Composer composer, Task onOpen, ValueMapper2 onSelect, java.time.LocalDate today) {
        TextComposable.Button(null, (Task) () -> onSelect.map(range.shift(-1L)), null, ColorTokens2.CHEVRON_ICON, true, null, false, null, null, null, composer, 0, 0);
        TextComposable.Button(SpendingText.shortPeriodLabel(range, today), onOpen, null, null, true, null, false, null, null, null, composer, 0, 0);
        TextComposable.Button(null, (Task) () -> onSelect.map(range.shift(1L)), null, ColorTokens2.CHEVRON_RIGHT, !range.contains(today) && range.start.isBefore(today), null, false, null, null, null, composer, 0, 0);
    }

    public static void showInline(int changed, Range range, Composer composer, Task onOpen, ValueMapper2 onSelect, java.time.LocalDate today) {
        show(changed, range, composer, onOpen, onSelect, today);
    }
}
