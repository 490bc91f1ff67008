package unnamed;

/** Click actions of list items. 0, 1: open a suggestion; 16: opens a settle-up's payment draft (from, to, amount) in the selected state. */
public final class ItemAction implements Task {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /** The list row a row's click (kind 28) is for: its second value, as DataTask (24) reads it. */
    public final ListEntry item;

    public ItemAction(Object first, Object second, int kind) {
        this(first, second, null, null, kind);
    }

    public ItemAction(Object item, int kind, Object state) {
        this(item, state, null, null, kind);
    }

    public ItemAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.item = second instanceof ListEntry ? (ListEntry) second : null;
    }

    @Override
    public final Object run() {
        if (kind == 16) {
            Settlement settlement = (Settlement) first;
            ((ValueSettable) second).setValue(new PaymentDraft(settlement.from.id, settlement.to.id, settlement.amount, null));
            return Unit.INSTANCE;
        }
        if (kind == 0 || kind == 1) {
            // A suggestion's title or its "Open" link: go to the screen its route names.
            ((OpenHandler) first).navigate(((Nudge) second).route);
            return Unit.INSTANCE;
        }
        // Kind 28 (a list row's click; its work would be DataTask 24) is built only by ContentLambda 10's kind 14, which only the
        // unbuilt ScreenContent4 19 builds, handing it a Runner2 for the ListController: no screen reaches it, so it is not written.
        throw new UnsupportedOperationException("item action " + kind);
    }
}
