package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/** The texts of a card statement's reminder, and the date of the SMS that brought the statement. */
public final class StatementTexts {
    public static final StatementTexts INSTANCE = new StatementTexts();

    private StatementTexts() {
    }

    /** The day the SMS came in, as an ISO date in the phone's zone. */
    public static String smsDate(RawSms sms) {
        return Instant.ofEpochMilli(sms.receivedAt).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }

    /** The reminder's title: the card's name, then the total and minimum due and the due date where known. */
    public static String describe(Account account, long totalDue, String dueDate, long minimumDue) {
        StringBuilder sb = new StringBuilder(account.name).append(" statement");
        if (totalDue > 0L) {
            sb.append(": ").append(MoneyFormat.format(totalDue)).append(" due");
        }
        if (minimumDue > 0L) {
            sb.append(" (min ").append(MoneyFormat.format(minimumDue)).append(')');
        }
        if (dueDate != null) {
            sb.append(" by ").append(dueDate);
        }
        return sb.toString();
    }
}
