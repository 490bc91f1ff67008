// Holds composable singleton lambdas whose contents are not in the tree; each draws nothing (ScreenContentRenderer).
package unnamed;

public final class SettingsLambdas {
    public static final ColorSpec headerTitle = new ColorSpec(new ScreenContentRenderer(69), false, 23621);

    public static final ColorSpec headerDetail = new ColorSpec(new ScreenContentRenderer(70), false, 23622);

    public static final ColorSpec entryTrailing = new ColorSpec(new ScreenContentRenderer(71), false, 23623);

    public static final ColorSpec moreTitle = new ColorSpec(new ScreenContentRenderer(72), false, 23624);

    public static final ColorSpec moreTrailing = new ColorSpec(new ScreenContentRenderer(73), false, 23625);

    public static final ColorSpec moreDetail = new ColorSpec(new ScreenContentRenderer(74), false, 23626);
}
