package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;

/** Turns an entry into the features of the smart-category model. */
public final class TokenExtractor {
    /** Words of two or more letters or digits. */
    public static final Pattern2 pattern = new Pattern2("[\\p{L}\\p{N}]{2,}");

    private TokenExtractor() {
    }

    /**
     * The remarks' words (long digit runs such as references are dropped), the merchant key, the
     * direction, the amount's order of magnitude, the account and whether an SMS brought it in.
     */
    public static ArrayList extract(Fingerprint f) {
        ArrayList tokens = new ArrayList<>();
        Matcher m = pattern.matcher(f.remarks.toLowerCase(Locale.ROOT));
        while (m.find()) {
            String w = m.group();
            if (w.chars().allMatch(Character::isDigit) && w.length() > 3) continue;
            tokens.add("w:" + w);
        }
        String merchant = CategoryEngine.merchantKey(f.remarks);
        if (merchant.length() > 0) tokens.add("m:" + merchant);
        tokens.add(f.income ? "dir:in" : "dir:out");
        long rupees = Math.abs(f.amount) / 100;
        tokens.add("amt:" + (rupees <= 0 ? 0 : (int) Math.log10(rupees) + 1));
        tokens.add("acct:" + f.accountId);
        if (f.fromSms) tokens.add("sms");
        return tokens;
    }
}
