package unnamed;

public class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
