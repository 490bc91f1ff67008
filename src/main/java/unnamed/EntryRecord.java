/*
 * A value type whose equality and hash cover all seven fields, tags included, so two records with
 * the same entry data but different tags are not equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** One recent entry as the suggestions read it: id, account, date, amount, remarks, category, and its tags once loaded. */
public final class EntryRecord {
    public final long txnId;
    public final long accountId;
    public final String date;
    public final long amount;
    public final String remarks;
    public final String category;
    /**
     * Not final and not set by the constructor, so it is null until it is assigned. Because equals
     * and hashCode read it, assigning it after the record is in a hash set or map changes the
     * record's hash.
     */
    public List tags;

    public EntryRecord(long txnId, long accountId, String date, long amount, String remarks, String category) {
        this.txnId = txnId;
        this.accountId = accountId;
        this.date = date;
        this.amount = amount;
        this.remarks = remarks;
        this.category = category;
    }

    @Override
    public boolean equals(Object o) {
        // tags is compared with Objects.equals, so two records whose tags are both unloaded (null)
        // still match.
        return o instanceof EntryRecord && txnId == ((EntryRecord) o).txnId && accountId == ((EntryRecord) o).accountId
                && date.equals(((EntryRecord) o).date) && amount == ((EntryRecord) o).amount && remarks.equals(((EntryRecord) o).remarks)
                && category.equals(((EntryRecord) o).category) && Objects.equals(tags, ((EntryRecord) o).tags);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the longs and hashes the fields in the same order that equals checks
        // them.
        return Objects.hash(txnId, accountId, date, amount, remarks, category, tags);
    }

    @Override
    public String toString() {
        return "EntryRecord(txnId=" + txnId + ", accountId=" + accountId + ", date=" + date + ", amount=" + amount + ", remarks=" + remarks
                + ", category=" + category + ", tags=" + tags + ")";
    }
}
