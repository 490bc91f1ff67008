// Stands in for the renamed MutableSharedFlow.tryEmit as a text input session's reply: send never suspends.
package unnamed;

public interface ReplySlot {
    boolean send(Object value);
}
