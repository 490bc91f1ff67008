package unnamed;

// Stands in for the obfuscated ML Kit encoder of message DynamicRecord (see NoFieldEncoder).
public final class FailingConsumer2 extends NoFieldEncoder {
    public static final FailingConsumer2 INSTANCE = new FailingConsumer2();
}
