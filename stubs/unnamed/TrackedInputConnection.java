// Stands in for Compose's RecordingInputConnection (renamed copy): the connection's view of the editor state.
package unnamed;

public final class TrackedInputConnection {
    public EditorValue state;
    public boolean active = true;
    public boolean extractedTextMonitorMode;
    public int extractedTextToken;

    public TrackedInputConnection(EditorValue state) {
        this.state = state;
    }
}
