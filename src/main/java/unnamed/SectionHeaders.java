// The People list's section titles: its settled debts ("Settled", ByteEscaper.renderer0, IndexSource 0) and the groups' balances ("In groups",
// ByteEscaper.renderer1, IndexSource 1). The open debts' title was looked for among the unbuilt kinds of IndexSource, ContentLambda9 and
// EmptyStateContent and not found; it stays a ScreenContentRenderer kind.
package unnamed;

public final class SectionHeaders {
    public static final ColorSpec firstHeader = new ColorSpec(new ScreenContentRenderer(411), false, 40411);
    public static final ColorSpec secondHeader = ByteEscaper.renderer0;
    public static final ColorSpec thirdHeader = ByteEscaper.renderer1;
}
