// The People list's section titles: its settled debts ("Settled", IndexSource 0) and the groups' balances ("In groups",
// IndexSource 1). The open debts' title was looked for among the unbuilt kinds of IndexSource, ContentLambda9 and
// EmptyStateContent and not found; it stays a ScreenContentRenderer kind.
package unnamed;

public final class SectionHeaders {
    public static final ColorSpec firstHeader = new ColorSpec(new ScreenContentRenderer(411), false, 40411);
    public static final ColorSpec secondHeader = new ColorSpec(new IndexSource(0), false, 40412);
    public static final ColorSpec thirdHeader = new ColorSpec(new IndexSource(1), false, 40413);
}
