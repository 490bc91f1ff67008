package unnamed;

/**
 * Kind 10: deletes the group (into the trash; EntityDeletionTask kind 4), its linked passbook
 * entries too when the confirmation says so, then leaves the group's screen.
 */
public final class DeleteGroupAction implements Checker {
    public final Key group;
    public final int kind;
    public final BudgetItem navigator;

    public DeleteGroupAction(Key group, int kind, BudgetItem navigator) {
        this.group = group;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object map(Object alsoEntries) {
        boolean cascade = Boolean.TRUE.equals(alsoEntries);
        PassbookDatabase.runInTransaction(true, new EntityDeletionTask(this.group.id, cascade, 4));
        this.navigator.popBack();
        return Unit.INSTANCE;
    }
}
