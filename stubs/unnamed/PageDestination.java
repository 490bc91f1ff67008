// Stand-in for androidx.navigation.NavDestination as the shell reads it: the destination's route pattern.
package unnamed;

public class PageDestination {
    public final String name;

    public PageDestination(String name) {
        this.name = name;
    }
}
