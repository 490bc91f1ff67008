/*
 * Draws a row's title and, below it, its subtitle as plain text, unless the composer can skip this
 * group.
 */
package unnamed;

/** A row's text (kind 4): the title, and under it the subtitle when there is one. */
public final class TextPairContent implements ContentFunction {
    public final String title;
    public final int kind;
    public final String subtitle;

    public TextPairContent(String title, int kind, String subtitle) {
        this.title = title;
        this.kind = kind;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Low bits of 2 together with a skipping composer reuse the last output and draw nothing
        // new.
        if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeHelper.SimpleText(this.title, null, null, 0, composer, 0, 14);
        // Only null hides the subtitle; an empty string still adds a second text under the title.
        if (this.subtitle != null) {
            ComposeHelper.SimpleText(this.subtitle, null, null, 0, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
