package unnamed;

/** What a reconciliation fix targets (BillCards matches an AnchorTarget or an EntryTarget by anchor id). */
public interface FixTarget {
    /**
     * The target of a finding, by the balance check it is tied to: a figure set or added at the
     * check (opening, one figure, a missing correction) aims at the check itself; a change to an
     * entry there (resizing its correction, an extra entry) aims at that entry. Others have none.
     */
    static FixTarget of(JsonConvertible value) {
        long checkId;
        if (value instanceof OpeningFinding) {
            checkId = ((OpeningFinding) value).checkId;
        } else if (value instanceof OneFigureFinding) {
            checkId = ((OneFigureFinding) value).checkId;
        } else if (value instanceof MissingFinding) {
            checkId = ((MissingFinding) value).checkId;
        } else if (value instanceof ResizeAction) {
            return new EntryTarget(((ResizeAction) value).checkId);
        } else if (value instanceof ExtraFinding) {
            return new EntryTarget(((ExtraFinding) value).checkId);
        } else {
            return null;
        }
        AnchorTarget target = new AnchorTarget();
        target.anchorId = checkId;
        return target;
    }
}
