package unnamed;

/**
 * Kind 23: the net-worth history producer. Reads the chosen range (a month count such as "12", or
 * any other text for the whole history) and sets the produced state to the history over it.
 */
public final class ComposeEditAction implements TwoArgFunction {
    public final ValueSource range;
    public final Object extra;
    public final int kind;

    public ComposeEditAction(ValueSource range, Object extra, int kind) {
        this.range = range;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Integer months = StringsKt.toIntOrNull(10, (String) range.getValue());
        ((StateValue) scope).setValue(NetWorthReport.buildHistory(months));
        return Unit.INSTANCE;
    }
}
