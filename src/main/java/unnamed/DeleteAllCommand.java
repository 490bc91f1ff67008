/*
 * Edit command that calls insert with an empty string, 0 and the buffer's current text length.
 * Every instance equals every other one and shares the class hash.
 */
package unnamed;

// Deletes all text from the buffer.
public final class DeleteAllCommand implements TextEditCommand {
    public DeleteAllCommand() {
    }

    @Override
    public final void apply(EditBuffer textState) {
        textState.insert("", 0, textState.text.length());
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return DeleteAllCommand.class.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
