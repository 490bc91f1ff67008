package unnamed;

/**
 * The remembered values of the search and batch-edit screens, chosen by kind: 0 the tags, 1 the
 * results' paging, 5 the accounts that entries can move to, 6 the new tag's text, 7 the
 * set-category sheet's "Learn it for these shops" switch (off at first); 2, 3 and 4 an open
 * dialog, a pending category or an open picker, none at first.
 */
public final class IndexAction implements Task {
    public final int kind;

    public IndexAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0:
                return TagRepository.INSTANCE.getAll();
            case 1:
                return new PageState();
            case 5:
                return TransactionRepository.getAccounts(false);
            case 6:
                return StateFactory.mutableStateOf("", SharedStatics.structuralPolicy);
            case 7:
                return StateFactory.mutableStateOf(Boolean.FALSE, SharedStatics.structuralPolicy);
            default:
                return StateFactory.mutableStateOf(null, SharedStatics.structuralPolicy);
        }
    }
}
