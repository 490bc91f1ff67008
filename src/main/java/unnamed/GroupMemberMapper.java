package unnamed;

import android.database.Cursor;

/**
 * The small functions of the group screens, chosen by kind. Row readers: 3 a group_members row as
 * a Member, 4 (transaction_id, created_at), 5 and 6 a name, 7 and 13 an id, 12 the groups
 * summary (DebtState). Sort keys of the settle-up plan (GroupSplits.settleDebts): 8 and 9 order
 * creditors by the largest amount owed to them, then by member; 10 and 11 debtors by the largest
 * debt, then by member. 0 is a semantics block that adds nothing; 15 an expense's list key (its id); 16 gives an item's text.
 */
public final class GroupMemberMapper implements ValueMapper2, Checker {
    public final int kind;

    public GroupMemberMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        switch (kind) {
            case 3: {
                Cursor c = (Cursor) value;
                return new Member(DatabaseSchema.readLong(c, "member_id"), DatabaseSchema.readLong(c, "group_id"),
                        DatabaseSchema.readString(c, "name"), DatabaseSchema.readLong(c, "is_me") != 0L, DatabaseSchema.readDouble(c, "weight"));
            }
            case 4: {
                Cursor c = (Cursor) value;
                return new Pair2(c.isNull(0) ? null : c.getLong(0), c.getLong(1));
            }
            case 5:
            case 6:
                return ((Cursor) value).getString(0);
            case 7:
            case 13:
                return ((Cursor) value).getLong(0);
            case 12: {
                Cursor c = (Cursor) value;
                return new DebtState(c.getInt(0), c.getLong(1), c.getLong(2));
            }
            case 8:
                return -((MemberBalance) value).balance();
            case 10:
                return ((MemberBalance) value).balance();
            case 9:
            case 11: {
                GroupMember member = ((MemberBalance) value).member;
                return member == null ? null : member.id;
            }
            case 15:
                return ((GroupExpense) value).id;
            case 16:
                return value instanceof GroupMember ? ((GroupMember) value).name : String.valueOf(value);
            default:
                return Unit.INSTANCE;
        }
    }
}
