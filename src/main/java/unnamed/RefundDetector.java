/*
 * Finds and manages links between transactions: refunds that return money for an earlier spend,
 * and transfers where an amount leaving one account reappears as an equal incoming amount on
 * another. Regex patterns classify remarks text, extractMerchantKey and isSimilarShop compare shop
 * tokens, and isRefundCandidate admits only unlinked, one-sided, non-adjustment entries on
 * non-loan accounts. findRefundMatches scores earlier spends by bank reference, active refund
 * reminders and shop token, and findBestMatch and findUnlinkedRefunds build on it. Transfer
 * detection pairs rows by equal amount within three days, checks remarks with isPairMatch and
 * skips pairs whose transferDismissedKey row exists in meta.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public final class RefundDetector {
    /**
     * Shared instance; findUnlinkedRefunds passes it as the detector argument of
     * findRefundMatches.
     */
    public static final RefundDetector instance = new RefundDetector();

    /**
     * Case-insensitive whole-word match for "atm", "cash withdrawal" or "cash wdl", "withdrawal"
     * or "withdrawn"; isPairMatch uses it only when the receiving account is a cash account.
     */
    public static final RegexMatcher atmPattern = new RegexMatcher("(?i)\\batm\\b|\\bcash\\s*(?:withdrawal|wdl)\\b|\\bwithdrawal\\b|\\bwithdrawn\\b");

    public static boolean isRefundText(String remarks) {
        // Cashback wins over refund wording: "Cashback credited back" matches refundPattern
        // through "credited back" but is still rejected because cashbackPattern matches
        // "Cashback".
        return refundPattern.containsMatchIn(remarks) && !cashbackPattern.containsMatchIn(remarks);
    }

    public static final Set<String> sourceWords = Values.setOf(new String[]{"sms", "paste", "share"});

    public static boolean isDismissed(long txnId, long refundTxnId, String itemKey) {
        // The task's result is cast to Boolean and unboxed on return, so it must yield a non-null
        // Boolean.
        return (Boolean) Database.runInTransaction(true, new LedgerUpdateTask(txnId, refundTxnId, itemKey, 5));
    }

    public static String transferDismissedKey(long txnIdA, long txnIdB) {
        // Taking min then max makes the key independent of argument order: (42, 7) and (7, 42)
        // both give "transfer_dismissed:7-42", so callers may pass the out and in ids either way
        // round.
        long a = Math.min(txnIdA, txnIdB);
        long b = Math.max(txnIdA, txnIdB);
        return "transfer_dismissed:" + a + "-" + b;
    }

    /**
     * Words extractMerchantKey skips: refund and reversal vocabulary, prepositions, and payment
     * rail or channel terms, so the token it keeps is more likely to name the counterparty than
     * the kind of entry.
     */
    public static final Set<String> stopWords = Values.setOf(new String[]{"refund", "refunded", "reversal", "reversed", "chargeback",
        "credited", "back", "of", "for", "from", "to", "by", "the", "your", "upi", "txn", "transaction", "payment",
        "spent", "received", "sms", "transfer", "pos", "ecom", "online", "card", "money", "in", "out",
        "neft", "imps", "rtgs", "failed", "order", "amount", "cancelled", "cancellation", "return", "returned"});

    /**
     * Runs of 3 to 6 digits for matchesBankName; in "12345678" only the leftmost run "123456" is
     * found, since the remaining "78" is too short.
     */
    public static final RegexMatcher digitsPattern = new RegexMatcher("\\d{3,6}");

    public static RecurringEntry findRefundReminder(long txnId) {
        // Linear scan over every reminder; the first active refund reminder whose lastTxnId equals
        // txnId is returned.
        for (RecurringEntry reminder : (List<RecurringEntry>) ReminderDao.instance.getAllReminders()) {
            // The null check must come before the comparison, because lastTxnId == txnId unboxes
            // the Long and would throw on null.
            if (reminder.type.equals("refund") && reminder.active && reminder.lastTxnId != null
                && reminder.lastTxnId == txnId) return reminder;
        }
        return null;
    }

    /** Unlinks refunds that point at transactions matching [touchPredicate] and resets the refund reminders tied to them. */
    public static void unlinkRefunds(TransactionCascadeDeleter touch, String touchPredicate) {
        // Subquery of the touched transaction ids, reused in the refund query and both reminder
        // predicates.
        String ids = "SELECT transaction_id FROM transactions WHERE " + touchPredicate;
        // Refunds whose parent spend is touched but which are not touched themselves; they are
        // collected before any write so they can be unlinked afterwards.
        List<Transaction> unlinked = Database.query(
            "SELECT * FROM transactions WHERE link_type = 'refund' AND link_id IN (" + ids
                + ") AND NOT (" + touchPredicate + ")", new Object[0],
            new RowMapper4(12));
        // Active refund reminders tied to a touched transaction; these get deactivated.
        String cleared = "kind = 'refund' AND active = 1 AND link_txn_id IN (" + ids + ")";
        // Inactive refund reminders whose last_txn_id is a touched refund entry, unless their own
        // link_txn_id is also touched; these are reactivated with last_paid and last_txn_id
        // cleared so they wait for a refund again.
        String orphaned = "kind = 'refund' AND active = 0 AND last_txn_id IN (SELECT transaction_id FROM transactions WHERE ("
            + touchPredicate + ") AND link_type = 'refund') AND link_txn_id NOT IN (" + ids + ")";
        // loadTable gets the same predicates before the UPDATEs run, while the rows still satisfy
        // them; after the first UPDATE the cleared rows no longer have active = 1.
        touch.loadTable("reminders", cleared);
        touch.loadTable("reminders", orphaned);
        // Deactivating first does not feed the second UPDATE: cleared rows have link_txn_id among
        // the touched ids, which the orphaned predicate excludes, so the two sets never overlap.
        Database.executeWrite("UPDATE reminders SET active = 0 WHERE " + cleared);
        Database.executeWrite(
            "UPDATE reminders SET active = 1, last_paid = NULL, last_txn_id = NULL WHERE " + orphaned);
        // Reminders are already handled above; with no dependent refunds there is nothing left to
        // unlink.
        if (unlinked.isEmpty()) return;
        // The dependent refund rows are loaded into touch by id before unlinkRefund rewrites them.
        touch.loadTable("transactions", "transaction_id IN ("
            + ListOps.joinToString(unlinked, null, null, null, new CursorRowMapper5(13), 31) + ")");
        // touch.name becomes the via label recorded in each refund's history entries.
        for (Transaction item : unlinked) unlinkRefund(item, touch.name);
    }

    /**
     * Wallet loading wording in the sending side's remarks: "wallet", "top-up"/"topup"/"top up",
     * "add money"/"added money", "load"/"loaded".
     */
    public static final RegexMatcher walletPattern = new RegexMatcher("(?i)\\bwallet\\b|\\btop[- ]?up\\b|\\badd(?:ed)?\\s+money\\b|\\bload(?:ed)?\\b");
    /**
     * Top-up or recharge wording, checked against the receiving side's remarks for wallet
     * accounts.
     */
    public static final RegexMatcher topUpPattern = new RegexMatcher("(?i)\\btop[- ]?up\\b|\\brecharged?\\b");
    /**
     * Card bill or payment wording, used when money moves from a non-card account to a card
     * account.
     */
    public static final RegexMatcher creditCardPattern = new RegexMatcher("(?i)\\bcredit\\s*card\\b|\\bcard\\s*(?:bill|payment|dues?)\\b|\\bcc\\s*(?:bill|payment|pmt)\\b|\\bcred\\b");
    /**
     * Self-transfer wording on the sending side; "^transfer$" matches only when the whole remark
     * is "transfer".
     */
    public static final RegexMatcher selfTransferOutPattern = new RegexMatcher("(?i)\\bself\\b|\\bown\\s+(?:a/?c|account)\\b|\\btransfer\\s+to\\s+a/c\\b|^transfer$|\\bimps\\b|\\bneft\\b|\\brtgs\\b|\\bfund\\s+transfer\\b");
    /**
     * Self-transfer wording on the receiving side; "^received \(sms\)$" matches only a remark that
     * is exactly "received (sms)".
     */
    public static final RegexMatcher selfTransferInPattern = new RegexMatcher("(?i)\\bself\\b|\\bown\\s+(?:a/?c|account)\\b|\\btransfer\\s+from\\s+a/c\\b|\\btransfer\\s+received\\b|^received \\(sms\\)$|\\bimps\\b|\\bneft\\b|\\brtgs\\b|\\bfund\\s+transfer\\b|\\bcash\\s+deposit\\b|\\bpayment\\s+received\\b|\\bcard\\s+bill\\s+payment\\b");

    /** Links the two transactions to each other as a transfer, in both directions. */
    public static void linkTransfer(Transaction outTxn, Transaction inTxn, String by) {
        // Each direction writes one row: the transaction gets link_id set to the other one's id
        // and category 'transfer', so both rows point at each other.
        for (Pair2 pair : (List<Pair2>) CollectionsKt.listOf((Object[]) new Pair2[]{new Pair2(outTxn, inTxn), new Pair2(inTxn, outTxn)})) {
            Transaction txn = (Transaction) pair.first;
            Transaction other = (Transaction) pair.second;
            Database.executeWrite(
                "UPDATE transactions SET link_type = ?, link_id = ?, category = 'transfer' WHERE transaction_id = ?",
                new Object[]{"transfer", other.txnId, txn.txnId});
            TransactionHistory.logLinkChange(txn.txnId, "transfer", other.txnId, by, null);
            // txn.category is the in-memory value from before the UPDATE, so the history records
            // the real previous category.
            TransactionHistory.logCategoryChange(txn.txnId, txn.category, "transfer", by);
            AccountRepository2.trackTouched(txn.accountId);
        }
    }

    /** Bank references by transaction id; empty when the lookup throws. */
    public static Map<Long, String> buildMapSafely(List<Long> ids) {
        try {
            // Any Throwable, Errors included, falls through to an empty map; callers then treat
            // every id as having no reference.
            return (Map<Long, String>) SmsStore.mapRefNoByTransactionIds(ids);
        } catch (Throwable e) {
            return Collections.emptyMap();
        }
    }

    /**
     * Refund wording matched as whole words, case-insensitively: "refund"/"refunded", "reversal",
     * "reversed", "chargeback" or "credited back".
     */
    public static final RegexMatcher refundPattern = new RegexMatcher("(?i)\\b(?:refund(?:ed)?|reversal|reversed|chargeback|credited\\s+back)\\b");
    /**
     * Matches "cashback", "cash back" and "cash-back".
     */
    public static final RegexMatcher cashbackPattern = new RegexMatcher("(?i)\\bcash\\s*-?\\s*back\\b");

    public static Long queryLinkId(long txnId, long amount, String remarks, String date) {
        // Runs a LinkIdQuery of kind 1 with the amount, remarks and date inside a transaction; the
        // task's result is returned cast to Long.
        return (Long) Database.runInTransaction(true, new LinkIdQuery(1, txnId, amount, remarks, date));
    }

    /**
     * Sets a refund reminder on an out entry: up to [amount] (at most what is not refunded yet)
     * expected back by [expectedBy]; an existing refund reminder of the entry is moved instead.
     * Returns the reminder id, or null when the entry has nothing left to get back.
     */
    public static Long expectRefund(long txnId, long amount, String expectedBy, String source) {
        return (Long) Database.runInTransaction(true, new DeferredAction(1, txnId, amount, expectedBy, source));
    }

    /** Fills [Transaction.refunded] from the linked refunds, queried in chunks. */
    public static <T extends Transaction> List<T> applyRefundedAmounts(List<T> txns) {
        // Only entries with money going out can be the parent of a refund.
        List<Transaction> parents = new ArrayList<>();
        for (Transaction txn : txns) if (txn.outAmount > 0) parents.add(txn);
        List<Long> ids = new ArrayList<>();
        for (Transaction parent : parents) ids.add(parent.txnId);
        // With no parents the input list itself is returned, not a copy.
        if (ids.isEmpty()) return txns;
        Map<Long, Long> totals = new HashMap<>();
        // Ids go into IN lists of at most 500; 1,200 parents make three queries of 500, 500 and
        // 200.
        for (List<Long> chunk : (List<List<Long>>) ListOps.chunked(ids, 500)) {
            List<Pair2> rows = Database.query(
                "SELECT link_id, SUM(in_amount) FROM transactions WHERE link_type = 'refund' AND link_id IN ("
                    + ListOps.joinToString(chunk, null, null, null, null, 63) + ") GROUP BY link_id",
                new Object[0], new CursorRowMapper5(11));
            // Each parent id sits in exactly one chunk and the query groups by link_id, so a put
            // never overwrites an earlier total.
            for (Pair2 row : rows) totals.put(((Number) row.first).longValue(), ((Number) row.second).longValue());
        }
        if (totals.isEmpty()) return txns;
        List<Transaction> out = new ArrayList<>();
        for (Transaction txn : txns) {
            Long refunded = totals.get(txn.txnId);
            // Entries without linked refunds stay the same objects; the others are replaced by
            // copies carrying the summed refund amount.
            out.add(refunded == null ? txn : Transaction.copy(txn, 0L, null, 0L, 0L, null, 0L, null, null,
                refunded.longValue(), 131071));
        }
        return (List<T>) out;
    }

    public static void setAtmToCashPrompt(boolean on) {
        // Turning the prompt on stores today's date as the start; turning it off stores an empty
        // string.
        String since = on ? DateUtils.today() : "";
        AppPreferences.sp.edit().putString("atmToCashSince", since).apply();
        // The asked flag becomes true whether the prompt was switched on or off.
        AppPreferences.sp.edit().putBoolean("atmToCashAsked", true).apply();
    }

    /** Shop token of [remarks]: the first word of 3+ chars that is neither a stopword nor all digits, taken from the text before " · " if any, else from the whole text; "" when none. */
    public static String extractMerchantKey(String remarks) {
        String head = StringUtils.substringBefore(remarks, " · ");
        // When the text before " · " is blank, for example a remark that starts with " · ", the
        // whole remark is searched instead.
        String input = StringUtils.isBlank(head) ? remarks : head;
        input = input.toLowerCase(Locale.ROOT);
        // Splits on runs of non-alphanumeric characters after lowercasing; "Refund from ACME STORE
        // · UPI" gives the head "refund from acme store" and returns "acme", since "refund" and
        // "from" are stopwords.
        for (String word : (Iterable<String>) new RegexMatcher("[^a-z0-9]+").split(0, input)) {
            // Words that are all digits, such as "12345", are skipped, as are words shorter than
            // three characters.
            if (word.length() >= 3 && !stopWords.contains(word) && !word.chars().allMatch(Character::isDigit)) return word;
        }
        // Second pass over the whole remark, which can only find a token after " · " when the head
        // had none.
        for (String word : (Iterable<String>) new RegexMatcher("[^a-z0-9]+").split(0, remarks.toLowerCase(Locale.ROOT))) {
            if (word.length() >= 3 && !stopWords.contains(word) && !word.chars().allMatch(Character::isDigit)) return word;
        }
        return "";
    }

    public static boolean isSimilarShop(String a, String b) {
        // An empty token, the result of extractMerchantKey when nothing qualified, never matches
        // anything, not even another empty one.
        if (a.isEmpty() || b.isEmpty()) return false;
        if (a.equals(b)) return true;
        // Prefix matching needs both tokens to have at least four characters: "acme" and
        // "acmestore" match, while "abc" and "abcd" do not.
        return a.length() >= 4 && b.length() >= 4
            && (StringsKt.startsWith(a, b, false) || StringsKt.startsWith(b, a, false));
    }

    public static boolean isRefundCandidate(Transaction txn, Set<Long> loans) {
        // Candidates are unlinked, have a positive amount, are not on a loan account, are not
        // adjustments and move money in only one direction.
        return txn.linkType == null && txn.amount() > 0 && !loans.contains(txn.accountId)
            && !txn.category.equals("adjustment")
            && (txn.inAmount == 0 || txn.outAmount == 0);
    }

    public static List<RecurringEntry> getOverdueRefunds() {
        String today = DateUtils.today();
        List<RecurringEntry> all = ReminderDao.instance.getAllReminders();
        List<RecurringEntry> overdue = new ArrayList<>();
        for (RecurringEntry entry : all) {
            // String comparison of dates is valid here because describeOverdue parses the same
            // nextDue and today values as ISO dates, and ISO date strings sort in date order.
            if (entry.type.equals("refund") && entry.active && entry.nextDue.compareTo(today) < 0) {
                overdue.add(entry);
            }
        }
        return (List<RecurringEntry>) ListOps.sortedWith(overdue, new ReminderOrder(15));
    }

    public static String describeOverdue(RecurringEntry reminder) {
        String today = DateUtils.today();
        // Days between due date and today; due three days before today gives 3 and "3 days late",
        // while 0 or 1 gives "a day late".
        long daysLate = ChronoUnit.DAYS.between(LocalDate.parse(reminder.nextDue), LocalDate.parse(today));
        return reminder.name + " " + DateUtils.formatAmount(reminder.amount, true, 4) + ", "
            + (daysLate <= 1L ? "a day late" : daysLate + " days late");
    }

    /** The lateness part of describeOverdue, from its last ", " on. */
    public static String overdueText(RecurringEntry reminder) {
        String text = describeOverdue(reminder);
        // The lateness text has no ", ", so the last one is the separator; the result keeps that
        // prefix, for example ", 3 days late".
        return text.substring(text.lastIndexOf(", "));
    }

    public final List<Transaction> findTransferCandidates(Transaction txn) {
        String date = txn.date;
        // Linked, two-sided, adjustment or loan-account entries get no transfer candidates.
        if (!isRefundCandidate(txn, getLoanAccountIds())) return Collections.emptyList();
        boolean isIncoming = txn.inAmount > 0;
        // The counterpart moves money the other way: an incoming txn looks for an equal out_amount
        // whose in_amount is 0, and vice versa.
        String column = isIncoming ? "out_amount" : "in_amount";
        long amount = txn.amount();
        String oppositeColumn = !isIncoming ? "out_amount" : "in_amount";
        // Candidates sit on another non-loan account, are unlinked and not adjustments, and lie
        // within three days either side, closest date first and then by id.
        List<Transaction> rows = Database.query(
            "SELECT t.*, a.account_name FROM transactions t JOIN accounts a ON a.account_id = t.account_id\n" +
                "               WHERE t.account_id <> " + txn.accountId + " AND a.account_type <> 'loan' AND t.link_type IS NULL AND t.category <> 'adjustment'\n" +
                "               AND t." + column + " = " + amount + " AND t." + oppositeColumn + " = 0\n" +
                "               AND t.date BETWEEN ? AND ?\n" +
                "               ORDER BY abs(julianday(t.date) - julianday(?)), t.transaction_id",
            new Object[]{DateUtils.addDays(-3L, date), DateUtils.addDays(3L, date), date},
            new CursorRowMapper5(4));
        List<Transaction> result = new ArrayList<>();
        for (Transaction candidate : rows) {
            // A meta row under the pair's dismissed key hides the candidate; with no row the
            // mapper yields null and the candidate stays.
            Boolean dismissed = (Boolean) Database.queryFirst("SELECT 1 FROM meta WHERE key = ?",
                new Object[]{transferDismissedKey(txn.txnId, candidate.txnId)}, new CursorRowMapper5(6));
            if (dismissed == null || !dismissed) result.add(candidate);
        }
        return result;
    }

    public static Set<Long> getLoanAccountIds() {
        return ListOps.toSet(Database.query("SELECT account_id FROM accounts WHERE account_type = 'loan'", new Object[0],
            new CursorRowMapper5(3)));
    }

    public static boolean matchesBankName(String remarks, Account account) {
        String label = account.numberHint;
        // Number hints shorter than three characters are not compared with digits.
        if (label.length() >= 3) {
            SequenceIterator tokens = new SequenceIterator(RegexMatcher.findAll(digitsPattern, remarks), (byte) 0);
            while (tokens.hasNext()) {
                RegexMatch token = (RegexMatch) tokens.next();
                // Suffix match either way: hint "4321" matches the token "54321" in "a/c xx54321",
                // and hint "987654" matches the token "7654".
                if (label.endsWith(token.value()) || token.value().endsWith(label)) return true;
            }
        }
        // When no digits match, the normalized account name, if at least three characters long,
        // must occur in the normalized remarks.
        String account_name = TransactionRepository.normalizeKeywords(account.name);
        return account_name.length() >= 3 && StringUtils.contains(TransactionRepository.normalizeKeywords(remarks), account_name, false);
    }

    public static boolean isPairMatch(Transaction outTxn, Transaction inTxn, Account outAccount, Account inAccount) {
        // Checks go from most specific to most general: account names or numbers, cash withdrawal,
        // wallet loading, card bill payment, and finally self-transfer wording on both sides.
        if (matchesBankName(outTxn.remarks, inAccount) || matchesBankName(inTxn.remarks, outAccount)) return true;
        if (inAccount.type == AccountType.CASH && atmPattern.containsMatchIn(outTxn.remarks)) return true;
        if (inAccount.type == AccountType.WALLET
            && (walletPattern.containsMatchIn(outTxn.remarks) || topUpPattern.containsMatchIn(inTxn.remarks))) {
            return true;
        }
        // Card payment wording counts only when the money leaves a non-card account for a card
        // account.
        if (inAccount.isCard() && !outAccount.isCard() && creditCardPattern.containsMatchIn(outTxn.remarks)) {
            return true;
        }
        return selfTransferOutPattern.containsMatchIn(outTxn.remarks)
            && selfTransferInPattern.containsMatchIn(inTxn.remarks);
    }

    /** Pairs an outgoing amount with an equal incoming one on another account within 3 days, each transaction used once, skipping dismissed pairs. */
    public static List<TransferPair> findTransferPairs(String since) {
        // Candidate pairs: an unlinked one-sided spend on an unarchived non-loan account dated on
        // or after since, and an unlinked one-sided receipt of the same amount on another such
        // account within three days; neither may be an adjustment.
        List<Pair2> raw = Database.query(
            "SELECT o.transaction_id, i.transaction_id FROM transactions o JOIN transactions i\n" +
                "               ON i.in_amount = o.out_amount AND i.out_amount = 0 AND i.account_id <> o.account_id AND i.link_type IS NULL\n" +
                "               AND i.date BETWEEN date(o.date, '-3 days') AND date(o.date, '+3 days')\n" +
                "               WHERE o.out_amount > 0 AND o.in_amount = 0 AND o.link_type IS NULL AND o.date >= ?\n" +
                "               AND o.category <> 'adjustment' AND i.category <> 'adjustment'\n" +
                "               AND o.account_id IN (SELECT account_id FROM accounts WHERE account_type <> 'loan' AND archived = 0)\n" +
                "               AND i.account_id IN (SELECT account_id FROM accounts WHERE account_type <> 'loan' AND archived = 0)\n" +
                "               ORDER BY o.date DESC, abs(julianday(o.date) - julianday(i.date)), o.transaction_id DESC, i.transaction_id",
            new Object[]{since}, new CursorRowMapper5(8));
        // The same transaction can appear in many raw pairs, so ids are deduplicated before
        // loading rows in chunks of 500.
        if (raw.isEmpty()) return Collections.emptyList();
        List<Long> ids = new ArrayList<>();
        for (Pair2 p : raw) {
            ids.add((Long) p.first);
            ids.add((Long) p.second);
        }
        List<Transaction> rows = new ArrayList<>();
        for (List<Long> chunk : (List<List<Long>>) ListOps.chunked(ListOps.toList(ListOps.toMutableSet(ids)), 500)) {
            rows.addAll(Database.query(
                "SELECT t.*, a.account_name FROM transactions t JOIN accounts a ON a.account_id = t.account_id WHERE t.transaction_id IN ("
                    + ListOps.joinToString(chunk, null, null, null, null, 63) + ")",
                new Object[0], new CursorRowMapper5(9)));
        }
        Map<Long, Transaction> txById = new HashMap<>();
        for (Transaction txn : rows) txById.put(txn.txnId, txn);
        Map<Long, Account> accountById = new HashMap<>();
        for (Account account : (List<Account>) TransactionRepository.getAccounts(false)) accountById.put(account.id, account);
        Set<Long> used = new HashSet<>();
        List<TransferPair> result = new ArrayList<>();
        // Greedy choice in query order: newer spends first, then the receipt closest in date, so
        // when one transaction fits several pairs the earliest qualifying row wins.
        for (Pair2 p : raw) {
            long outId = ((Number) p.first).longValue();
            if (used.contains(outId)) continue;
            long inId = ((Number) p.second).longValue();
            if (used.contains(inId)) continue;
            Transaction out = txById.get(outId);
            Transaction in = txById.get(inId);
            // Pairs whose rows or accounts were not loaded are skipped rather than failing.
            if (out == null || in == null) continue;
            Account outAccount = accountById.get(out.accountId);
            if (outAccount == null) continue;
            Account inAccount = accountById.get(in.accountId);
            if (inAccount == null) continue;
            if (!isPairMatch(out, in, outAccount, inAccount)) continue;
            Boolean dismissed = (Boolean) Database.queryFirst("SELECT 1 FROM meta WHERE key = ?",
                new Object[]{transferDismissedKey(outId, inId)}, new CursorRowMapper5(6));
            if (dismissed != null && dismissed) continue;
            // Ids are marked used only once a pair is accepted, so a pair rejected by remarks or
            // dismissal leaves both transactions free for later pairs.
            used.add(outId);
            used.add(inId);
            result.add(new TransferPair((Txn) out, (Txn) in));
        }
        return result;
    }

    /**
     * Earlier spends that the refund [txn] may belong to, those with a reason first, at most 30. Bit 2 of [defaults]
     * leaves out the spends without a reason; bit 4 ignores [merchantKey] and looks the reference up instead.
     */
    public static List<ReminderMatchScore> findRefundMatches(RefundDetector detector, Transaction txn, String
        merchantKey, int defaults) {
        // defaults 6 sets both bits, dropping unmatched spends and looking the reference up;
        // defaults 2 drops unmatched spends but keeps merchantKey as the reference.
        boolean includeUnmatched = (defaults & 2) == 0;
        String ref = (defaults & 4) != 0 ? null : merchantKey;
        Set<Long> loanIds = getLoanAccountIds();
        // Only an unlinked incoming entry can be a refund.
        if (!isRefundCandidate(txn, loanIds) || txn.inAmount <= 0) {
            return Collections.emptyList();
        }
        Set<?> excluded = (Set<?>) Categories2.currentCatalog().excludedKeys;
        // Spends up to 90 days before the refund's date, on non-loan accounts, unlinked, excluding
        // the refund itself, whose remaining amount covers the refund: a 1,000 spend with 300
        // already refunded has 700 left, so a 500 refund fits and an 800 one does not.
        List<Transaction> rows = Database.query(
            "SELECT o.*, a.account_name, COALESCE((SELECT SUM(r.in_amount) FROM transactions r WHERE r.link_type = 'refund' AND r.link_id = o.transaction_id), 0) AS refunded\n" +
                "               FROM transactions o JOIN accounts a ON a.account_id = o.account_id\n" +
                "               WHERE o.out_amount > 0 AND o.in_amount = 0 AND o.link_type IS NULL AND a.account_type <> 'loan' AND o.transaction_id <> " + txn.txnId + "\n" +
                "               AND o.date BETWEEN ? AND ? AND o.out_amount - COALESCE((SELECT SUM(r.in_amount) FROM transactions r WHERE r.link_type = 'refund' AND r.link_id = o.transaction_id), 0) >= " + txn.inAmount + "\n" +
                "               ORDER BY o.date DESC, o.transaction_id DESC",
            new Object[]{DateUtils.addDays(-90L, txn.date), txn.date},
            new CursorRowMapper5(5));

        // Spends whose category is excluded are skipped; an empty category counts as "other".
        List<Transaction> candidates = new ArrayList<>();
        for (Transaction item : rows) {
            String category = item.category;
            if (category.length() == 0) category = "other";
            if (!excluded.contains(Categories2.currentCatalog().keyOf(category))) candidates.add(item);
        }
        if (candidates.isEmpty()) return Collections.emptyList();
        String key = extractMerchantKey(txn.remarks);
        // With no reference passed in, the refund's own reference is looked up; a failed or empty
        // lookup ends as "", which turns off reference matching.
        if (ref == null) ref = buildMapSafely(java.util.Collections.singletonList(txn.txnId)).get(txn.txnId);
        if (ref == null) ref = "";
        // Candidate references are fetched only when there is a reference to compare them with.
        Map<Long, String> refMap = ref.isEmpty() ? Collections.<Long, String>emptyMap() : buildMapSafely(candidates.stream()
            .map(it -> it.txnId).collect(Collectors.toList()));
        Set<Long> matchedIds = new HashSet<>();
        for (RecurringEntry item : (List<RecurringEntry>) ReminderDao.instance.getAllReminders()) {
            if (!item.type.equals("refund") || !item.active || item.lastTxnId == null) continue;
            // Tolerance is the larger of 100 and one percent of the reminder amount: 50,000 allows
            // 500, while 5,000 allows 100 because 50 is below the floor.
            if (Math.abs(item.amount - txn.inAmount) <= Math.max(100L, item.amount / 100L)) matchedIds.add(item.lastTxnId);
        }
        List<ReminderMatchScore> scored = new ArrayList<>();
        for (Transaction candidate : candidates) {
            // Reasons are tried in a fixed order (bank reference, refund reminder, shop token) and
            // the first that fits wins; each score carries the spend's remaining amount.
            if (ref.length() > 0 && ref.equals(refMap.get(candidate.txnId))) {
                scored.add(new ReminderMatchScore(candidate, candidate.outAmount - candidate.refunded, "Same bank reference"));
            } else if (matchedIds.contains(candidate.txnId)) {
                scored.add(new ReminderMatchScore(candidate, candidate.outAmount - candidate.refunded, "Refund expected"));
            } else if (isSimilarShop(key, extractMerchantKey(candidate.remarks))) {
                scored.add(new ReminderMatchScore(candidate, candidate.outAmount - candidate.refunded, "Same shop"));
            } else {
                scored.add(new ReminderMatchScore(candidate, candidate.outAmount - candidate.refunded, null));
            }
        }

        List<ReminderMatchScore> best = new ArrayList<>();
        List<ReminderMatchScore> unmatched = new ArrayList<>();
        // Reasoned matches are ordered by MatchOrder against the refund, unreasoned ones keep
        // query order (newest first) and come after them, and the list is cut to 30.
        for (ReminderMatchScore match : scored) if (match.reason != null) best.add(match); else unmatched.add(match);
        return (List<ReminderMatchScore>) ListOps.take(ListOps.plus(
            ListOps.sortedWith(best, new MatchOrder(28, txn)),
            includeUnmatched ? unmatched : Collections.<ReminderMatchScore>emptyList()), 30);
    }

    /** The highest-signal candidate: an exact remaining-amount match, else a bank-reference match. */
    public final Transaction findBestMatch(Transaction txn, String merchantKey) {
        // Flag 2 leaves out spends without a reason and uses merchantKey as the reference.
        List<ReminderMatchScore> matches = findRefundMatches(this, txn, merchantKey, 2);
        List<ReminderMatchScore> exact = new ArrayList<>();
        for (ReminderMatchScore match : matches) {
            // Exact means the whole spend equals the refund and nothing of it has been refunded
            // yet; the first such match in ranked order wins.
            if (match.txn.outAmount == txn.inAmount && match.txn.refunded == 0) exact.add(match);
        }
        ReminderMatchScore first = (ReminderMatchScore) ListOps.firstOrNull(exact);
        if (first != null) return first.txn;
        List<ReminderMatchScore> refMatches = new ArrayList<>();
        // Without an exact match, the first match found through the same bank reference is used;
        // otherwise there is no best match.
        for (ReminderMatchScore match : matches) if ("Same bank reference".equals(match.reason)) refMatches.add(match);
        ReminderMatchScore bankMatch = (ReminderMatchScore) ListOps.firstOrNull(refMatches);
        return bankMatch != null ? bankMatch.txn : null;
    }

    public static ArrayList<Transaction> findUnlinkedRefunds(String since) {
        Set<Long> loans = getLoanAccountIds();
        // Incoming, unlinked, one-sided entries on unarchived accounts since the given date,
        // excluding those with a "refund_dismissed:" meta row for their id.
        List<Transaction> rows = Database.query(
            "SELECT t.*, a.account_name FROM transactions t JOIN accounts a ON a.account_id = t.account_id\n" +
                "               WHERE t.in_amount > 0 AND t.out_amount = 0 AND t.link_type IS NULL AND t.date >= ? AND a.archived = 0\n" +
                "               AND NOT EXISTS (SELECT 1 FROM meta WHERE key = 'refund_dismissed:' || t.transaction_id)\n" +
                "               ORDER BY t.date DESC, t.transaction_id DESC",
            new Object[]{since},
            new CursorRowMapper5(1));
        ArrayList<Transaction> result = new ArrayList<>();
        for (Transaction txn : rows) {
            if (!isRefundCandidate(txn, loans) || !isRefundText(txn.remarks)) continue;
            // Flags 6 look the refund's reference up and return only spends with a reason, so an
            // entry is listed only when at least one spend plausibly matches it.
            if (!findRefundMatches(instance, txn, null, 6).isEmpty()) result.add(txn);
        }
        return result;
    }

    public static long sumRefunds(long txnId) {
        // COALESCE turns a spend with no linked refunds into 0 instead of NULL.
        return Database.queryLong(
            "SELECT COALESCE(SUM(in_amount), 0) FROM transactions WHERE link_type = 'refund' AND link_id = " + txnId);
    }

    public static void unlinkRefund(Transaction txn, String via) {
        // The category is worked out again from the remarks, because linking had replaced it.
        String category = Categories2.categoryKeyFor(txn.remarks, true, null, null, 24);
        Database.executeWrite(
            "UPDATE transactions SET link_type = NULL, link_id = NULL, category = ? WHERE transaction_id = ?",
            new Object[]{category, txn.txnId});
        // The old link id and type come from the in-memory txn, read before the UPDATE cleared
        // them in the database.
        TransactionHistory.logUnlink(txn.txnId, txn.linkId, txn.linkType, via, null);
        TransactionHistory.logCategoryChange(txn.txnId, txn.category, category, via);
    }

    /** Links the refund entry to the spend it returns money for (LinkIdQuery kind 0); the spend's id, or null when not linked. */
    public static Long linkRefund(long refundId, long spendId, String source) {
        return (Long) Database.runInTransaction(true, new LinkIdQuery(0, refundId, spendId, null, source));
    }
}
