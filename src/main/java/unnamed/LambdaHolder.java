/*
 * Each run writes one value into the state and returns Unit: true, false, null or an empty string,
 * or, for kinds 9 and 27, the negation of the current value.
 */
package unnamed;

/**
 * Task that writes a fixed value into the held state; the value written depends on the kind.
 */
public final class LambdaHolder implements Task {
    public final ValueSettable state;
    /**
     * Kinds 0 to 28 have their own cases; any other value, such as 29, falls to the default and
     * writes true.
     */
    public final int kind;

    public LambdaHolder(ValueSettable state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0 -> this.state.setValue(true);
            case 1 -> this.state.setValue(false);
            case 2 -> this.state.setValue(true);
            case 3 -> this.state.setValue(true);
            case 4 -> this.state.setValue(false);
            case 5 -> this.state.setValue(false);
            case 6 -> this.state.setValue(true);
            case 7 -> this.state.setValue(false);
            case 8 -> this.state.setValue(true);
            // Toggling casts the current value to Boolean and unboxes it, so the state must
            // already hold a non-null Boolean or this throws; a state holding true becomes false.
            case 9 -> this.state.setValue(!((Boolean) this.state.getValue()));
            case 10 -> this.state.setValue(null);
            // Kind 11 is the only case that writes a String.
            case 11 -> this.state.setValue("");
            case 12 -> this.state.setValue(true);
            case 13 -> this.state.setValue(false);
            case 14 -> this.state.setValue(null);
            case 15 -> this.state.setValue(null);
            case 16 -> this.state.setValue(null);
            case 17 -> this.state.setValue(false);
            case 18 -> this.state.setValue(false);
            case 19 -> this.state.setValue(null);
            case 20 -> this.state.setValue(true);
            case 21 -> this.state.setValue(true);
            case 22 -> this.state.setValue(true);
            case 23 -> this.state.setValue(true);
            case 24 -> this.state.setValue(false);
            case 25 -> this.state.setValue(false);
            case 26 -> this.state.setValue(null);
            case 27 -> this.state.setValue(!((Boolean) this.state.getValue()));
            case 28 -> this.state.setValue(false);
            default -> this.state.setValue(true);
        }

        return Unit.INSTANCE;
    }
}
