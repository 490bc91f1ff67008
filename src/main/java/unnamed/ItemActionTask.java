package unnamed;

/**
 * The restore button of a trash row: the same restore as the retry of the restore-error sheet
 * (ComposeLambda2's last kind), asked with no fallback choice: the error pair is cleared, the row's
 * id marks it busy and the restore runs in the screen's scope.
 */
public final class ItemActionTask implements Task {
    public final TrashEntry row;
    public final CoroutineScope scope;
    public final ValueSettable busyId;
    public final JobLauncher launcher;
    public final ValueSettable conflict;

    public ItemActionTask(TrashEntry row, CoroutineScope scope, ValueSettable busyId, JobLauncher launcher, ValueSettable conflict) {
        this.row = row;
        this.scope = scope;
        this.busyId = busyId;
        this.launcher = launcher;
        this.conflict = conflict;
    }

    @Override
    public Object run() {
        return new ComposeLambda2(row, conflict, scope, busyId, launcher, 8).invoke(Boolean.FALSE, null);
    }
}
