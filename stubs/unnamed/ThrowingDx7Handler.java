package unnamed;

// Stands in for the obfuscated ML Kit encoder of message StateFlowFactory (see NoFieldEncoder).
public final class ThrowingDx7Handler extends NoFieldEncoder {
    public static final ThrowingDx7Handler INSTANCE = new ThrowingDx7Handler();
}
