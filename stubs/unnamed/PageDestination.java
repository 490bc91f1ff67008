// Stand-in for androidx.navigation.NavDestination as the shell reads it: the destination's route pattern.
package unnamed;

public class PageDestination {
    public final String name;
    /** The destination's id: for a route, the hash of its navigation URI. */
    public int id;

    public PageDestination(String name) {
        this.name = name;
        this.id = name == null ? 0 : ("android-app://androidx.navigation/" + name).hashCode();
    }

    /** The route pattern. */
    public String route() {
        return name;
    }
}
