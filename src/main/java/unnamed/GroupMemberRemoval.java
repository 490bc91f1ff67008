/*
 * Runs one step of removing a member from an expense group, chosen by mode. Mode 0 answers whether
 * the member can be removed. Mode 1 runs mode 2 inside a database transaction. Mode 2 rechecks
 * removability, snapshots and deletes the member's rows, and records an activity entry. Modes 0
 * and 2 use the same test: the member is not the current user and has no paid expenses or shares.
 */
package unnamed;

public final class GroupMemberRemoval implements NoArgFunction {
    public final int mode;
    public final GroupMember member;

    public GroupMemberRemoval(GroupMember member, int mode) {
        this.mode = mode;
        this.member = member;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        boolean removable = false;
        int canRemove = 1;
        GroupMember member = this.member;
        switch (mode) {
            case 0:
                {
                    long id = member.id;
                    if (!member.isSelf) {
                        Database database = Database.INSTANCE;
                        // The single query adds both counts, so a member who paid one expense and
                        // has two shares gives 3 and stays; only a total of 0 allows removal.
                        if (Database.queryCount("SELECT (SELECT count(*) FROM group_expenses WHERE paid_by = ?) + (SELECT count(*) FROM group_shares WHERE member_id = ?)",
                                Long.valueOf(id), Long.valueOf(id)) == 0L) {
                            removable = true;
                        }
                    }
                    return removable;
                }
            case 1:
                {
                    Database database = Database.INSTANCE;
                    // Mode 2 yields the log id or null, cast to Long here, but this branch always
                    // returns Unit to its caller.
                    Long result = (Long) Database.transaction(true, new GroupMemberRemoval(member, 2));
                    return Unit.INSTANCE;
                }
            default:
                {
                    long id = member.id;
                    // A member can only be removed when nothing was paid by or shared with them.
                    if (!member.isSelf) {
                        Database database = Database.INSTANCE;
                        if (Database.queryCount("SELECT (SELECT count(*) FROM group_expenses WHERE paid_by = ?) + (SELECT count(*) FROM group_shares WHERE member_id = ?)",
                                Long.valueOf(id), Long.valueOf(id)) != 0L) {
                            canRemove = 0;
                        }
                    } else {
                        canRemove = 0;
                    }
                    String name = member.name;
                    Long logId;
                    if (canRemove == 0) {
                        logId = null;
                    } else {
                        Object[] args = new Object[1];
                        long groupId = member.groupId;
                        Database database = Database.INSTANCE;
                        args[0] = groupId;
                        String groupName = (String) Database.queryValue("SELECT name FROM expense_groups WHERE group_id = ?", args, new GroupMemberMapper(5));
                        // When the group row is gone, the null name becomes "" so the log texts
                        // can still be built.
                        if (groupName == null) {
                            groupName = "";
                        }
                        // The snapshot must capture the member and meta rows before the deletes
                        // below, so the logged entry holds the rows that were removed.
                        UndoSnapshot snapshot = new UndoSnapshot("group");
                        snapshot.addRows("group_members", "member_id = " + id);
                        snapshot.addRows("meta", StringJoin.wrap(id, "key = 'member_upi:", "'"));
                        Database.execute("DELETE FROM meta WHERE key = ?", "member_upi:" + id);
                        Database.execute("DELETE FROM group_members WHERE member_id = ?", id);
                        ActivityLog log = ActivityLog.INSTANCE;
                        logId = ActivityLog.record("member", Texts.join4(name, " (", groupName, ")"), 0L, snapshot, 0, Texts.join3(name, " removed from ", groupName), null, 192);
                    }
                    return logId;
                }
        }
    }
}
