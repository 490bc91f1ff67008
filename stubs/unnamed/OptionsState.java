// Stands in for androidx.navigation.NavOptions.Builder (renamed) as NavOptionsBuilder's delegate: the pop-up route and animations.
package unnamed;

public class OptionsState {
    public Object route;
    public int enterAnim = -1;
    public int exitAnim = -1;
}
