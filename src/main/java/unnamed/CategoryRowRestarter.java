/*
 * Holds one BudgetScreens.showCategoryRow call's arguments, its changed flags in i and its
 * defaults mask, and replays that call when invoked with a composer.
 */
package unnamed;

/** Restart lambda of BudgetScreens.showCategoryRow: recomposing its scope calls it again with the captured arguments. */
public final class CategoryRowRestarter extends LambdaBase implements ContentFunction {
    public final String title;
    public final String value;
    public final Modifier modifier;
    public final AppProvider iconArg;
    public final Task clickArg;
    public final int i;
    public final int defaults;

    public CategoryRowRestarter(String title, String value, Modifier modifier, AppProvider iconArg, Task clickArg, int i, int defaults) {
        super(2);
        this.title = title;
        this.value = value;
        this.modifier = modifier;
        this.iconArg = iconArg;
        this.clickArg = clickArg;
        this.i = i;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value goes unused: the first call's flags with bit 0 set are
        // passed, and defaults keeps the same parameters on their default values.
        BudgetScreens.showCategoryRow(this.title, this.value, this.modifier, this.iconArg, this.clickArg, (Composer) composer, ConstantHelper.updateChangedFlags(this.i | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

