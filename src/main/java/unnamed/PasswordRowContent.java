/*
 * Draws a saved password row's Forget button. The three-argument invoke drops its scope and
 * forwards to the two-argument one, which either skips or emits the button.
 */
package unnamed;

/** A saved password's row: its Forget button, which opens the forget prompt for that account's id. */
public final class PasswordRowContent implements ComposeFunction3, ContentFunction {
    public final ValueSettable pendingForgetId;
    public final long id;

    public PasswordRowContent(ValueSettable pendingForgetId, long id) {
        this.pendingForgetId = pendingForgetId;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Changed bits equal to 2 on a skipping composer mean nothing changed, so the previous
        // output is kept.
        if ((((Integer) changedObj) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeHelper.button(composer, null, "Forget", (ClickAction) () -> {
            // The click only records the row's id; whatever reads pendingForgetId opens the
            // prompt.
            pendingForgetId.setValue(id);
            return Unit.INSTANCE;
        }, true);
        return Unit.INSTANCE;
    }
}
