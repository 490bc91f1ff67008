package unnamed;

/** GroupMember under its short name; members are made as this class so either name can hold them. */
public final class Member extends GroupMember {
    public Member(long id, long groupId, String name, boolean isMe, double weight) {
        super(id, groupId, name, isMe, weight);
    }
}
