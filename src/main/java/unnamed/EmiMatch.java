package unnamed;

import java.util.ArrayList;

/** An entry that may be a loan's EMI: the entry, and the loan accounts whose EMI it matches. */
public final class EmiMatch {
    public final Txn txn;
    public final ArrayList accounts;

    public EmiMatch(Txn txn, ArrayList accounts) {
        this.txn = txn;
        this.accounts = accounts;
    }
}
