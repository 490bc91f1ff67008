package unnamed;

/** The screen frame and its locals (ScreenScaffold) under the other name these screens use. */
public final class DebtPlanScreens extends ScreenScaffold {
    /** The function that opens an entry (the debt plan navigates through it). */
    public static final CompositionLocalKey LocalNavigator = localChecker;
}
