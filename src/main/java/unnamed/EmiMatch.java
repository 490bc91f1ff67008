package unnamed;

import java.util.ArrayList;

/**
 * An entry that may be a loan's EMI ("loan_ask:" meta rows): the entry, the loan accounts whose EMI it
 * matches, and the payee note kept after ';'.
 */
public final class EmiMatch {
    public final Txn txn;
    public final ArrayList accounts;
    public final String note;

    public EmiMatch(Txn txn, ArrayList accounts, String note) {
        this.txn = txn;
        this.accounts = accounts;
        this.note = note;
    }
}
