package unnamed;

/**
 * A group screen's click: kind 18 asks to delete the expense being edited and 19 the payment being
 * edited (its id goes into the deleting state, which opens the confirmation); kind 15 picks the
 * suggestion.
 */
public final class EntryAction implements Task {
    public final Object subject;
    public final int kind;
    public final Object target;

    public EntryAction(Object subject, int kind, Object target) {
        this.subject = subject;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 15:
                ((Checker) this.subject).map(this.target);
                break;
            case 18:
                ((ValueSettable) this.target).setValue(Long.valueOf(((GroupExpense) this.subject).id));
                break;
            default:
                ((ValueSettable) this.target).setValue(((PaymentDraft) this.subject).entryId);
                break;
        }
        return Unit.INSTANCE;
    }
}
