package unnamed;

/**
 * The click of a screen's "Save" (kind 0) or "CSV" (kind 18) button: it opens the save sheet by
 * setting the flag that shows it.
 */
public final class BackupTaskWrapper implements Task {
    public final ValueSettable showSheet;
    public final int kind;

    public BackupTaskWrapper(ValueSettable showSheet, int kind) {
        this.showSheet = showSheet;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.showSheet.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
