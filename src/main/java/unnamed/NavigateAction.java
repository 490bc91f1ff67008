/*
 * Maps one argument to a navigation step chosen by actionType. Most codes turn an id, or an object
 * that carries one, into a route through SqlBuilder.withPrefix with a fixed prefix, or read a
 * ready route field, and pass the route to BudgetItem.navigate with null and 6. Codes 4 and 5
 * instead fill an OptionsSpec in place from the navigator's graph. Every branch returns Unit.a,
 * except when a link target is neither a search target nor a direct one.
 */
package unnamed;

import app.passbook.MainActivity;

import java.util.Set;

public final class NavigateAction implements ValueMapper2 {
    /**
     * Selects the branch and with it the expected argument type: Long for 0, 1, 7-12 and 15-17,
     * Account2 for 2, Range for 3, OptionsSpec for 4 and 5, and LinkTarget for 6. Key is expected
     * for 13 and 14, Loan for 18 and 19, and RouteItem for 20-22 and any other value. An argument
     * of the wrong type fails with ClassCastException.
     */
    public final int actionType;
    /**
     * Target of every navigate call and the source of the graph read by codes 4 and 5.
     */
    public final BudgetItem navigator;

    public NavigateAction(BudgetItem navigator, int actionType) {
        this.actionType = actionType;
        this.navigator = navigator;
    }

