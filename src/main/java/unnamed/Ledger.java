package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Everything the balance reconciler reads for one account, loaded at one moment: the account and
 * its linked accounts (Account3), postings, balance checks, card statement dates, whether card
 * bills are only shown (an EMI is running), loan EMI postings, entries in the trash, bank
 * messages read, held and skipped, whether a sweep was seen, add-on cards left out, the time and
 * date it was loaded, and whether SMS sync is off.
 */
public final class Ledger {
    public final long accountId;
    public final ArrayList accounts;
    public final ArrayList postings;
    public final ArrayList entries;
    public final ArrayList checks;
    public final List billDates;
    public final boolean hasActiveEmi;
    public final boolean hasEmi;
    public final boolean billsDisplayOnly;
    public final Set loanEmiPostingIds;
    public final List deletedPostings;
    public final List readMessages;
    public final List movements;
    public final List skippedMessages;
    public final List heldMessages;
    public final boolean sweeps;
    public final Set excludedAccountIds;
    public final long now;
    public final String today;
    public final boolean smsSyncOff;

    public Ledger(long accountId, ArrayList accounts, ArrayList postings, ArrayList checks, List billDates, boolean hasActiveEmi,
            Set loanEmiPostingIds, List deletedPostings, List readMessages, List skippedMessages, List heldMessages, boolean sweeps,
            Set excludedAccountIds, long now, String today, boolean smsSyncOff) {
        this.accountId = accountId;
        this.accounts = accounts;
        this.postings = postings;
        this.entries = postings;
        this.checks = checks;
        this.billDates = billDates;
        this.hasActiveEmi = hasActiveEmi;
        this.hasEmi = hasActiveEmi;
        this.billsDisplayOnly = hasActiveEmi;
        this.loanEmiPostingIds = loanEmiPostingIds;
        this.deletedPostings = deletedPostings;
        this.readMessages = readMessages;
        this.movements = readMessages;
        this.skippedMessages = skippedMessages;
        this.heldMessages = heldMessages;
        this.sweeps = sweeps;
        this.excludedAccountIds = excludedAccountIds;
        this.now = now;
        this.today = today;
        this.smsSyncOff = smsSyncOff;
    }

    /** The stored account, as some callers reach the passbook through this name. */
    public static Account account(long accountId) {
        return TransactionRepository.getAccount(accountId);
    }

    public static ArrayList accounts(boolean includeArchived) {
        return TransactionRepository.getAccounts(includeArchived);
    }

    public static Txn transaction(long txnId) {
        return TransactionRepository.findTransaction(txnId);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Ledger)) return false;
        Ledger l = (Ledger) o;
        return accountId == l.accountId && hasActiveEmi == l.hasActiveEmi && sweeps == l.sweeps && now == l.now
                && smsSyncOff == l.smsSyncOff && Objects.equals(accounts, l.accounts) && Objects.equals(postings, l.postings)
                && Objects.equals(checks, l.checks) && Objects.equals(billDates, l.billDates)
                && Objects.equals(loanEmiPostingIds, l.loanEmiPostingIds) && Objects.equals(deletedPostings, l.deletedPostings)
                && Objects.equals(readMessages, l.readMessages) && Objects.equals(skippedMessages, l.skippedMessages)
                && Objects.equals(heldMessages, l.heldMessages) && Objects.equals(excludedAccountIds, l.excludedAccountIds)
                && Objects.equals(today, l.today);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountId, accounts, postings, checks, billDates, hasActiveEmi, loanEmiPostingIds, deletedPostings,
                readMessages, skippedMessages, heldMessages, sweeps, excludedAccountIds, now, today, smsSyncOff);
    }
}
