package unnamed;

/** The screen frame (ScreenScaffold) under the name the group screens call it by. */
public class Section extends ScreenScaffold {
    public static final CompositionLocalKey LocalNavigator = LocalNav;

    public static Object screen(Object... a) {
        return frame(a);
    }
}
