/*
 * Builds the review list for pending SMS records, giving each record one verdict kind and a reason
 * shown to the user. buildReview first loads the transactions that pending SMS link to, the SMS
 * stored against those transaction ids, the subset of those SMS that still match their
 * transaction, and the accounts, all keyed by id. It then walks the pending list in order and runs
 * one long chain of checks per record, where the first case that applies decides the verdict. The
 * static helpers format times, describe a bank and normalise text for the label and brand
 * comparisons.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class DuplicateReview {
    public static final DuplicateReview INSTANCE = new DuplicateReview();
    /**
     * Used only by formatTime, whose output is lowercased.
     */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);

    /**
     * Generic labels compared after normalizeText; if either side is one of these, the
     * brand-difference check is skipped.
     */
    public static final Set KNOWN_PHRASES = CollectionsKt.setOf(new String[]{"spent sms", "received sms", "upi payment", "transfer received", "bank message"});

    /**
     * Converts epoch milliseconds into the system time zone, formats as hour:minute with AM/PM,
     * then lowercases; 21:05 local becomes "9:05 pm".
     */
    public static String formatTime(long time) {
        String str = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).format(TIME_FORMAT);
        str.getClass();
        String str2 = str.toLowerCase(Locale.ROOT);
        str2.getClass();
        return str2;
    }

    /**
     * Every item built here is ONE_BY_ONE, carries the candidate's linked transaction, and has an
     * empty key and description.
     */
    public static ReviewItem buildItem(SmsRecord sms, Candidate candidate, String reason) {
        return new ReviewItem(sms, DuplicateMatchResult.ONE_BY_ONE, reason, candidate.txn, "", "");
    }

    /**
     * The bank part is the SMS bank name, or the label if the name is empty, or nothing; "card"
     * appears only when the SMS has a card and the label is empty; last digits get a "••" prefix.
     * With an empty name and label, a card, and last four "1234", the parts give "card ••1234",
     * which becomes "Card ••1234".
     */
    public static String describeBank(SmsRecord sms, String label) {
        label.getClass();
        String name = sms.bankName;
        String bank = name.length() != 0 ? name : (label.length() == 0) ? null : label;
        String card = (!sms.hasCard || label.length() != 0) ? null : "card";
        String digits = sms.lastFour;
        if (digits.length() == 0) digits = null;
        else digits = "••" + digits;

        List parts = CollectionsKt.listOfNotNull(new String[]{bank, card, digits});
        String result = ListOps.joinToString(parts, " ", null, null, null, 62);
        // All three parts missing gives the fixed fallback text, so the capitalisation below
        // always has a first character to work on.
        if (result.length() == 0) result = "Bank not named";

        if (result.length() > 0) {
            String firstChar = String.valueOf(result.charAt(0));
            firstChar.getClass();
            String upper = firstChar.toUpperCase(Locale.ROOT);
            upper.getClass();
            result = upper + result.substring(1);
        }
        return result;
    }

    /**
     * Returns an empty result when nothing is pending; otherwise returns one item per pending SMS,
     * in pending order, with no SMS skipped.
     */
    public static VerdictResult buildReview() {
        List pending = SmsStore.listPending();
        if (pending.isEmpty()) return new VerdictResult(EmptyList.INSTANCE);

        // 1) Load transactions referenced by pending SMS, keyed by id
        ArrayList txnIds = new ArrayList();
        for (Object o : pending) {
            SmsRecord s = (SmsRecord) o;
            if (s.txnId != null) txnIds.add(s.txnId);
        }
        // Duplicate links are collapsed so each transaction is queried only once.
        List uniqueTxnIds = ListOps.toList(ListOps.toSet(txnIds));

        // Ids go into IN clauses at most 500 per query: 1200 ids give three queries of 500, 500
        // and 200, and no ids give no query, leaving every map below empty.
        ArrayList txnChunks = ListOps.chunked(uniqueTxnIds, 500);
        ArrayList txnRows = new ArrayList();
        for (Object chunk : txnChunks) {
            List ch = (List) chunk;
            Object[] args = new Object[0];
            String sql = Utils.joinThreeBuilder("SELECT * FROM transactions WHERE transaction_id IN (", ListOps.joinToString(ch, null, null, null, null, 63), ")");
            CursorRowMapper mapper = new CursorRowMapper(14);
            PassbookDatabase database = PassbookDatabase.instance;
            List batch = PassbookDatabase.queryList(sql, args, mapper);
            CollectionsKt.addAllTo(txnRows, batch);
        }
        // The map is presized from the row count with a floor of 16; a later row with the same
        // transaction id replaces an earlier one.
        int cap = CapacityCalc.mapCapacity(ListFactory.collectionSizeOrDefault(txnRows, 10));
        if (cap < 16) cap = 16;
        LinkedHashMap txnMap = new LinkedHashMap(cap);
        for (Object o : txnRows) {
            Txn t = (Txn) o;
            txnMap.put(t.txnId, o);
        }

        // 2) SMS records by transaction id
        ArrayList smsChunks = ListOps.chunked(uniqueTxnIds, 500);
        ArrayList smsEntries = new ArrayList();
        for (Object chunk : smsChunks) {
            List ch = (List) chunk;
            SmsStore store = SmsStore.INSTANCE;
            // Each batch maps a transaction id to a single SMS record; when two batches return the
            // same id, the later entry wins in smsMap.
            Map batch = SmsStore.mapByTransactionId(ch);
            CollectionsKt.addAllTo(smsEntries, (Iterable) batch.entrySet());
        }
        int cap2 = CapacityCalc.mapCapacity(ListFactory.collectionSizeOrDefault(smsEntries, 10));
        if (cap2 < 16) cap2 = 16;
        LinkedHashMap smsMap = new LinkedHashMap(cap2);
        for (Object o : smsEntries) {
            Map.Entry e = (Map.Entry) o;
            smsMap.put(e.getKey(), e.getValue());
        }

        // 3) SMS records whose linked transaction matches them, by transaction id
        LinkedHashMap sharedById = new LinkedHashMap();
        Set txnEntries = smsMap.entrySet();
        for (Object o : txnEntries) {
            Map.Entry e = (Map.Entry) o;
            long txnId = ((Number) e.getKey()).longValue();
            SmsRecord sms = (SmsRecord) e.getValue();
            Txn txn = (Txn) txnMap.get(txnId);
            // Transaction ids with no loaded row cannot be matched and are left out.
            if (txn == null) continue;
            SmsTransactionScanner scanner = SmsTransactionScanner.INSTANCE;
            if (SmsTransactionScanner.matchesTransaction(sms, txn)) {
                sharedById.put(e.getKey(), e.getValue());
            }
        }

        // 4) accounts by id
        TransactionActionHandler repo = TransactionRepository.database;
        ArrayList accounts = TransactionRepository.getAccounts(true);
        int cap3 = CapacityCalc.mapCapacity(ListFactory.collectionSizeOrDefault(accounts, 10));
        if (cap3 < 16) cap3 = 16;
        LinkedHashMap accountsById = new LinkedHashMap(cap3);
        for (Object o : accounts) {
            Account2 a = (Account2) o;
            // Accounts are keyed by id so each SMS's account id can be resolved in one lookup.
            accountsById.put(a.id, o);
        }

        // 5) build ReviewItems
        ArrayList items = new ArrayList(ListFactory.collectionSizeOrDefault(pending, 10));
        Iterator it = pending.iterator();
        while (it.hasNext()) {
            SmsRecord sms = (SmsRecord) it.next();
            Long txnLink = sms.txnId;
            long amount = sms.amount;
            String notice = sms.reason;
            Long accountId = sms.accountId;

            // Each lookup is null when the SMS has no link or no row was found for it, and later
            // branches test those nulls.
            Txn linkedTxn = (txnLink != null) ? (Txn) txnMap.get(txnLink.longValue()) : null;
            SmsRecord shared = (txnLink != null) ? (SmsRecord) sharedById.get(txnLink.longValue()) : null;
            Account2 account = (accountId != null) ? (Account2) accountsById.get(accountId.longValue()) : null;

            Candidate candidate = new Candidate(linkedTxn, shared, account);
            String currency = sms.currency;
            String lastFour = sms.lastFour;
            String kind = sms.kind;

            // The order of these checks sets precedence: a statement SMS in a foreign currency
            // gets the card-bill reason, and an archived account is only reported when no earlier
            // case applied.
            ReviewItem item;
            if (kind.equals("statement")) {
                item = buildItem(sms, candidate, "A card bill: pick the card");
            } else if (sms.needsDirection) {
                item = buildItem(sms, candidate, "Say whether money came in or went out");
            } else if (!currency.equals("INR")) {
                item = buildItem(sms, candidate, "In " + currency + ": enter the amount in ₹");
            } else if (notice.equals("Read by on-device AI: check it")) {
                item = buildItem(sms, candidate, "Read by on-device AI: check what it read");
            } else if (kind.equals("payment-reversal")) {
                item = buildItem(sms, candidate, "A payment that bounced: check it was in your passbook");
            } else if (account != null && account.archived) {
                item = buildItem(sms, candidate, "Its account is archived: pick another, or unarchive it");
            } else if (LongParser.startsWith(notice, "SMS sync is off for", false)) {
                item = buildItem(sms, candidate, notice);
            } else if (txnLink == null && sms.dupTxnId == null && !LongParser.startsWith(notice, "Same ", false)) {
                // The ready-to-add path needs a resolved account and a notice that does not say
                // the account match is unsure.
                if (accountId != null && account != null
                        && !LongParser.startsWith(notice, "Only the last digits", false)
                        && !LongParser.startsWith(notice, "Which ", false)
                        && !LongParser.startsWith(notice, "Is it your", false)) {
                    String readyReason;
                    if (notice.equals("Received before SMS reading was turned on")) {
                        readyReason = "Received before SMS reading was on";
                    } else if (notice.equals("Shared from another app — check it, then add")) {
                        readyReason = "Shared from another app";
                    } else if (LongParser.startsWith(notice, "Came while SMS sync was off for", false)) {
                        readyReason = "Came while SMS sync was off";
                    } else {
                        readyReason = null;
                    }
                    // READY_TO_ADD needs one of the three recognised notices and an account that
                    // is neither hidden nor a loan; any other notice, or such an account, gives a
                    // one-by-one item with the notice as its reason.
                    if (readyReason != null && !account.isHidden() && !account.isLoan()) {
                        String accIdStr = String.valueOf(account.id);
                        String accName = account.name;
                        // For ready items the key field carries the account id as text and the
                        // description carries the account name.
                        item = new ReviewItem(sms, DuplicateMatchResult.READY_TO_ADD,
                                readyReason, linkedTxn, accIdStr, accName);
                    } else {
                        item = buildItem(sms, candidate, notice);
                    }
                } else {
                    // Reached when the account is unknown or its match is in doubt; the reason
                    // names the bank label and account when those are known.
                    SmsTransactionScanner scanner = SmsTransactionScanner.INSTANCE;
                    ParsedSms2 entry = SmsStore.toPassbookEntry(sms);
                    String bankLabel = entry.bank;
                    String reason;
                    if (LongParser.startsWith(notice, "Which ", false)) {
                        reason = "The message names no card";
                    } else if (bankLabel.length() > 0 && account != null) {
                        reason = Utils.joinFive("A ", bankLabel, " message: is it ", account.name, "?");
                    } else if (accountId != null && account != null) {
                        reason = "Only the last digits match ".concat(account.name);
                    } else if (bankLabel.length() > 0) {
                        reason = Utils.joinThreeBuilder("No ", bankLabel, " account yet: create it, or pick one");
                    } else if (lastFour.length() > 0) {
                        reason = "No account ends with ".concat(lastFour);
                    } else {
                        reason = "Couldn't tell which account";
                    }
                    // The key is built from bank name, last digits, "card" or an empty text, and
                    // the parsed bank label, with "|" between them.
                    String key = Utils.appendTwo(Anchor.joinFields(
                            sms.bankName, "|", lastFour, "|", sms.hasCard ? "card" : ""), "|", bankLabel);
                    String desc = describeBank(sms, bankLabel);
                    item = new ReviewItem(sms, DuplicateMatchResult.NEEDS_ACCOUNT, reason, linkedTxn, key, desc);
                }
            } else {
                // Everything from here on defaults to UNSURE_DUPLICATE unless a stronger signal
                // moves it to LIKELY_SAME or LIKELY_DIFFERENT.
                DuplicateMatchResult matchResult = DuplicateMatchResult.UNSURE_DUPLICATE;
                String reason;

                // A set link whose row is gone gets its own reason; with no link at all (a
                // duplicate id or a "Same " notice), the stored notice is used.
                if (linkedTxn == null) {
                    if (txnLink != null) {
                        reason = "The entry it looked like is no longer in your passbook";
                    } else {
                        reason = notice;
                    }
                    item = new ReviewItem(sms, matchResult, reason, linkedTxn, "", "");
                } else {
                    Long smsAt = linkedTxn.smsAt;
                    long outAmount = linkedTxn.outAmount;
                    long inAmount = linkedTxn.inAmount;
                    String remarks = linkedTxn.remarks;

                    Direction dir = sms.direction;
                    long smsWhen = sms.timestamp;
                    String smsBody = sms.text;
                    String smsRef = sms.reference;

                    // An incoming SMS is compared with the entry's in-amount and needs a zero
                    // out-amount, and an outgoing SMS the reverse: SMS in 500 against in 500 / out
                    // 0 matches, against in 500 / out 100 does not.
                    boolean dirMatch = dir == Direction.IN;
                    long txnAmount = dirMatch ? inAmount : outAmount;
                    boolean amountIsDirectionSource = txnAmount == amount;
                    long counterPart = dirMatch ? outAmount : inAmount;
                    boolean amountIsCounter = counterPart == 0L;
                    boolean txnAmountMatches = amountIsDirectionSource && amountIsCounter;

                    long acctId = linkedTxn.accountId;
                    boolean sameAccount = accountId != null && acctId == accountId.longValue();

                    // True only for the same account, an exact one-sided amount and the same date,
                    // the strongest sign of a coincidence; despite the name, it means the two
                    // records look alike.
                    boolean differs = sameAccount && txnAmountMatches && linkedTxn.date.equals(sms.date);
                    String amountStr = DateUtils.formatAmount(amount, false, 6);
                    SmsRecord sharedSms = shared;
                    // When the matching SMS is this very record, it is dropped so the record is
                    // not compared with itself.
                    if (sharedSms != null && sharedSms.id == sms.id) sharedSms = null;

                    SmsTransactionScanner scanner3 = SmsTransactionScanner.INSTANCE;
                    ParsedSms2 passbookEntry = SmsStore.toPassbookEntry(sms);
                    String displayLabel = SmsTransactionScanner.displayLabel(passbookEntry);

                    DuplicateMatchResult ld = DuplicateMatchResult.LIKELY_DIFFERENT;
                    DuplicateMatchResult ls = DuplicateMatchResult.LIKELY_SAME;

                    boolean balancesFollow = false;
                    if (sharedSms != null) {
                        if (SmsTransactionScanner.amountsMatch(SmsTransactionScanner.toPassbookEntry(sms), sharedSms)) {
                            balancesFollow = true;
                        }
                    }

                    boolean refSame = false;
                    // A matching bank reference counts only when it is non-empty and the account
                    // and amount also agree.
                    if (sharedSms != null && smsRef.length() > 0 && sharedSms.reference.equals(smsRef)
                            && sameAccount && txnAmountMatches) {
                        refSame = true;
                    }

                    boolean sameBodyEcho = false;
                    if (sharedSms != null && sharedSms.text.equals(smsBody)) {
                        sameBodyEcho = true;
                    }

                    boolean otherReference = false;
                    boolean bankSays = false;
                    boolean afterWindow = false;

                    // These checks run only when the two texts differ. Two non-empty references
                    // that differ mean another message; otherwise at least one reference is
                    // missing, and a gap over 2 minutes (120000 ms) compares sender-based keys
                    // while a gap over 10 minutes (600000 ms) sets afterWindow. At 5 minutes only
                    // the key check can fire; at 15 minutes both can.
                    if (sharedSms != null) {
                        String sharedRef = sharedSms.reference;
                        long sharedWhen = sharedSms.timestamp;
                        String sharedBody = sharedSms.text;
                        if (!sharedBody.equals(smsBody)) {
                            if (sharedRef.length() > 0 && smsRef.length() > 0 && !sharedRef.equals(smsRef)) {
                                otherReference = true;
                            } else {
                                boolean hasRefs = sharedRef.length() != 0 && smsRef.length() != 0;
                                if (!hasRefs && Math.abs(sharedWhen - smsWhen) > 120000L) {
                                    String sharedSender = sharedSms.sender;
                                    if (sharedSender.length() > 0) {
                                        Set ignoredHosts = TextNormalizer.ignoredHosts;
                                        String sharedKey = TextNormalizer.buildKey(sharedSms.body, sharedSender);
                                        String currentKey = TextNormalizer.buildKey(sms.body, sms.sender);
                                        bankSays = sharedKey.equals(currentKey);
                                    }
                                }
                                if ((sharedRef.length() == 0 || smsRef.length() == 0) && Math.abs(sharedWhen - smsWhen) > 600000L) {
                                    afterWindow = true;
                                }
                            }
                        }
                    }

                    // Precedence of the signals: balances first, then reference, identical text
                    // (which stays unsure), different reference, same kind of bank message, time
                    // gap, then the fallback below.
                    if (balancesFollow) {
                        reason = "The balances in the two messages follow on from each other: a second ".concat(amountStr);
                        item = new ReviewItem(sms, ld, reason, linkedTxn, "", "");
                    } else if (refSame) {
                        reason = Utils.joinThreeBuilder("Same bank reference (", smsRef, ") as the message your entry came from");
                        item = new ReviewItem(sms, ls, reason, linkedTxn, "", "");
                    } else if (sameBodyEcho) {
                        reason = Utils.joinFive("Same text as the message your entry came from, at ",
                                formatTime(sharedSms.timestamp), ": sent twice, or a second ", amountStr, "?");
                        item = new ReviewItem(sms, matchResult, reason, linkedTxn, "", "");
                    } else if (otherReference) {
                        reason = Utils.joinFour("Your entry came from another message (ref ", sharedSms.reference,
                                "): this is likely a second ", amountStr);
                        item = new ReviewItem(sms, ld, reason, linkedTxn, "", "");
                    } else if (bankSays) {
                        reason = Utils.joinFour("The bank's same kind of message as your entry's, at ",
                                formatTime(sharedSms.timestamp), ": this is likely a second ", amountStr);
                        item = new ReviewItem(sms, ld, reason, linkedTxn, "", "");
                    } else if (afterWindow) {
                        reason = Utils.joinFour("Your entry came from another message, at ",
                                formatTime(sharedSms.timestamp), ": this is likely a second ", amountStr);
                        item = new ReviewItem(sms, ld, reason, linkedTxn, "", "");
                    } else {
                        DuplicateReview self = DuplicateReview.INSTANCE;
                        boolean tag = false;
                        // The rename-rule check runs only when day, amount and account all agree;
                        // a hit gives LIKELY_SAME, quoting the entry's trimmed remarks.
                        if (differs) {
                            RenameRules renameRules = RenameRules.INSTANCE;
                            tag = RenameRules.matchesRule(displayLabel, linkedTxn,
                                    new TransactionActionHandler(2, self, DuplicateReview.class,
                                            "sameRemarks", "sameRemarks$app(Ljava/lang/String;Ljava/lang/String;)Z", 0, 12));
                        }
                        if (tag) {
                            String quoted = StringTools.trim(remarks).toString();
                            reason = Utils.joinThreeBuilder("Same day, amount and account; the entry says “", quoted, "” too");
                            item = new ReviewItem(sms, ls, reason, linkedTxn, "", "");
                        } else if (differs && smsAt == null && sharedSms == null) {
                            item = new ReviewItem(sms, ls,
                                    "Same day, amount and account; your entry was typed or imported, with no bank message behind it",
                                    linkedTxn, "", "");
                        } else {
                            item = null;
                            // The brand comparison applies only when the entry came from an SMS
                            // but no matching stored message was found.
                            if (sharedSms == null && smsAt != null) {
                                String nA = normalizeText(displayLabel);
                                String nB = normalizeText(remarks);
                                Set known = KNOWN_PHRASES;
                                boolean skip = known.contains(nA) || known.contains(nB);
                                // Skipped when either normalised label is generic or empty, or
                                // when one contains the other.
                                if (!skip && nA.length() != 0 && nB.length() != 0
                                        && !StringTools.containsText(nA, nB, false)
                                        && !StringTools.containsText(nB, nA, false)) {
                                    Object brandA;
                                    // A throw from the normaliser becomes an empty brand, which
                                    // makes brandsDiffer false and skips this check.
                                    try {
                                        brandA = MerchantNameNormalizer.normalize(displayLabel);
                                    } catch (Throwable th) {
                                        brandA = new FailureResult(th);
                                    }
                                    if (brandA instanceof FailureResult) brandA = "";
                                    String bA = (String) brandA;
                                    Object brandB;
                                    try {
                                        brandB = MerchantNameNormalizer.normalize(remarks);
                                    } catch (Throwable th) {
                                        brandB = new FailureResult(th);
                                    }
                                    if (brandB instanceof FailureResult) brandB = "";
                                    String bB = (String) brandB;
                                    boolean brandsDiffer = bA.length() > 0 && bB.length() > 0 && !bA.equals(bB);
                                    // Both brands must be non-empty and different, with neither
                                    // contained in the other; LIKELY_DIFFERENT is then given only
                                    // when no rename rule links the label to the entry.
                                    if (brandsDiffer && !StringTools.containsText(bA, bB, false)
                                            && !StringTools.containsText(bB, bA, false)) {
                                        RenameRules renameRules2 = RenameRules.INSTANCE;
                                        boolean tag2 = RenameRules.matchesRule(displayLabel, linkedTxn,
                                                new TransactionActionHandler(2, self, DuplicateReview.class,
                                                        "sameRemarks", "sameRemarks$app(Ljava/lang/String;Ljava/lang/String;)Z", 0, 13));
                                        if (!tag2) {
                                            String quoted = StringTools.trim(remarks).toString();
                                            reason = Utils.joinFive("Your entry is for “", quoted, "”, this message for “", displayLabel, "”");
                                            item = new ReviewItem(sms, ld, reason, candidate.txn, "", "");
                                        }
                                    }
                                }
                            }
                            // Nothing settled it, so the item stays unsure, with a generic reason
                            // on a full coincidence and the stored notice otherwise.
                            if (item == null) {
                                reason = differs ? "Same day, amount and account, but nothing else tells them apart" : notice;
                                item = new ReviewItem(sms, matchResult, reason, candidate.txn, "", "");
                            }
                        }
                    }
                }
            }
            items.add(item);
        }
        return new VerdictResult(items);
    }

    /**
     * Lowercases, turns each run of characters other than a-z, 0-9 and ₹ into one space, then
     * trims: "UPI-Payment!!" becomes "upi payment", which is in KNOWN_PHRASES.
     */
    public static String normalizeText(String input) {
        String lower = input.toLowerCase(Locale.ROOT);
        lower.getClass();
        Pattern pattern = Pattern.compile("[^a-z0-9₹]+");
        pattern.getClass();
        String replaced = pattern.matcher(lower).replaceAll(" ");
        replaced.getClass();
        return StringTools.trim(replaced).toString();
    }

    /**
     * True when both normalised texts are non-empty and equal; otherwise true only when the
     * merchant brands are equal and the first is non-empty, with a normaliser failure counting as
     * an empty brand.
     */
    public static boolean sameText(String a, String b) {
        String na = normalizeText(a);
        String nb = normalizeText(b);
        if (na.length() == 0 || nb.length() == 0) return false;
        if (na.equals(nb)) return true;

        Object brandA;
        try {
            brandA = MerchantNameNormalizer.normalize(a);
        } catch (Throwable th) {
            brandA = new FailureResult(th);
        }
        if (brandA instanceof FailureResult) brandA = "";
        String bA = (String) brandA;

        if (bA.length() <= 0) return false;

        Object brandB;
        try {
            brandB = MerchantNameNormalizer.normalize(b);
        } catch (Throwable th) {
            brandB = new FailureResult(th);
        }
        if (brandB instanceof FailureResult) brandB = "";
        String bB = (String) brandB;

        return bA.equals(bB);
    }

    /** What an SMS is checked against: its linked entry, the SMS that shares that entry, and its account. */
    public static final class Candidate {
        public final Txn txn;
        public final SmsRecord shared;
        public final Account2 account;

        public Candidate(Txn txn, SmsRecord shared, Account2 account) {
            this.txn = txn;
            this.shared = shared;
            this.account = account;
        }
    }
}
