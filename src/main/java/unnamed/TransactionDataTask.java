/*
 * Computes one piece of data about a single transaction, chosen by kind when run is called. Each
 * case starts from the transaction given at construction, some reload the stored copy, and they
 * read from the transaction repository, the passbook database and the refund, rename, investment,
 * goal, tag and group helpers. Results range from state holders seeded with a text or date to
 * summaries such as goal contributions, a refund view, investment-link suggestions and a six-month
 * spending history. One case runs an action inside a database transaction and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TransactionDataTask implements Task {
    /**
     * Selects the branch of run; 0 to 26 each have a case and any other value falls to the
     * account-name default.
     */
    public final int kind;
    /**
     * Cast from the Transaction passed in, so construction fails with ClassCastException for any
     * other Transaction type.
     */
    public final Txn transaction;

    public TransactionDataTask(Transaction txn, int kind) {
        this.kind = kind;
        this.transaction = (Txn) txn;
    }

    @Override
    public final Object run() {
        // Shared defaults: the category used when a transaction has none, empty text, the false
        // answer for the pending check, and scratch values filled by the bank-word search in case
        // 17.
        String fallbackCategory = "adjustment";
        String noText = "";
        boolean notPending = false;
        String bankWord = null;
        Object match = null;
        Txn txn = this.transaction;
        // Lower bound for the goal-name map capacity in case 1.
        int minCapacity = 16;
        switch (this.kind) {
            case 0:
                // Case 0 seeds a state holder with the amount formatted from cents.
                return MutableStates.of(DateStringUtils.formatCents(txn.amount()), OverdraftStore.equalityPolicy);
            case 1: {
                GoalReports goalReports = GoalReports.INSTANCE;
                txn.getClass();
                Long id = txn.txnId;
                Long linkId = txn.linkId;
                // Contributions can be recorded against this row or, for a transfer, against its
                // linked half; listOfNotNull drops the missing id, so a plain transaction queries
                // one id and a transfer two.
                ArrayList ids = CollectionsKt.listOfNotNull(new Long[]{id, (linkId == null || !Objects2.areEqual(txn.linkType, "transfer")) ? null : linkId});
                ArrayList goals = GoalReports.loadGoals(goalReports);
                // The map is sized for the goal count but never below 16.
                int capacity = CapacityCalc.mapCapacity(ListFactory.collectionSizeOrDefault(goals, 10));
                if (capacity < 16) {
                    capacity = minCapacity;
                }
                LinkedHashMap goalNames = new LinkedHashMap(capacity);
                Iterator goalIterator = goals.iterator();
                while (goalIterator.hasNext()) {
                    Goal goal = (Goal) goalIterator.next();
                    goalNames.put(goal.id, goal.name);
                }
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                // The ids are joined with commas into the IN list; ordering by contribution_id
                // keeps the pairs in recording order.
                ArrayList contributions = PassbookDatabase.queryList("SELECT * FROM goal_contributions WHERE transaction_id IN (" + CollectionOps.joinToString(ids, ",", null, null, null, 62) + ") ORDER BY contribution_id", new Object[0], new RowMapper(17));
                ArrayList result = new ArrayList();
                Iterator contributionIterator = contributions.iterator();
                while (contributionIterator.hasNext()) {
                    LedgerEntry2 contribution = (LedgerEntry2) contributionIterator.next();
                    Pair2 named = null;
                    String goalName = (String) goalNames.get(contribution.goalId);
                    // A contribution whose goal is not among the loaded goals is left out rather
                    // than shown without a name.
                    if (goalName != null) {
                        named = new Pair2(goalName, contribution);
                    }
                    if (named != null) {
                        result.add(named);
                    }
                }
                return result;
            }
            case 2: {
                // Case 2 picks the account to show: money coming in belongs to this account; for a
                // transfer the linked row's account is used when that row is found; otherwise this
                // account.
                long inAmount = txn.inAmount;
                long accountId = txn.accountId;
                if (inAmount > 0) {
                    return accountId;
                }
                Long linkId = txn.linkId;
                if (linkId != null && Objects2.areEqual(txn.linkType, "transfer")) {
                    TransactionActionHandler database = TransactionRepository.database;
                    Txn linked = TransactionRepository.findTransaction(linkId);
                    if (linked != null) {
                        accountId = linked.accountId;
                    }
                    return accountId;
                }
                return Long.valueOf(accountId);
            }
            case 3: {
                // Cases 3 and 9 make the same account lookup.
                TransactionActionHandler database = TransactionRepository.database;
                return TransactionRepository.getAccount(txn.accountId);
            }
            case 4:
                // Case 4 summarises the transaction's account.
                return TransactionAnalyzer.buildCurrentAccountSummary(txn.accountId);
            case 5:
                // Case 5 seeds state with the remarks.
                return MutableStates.of(txn.remarks, OverdraftStore.equalityPolicy);
            case 6: {
                String category = txn.category;
                // An empty category is shown as adjustment, so "" becomes "adjustment" while
                // "food" is kept.
                if (category.length() != 0) {
                    fallbackCategory = category;
                }
                return MutableStates.of(fallbackCategory, OverdraftStore.equalityPolicy);
            }
            case 7: {
                SmsStore smsStore = SmsStore.INSTANCE;
                // Cases 7 and 12 make the same SMS lookup.
                return SmsStore.findByTransactionId(txn.txnId);
            }
            case 8: {
                // Finds past transactions whose normalized remarks equal this one's. It returns
                // their count, their total, the earliest date and six monthly totals, or null when
                // nothing matches.
                Pattern2 pattern2 = PaymentPatterns.onlinePattern;
                String today = DateStringUtils.today();
                txn.getClass();
                Set stopWords = MerchantNameNormalizer.stopWords;
                String normalize = MerchantNameNormalizer.normalize(txn.remarks);
                // Remarks that normalize to nothing cannot be matched, so no summary is built.
                if (normalize.length() == 0) {
                    return null;
                }
                // An incoming transaction is compared with other credits and an outgoing one with
                // debits, through the column chosen here.
                String amountColumn = txn.inAmount > 0 ? "in_amount" : "out_amount";
                // The first seven characters of today plus -01 give the first day of the current
                // month.
                String monthStart = TextOps.take(7, today).concat("-01");
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                // Going back 23 months from the current month's start spans 24 months including
                // this one; only unlinked or refund rows with an amount in the chosen column are
                // read.
                ArrayList rows = PassbookDatabase.queryList("SELECT remarks, " + amountColumn + ", date FROM transactions WHERE date >= ? AND " + amountColumn + " > 0 AND (link_type IS NULL OR link_type = 'refund') ORDER BY date", new Object[]{DateStringUtils.addMonths(monthStart, -23L, null)}, new ValueMapper(16));
                ArrayList matches = new ArrayList();
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    Object next = rowIterator.next();
                    Set stopWordsAgain = MerchantNameNormalizer.stopWords;
                    // Each row's remarks are normalized the same way and must equal this
                    // transaction's exactly.
                    if (Objects2.areEqual(MerchantNameNormalizer.normalize((String) ((FiscalYear) next).first), normalize)) {
                        matches.add(next);
                    }
                }
                if (matches.isEmpty()) {
                    return null;
                }
                // Last six months, oldest first
                String firstMonth = TextOps.take(7, DateStringUtils.addMonths(TextOps.take(7, today).concat("-01"), -5L, null));
                // Each offset from this progression is added to firstMonth to build the month
                // keys, starting five months before the current month.
                LongProgression monthOffsets = new LongProgression(0L, 5L);
                ArrayList months = new ArrayList(ListFactory.collectionSizeOrDefault(monthOffsets, 10));
                Iterator offsetIterator = monthOffsets.iterator();
                while (((LongRangeIterator) offsetIterator).hasRemaining) {
                    long offset = ((LongRangeIterator) offsetIterator).nextLong();
                    months.add(TextOps.take(7, DateStringUtils.addMonths(firstMonth.concat("-01"), offset, null)));
                }
                // Matches are grouped by the year-month prefix of their date; matches older than
                // the six months still count in size and total below but get no slot in monthly.
                LinkedHashMap byMonth = new LinkedHashMap();
                for (Object row : matches) {
                    String month = TextOps.take(7, (String) ((FiscalYear) row).third);
                    Object bucket = byMonth.get(month);
                    if (bucket == null) {
                        bucket = SqlBuilder.newListFor(byMonth, month);
                    }
                    ((List) bucket).add(row);
                }
                LinkedHashMap monthTotals = new LinkedHashMap(CapacityCalc.mapCapacity(byMonth.size()));
                Iterator entryIterator = byMonth.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    Object key = entry.getKey();
                    Iterator bucketIterator = ((List) entry.getValue()).iterator();
                    long monthTotal = 0;
                    while (bucketIterator.hasNext()) {
                        monthTotal += ((Number) ((FiscalYear) bucketIterator.next()).second).longValue();
                    }
                    monthTotals.put(key, Long.valueOf(monthTotal));
                }
                // size and total cover every match in the 24-month window.
                int size = matches.size();
                Iterator matchIterator = matches.iterator();
                long total = 0;
                while (matchIterator.hasNext()) {
                    total += ((Number) ((FiscalYear) matchIterator.next()).second).longValue();
                }
                // Rows are ordered by date, so the first match carries the earliest date.
                String firstDate = (String) ((FiscalYear) CollectionOps.first(matches)).third;
                ArrayList monthly = new ArrayList(ListFactory.collectionSizeOrDefault(months, 10));
                Iterator monthIterator = months.iterator();
                while (monthIterator.hasNext()) {
                    String month = (String) monthIterator.next();
                    Long monthTotal = (Long) monthTotals.get(month);
                    // A month without matches gets 0, so monthly holds one pair for each entry of
                    // months.
                    long value = monthTotal != null ? monthTotal.longValue() : 0L;
                    monthly.add(new Pair2(month, Long.valueOf(value)));
                }
                return new MonthlySummary(size, total, firstDate, monthly);
            }
            case 9: {
                TransactionActionHandler database = TransactionRepository.database;
                return TransactionRepository.getAccount(txn.accountId);
            }
            case 10: {
                long txnId = txn.txnId;
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                // Case 10 is true only when the newest category entry in txn_history, with ties on
                // time broken by the highest hist_id, has source ai.
                return Boolean.valueOf(Objects2.areEqual(PassbookDatabase.queryValue(SqlBuilder.surroundLong(txnId, "SELECT source FROM txn_history WHERE transaction_id = ", " AND action = 'category' ORDER BY at DESC, hist_id DESC LIMIT 1"), new Object[0], new CursorRowMapper2(20)), "ai"));
            }
            case 11: {
                Pattern2 pattern2 = PaymentPatterns.onlinePattern;
                // Case 11 asks PaymentPatterns whether this id lacks the no-spend mark.
                return Boolean.valueOf(PaymentPatterns.lacksNoSpendMark(txn.txnId));
            }
            case 12: {
                SmsStore smsStore = SmsStore.INSTANCE;
                return SmsStore.findByTransactionId(txn.txnId);
            }
            case 13: {
                // Running sum of refund inflows, used for remaining below.
                long refunded = 0L;
                TransactionActionHandler database = TransactionRepository.database;
                // Reloads the stored row so links and amounts are current; the constructor's copy
                // is kept when no row is found.
                Txn latest = TransactionRepository.findTransaction(txn.txnId);
                if (latest != null) {
                    txn = latest;
                }
                Number linkId = txn.linkId;
                long txnId = txn.txnId;
                String linkType = txn.linkType;
                long outAmount = txn.outAmount;
                Txn transferTxn;
                // The link is read either as a transfer partner or as the purchase this row
                // refunds, depending on linkType, so at most one of the two lookups runs.
                if (linkId != null && Objects2.areEqual(linkType, "transfer")) {
                    transferTxn = TransactionRepository.findTransaction(linkId.longValue());
                } else {
                    transferTxn = null;
                }
                Txn refundedTxn;
                if (linkId != null && Objects2.areEqual(linkType, "refund")) {
                    refundedTxn = TransactionRepository.findTransaction(linkId.longValue());
                } else {
                    refundedTxn = null;
                }
                // Only plain, non-loan, non-adjustment transactions take part in refund tracking
                Account2 account;
                // canRefund requires linkType to be null, so transfer and refund rows never
                // qualify; the account lookup is skipped by short-circuit when a link exists.
                boolean canRefund = linkType == null && (account = TransactionRepository.getAccount(txn.accountId)) != null && !account.isLoan() && !txn.category.equals("adjustment");
                boolean hasOutflow = canRefund && outAmount > 0;
                boolean hasInflow = canRefund && txn.inAmount > 0;
                List none = EmptyList.INSTANCE;
                List refunds;
                // Refunds are fetched for any outflow, even when canRefund is false, so existing
                // refunds are still listed.
                if (outAmount > 0) {
                    PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                    refunds = PassbookDatabase.queryList(SqlBuilder.surroundLong(txnId, "SELECT t.*, a.account_name FROM transactions t JOIN accounts a ON a.account_id = t.account_id\n           WHERE t.link_type = 'refund' AND t.link_id = ", " ORDER BY t.date, t.transaction_id"), new Object[0], new RowMapper(27));
                } else {
                    refunds = none;
                }
                // Each linked account name falls back to empty text when there is no linked row,
                // no account or no name.
                String transferAccountName = null;
                if (transferTxn != null) {
                    Account2 transferAccount = TransactionRepository.getAccount(transferTxn.accountId);
                    transferAccountName = transferAccount != null ? transferAccount.name : null;
                    if (transferAccountName == null) {
                        transferAccountName = "";
                    }
                }
                if (transferAccountName == null) {
                    transferAccountName = "";
                }
                String refundedAccountName = null;
                if (refundedTxn != null) {
                    Account2 refundedAccount = TransactionRepository.getAccount(refundedTxn.accountId);
                    refundedAccountName = refundedAccount != null ? refundedAccount.name : null;
                    if (refundedAccountName == null) {
                        refundedAccountName = "";
                    }
                }
                if (refundedAccountName == null) {
                    refundedAccountName = "";
                }
                // remaining is the part of the outflow not yet refunded, e.g. 1000 out with
                // refunds of 300 and 200 leaves 500; it stays 0 unless hasOutflow.
                long remaining = 0;
                if (hasOutflow) {
                    Iterator refundIterator = refunds.iterator();
                    while (refundIterator.hasNext()) {
                        refunded += ((Txn) refundIterator.next()).inAmount;
                    }
                    remaining = outAmount - refunded;
                }
                // A refund reminder is looked up only for outflows, while candidates and matches
                // are searched only when eligible; each falls back to null or the empty list.
                RecurringEntry reminder = outAmount > 0 ? RefundDetector.findRefundReminder(txnId) : null;
                List transferCandidates = canRefund ? RefundDetector.instance.findTransferCandidates(txn) : none;
                List refundMatches = hasInflow ? RefundDetector.findRefundMatches(RefundDetector.instance, txn, null, 6) : none;
                boolean looksLikeRefund = hasInflow && RefundDetector.isRefundText(txn.remarks);
                return new RefundSummary(transferTxn, transferAccountName, refundedTxn, refundedAccountName, refunds, remaining, reminder, transferCandidates, refundMatches, looksLikeRefund);
            }
            case 14:
                // Case 14 seeds a date seven days after the greater of today and the transaction
                // date as chosen by maxOf, so a future-dated row pushes it later.
                return MutableStates.of(DateStringUtils.addDays(7L, (String) Comparators.maxOf(DateStringUtils.today(), txn.date)), OverdraftStore.equalityPolicy);
            case 15:
                // Case 15 looks up refund matches with 4 as the last argument, where case 13 uses
                // 6.
                return RefundDetector.findRefundMatches(RefundDetector.instance, txn, null, 4);
            case 16: {
                TransactionActionHandler database = TransactionRepository.database;
                // Reloads the stored row so a link made since construction is seen.
                Txn latest = TransactionRepository.findTransaction(txn.txnId);
                if (latest != null) {
                    txn = latest;
                }
                Map registry = InvestmentLedger.TXN_TYPE_LABELS;
                Long linkId = txn.linkId;
                LinkedTo linkedTo = null;
                // An investment link resolves its investment_txns row; linkedTo is built only when
                // both that row and its investment are found.
                if (linkId != null && Objects2.areEqual(txn.linkType, "investment")) {
                    long investmentTxnId = linkId;
                    PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                    FiscalYear row = (FiscalYear) PassbookDatabase.queryValue(SqlBuilder.prefixLong(investmentTxnId, "SELECT investment_id, txn_type, created_at FROM investment_txns WHERE inv_txn_id = "), new Object[0], new CursorMapper(15));
                    if (row != null) {
                        long investmentId = ((Number) row.first).longValue();
                        String txnType = (String) row.second;
                        long createdAt = ((Number) row.third).longValue();
                        Investment investment = InvestmentLedger.loadInvestment(investmentId);
                        if (investment != null) {
                            // The last flag is true when this transaction was created no earlier
                            // than the investment entry.
                            linkedTo = new LinkedTo(investment, investmentTxnId, Objects.requireNonNull(txnType), txn.createdAt >= createdAt);
                        }
                    }
                }
                List none = EmptyList.INSTANCE;
                if (linkedTo != null) {
                    // An already linked transaction gets empty suggestion and other lists.
                    return new InvestmentState(linkedTo, none, none, true, false);
                }
                boolean linkable = InvestmentLedger.isLinkable(txn);
                List suggestions;
                if (linkable) {
                    long outAmount = txn.outAmount;
                    String date = txn.date;
                    List ranked;
                    if (!InvestmentLedger.isLinkable(txn)) {
                        ranked = none;
                    } else {
                        String accountName = "";
                        Account2 account = TransactionRepository.getAccount(txn.accountId);
                        if (account != null && account.name != null) {
                            accountName = account.name;
                        }
                        String scheme = InvestmentLedger.detectSchemeType(txn.remarks);
                        ArrayList investments = InvestmentLedger.listInvestments();
                        ArrayList candidates = new ArrayList();
                        for (Object item : investments) {
                            Investment investment = (Investment) item;
                            // Only active investments whose fund type is not hidden are
                            // candidates.
                            if (investment.isActive() && !FundTypes.findFundType(investment.type).hidden) {
                                candidates.add(item);
                            }
                        }
                        // Score each open investment by how well it fits this transaction
                        ArrayList scored = new ArrayList(ListFactory.collectionSizeOrDefault(candidates, 10));
                        for (Object item : candidates) {
                            Investment investment = (Investment) item;
                            int score;
                            // Example: same scheme (+4), institution matching the account (+3), an
                            // outflow within 30 days of the start (+2) and equal to the principal
                            // (+2) scores 11; when a scheme was detected but differs, the first 4
                            // is replaced by -3.
                            if (scheme != null && scheme.equals(investment.type)) {
                                score = 4;
                            } else {
                                score = 0;
                            }
                            String institution = investment.institution;
                            String startDate = investment.startDate;
                            if (!TextOps.isBlank(institution) && InvestmentLedger.matchesAccount(investment, accountName)) {
                                score += 3;
                            }
                            // The 30-day window compares date strings against startDate shifted
                            // both ways by addDays.
                            if (outAmount > 0 && date.compareTo(DateStringUtils.addDays(-30L, startDate)) >= 0 && date.compareTo(DateStringUtils.addDays(30L, startDate)) <= 0) {
                                score += 2;
                            }
                            if (outAmount > 0) {
                                long principal = investment.invested;
                                if (principal > 0 && outAmount == principal) {
                                    score += 2;
                                }
                            }
                            if (txn.inAmount > 0 && date.compareTo(startDate) >= 0) {
                                score++;
                            }
                            if (scheme != null && !scheme.equals(investment.type)) {
                                score -= 3;
                            }
                            scored.add(new Pair2(investment, Integer.valueOf(score)));
                        }
                        ArrayList positive = new ArrayList();
                        for (Object item : scored) {
                            // Only scores above zero are kept, so with no detected scheme an
                            // investment needs at least one other match.
                            if (((Number) ((Pair2) item).second).intValue() > 0) {
                                positive.add(item);
                            }
                        }
                        Comparator2 byScore = new Comparator2(10);
                        Iterable sorted = CollectionOps.sortedWith(positive, new ComparatorAdapter(21, byScore));
                        ArrayList result = new ArrayList(ListFactory.collectionSizeOrDefault(sorted, 10));
                        ranked = result;
                        for (Object item : sorted) {
                            result.add((Investment) ((Pair2) item).first);
                        }
                    }
                    suggestions = ranked;
                } else {
                    suggestions = none;
                }
                List others;
                // others lists the remaining eligible investments, skipping any already suggested
                // as decided by investmentId, so none appears in both lists.
                if (linkable) {
                    ArrayList investments = InvestmentLedger.listInvestments();
                    ArrayList rest = new ArrayList();
                    outer:
                    for (Object item : investments) {
                        Investment investment = (Investment) item;
                        if (investment.isActive() && !FundTypes.findFundType(investment.type).hidden) {
                            if (!suggestions.isEmpty()) {
                                Iterator suggestionIterator = suggestions.iterator();
                                while (suggestionIterator.hasNext()) {
                                    if (((Investment) suggestionIterator.next()).investmentId == investment.investmentId) {
                                        continue outer;
                                    }
                                }
                            }
                            rest.add(item);
                        }
                    }
                    others = rest;
                } else {
                    others = none;
                }
                // The last two flags say whether the row already looks like an investment
                // transaction and whether it can be linked.
                return new InvestmentState(null, suggestions, others, InvestmentLedger.isInvestmentTxn(txn), linkable);
            }
            case 17: {
                Map registry = InvestmentLedger.TXN_TYPE_LABELS;
                txn.getClass();
                TransactionActionHandler database = TransactionRepository.database;
                Account2 account = TransactionRepository.getAccount(txn.accountId);
                // The scheme defaults to fd when the remarks do not reveal one.
                String detectSchemeType = InvestmentLedger.detectSchemeType(txn.remarks);
                if (detectSchemeType == null) {
                    detectSchemeType = "fd";
                }
                InvType findFundType = FundTypes.findFundType(detectSchemeType);
                if (account != null) {
                    String accountName = account.name;
                    // The account name's keyword is searched among its whitespace-separated words
                    // with textEquals, so the word's own spelling is kept; if none matches, the
                    // keyword in upper case is used.
                    String extractKeyword = StatementReconciler.extractKeyword(accountName);
                    String keyword = extractKeyword.length() > 0 ? extractKeyword : null;
                    if (keyword != null) {
                        Iterator words = new Pattern2("\\s+").split(0, accountName).iterator();
                        while (true) {
                            if (!words.hasNext()) {
                                match = null;
                                break;
                            }
                            Object word = words.next();
                            if (LongParser.textEquals((String) word, keyword, true)) {
                                match = word;
                                break;
                            }
                        }
                        bankWord = (String) match;
                        if (bankWord == null) {
                            String upperCase = keyword.toUpperCase(Locale.ROOT);
                            upperCase.getClass();
                            bankWord = upperCase;
                        }
                    }
                }
                if (bankWord == null) {
                    bankWord = "";
                }
                // The Bank suffix is added only when a bank word was found; the title joins the
                // bank word and fund label, skipping empty parts, so without an account it is just
                // the label.
                String bankName = bankWord.length() != 0 ? bankWord.concat(" Bank") : noText;
                Iterable parts = ListFactory.listOf(new String[]{bankWord, findFundType.label});
                ArrayList nonEmptyParts = new ArrayList();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                String title = CollectionOps.joinToString(nonEmptyParts, " ", null, null, null, 62);
                String detail = findFundType.valuation;
                String unit = findFundType.compounding;
                String date = txn.date;
                // The amount is prefilled only for recurring fund types, otherwise it is 0.
                long amount = findFundType.recurring ? txn.outAmount : 0L;
                return new LoanHolder(title, detectSchemeType, bankName, detail, 0.0d, unit, date, null, amount, "");
            }
            case 18:
                // Case 18 seeds state with the inferred investment transaction type.
                return MutableStates.of(InvestmentLedger.inferTxnType(txn), OverdraftStore.equalityPolicy);
            case 19: {
                RefundDetector refundDetector = RefundDetector.instance;
                long txnId = txn.txnId;
                // The action runs inside runInTransaction; its numeric result is unboxed and
                // dropped, and the case returns Unit.
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                ((Number) PassbookDatabase.runInTransaction(true, new GoalEntryAction(txnId, 27))).longValue();
                return Unit.INSTANCE;
            }
            case 20: {
                RenameRules renameRules = RenameRules.INSTANCE;
                txn.getClass();
                String remarks = txn.remarks;
                String payeeOverride = RenameRules.getPayeeOverride(txn.txnId);
                // No explanation is given when there is no payee override or it already equals the
                // shown remarks.
                if (payeeOverride == null || payeeOverride.equals(remarks)) {
                    return null;
                }
                RemarksMatch rule = RenameRules.findRuleForKeys(payeeOverride);
                if (rule != null) {
                    String renamedTo = rule.renamedTo;
                    // A rule is credited only when its target equals the current remarks;
                    // otherwise the bank's original text is quoted.
                    if (Objects2.areEqual(renamedTo, remarks)) {
                        return "Named by your rule: " + rule.rule + " → " + renamedTo;
                    }
                }
                return Utils.joinThreeBuilder("The bank wrote “", payeeOverride, "”");
            }
            case 21: {
                Object[] args = new Object[1];
                long txnId = txn.txnId;
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                // The meta key is fx_pending: followed by the id; a null query result is read as
                // false.
                args[0] = SqlBuilder.prefixLong(txnId, "fx_pending:");
                Boolean pending = (Boolean) PassbookDatabase.queryValue("SELECT 1 FROM meta WHERE key = ?", args, new RowMapper(7));
                return Boolean.valueOf(pending != null ? pending.booleanValue() : notPending);
            }
            case 22: {
                // A null transaction has no group.
                if (txn == null) {
                    return null;
                }
                List groups = GroupMeta.all;
                String date = txn.date;
                Map ranges = GroupMeta.getGroupDateRanges();
                // Keep only groups whose date range covers this transaction
                LinkedHashMap covering = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) ranges.entrySet()) {
                    DateRange range = (DateRange) entry.getValue();
                    range.getClass();
                    String start = range.start;
                    // A group covers the transaction when its date lies between start and end
                    // inclusive, compared as strings.
                    if (((Comparable) date).compareTo((Object) range.end) <= 0
                            && ((Comparable) date).compareTo((Object) start) >= 0) {
                        covering.put(entry.getKey(), entry.getValue());
                    }
                }
                Iterable sorted = CollectionOps.sortedWith((Iterable) covering.entrySet(), new Comparator2(3));
                ArrayList groupIds = new ArrayList(ListFactory.collectionSizeOrDefault(sorted, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                    groupIds.add(Long.valueOf(((Number) entry.getKey()).longValue()));
                }
                Iterator idIterator = groupIds.iterator();
                while (true) {
                    if (!idIterator.hasNext()) {
                        return null;
                    }
                    long groupId = ((Number) idIterator.next()).longValue();
                    Group group = GroupSplits.INSTANCE.getGroup(groupId);
                    // The first group in sorted order that exists and is not archived is returned;
                    // null when none qualifies.
                    if (group == null || group.archived) {
                        group = null;
                    }
                    if (group != null) {
                        return group;
                    }
                }
            }
            case 23: {
                // Case 23 collects the transaction's tag names, and an empty set when the
                // transaction is null.
                KeepSet keepSet = new KeepSet();
                if (txn != null) {
                    ArrayList forTransaction = TagRepository.INSTANCE.getForTransaction(txn.txnId);
                    ArrayList tagNames = new ArrayList(ListFactory.collectionSizeOrDefault(forTransaction, 10));
                    Iterator tagIterator = forTransaction.iterator();
                    while (tagIterator.hasNext()) {
                        tagNames.add(((Tag) tagIterator.next()).tagName);
                    }
                    keepSet.addAll(tagNames);
                }
                return keepSet;
            }
            case 24:
                // Case 24 seeds state with the notes, or empty text without a transaction.
                return MutableStates.of(txn != null ? txn.notes : noText, OverdraftStore.equalityPolicy);
            case 25: {
                RenameRules renameRules = RenameRules.INSTANCE;
                // Cases 25 and 26 hand the whole transaction to RenameRules.
                return RenameRules.shouldUseCreateSource(txn);
            }
            case 26: {
                RenameRules renameRules = RenameRules.INSTANCE;
                return RenameRules.resolvePayee(txn);
            }
            default: {
                // Any other kind yields the account name, or empty text when the account or its
                // name is missing.
                TransactionActionHandler database = TransactionRepository.database;
                Account2 account = TransactionRepository.getAccount(txn.accountId);
                String accountName = noText;
                if (account != null) {
                    accountName = account.name;
                }
                return accountName != null ? accountName : "";
            }
        }
    }
}
