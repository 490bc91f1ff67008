package unnamed;

// Stands in for the obfuscated ML Kit encoder of message AvailabilityResolver (see NoFieldEncoder).
public final class AvailabilityAdapter extends NoFieldEncoder {
    public static final AvailabilityAdapter INSTANCE = new AvailabilityAdapter();
}
