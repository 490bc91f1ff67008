/*
 * Groups many small callbacks in one class, and switchId picks the branch of map to run. A branch
 * may configure a navigation argument, set a title, register the whole route graph, test device
 * security, or map a Cursor row or another object to one value. The route-graph branch creates the
 * argument-configuring instances itself, so the ids it uses must stay in step with the case
 * labels. Every branch first casts obj and calls getClass, so a null or wrongly typed argument
 * throws before any work is done. Ids with no case of their own fall to the default branch.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.database.Cursor;

public final class NavRouteLambda implements ValueMapper2, ItemCallback {
    /**
     * Set once at construction, so a given instance always runs the same branch of map.
     */
    public final int switchId;

    public NavRouteLambda(int i) {
        this.switchId = i;
    }

    @Override
    public final Object map(Object obj) {
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        int i = this.switchId;
        // Argument branches choose between these two shared types. Ids 1 and 2 use PRIMARY, and
        // the other argument ids used by the route graph use SECONDARY.
        PrimitiveNavType primitiveNavType2 = NavTypes.PRIMARY;
        PrimitiveNavType primitiveNavType3 = NavTypes.SECONDARY;
        switch (i) {
            case 0:
                // Configures the tag/{id} argument and sets only its type.
                NavBuilder navBuilder = (NavBuilder) obj;
                navBuilder.getClass();
                navBuilder.options.navType = primitiveNavType3;
                return unit;
            // Configures the analytics span argument as nullable, with "month" as its default
            // value.
            case 1:
                NavBuilder navBuilder2 = (NavBuilder) obj;
                navBuilder2.getClass();
                ArgumentOptions argumentOptions = navBuilder2.options;
                argumentOptions.navType = primitiveNavType2;
                argumentOptions.defaultValue = "month";
                argumentOptions.nullable = true;
                return unit;
            // Configures the analytics date argument the same way as span, but with an empty
            // default value.
            case 2:
                NavBuilder navBuilder3 = (NavBuilder) obj;
                navBuilder3.getClass();
                ArgumentOptions argumentOptions2 = navBuilder3.options;
                argumentOptions2.navType = primitiveNavType2;
                argumentOptions2.defaultValue = "";
                argumentOptions2.nullable = true;
                return unit;
            // Cases 3 to 5 each give a PropertyBag a fixed title through BagHelper.setTitle.
            case 3:
                PropertyBag propertyBag = (PropertyBag) obj;
                propertyBag.getClass();
                BagHelper.setTitle(propertyBag, "Search");
                return unit;
            case 4:
                PropertyBag propertyBag2 = (PropertyBag) obj;
                propertyBag2.getClass();
                BagHelper.setTitle(propertyBag2, "New entry");
                return unit;
            case 5:
                PropertyBag propertyBag3 = (PropertyBag) obj;
                propertyBag3.getClass();
                BagHelper.setTitle(propertyBag3, "Settings");
                return unit;
            // Cases 6, 16 and 18 only check the argument's type and return Unit.
            case 6:
                ((Unit) obj).getClass();
                return unit;
            case 7:
                // Configures the account/{id} argument and sets only its type.
                NavBuilder navBuilder4 = (NavBuilder) obj;
                navBuilder4.getClass();
                navBuilder4.options.navType = primitiveNavType3;
                return unit;
            // Switches on the enabled flag of the given SwitchOptions.
            case 8:
                SwitchOptions switchOptions = (SwitchOptions) obj;
                switchOptions.getClass();
                switchOptions.enabled = true;
                return unit;
            case 9:
                // Registers every screen route of the navigation graph.
                RouteGraphBuilder graphBuilder = (RouteGraphBuilder) obj;
                graphBuilder.getClass();
                // Routes without arguments pass null and end with 254, while each route given an
                // argument list ends with 252. The argument lists come from NavRouteLambda ids 0,
                // 1, 2, 7 and 10 to 14, or from ArgumentBuilderLambda ids 24 to 29.
                RouteRegistry.addRoute(graphBuilder, "home", null, RouteScreens.homeScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "accounts", null, RouteScreens.accountsScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "account/{id}", ListFactory.single(RouteArguments.argument("", new NavRouteLambda(7))), RouteScreens.accountScreen, 252);
                RouteRegistry.addRoute(graphBuilder, "cards", null, RouteScreens.cardsScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "transactions", null, RouteScreens.transactionsScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "corrections/{month}", null, RouteScreens.correctionsScreen, 254);
                // The two query parameters give a two-entry list. Both entries have an empty name,
                // as the path arguments do; only the analytics and import routes pass named
                // arguments.
                RouteRegistry.addRoute(graphBuilder, "search?q={q}&f={f}", ListFactory.of(new RouteArgument[]{RouteArguments.argument("", new ArgumentBuilderLambda(24)), RouteArguments.argument("", new ArgumentBuilderLambda(25))}),
                        RouteScreens.searchScreen, 252);
                RouteRegistry.addRoute(graphBuilder, "loans", null, RouteScreens.loansScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "loan/{id}", ListFactory.single(RouteArguments.argument("", new ArgumentBuilderLambda(26))), RouteScreens.loanScreen, 252);
                RouteRegistry.addRoute(graphBuilder, "emis", null, RouteScreens.emisScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "", ListFactory.single(RouteArguments.argument("", new ArgumentBuilderLambda(27))), RouteScreens.blankRouteWithArgScreen, 252);
                RouteRegistry.addRoute(graphBuilder, "investments", null, RouteScreens.investmentsScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "investment/{id}", ListFactory.single(RouteArguments.argument("", new ArgumentBuilderLambda(28))), RouteScreens.investmentScreen, 252);
                RouteRegistry.addRoute(graphBuilder, "more", null, RouteScreens.moreScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "settings", null, RouteScreens.settingsScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "privacy", null, RouteScreens.privacyScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "licences", null, RouteScreens.licencesScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "sms", null, RouteScreens.smsScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "review", null, RouteScreens.reviewScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "groups", null, RouteScreens.groupsScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "group/{id}", ListFactory.single(RouteArguments.argument("", new ArgumentBuilderLambda(29))), RouteScreens.groupScreen, 252);
                RouteRegistry.addRoute(graphBuilder, "tags", null, RouteScreens.tagsScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "tag/{id}", ListFactory.single(RouteArguments.argument("", new NavRouteLambda(0))), RouteScreens.tagScreen, 252);
                RouteRegistry.addRoute(graphBuilder, "sms-activity", null, RouteScreens.smsActivityScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "spending", null, RouteScreens.spendingScreen, 254);
                // Each query parameter has its own configurator: id 1 for span and id 2 for date.
                RouteRegistry.addRoute(graphBuilder, "analytics?span={span}&date={date}",
                        ListFactory.of(new RouteArgument[]{RouteArguments.argument("span", new NavRouteLambda(1)), RouteArguments.argument("date", new NavRouteLambda(2))}), RouteScreens.analyticsScreen, 252);
                RouteRegistry.addRoute(graphBuilder, "reminders", null, RouteScreens.remindersScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "recurring", null, RouteScreens.recurringScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "reminder/{id}", ListFactory.single(RouteArguments.argument("", new NavRouteLambda(10))), RouteScreens.reminderScreen, 252);
                RouteRegistry.addRoute(graphBuilder, "backups", null, RouteScreens.backupsScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "webhook", null, RouteScreens.webhookScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "categories", null, RouteScreens.categoriesScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "renames", null, RouteScreens.renamesScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "name-payments", null, RouteScreens.namePaymentsScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "", null, RouteScreens.blankRouteScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "fix-other", null, RouteScreens.fixOtherScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "", null, RouteScreens.secondBlankRouteScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "ai-engine", null, RouteScreens.aiEngineScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "trash", null, RouteScreens.trashScreen, 254);
                // The account parameter is configured by id 11, which makes it nullable with a
                // long default of -1.
                RouteRegistry.addRoute(graphBuilder, "import?account={account}", ListFactory.single(RouteArguments.argument("account", new NavRouteLambda(11))), RouteScreens.importScreen, 252);
                RouteRegistry.addRoute(graphBuilder, "health", null, RouteScreens.healthScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "recheck", null, RouteScreens.recheckScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "activity/{id}", ListFactory.single(RouteArguments.argument("", new NavRouteLambda(12))), RouteScreens.activityScreen, 252);
                RouteRegistry.addRoute(graphBuilder, "loanacct/{id}", ListFactory.single(RouteArguments.argument("", new NavRouteLambda(13))), RouteScreens.loanAccountScreen, 252);
                RouteRegistry.addRoute(graphBuilder, "debtplan", null, RouteScreens.debtPlanScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "networth", null, RouteScreens.netWorthScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "goals", null, RouteScreens.goalsScreen, 254);
                RouteRegistry.addRoute(graphBuilder, "goal/{id}", ListFactory.single(RouteArguments.argument("", new NavRouteLambda(14))), RouteScreens.goalScreen, 252);
                return unit;
            case 10:
                // Configures the reminder/{id} argument and sets only its type.
                NavBuilder navBuilder5 = (NavBuilder) obj;
                navBuilder5.getClass();
                navBuilder5.options.navType = primitiveNavType3;
                return unit;
            case 11:
                // Used only for the import route's account parameter. It is the one argument here
                // whose default is a number rather than a string.
                NavBuilder navBuilder6 = (NavBuilder) obj;
                navBuilder6.getClass();
                ArgumentOptions argumentOptions3 = navBuilder6.options;
                argumentOptions3.navType = primitiveNavType3;
                argumentOptions3.defaultValue = -1L;
                argumentOptions3.nullable = true;
                return unit;
            // Cases 12 to 14 configure the id arguments of the activity, loanacct and goal routes,
            // setting only the type.
            case 12:
                NavBuilder navBuilder7 = (NavBuilder) obj;
                navBuilder7.getClass();
                navBuilder7.options.navType = primitiveNavType3;
                return unit;
            case 13:
                NavBuilder navBuilder8 = (NavBuilder) obj;
                navBuilder8.getClass();
                navBuilder8.options.navType = primitiveNavType3;
                return unit;
            case 14:
                NavBuilder navBuilder9 = (NavBuilder) obj;
                navBuilder9.getClass();
                navBuilder9.options.navType = primitiveNavType3;
                return unit;
            case 15:
                ((Cursor) obj).getClass();
                // Answers true for any non-null cursor without reading it.
                return Boolean.TRUE;
            case 16:
                ((Unit) obj).getClass();
                return unit;
            case 17:
                // Device counts as secure when the keyguard service is unavailable.
                Context context = (Context) obj;
                context.getClass();
                KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
                if (keyguardManager != null) {
                    // isDeviceSecure is true when the device is protected by a PIN, pattern or
                    // password.
                    z = keyguardManager.isDeviceSecure();
                }
                // The boolean is boxed because map returns Object.
                return z;
            case 18:
                ((Boolean) obj).getClass();
                return unit;
            case 19:
                ToolCall toolCall = (ToolCall) obj;
                toolCall.getClass();
                return toolCall.tool;
            case 20:
                Cursor cursor = (Cursor) obj;
                cursor.getClass();
                // Converts the cursor's current row through TransactionMapper, always with false
                // as the second argument.
                return TransactionMapper.toTransaction(cursor, false);
            case 21:
                Cursor cursor2 = (Cursor) obj;
                cursor2.getClass();
                // Cases 21, 22 and 28 each return column 0 of the current row as a string and read
                // no other column.
                return cursor2.getString(0);
            case 22:
                Cursor cursor3 = (Cursor) obj;
                cursor3.getClass();
                return cursor3.getString(0);
            case 23:
                Txn txn = (Txn) obj;
                txn.getClass();
                // Turns the transaction id into text with String.valueOf.
                return String.valueOf(txn.txnId);
            case 24:
                ScoredItem choiceOption = (ScoredItem) obj;
                choiceOption.getClass();
                // Cases 24 and 25 reduce a ScoredItem to its score or to its name.
                return choiceOption.score;
            case 25:
                ScoredItem choiceOption2 = (ScoredItem) obj;
                choiceOption2.getClass();
                return choiceOption2.name;
            case 26:
                ((RemarksMatch) obj).getClass();
                // Any RemarksMatch maps to the fixed text "?", and none of its fields are read.
                return "?";
            case 27:
                Cursor cursor4 = (Cursor) obj;
                cursor4.getClass();
                // Pairs column 0, read as a string, with column 1, read as an int and boxed to fit
                // the Pair2.
                return new Pair2(cursor4.getString(0), Integer.valueOf(cursor4.getInt(1)));
            case 28:
                Cursor cursor5 = (Cursor) obj;
                cursor5.getClass();
                return cursor5.getString(0);
            default:
                // Reached by any id outside 0 to 28. It only checks that obj is a NoopTarget and
                // then returns Unit.
                NoopTarget noopTarget = (NoopTarget) obj;
                noopTarget.getClass();
                return unit;
        }
    }
}
