package unnamed;

/** Restarts NoteScreens.NoteEditor from its "Add note" row, with the modifier and description left to their defaults. */
public final class NoteEditorUpdate implements ContentFunction {
    public final String note;
    public final Checker onNoteChange;
    public final String placeholder;
    public final int changed;

    public NoteEditorUpdate(String note, Checker onNoteChange, String placeholder, int changed) {
        this.note = note;
        this.onNoteChange = onNoteChange;
        this.placeholder = placeholder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        NoteScreens.NoteEditor(note, onNoteChange, placeholder, null, null, (Composer) composer, ConstantHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
