/*
 * Navigation action for a settings screen. The kind passed to the constructor selects what each
 * call to run does: either navigateUp on the screen or a navigate to a fixed route name, and run
 * always returns Unit.a. Several kinds share a target, and any kind without its own case,
 * including negatives, goes to the "ai" route like kind 2.
 */
package unnamed;

public final class SettingsNavigator implements Task {
    public final int kind;
    public final BudgetItem screen;

    /**
     * kind is not validated; an unlisted value does not fail but lands in the default branch.
     */
    public SettingsNavigator(BudgetItem screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.a;
        BudgetItem screen = this.screen;
        switch(this.kind) {
            // Kinds 0, 16 and 18 all go back rather than to a route.
            case 0:
                screen.navigateUp();
                break;
            // Each navigate call passes the route name with the same null and 6 arguments; only
            // the name differs between these cases.
            case 1:
                BudgetItem.navigate(screen, "webhook", null, 6);
                break;
            case 2:
                BudgetItem.navigate(screen, "ai", null, 6);
                break;
            case 3:
                BudgetItem.navigate(screen, "privacy", null, 6);
                break;
            case 4:
                BudgetItem.navigate(screen, "backups", null, 6);
                break;
            case 5:
                BudgetItem.navigate(screen, "trash", null, 6);
                break;
            case 6:
                BudgetItem.navigate(screen, "health", null, 6);
                break;
            case 7:
                BudgetItem.navigate(screen, "renames", null, 6);
                break;
            case 8:
                BudgetItem.navigate(screen, "recheck", null, 6);
                break;
            case 9:
                BudgetItem.navigate(screen, "categories", null, 6);
                break;
            case 10:
                BudgetItem.navigate(screen, "sms", null, 6);
                break;
            // Same route as kind 10; likewise, 21 repeats 9 and 17 repeats 13.
            case 11:
                BudgetItem.navigate(screen, "sms", null, 6);
                break;
            case 12:
                BudgetItem.navigate(screen, "licences", null, 6);
                break;
            case 13:
                BudgetItem.navigate(screen, "name-payments", null, 6);
                break;
            case 14:
                BudgetItem.navigate(screen, "recurring", null, 6);
                break;
            case 15:
                BudgetItem.navigate(screen, "reminders", null, 6);
                break;
            case 16:
                screen.navigateUp();
                break;
            case 17:
                BudgetItem.navigate(screen, "name-payments", null, 6);
                break;
            case 18:
                screen.navigateUp();
                break;
            case 19:
                BudgetItem.navigate(screen, "sms-activity", null, 6);
                break;
            case 20:
                BudgetItem.navigate(screen, "review", null, 6);
                break;
            case 21:
                BudgetItem.navigate(screen, "categories", null, 6);
                break;
            // Catches 22 and above as well as negative kinds.
            default:
                BudgetItem.navigate(screen, "ai", null, 6);
            }
        return unit;
    }
}
