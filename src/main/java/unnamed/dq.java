package unnamed;

/**
 * The main screen's collector of the events that the app posts after a commit, shown through the
 * launcher: a move to the trash offers "Undo" (only while the database is the one it was made in),
 * and a bill's payment notice goes to the bill check that tells about it (TaskLambda kind 10).
 */
public final class dq implements SuspendRunner3 {
    public final JobLauncher launcher;

    public dq(JobLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public Object run(Object value, Continuation continuation) {
        if (value instanceof PostCommitTask) {
            PostCommitTask moved = (PostCommitTask) value;
            if (moved.generation == PassbookDatabase.openGeneration) {
                JobLauncher.show(launcher, moved.message, "Undo", new UndoDeleteAction(moved.trashId, launcher), 4);
            }
        } else if (value instanceof PaymentNotice) {
            new TaskLambda(launcher, 10, value).run();
        }
        return Unit.INSTANCE;
    }
}
