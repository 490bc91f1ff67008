package unnamed;

import java.util.List;

/** The SMS parser's readings (TransactionParser2) under the names the entry review calls them by. */
public final class SmsPatterns {
    /** The transaction a message reports, or null. */
    public static ParsedSms2 parse(long time, String sender, String body) {
        return TransactionParser2.parseSummary(time, sender, body);
    }

    /** A draft with no clear direction (an amount before a balance), or null. */
    public static ParsedSms2 parseSummary(long time, String sender, String body) {
        return TransactionParser2.buildSummary(time, sender, body);
    }

    /** The bill or due reminder a message gives, or null. */
    public static ParsedSms parseDue(long time, String sender, String body) {
        return TransactionParser2.extractHeader(time, sender, body);
    }

    /** The balances a message reports. */
    public static List parseBalances(long time, String sender, String body) {
        return TransactionParser2.extractAccounts(time, sender, body);
    }

    public static boolean isOtpOrOffer(String body) {
        String clean = TransactionParser2.cleanMessage(body);
        return TransactionParser2.otpPattern.containsMatchIn(clean) || TransactionParser2.offerPattern.containsMatchIn(clean);
    }
}
