package unnamed;

import java.util.List;

/**
 * One batch of an inbox scan (SmsStore.buildPassbookPage): imports the messages through
 * SmsTransactionScanner.importMessages and returns its status pairs. Only messages received once
 * SMS sync was on (at or after enabledAt) may add entries or accounts by themselves. The dates of
 * the entries added go to dates, and the records left for review to review.
 */
public final class EntryProcessor implements Task {
    public final List batch;
    public final long readTime;
    public final long enabledAt;
    public final List dates;
    public final List review;

    public EntryProcessor(List batch, long readTime, Long enabledAt, List dates, List review) {
        this.batch = batch;
        this.readTime = readTime;
        this.enabledAt = enabledAt != null ? enabledAt : 0L;
        this.dates = dates;
        this.review = review;
    }

    @Override
    public final Object run() {
        List verdicts = SmsTransactionScanner.importMessages(batch, readTime, new ValueMapper2() {
            @Override
            public Object map(Object message) {
                return ((RawSms) message).receivedAt >= enabledAt;
            }
        });
        for (Object o : verdicts) {
            Pair2 pair = (Pair2) o;
            if (!(pair.second instanceof SmsRecord)) continue;
            SmsRecord record = (SmsRecord) pair.second;
            if (pair.first == ImportStatus.ADDED) dates.add(record.date);
            else if (pair.first == ImportStatus.REVIEW) review.add(record);
        }
        return verdicts;
    }
}
