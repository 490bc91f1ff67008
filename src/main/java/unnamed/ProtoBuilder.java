package unnamed;

public class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }

    // Also the plain field builder of ML Kit's telemetry messages (CombinedRunnable), which has no default instance.
    public Object primary;
    public Object detail;
    public long maximum;
    public long median;
    public long lowerQuartile;
    public long minimum;

    public ProtoBuilder() {
        super();
    }
}
