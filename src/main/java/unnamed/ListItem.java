/*
 * Holds one listed item with value equality and a rule for whether it is still active.
 */
package unnamed;

public class ListItem {
    public final long amount, deletedAt;
    public final int count;
    public final String kind, title;
    public final long id;

    public ListItem(long l, String str, String str2, long j, int i, long j2) {
        id = l;
        kind = str;
        title = str2;
        amount = j;
        count = i;
        deletedAt = j2;
    }

    /**
     * Only kind merge can expire: it stays active while at most 86,400,000 ms (one day) have
     * passed since deletedAt. For example, a merge with deletedAt 90,000,000 ms ago is inactive.
     * Every other kind is always active, and a null kind throws.
     */
    public static boolean isActive(ListItem listItem) {
        return !listItem.kind.equals("merge") || System.currentTimeMillis() - listItem.deletedAt <= 86400000;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        final ListItem listItem = (ListItem) obj;
        return id == listItem.id && kind.equals(listItem.kind) && title.equals(listItem.title) && amount == listItem.amount && count == listItem.count && deletedAt == listItem.deletedAt;
    }

    public final int hashCode() {
        // Folds id, kind, title, amount and count with 31 as the multiplier, then adds deletedAt's
        // hash last.
        return Long.hashCode(deletedAt) + SqlBuilder.combineInt(count, SqlBuilder.combineLong(HashUtils.combine(title, HashUtils.combine(kind, Long.hashCode(id) * 31, 31), 31), 31, amount), 31);
    }

    public final String toString() {
        final StringBuilder stringBuilder = SqlBuilder.startBuilder(id, "Item(id=", ", kind=", kind);
        Anchor.appendLabeledField(stringBuilder, ", title=", title, ", amount=");
        stringBuilder.append(amount);
        stringBuilder.append(", count=");
        stringBuilder.append(count);
        return SqlBuilder.finishBuilder(deletedAt, ", deletedAt=", ")", stringBuilder);
    }
}
