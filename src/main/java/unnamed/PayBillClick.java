package unnamed;

/**
 * The pay button's click: with a bill to pay it opens the pay sheet (showSheet becomes true);
 * without one it opens a payment entry for the card with no amount filled in.
 */
public final class PayBillClick implements ClickAction {
    public final boolean hasBill;
    public final CardStatus state;
    public final ValueSettable showSheet;
    public final ValueMapper2 openEntry;
    public final int kind;

    public PayBillClick(boolean hasBill, CardStatus state, ValueSettable showSheet, ValueMapper2 openEntry, int kind) {
        this.hasBill = hasBill;
        this.state = state;
        this.showSheet = showSheet;
        this.openEntry = openEntry;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (this.hasBill) {
            this.showSheet.setValue(Boolean.TRUE);
        } else {
            BillCards.openPayment(this.openEntry, this.state, null);
        }
        return Unit.INSTANCE;
    }
}
