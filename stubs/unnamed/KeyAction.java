// Stands in for the key-command lambda of compose foundation's TextFieldKeyInput (renamed). Hardware key commands
// (cursor moves, deletes, copy and paste) are not carried out here: the request is left as it is and the key is
// reported as not handled, so the event goes on to the view.
package unnamed;

public final class KeyAction implements ValueMapper2 {
    public final int command;
    public final KeyInputState state;
    public final BooleanHolder result;

    public KeyAction(int command, KeyInputState state, BooleanHolder result) {
        this.command = command;
        this.state = state;
        this.result = result;
    }

    @Override
    public Object map(Object request) {
        result.value = false;
        return Unit.INSTANCE;
    }
}
