package unnamed;

/** A message about the local model pack: its kind and its text (an error carries the failure's message). */
public final class ModelMessage implements DownloadState {
    public final MessageKind kind;
    public final String text;

    public ModelMessage(MessageKind kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public String toString() {
        return "ModelMessage(kind=" + kind + ", text=" + text + ")";
    }
}
