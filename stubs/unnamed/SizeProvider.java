// Stands in for a library lambda (renamed copy) that reads a state's current value when run.
package unnamed;

public final class SizeProvider implements Task {
    public final ValueSettable state;
    public final int kind;

    public SizeProvider(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return state.getValue();
    }
}
