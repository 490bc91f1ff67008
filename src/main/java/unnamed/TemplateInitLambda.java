package unnamed;

/**
 * The first value of one field of the template sheet, as a state: from the template being edited,
 * else from the entry the sheet was opened with (prefill), else empty. Kinds (the form's order): 0 name,
 * 1 money in, 2 amount text (blank for 0, "ask"), 3 account id, 4 remarks, 5 category, 6 tags.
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
                value = t != null ? t.name : p != null ? p.name : "";
                break;
            case 1:
                value = t != null ? "in".equals(t.direction) : p != null && p.incoming;
                break;
            case 2: {
                long amount = t != null ? t.amount : p != null ? p.amount : 0L;
                // Plain text that the amount field's parser reads back (1200.5, not "₹ 1,200.50").
                value = amount == 0L ? "" : java.math.BigDecimal.valueOf(amount, 2).stripTrailingZeros().toPlainString();
                break;
            }
            case 3:
                value = t != null ? t.accountId : p != null ? p.accountId : null;
                break;
            case 4:
                value = t != null ? t.remarks : p != null ? p.remarks : "";
                break;
            case 5:
                value = t != null ? t.category : p != null ? p.category : "";
                break;
            case 6: {
                // The chosen tags: the template's comma-separated tag ids, or the draft's tags.
                KeepSet selection = new KeepSet();
                if (t != null) {
                    for (String part : StringUtils.split(t.tags == null ? "" : t.tags, ',')) {
                        Long id = LongParser.parse(StringUtils.trim(part).toString());
                        if (id != null) {
                            selection.add(id);
                        }
                    }
                } else if (p != null) {
                    selection.addAll(p.tags);
                }
                return selection;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return StateFactory.create(value, StatePolicy.INSTANCE);
    }
}
