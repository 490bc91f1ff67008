/*
 * Holds one prebuilt Screen for each route, each wrapping a numbered ActionDispatcher2 or
 * ContentRenderer2 body. When a route's content is composed, Screen.invoke adapts the scope and
 * the back-stack entry, then hands both to the body. The composer and changed flags go through
 * untouched, and the body's result is returned as the route's result. No state passes between
 * screens; each holds only its own body.
 */
package unnamed;

/**
 * The screen of each route of the navigation graph (NavRouteLambda case 9): the bodies in
 * ActionDispatcher2 and ContentRenderer2, called with the scope and back-stack entry they read.
 */
public final class RouteScreens {
    /** A route's content `(scope, entry, composer, changed)`: hands the body the controller's entry as a Holder2. */
    public static final class Screen implements ComposeFunction4 {
        /**
         * The body is called with the same four arguments in the same order as invoke; only the
         * scope and the entry are adapted.
         */
        public final ComposeFunction4 body;

        public Screen(ComposeFunction4 body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            // instanceof is false for null, so a missing entry reaches the body as null rather
            // than as a Holder2. Any entry that is not a BudgetItem.Entry also passes through
            // unwrapped.
            Object arg = entry instanceof BudgetItem.Entry ? Holder2.of((BudgetItem.Entry) entry) : entry;
            // Any scope that is not already an EmptyBinding, null included, is dropped, and a new
            // EmptyBinding is made on each such call. The body therefore never sees the caller's
            // own scope object of another type.
            return body.invoke(scope instanceof EmptyBinding ? scope : new EmptyBinding(), arg, composer, changed);
        }
    }

    /**
     * These are static finals made once when the class is first used, so every visit to a route
     * reuses the same Screen and body objects. Within one class only the number tells bodies
     * apart. Here the ActionDispatcher2 numbers run 0 to 29 and the ContentRenderer2 numbers 0 to
     * 17, each used once.
     */
    public static final Screen homeScreen = new Screen(new ActionDispatcher2(1));
    public static final Screen accountsScreen = new Screen(new ActionDispatcher2(13));
    public static final Screen accountScreen = new Screen(new ActionDispatcher2(25));
    public static final Screen cardsScreen = new Screen(new ContentRenderer2(6));
    public static final Screen transactionsScreen = new Screen(new ContentRenderer2(7));
    public static final Screen correctionsScreen = new Screen(new ContentRenderer2(8));
    public static final Screen searchScreen = new Screen(new ContentRenderer2(9));
    /**
     * Numbers do repeat across the two classes, as 10 for both emisScreen and loansScreen, but
     * never within one class.
     */
    public static final Screen loansScreen = new Screen(new ContentRenderer2(10));
    public static final Screen loanScreen = new Screen(new ContentRenderer2(11));
    public static final Screen emisScreen = new Screen(new ActionDispatcher2(10));
    public static final Screen blankRouteWithArgScreen = new Screen(new ActionDispatcher2(21));
    public static final Screen investmentsScreen = new Screen(new ContentRenderer2(2));
    public static final Screen investmentScreen = new Screen(new ContentRenderer2(12));
    public static final Screen moreScreen = new Screen(new ContentRenderer2(13));
    public static final Screen settingsScreen = new Screen(new ContentRenderer2(14));
    public static final Screen privacyScreen = new Screen(new ContentRenderer2(15));
    public static final Screen licencesScreen = new Screen(new ContentRenderer2(16));
    public static final Screen smsScreen = new Screen(new ContentRenderer2(17));
    public static final Screen reviewScreen = new Screen(new ActionDispatcher2(0));
    public static final Screen groupsScreen = new Screen(new ActionDispatcher2(2));
    public static final Screen groupScreen = new Screen(new ActionDispatcher2(3));
    public static final Screen tagsScreen = new Screen(new ActionDispatcher2(4));
    public static final Screen tagScreen = new Screen(new ActionDispatcher2(5));
    public static final Screen smsActivityScreen = new Screen(new ActionDispatcher2(6));
    public static final Screen spendingScreen = new Screen(new ActionDispatcher2(7));
    public static final Screen analyticsScreen = new Screen(new ActionDispatcher2(8));
    public static final Screen remindersScreen = new Screen(new ActionDispatcher2(9));
    public static final Screen recurringScreen = new Screen(new ActionDispatcher2(11));
    public static final Screen reminderScreen = new Screen(new ActionDispatcher2(12));
    public static final Screen backupsScreen = new Screen(new ActionDispatcher2(14));
    public static final Screen webhookScreen = new Screen(new ActionDispatcher2(15));
    public static final Screen categoriesScreen = new Screen(new ActionDispatcher2(16));
    public static final Screen renamesScreen = new Screen(new ActionDispatcher2(17));
    public static final Screen namePaymentsScreen = new Screen(new ActionDispatcher2(18));
    public static final Screen blankRouteScreen = new Screen(new ActionDispatcher2(19));
    public static final Screen fixOtherScreen = new Screen(new ActionDispatcher2(20));
    public static final Screen secondBlankRouteScreen = new Screen(new ActionDispatcher2(22));
    public static final Screen aiEngineScreen = new Screen(new ActionDispatcher2(23));
    public static final Screen trashScreen = new Screen(new ActionDispatcher2(24));
    public static final Screen importScreen = new Screen(new ActionDispatcher2(26));
    public static final Screen healthScreen = new Screen(new ActionDispatcher2(27));
    public static final Screen recheckScreen = new Screen(new ActionDispatcher2(28));
    public static final Screen activityScreen = new Screen(new ActionDispatcher2(29));
    /**
     * These last ContentRenderer2 screens take 0, 1, 3, 4 and 5, the numbers of that class not
     * used above.
     */
    public static final Screen loanAccountScreen = new Screen(new ContentRenderer2(0));
    public static final Screen debtPlanScreen = new Screen(new ContentRenderer2(1));
    public static final Screen netWorthScreen = new Screen(new ContentRenderer2(3));
    public static final Screen goalsScreen = new Screen(new ContentRenderer2(4));
    public static final Screen goalScreen = new Screen(new ContentRenderer2(5));
}
