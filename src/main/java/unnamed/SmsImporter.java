package unnamed;

/** SmsTransactionScanner (and the SmsStore it extends) under the name the SMS saver uses; the members live there. */
public final class SmsImporter extends SmsTransactionScanner {
    public static final SmsImporter INSTANCE = new SmsImporter();
    /** The inbox scan's progress as (messages read, messages in all): the flow the scan publishes to. */
    public static final ValueFlow progress = AppEvents.pairFlow;
}
