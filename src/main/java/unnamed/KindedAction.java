/*
 * Runs BankSectionsKt.handleAction on the stored target when invoked as a task, then returns Unit.
 * Every kind value leads to that same call.
 */
package unnamed;

public final class KindedAction implements Task {
    public final int kind;

    public final ActionTarget target;

    public KindedAction(ActionTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object run() {
        Unit unit = Unit.INSTANCE;
        ActionTarget current = target;
        switch (kind) {
            case 0:
                BankSectionsKt.handleAction(current);
                break;
            default:
                BankSectionsKt.handleAction(current);
        }
        return unit;
    }
}
