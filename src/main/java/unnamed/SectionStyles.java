// The categories list's singleton lambdas: the archived section's header, the "Archived" chip (ScreenContentLambda4 5), and
// the help under the list. The help's text is not in the tree as far as looked (the unbuilt text kinds of
// ComposeContentLambda5, EmptyStateRenderer and ContentLambda9 belong to other screens); it draws nothing.
package unnamed;

public final class SectionStyles {
    public static final ColorSpec archivedHeader = new ColorSpec(new ScreenContentLambda4(5), false, 0x53430002);
    public static final ColorSpec helpFooter = new ColorSpec(new ScreenContentRenderer(86), false, 0x53430003);

    private SectionStyles() {
    }
}
