package unnamed;

/** Statement text lambdas: 10 reads an amount found in text (a RegexMatch) as an AmountResult. */
public final class IndexedFunction implements ValueMapper2 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object obj) {
        switch (kind) {
            case 10:
                return MoneyDateParser.parseAmount(((RegexMatch) obj).getValue(), false);
            default:
                throw new IllegalArgumentException("IndexedFunction " + kind);
        }
    }
}
