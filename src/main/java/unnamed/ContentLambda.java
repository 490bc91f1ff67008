package unnamed;

public final class ContentLambda implements ContentFunction {
    public final String label;
    public final double amount;
    public final ValueMapper2 content;

    public ContentLambda(String label, double amount, ValueMapper2 rate, int unit) {
        this.label = label;
        this.amount = amount;
        content = rate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ConstantHelper.toFlags(1);
        SplitComposablesKt.AmountDisplay(label, amount, content, composer, flags);
        return Unit.INSTANCE;
    }
}
