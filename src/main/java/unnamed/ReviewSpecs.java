package unnamed;

/** The review list's footer slot (its contents are not in the tree). */
public final class ReviewSpecs {
    public static final ColorSpec Footer = new ColorSpec(new ScreenContentRenderer(456), false, -1183472401);

    private ReviewSpecs() {
    }
}
