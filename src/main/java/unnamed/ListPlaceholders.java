package unnamed;

/** The bills list's empty placeholder (its contents are not in the tree). */
public final class ListPlaceholders {
    public static final ColorSpec emptyContent = new ColorSpec(new ScreenContentRenderer(79), false, 1157687139);

    private ListPlaceholders() {
    }
}
