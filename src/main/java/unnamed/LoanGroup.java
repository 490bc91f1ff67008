package unnamed;

import java.util.List;

/** A recent entry asked about as a loan payment ("loan_ask:" meta rows): the loan accounts it may pay, and the note kept after ';'. */
public final class LoanGroup {
    public final Transaction transaction;
    public final List accounts;
    public final String note;

    public LoanGroup(Transaction transaction, List accounts, String note) {
        this.transaction = transaction;
        this.accounts = accounts;
        this.note = note;
    }
}
