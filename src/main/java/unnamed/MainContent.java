package unnamed;

/**
 * The root screen's content under the provided launcher, page history and entry opener: the
 * navigation graph of every route (NavRouteLambda case 9), built once and opened at `home`, the
 * screen of the current route, the sheet of a shared text, the message bar, then the update banner and the bottom tabs.
 */
public final class MainContent implements ContentFunction {
    public final boolean z;
    public final PageHistory pageHistory;
    public final ClickAction clickAction;
    public final String currentRoute;
    public final Object currentPage, snackbarHost, pageLoader, pendingState, installChecks, jobLauncher, duplicateVal;

    public MainContent(boolean z, PageHistory pageHistory, ClickAction clickAction, String currentRoute, Object currentPage, Object snackbarHost,
            Object pageLoader, Object pendingState, Object installChecks, Object jobLauncher, Object duplicateVal) {
        this.z = z;
        this.pageHistory = pageHistory;
        this.clickAction = clickAction;
        this.currentRoute = currentRoute;
        this.currentPage = currentPage;
        this.snackbarHost = snackbarHost;
        this.pageLoader = pageLoader;
        this.pendingState = pendingState;
        this.installChecks = installChecks;
        this.jobLauncher = jobLauncher;
        this.duplicateVal = duplicateVal;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object graph = composer.rememberedValue();
        if (graph == Composer.EMPTY || pageHistory.getGraph() != graph) {
            RouteGraphBuilder builder = new RouteGraphBuilder("home");
            new NavRouteLambda(9).map(builder);
            pageHistory.setGraph(builder);
            composer.updateRememberedValue(builder);
        }
        pageHistory.host(composer);
        // Text shared into the app (MainScreen's effect keeps it in installChecks) opens its sheet over the screen.
        final ValueSettable shared = (ValueSettable) installChecks;
        if (shared.getValue() != null) {
            composer.startReplaceGroup(-1387654201);
            BankSyncScreensKt.SharedMessageCard((String) shared.getValue(), (Task) () -> {
                shared.setValue(null);
                return Unit.INSTANCE;
            }, new DispatchAction((JobLauncher) jobLauncher, pageHistory, shared, 3), composer, 0);
            composer.endReplaceGroup();
        }
        // A draft held by the entry opener (or by a route's intent) opens the New entry sheet over
        // the screen; closing it lets the draft go.
        // An entry handed as it is (a list row's Txn), or a draft naming its transaction, opens that entry.
        Object opened = ((ValueSettable) snackbarHost).getValue();
        ValueSettable held = opened instanceof TransactionDraft || opened instanceof Txn ? (ValueSettable) snackbarHost : (ValueSettable) pendingState;
        Long openId = held.getValue() instanceof Txn ? Long.valueOf(((Txn) held.getValue()).txnId)
                : held.getValue() instanceof TransactionDraft ? ((TransactionDraft) held.getValue()).txnId : null;
        if (held.getValue() instanceof TransactionDraft || openId != null) {
            composer.startReplaceGroup(-1387654200);
            Task close = () -> {
                held.setValue(null);
                return Unit.INSTANCE;
            };
            if (openId != null) {
                EntryForm.EntryScreen(openId, close, composer);
            } else {
                EntrySheet.show((TransactionDraft) held.getValue(), close, composer);
            }
            composer.endReplaceGroup();
        }
        // The scaffold's message slot: what the launcher shows (an "Undo" after a delete), drawn by the app's message bar.
        MessageHostSlot.render((PageLoader) pageLoader, AmortizationPresets.presetOne, composer);
        NavigationUi.UpdateBanner(0, composer);
        // The centre "+" records money in or out: it hands the entry opener's state a blank draft, as
        // the Home quick menu's "New entry" does (clickAction ends the tour, which is not this button).
        Task newEntry = () -> {
            ((ValueSettable) snackbarHost).setValue(new TransactionDraft(null, null, null, null, null, null, null, null, 2047));
            return Unit.INSTANCE;
        };
        NavigationUi.NavigationBar(pageHistory, currentRoute, newEntry, composer, 0);
        return Unit.INSTANCE;
    }
}
