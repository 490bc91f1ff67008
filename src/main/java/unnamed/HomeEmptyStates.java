package unnamed;

/**
 * The contents of these singleton lambdas are not in the tree; each kind draws nothing.
 * The home screen's empty states of its three breakdowns, and NO_ITEMS, the row of the second one.
 */
public final class HomeEmptyStates {
    public static final ColorSpec NO_BUDGET_ENTRIES = new ColorSpec((ComposeFunction3) (scope, composer, changed) -> Unit.INSTANCE, false, 0);
    public static final ColorSpec NO_EXTRA_ITEMS = new ColorSpec((ComposeFunction3) (scope, composer, changed) -> Unit.INSTANCE, false, 1);
    public static final ColorSpec NO_OTHER_ITEMS = new ColorSpec((ComposeFunction3) (scope, composer, changed) -> Unit.INSTANCE, false, 2);
    public static final ColorSpec NO_ITEMS = new ColorSpec((ComposeFunction4) (scope, item, composer, changed) -> Unit.INSTANCE, false, 3);
}
