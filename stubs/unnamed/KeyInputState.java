// Stands in for compose foundation's TextFieldKeyInput (renamed): the state a text field's hardware-key handler reads.
package unnamed;

import java.util.List;

public final class KeyInputState {
    public PendingText pendingText;
    public boolean editable;
    public IntHolder deadCharHolder = new IntHolder();
    public EditorValue keyContext;
    public InputLayout layout;
    public Source stateSource;
    public ValueMapper2 onContextChange;
    public Status status = new Status();
    public ValueMapper2 onCommands;

    /** Hands the edit commands to the field's input session. */
    public void sendCommands(List commands) {
        if (onCommands != null) {
            onCommands.map(commands);
        }
    }

    public interface Source {
        st5 current();
    }

    public static final class Status {
        public boolean dirty;
    }
}
