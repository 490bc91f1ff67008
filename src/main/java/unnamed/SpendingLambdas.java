// The spending screen's singleton lambdas, ScreenContentLambda 18 to 27: the chart's empty card holds "Nothing here" (19), the
// Analytics row its text (22) and chevron (21), the Analytics card that row (23), the spending card "No spending this month"
// (26). The leading icons of a merchant's row and of the Analytics row were looked for among the unbuilt icon kinds of
// ScreenContentLambda, IndexSource and EmptyStateRenderer and not told apart; they stay ScreenContentRenderer kinds.
package unnamed;

public final class SpendingLambdas {
    public static final ColorSpec merchantHeader = new ColorSpec(new ScreenContentRenderer(400), false, 40400);
    public static final ColorSpec chartContent = new ColorSpec(new ScreenContentLambda(19), false, 40401);
    public static final ColorSpec emptyTitle = new ColorSpec(new ScreenContentRenderer(402), false, 40402);
    public static final ColorSpec emptyBody = new ColorSpec(new ScreenContentLambda(22), false, 40403);
    public static final ColorSpec emptyAction = new ColorSpec(new ScreenContentLambda(21), false, 40404);
    public static final ColorSpec analyticsContent = new ColorSpec(new ScreenContentLambda(23), false, 40405);
    public static final ColorSpec spendingContent = new ColorSpec(new ScreenContentLambda(26), false, 40406);
}
