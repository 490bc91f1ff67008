/*
 * A MessageBuilder that adds nothing, only passing the GeneratedMessage to the parent constructor.
 */
package unnamed;

public final class ClientDelegate extends MessageBuilder {
    public ClientDelegate(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
