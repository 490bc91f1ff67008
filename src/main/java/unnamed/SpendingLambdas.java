// Holds composable singleton lambdas whose contents are not in the tree; each draws nothing (ScreenContentRenderer).
package unnamed;

public final class SpendingLambdas {
    public static final ColorSpec merchantHeader = new ColorSpec(new ScreenContentRenderer(400), false, 40400);
    public static final ColorSpec chartContent = new ColorSpec(new ScreenContentRenderer(401), false, 40401);
    public static final ColorSpec emptyTitle = new ColorSpec(new ScreenContentRenderer(402), false, 40402);
    public static final ColorSpec emptyBody = new ColorSpec(new ScreenContentRenderer(403), false, 40403);
    public static final ColorSpec emptyAction = new ColorSpec(new ScreenContentRenderer(404), false, 40404);
    public static final ColorSpec analyticsContent = new ColorSpec(new ScreenContentRenderer(405), false, 40405);
    public static final ColorSpec spendingContent = new ColorSpec(new ScreenContentRenderer(406), false, 40406);
}
