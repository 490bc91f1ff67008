package unnamed;

/** Where a typed message goes (the send case of StateMachineTask); takes the text and sends it. */
public interface Recipient {
    void send(String text);
}
