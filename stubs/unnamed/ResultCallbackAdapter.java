package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ResultCallback (see NoFieldEncoder).
public final class ResultCallbackAdapter extends NoFieldEncoder {
    public static final ResultCallbackAdapter INSTANCE = new ResultCallbackAdapter();
}
