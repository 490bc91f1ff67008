/*
 * Finds loan EMI activity in the passbook and turns it into repair plans and reminder offers.
 * buildRepairPlans reads the active loan summaries and collects two kinds of debits: outgoing
 * loan-account debits that look SMS-derived, and unlinked debits from other accounts dated shortly
 * before the latest first installment. It matches each against the loans' pending installment
 * dates and groups the results per loan into a BalanceCheckRequest. buildLoanItems scans
 * loan-keyword SMS through filterLoanCandidates and the shared summaryCache behind getLoanInfo to
 * build per-account Offer items, and returns early when lastStateKey shows the SMS set is
 * unchanged. The skip list is one comma-joined meta row, written by saveSkipList and read by
 * loadSkipSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * All members are static, so summaryCache and lastStateKey are process-wide state shared by every
 * caller.
 */
public final class LoanRepairReminders {

    /**
     * Keyword list passed to the SmsStore lookups that select possible loan SMS; it is set once in
     * the static block.
     */
    public static final List loanKeywords;
    /**
     * Case-insensitive, word-bounded keyword regex applied to SMS bodies in filterLoanCandidates,
     * as a second filter after the keyword lookup.
     */
    public static final Pattern2 loanKeywordPattern;
    /**
     * Maps an SMS fingerprint key to its parsed ScreenPair; getLoanInfo fills it with putIfAbsent,
     * and no method in this class removes entries.
     */
    public static final ConcurrentHashMap summaryCache;

    /**
     * Fingerprint of the loan SMS set from the last buildLoanItems call that found no candidates;
     * volatile so a write made on one thread is seen by the next caller on another.
     */
    public static volatile String lastStateKey;

