package unnamed;

/** A member of an expense group (a row of `group_members`); weight is their default share. */
public class GroupMember {
    public final long id;
    public final long memberId;
    public final long groupId;
    public final String name;
    public final boolean isMe;
    public final boolean isSelf;
    public final double weight;
    public final double ratio;
    /** Whether this member is you, under the name the settle-up row reads: your side of a settlement is the one you can pay or ask on. */
    public final boolean enabled;

    public GroupMember(long id, long groupId, String name, boolean isMe, double weight) {
        this.id = id;
        this.memberId = id;
        this.groupId = groupId;
        this.name = name;
        this.isMe = isMe;
        this.isSelf = isMe;
        this.enabled = isMe;
        this.weight = weight;
        this.ratio = weight;
    }
}
