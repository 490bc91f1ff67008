/*
 * Recomposition entry point for the investment form. It keeps the form's arguments and, when the
 * composer invokes it, calls InvestmentForm again with them.
 */
package unnamed;

public final class ContentInvoker implements Function2 {
    public final Investment state;
    public final ClickAction content;
    public final Checker onClick;
    public final boolean enabled;
    public final LoanHolder shape;
    public final Transaction colors;
    public final String label;
    public final Long tag;
    public final int changedBits;
    public final int defaultBits;

    public ContentInvoker(Investment investment, ClickAction clickAction, Checker checker, boolean z, LoanHolder shape, Transaction transaction, String str, Long l, int i, int i2) {
        this.state = investment;
        this.content = clickAction;
        this.onClick = checker;
        this.enabled = z;
        this.shape = shape;
        this.colors = transaction;
        this.label = str;
        this.tag = l;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer completer = (Composer) obj;
        // The stored change bits get bit 1 set and pass through updateChangedFlags before being
        // handed on, while the default bits are passed unchanged.
        int changed = ConstantHelper.updateChangedFlags(this.changedBits | 1);
        AccountFormScreens.InvestmentForm(this.state, this.content, this.onClick, this.enabled, this.shape, this.colors, this.label, this.tag, completer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
