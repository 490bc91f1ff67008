// A goal list's loading card: its only user, ContentLambda9 kind 12, is built by nothing, so no screen shows it; it draws nothing.
package unnamed;

public final class GoalShimmer {
    public static final ColorSpec content = new ColorSpec(new ScreenContentRenderer(36), false, 23588);
}
