package unnamed;

/** Type of SmsTransactionScanner.recurrenceParser, which nothing reads or writes beyond its declaration. */
public final class RecurrenceRuleParser {
}
