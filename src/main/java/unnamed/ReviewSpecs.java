package unnamed;

/** The review list's footer slot: not in the tree (no unbuilt lazy-item kind of ComposeContentLambda5, ContentLambda9 or IndexSource fits). */
public final class ReviewSpecs {
    public static final ColorSpec Footer = new ColorSpec(new ScreenContentRenderer(456), false, -1183472401);

    private ReviewSpecs() {
    }
}
