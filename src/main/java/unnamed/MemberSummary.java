package unnamed;

/** One member's row in a group's member list: the item that the row's content lambdas receive. */
public class MemberSummary {
    public final Member member;

    public MemberSummary(Member member) {
        this.member = member;
    }
}
