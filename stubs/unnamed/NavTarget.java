package unnamed;

// Stands in for androidx.navigation's NavDestination (renamed copy): a screen of the graph and its route.
public class NavTarget {
    public final String route;
    /** The navigator that shows it; the app's screens are all composables. */
    public String navigatorName = "composable";

    public NavTarget(String route) {
        this.route = route;
    }
}
