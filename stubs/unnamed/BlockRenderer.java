// Stands in for a material3 clickable container (renamed copy): one node with the click (when enabled) and both content slots inside.
package unnamed;

public final class BlockRenderer {
    private BlockRenderer() {
    }

    public static void render(Task onClick, Modifier2 modifier, boolean enabled, ContentSpec content, ColorSpec trailing, Composer composer, int changed, int defaults) {
        ComposeHelper.node(composer, modifier, enabled ? onClick : null, null, new Object[] {content, trailing});
    }
}
