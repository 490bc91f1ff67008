// The contents of these singleton lambdas are not in the tree; each kind draws nothing.
package unnamed;

public final class SectionStyles {
    public static final ColorSpec archivedHeader = new ColorSpec(new ScreenContentRenderer(85), false, 0x53430002);
    public static final ColorSpec helpFooter = new ColorSpec(new ScreenContentRenderer(86), false, 0x53430003);

    private SectionStyles() {
    }
}
