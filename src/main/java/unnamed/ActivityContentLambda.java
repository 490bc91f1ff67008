package unnamed;

import app.passbook.MainActivity;

/**
 * MainActivity's app content (kind 4): the root screen with the route and the shared text that
 * intents handed in, each cleared once the screen has taken it; tourShown says whether the tour
 * shows over it, and ending the tour marks it seen.
 */
public final class ActivityContentLambda implements ContentFunction {
    public final MainActivity activity;
    public final boolean tourShown;
    public final int kind;

    public ActivityContentLambda(MainActivity activity, boolean tourShown, int kind) {
        this.activity = activity;
        this.tourShown = tourShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Integer) p2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Three remembered actions, read in this order, rebuilt when the activity changes (its check comes before each read, as the slots are laid out).
        boolean clearRouteChanged = composer.changedInstance(activity);
        Object clearRoute = composer.rememberedValue();
        if (clearRouteChanged || clearRoute == Composer.EMPTY) {
            clearRoute = new ActivityStateClearer(activity, 0);
            composer.updateRememberedValue(clearRoute);
        }
        boolean clearTextChanged = composer.changedInstance(activity);
        Object clearText = composer.rememberedValue();
        if (clearTextChanged || clearText == Composer.EMPTY) {
            clearText = new ActivityStateClearer(activity, 1);
            composer.updateRememberedValue(clearText);
        }
        boolean endTourChanged = composer.changedInstance(activity);
        Object endTour = composer.rememberedValue();
        if (endTourChanged || endTour == Composer.EMPTY) {
            endTour = new ActivityLambda(activity, 3);
            composer.updateRememberedValue(endTour);
        }
        NavigationUi.MainScreen((NavRoute) activity.getPendingRoute().getValue(), (NamedItem) activity.getSharedText().getValue(),
                (Checker) clearRoute, (Checker) clearText, tourShown, (ClickAction) endTour, composer, 0);
        return Unit.INSTANCE;
    }
}