    /**
     * Returns null when there is nothing to repair: no unsettled loans, no transactions to
     * examine, or no LoanFix entries produced. limitDate bounds the loan summaries, the indirect
     * repayment window and the balance computation.
     */
    public static BalanceCheckRequest buildRepairPlans(String limitDate) {
        ArrayList<Account2> loanAccounts = LoanCalculator.loadActiveAccounts(false);
        ArrayList<LoanStatus> effectiveLoans = new ArrayList<>();
        for (Account2 account : loanAccounts) {
            LoanStatus summary = LoanCalculator.buildLoanSummary(account.id, limitDate);
            // Null and settled summaries are dropped, so effectiveLoans holds only loans still
            // being repaid; every later step iterates this list.
            LoanStatus summary2 = summary == null || summary.isSettled() ? null : summary;
            if (summary2 != null) {
                effectiveLoans.add(summary2);
            }
        }
        if (effectiveLoans.isEmpty()) return null;

        // Transaction ids in this set are excluded from both lists of transactions built below.
        Set skipIds = PaymentReminderMatcher.loadSkippedIds();
        // The loan entries are joined with commas through the CursorMappers(23) mapping to fill
        // the IN list of the query below.
        String loanAccountIds = ListUtils.joinToString(effectiveLoans, ",", null, null, new CursorMappers(23), 30);
        ArrayList<Txn> outgoingTransactions = PassbookDatabase.queryList(
                Utils.joinThreeBuilder(
                        "SELECT * FROM transactions WHERE account_id IN (", loanAccountIds,
                        ") AND out_amount > 0 AND in_amount = 0 AND link_type IS NULL\n" +
                        "               AND category <> 'interest' ORDER BY date, transaction_id"
                ),
                new Object[0],
                new CursorMapper2(19)
        );

        // A debit counts as ambiguous when it carries an SMS timestamp, has the "Spent (SMS)"
        // remark, or its stored SMS still matches it; other loan debits are left out.
        ArrayList<Txn> ambiguousTransactions = new ArrayList<>();
        for (Txn transaction : outgoingTransactions) {
            if (skipIds.contains(transaction.txnId)) continue;
            boolean ambiguous;
            if (transaction.smsAt != null || transaction.remarks.equals("Spent (SMS)")) {
                ambiguous = true;
            } else {
                SmsRecord statement = SmsStore.findByTransactionId(transaction.txnId);
                ambiguous = (statement != null && SmsTransactionScanner.matchesTransaction(statement, transaction));
            }
            if (ambiguous) ambiguousTransactions.add(transaction);
        }

        // Collects each loan's first installment date; a loan without installments adds nothing.
        ArrayList<String> loanNames = new ArrayList<>();
        for (LoanStatus loan : effectiveLoans) {
            Balance firstEntry = (Balance) ListUtils.firstOrNull(loan.plan.installments);
            String planName = firstEntry != null ? firstEntry.date : null;
            if (planName != null) loanNames.add(planName);
        }
        String indirectRepaidFrom;
        // The window for indirect repayments starts five days before the latest of those first
        // dates; a latest first date on the 10th gives a start on the 5th. With no dates the start
        // is null and the query below is skipped.
        String latestPlan = (String) ListUtils.maxOrNull(loanNames);
        if (latestPlan != null) {
            indirectRepaidFrom = DateStringUtils.addDays(-5L, latestPlan);
        } else {
            indirectRepaidFrom = null;
        }

        // Takes terms.emi of every loan; only positive values are kept, then deduplicated and
        // sorted, and each becomes one term of the OR clause through ValueMapper(2).
        ArrayList<Long> indirectLoanIds = new ArrayList<>(ListFactory.sizeOrDefault(effectiveLoans, 10));
        for (LoanStatus loan : effectiveLoans) {
            indirectLoanIds.add(Long.valueOf(loan.terms.emi));
        }
        ArrayList<Long> filteredLoanIds = new ArrayList<>();
        for (Long accountId : indirectLoanIds) {
            if (accountId.longValue() > 0L) filteredLoanIds.add(accountId);
        }
        List<Long> indirectLoanAccountIds = ListUtils.toSortedList(ListUtils.distinctValues(filteredLoanIds));

        List<Txn> candidateRepayments;
        // Without a window start or without any positive value, no candidate repayment query runs
        // and the list stays empty.
        if (indirectRepaidFrom == null || indirectLoanAccountIds.isEmpty()) {
            candidateRepayments = EmptyItems.INSTANCE;
        } else {
            // Looks for unlinked debits in non-loan, non-card accounts dated from the window start
            // to limitDate. It leaves out adjustments and transactions already recorded in
            // reminder_payments.
            String indirectLoanSql = Utils.joinThreeBuilder(
                    "SELECT t.* FROM transactions t JOIN accounts a ON a.account_id = t.account_id\n" +
                    "               WHERE a.account_type NOT IN ('loan', 'card') AND t.link_type IS NULL AND t.in_amount = 0 AND t.category <> 'adjustment'\n" +
                    "               AND (",
                    ListUtils.joinToString(indirectLoanAccountIds, " OR ", null, null, new ValueMapper(2), 30),
                    ") AND t.date BETWEEN ? AND ?\n" +
                    "               AND NOT EXISTS (SELECT 1 FROM reminder_payments p WHERE p.transaction_id = t.transaction_id)\n" +
                    "               ORDER BY t.date, t.transaction_id");
            ArrayList<Txn> indirectRepayments = PassbookDatabase.queryList(
                    indirectLoanSql,
                    new Object[]{indirectRepaidFrom, limitDate},
                    new ValueMapper(3)
            );
            ArrayList<Txn> pending = new ArrayList<>();
            for (Txn transaction : indirectRepayments) {
                if (!skipIds.contains(transaction.txnId)) pending.add(transaction);
            }
            candidateRepayments = pending;
        }

        // Nothing to match on either side means no plan.
        if (ambiguousTransactions.isEmpty() && candidateRepayments.isEmpty()) return null;

        ArrayList<Txn> allTransactions = ListUtils.plus(ambiguousTransactions, candidateRepayments);
        ArrayList<Long> transactionIds = new ArrayList<>(ListFactory.sizeOrDefault(allTransactions, 10));
        for (Txn transaction : allTransactions) {
            transactionIds.add(Long.valueOf(transaction.txnId));
        }
        // Maps a transaction id to its SMS body; candidate repayments later use this body as their
        // payment description.
        Map<Long, SmsRecord> smsByTransaction = SmsStore.mapByTransactionId(transactionIds);
        LinkedHashMap<Long, String> reviewText = new LinkedHashMap<>(CapacityCalc.mapCapacity(smsByTransaction.size()));
        for (Map.Entry<Long, SmsRecord> entry : smsByTransaction.entrySet()) {
            reviewText.put(entry.getKey(), entry.getValue().body);
        }

        // Active accounts indexed by id; a candidate repayment whose account is missing from this
        // map is skipped.
        ArrayList<Account2> activeAccounts = TransactionRepository.getAccounts(true);
        int accountMapCapacity = CapacityCalc.mapCapacity(ListFactory.sizeOrDefault(activeAccounts, 10));
        // The capacity never drops below 16.
        if (accountMapCapacity < 16) accountMapCapacity = 16;
        LinkedHashMap<Long, Account2> accountsById = new LinkedHashMap<>(accountMapCapacity);
        for (Account2 account : activeAccounts) {
            accountsById.put(Long.valueOf(account.id), account);
        }
        int planMapCapacity = CapacityCalc.mapCapacity(ListFactory.sizeOrDefault(effectiveLoans, 10));
        if (planMapCapacity < 16) planMapCapacity = 16;
        // Holds, per loan account id, the installment dates not yet matched. It is a working
        // queue: each accepted payment removes its front entry, so the processing order below
        // decides which installment a payment takes.
        LinkedHashMap<Long, ArrayList<String>> loanPlans = new LinkedHashMap<>(planMapCapacity);
        for (LoanStatus loan : effectiveLoans) {
            Long loanId = Long.valueOf(loan.account.id);
            ArrayList<Balance> planEntries = loan.plan.installments;
            ArrayList<String> planNames = new ArrayList<>(ListFactory.sizeOrDefault(planEntries, 10));
            for (Balance entryItem : planEntries) {
                planNames.add(entryItem.date);
            }
            loanPlans.put(loanId, new ArrayList<>(planNames));
        }

        // Loan-account debits are tagged TRUE and candidate repayments FALSE, so both kinds can
        // share one sorted pass.
        ArrayList<Pair2> taggedAmbiguous = new ArrayList<>(ListFactory.sizeOrDefault(ambiguousTransactions, 10));
        for (Txn transaction : ambiguousTransactions) {
            taggedAmbiguous.add(new Pair2(transaction, Boolean.TRUE));
        }

        ArrayList<Pair2> taggedCandidates = new ArrayList<>(ListFactory.sizeOrDefault(candidateRepayments, 10));
        for (Txn transaction : candidateRepayments) {
            taggedCandidates.add(new Pair2(transaction, Boolean.FALSE));
        }

        // Merged and ordered by the two keys from ValueMapper(4) and ValueMapper(5). Because plan
        // dates are consumed front-first, changing this order changes which transaction takes
        // which installment.
        List<Pair2> sortedTransactions = ListUtils.sortedWith(ListUtils.plus(taggedAmbiguous, taggedCandidates),
                Comparators.compareBy(new ValueMapper(4), new ValueMapper(5)));

        ArrayList<LoanFix> loanFixes = new ArrayList<>();
        for (Pair2 taggedTransaction : sortedTransactions) {
            Txn transaction = (Txn) taggedTransaction.first;
            boolean isCandidate = ((Boolean) taggedTransaction.second).booleanValue();

            // The TRUE branch handles loan-account debits. The loan owning the transaction's
            // account must be in effectiveLoans; when it is not, ThrowHelper.throwNoSuchElement is
            // called.
            if (isCandidate) {
                Iterator<LoanStatus> loanIterator = effectiveLoans.iterator();
                LoanStatus loan;
                while (true) {
                    if (!loanIterator.hasNext()) {
                        ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return null;
                    }
                    LoanStatus candidate = loanIterator.next();
                    if (candidate.account.id == transaction.accountId) {
                        loan = candidate;
                        break;
                    }
                }
                long transactionAccountId = transaction.accountId;
                String transactionDate = transaction.date;

                // isLoanSms stays null when there is no SMS, its body is blank, or it no longer
                // matches. It becomes true when the SMS parses as a loan transaction or its text
                // looks like a loan.
                SmsRecord matchingSms = SmsStore.findByTransactionId(transaction.txnId);
                Boolean isLoanSms = null;
                if (matchingSms != null) {
                    SmsRecord reviewSms = !StringUtils.isBlank(matchingSms.body) && SmsTransactionScanner.matchesTransaction(matchingSms, transaction)
                            ? matchingSms : null;
                    if (reviewSms != null) {
                        boolean loanText = getLoanInfo(reviewSms).subject != null
                                || TransactionParser2.looksLikeLoan(reviewSms.body);
                        isLoanSms = Boolean.valueOf(loanText);
                    }
                }

                // A debit backed by loan-looking SMS text stays DROP, and so does any debit dated
                // before the loan's start date. The date check is a string comparison, so date
                // strings must sort in calendar order.
                boolean skipSameLoanTransfer = ObjectUtils.areEqual(isLoanSms, Boolean.TRUE);
                PaymentAction action = PaymentAction.DROP;
                if (!skipSameLoanTransfer && transactionDate.compareTo(loan.terms.startDate) >= 0) {
                    // The count query looks in non-loan, non-card accounts for debits within 100
                    // of this amount and dated three days either side. They must be unlinked, or
                    // transfers linked into this loan account. For an amount of 5000 the range is
                    // 4900 to 5100, and a count of zero makes the action PAY_IN.
                    long transactionAmount = transaction.outAmount;
                    // Treat it as paid into the loan only when no matching debit exists in another account
                    String sql = SqlBuilder.joinSql(loan.account.id,
                            " AND x.date BETWEEN ? AND ?\n" +
                            "           AND (x.link_type IS NULL OR x.link_type = 'transfer' AND x.link_id IN (SELECT transaction_id FROM transactions WHERE account_id = ",
                            "))",
                            SqlBuilder.builderWithLong(transactionAmount - 100L,
                                    "SELECT count(*) FROM transactions x JOIN accounts a ON a.account_id = x.account_id WHERE a.account_type NOT IN ('loan', 'card')\n" +
                                    "           AND x.in_amount = 0 AND x.out_amount BETWEEN ",
                                    " AND ").append(transactionAmount + 100L));
                    if (PassbookDatabase.queryLong(sql, DateStringUtils.addDays(-3L, transactionDate),
                            DateStringUtils.addDays(3L, transactionDate)) <= 0L) {
                        action = PaymentAction.PAY_IN;
                    }
                }

                // Only PAY_IN consumes an installment date; a DROP entry is still recorded, so the
                // debit remains part of the loan's LoanFix list.
                if (action == PaymentAction.PAY_IN) {
                    ArrayList<String> pendingPlanNames = loanPlans.get(transactionAccountId);
                    if (pendingPlanNames != null && !pendingPlanNames.isEmpty()) {
                        pendingPlanNames.remove(0);
                    }
                }
                loanFixes.add(new LoanFix(action, transaction, transactionAccountId));
                continue;
            }

            // The FALSE branch handles candidate repayments from other accounts and asks
            // PaymentReminderMatcher which loan, if any, each one pays.
            long unknownAccountId = transaction.accountId;
            String remarks = transaction.remarks;
            Account2 account = accountsById.get(Long.valueOf(unknownAccountId));
            if (account == null) continue;

            // Only loans with at least one unmatched installment date are offered to the matcher,
            // so a loan whose queue has been emptied takes no more payments in this pass.
            ArrayList<ReminderCandidate> reminderCandidates = new ArrayList<>();
            for (LoanStatus loan : effectiveLoans) {
                ArrayList<String> plannedNames = loanPlans.get(Long.valueOf(loan.account.id));
                if (plannedNames != null && plannedNames.isEmpty()) {
                    plannedNames = null;
                }
                ReminderCandidate candidate = plannedNames == null ? null
                        : new ReminderCandidate(
                        loan.account.id, loan.account.name, loan.terms.lender, loan.account.numberHint,
                        loan.terms.emi, ListUtils.snapshot(plannedNames, 36)
                );
                if (candidate != null) reminderCandidates.add(candidate);
            }

            // The description prefers the SMS body and falls back to the remarks. The note is
            // blanked when the remarks are one of the SMS labels.
            String paymentDescription = reviewText.get(Long.valueOf(transaction.txnId));
            if (paymentDescription == null) {
                paymentDescription = remarks;
            }
            String note = PaymentReminderMatcher.smsLabels.contains(remarks) ? "" : remarks;
            PaymentInput paymentInput = new PaymentInput(transaction.outAmount, transaction.date, paymentDescription, note, account.name, account.numberHint);
            Decision decision = PaymentReminderMatcher.matchPayment(paymentInput, reminderCandidates);
            // Only a PAY decision creates a LoanFix. The decision must name a single loan account,
            // whose next installment date is then consumed.
            if (decision.kind != DecisionKind.PAY) continue;

            long loanAccountId = ((Number) ListUtils.single(decision.accountIds)).longValue();
            ArrayList<String> planNames = loanPlans.get(Long.valueOf(loanAccountId));
            if (planNames != null && !planNames.isEmpty()) {
                planNames.remove(0);
            }
            loanFixes.add(new LoanFix(PaymentAction.PAY, transaction, loanAccountId));
        }
        // If neither branch produced a LoanFix, there is no plan.
        if (loanFixes.isEmpty()) return null;

        // Groups LoanFix entries by loan id, keeping the order in which each loan first received
        // one.
        LinkedHashMap<Long, ArrayList<LoanFix>> fixesByLoan = new LinkedHashMap<>();
        for (LoanFix loanFix : loanFixes) {
            ArrayList<LoanFix> targetFixes = fixesByLoan.get(loanFix.loanId);
            if (targetFixes == null) {
                targetFixes = new ArrayList<>();
                fixesByLoan.put(loanFix.loanId, targetFixes);
            }
            targetFixes.add(loanFix);
        }
        ArrayList<LoanRepairPlan> checks = new ArrayList<>();
        for (Map.Entry<Long, ArrayList<LoanFix>> entry : fixesByLoan.entrySet()) {
            long loanAccountId = entry.getKey().longValue();
            ArrayList<LoanFix> loanFixesById = entry.getValue();
            // A LoanFix can name a loan account that is not among effectiveLoans; such a group
            // produces no plan.
            LoanStatus loan = null;
            Iterator<LoanStatus> iterator = effectiveLoans.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }

                LoanStatus temp = iterator.next();
                if (temp.account.id != loanAccountId) continue;

                loan = temp;
                break;
            }

