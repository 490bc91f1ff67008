package unnamed;

/**
 * Lambdas over the account summary's hide-amounts flag. Kind 1 is the semantics block of the
 * show/hide toggle: its description is not in the tree (no first-commit semantics lambda captures the
 * flag), so it sets nothing. Kind 2 formats an
 * amount in paise for the month card, masked while amounts are hidden.
 */
public final class VisibilityLambda implements ValueMapper2 {
    public final boolean hidden;
    public final int kind;

    public VisibilityLambda(boolean hidden, int kind) {
        this.hidden = hidden;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        if (kind == 2) {
            return MoneyFormat.amount(((Number) value).longValue(), hidden);
        }
        return Unit.INSTANCE;
    }
}
