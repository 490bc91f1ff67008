package unnamed;

/**
 * The first value of one field of the template sheet, as a state: from the template being edited,
 * else from the entry the sheet was opened with (prefill), else empty. Kinds: 0 account id,
 * 1 money in, 2 amount text (blank for 0, "ask"), 3 remarks, 4 category, 5 name.
 */
public final class TemplateInitLambda implements Task {
    public final EntryTemplate editing;
    public final TransactionInput prefill;
    public final int kind;

    public TemplateInitLambda(EntryTemplate editing, TransactionInput prefill, int kind) {
        this.editing = editing;
        this.prefill = prefill;
        this.kind = kind;
    }

    @Override
    public Object run() {
        EntryTemplate t = editing;
        TransactionInput p = prefill;
        Object value;
        switch (kind) {
            case 0:
                value = t != null ? t.accountId : p != null ? p.accountId : null;
                break;
            case 1:
                value = t != null ? "in".equals(t.direction) : p != null && p.incoming;
                break;
            case 2: {
                long amount = t != null ? t.amount : p != null ? p.amount : 0L;
                value = amount == 0L ? "" : DateUtils.formatTimestamp(amount);
                break;
            }
            case 3:
                value = t != null ? t.remarks : p != null ? p.remarks : "";
                break;
            case 4:
                value = t != null ? t.category : p != null ? p.category : "";
                break;
            case 5:
                value = t != null ? t.name : p != null ? p.name : "";
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return StateFactory.create(value, StatePolicy.INSTANCE);
    }
}
