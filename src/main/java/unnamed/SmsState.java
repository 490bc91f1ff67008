package unnamed;

/** Type of SmsTransactionScanner.smsState, which nothing reads or writes beyond its declaration. */
public final class SmsState {
}
