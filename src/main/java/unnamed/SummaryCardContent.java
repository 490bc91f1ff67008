/*
 * Supplies the content of the search summary card as a composable lambda. When it is not skipped,
 * it draws FormResetter.SearchResultCard from the captured totals, filters and hideAmounts flag.
 */
package unnamed;

/** The content of the search summary card (kind 6): the totals rows of FormResetter.SearchResultCard. */
public final class SummaryCardContent implements ComposeFunction3 {
    public final SearchTotals summary;
    public final SearchFilters filters;
    public final boolean hideAmounts;
    public final int kind;

    public SummaryCardContent(SearchTotals summary, SearchFilters filters, boolean hideAmounts, int kind) {
        this.summary = summary;
        this.filters = filters;
        this.hideAmounts = hideAmounts;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // 0x11 masks bits 0 and 4. A result of 16 while the composer is skipping keeps the earlier
        // content instead of drawing it again.
        if ((((Integer) changed).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FormResetter.SearchResultCard(summary, filters, hideAmounts, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
