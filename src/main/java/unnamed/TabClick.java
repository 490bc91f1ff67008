package unnamed;

/** A tap on a tab of the bottom bar: opens the tab's screen unless the current route is already that screen. */
public final class TabClick implements ClickAction {
    public final String current;
    public final Tab tab;
    public final BudgetItem nav;

    public TabClick(String current, Tab tab, BudgetItem nav) {
        this.current = current;
        this.tab = tab;
        this.nav = nav;
    }

    @Override
    public Object run() {
        if (!tab.route.equals(current)) {
            NavigationUi.navigateSafely(nav, tab.route);
        }
        return Unit.INSTANCE;
    }
}
