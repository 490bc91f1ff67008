package unnamed;

/** The actions of the groups list's rows and cards: edit a group (by id) and undo a removal. */
public final class Checker2 {
    public final Checker onEdit;
    public final Checker onUndo;

    public Checker2(Checker onEdit, Checker onUndo) {
        this.onEdit = onEdit;
        this.onUndo = onUndo;
    }
}
