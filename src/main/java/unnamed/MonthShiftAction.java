package unnamed;

/** The month stepper's buttons: kind 1 moves the month back one, kind 0 forward one, through the month callback. */
public final class MonthShiftAction implements Task {
    public final ValueMapper2 onShift;
    public final int kind;

    public MonthShiftAction(ValueMapper2 onShift, int kind) {
        this.onShift = onShift;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.onShift.map(this.kind == 1 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
