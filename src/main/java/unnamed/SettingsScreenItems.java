// The smart features list's section labels and its closing note (EmptyStateRenderer's kinds).
package unnamed;

/**
 * Each item pairs an EmptyStateRenderer kind with its own fixed number, one higher per field
 * (40414 to 40420). The kinds do not follow field order: the labels use 21, 23 and 26, and the
 * top, summary, more and bottom items use 14, 15, 16 and 17.
 */
public final class SettingsScreenItems {
    public static final ColorSpec topItem = new ColorSpec(new EmptyStateRenderer(14), false, 40414);
    public static final ColorSpec categoriesHeader = new ColorSpec(new EmptyStateRenderer(21), false, 40415);
    public static final ColorSpec anomalyHeader = new ColorSpec(new EmptyStateRenderer(23), false, 40416);
    public static final ColorSpec settingsHeader = new ColorSpec(new EmptyStateRenderer(26), false, 40417);
    public static final ColorSpec summaryHeader = new ColorSpec(new EmptyStateRenderer(15), false, 40418);
    public static final ColorSpec moreHeader = new ColorSpec(new EmptyStateRenderer(16), false, 40419);
    public static final ColorSpec bottomItem = new ColorSpec(new EmptyStateRenderer(17), false, 40420);
}
