// Stands in for androidx.navigation.NavOptions (renamed): single-top, pop-up-to target and animations of one navigation.
package unnamed;

/**
 * Holds no pop-enter or pop-exit animation, unlike NavOptions, which also keeps popEnterAnim and
 * popExitAnim.
 */
public class RouteOptions {
    public final boolean launchSingleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;
    public final int enterAnim;
    public final int exitAnim;
    public String route;

    public RouteOptions(boolean launchSingleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState, int enterAnim, int exitAnim) {
        this.launchSingleTop = launchSingleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }
}
