package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

// Static state for SMS parsing, the entry point that scans recent SMS, and a helper that
// normalizes a parsed transaction to its INR amount.
public final class SmsStore {

    public static final SmsStore INSTANCE;
    public static final ArrayList entries;
    public static final Pattern2 bankMatcher;
    public static final Pattern2 accountPattern;
    public static final Pattern2 accountMatcher;
    public static final Pattern2 balancePattern;
    public static final Pattern2 creditPattern;
    public static final Pattern2 aliasCache;
    public static final Pattern2 amountMatcher;
    public static final Pattern2 amountPattern;
    public static final Pattern2 availableTag;
    public static final Pattern2 accountNumberPattern;
    public static final Pattern2 atmPattern;
    public static volatile boolean ready;
    public static volatile int generation;
    public static final ThreadLocal threadState;
    public static final TaskDispatcher dispatcher;
    public static final DateTimeFormatter dateFormatter;
    public static final Set ignoredKeys;
    public static final CardRegistry cardRegistry;

    public static ParsedSms2 normalizeTransaction(ParsedSms2 transaction) {
        // Only non-INR transactions that carry an inrAmount are rewritten. INR transactions, and
        // ones with a null inrAmount, come back as the same object.
        if (!Objects2.areEqual(transaction.currency, "INR")) {
            Long inrAmount = transaction.inrAmount;
            if (inrAmount != null) {
                return ParsedSms2.copy(transaction, inrAmount, null, null, null, displayLabel(transaction), false, null, null, 67099646);
            }
        }
        return transaction;
    }

    public static ScanResult scanRecentSms(Context context, Integer daysBack, boolean full) {
        CardRegistry registry = cardRegistry;
        // This enter is paired with the exit in the finally block, so it is undone on every path,
        // including the early return without permission.
        registry.enter(null, new Pair2(0, 0));

        try {
            if (!SmsPermissions.hasSmsPermissions(context)) {
                // Without SMS permission an empty result is returned and neither stored timestamp
                // is touched.
                return new ScanResult();
            }
            // A null daysBack gives a start of 0, so the whole inbox is read. The multiplier is a
            // long so the product cannot overflow int: 30 days is 2,592,000,000 ms, which is above
            // Integer.MAX_VALUE.
            long since = daysBack != null
                    ? System.currentTimeMillis() - daysBack.intValue() * 86400000L
                    : 0L;
            ArrayList inbox = readInboxSince(context, since);
            // This time is taken after the inbox read. It is recorded later only if the page has
            // items.
            long syncScannedAt = System.currentTimeMillis();
            long enabledAt;
            // A full scan ignores the stored smsEnabledAt and passes 0 instead. Otherwise the
            // stored value is used, defaulting to 0 when it was never saved.
            if (full) {
                enabledAt = 0L;
            } else {
                SharedPreferences fixDeclaredKeys = AppSettings.fixDeclaredKeys;
                if (fixDeclaredKeys == null) {
                    Objects2.throwUninitialized("sp");
                    throw null;
                }
                enabledAt = fixDeclaredKeys.getLong("smsEnabledAt", 0L);
            }
            ScanResult page = buildPassbookPage(inbox, enabledAt, new SmsSyncTask(19), new PreviewSwitch(9));
            Long latest = latestTimestamp(inbox, page);
            if (latest != null) {
                long latestValue = latest.longValue();
                SharedPreferences fixDeclaredKeys = AppSettings.fixDeclaredKeys;
                if (fixDeclaredKeys == null) {
                    Objects2.throwUninitialized("sp");
                    throw null;
                }
                long prev = fixDeclaredKeys.getLong("smsLastScan", 0L);
                // smsLastScan only moves forward; an older latest timestamp leaves it unchanged.
                if (latestValue > prev) {
                    SharedPreferences fixDeclaredKeys2 = AppSettings.fixDeclaredKeys;
                    if (fixDeclaredKeys2 == null) {
                        Objects2.throwUninitialized("sp");
                        throw null;
                    }
                    fixDeclaredKeys2.edit().putLong("smsLastScan", latestValue).apply();
                }
            }
            if (!page.items.isEmpty()) {
                BackgroundRunner.submit(new TimestampTask(syncScannedAt, 18));
            }
            return page;
        } finally {
            registry.exit(null);
        }
    }

