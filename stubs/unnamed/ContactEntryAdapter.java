package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ContactEntry (see NoFieldEncoder).
public final class ContactEntryAdapter extends NoFieldEncoder {
    public static final ContactEntryAdapter INSTANCE = new ContactEntryAdapter();
}
