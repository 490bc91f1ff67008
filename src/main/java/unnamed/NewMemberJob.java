package unnamed;

/** Adds a member to an existing group with its share (weight); the result is the new member_id. */
public final class NewMemberJob implements Task {
    public final long groupId;
    public final String name;
    public final double share;

    public NewMemberJob(long groupId, String name, double share) {
        this.groupId = groupId;
        this.name = name;
        this.share = share;
    }

    @Override
    public final Object run() {
        return PassbookDatabase.executeWrite("INSERT INTO group_members(group_id, name, is_me, created_at, weight) VALUES (?,?,0,?,?)",
                groupId, StringUtils.trim(name).toString(), System.currentTimeMillis(), share);
    }
}
