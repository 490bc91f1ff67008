/*
 * Task that turns a fixed routeIndex into one navigation call on a BudgetItem, so each screen
 * action can be stored as a no-argument callback. run goes back for index 0, sends index 8 through
 * NavigationUi.navigateSafely and builds the analytics route for index 15. Every other index gets
 * a plain route name, with null and 6. It always returns Unit.
 */
package unnamed;

import app.passbook.MainActivity;

import java.util.Set;

public final class RouteNavigator implements Task {
    /**
     * Indices above 28 fall into the default case and go to "networth", the same as 28.
     */
    public final int routeIndex;
    public final BudgetItem navController;

    public RouteNavigator(BudgetItem navigator, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navigator;
    }

    @Override
    public final Object run() {
        int i = this.routeIndex;
        Unit unit = Unit.INSTANCE;
        BudgetItem nav = this.navController;
        // Several indices share a destination: 9, 10, 11 and 19 share one route, 7 and 18 open
        // "spending", and 24 and 27 open "accounts".
        switch (i) {
            case 0:
                // Index 0 is the only case that leaves the current screen instead of pushing a
                // route.
                nav.goBack();
                return unit;
            case 1:
                // The same null and 6 are passed for every plain route; only the route string
                // differs between cases.
                BudgetItem.navigate(nav, "debtplan", null, 6);
                return unit;
            case 2:
                BudgetItem.navigate(nav, "import", null, 6);
                return unit;
            case 3:
                BudgetItem.navigate(nav, "trash", null, 6);
                return unit;
            case 4:
                BudgetItem.navigate(nav, "ai-engine", null, 6);
                return unit;
            case 5:
                BudgetItem.navigate(nav, "fix-other", null, 6);
                return unit;
            case 6:
                BudgetItem.navigate(nav, "recurring", null, 6);
                return unit;
            case 7:
                BudgetItem.navigate(nav, "spending", null, 6);
                return unit;
            case 8:
                // Only the privacy route goes through navigateSafely instead of
                // BudgetItem.navigate.
                NavigationUi.navigateSafely(nav, "privacy");
                return unit;
            case 9:
                BudgetItem.navigate(nav, "review", null, 6);
                return unit;
            case 10:
                BudgetItem.navigate(nav, "review", null, 6);
                return unit;
            case 11:
                BudgetItem.navigate(nav, "review", null, 6);
                return unit;
            case 12:
                BudgetItem.navigate(nav, "recheck", null, 6);
                return unit;
            case 13:
                BudgetItem.navigate(nav, "goals", null, 6);
                return unit;
            case 14:
                BudgetItem.navigate(nav, "health", null, 6);
                return unit;
            case 15:
                Set set = MainActivity.knownRoutes;
                // The route string comes from buildAnalyticsUrl with "month" and an empty second
                // value, rather than from a fixed name.
                BudgetItem.navigate(nav, AnalyticsUrls.buildAnalyticsUrl("month", ""), null, 6);
                return unit;
            case 16:
                BudgetItem.navigate(nav, "sms", null, 6);
                return unit;
            case 17:
                BudgetItem.navigate(nav, "groups", null, 6);
                return unit;
            case 18:
                BudgetItem.navigate(nav, "spending", null, 6);
                return unit;
            case 19:
                BudgetItem.navigate(nav, "review", null, 6);
                return unit;
            case 20:
                BudgetItem.navigate(nav, "investments", null, 6);
                return unit;
            case 21:
                BudgetItem.navigate(nav, "cards", null, 6);
                return unit;
            case 22:
                BudgetItem.navigate(nav, "loans", null, 6);
                return unit;
            case 23:
                BudgetItem.navigate(nav, "emis", null, 6);
                return unit;
            case 24:
                BudgetItem.navigate(nav, "accounts", null, 6);
                return unit;
            case 25:
                BudgetItem.navigate(nav, "settings", null, 6);
                return unit;
            case 26:
                BudgetItem.navigate(nav, "transactions", null, 6);
                return unit;
            case 27:
                BudgetItem.navigate(nav, "accounts", null, 6);
                return unit;
            case 28:
                BudgetItem.navigate(nav, "networth", null, 6);
                return unit;
            default:
                BudgetItem.navigate(nav, "networth", null, 6);
                return unit;
        }
    }
}
