// Stands in for androidx.navigation.NavOptionsBuilder (renamed): what a navigate { ... } block sets.
package unnamed;

public class OptionsSpec {
    public final OptionsState delegate = new OptionsState();
    public boolean launchSingleTop;
    public boolean restoreState;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;
}
