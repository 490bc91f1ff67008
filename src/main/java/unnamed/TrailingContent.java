/*
 * Draws a row's trailing text as a composable: invoke skips when the composer allows, draws
 * nothing when the text is null, and otherwise draws a button bound to onClick or plain text.
 */
package unnamed;

/** A row's trailing text in its colour; with a click action it is a button that runs it. */
public final class TrailingContent implements ContentFunction {
    public final String text;
    public final long color;
    public final ClickAction onClick;

    public TrailingContent(String text, long color, ClickAction onClick) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the low two bits of the changed flags equal 2 (for example, 6 & 3 = 2) and the
        // composer is skipping, the group is skipped and nothing is redrawn.
        if ((((Integer) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Null text draws nothing, even when a click action is set.
        if (this.text == null) {
            return Unit.INSTANCE;
        }
        if (this.onClick != null) {
            ComposeHelper.button(composer, null, this.text, this.onClick, true);
        } else {
            ComposeHelper.SimpleText(this.text, null, null, 0, composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}
