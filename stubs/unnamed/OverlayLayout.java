// Stands in for compose foundation's HandlePopup (renamed copy): a node with the handle content as its children.
// Layout stays plain, so the position provider and alignment are not used.
package unnamed;

public final class OverlayLayout {
    private OverlayLayout() {
    }

    public static void layout(TimedSource positionProvider, AlignmentValues alignment, dr0 content, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeNode.INSTANCE);
        } else {
            composer.useNode();
        }
        content.invoke(composer, 0);
        composer.endNode();
    }
}
