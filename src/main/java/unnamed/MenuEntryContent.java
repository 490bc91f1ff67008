/*
 * Draws a MenuEntry's title as text. It can be called both as a three-argument slot and as a
 * two-argument content function.
 */
package unnamed;

/** The title slot of an About screen row (kind 13): the entry's title. */
public final class MenuEntryContent implements ComposeFunction3, ContentFunction {
    public final int kind;
    public final MenuEntry entry;

    public MenuEntryContent(int kind, MenuEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Drops the slot's scope so that both call shapes share one body.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the low two bits of changed equal 2 and the composer is skipping, the group is
        // skipped and no title is emitted.
        if ((((Integer) changedObj) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposable.emit(composer, Modifier2.INSTANCE, this.entry.title);
        return Unit.INSTANCE;
    }
}
