package unnamed;

/** Confirms "Empty trash": every trash entry is removed for good (the screen's launcher is kept for its messages). */
public final class EmptyTrashAction implements Task {
    public final JobLauncher launcher;
    public final int kind;

    public EmptyTrashAction(JobLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object run() {
        PassbookDatabase.runInTransaction(true, () -> PassbookDatabase.executeWrite("DELETE FROM trash"));
        return Unit.INSTANCE;
    }
}
