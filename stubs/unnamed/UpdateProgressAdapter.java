package unnamed;

// Stands in for the obfuscated ML Kit encoder of message UpdateProgress (see NoFieldEncoder).
public final class UpdateProgressAdapter extends NoFieldEncoder {
    public static final UpdateProgressAdapter INSTANCE = new UpdateProgressAdapter();
}
