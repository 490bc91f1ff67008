package unnamed;

/** A reconciliation fix's target that is an entry tied to a balance check (anchorId, the check's id). */
public final class EntryTarget implements FixTarget {
    public final long anchorId;

    public EntryTarget(long anchorId) {
        this.anchorId = anchorId;
    }
}
