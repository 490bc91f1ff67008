// Holds composable singleton lambdas whose contents are not in the tree; each draws nothing (ScreenContentRenderer).
package unnamed;

public final class SettingsScreenItems {
    public static final ColorSpec topItem = new ColorSpec(new ScreenContentRenderer(414), false, 40414);
    public static final ColorSpec categoriesHeader = new ColorSpec(new ScreenContentRenderer(415), false, 40415);
    public static final ColorSpec anomalyHeader = new ColorSpec(new ScreenContentRenderer(416), false, 40416);
    public static final ColorSpec settingsHeader = new ColorSpec(new ScreenContentRenderer(417), false, 40417);
    public static final ColorSpec summaryHeader = new ColorSpec(new ScreenContentRenderer(418), false, 40418);
    public static final ColorSpec moreHeader = new ColorSpec(new ScreenContentRenderer(419), false, 40419);
    public static final ColorSpec bottomItem = new ColorSpec(new ScreenContentRenderer(420), false, 40420);
}
