package unnamed;

/**
 * First values of the overdraft form's saved fields, from the account's current limit (null when
 * it has none): kind 0 the mode ("overdraft" or "linked"), 1 the limit and 2 the lien, as the
 * amount fields show them.
 */
public final class OverdraftFormInit implements Task {
    public final Limit limit;
    public final int kind;

    public OverdraftFormInit(Limit limit, int kind) {
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object run() {
        Limit ov = this.limit;
        Object value;
        switch (this.kind) {
            case 0:
                value = ov != null ? ov.kind : "overdraft";
                break;
            case 1:
                value = ov != null ? DateUtils.formatCents(ov.limit) : "";
                break;
            default:
                value = ov != null && ov.lien > 0L ? DateUtils.formatCents(ov.lien) : "";
                break;
        }
        return MutableStates.of(value, AlignmentValues.structuralPolicy);
    }
}
