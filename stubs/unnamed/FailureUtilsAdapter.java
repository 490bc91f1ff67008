package unnamed;

// Stands in for the obfuscated ML Kit encoder of message FailureUtils (see NoFieldEncoder).
public final class FailureUtilsAdapter extends NoFieldEncoder {
    public static final FailureUtilsAdapter INSTANCE = new FailureUtilsAdapter();
}
