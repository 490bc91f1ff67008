package unnamed;

/**
 * The screen frame and its locals (ScreenScaffold) under the name the bill screens use: the form
 * opener is the navigation controller, navigate the one-argument function MainScreen provides.
 */
public final class ScreenNavigator extends ScreenScaffold {
    public static final CompositionLocalKey LocalFormOpener = LocalNav, LocalNavigate = localTheme;
}
