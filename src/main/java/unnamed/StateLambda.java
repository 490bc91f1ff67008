package unnamed;

/**
 * Small state callbacks of the account, budget, entry and search screens, by kind.
 * With a state: map(value) stores the value (the screens' change callbacks); run() reads the state
 * (3), closes it (7), flips it (11) or opens the search tips (27: the search screen's dialog key). Without a state, run() gives a screen's first value: 0 every
 * account, 1 and 14 an empty selection, 7 and 18 an empty text, 2 an empty state map, 13 an empty
 * state list, the other kinds a closed dialog.
 * With a pay-bill button's arguments it recomposes that button.
 */
public final class StateLambda implements ValueMapper2, Task, Function2 {
    public final int kind;
    public final Object state;
    public final Modifier3 modifier;
    public final boolean filled;
    public final int changed;
    public final int defaults;

    public StateLambda(int kind) {
        this(null, kind);
    }

    public StateLambda(Object state, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = null;
        this.filled = false;
        this.changed = 0;
        this.defaults = 0;
    }

    public StateLambda(CardStatus state, Modifier3 modifier, boolean filled, int changed, int defaults, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.filled = filled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object map(Object value) {
        ((ValueSettable) this.state).setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object run() {
        if (this.state == null) {
            switch (this.kind) {
                case 0:
                    return TransactionRepository.getAccounts(true);
                case 1:
                case 14:
                    return StateFactory.create(null, StatePolicy.DEFAULT);
                case 7:
                case 18:
                    return StateFactory.create("", StatePolicy.DEFAULT);
                case 2:
                    return new StateMap();
                case 13:
                    return new SnapshotList();
                default:
                    return StateFactory.create(Boolean.FALSE, StatePolicy.DEFAULT);
            }
        }
        ValueSettable settable = (ValueSettable) this.state;
        switch (this.kind) {
            case 3:
                return settable.getValue();
            case 11:
                settable.setValue(!Boolean.TRUE.equals(settable.getValue()));
                return Unit.INSTANCE;
            case 27:
                settable.setValue("tips");
                return Unit.INSTANCE;
            default:
                settable.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BillCards.payBillButton((CardStatus) this.state, this.modifier, this.filled, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
