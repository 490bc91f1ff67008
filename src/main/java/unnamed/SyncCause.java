/*
 * Immutable record of a sync change: type, amounts kept and removed, lists of items and removed
 * items, card, sharing flag, date and source. The constructor takes a bit mask that replaces
 * chosen arguments with null or an empty list. Alias fields give some values under other names and
 * are left out of equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SyncCause {
    public final Long amount;
    public final Long card;
    public final String date;
    public final String from;
    public final String fromDetail;
    public final List items;
    public final Boolean shared;
    public final Long remove;
    public final List removeItems;
    public final Long keep;
    public final Long removeTotal;
    public final String type;
    /** The same cause under the names the account repository reads: its kind, the bill date, and the entry it points at (the fifth argument). */
    public final String kind;
    public final String billDate;
    public final Long transactionId;
    /** And under the names the bank screens read: the entry (or duplicate) it points at, the card, and the entries removed. */
    public final Long entryId, duplicateId, cardId;
    public final List removedItems;

    /**
     * Mask bits: 2 amount, 4 keep, 8 remove, 0x10 removeTotal, 0x20 removeItems, 0x40 items, 0x80
     * card, 0x100 shared, 0x200 date, 0x400 from, 0x800 fromDetail. Bit 1 is never tested, so type
     * is always kept. For example, mask 0x22 makes amount null and removeItems empty, and keeps
     * everything else as passed.
     */
    public SyncCause(String type, Long amount, Long keep, Long remove, Long removeTotal, List removeItems, ArrayList items, Long card, Boolean shared, String date, String from, String fromDetail, int mask) {
        List emptyList = EmptyList.INSTANCE;
        // Each set bit of mask replaces the matching argument by its default
        this.type = type;
        this.amount = (mask & 2) != 0 ? null : amount;
        this.keep = (mask & 4) != 0 ? null : keep;
        this.remove = (mask & 8) != 0 ? null : remove;
        this.removeTotal = (mask & 0x10) != 0 ? null : removeTotal;
        this.removeItems = (mask & 0x20) != 0 ? emptyList : removeItems;
        // The test is written the other way round, but the rule is the same: a clear bit keeps the
        // argument and a set bit gives the empty list.
        this.items = (mask & 0x40) == 0 ? items : emptyList;
        this.card = (mask & 0x80) != 0 ? null : card;
        this.shared = (mask & 0x100) != 0 ? null : shared;
        this.date = (mask & 0x200) != 0 ? null : date;
        this.from = (mask & 0x400) != 0 ? null : from;
        this.fromDetail = (mask & 0x800) == 0 ? fromDetail : null;
        this.kind = this.type;
        this.billDate = this.date;
        this.transactionId = this.removeTotal;
        // transactionId, entryId and duplicateId all hold the same removeTotal value.
        this.entryId = this.duplicateId = this.removeTotal;
        this.cardId = this.card;
        this.removedItems = this.removeItems;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncCause)) {
            return false;
        }
        SyncCause syncCause = (SyncCause) other;
        // type, removeItems and items are compared with equals and must be non-null on this side.
        // All nullable fields go through Objects2.equal, so two nulls match.
        return this.type.equals(syncCause.type) && Objects2.equal(this.amount, syncCause.amount) && Objects2.equal(this.keep, syncCause.keep) && Objects2.equal(this.remove, syncCause.remove) && Objects2.equal(this.removeTotal, syncCause.removeTotal) && this.removeItems.equals(syncCause.removeItems) && this.items.equals(syncCause.items) && Objects2.equal(this.card, syncCause.card) && Objects2.equal(this.shared, syncCause.shared) && Objects2.equal(this.date, syncCause.date) && Objects2.equal(this.from, syncCause.from) && Objects2.equal(this.fromDetail, syncCause.fromDetail);
    }

    @Override
    public final int hashCode() {
        // A base-31 hash over the same twelve fields and order as equals, with null counting as 0.
        // The two lists are mixed through mixList, removeItems first.
        int hashCode = this.type.hashCode() * 31;
        Long l = this.amount;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.keep;
        int hashCode3 = (hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.remove;
        int hashCode4 = (hashCode3 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.removeTotal;
        int hashCode5 = (hashCode4 + (l4 == null ? 0 : l4.hashCode())) * 31;
        int j = ColumnMetadata.mixList(this.items, ColumnMetadata.mixList(this.removeItems, hashCode5, 31), 31);
        Long l5 = this.card;
        int hashCode6 = (j + (l5 == null ? 0 : l5.hashCode())) * 31;
        Boolean bool = this.shared;
        int hashCode7 = (hashCode6 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.date;
        int hashCode8 = (hashCode7 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.from;
        int hashCode9 = (hashCode8 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.fromDetail;
        return hashCode9 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // finishPairs appends from, fromDetail and the closing parenthesis after the fields built
        // up in the StringBuilder.
        return Anchor.finishPairs(new StringBuilder("SyncCause(type=").append(this.type).append(", amount=").append(this.amount).append(", keep=")
                .append(this.keep).append(", remove=").append(this.remove).append("").append(this.removeTotal).append("").append(this.removeItems)
                .append(", items=").append(this.items).append(", card=").append(this.card).append(", shared=").append(this.shared)
                .append(", date=").append(this.date).append(", from="), this.from, "", this.fromDetail, ")");
    }
}
