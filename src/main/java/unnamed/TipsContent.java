package unnamed;

/**
 * The contents of these singleton lambdas are not in the tree; each kind draws nothing.
 * searchTips: the body of the search screen's tips sheet.
 */
public final class TipsContent {
    public static final ColorSpec searchTips = new ColorSpec((ComposeFunction3) (scope, composer, changed) -> Unit.INSTANCE, false, 0);
}
