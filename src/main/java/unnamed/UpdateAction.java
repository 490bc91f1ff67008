package unnamed;

/**
 * The pay sheet's pay action: closes the sheet and opens a payment entry for the card with the
 * amount chosen in the sheet (null or zero leaves the amount blank).
 */
public final class UpdateAction implements ValueMapper2 {
    public final ValueSettable showSheet;
    public final ValueMapper2 openEntry;
    public final CardStatus state;
    public final int kind;

    public UpdateAction(ValueSettable showSheet, ValueMapper2 openEntry, CardStatus state, int kind) {
        this.showSheet = showSheet;
        this.openEntry = openEntry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object map(Object amount) {
        this.showSheet.setValue(Boolean.FALSE);
        BillCards.openPayment(this.openEntry, this.state, amount == null ? null : Long.valueOf(((Number) amount).longValue()));
        return Unit.INSTANCE;
    }
}
