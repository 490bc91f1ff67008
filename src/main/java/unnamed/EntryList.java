package unnamed;

import java.util.ArrayList;

/**
 * The entries an export covers, in date order, with the account's balance before and after them
 * when the export is of one account (otherwise account is null and both balances are 0). truncated
 * is true when the filters dropped some of the account's entries, so in and out don't add up to
 * the closing balance.
 */
public final class EntryList {
    public final ArrayList entries;
    public final Account account;
    public final long opening;
    public final long closing;
    public final boolean truncated;

    public EntryList(ArrayList entries, Account account, long opening, long closing, boolean truncated) {
        this.entries = entries;
        this.account = account;
        this.opening = opening;
        this.closing = closing;
        this.truncated = truncated;
    }

    public long totalIn() {
        long sum = 0;
        for (Object entry : entries) {
            sum += ((Transaction) entry).inAmount;
        }
        return sum;
    }

    public long totalOut() {
        long sum = 0;
        for (Object entry : entries) {
            sum += ((Transaction) entry).outAmount;
        }
        return sum;
    }

    /** Whether any entry is a balance correction (linked as balance_fix). */
    public boolean hasBalanceFixes() {
        for (Object entry : entries) {
            if ("balance_fix".equals(((Transaction) entry).linkType)) {
                return true;
            }
        }
        return false;
    }
}
