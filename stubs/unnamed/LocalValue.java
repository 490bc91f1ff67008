// Stands in for compose ui's InputModeManager (renamed copy): the current input mode, as state.
package unnamed;

public final class LocalValue {
    public final MutableState state;

    public LocalValue(ModeValue mode) {
        this.state = StateFactory.create(mode, null);
    }
}
