package unnamed;

/**
 * Initial values of the passbook form: 10 the date state (today), 11 the remarks state (empty),
 * 12 the accounts to choose from, archived ones included so a selected one still shows.
 */
public final class nn1 implements hy1 {
    public final int kind;

    public nn1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g() {
        switch (this.kind) {
            case 10:
                return StateFactory.mutableStateOf(DateUtils.today(), SharedStatics.structuralPolicy);
            case 11:
                return StateFactory.mutableStateOf("", SharedStatics.structuralPolicy);
            default:
                return TransactionRepository.getAccounts(true);
        }
    }
}
