// Holds the contents of the group screens' empty-state cards: "No expenses yet" and "Everyone is settled up" (ContentLambda9 17 and 20).
package unnamed;

public final class GroupShimmer {
    public static final ColorSpec content = new ColorSpec(new ContentLambda9(17), false, 23609);

    public static final ColorSpec contentSecond = new ColorSpec(new ContentLambda9(20), false, 23611);
}
