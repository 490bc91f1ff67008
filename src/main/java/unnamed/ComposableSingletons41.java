// Spending's section titles: "paid-title" and "tags-title" are EmptyStateRenderer's kinds; the contents of the other two are not in the tree (they draw nothing).
package unnamed;

public final class ComposableSingletons41 {
    public static final ColorSpec paidTitle = new ColorSpec(new EmptyStateRenderer(28), false, 0x41410001);
    public static final ColorSpec tagsTitle = new ColorSpec(new EmptyStateRenderer(29), false, 0x41410002);
    public static final ColorSpec biggestTitle = new ColorSpec(new ScreenContentRenderer(2), false, 0x41410003);
    public static final ColorSpec incomeTitle = new ColorSpec(new ScreenContentRenderer(3), false, 0x41410004);
}