    static {
        INSTANCE = new SmsStore();
        ArrayList credit = TransactionParser2.CREDIT_PATTERNS;
        ArrayList merged = new ArrayList();
        Iterator sectionIterator = credit.iterator();
        while (sectionIterator.hasNext()) {
            Pair2 section = (Pair2) sectionIterator.next();
            String label = (String) section.first;
            Iterable aliases = (List) section.second;
            Collection it = new ArrayList(IterableUtils.collectionSizeOrDefault(aliases, 10));

            Iterator aliasIterator = aliases.iterator();
            while (aliasIterator.hasNext()) {
                String alias = (String) aliasIterator.next();
                // The alias is quoted so characters such as '.' or '&' in a bank name match
                // literally.
                String escaped = Pattern.quote(alias);
                // Match the alias only when it is not part of a longer uppercase/digit token
                String pattern = "(?<![A-Z0-9])" + escaped + "(?![A-Z0-9])";
                Pattern2 pattern2 = new Pattern2(pattern);
                it.add(new Pair2(pattern2, label));
            }

            List entries = (List) it;
            CollectionUtils.addAll(merged, entries);
        }

        // Entries keep the order of CREDIT_PATTERNS, with each section's aliases in list order.
        entries = merged;
        bankMatcher = new Pattern2("(?i)\\b(?:fas\\s?)?tag\\b");
        accountPattern = new Pattern2("(?i)\\bsip\\b");
        accountMatcher = new Pattern2("(?i)\\bcredit\\s*card\\b");
        balancePattern = new Pattern2("(?i)\\bbill\\b|\\btotal\\s+(?:amount\\s+|amt\\.?\\s+)?due\\b|\\bamount\\s+due\\b|\\bdues\\b|\\boutstanding\\b|\\bstatement\\b|\\bcard\\s+payment\\b|\\bpayment\\s+(?:of|for)\\s+(?:your\\s+)?(?:[A-Za-z]+\\s+){0,3}card\\b");
        creditPattern = new Pattern2("(?i)\\b(?:pre-?pay(?:ment|ments)?|part[- ]?(?:pre-?)?pay(?:ment)?s?|fore-?clos\\w*|closed|closure|disburs\\w*|sanction\\w*|top[- ]?up)\\b");
        aliasCache = new Pattern2("(?i)\\bemi\\b|\\binstal{0,2}ments?\\b|\\bkisht\\b");
        amountMatcher = new Pattern2("(?i)\\bpayment\\b.{0,60}\\breceived\\b|\\breceived\\b.{0,20}\\bpayment\\b|\\bpayment\\s+of\\b.{0,40}\\bcredited\\b|\\bthank\\s+you\\s+for\\s+(?:the\\s+|your\\s+)?payment\\b|\\bcredited\\b.{0,60}\\btowards\\s+(?:the\\s+|your\\s+)?(?:card\\s+)?payment\\b");
        amountPattern = new Pattern2("(?i)\\bcredit\\s*card\\b|\\bcard\\s*(?:bill|payment|dues?)\\b|\\bcard\\s*bill\\s*pay|\\bcc\\s*(?:bill|payment|pmt|autopay)\\b|\\bcred\\b");
        availableTag = new Pattern2("(?i)\\b(?:refund(?:ed)?|reversal|reversed|cashback|chargeback)\\b");
        // Group 1 is the 3 to 6 digit tail of a masked number, so "A/c XX5678" yields "5678".
        accountNumberPattern = new Pattern2("(?i)(?:[x*#]{2,}\\d{0,8}?|\\bending\\s*(?:with|in)?\\s*[x*]*|\\b(?:a/?c|acct|account|card)\\s*(?:no\\.?)?\\s*[:\\-]?\\s*[x*]*)(\\d{3,6})\\b");
        atmPattern = new Pattern2("(?i)\\bfas\\s?tag\\b|\\bwallet\\b|\\bnetc\\b");
        generation = -1;
        ThreadLocal threadLocal5 = new ThreadLocal();
        // The same ThreadLocal instance is shared with TaskRunnerHolder.producers and exposed as
        // threadState.
        TaskRunnerHolder.producers = new TaskRunner2(2, threadLocal5);
        threadState = threadLocal5;
        dispatcher = new TaskDispatcher(19);
        dateFormatter = DateTimeFormatter.ofPattern("dd MMM, h:mm a");
        ignoredKeys = ArrayUtils.toSet(new String[]{"Spent (SMS)", "Received (SMS)", "UPI payment", "Transfer received"});
        cardRegistry = CardRegistryFactory.create(null);
    }

}
