package unnamed;

/** Kind 2: after a loan is saved, stores the kind chosen in the editor for its account (a blank kind removes it). */
public final class SetClick implements Task {
    public final Account2 account;
    public final ValueSource kindState;
    public final int kind;

    public SetClick(Account2 account, ValueSource kindState, int kind) {
        this.account = account;
        this.kindState = kindState;
        this.kind = kind;
    }

    @Override
    public Object run() {
        TransactionMatcher3.setKind(account.id, (String) kindState.getValue());
        return Unit.INSTANCE;
    }
}
