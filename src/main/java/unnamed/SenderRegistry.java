package unnamed;

import java.util.Map;
import java.util.regex.Pattern;

/** Bank SMS senders: the banks known by sender header (TransactionParser2) and the shape of a sender id. */
public final class SenderRegistry {
    /** Banks by normalized sender header. */
    public static final Map knownSenders = TransactionParser2.banksBySenderKey;
    /** An operator-registered business header such as "AX-HDFCBK" or "VM-SBIINB-S". */
    private static final Pattern HEADER = Pattern.compile("^[A-Z]{2}-[A-Z0-9]{3,9}(?:-[A-Z])?$");

    private SenderRegistry() {
    }

    public static BankInfo lookup(String sender) {
        return TransactionParser2.bankForSender(sender);
    }

    public static String normalize(String sender) {
        return TransactionParser2.senderKey(sender);
    }

    /** A sender that is not a phone number: an alphanumeric header or a short numeric code. */
    public static boolean isShortCode(String sender) {
        String s = sender.trim();
        int digits = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (Character.isDigit(c)) digits++;
            else if (Character.isLetter(c)) return true;
        }
        return digits > 0 && digits <= 6;
    }

    public static boolean isVerified(String sender) {
        return HEADER.matcher(sender.trim().toUpperCase(java.util.Locale.ROOT)).matches();
    }
}
