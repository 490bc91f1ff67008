/*
 * Draws a reminder's label as text, skipping the group when Compose reports nothing changed; the
 * three-argument invoke ignores its scope and forwards to the two-argument one.
 */
package unnamed;

/** A reminder row's title: the reminder's name. */
public final class EventContent implements ComposeFunction3, ContentFunction {
    public final RecurringEntry reminder;
    public final int kind;

    public EventContent(RecurringEntry reminder, int kind) {
        this.reminder = reminder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the low two bits of changed equal 2 and the composer is skipping, the text is not
        // emitted again; for example changed 6 gives 6 & 3 = 2.
        if ((((Integer) changedObj) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposable.emit(composer, Modifier2.INSTANCE, this.reminder.label);
        return Unit.INSTANCE;
    }
}
