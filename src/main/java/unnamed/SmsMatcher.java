package unnamed;

import java.util.List;
import java.util.Map;

/** The SMS store's account and label matching (SmsStore, SmsTransactionScanner) under the names the entry review calls it by. */
public final class SmsMatcher {
    public static boolean matches(SmsRecord sms, Transaction txn) {
        return SmsStore.matchesTransaction(sms, txn);
    }

    public static ParsedSms2 normalize(ParsedSms2 parsed) {
        return SmsStore.normalizeTransaction(parsed);
    }

    public static Account2 findAccount(ParsedSms2 parsed, List accounts) {
        return SmsTransactionScanner.findMatchingAccount(parsed, accounts);
    }

    /** The message's digits name the account, and a bank it names agrees. */
    public static boolean namesAccount(Account account, ParsedSms2 parsed) {
        return SmsStore.isMatchFor(account, parsed);
    }

    public static boolean walletMatches(ParsedSms2 parsed, Account account, Map walletByAccount) {
        return account instanceof Account2 && SmsTransactionScanner.isWalletNameMatch(parsed, (Account2) account, walletByAccount);
    }

    public static String label(ParsedSms2 parsed) {
        return SmsStore.displayLabel(parsed);
    }

    public static String categoryFor(ParsedSms2 parsed, String label) {
        return SmsStore.categoryForIncome(parsed, label);
    }
}
