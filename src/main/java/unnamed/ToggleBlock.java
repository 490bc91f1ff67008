package unnamed;

/** A tap on a share stepper: moves the value half a step up or down, kept between 0.5 and 99. */
public final class ToggleBlock implements Task {
    public final ValueMapper2 onValueChange;
    public final double value;
    public final boolean increment;

    public ToggleBlock(ValueMapper2 onValueChange, double value, boolean increment) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.increment = increment;
    }

    @Override
    public Object run() {
        double next = increment ? Math.min(99.0, value + 0.5) : Math.max(0.5, value - 0.5);
        onValueChange.map(next);
        return Unit.INSTANCE;
    }
}
