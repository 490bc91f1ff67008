/*
 * Immutable holder grouping an SMS record, a transaction and two parsed SMS results; it neither
 * reads nor checks them.
 */
package unnamed;

public final class ServiceBundle {
    public final SmsRecord accountSource;
    public final Txn categorySource;
    public final ParsedSms transactionSource;
    public final ParsedSms2 ruleSource;

    public ServiceBundle(SmsRecord smsRecord, Txn txn, ParsedSms parsedSms, ParsedSms2 parsedSms2) {
        this.accountSource = smsRecord;
        this.categorySource = txn;
        this.transactionSource = parsedSms;
        this.ruleSource = parsedSms2;
    }
}
