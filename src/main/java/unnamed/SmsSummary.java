package unnamed;

import java.util.Set;

/** An entry read in the review together with its message, the message's duplicate key and the entry's locked fields. */
public final class SmsSummary {
    public final Transaction transaction;
    public final SmsRecord sms;
    public final String key;
    public final Set locked;

    public SmsSummary(Transaction transaction, SmsRecord sms, String key, Set locked) {
        this.transaction = transaction;
        this.sms = sms;
        this.key = key;
        this.locked = locked;
    }
}
