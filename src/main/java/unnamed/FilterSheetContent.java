package unnamed;

/**
 * Kind 14: the body of the search screen's filter sheet: the quick filter chips (period,
 * direction, uncategorised, source; the filters chip closes the sheet), then one button per list
 * picker (accounts, account types, categories, tags), each opening its picker sheet.
 */
public final class FilterSheetContent implements ComposableLambda2 {
    public final ValueMapper2 onOpenPicker;
    public final SearchFilters filters;
    public final ValueMapper2 onChange;
    public final ClickAction onDismiss;
    public final int kind;

    public FilterSheetContent(ValueMapper2 onOpenPicker, SearchFilters filters, ValueMapper2 onChange, ClickAction onDismiss, int kind) {
        this.onOpenPicker = onOpenPicker;
        this.filters = filters;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        FormResetter.FilterChips(this.filters, this.onChange, this.onDismiss, composer, 0);
        String[][] pickers = {{"accounts", "Accounts"}, {"types", "Account types"}, {"categories", "Categories"}, {"tags", "Tags"}};
        for (String[] picker : pickers) {
            final String key = picker[0];
            ChipComponentsKt.ChipButton(picker[1], (Task) () -> this.onOpenPicker.map(key), null, ButtonStyle.SECONDARY, true, null, true,
                    null, null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
