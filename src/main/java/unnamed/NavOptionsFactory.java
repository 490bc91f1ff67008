/*
 * Builds RouteOptions by letting the caller's mapper fill a fresh OptionsSpec, then passing its
 * settings to the RouteOptions constructor. A pop-up target given as a route takes precedence over
 * a numeric id: the route is stored on the spec's delegate, and the id passed on becomes the hash
 * of a URI built from it.
 */
package unnamed;

public abstract class NavOptionsFactory {
    public static final RouteOptions buildOptions(ValueMapper2 optionsBuilder) {
        int popUpToId;
        boolean inclusive;
        boolean saveState;
        OptionsSpec builder = new OptionsSpec();
        optionsBuilder.map(builder);
        boolean launchSingleTop = builder.launchSingleTop;
        String popUpToRoute = builder.popUpToRoute;
        OptionsState builderDelegate = builder.delegate;
        if (popUpToRoute != null) {
            inclusive = builder.inclusive;
            saveState = builder.saveState;
            builderDelegate.route = popUpToRoute;
            popUpToId = -1;
        } else {
            popUpToId = builder.popUpToId;
            inclusive = builder.inclusive;
            saveState = builder.saveState;
            builderDelegate.route = null;
        }
        String route = (String) builderDelegate.route;

        int enterAnim = builderDelegate.enterAnim;
        int exitAnim = builderDelegate.exitAnim;

        RouteOptions navOptions;
        if (route != null) {
            int unusedId = StateBase.defaultId;
            String uri = "android-app://androidx.navigation/" + route;
            int hashCode = uri.hashCode();
            navOptions = new RouteOptions(launchSingleTop, false, hashCode, inclusive, saveState, enterAnim, exitAnim);
            navOptions.route = route;
        } else {
            navOptions = new RouteOptions(launchSingleTop, false, popUpToId, inclusive, saveState, enterAnim, exitAnim);
        }
        return navOptions;
    }
}
