/*
 * Maps one row or record to a value by looking up a long id in the groups map, and the selector
 * fixes both the input type and the result type. When a group is missing, cases 1 and 2 fall back
 * to empty collections.
 */
package unnamed;

import android.database.Cursor;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class GroupedRowMapper implements ValueMapper2 {
    public final LinkedHashMap groups;
    public final int selector;

    public GroupedRowMapper(LinkedHashMap linkedHashMap, int i) {
        this.selector = i;
        this.groups = linkedHashMap;
    }

    @Override // unnamed.ValueMapper2
    public final Object map(Object obj) {
        switch (this.selector) {
            case 0:
                // Returns 1 when Objects2.a matches the group stored for the row's goalId against
                // "archived", and 0 otherwise.
                GoalLinkRow row = (GoalLinkRow) obj;
                Object obj2 = this.groups.get(Long.valueOf(row.goalId));
                return Integer.valueOf(Objects2.a(obj2, "archived") ? 1 : 0);
            case 1:
                Cursor cursor = (Cursor) obj;
                long readLong = DatabaseSchema.readLong(cursor, "goal_id");
                long readLong2 = DatabaseSchema.readLong(cursor, "amount");
                long readLong3 = DatabaseSchema.readLong(cursor, "contribution_id");
                String readString = DatabaseSchema.readString(cursor, "date");
                Long readNullableLong = DatabaseSchema.readNullableLong(cursor, "transaction_id");
                String readString2 = DatabaseSchema.readString(cursor, "note");
                Long readNullableLong2 = DatabaseSchema.readNullableLong(cursor, "t_account");
                long readLong4 = DatabaseSchema.readLong(cursor, "");
                long readLong5 = DatabaseSchema.readLong(cursor, "t_out");
                // The goal's set of accounts, or EmptySetHolder.h if the goal has none, decides
                // the boolean argument of the LedgerEntry2.
                Set set = (Set) this.groups.get(Long.valueOf(readLong));
                if (set == null) {
                    set = EmptySetHolder.h;
                }
                // The flag is true unless t_account is in that set and the side column for the
                // sign of amount is positive. A non-negative amount checks the column read into
                // readLong4, and a negative amount checks t_out. For example, amount -200,
                // t_account 7, set {7} and t_out 0 give true, while t_out 3 gives false.
                return new LedgerEntry2(readLong3, readLong, readString, readLong2, readNullableLong, readString2, !(readNullableLong2 != null && set.contains(readNullableLong2) && (readLong2 >= 0 ? readLong4 > 0 : readLong5 > 0)), DatabaseSchema.readNullableString(cursor, "t_name"));
            default:
                Cursor cursor2 = (Cursor) obj;
                // The flag comes from column 1 equalling "borrowed". Column 0 picks the group
                // list, which defaults to EmptyList.h.
                boolean borrowed = Objects2.a(cursor2.getString(1), "borrowed");
                List list = (List) this.groups.get(Long.valueOf(cursor2.getLong(0)));
                if (list == null) {
                    list = EmptyList.h;
                }
                return new Pair2(list, borrowed);
        }
    }
}
