package unnamed;

/**
 * The Spending screen's breakdowns (ScreenContentLambda's kinds of that screen): the empty cards of categories
 * ("No spending this month"), merchants ("Nothing here") and entries, and NO_ITEMS, a merchant's row.
 */
public final class HomeEmptyStates {
    public static final ColorSpec NO_BUDGET_ENTRIES = new ColorSpec(new ScreenContentLambda(25), false, 0);
    public static final ColorSpec NO_EXTRA_ITEMS = new ColorSpec(new ScreenContentLambda(20), false, 1);
    public static final ColorSpec NO_OTHER_ITEMS = new ColorSpec(new ScreenContentLambda(27), false, 2);
    public static final ColorSpec NO_ITEMS = new ColorSpec(new ScreenContentLambda(18), false, 3);
}
