package unnamed;

/** A listed item that opens a screen of the app: the route to navigate to. */
public class RouteItem {
    public final String route;

    public RouteItem(String route) {
        this.route = route;
    }
}
