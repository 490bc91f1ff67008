// The leading slot of a result row: its icon is not in the tree as far as looked (the unbuilt icon kinds of IndexSource,
// EmptyStateRenderer and ScreenContentLambda4 were not told apart); it draws nothing (ScreenContentRenderer).
package unnamed;

public final class RowLambdas {
    public static final ColorSpec leading = new ColorSpec(new ScreenContentRenderer(444), false, 0x52304c01);
}
