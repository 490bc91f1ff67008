package unnamed;

/**
 * Clicks of a debt's card and of an answer's target. Kinds 5 and 10 (the "Set a due date" button)
 * open the card's menu (its flag set).
 * Kinds 6 to 9 ask for a new entry of a type: borrowed more, repaid, gave more (given), got it
 * back (returned); the type goes into the entry state. Kind 13 opens the answer's target.
 */
public final class CallbackAction implements ClickAction {
    public final Object action;
    public final int kind;
    public final Object target;

    public CallbackAction(Object action, int kind) {
        this(action, kind, null);
    }

    public CallbackAction(Object action, int kind, Object target) {
        this.action = action;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 5:
            case 10:
                ((ValueSettable) action).setValue(Boolean.TRUE);
                break;
            case 6:
                ((ValueSettable) action).setValue("borrowed");
                break;
            case 7:
                ((ValueSettable) action).setValue("repaid");
                break;
            case 8:
                ((ValueSettable) action).setValue("given");
                break;
            case 9:
                ((ValueSettable) action).setValue("returned");
                break;
            case 13:
                ((ValueMapper2) action).map(target);
                break;
            default:
                throw new UnsupportedOperationException("debt card action " + kind);
        }
        return Unit.INSTANCE;
    }
}
