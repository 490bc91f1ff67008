// Spending's section titles, in source order: EmptyStateRenderer 28 and 29 ("How you paid", "By tag"), then SectionRenderer 0 and 1 ("Biggest expenses", "Income vs spending").
package unnamed;

public final class ComposableSingletons41 {
    public static final ColorSpec paidTitle = new ColorSpec(new EmptyStateRenderer(28), false, 0x41410001);
    public static final ColorSpec tagsTitle = new ColorSpec(new EmptyStateRenderer(29), false, 0x41410002);
    public static final ColorSpec biggestTitle = new ColorSpec(new SectionRenderer(0), false, 0x41410003);
    public static final ColorSpec incomeTitle = new ColorSpec(new SectionRenderer(1), false, 0x41410004);
}
