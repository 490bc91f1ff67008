package unnamed;

// Stands in for the obfuscated ML Kit encoder of message XmlState (see NoFieldEncoder).
public final class XmlStateAdapter extends NoFieldEncoder {
    public static final XmlStateAdapter INSTANCE = new XmlStateAdapter();
}
