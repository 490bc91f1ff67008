package unnamed;

/** The screen scaffold's default floating button slot (ComposeScreenHelpers.ComposeScreen): the toolkit's empty lambda. */
public final class DefaultContents {
    public static final ColorSpec emptyContent = new ColorSpec(new ScreenContentRenderer(448), false, 0x52304c05);
}
