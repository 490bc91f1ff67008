package unnamed;

/** The screen frame and its locals (ScreenScaffold) under the other name these screens use. */
public final class DebtPlanScreens extends ScreenScaffold {
}
