// Stands in for the State that rememberUpdatedState returns (renamed): it reads the remembered state, which always holds the latest value.
package unnamed;

public final class UpdatedState implements ValueSource {
    public final MutableState state;

    public UpdatedState(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}
