package unnamed;

/**
 * The key of an item of the statement check's lists: kind 22 the rows read differently (by their
 * statement line), kind 21 the stored entries missing from the statement (by their entry id). The
 * kind goes into the key, so the two lists never share one.
 */
public final class RowCount implements ValueMapper2 {
    public final ValueSettable rowGroups;
    public final int kind;

    public RowCount(ValueSettable rowGroups, int kind) {
        this.rowGroups = rowGroups;
        this.kind = kind;
    }

    @Override
    public Object map(Object position) {
        RowGroups groups = (RowGroups) rowGroups.getValue();
        int at = ((Number) position).intValue();
        Object id = kind == 22 ? (Object) ((MatchCheck) groups.differs.get(at)).index : ((Pair2) groups.missing.get(at)).first;
        return new Pair2(kind, id);
    }
}
