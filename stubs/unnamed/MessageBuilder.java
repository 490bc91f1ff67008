// Stands in for protobuf-lite's GeneratedMessageLite.Builder (renamed): copy-on-write around a message.
package unnamed;

public class MessageBuilder {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newInstanceOfType();
    }

    /** A builder of plain fields (ProtoBuilder), with no message behind it. */
    protected MessageBuilder() {
        this.defaultInstance = null;
    }

    /** Gives the builder its own copy before a change, so messages already built stay as they were. */
    public final void copyOnWrite() {
        GeneratedMessage copy = defaultInstance.newInstanceOfType();
        try {
            byte[] bytes = instance.toByteArray();
            copy.mergeFrom(bytes, 0, bytes.length);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        instance = copy;
    }

    public final GeneratedMessage buildPartial() {
        GeneratedMessage built = instance;
        copyOnWrite();
        return built;
    }

    public final GeneratedMessage build() {
        return buildPartial();
    }
}
