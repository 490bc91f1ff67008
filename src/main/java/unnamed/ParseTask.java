package unnamed;

import java.util.function.Consumer;

/** Parses one message for the entry review and caches the result (used on a parallel stream). */
public final class ParseTask implements Consumer {
    @Override
    public final void accept(Object sms) {
        EntryReviewer.parseAndCache((SmsRecord) sms);
    }
}
