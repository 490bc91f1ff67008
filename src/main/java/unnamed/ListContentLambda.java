/*
 * Draws each captured item as a text label inside the scope it is given, using String.valueOf so a
 * null item shows as "null".
 */
package unnamed;

/** Kind 3: the chosen group members, one label each, inside a flow row. */
public final class ListContentLambda implements ComposeFunction3 {
    public final int kind;
    public final java.util.List items;

    public ListContentLambda(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skips only when bit 4 of the flags is set, bit 0 is clear and the composer allows
        // skipping; otherwise every label is emitted again.
        if ((((Integer) changedObj) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (Object item : this.items) {
                TextComposable.emit(composer, Modifier2.INSTANCE, String.valueOf(item));
            }
        }
        return Unit.INSTANCE;
    }
}
