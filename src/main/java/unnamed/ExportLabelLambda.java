package unnamed;

/** Loads what the export sheet's title names: the statement's account (0), the tag (1) or the group (2). */
public final class ExportLabelLambda implements Task {
    public final EntrySource source;
    public final int kind;

    public ExportLabelLambda(EntrySource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0:
                return TransactionRepository.getAccount(((ExportStatement) source).accountId);
            case 1:
                return TagRepository.INSTANCE.getById(((ExportTransaction) source).tagId);
            default:
                return GroupSplits.INSTANCE.getGroup(((ExportGroup) source).groupId);
        }
    }
}
