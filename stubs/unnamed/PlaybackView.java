// Stands in for a renamed compose-foundation box that pads its content by two sizes (PlaybackInvoker's restart): it draws the
// content; the sizes are layout, kept plain.
package unnamed;

public final class PlaybackView {
    public static void render(float primary, float secondary, ContentLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
