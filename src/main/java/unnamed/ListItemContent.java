/*
 * Builds a row's title, detail and route from the item, then draws an option row that opens that
 * route when tapped. Kind 10 casts the item to an Investment; every other kind treats it as a
 * TransactionItem. The click handler is kept in the composer's remembered slot across
 * recompositions.
 */
package unnamed;

/**
 * One row of a list card, tapped to open the item: kind 10 an investment that matures soon (its name
 * and maturity date), kind 24 a tag (its name and its number of entries).
 */
public final class ListItemContent implements ComposeFunction3 {
    public final BudgetItem navigator;
    public final int kind;

    public ListItemContent(BudgetItem navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) flags) & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title;
        String detail;
        String route;
        // For an investment with id 42 the route is "investment/42"; a tag with id 7 gives
        // "tag/7".
        if (this.kind == 10) {
            Investment investment = (Investment) item;
            title = investment.name;
            detail = investment.maturityDate;
            route = "investment/" + investment.id;
        } else {
            TransactionItem tag = (TransactionItem) item;
            title = tag.tag.name;
            detail = String.valueOf(tag.entryCount);
            route = "tag/" + tag.tag.id;
        }
        Object open = composer.rememberedValue();
        // The handler is rebuilt when the item instance changes or nothing is remembered yet
        // (Holder.pool). It captures this item's route, so an old handler would open the previous
        // item's page.
        if (composer.changedInstance(item) || open == Holder.pool) {
            BudgetItem navigator = this.navigator;
            open = (Task) () -> {
                BudgetItem.navigate(navigator, route, null, 6);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(open);
        }
        ChipComponentsKt.OptionRow(title, (Task) open, null, detail, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
