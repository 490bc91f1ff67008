package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What one pass over bank SMS produced (SmsStore.buildPassbookPage): the entries it kept, how many
 * messages matched existing entries, the days it touched, where a stopped pass resumes, the per-SMS
 * extras (bills and balance corrections) and the recurring-payment alerts found after new entries.
 */
public final class ScanResult {
    public final List items;
    public final int matched;
    public final List dates;
    public final Long newestNeeded;
    public final boolean stopped;
    public final List smsMap;
    public final List orphans;
    // Other names that callers use for the same lists.
    public final List records;
    public final List entries;
    public final List recurring;
    public final List recurringPayments;
    public final List bills;
    public final List balanceCorrections;
    /** Kept rows that still wait in review (status "pending"). */
    public final int reviewCount;

    public ScanResult() {
        this(Collections.emptyList(), 0, Collections.emptyList(), null, false, Collections.emptyList(), Collections.emptyList());
    }

    public ScanResult(List items, int matched, List dates, Long newestNeeded, boolean stopped, List smsMap, List orphans) {
        this.items = items;
        this.matched = matched;
        this.dates = dates;
        this.newestNeeded = newestNeeded;
        this.stopped = stopped;
        this.smsMap = smsMap;
        this.orphans = orphans;
        this.records = items;
        this.entries = items;
        this.recurring = orphans;
        this.recurringPayments = orphans;
        List bills = new ArrayList();
        List corrections = new ArrayList();
        for (Object o : smsMap) {
            if (o instanceof PaymentNotice) bills.add(o); else corrections.add(o);
        }
        this.bills = bills;
        this.balanceCorrections = corrections;
        int review = 0;
        for (Object o : items) {
            if (o instanceof SmsRecord && "pending".equals(((SmsRecord) o).status)) review++;
        }
        this.reviewCount = review;
    }

    /** How many entries or review items the pass produced. */
    public int count() {
        return items.size();
    }

    public int addedCount() {
        return items.size() - reviewCount;
    }
}
