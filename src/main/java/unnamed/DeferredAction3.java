/*
 * Holds the arguments for an amount card and, when invoked with a Composer, renders
 * BillScreens.AmountCard with them and returns Unit.
 */
package unnamed;

public final class DeferredAction3 implements ContentFunction {
    public final boolean $canConfirm;
    public final String $currencySymbol;
    public final ColorSpec $currencyColor;
    public final String $date;
    public final int $defaults;
    public final Task $onEdit;
    public final long $parsedDecimal;
    public final String $parsedInteger;

    public DeferredAction3(String parsedInteger, long parsedDecimal, String currencySymbol, String date, boolean canConfirm, Task onEdit, ColorSpec currencyColor, int changed, int defaults) {
        this.$parsedInteger = parsedInteger;
        this.$parsedDecimal = parsedDecimal;
        this.$currencySymbol = currencySymbol;
        this.$date = date;
        this.$canConfirm = canConfirm;
        this.$onEdit = onEdit;
        this.$currencyColor = currencyColor;
        this.$defaults = defaults;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from a fixed constant passed through ConstantHelper.adjustFlags, not from
        // any constructor argument.
        int flags = ConstantHelper.adjustFlags(1572865);
        // $defaults is passed through unchanged as the last argument.
        BillScreens.AmountCard(this.$parsedInteger, this.$parsedDecimal, this.$currencySymbol, this.$date, this.$canConfirm, this.$onEdit, this.$currencyColor, composer, flags, this.$defaults);
        return Unit.INSTANCE;
    }
}
