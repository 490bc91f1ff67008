// The leading slot of a group's row (ScreenContentLambda5 12, which nothing builds). Its icon is not in the tree as far as
// looked: the unbuilt icon kinds of IndexSource, EmptyStateRenderer and ScreenContentLambda4 were not told apart. It draws
// nothing (ScreenContentRenderer).
package unnamed;

public final class KeyRowDefaults {
    public static final ColorSpec leadingContent = new ColorSpec(new ScreenContentRenderer(422), false, 40422);
}
