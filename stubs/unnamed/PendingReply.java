// Stands in for the renamed state flow a text input session notifies on a keyboard action (ChatInputSession.currentReply).
package unnamed;

public interface PendingReply {
}
