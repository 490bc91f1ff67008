package unnamed;

/** The home list's analytics item: a card with the analytics title that opens the shown month's analytics. */
public final class HomeAnalyticsItem implements ComposeFunction3 {
    static final ColorSpec CARD_CONTENT = new ColorSpec(new ScreenContentLambda(22), false, -1087446316);
    public final BudgetItem navigator;
    public final ValueSettable monthState;

    public HomeAnalyticsItem(BudgetItem navigator, ValueSettable monthState) {
        this.navigator = navigator;
        this.monthState = monthState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(Modifier2.INSTANCE, 1.0f), new SearchQueryAction(navigator, monthState, 0), 16.0f, false, CARD_CONTENT, (Composer) composer, 24966, 8);
        return Unit.INSTANCE;
    }
}
