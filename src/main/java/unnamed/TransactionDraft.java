package unnamed;

import java.util.Objects;

/**
 * What the New entry sheet opens with: an account, an existing entry to edit, prefilled values,
 * money in or out, or a transfer between two accounts.
 */
public final class TransactionDraft {
    public final Long accountId;
    public final Long txnId;
    public final Long amount;
    public final String remarks;
    public final String category;
    public final Boolean isIncome;
    public final String date;
    public final Long toAccountId;
    public final boolean transferMode;

    public TransactionDraft(Long accountId, Long txnId, Long toAccountId, Long amount, String remarks, Boolean isIncome, String date,
            String category, boolean transferMode) {
        this.accountId = accountId;
        this.txnId = txnId;
        this.amount = amount;
        this.remarks = remarks;
        this.category = category;
        this.isIncome = isIncome;
        this.date = date;
        this.toAccountId = toAccountId;
        this.transferMode = transferMode;
    }

    /** The defaults form: bit 9 of mask clear means a transfer (the shortcut's add-transfer). */
    public TransactionDraft(Long accountId, Long txnId, Long toAccountId, Long amount, String remarks, Boolean isIncome, String date,
            String category, int mask) {
        this(accountId, txnId, toAccountId, amount, remarks, isIncome, date, category, (mask & 512) == 0);
    }

    /** The same draft for another account (the data class copy(accountId = ...)). */
    public TransactionDraft withAccountId(Long accountId) {
        return new TransactionDraft(accountId, txnId, toAccountId, amount, remarks, isIncome, date, category, transferMode);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransactionDraft)) return false;
        TransactionDraft d = (TransactionDraft) o;
        return Objects.equals(accountId, d.accountId) && Objects.equals(txnId, d.txnId) && Objects.equals(amount, d.amount)
                && Objects.equals(remarks, d.remarks) && Objects.equals(category, d.category) && Objects.equals(isIncome, d.isIncome)
                && Objects.equals(date, d.date) && Objects.equals(toAccountId, d.toAccountId) && transferMode == d.transferMode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountId, txnId, amount, remarks, category, isIncome, date, toAccountId, transferMode);
    }
}
