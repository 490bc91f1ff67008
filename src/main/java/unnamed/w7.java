package unnamed;

/** The submit of the passbook form: passes the amount, the picked account, the date and the remarks to onSubmit. */
public final class w7 implements hy1 {
    public final yy1 onSubmit;
    public final Long amount;
    public final ValueSettable accountState;
    public final ValueSettable dateState;
    public final ValueSettable remarksState;

    public w7(yy1 onSubmit, Long amount, ValueSettable accountState, ValueSettable dateState, ValueSettable remarksState) {
        this.onSubmit = onSubmit;
        this.amount = amount;
        this.accountState = accountState;
        this.dateState = dateState;
        this.remarksState = remarksState;
    }

    @Override
    public Object g() {
        onSubmit.invoke(amount, accountState.getValue(), dateState.getValue(), remarksState.getValue());
        return Unit.INSTANCE;
    }
}
