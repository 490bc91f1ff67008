package unnamed;

public final class ContentLambda implements ContentFunction {
    public final String label;
    public final double amount;
    public final ValueMapper2 content;
    public final int kind;
    public final Loan loan;

    public ContentLambda(String label, double amount, ValueMapper2 rate, int unit) {
        this.label = label;
        this.amount = amount;
        content = rate;
        this.kind = 0;
        this.loan = null;
    }

    /** Kind 11: the edit-person form's card for a person with entries, whose direction stays as it is. */
    public ContentLambda(Loan loan, ValueMapper2 onChange, Task onDelete, int kind) {
        this.label = null;
        this.amount = 0.0;
        this.content = onChange;
        this.kind = kind;
        this.loan = loan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ConstantHelper.toFlags(1);
        if (kind == 11) {
            TextComposable.SimpleText(loan.recordLabel, null, null, 1, composer, 0, 0);
            return Unit.INSTANCE;
        }
        SplitComposablesKt.AmountDisplay(label, amount, content, composer, flags);
        return Unit.INSTANCE;
    }
}
