package unnamed;

/**
 * Click actions and loaders of several screens, chosen by kind. Kinds 1, 6 and 7 open the tapped
 * item (the screen's state takes it); kind 0 adds the typed tag, clears the field and runs the
 * follow-up; kind 26 loads the entries that can be linked to an investment (all of them when the
 * flag state is on). Kind 20 archives the group (or brings it back) and kind 21 changes a field of
 * an entry back to its value before the change; both are ActionDispatcher4's kinds of that number.
 */
public final class ActionLambda6 implements Task {
    public final int kind;
    public final Object first, second, third;

    public ActionLambda6(Object item, int kind, Object state) {
        this.kind = kind;
        this.first = item;
        this.second = state;
        this.third = null;
    }

    public ActionLambda6(Object key, Object callbacks, int kind) {
        this(key, kind, callbacks);
    }

    public ActionLambda6(ValueMapper2 onAdd, Task onDone, ValueSettable text, int kind) {
        this.kind = kind;
        this.first = onAdd;
        this.second = onDone;
        this.third = text;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 0: {
                ValueSettable text = (ValueSettable) this.third;
                ((ValueMapper2) this.first).map((String) text.getValue());
                text.setValue("");
                ((Task) this.second).run();
                return Unit.INSTANCE;
            }
            case 1:
            case 6:
            case 7:
                ((ValueSettable) this.second).setValue(this.first);
                return Unit.INSTANCE;
            case 20:
                return new ActionDispatcher4(this.second, 20, this.first).run();
            case 21: {
                EntryData e = (EntryData) this.first;
                return new ActionDispatcher4(new ChangeRecord(e.id, e.txnId, e.at, e.action, e.source, e.before, e.after), 21, this.second).run();
            }
            case 26:
                return InvestmentLedger.getLinkCandidates(((Investment) this.first).investmentId, (Boolean) ((ValueSettable) this.second).getValue());
            default:
                return Unit.INSTANCE;
        }
    }
}
