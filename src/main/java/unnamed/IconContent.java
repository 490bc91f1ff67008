/*
 * Composable content lambda that draws the entry's category icon badge, choosing between two sets
 * of size arguments by kind.
 */
package unnamed;

/** Category icon of a budget entry, in a small ({@code kind} 0) or larger size. */
public final class IconContent implements ContentFunction {
    public final int kind;
    public final BudgetEntry state;

    public IconContent(BudgetEntry budgetEntry, int kind) {
        this.kind = kind;
        this.state = budgetEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        BudgetEntry budgetEntry = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Draws unless the low two bits of the flags equal 2 while the composer is
                // skipping; in that case the group is skipped and nothing is drawn.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    CategoryIcons.IconBadge(budgetEntry.category.icon, 30.0f, 14.0f, composer, 432, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            // Every kind other than 0 draws with the larger arguments 34 and 16 instead of 30 and
            // 14.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    CategoryIcons.IconBadge(budgetEntry.category.icon, 34.0f, 16.0f, composer2, 432, 0);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
