package unnamed;

/** The Undo of a message after a delete that went to the trash (a category): puts that trash entry back. */
public final class UndoDeleteAction implements Task {
    public final long trashId;
    public final JobLauncher launcher;

    public UndoDeleteAction(long trashId, JobLauncher launcher) {
        this.trashId = trashId;
        this.launcher = launcher;
    }

    @Override
    public final Object run() {
        TrashManager.restoreTrash(trashId, 6);
        return Unit.INSTANCE;
    }
}
