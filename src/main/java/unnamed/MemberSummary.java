package unnamed;

/** One member's row in a group's member list: the item that the row's content lambdas receive, as a GroupEntry whose item is the member. */
public class MemberSummary extends GroupEntry {
    public final Member member;

    public MemberSummary(Member member) {
        super(member);
        this.member = member;
    }
}
