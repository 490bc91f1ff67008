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

    public GroupMember(long id, long groupId, String name, boolean isMe, double weight) {
        this.id = id;
        this.memberId = id;
        this.groupId = groupId;
        this.name = name;
        this.isMe = isMe;
        this.isSelf = isMe;
        this.weight = weight;
        this.ratio = weight;
    }
}
