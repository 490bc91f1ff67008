/*
 * Ends text composition by clearing the buffer's composing range. The command has no state, so all
 * instances are equal and share one hash.
 */
package unnamed;

public final class FinishComposingTextCommand implements TextEditCommand {
    @Override
    public final void apply(EditBuffer editBuffer) {
        // Setting both ends to -1 means there is no composing region. The text itself is left
        // unchanged.
        editBuffer.composingStart = -1;
        editBuffer.composingEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return FinishComposingTextCommand.class.hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
