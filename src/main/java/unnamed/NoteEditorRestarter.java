/*
 * Captures every NoteEditor argument, including the modifier and the description, so a restart
 * repeats the call exactly; NoteEditorUpdate, by contrast, passes null for those two. invoke
 * ignores its second argument.
 */
package unnamed;

/** Restarts NoteScreens.NoteEditor with the arguments it was called with. */
public final class NoteEditorRestarter implements ContentFunction {
    public final String note;
    public final Checker onNoteChange;
    public final String placeholder;
    public final Modifier modifier;
    public final String desc;
    public final int changed;

    public NoteEditorRestarter(String note, Checker onNoteChange, String placeholder, Modifier modifier, String desc, int changed) {
        this.note = note;
        this.onNoteChange = onNoteChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.desc = desc;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved mask has bit 0 set and passes through updateChangedFlags before it is
        // forwarded.
        NoteScreens.NoteEditor(note, onNoteChange, placeholder, modifier, desc, (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
