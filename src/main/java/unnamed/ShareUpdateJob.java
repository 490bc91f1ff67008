package unnamed;

/** Sets a group member's share (its weight in group_members); the result is the rows written. */
public final class ShareUpdateJob implements Task {
    public final double share;
    public final long memberId;

    public ShareUpdateJob(double share, long memberId) {
        this.share = share;
        this.memberId = memberId;
    }

    @Override
    public final Object run() {
        return PassbookDatabase.executeWrite("UPDATE group_members SET weight = ? WHERE member_id = ?", share, memberId);
    }
}