    @Override
    public final Object map(Object arg) {
        int type = this.actionType;
        // Stays null only on the path where a link target matches neither known subtype.
        Unit result = null;
        Unit unit;
        switch (type) {
            case 0:
                // Unboxing a null Long throws NullPointerException before navigate is called; the
                // same holds for every Long branch.
                BudgetItem.navigate(this.navigator, SqlBuilder.withPrefix((Long) arg, "account/"), null, 6);
                unit = Unit.a;
                result = unit;
                break;
            case 1:
                BudgetItem.navigate(this.navigator, SqlBuilder.withPrefix((Long) arg, "loanacct/"), null, 6);
                unit = Unit.a;
                result = unit;
                break;
            case 2: {
                Account2 account = (Account2) arg;
                // getClass() throws NullPointerException on a null account, so navigate never runs
                // without an id.
                account.getClass();
                BudgetItem.navigate(this.navigator, SqlBuilder.withPrefix(account.id, "loanacct/"), null, 6);
                unit = Unit.a;
                result = unit;
                break;
            }
            case 3: {
                Range range = (Range) arg;
                String start = range.kind.key;
                Set routes = MainActivity.knownRoutes;
                String end = range.start.toString();
                end.getClass();
                // The route comes from the key of the range's kind and the string form of the
                // range's start.
                BudgetItem.navigate(this.navigator, AnalyticsUrls.buildAnalyticsUrl(start, end), null, 6);
                unit = Unit.a;
                result = unit;
                break;
            }
            case 4: {
                OptionsSpec options = (OptionsSpec) arg;
                int rootId = NavGraph.ROOT_ID;
                // popUpToId is the id of the last element of the sequence that starts at the
                // navigator's graph and repeatedly applies startDestinationStep.
                options.popUpToId = ((StateBase) Sequences.last(Sequences.generate(this.navigator.getGraph(), NavLambdas.startDestinationStep))).id;
                options.inclusive = false;
                options.saveState = false;
                // This flag is the only difference between codes 4 and 5.
                options.launchSingleTop = true;
                unit = Unit.a;
                result = unit;
                break;
            }
            case 5: {
                OptionsSpec options = (OptionsSpec) arg;
                int rootId = NavGraph.ROOT_ID;
                options.popUpToId = ((StateBase) Sequences.last(Sequences.generate(this.navigator.getGraph(), NavLambdas.startDestinationStep))).id;
                options.inclusive = false;
                options.saveState = false;
                unit = Unit.a;
                result = unit;
                break;
            }
            case 6: {
                LinkTarget target = (LinkTarget) arg;
                target.getClass();
                // A search target gets a URL built from its query and filter, and a direct target
                // navigates to its stored route. Any other subtype goes to Assertions.unreachable
                // and returns null.
                if (target instanceof SearchLinkTarget) {
                    SearchLinkTarget search = (SearchLinkTarget) target;
                    BudgetItem.navigate(this.navigator, NavigationUi.buildSearchUrl(search.query, search.filter), null, 6);
                } else {
                    if (!(target instanceof DirectLinkTarget)) {
                        Assertions.unreachable();
                        return result;
                    }

                    BudgetItem.navigate(this.navigator, ((DirectLinkTarget) target).route, null, 6);
                }

                unit = Unit.a;
                result = unit;
                break;
            }
            case 7:
                BudgetItem.navigate(this.navigator, SqlBuilder.withPrefix((Long) arg, "account/"), null, 6);
                unit = Unit.a;
                result = unit;
                break;
            case 8:
                // Code 8 passes an empty prefix, so the route is whatever withPrefix yields for
                // the id alone.
                BudgetItem.navigate(this.navigator, SqlBuilder.withPrefix((Long) arg, ""), null, 6);
                unit = Unit.a;
                result = unit;
                break;
            case 9:
                BudgetItem.navigate(this.navigator, SqlBuilder.withPrefix((Long) arg, "goal/"), null, 6);
                unit = Unit.a;
                result = unit;
                break;
            case 10:
                // Codes 10, 11 and 12 behave identically; codes 13 and 14 read the same kind of id
                // from a Key.
                BudgetItem.navigate(this.navigator, SqlBuilder.withPrefix((Long) arg, "group/"), null, 6);
                unit = Unit.a;
                result = unit;
                break;
            case 11:
                BudgetItem.navigate(this.navigator, SqlBuilder.withPrefix((Long) arg, "group/"), null, 6);
                unit = Unit.a;
                result = unit;
                break;
            case 12:
                BudgetItem.navigate(this.navigator, SqlBuilder.withPrefix((Long) arg, "group/"), null, 6);
                unit = Unit.a;
                result = unit;
                break;
            case 13: {
                Key key = (Key) arg;
                key.getClass();
                BudgetItem.navigate(this.navigator, SqlBuilder.withPrefix(key.id, "group/"), null, 6);
                unit = Unit.a;
                result = unit;
                break;
            }
            case 14: {
                Key key = (Key) arg;
                key.getClass();
                BudgetItem.navigate(this.navigator, SqlBuilder.withPrefix(key.id, "group/"), null, 6);
                unit = Unit.a;
                result = unit;
                break;
            }
            case 15:
                BudgetItem.navigate(this.navigator, SqlBuilder.withPrefix((Long) arg, "investment/"), null, 6);
                unit = Unit.a;
                result = unit;
                break;
            case 16:
                // Codes 16 and 17 are identical; codes 18 and 19 do the same with a Loan's id.
                BudgetItem.navigate(this.navigator, SqlBuilder.withPrefix((Long) arg, "loan/"), null, 6);
                unit = Unit.a;
                result = unit;
                break;
            case 17:
                BudgetItem.navigate(this.navigator, SqlBuilder.withPrefix((Long) arg, "loan/"), null, 6);
                unit = Unit.a;
                result = unit;
                break;
            case 18: {
                Loan callback = (Loan) arg;
                callback.getClass();
                BudgetItem.navigate(this.navigator, SqlBuilder.withPrefix(callback.id, "loan/"), null, 6);
                unit = Unit.a;
                result = unit;
                break;
            }
            case 19: {
                Loan callback = (Loan) arg;
                callback.getClass();
                BudgetItem.navigate(this.navigator, SqlBuilder.withPrefix(callback.id, "loan/"), null, 6);
                unit = Unit.a;
                result = unit;
                break;
            }
            case 20: {
                RouteItem item = (RouteItem) arg;
                item.getClass();
                BudgetItem.navigate(this.navigator, item.route, null, 6);
                unit = Unit.a;
                result = unit;
                break;
            }
            case 21: {
                RouteItem item = (RouteItem) arg;
                item.getClass();
                BudgetItem.navigate(this.navigator, item.route, null, 6);
                unit = Unit.a;
                result = unit;
                break;
            }
            case 22: {
                RouteItem item = (RouteItem) arg;
                item.getClass();
                BudgetItem.navigate(this.navigator, item.route, null, 6);
                unit = Unit.a;
                result = unit;
                break;
            }
            // Any actionType outside 0-22 lands here and, like codes 20-22, navigates to the
            // RouteItem's route unchanged.
            default: {
                RouteItem item = (RouteItem) arg;
                item.getClass();
                BudgetItem.navigate(this.navigator, item.route, null, 6);
                unit = Unit.a;
                result = unit;
            }
        }

        return result;
    }
}
