package unnamed;

import java.util.Set;

/**
 * All patterns are case-insensitive. \b keeps short cues like "si", "nach" or "ecs" to whole
 * words. "e-?com" matches both "ecom" and "e-com". The autopay set adds "ecs" but drops the web
 * and "collect" cues. Merchant names are lowercase, and "amazon" and "amazon prime" are separate
 * entries.
 */
public abstract class PaymentPatterns {
    /**
     * Words that mark a transaction as an online or recurring payment.
     */
    public static final Pattern2 onlinePattern = new Pattern2("(?i)(\\bonline\\b|\\be-?com\\b|www\\.|\\.com\\b|\\bcollect\\b|\\bautopay\\b|auto[- ]?debit|\\bmandate\\b|\\bnach\\b|standing instruction|\\bsi\\b)");

    /**
     * The narrower set of cues for automatic recurring debits.
     */
    public static final Pattern2 autopayPattern = new Pattern2("(?i)(\\bautopay\\b|auto[- ]?debit|\\bmandate\\b|\\bnach\\b|\\becs\\b|standing instruction|\\bsi\\b)");

    /**
     * Known merchant names.
     */
    public static final Set knownMerchants = Lists.setOf(new String[]{
            "amazon", "flipkart", "myntra", "ajio", "meesho", "nykaa",
            "swiggy", "zomato", "instamart", "blinkit", "zepto", "bigbasket",
            "netflix", "spotify", "youtube", "hotstar", "sonyliv", "zee5",
            "bookmyshow", "makemytrip", "goibibo", "cleartrip", "ixigo",
            "easemytrip", "irctc",
            "apple", "google play", "google", "microsoft", "adobe",
            "audible", "steam",
            "pharmeasy", "1mg", "netmeds", "urban company",
            "cred", "jiomart", "tata cliq", "tata neu", "firstcry",
            "lenskart", "redbus", "uber", "ola", "rapido",
            "amazon prime"});

    /**
     * True when the meta table holds no "no_spend:" marker for the given value.
     */
    public static boolean lacksNoSpendMark(long id) {
        // Each call runs one query against the meta table, with no caching.
        PassbookDatabase database = PassbookDatabase.INSTANCE;
        // Any returned row counts as a mark; only an absent row gives true.
        return PassbookDatabase.queryOne("SELECT 1 FROM meta WHERE key = ?", new Object[]{NumberText.prefixed(id, "no_spend:")}, new ScannerCallback(17)) == null;
    }
}
