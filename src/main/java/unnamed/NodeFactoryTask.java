package unnamed;

/**
 * The export sheet's remembered values, chosen by kind: 0 and 1 a custom range's start and end
 * (yyyy-MM-dd, today at first), 2 the picked category ids (comma-separated, none at first), 3
 * whether transfers between own accounts are included and 7 whether account numbers are hidden
 * (both off at first), 8 the open filter section (none), 9 the accounts to pick from.
 */
public final class NodeFactoryTask implements Task {
    public final int kind;

    public NodeFactoryTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        Object initial;
        switch (kind) {
            case 9:
                return TransactionRepository.getAccounts(true);
            case 0:
            case 1:
                initial = DateUtils.today();
                break;
            case 2:
                initial = "";
                break;
            case 3:
            case 7:
                initial = Boolean.FALSE;
                break;
            default:
                initial = null;
                break;
        }
        return StateFactory.mutableStateOf(initial, SharedStatics.structuralPolicy);
    }
}
