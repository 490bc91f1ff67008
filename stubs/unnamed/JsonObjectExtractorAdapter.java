package unnamed;

// Stands in for the obfuscated ML Kit encoder of message JsonObjectExtractor (see NoFieldEncoder).
public final class JsonObjectExtractorAdapter extends NoFieldEncoder {
    public static final JsonObjectExtractorAdapter INSTANCE = new JsonObjectExtractorAdapter();
}
