/*
 * Shows, in a saved password's row, the label stored for its account id. The three-argument invoke
 * forwards to the two-argument one, which skips when nothing changed.
 */
package unnamed;

import java.util.Map;

/** A saved password's row: the name of the account whose statements it opens (from the labels by account id). */
public final class PasswordTrailing implements ComposeFunction3, ContentFunction {
    public final int kind;
    public final long id;
    public final Map labels;

    public PasswordTrailing(int kind, long id, Map labels) {
        this.kind = kind;
        this.id = id;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changedObj) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // id is boxed to a Long for the lookup, so a map keyed by another number type finds
        // nothing.
        Object label = this.labels.get(this.id);
        // A missing label shows as empty text rather than "null".
        TextComposable.emit(composer, Modifier2.INSTANCE, label == null ? "" : label.toString());
        return Unit.INSTANCE;
    }
}
