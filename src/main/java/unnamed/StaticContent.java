// Singleton lambdas of the name-payments list (emptyState: "No renames yet", ComposeContentLambda5 18; helpFooter: what a
// rename does, its 20) and of a recurring payment's split section (splitHeader). The split header was looked for among
// the unbuilt kinds of ComposeContentLambda5, ContentLambda9, EmptyStateContent and IndexSource and not found; it stays
// a ScreenContentRenderer kind.
package unnamed;

public final class StaticContent {
    public static final ColorSpec splitHeader = new ColorSpec(new ScreenContentRenderer(0), false, 0x53430001);
    public static final ColorSpec emptyState = new ColorSpec(new ComposeContentLambda5(18), false, 0x53430004);
    public static final ColorSpec helpFooter = new ColorSpec(new ComposeContentLambda5(20), false, 0x53430005);
}
