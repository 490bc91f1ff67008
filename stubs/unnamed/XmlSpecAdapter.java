package unnamed;

// Stands in for the obfuscated ML Kit encoder of message XmlSpec (see NoFieldEncoder).
public final class XmlSpecAdapter extends NoFieldEncoder {
    public static final XmlSpecAdapter INSTANCE = new XmlSpecAdapter();
}
