package unnamed;

/** Type of SmsTransactionScanner.tracker, which nothing reads or writes beyond its declaration. */
public final class ScanTracker {
}
