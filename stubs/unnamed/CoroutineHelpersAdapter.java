package unnamed;

// Stands in for the obfuscated ML Kit encoder of message CoroutineHelpers (see NoFieldEncoder).
public final class CoroutineHelpersAdapter extends NoFieldEncoder {
    public static final CoroutineHelpersAdapter INSTANCE = new CoroutineHelpersAdapter();
}
