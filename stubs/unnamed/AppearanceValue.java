// Stands in for androidx.compose.animation.ExitTransition (renamed copy); transitions are instant here, so it
// carries nothing. DEFAULT is ExitTransition.None.
package unnamed;

public class AppearanceValue {
    public static final AppearanceValue DEFAULT = new AppearanceValue();
}
