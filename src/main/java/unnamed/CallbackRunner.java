/*
 * Runs one callback step: reads the value held in state, hands it to receiver, then runs callback
 * and returns Unit. Kind 0 treats the value as a String, and every other kind treats it as a
 * Boolean.
 */
package unnamed;

public final class CallbackRunner implements Task {
    public final int kind;
    public final ValueMapper2 receiver;
    public final ClickAction callback;
    public final ValueSettable state;

    public CallbackRunner(ValueMapper2 receiver, ClickAction callback, ValueSettable state, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.receiver.map((String) this.state.getValue());
                this.callback.run();
                return Unit.INSTANCE;
            default:
                Boolean value = (Boolean) this.state.getValue();
                // Unboxing here throws on a null state value before receiver is called.
                value.booleanValue();
                this.receiver.map(value);
                this.callback.run();
                return Unit.INSTANCE;
        }
    }
}
