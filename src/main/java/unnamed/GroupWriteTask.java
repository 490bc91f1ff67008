package unnamed;

/** Writes one group of look-alike entries (the "other" review): kind 2 files every entry of the group under the category. */
public final class GroupWriteTask implements Task {
    public final OtherGroup group;
    public final int kind;
    public final String category;

    public GroupWriteTask(OtherGroup group, int kind, String category) {
        this.group = group;
        this.kind = kind;
        this.category = category;
    }

    @Override
    public final Object run() {
        for (Object id : group.ids) {
            PassbookDatabase.executeWrite("UPDATE transactions SET category = ? WHERE transaction_id = ?", category, ((Number) id).longValue());
        }
        return Unit.INSTANCE;
    }
}
