package unnamed;

import java.util.ArrayList;

/**
 * The first values of the account forms' remembered state, by kind: 8 and 14 the do-nothing
 * defaults of onMerged and onDone; 11 and 13 whether a Cash account exists; 15 to 20 and 25 the
 * closed dialogs and the unticked extra choice; 22 no investment action picked; 23, 28 and 29
 * empty texts; 24 the withdraw sheet's unticked "close this investment" choice; 26 the credit
 * cards; 27 the person loans.
 */
public final class StateInitLambda implements ClickAction {
    public final int kind;

    public StateInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 8:
            case 14:
                return Unit.INSTANCE;
            case 11:
            case 13: {
                for (Object account : TransactionRepository.getAccounts(false)) {
                    if (((Account2) account).type == AccountType.CASH) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 22:
                return StateFactory.create(null, StatePolicy.INSTANCE);
            case 23:
            case 28:
            case 29:
                return StateFactory.create("", StatePolicy.INSTANCE);
            case 26: {
                ArrayList cards = new ArrayList();
                for (Object account : TransactionRepository.getAccounts(false)) {
                    if (((Account2) account).isCard()) {
                        cards.add(account);
                    }
                }
                return cards;
            }
            case 27:
                return TransactionRepository.getAllLoans();
            default:
                return StateFactory.create(Boolean.FALSE, StatePolicy.INSTANCE);
        }
    }
}
