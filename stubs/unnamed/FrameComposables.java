// Stands in for the material3 clickable card: one node with the click and the content inside.
package unnamed;

public final class FrameComposables {
    private FrameComposables() {
    }

    public static void FramedContent(Task onClick, Modifier2 modifier, boolean enabled, FrameProvider shape, ExtraState elevation, ColorSet colors, ColorSpec content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        ComposeHelper.node(composer, modifier, enabled ? onClick : null, null, new Object[] {content});
    }
}
