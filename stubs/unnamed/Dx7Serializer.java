package unnamed;

// Stands in for the obfuscated ML Kit encoder of message SuspendRunner (see NoFieldEncoder).
public final class Dx7Serializer extends NoFieldEncoder {
    public static final Dx7Serializer INSTANCE = new Dx7Serializer();
}
