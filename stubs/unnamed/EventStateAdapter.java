package unnamed;

// Stands in for the obfuscated ML Kit encoder of message EventState (see NoFieldEncoder).
public final class EventStateAdapter extends NoFieldEncoder {
    public static final EventStateAdapter INSTANCE = new EventStateAdapter();
}
