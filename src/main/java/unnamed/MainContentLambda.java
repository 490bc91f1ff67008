package unnamed;

/**
 * MainScreen's effect for a route the activity asks for: an entry draft goes to the pending state
 * (the home screen opens it), the page history opens the route, then the activity's callback hears
 * that the route was taken. It does not suspend.
 */
public final class MainContentLambda implements EffectBlock {
    public final NavigationState navigationState;
    public final PageHistory pageHistory;
    public final JobLauncher jobLauncher;
    public final Checker checker;
    public final ValueSettable snackbarHost;
    public final ValueSettable pendingState;

    public MainContentLambda(NavigationState navigationState, PageHistory pageHistory, JobLauncher jobLauncher, Checker checker, ValueSettable snackbarHost,
            ValueSettable pendingState, Object continuation) {
        this.navigationState = navigationState;
        this.pageHistory = pageHistory;
        this.jobLauncher = jobLauncher;
        this.checker = checker;
        this.snackbarHost = snackbarHost;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (navigationState instanceof NavRoute) {
            NavRoute route = (NavRoute) navigationState;
            if (route.draft != null) {
                pendingState.setValue(route.draft);
            }
            if (pageHistory.getGraph() != null && pageHistory.resolve(route.route) != null) {
                pageHistory.navigate(route.route);
            }
            checker.map(route);
        }
        return Unit.INSTANCE;
    }
}
