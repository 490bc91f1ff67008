package unnamed;

/** One SMS in a group of unmatched messages: the message, the key of its group, its sender and the preview text of the group. */
public final class EntryWrapper {
    public final SmsRecord record;
    public final String groupKey;
    public final String sender;
    public final String preview;

    public EntryWrapper(SmsRecord record, String groupKey, String sender, String preview) {
        this.record = record;
        this.groupKey = groupKey;
        this.sender = sender;
        this.preview = preview;
    }
}