            LoanRepairPlan check;
            if (loan == null) {
                check = null;
            } else {
                // computeBalance returns a pair read as a balance amount and a count. The plan
                // also carries a freshly built summary for limitDate.
                Pair2 balance = PaymentReminderMatcher.computeBalance((AccountSnapshot) loan, loanFixesById, limitDate);
                long balanceValue = ((Number) balance.first).longValue();
                int balanceCount = ((Number) balance.second).intValue();
                check = new LoanRepairPlan(loan.account, loanFixesById, loan.details, balanceValue,
                        LoanCalculator.buildLoanSummary(loan.account.id, limitDate), balanceCount);
            }
            if (check != null) checks.add(check);
        }
        // Plans are ordered with LoanRepairOrder(2) before being wrapped in the request.
        List<LoanRepairPlan> sortedChecks = ListUtils.sortedWith(
                checks,
                new LoanRepairOrder(2)
        );
        return new BalanceCheckRequest(sortedChecks);
    }

    /**
     * Both strings need at least three characters; then either may be the tail of the other.
     * "561234" and "1234" match, while "34" never matches anything.
     */
    public static boolean isSuffixMatch(String alias, String sender) {
        if (alias.length() < 3 || sender.length() < 3) return false;
        return alias.endsWith(sender) || sender.endsWith(alias);
    }

    /**
     * Adds item.key to the stored skip set and rewrites the whole comma-joined value under the
     * loan_repair_skip meta key. INSERT OR REPLACE keeps that value in a single row.
     */
    public static void saveSkipList(Offer item) {
        Set saved = SetOps.plus(loadSkipSet(), item.key);
        PassbookDatabase.executeWrite(
                "INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)",
                "loan_repair_skip",
                ListUtils.joinToString(ListUtils.toList(saved), ",", null, null, null, 62)
        );
    }

    /**
     * Returns Notice hints for SMS-derived loan bundles whose linked transaction belongs to
     * accountId, each carrying the parsed due date. Bundles without a parsed transaction give no
     * hint.
     */
    public static ArrayList findRepairHints(long accountId) {
        ArrayList<ServiceBundle> items = filterLoanCandidates(SmsStore.findByTransactionIds(loanKeywords, accountId));
        ArrayList<ServiceBundle> loanItems = new ArrayList<>();
        for (ServiceBundle item : items) {
            if (item.categorySource.accountId == accountId) {
                loanItems.add(item);
            }
        }
        ArrayList<Notice> hints = new ArrayList<>();
        for (ServiceBundle loanItem : loanItems) {
            ParsedSms parsed = loanItem.transactionSource;
            Notice hint = parsed == null ? null : new Notice(loanItem.categorySource, parsed.dueDate);
            if (hint != null) hints.add(hint);
        }
        return hints;
    }

    /**
     * Picks the newest SMS among those linked to the offer's transactions and parses its header
     * again. The first due date on or after today goes to a database transaction. If any piece is
     * missing, the method returns without writing.
     */
    public static void scheduleReminder(Offer loanItem) {
        ArrayList<SmsRecord> repairSms = new ArrayList<>();
        for (Txn transaction : (Iterable<Txn>) loanItem.notices) {
            SmsRecord sms = SmsStore.findByTransactionId(transaction.txnId);
            if (sms != null) repairSms.add(sms);
        }
        // Use the most recent SMS
        Iterator<SmsRecord> smsIterator = repairSms.iterator();
        SmsRecord latestSms = null;
        if (smsIterator.hasNext()) {
            latestSms = smsIterator.next();
            long latestTimestamp = latestSms.timestamp;
            while (smsIterator.hasNext()) {
                SmsRecord nextSms = smsIterator.next();
                if (latestTimestamp < nextSms.timestamp) {
                    latestSms = nextSms;
                    latestTimestamp = nextSms.timestamp;
                }
            }
        }
        if (latestSms == null) return;

        String sender = latestSms.sender;
        String body = latestSms.body;
        long timestamp = latestSms.timestamp;
        String source = latestSms.source;
        RawSms raw = new RawSms(timestamp, sender, body, source);
        String today = DateStringUtils.today();

        ParsedSms sms = TransactionParser2.extractHeader(timestamp, sender, body);
        if (sms == null) return;
        String dueText = sms.dueDate;

        // The day comes from the last two characters of the due date and is kept only in 1..31. A
        // tail of "07" gives 7, while "45" or a non-number gives null, which is still passed to
        // the generator.
        Integer baseDay = StringsKt.parseIntOrNull(10, StringUtils.takeLast(2, dueText));
        if (baseDay != null) {
            int day = baseDay;
            if (1 > day || day >= 32) baseDay = null;
        } else {
            baseDay = null;
        }
        Integer day = baseDay;

        String nextDue = null;
        // Walks at most 240 generated dates, starting from the parsed due date, and keeps the
        // first one not before today. If none qualifies within that bound, nothing is scheduled.
        Iterator iterator = Sequences.take(Sequences.generate(dueText, new DispatchFunction(20, day)), 240).iterator();
        while (true) {
            if (!iterator.hasNext()) break;
            Object date = iterator.next();
            if (((String) date).compareTo(today) >= 0) {
                nextDue = (String) date;
                break;
            }
        }

        if (nextDue == null) return;

        PassbookDatabase.runInTransaction(true, new DispatchTask(sms, nextDue, raw));
    }

    /**
     * For each statement, marks the SMS with status "info" against the offer's account. It also
     * records a loan_notice audit entry saying the amount was an EMI notice taken from that
     * account, attributed to "you" and tied to the SMS's linked transaction.
     */
    public static void sendEmiNotices(Offer loanItem, ArrayList<SmsRecord> statements) {
        for (SmsRecord sms : statements) {
            Account2 account = loanItem.account;
            SmsStore.updateStatusOptional(sms.id, "info", account.id, null, 24);
            SmsStore.insertAudit(
                    sms.id,
                    "loan_notice",
                    Utils.joinFour(
                            "An EMI notice for ",
                            loanItem.label(),
                            ", not money spent: taken out of ",
                            account.name
                    ),
                    "you",
                    sms.linkedTxnId,
                    account.id
            );
        }
    }

    /**
     * Returns the offers sorted by LoanRepairOrder(13). The list is empty when nothing changed
     * since the last empty result or no SMS qualifies.
     */
    public static List buildLoanItems() {
        String today = DateStringUtils.today();
        List<SmsRecord> allLoanRecords = SmsStore.findByTransactionIds(loanKeywords, null);

        // Counts how many linked transaction ids still exist, in chunks of 500 ids so each IN list
        // stays bounded. Deleting or restoring a linked transaction changes the count and so the
        // state key.
        ArrayList<Long> linkedTxnIds = new ArrayList<>();
        for (SmsRecord loanRecord : allLoanRecords) {
            Long txnId = loanRecord.linkedTxnId;
            if (txnId != null) linkedTxnIds.add(txnId);
        }
        long linkedTxnCount = 0L;
        for (List idChunk : (ArrayList<List>) ListUtils.chunked(linkedTxnIds, 500)) {
            linkedTxnCount += PassbookDatabase.queryLong(
                    Utils.joinThreeBuilder(
                            "SELECT count(*) FROM transactions WHERE transaction_id IN (",
                            ListUtils.joinToString(idChunk, ",", null, null, null, 62),
                            ")"
                    )
            );
        }

        // The state key joins the database open generation, the SMS count, the surviving linked
        // count and the checksum.
        int openGeneration = PassbookDatabase.openGeneration;
        int recordTotal = allLoanRecords.size();

        // Fingerprint of the loan SMS set; an unchanged key means there is nothing new to offer
        long checksum = 17L;
        // Each step mixes the previous checksum into the seed, so the result depends on record
        // order as well as content; long overflow simply wraps.
        for (SmsRecord loanRecord : allLoanRecords) {
            long seed = loanRecord.id * 1000003L + checksum * 31L;
            Long txnId = loanRecord.linkedTxnId;
            checksum = (txnId != null ? txnId.longValue() : 0L) * 7L + seed + loanRecord.body.hashCode() + loanRecord.timestamp;
        }
        String stateKey = openGeneration + ":" + recordTotal + ":" + linkedTxnCount + ":" + checksum;
        // lastStateKey is written only when no candidates remain. An unchanged empty result is
        // skipped, while a run that produced offers is recomputed on the next call.
        if (stateKey.equals(lastStateKey)) return EmptyItems.INSTANCE;

        ArrayList<ServiceBundle> loanCandidates = filterLoanCandidates(allLoanRecords);
        if (loanCandidates.isEmpty()) {
            lastStateKey = stateKey;
            return EmptyItems.INSTANCE;
        }

        Set<String> skippedKeys = loadSkipSet();
        ArrayList<Account2> accounts = TransactionRepository.getAccounts(true);
        // Bundles are grouped by the account of their linked transaction, keeping first-seen
        // order.
        LinkedHashMap<Long, ArrayList<ServiceBundle>> itemsByAccount = new LinkedHashMap<>();
        for (ServiceBundle candidate : loanCandidates) {
            Long groupAccountId = candidate.categorySource.accountId;
            ArrayList<ServiceBundle> targetItems = itemsByAccount.get(groupAccountId);
            if (targetItems == null) {
                targetItems = new ArrayList<>();
                itemsByAccount.put(groupAccountId, targetItems);
            }
            targetItems.add(candidate);
        }
        ArrayList<Offer> items = new ArrayList<>();
        for (Map.Entry<Long, ArrayList<ServiceBundle>> itemEntry : itemsByAccount.entrySet()) {
            long itemAccountId = itemEntry.getKey().longValue();
            ArrayList<ServiceBundle> itemBundles = itemEntry.getValue();

            Account2 account = null;
            Iterator<Account2> accountIterator = accounts.iterator();
            while (true) {
                if (accountIterator.hasNext()) {
                    Account2 candidateAccount = accountIterator.next();
                    if (candidateAccount.id == itemAccountId) {
                        account = candidateAccount;
                        break;
                    }
                } else {
                    break;
                }
            }
            // Loan accounts, accounts missing from the active list and accounts on the skip list
            // get no offer.
            if (account == null || account.isLoan()) continue;
            if (skippedKeys.contains("acct:" + itemAccountId)) continue;

            // Each bundle proposes an alias: the payee of a loan-flagged parsed transaction, else
            // the summary's loan hint, else an empty string.
            ArrayList<String> bundleAliasSources = new ArrayList<>(ListFactory.sizeOrDefault(itemBundles, 10));
            for (ServiceBundle bundle : itemBundles) {
                String source = null;
                ParsedSms sms = bundle.transactionSource;
                if (sms != null && sms.isLoan) {
                    source = sms.payee;
                }
                if (source == null) {
                    ParsedSms2 rule = bundle.ruleSource;
                    source = rule != null ? rule.loanHint : null;
                    if (source == null) source = "";
                }
                bundleAliasSources.add(source);
            }
            // Aliases shorter than three characters are dropped, matching the length rule of
            // isSuffixMatch. The most frequent remaining alias wins, with ties going to the first
            // one met in the count map; with none left, the account is skipped.
            ArrayList<String> longAliasSources = new ArrayList<>();
            for (String aliasSource : bundleAliasSources) {
                if (aliasSource.length() >= 3) longAliasSources.add(aliasSource);
            }
            Map aliasCounts = CollectionCounts.eachCount(longAliasSources);
            Iterator aliasIterator = ((Iterable) aliasCounts.entrySet()).iterator();
            Map.Entry aliasEntry;
            if (!aliasIterator.hasNext()) {
                aliasEntry = null;
            } else {
                Object candidateEntry = aliasIterator.next();
                if (aliasIterator.hasNext()) {
                    int bestCount = ((Number) ((Map.Entry) candidateEntry).getValue()).intValue();
                    do {
                        Object nextEntry = aliasIterator.next();
                        int count = ((Number) ((Map.Entry) nextEntry).getValue()).intValue();
                        if (bestCount < count) {
                            candidateEntry = nextEntry;
                            bestCount = count;
                        }
                    } while (aliasIterator.hasNext());
                }
                aliasEntry = (Map.Entry) candidateEntry;
            }
            Map.Entry bestEntry = aliasEntry;
            String paymentAlias = bestEntry == null ? null : (String) bestEntry.getKey();
            if (paymentAlias == null) continue;

            // Loads all transactions of the account except balance_fix links, to decide below
            // whether the account consists only of these SMS transactions.
            ArrayList<Txn> loanAccountTransactions = PassbookDatabase.queryList(
                    SqlBuilder.wrapLong(itemAccountId, "SELECT * FROM transactions WHERE account_id = ", " AND (link_type IS NULL OR link_type <> 'balance_fix')"),
                    new Object[0],
                    new CursorMapper2(17)
            );
            ArrayList<Long> loanTxnIds = new ArrayList<>(ListFactory.sizeOrDefault(itemBundles, 10));
            for (ServiceBundle bundle : itemBundles) {
                loanTxnIds.add(Long.valueOf(bundle.categorySource.txnId));
            }
            Set loanTxnIdSet = ListUtils.toSet(loanTxnIds);

            // True when every transaction of the account comes from these loan SMS
            boolean skippedEarlierOpening = false;
            // This needs a creation audit or a "bank" opening source, a bank or wallet type, and a
            // number hint that suffix-matches the alias.
            if (!SmsStore.listAccountCreatedAudit(itemAccountId).isEmpty() || account.openingSrc.equals("bank")) {
                AccountType accountType = account.type;
                if ((accountType == AccountType.BANK || accountType == AccountType.WALLET) && isSuffixMatch(account.numberHint, paymentAlias)) {
                    skippedEarlierOpening = true;
                    for (Txn txn : loanAccountTransactions) {
                        if (!loanTxnIdSet.contains(txn.txnId)) {
                            skippedEarlierOpening = false;
                            break;
                        }
                    }
                }
            }

            // The parsed message with the greatest due date string supplies the loan name. Without
            // such a message, or without a payee, the first bundle's accountSource merchant is
            // used.
            ArrayList<ParsedSms> messageItems = new ArrayList<>();
            for (ServiceBundle bundle : itemBundles) {
                ParsedSms sms = bundle.transactionSource;
                if (sms != null) messageItems.add(sms);
            }
            Iterator<ParsedSms> messageIterator = messageItems.iterator();

            ParsedSms latestMessage;
            if (!messageIterator.hasNext()) {
                latestMessage = null;
            } else {
                ParsedSms candidateMessage = messageIterator.next();
                if (messageIterator.hasNext()) {
                    String bestText = candidateMessage.dueDate;
                    do {
                        ParsedSms nextMessage = messageIterator.next();
                        String nextText = nextMessage.dueDate;
                        if (bestText.compareTo(nextText) < 0) {
                            bestText = nextText;
                            candidateMessage = nextMessage;
                        }
                    } while (messageIterator.hasNext());
                }
                latestMessage = candidateMessage;
            }
            ParsedSms parsed = latestMessage;
            String loanName;
            if (parsed == null || (loanName = parsed.payee) == null) {
                loanName = ((ServiceBundle) ListUtils.first(itemBundles)).accountSource.merchant;
            }

            // The first parsed message with an account suffix of at least three characters is used
            // to find the paying account among the other accounts.
            ArrayList<ParsedSms> indexedMessages = new ArrayList<>();
            for (ServiceBundle bundle : itemBundles) {
                ParsedSms sms = bundle.transactionSource;
                if (sms != null && sms.accountSuffix.length() < 3) sms = null;
                if (sms != null) indexedMessages.add(sms);
            }

            ParsedSms firstKeyedMessage = (ParsedSms) ListUtils.firstOrNull(indexedMessages);
            Account2 routeAccount = null;
            if (firstKeyedMessage != null) {
                ArrayList<Account2> otherAccounts = new ArrayList<>();
                for (Account2 acc : accounts) {
                    if (acc.id != itemAccountId) otherAccounts.add(acc);
                }
                routeAccount = SmsTransactionScanner.findAccount(firstKeyedMessage, otherAccounts);
            }
            // Bundles with a parsed transaction are always kept. A bundle without one is dropped
            // when skippedEarlierOpening holds. Otherwise it is kept only if another account holds
            // an unlinked debit of the same amount, within three days either side, that
            // TransactionMatcher3 ties to the loan name.
            ArrayList<ServiceBundle> unmatchedBundles = new ArrayList<>();
            for (ServiceBundle bundle : itemBundles) {
                if (bundle.transactionSource == null) {
                    if (skippedEarlierOpening) continue;
                    Txn body = bundle.categorySource;
                    Long filterAccountId = null;
                    if (routeAccount != null) filterAccountId = routeAccount.id;
                    // With a route account the search is limited to it; otherwise any account that
                    // is not a loan, card or cash account qualifies.
                    String accountClause = filterAccountId != null ? "t.account_id = " + filterAccountId : "a.account_type NOT IN ('loan', 'card', 'cash')";
                    String bodyDate = body.date;

                    StringBuilder existingTxnSql = Utils.newBuilderWithLong(
                            body.txnId,
                            "SELECT t.* FROM transactions t JOIN accounts a ON a.account_id = t.account_id WHERE ",
                            accountClause,
                            " AND t.link_type IS NULL\n               AND t.transaction_id <> "
                    );
                    SqlBuilder.appendSql(body.accountId, " AND t.account_id <> ", " AND t.out_amount = ", existingTxnSql);
                    String sql = Utils.appendLong(body.outAmount, " AND t.in_amount = 0 AND t.date BETWEEN ? AND ?", existingTxnSql);
                    Object[] queryArgs = new Object[]{
                            DateStringUtils.addDays(-3L, bodyDate),
                            DateStringUtils.addDays(3L, bodyDate)
                    };
                    ArrayList<Txn> existingTransactions = PassbookDatabase.queryList(sql, queryArgs, new CursorMapper2(19));
                    Txn existingTxn = null;
                    for (Txn candidateTxn : existingTransactions) {
                        if (TransactionMatcher3.matchesTransaction(candidateTxn, loanName)) {
                            existingTxn = candidateTxn;
                            break;
                        }
                    }
                    if (existingTxn == null) continue;
                }
                unmatchedBundles.add(bundle);
            }
            ArrayList<Txn> activityTransactions = new ArrayList<>(ListFactory.sizeOrDefault(unmatchedBundles, 10));
            for (ServiceBundle bundle : unmatchedBundles) {
                activityTransactions.add(bundle.categorySource);
            }
            // An offer is made when the account consists only of these SMS transactions or at
            // least one bundle survived.
            if (skippedEarlierOpening || !activityTransactions.isEmpty()) {
                int snapshotDay;
                long latestMessageId;
                // latestMessageId takes the parsed message's amount. Without a parsed message it
                // takes the amount of the bundle with the latest transaction date; each group
                // holds at least one bundle, since it was created by adding one.
                if (parsed != null) {
                    latestMessageId = parsed.amount;
                } else {
                    Iterator<ServiceBundle> latestBundleIterator = itemBundles.iterator();
                    ServiceBundle latestBundleCandidate;
                    if (!latestBundleIterator.hasNext()) {
                        latestBundleCandidate = null;
                    } else {
                        ServiceBundle candidateBundle = latestBundleIterator.next();
                        if (latestBundleIterator.hasNext()) {
                            String bestText = candidateBundle.categorySource.date;
                            do {
                                ServiceBundle nextBundle = latestBundleIterator.next();
                                String nextText = nextBundle.categorySource.date;
                                if (bestText.compareTo(nextText) < 0) {
                                    bestText = nextText;
                                    candidateBundle = nextBundle;
                                }
                            } while (latestBundleIterator.hasNext());
                        }
                        latestBundleCandidate = candidateBundle;
                    }
                    latestMessageId = latestBundleCandidate.categorySource.amount();
                }
                // snapshotDay is the due date's last two digits, or 0 when there is no message or
                // the digits are not a number. Unlike scheduleReminder, no 1..31 range check is
                // applied.
                int parsedDay = 0;
                if (parsed != null) {
                    Integer parsedDayInt = StringsKt.parseIntOrNull(10, StringUtils.takeLast(2, parsed.dueDate));
                    if (parsedDayInt != null) parsedDay = parsedDayInt;
                }
                snapshotDay = parsedDay;
                String dueDate = null;
                // The next due date is the first of up to 240 dates generated from the parsed due
                // date with DayClampMapper that is not before today. It stays null without a
                // parsed message.
                if (parsed != null) {
                    Iterator dueIterator = Sequences.take(Sequences.generate(parsed.dueDate, new DayClampMapper(snapshotDay, 3)), 240).iterator();
                    while (true) {
                        if (!dueIterator.hasNext()) break;
                        Object mappedDue = dueIterator.next();
                        if (((String) mappedDue).compareTo(today) >= 0) {
                            dueDate = (String) mappedDue;
                            break;
                        }
                    }
                }
                // The suggested source is the only loan account whose number hint suffix-matches
                // the alias. With zero or several, the only one among them with addonOf set is
                // tried instead, else null.
                ArrayList<Account2> loanAccounts = new ArrayList<>();
                for (Account2 acc : accounts) {
                    if (acc.isLoan() && isSuffixMatch(acc.numberHint, paymentAlias)) loanAccounts.add(acc);
                }
                Account2 suggestedPayFrom = (Account2) ListUtils.singleOrNull(loanAccounts);
                if (suggestedPayFrom == null) {
                    ArrayList<Account2> nonPrimary = new ArrayList<>();
                    for (Account2 item : loanAccounts) {
                        if (item.addonOf != null) nonPrimary.add(item);
                    }
                    suggestedPayFrom = (Account2) ListUtils.singleOrNull(nonPrimary);
                }
                // Maps each bundle's transaction id to its parsed due date; bundles without a
                // parsed message are left out.
                ArrayList<Pair2> messageNotes = new ArrayList<>();
                for (ServiceBundle bundle : itemBundles) {
                    ParsedSms sms = bundle.transactionSource;
                    Pair2 note = sms != null ? new Pair2(Long.valueOf(bundle.categorySource.txnId), sms.dueDate) : null;
                    if (note != null) messageNotes.add(note);
                }
                Map<Long, String> notesByAccount = MapFactory.toMap(messageNotes);
                // The stable id is built from the account id and the "acct:" prefix, the same form
                // the skip check above looks up.
                String stableId = SqlBuilder.concat(itemAccountId, "acct:");
                boolean openingOnly = skippedEarlierOpening;
                items.add(new Offer(stableId, account, openingOnly, loanName, paymentAlias, activityTransactions, latestMessageId, snapshotDay, dueDate, routeAccount, suggestedPayFrom, notesByAccount));
            }
        }
        return ListUtils.sortedWith(items, new LoanRepairOrder(13));
    }

    /**
     * Results are cached under a key of SMS id, timestamp, sender and body hash, so a changed body
     * or sender gets a fresh parse.
     */
    public static ScreenPair getLoanInfo(SmsRecord sms) {
        String key = sms.id + ":" + sms.timestamp + ":" + sms.sender + ":" + sms.body.hashCode();

        Object cached = summaryCache.get(key);
        if (cached == null) {
            // A transaction hint is tried only when no summary parses. It is kept only for an
            // "emi" category or a loan flag.
            ParsedSms2 summary = TransactionParser2.parseSummary(sms.timestamp, sms.sender, sms.body);
            ParsedSms transactionHint = null;
            if (summary == null) {
                ParsedSms sms2 = TransactionParser2.extractHeader(sms.timestamp, sms.sender, sms.body);
                if (sms2 != null && (sms2.category.equals("emi") || sms2.isLoan)) {
                    transactionHint = sms2;
                }
            }
            // A summary is kept only when it has no number hint and a non-empty loan hint.
            ParsedSms2 loanSummary = summary == null || summary.numberHint.length() != 0 || summary.loanHint.length() <= 0
                    ? null : summary;
            ScreenPair pair = new ScreenPair(transactionHint, loanSummary);
            // putIfAbsent lets concurrent callers parse the same SMS at once while every one of
            // them returns whichever pair was stored first.
            cached = summaryCache.putIfAbsent(key, pair);
            if (cached == null) {
                cached = pair;
            }
        }
        return (ScreenPair) cached;
    }

    /**
     * Keeps SMS whose body matches the keyword regex and whose cached parse gives a transaction
     * hint or a loan summary. The linked transaction must exist and still match the SMS. Each
     * survivor becomes a ServiceBundle of the SMS, that transaction and both parse results.
     */
    public static ArrayList filterLoanCandidates(List smsList) {
        ArrayList<SmsRecord> items = new ArrayList<>();
        for (Object obj : smsList) {
            SmsRecord sms = (SmsRecord) obj;
            if (loanKeywordPattern.containsMatchIn(sms.body)) items.add(sms);
        }
        ArrayList<ServiceBundle> candidates = new ArrayList<>();
        for (SmsRecord sms : items) {
            ScreenPair loanHint = getLoanInfo(sms);
            ParsedSms2 summary = loanHint.template;
            ParsedSms transaction = loanHint.subject;
            ServiceBundle validHint = null;
            if (transaction != null || summary != null) {
                Long txnId = sms.linkedTxnId;
                Txn transaction2 = txnId != null ? TransactionRepository.findTransaction(txnId.longValue()) : null;
                if (transaction2 != null) {
                    transaction2 = !SmsTransactionScanner.matchesTransaction(sms, transaction2) ? null : transaction2;
                }
                if (transaction2 != null) validHint = new ServiceBundle(sms, transaction2, transaction, summary);
            }
            if (validHint != null) candidates.add(validHint);
        }
        return candidates;
    }

    /**
     * A missing row reads as an empty string. Entries are split on commas and blank pieces
     * dropped, so an empty value gives an empty set.
     */
    public static Set loadSkipSet() {
        String raw = (String) PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = ?", new Object[]{"loan_repair_skip"}, new CursorMapper2(20));
        Iterable split = StringUtils.split(raw == null ? "" : raw, new char[]{','});
        ArrayList<String> parts = new ArrayList<>();
        for (Object part : split) {
            String str = (String) part;
            if (!StringUtils.isBlank(str)) parts.add(str);
        }
        return ListUtils.toSet(parts);
    }

    /**
     * Clears all reminder rows and the loan_repair_skip, reminder_day and reminder_sms_due meta
     * rows through cloudWriter, and records the highest reminder id and the current matching meta
     * keys. It then runs markSynced and writes only reminder rows with a higher id and meta rows
     * whose keys were absent before. Both records must be taken before markSynced runs for this
     * difference to hold.
     */
    public static void syncReminderData(TransactionCascadeDeleter cloudWriter, Task markSynced) {
        cloudWriter.deleteWhere("reminders", "1 = 1");
        cloudWriter.deleteWhere("meta", "key = 'loan_repair_skip' OR key LIKE 'reminder_day:%' OR key LIKE 'reminder_sms_due:%'");
        // COALESCE makes an empty table give 0, so every reminder row added later has a higher id.
        long[] watermark = {PassbookDatabase.queryLong("SELECT COALESCE(MAX(reminder_id), 0) FROM reminders")};
        HashSet keptMetaKeys = ListUtils.toHashSet(PassbookDatabase.queryList(
                "SELECT key FROM meta WHERE key = 'loan_repair_skip' OR key LIKE 'reminder_day:%' OR key LIKE 'reminder_sms_due:%'",
                new Object[0],
                new CursorMapper2(18)
        ));
        markSynced.run();
        for (JSONObject row : (ArrayList<JSONObject>) PassbookDatabase.queryList(SqlBuilder.concat(watermark[0], "SELECT * FROM reminders WHERE reminder_id > "), new Object[0], RowJsonMapper3.INSTANCE)) {
            cloudWriter.insertRow("reminders", row);
        }
        Iterator metaRowIterator = PassbookDatabase.queryList("SELECT * FROM meta WHERE key = 'loan_repair_skip' OR key LIKE 'reminder_day:%' OR key LIKE 'reminder_sms_due:%'", new Object[0], RowJsonMapper3.INSTANCE).iterator();
        ArrayList<JSONObject> obsoleteMetaRows = new ArrayList<>();
        while (metaRowIterator.hasNext()) {
            JSONObject metaRow = (JSONObject) metaRowIterator.next();
            if (!keptMetaKeys.contains(metaRow.optString("key"))) obsoleteMetaRows.add(metaRow);
        }
        Iterator obsoleteIterator = obsoleteMetaRows.iterator();
        while (obsoleteIterator.hasNext()) {
            cloudWriter.insertRow("meta", (JSONObject) obsoleteIterator.next());
        }
    }

    static {
        summaryCache = new ConcurrentHashMap();
        loanKeywords = ListFactory.listOf(new String[]{"loan", "emi", "instal", "nach", "kisht", "lan"});
        // Word boundaries limit matches to whole words: "EMI" or "installments" match, while
        // "lane" or "emission" do not. instal{0,2}ments? allows zero to two l's after "insta", as
        // in instalment and installments.
        loanKeywordPattern = new Pattern2("(?i)\\b(?:loan|emi|instal{0,2}ments?|nach|kisht|lan)\\b");
    }
}
