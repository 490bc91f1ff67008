package unnamed;

/**
 * An undo's follow-up: kind 1 runs the given task (DispatchTask kind 13 hands the maintenance run).
 * Kind 13 takes a search batch edit's result (BulkResult): its summary line (summary maps the
 * result to it) goes to the message bar, then the picks are cleared.
 */
public final class UndoCallback implements Task, ValueMapper2 {
    public final Object first;
    public final int kind;
    public final ValueMapper2 summary;
    public final KeepSet selection;

    public UndoCallback(Object first, int kind) {
        this.first = first;
        this.kind = kind;
        this.summary = null;
        this.selection = null;
    }

    public UndoCallback(Object launcher, ValueMapper2 summary, KeepSet selection, int kind) {
        this.first = launcher;
        this.kind = kind;
        this.summary = summary;
        this.selection = selection;
    }

    @Override
    public final Object run() {
        return ((Task) first).run();
    }

    @Override
    public final Object map(Object result) {
        if (result != null && this.summary != null) {
            ((Toaster) this.first).launch((String) this.summary.map(result), null, null, null);
        }
        this.selection.clear();
        return Unit.INSTANCE;
    }
}
