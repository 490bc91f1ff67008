package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ChartAxis (see NoFieldEncoder).
public final class Dx7ChainHandler extends NoFieldEncoder {
    public static final Dx7ChainHandler instance = new Dx7ChainHandler();
}
