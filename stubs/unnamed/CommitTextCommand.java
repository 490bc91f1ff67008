// Stands in for compose ui's CommitTextCommand (renamed): text committed at the cursor, with the new cursor position.
package unnamed;

public final class CommitTextCommand {
    public final int newCursorPosition;
    public final String text;

    public CommitTextCommand(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
