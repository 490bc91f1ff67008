package unnamed;

// Stands in for the obfuscated ML Kit encoder of message DispatcherFactory (see NoFieldEncoder).
public final class DispatcherFactoryAdapter extends NoFieldEncoder {
    public static final DispatcherFactoryAdapter INSTANCE = new DispatcherFactoryAdapter();
}
