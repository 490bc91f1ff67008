package unnamed;

/** Type of SmsTransactionScanner.scanStatus, which nothing reads or writes beyond its declaration. */
public final class ScanStatus {
}
