/*
 * Computes loan installments, month-by-month repayment schedules and outstanding balances for loan
 * accounts kept in the passbook database, and records repayments as linked transfer entries.
 * computeEmi and interestFor supply the arithmetic, and buildRepaymentSchedule applies it one
 * period at a time. buildSchedule and buildLoanSummary load terms, rate changes and transactions,
 * then combine recorded history with scheduled installments into an AccountSnapshot.
 * simulatePrepayment and saveEmi work from such a snapshot, while syncRemindersFor,
 * updateArchivedState and reactivateLoan keep reminders and the archived flag in step with the
 * balance. A reminder belongs to a loan either through a loanacct: source key or when its SMS
 * sender digits match an account number.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class LoanCalculator {
    public static final LoanCalculator INSTANCE = new LoanCalculator();
    /**
     * Case-insensitive whole-word match for loan or emi, applied to reminder titles by
     * extractNumericSender.
     */
    public static final Pattern2 loanEmiPattern = new Pattern2("(?i)\\b(?:loan|emi)\\b");

    /**
     * Annuity formula P·r·(1+r)^n / ((1+r)^n − 1), where j is the principal, d is the annual
     * percentage rate, r = d/1200 is the monthly fraction and i is the number of months. Example:
     * 100000 at 12% over 12 months gives r = 0.01 and (1.01)^12 ≈ 1.126825, so 1126.825 / 0.126825
     * ≈ 8884.88, which rounds to 8900.
     */
    public static long computeEmi(long j, double d, int i) {
        double pow;
        // A non-positive principal or month count returns 0 before any division can happen.
        if (j <= 0 || i <= 0) {
            return 0L;
        }
        if (d <= 0.0d) {
            // A zero or negative rate means no interest, so the principal is simply split evenly:
            // 120000 over 12 months gives 10000.
            pow = (double) j / i;
        } else {
            double d2 = d / 1200.0d;
            double d3 = 1.0d + d2;
            pow = (j * d2 * Math.pow(d3, i)) / (Math.pow(d3, i) - 1.0d);
        }
        // Rounded to the nearest hundred
        return Math.round(pow / 100.0d) * 100;
    }

    /**
     * One month's interest is balance × annual percentage / 1200, rounded to a whole unit. Note
     * that the rate comes first and the balance second. Example: 50000 at 9% gives 375.
     */
    public static long interestFor(double d, long j) {
        if (j <= 0 || d <= 0.0d) {
            return 0L;
        }
        return Math.round((j * d) / 1200.0d);
    }

    /**
     * Counts the installments whose due date falls strictly before asOfDate, capped at
     * tenureMonths. Installment k is due startDate plus k months, on dueDay when that day is
     * valid. Dates are compared as strings, so this ordering holds only for a format whose text
     * order matches date order, such as yyyy-MM-dd.
     */
    public static int countElapsedPeriods(AccountInfo loanTerms) {
        int i = 0;
        // An installment due exactly on asOfDate does not count as elapsed.
        while (i < loanTerms.tenureMonths && padField(loanTerms.startDate, loanTerms.dueDay, i + 1).compareTo(loanTerms.asOfDate) < 0) {
            i++;
        }
        return i;
    }

    /**
     * Amortises balance j with installment j2, numbering periods from i, with i2 as the last
     * period of the tenure. toDate maps a period number to its due date, and rateOn maps that date
     * to an annual rate. The result flag is false when the balance reaches zero and true when the
     * loop stopped early. A balance of zero or less yields an empty, unflagged schedule.
     */
    public static Schedule buildRepaymentSchedule(long j, long j2, int i, int i2, Checker toDate, Checker rateOn) {
        ArrayList arrayList = new ArrayList();
        while (j > 0) {
            // Caps the schedule at 1200 rows, or 100 years of months, so a very small installment
            // cannot loop for an unbounded time.
            if (arrayList.size() >= 1200) {
                return new Schedule(arrayList, true);
            }
            String str = (String) toDate.map(Integer.valueOf(i));
            long interest = interestFor(((Number) rateOn.map(str)).doubleValue(), j);
            long payoff = interest + j;
            // The last installment may exceed the EMI by up to a tenth of it
            boolean z = payoff <= j2 || (i == i2 && payoff - j2 <= j2 / 10);
            // An EMI that does not exceed the month's interest would never reduce the balance, so
            // the schedule stops here and is flagged.
            if (!z && j2 <= interest) {
                return new Schedule(arrayList, true);
            }
            // On payoff the principal part equals the whole balance, which sets j to exactly 0 and
            // ends the loop.
            long j3 = z ? payoff : j2;
            long j4 = j3 - interest;
            j -= j4;
            arrayList.add(new Balance(i, j3, j4, interest, j, str));
            i++;
        }
        return new Schedule(arrayList, false);
    }

    /**
     * Picks the rate change with the latest effectiveDate on or before date. Among equal dates,
     * the first one found is kept because the comparison is strict. If the list is empty or no
     * change applies yet, it falls back to the base rate in the terms. Example: with changes to 8%
     * and then 9%, a date between the two yields 8%.
     */
    public static double rateAsOf(AccountInfo loanTerms, List list, String date) {
        ArrayList applicable = new ArrayList();
        for (Object rate : list) {
            if (((RateChange) rate).effectiveDate.compareTo(date) <= 0) {
                applicable.add(rate);
            }
        }
        Iterator it = applicable.iterator();
        Object next = null;
        if (it.hasNext()) {
            Object next2 = it.next();
            if (it.hasNext()) {
                String str = ((RateChange) next2).effectiveDate;
                do {
                    Object next3 = it.next();
                    String str2 = ((RateChange) next3).effectiveDate;
                    if (str.compareTo(str2) < 0) {
                        next2 = next3;
                        str = str2;
                    }
                } while (it.hasNext());
            }
            next = next2;
        }
        RateChange rateChange = (RateChange) next;
        return rateChange != null ? rateChange.rate : loanTerms.rate;
    }

    /**
     * Returns the balance that the scheduled path, not the recorded payments, leaves after the
     * last elapsed installment. The full principal is returned when no installment has elapsed,
     * and 0 when the schedule has fewer rows than the elapsed count, for example when it ended
     * early.
     */
    public static long currentBalance(AccountInfo loanTerms, List rates) {
        int elapsedPeriods = countElapsedPeriods(loanTerms);
        if (elapsedPeriods == 0) {
            return loanTerms.principal;
        }
        Balance balance = (Balance) ListUtils.getOrNull(elapsedPeriods - 1, buildSchedule(loanTerms, rates).installments);
        if (balance != null) {
            return balance.balance;
        }
        return 0L;
    }

    /**
     * Builds the whole schedule from period 1 through tenureMonths, using the stored agreed EMI
     * when there is one and the terms' current EMI otherwise. Once saveEmi changes the EMI, this
     * baseline still follows the original amount.
     */
    public static Schedule buildSchedule(AccountInfo loanTerms, List rates) {
        long emi = loanTerms.emi;
        long accountId = loanTerms.accountId;
        // Only a positive account id is looked up in the meta table.
        if (accountId > 0) {
            // Prefer the originally agreed EMI if one was saved
            Long l = (Long) PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = ?", new Object[]{loanAgreedEmiKey(accountId)}, new CursorMapper2(14));
            if (l != null) {
                emi = l.longValue();
            }
        }
        // The terms are copied with the chosen emi passed in. The copy's fields then drive the
        // schedule and both mappers.
        AccountInfo agreedTerms = AccountInfo.copy(loanTerms, 0L, 0.0d, 0, emi, 0, null, null, 479);
        return buildRepaymentSchedule(agreedTerms.principal, agreedTerms.emi, 1, agreedTerms.tenureMonths, new IndexedMapper(agreedTerms, 3), new CategoryStringMapper(agreedTerms, rates, 1));
    }

    /**
     * Moves date str forward by i2 months. The day i is passed on only when it lies in 1..31, and
     * null is passed otherwise.
     */
    public static String padField(String str, int i, int i2) {
        return DateStringUtils.addMonths(str, i2, 1 <= i && i < 32 ? Integer.valueOf(i) : null);
    }

    /**
     * Handles three cases. If an existing entry l2 is given, it is reused as the payment. If there
     * is no source account l, one entry is written to the loan account and null is returned.
     * Otherwise a withdrawal from l and a deposit into the loan are written and linked both ways,
     * and the withdrawal's id is returned. checker turns the source account name, or null, into
     * the text for the loan-side entry.
     */
    public static Long recordLoanPayment(final Account2 account2, final String date, final long j, final Long l, final Long l2, final String category, final Checker checker, final String description) {
        final String accountName = account2.name;
        final TransactionUpdate transactionUpdate = new TransactionUpdate("manual", null, null, null, "transfer", accountName, null, false, null, null, false, 4046);
        if (l2 != null) {
            // An incoming transfer already linked to this loan account only needs its category synced
            Transaction txn = TransactionRepository.findTransaction(l2);
            // Only an incoming entry with a transfer link qualifies here, and its counterpart must
            // also sit in this loan account.
            if (txn != null && Strings.equalsSafe(txn.linkType, "transfer") && txn.inAmount > 0) {
                Long linkId = txn.linkId;
                if (linkId != null) {
                    Transaction txn2 = TransactionRepository.findTransaction(linkId.longValue());
                    if (txn2 != null && txn2.accountId == account2.id) {
                        final long j2 = txn2.id;
                        final String str2 = txn2.category;
                        // The category is written and logged only when it differs, so a repeated
                        // call with the same category makes no writes.
                        if (!str2.equals(category)) {
                            PassbookDatabase.executeWrite("UPDATE transactions SET category = ? WHERE transaction_id = ?", category, Long.valueOf(j2));
                            TransactionHistory.logCategoryChange(j2, str2, category, "manual");
                        }
                        return l2;
                    }
                }
            }
            // An unlinked incoming entry becomes a transfer into the loan account
            Transaction txn3 = TransactionRepository.findTransaction(l2);
            // A null link type marks an entry that is not linked to anything yet.
            if (txn3 != null && txn3.linkType == null && txn3.inAmount > 0) {
                final long j3 = txn3.id;
                final long loanAccountId = account2.id;
                final String str3 = txn3.date;
                final long j5 = txn3.inAmount;
                Account2 account = TransactionRepository.getAccount(txn3.accountId);
                String sourceName = account != null ? account.name : null;
                // The loan-side entry copies the original's date and amount and links back to it.
                // Its new id is then needed to link the original forward.
                final long jA = TransactionRepository.insertTransactionWithDefaults(loanAccountId, str3, j5, 0L, (String) checker.map(sourceName), "transfer", j3, category, transactionUpdate, null, 512);
                PassbookDatabase.executeWrite("UPDATE transactions SET link_type = ?, link_id = ? WHERE transaction_id = ?", "transfer", Long.valueOf(jA), Long.valueOf(j3));
                TransactionHistory.logLinkChange(txn3.id, "transfer", jA, "manual", accountName);
                return Long.valueOf(j3);
            }
            // Any other entry, whether missing, outgoing or already linked elsewhere, cannot serve
            // as this payment.
            Toasts.show("That entry can't pay this loan");
            return null;
        }
        if (l == null) {
            // With no source account there is nothing to link, so the mapper receives null and
            // nothing is returned.
            TransactionRepository.insertTransactionWithDefaults(account2.id, date, j, 0L, (String) checker.map((Object) null), null, null, category, new TransactionUpdate("manual", null, null, null, null, accountName, null, false, null, null, false, 4062), null, 608);
            return null;
        }
        // The withdrawal is inserted first because its id becomes the link on the loan side. The
        // update further down then completes the link in the other direction.
        final long sourceTxnId = TransactionRepository.insertTransactionWithDefaults(l, date, 0L, j, description, null, null, category, transactionUpdate, null, 608);
        long loanAccountId = account2.id;
        Account2 account3 = TransactionRepository.getAccount(l);
        String sourceName = account3 != null ? account3.name : null;
        long loanTxnId = TransactionRepository.insertTransactionWithDefaults(loanAccountId, date, j, 0L, (String) checker.map(sourceName), "transfer", sourceTxnId, category, transactionUpdate, null, 512);
        PassbookDatabase.executeWrite("UPDATE transactions SET link_type = ?, link_id = ? WHERE transaction_id = ?", "transfer", Long.valueOf(loanTxnId), Long.valueOf(sourceTxnId));
        return Long.valueOf(sourceTxnId);
    }

    /**
     * Applies a prepayment j to the outstanding amount, clamped at zero, and compares two options
     * against the snapshot's upcoming schedule. The first keeps the EMI and shortens the schedule,
     * which yields the months and interest saved plus a payoff description. The second keeps the
     * tenure and recomputes the EMI over the remaining months at the rate of the next due date, or
     * today if there is none. All savings are floored at 0.
     */
    public static PrepayResult simulatePrepayment(AccountSnapshot accountSnapshot, long j) {
        Schedule schedule = accountSnapshot.schedule;
        long remaining = accountSnapshot.outstanding - j;
        if (remaining < 0) {
            remaining = 0;
        }
        AccountInfo loanTerms = accountSnapshot.terms;
        IndexedMapper indexedMapper = new IndexedMapper(loanTerms, 4);
        AmountFormatter amountFormatter = new AmountFormatter(1, accountSnapshot, loanTerms);
        // Same EMI, shorter tenure
        Schedule sameEmiSchedule = buildRepaymentSchedule(remaining, loanTerms.emi, accountSnapshot.nextPeriod(), loanTerms.tenureMonths, indexedMapper, amountFormatter);
        long newEmi;
        // A full prepayment leaves no balance, so both rebuilt schedules are empty and the saving
        // equals all of the remaining scheduled interest.
        if (remaining == 0) {
            newEmi = 0;
        } else {
            Balance next = accountSnapshot.nextInstallment();
            String str;
            if (next == null || (str = next.date) == null) {
                str = DateStringUtils.today();
            }
            double rate = ((Number) amountFormatter.map(str)).doubleValue();
            newEmi = computeEmi(remaining, rate, Math.max(1, accountSnapshot.remainingMonths()));
        }
        // Same tenure, lower EMI
        int nextPeriod = accountSnapshot.nextPeriod();
        int firstPeriod = accountSnapshot.nextPeriod();
        // The last period is next + remaining − 1. For example, next period 25 with 35 months
        // remaining covers periods 25 to 59.
        Schedule sameTenureSchedule = buildRepaymentSchedule(remaining, newEmi, nextPeriod, accountSnapshot.remainingMonths() + firstPeriod - 1, indexedMapper, amountFormatter);
        long interestSaved = Math.max(0L, schedule.totalInterest() - sameEmiSchedule.totalInterest());
        // Months saved is the difference in installment counts, floored at 0 when the new schedule
        // is not shorter.
        int size = schedule.installments.size() - sameEmiSchedule.installments.size();
        int monthsSaved = size < 0 ? 0 : size;
        String payoffDate = sameEmiSchedule.describe();
        long emiReduction = Math.max(0L, loanTerms.emi - newEmi);
        long interestSavedSameTenure = Math.max(0L, schedule.totalInterest() - sameTenureSchedule.totalInterest());
        return new PrepayResult(monthsSaved, interestSaved, newEmi, emiReduction, interestSavedSameTenure, payoffDate);
    }

    /**
     * Stores EMI j and sets the tenure to the last period number, so the count of remaining months
     * survives. For example, next period 25 with 35 remaining gives a tenure of 59, and a
     * remaining count of 0 still counts as one month, giving 25. The agreed EMI is recorded only
     * when j actually differs from the current EMI.
     */
    public static void saveEmi(AccountSnapshot accountSnapshot, long j) {
        AccountInfo terms = accountSnapshot.terms;
        long accountId = accountSnapshot.account.id;
        if (j != terms.emi) {
            // Keeps the first agreed EMI; later changes do not overwrite it
            PassbookDatabase.executeWrite("INSERT OR IGNORE INTO meta(key, value) VALUES (?, ?)", loanAgreedEmiKey(accountId), String.valueOf(terms.emi));
        }
        int tenureMonths = accountSnapshot.nextPeriod() + Math.max(1, accountSnapshot.remainingMonths()) + (-1);
        PassbookDatabase.executeWrite("UPDATE loan_terms SET emi = " + j + ", tenure_months = " + tenureMonths + " WHERE account_id = " + accountId);
    }

    /**
     * Builds the reminder source key that matchLoanAccount recognises by its loanacct: prefix.
     */
    public static String loanAccountKey(long j) {
        return SqlBuilder.withId(j, "loanacct:");
    }

    public static Long findLoanAccountId(RecurringEntry entry) {
        return matchLoanAccount(entry, loadActiveAccounts(true));
    }

    /**
     * A loanacct: key resolves only to an id found among accounts, and it never falls back to SMS
     * matching. Any other key is matched by its SMS sender digits against account numbers of at
     * least 3 characters, in either direction of suffix. Example: account number 1234567890 and
     * sender 7890 match. The first matching account in list order wins.
     */
    public static Long matchLoanAccount(RecurringEntry entry, List accounts) {
        String str = entry.sourceKey;
        if (LongParser.startsWith(str, "loanacct:", false)) {
            // A key whose id part is not a base-10 number yields null.
            Long longOrNull = LongParser.parseOrNull(10, StringUtils.segmentAfter(str, ':', str));
            if (longOrNull != null && !accounts.isEmpty()) {
                Iterator it = accounts.iterator();
                while (it.hasNext()) {
                    if (((Account2) it.next()).id == longOrNull.longValue()) {
                        return longOrNull;
                    }
                }
            }
            return null;
        }
        String numericSender = extractNumericSender(entry);
        if (numericSender == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it2 = accounts.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            String bankCode = ((Account2) next).accountNumber;
            if (bankCode.length() >= 3 && (bankCode.endsWith(numericSender) || numericSender.endsWith(bankCode))) {
                arrayList.add(next);
            }
        }
        Account2 account2 = (Account2) ListUtils.firstOrNull(arrayList);
        if (account2 != null) {
            return Long.valueOf(account2.id);
        }
        return null;
    }

    /**
     * Returns the all-digit last segment of an sms: key, at least 3 characters long, but only for
     * reminders in the emi category or with loan or emi in the title. Character.isDigit also
     * accepts digits from non-Latin scripts.
     */
    public static String extractNumericSender(RecurringEntry entry) {
        String str = entry.sourceKey;
        if (!LongParser.startsWith(str, "sms:", false)) {
            return null;
        }
        if (!entry.category.equals("emi") && !loanEmiPattern.matches(entry.title)) {
            return null;
        }
        String lastSegment = StringUtils.afterLastSegment(str, ':', str);
        if (lastSegment.length() < 3) {
            return null;
        }
        int length = lastSegment.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isDigit(lastSegment.charAt(i))) {
                return null;
            }
        }
        return lastSegment;
    }

    /**
     * Keeps only the accounts for which isLoan holds, in repository order, and passes z through
     * unchanged.
     */
    public static ArrayList loadActiveAccounts(boolean z) {
        ArrayList accounts = TransactionRepository.getAccounts(z);
        ArrayList arrayList = new ArrayList();
        for (Object account : accounts) {
            if (((Account2) account).isLoan()) {
                arrayList.add(account);
            }
        }
        return arrayList;
    }

    /**
     * Loads the loan_terms row for account j, and buildLoanSummary treats a null result as a loan
     * without terms.
     */
    public static AccountInfo loadLoanTerms(long j) {
        return (AccountInfo) PassbookDatabase.queryValue(SqlBuilder.withId(j, "SELECT * FROM loan_terms WHERE account_id = "), new Object[0], new RowReader(1, AccountInfo.ROW_FACTORY, AccountInfo.class, "from", "from(Landroid/database/Cursor;)Lapp/passbook/data/LoanTerms;", 0, 17));
    }

    /**
     * Rows come back sorted by effective date, although rateAsOf finds the latest applicable
     * change without relying on that order.
     */
    public static ArrayList loadRateChanges(long j) {
        return PassbookDatabase.queryList(SqlBuilder.queryForAccount(j, "SELECT effective_date, rate FROM loan_rate_changes WHERE account_id = ", " ORDER BY effective_date"), new Object[0], new CursorMapper2(11));
    }

    /**
     * Returns the after snapshots of history rows for this transaction and action str, parsed as
     * JSON, in query order. Any Throwable raised while parsing drops that row.
     */
    public static final ArrayList loadTransactionAfterJson(Transaction transaction, String str) {
        ArrayList listQueryList = PassbookDatabase.queryList(SqlBuilder.withId(transaction.id, "SELECT after FROM txn_history WHERE transaction_id = ") + " AND action = ?", new Object[]{str}, new CursorMapper2(10));
        ArrayList arrayList = new ArrayList();
        for (String json : (ArrayList<String>) listQueryList) {
            Object obj;
            try {
                obj = new JSONObject(json);
            } catch (Throwable th) {
                obj = new FailureResult(th);
            }
            // Rows that fail to parse are skipped
            if (obj instanceof FailureResult) {
                obj = null;
            }
            JSONObject jSONObject = (JSONObject) obj;
            if (jSONObject != null) {
                arrayList.add(jSONObject);
            }
        }
        return arrayList;
    }

    /**
     * Returns null unless account j exists, is a loan and has terms. Transactions are grouped per
     * date into summaries that carry a running balance, the elapsed installments of the agreed
     * schedule are treated as paid, and a fresh schedule is built from the real outstanding
     * amount. Financial-year figures mix recorded interest and repayments with the scheduled
     * amounts of elapsed installments that fall in that year.
     */
    public static AccountSnapshot buildLoanSummary(long j, String today) {
        Account2 account = TransactionRepository.getAccount(j);
        if (account == null || !account.isLoan()) {
            return null;
        }
        AccountInfo loanTerms = loadLoanTerms(j);
        if (loanTerms == null) {
            return null;
        }
        ArrayList rates = loadRateChanges(j);
        // Ordering by date, then SMS or creation time, then id gives a stable order within each
        // day.
        ArrayList rows = PassbookDatabase.queryList(SqlBuilder.queryForAccount(account.id, "SELECT date, in_amount, out_amount, category FROM transactions WHERE account_id = ", " ORDER BY date, COALESCE(sms_at, created_at), transaction_id"), new Object[0], new CursorMapper2(12));
        // Starts from the negated opening balance. Each day's net in minus out reduces it.
        // Example: 100000 with an 8900 deposit and a 700 interest debit becomes 91800.
        long balance = -account.openingBalance;
        // Group the transactions by date, keeping their order
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : rows) {
            String str = ((TxnRow) obj).date;
            Object group = linkedHashMap.get(str);
            if (group == null) {
                group = SqlBuilder.putNewList(linkedHashMap, str);
            }
            ((List) group).add(obj);
        }
        ArrayList summaries = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            List<TxnRow> list = (List) entry.getValue();
            long interest = 0;
            for (TxnRow txnRow : list) {
                if (txnRow.category.equals("interest")) {
                    interest += txnRow.outAmount;
                }
            }
            long repaid = 0;
            for (TxnRow txnRow2 : list) {
                repaid += txnRow2.inAmount - txnRow2.outAmount;
            }
            balance -= repaid;
            int emiCount = 0;
            for (TxnRow txnRow3 : list) {
                // The check throws through ListFactory only if the int count wraps negative.
                if (txnRow3.category.equals("emi") && txnRow3.inAmount > 0 && ++emiCount < 0) {
                    ListFactory.throwCountOverflow();
                    throw null;
                }
            }
            int interestCount = 0;
            for (TxnRow txnRow4 : list) {
                if (txnRow4.category.equals("interest") && txnRow4.outAmount > 0 && ++interestCount < 0) {
                    ListFactory.throwCountOverflow();
                    throw null;
                }
            }
            // Taking the larger count means a day holding both an EMI deposit and its interest
            // debit counts as one payment.
            int paymentCount = Math.max(emiCount, interestCount);
            long totalIn = 0;
            for (TxnRow txnRow5 : list) {
                totalIn += txnRow5.inAmount;
            }
            long totalOut = 0;
            for (TxnRow txnRow6 : list) {
                totalOut += txnRow6.outAmount;
            }
            // The fourth value is the day's debits other than interest.
            summaries.add(new PaymentSummary(paymentCount, totalIn, interest, totalOut - interest, balance, key));
        }
        int elapsedPeriods = countElapsedPeriods(loanTerms);
        Iterable pastInstallments;
        if (elapsedPeriods > 0) {
            pastInstallments = ListUtils.take(buildSchedule(loanTerms, rates).installments, elapsedPeriods);
        } else {
            pastInstallments = EmptyItems.INSTANCE;
        }
        int paidCount = 0;
        for (PaymentSummary summary : (ArrayList<PaymentSummary>) summaries) {
            paidCount += summary.paymentCount;
        }
        // A loan account's balance is negative while money is owed, so negating it gives the
        // amount outstanding.
        long outstanding = -account.balance;
        // Upcoming periods are numbered after both the calendar-elapsed installments and the
        // recorded payments.
        Schedule upcoming = buildRepaymentSchedule(outstanding, loanTerms.emi, elapsedPeriods + paidCount + 1, loanTerms.tenureMonths, new IndexedMapper(loanTerms, 2), new ActionDispatcher5(loanTerms, 13, rates));
        FiscalYear fiscalYear = fiscalYearOf(today);
        String yearStart = (String) fiscalYear.start;
        String yearEnd = (String) fiscalYear.end;
        String yearLabel = (String) fiscalYear.label;
        ArrayList rowsInYear = new ArrayList();
        for (Object obj2 : rows) {
            String date = ((TxnRow) obj2).date;
            // The financial year is half-open, so its end date belongs to the following year.
            if (date.compareTo(yearStart) >= 0 && date.compareTo(yearEnd) < 0) {
                rowsInYear.add(obj2);
            }
        }
        long pastInterest = 0;
        for (Balance installment : (Iterable<Balance>) pastInstallments) {
            pastInterest += installment.interest;
        }
        long totalInterest = 0;
        for (Object obj3 : rows) {
            if (((TxnRow) obj3).category.equals("interest")) {
                totalInterest += ((TxnRow) obj3).outAmount;
            }
        }
        long yearInterestPaid = 0;
        for (Object obj4 : rowsInYear) {
            if (((TxnRow) obj4).category.equals("interest")) {
                yearInterestPaid += ((TxnRow) obj4).outAmount;
            }
        }
        long yearScheduledInterest = 0;
        for (Object obj5 : pastInstallments) {
            Balance installment = (Balance) obj5;
            if (installment.date.compareTo(yearStart) >= 0 && installment.date.compareTo(yearEnd) < 0) {
                yearScheduledInterest += installment.interest;
            }
        }
        // The year's interest adds the interest actually recorded to the interest scheduled for
        // elapsed installments dated within the year.
        long yearInterest = yearInterestPaid + yearScheduledInterest;
        long yearRepaid = 0;
        for (TxnRow txnRow : (ArrayList<TxnRow>) rowsInYear) {
            yearRepaid += txnRow.inAmount - txnRow.outAmount;
        }
        long yearScheduledPrincipal = 0;
        for (Object obj6 : pastInstallments) {
            Balance installment = (Balance) obj6;
            if (installment.date.compareTo(yearStart) >= 0 && installment.date.compareTo(yearEnd) < 0) {
                yearScheduledPrincipal += installment.principal;
            }
        }
        return new AccountSnapshot(account, loanTerms, rates, outstanding, elapsedPeriods, pastInterest, summaries, paidCount, upcoming, totalInterest, yearLabel, yearInterest, yearRepaid + yearScheduledPrincipal);
    }

    /**
     * Same as buildLoanSummary, evaluated at today's date.
     */
    public static AccountSnapshot loadLoanSummary(long j) {
        return buildLoanSummary(j, DateStringUtils.today());
    }

    /**
     * Works on the active reminders that resolve to loan j. For a closed loan, only the loan's own
     * loanacct: reminder is deactivated, and SMS-matched ones are left as they are. For an open
     * loan, any next_due earlier than the next installment is moved forward to it, and the own
     * reminder's amount is set to the current EMI.
     */
    public static void syncRemindersFor(long j) {
        AccountSnapshot snapshot = loadLoanSummary(j);
        if (snapshot == null) {
            return;
        }
        ArrayList activeAccounts = loadActiveAccounts(true);
        ArrayList allReminders = ReminderDao.instance.getAllReminders();
        ArrayList arrayList = new ArrayList();
        for (Object obj : allReminders) {
            RecurringEntry recurringEntry = (RecurringEntry) obj;
            if (recurringEntry.active) {
                Long linkedLoanId = matchLoanAccount(recurringEntry, activeAccounts);
                if (linkedLoanId != null && linkedLoanId.longValue() == j) {
                    arrayList.add(obj);
                }
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            RecurringEntry recurringEntry2 = (RecurringEntry) it.next();
            String str = recurringEntry2.sourceKey;
            long reminderId = recurringEntry2.id;
            boolean ownReminder = str.equals(loanAccountKey(j));
            if (snapshot.isClosed()) {
                if (ownReminder) {
                    PassbookDatabase.executeWrite(SqlBuilder.withId(reminderId, "UPDATE reminders SET active = 0 WHERE reminder_id = "));
                }
            } else {
                Balance next = snapshot.nextInstallment();
                String nextDue = next != null ? next.date : null;
                // Only dates that are behind are moved, so a reminder already set later is left
                // unchanged.
                if (nextDue != null && recurringEntry2.nextDue.compareTo(nextDue) < 0) {
                    PassbookDatabase.executeWrite(SqlBuilder.withId(reminderId, "UPDATE reminders SET next_due = ? WHERE reminder_id = "), nextDue);
                }
                if (ownReminder && recurringEntry2.amount != snapshot.terms.emi) {
                    PassbookDatabase.executeWrite(SqlBuilder.updateAmountSql(snapshot.terms.emi, "UPDATE reminders SET amount = ", " WHERE reminder_id = ").append(reminderId).toString());
                }
            }
        }
    }

    /**
     * Archives the account once it owes nothing, meaning a balance of 0 or more, and then resyncs
     * reminders in every case.
     */
    public static void updateArchivedState(long j) {
        Account2 account = TransactionRepository.getAccount(j);
        if (account == null) {
            return;
        }
        if (account.balance >= 0 && !account.archived) {
            PassbookDatabase.executeWrite(SqlBuilder.withId(j, "UPDATE accounts SET archived = 1 WHERE account_id = "));
        }
        syncRemindersFor(j);
    }

    // Unarchives a loan that owes money again and moves its reminders back to the next installment
    public static void reactivateLoan(long j) {
        Account2 account = TransactionRepository.getAccount(j);
        if (account == null || !account.isLoan()) {
            return;
        }
        // Only a loan that is both archived and still owing is unarchived and has its own reminder
        // activated again.
        if (account.balance < 0 && account.archived) {
            PassbookDatabase.executeWrite(SqlBuilder.withId(j, "UPDATE accounts SET archived = 0 WHERE account_id = "));
            PassbookDatabase.executeWrite("UPDATE reminders SET active = 1 WHERE source_key = ?", loanAccountKey(j));
        }
        AccountSnapshot snapshot = loadLoanSummary(j);
        if (snapshot != null) {
            Balance next = snapshot.nextInstallment();
            if (next != null) {
                String nextDue = next.date;
                if (nextDue != null) {
                    // Moves only dates that lie later than the next installment. The next_due
                    // update runs whether or not the account was unarchived.
                    PassbookDatabase.executeWrite("UPDATE reminders SET next_due = ? WHERE source_key = ? AND next_due > ?", nextDue, loanAccountKey(j), nextDue);
                }
            }
        }
    }

    /**
     * Meta-table key under which saveEmi keeps the first agreed EMI and buildSchedule reads it
     * back.
     */
    public static String loanAgreedEmiKey(long j) {
        return SqlBuilder.withId(j, "loan_agreed_emi:");
    }

    /**
     * Runs EmiAction through runInTransaction and returns its result as a Long.
     */
    public static Long runLoanTransaction(long j, long j2, Long l, Long l2, String category) {
        return (Long) PassbookDatabase.runInTransaction(true, new EmiAction(j, j2, l2, l, category));
    }

    // Fiscal years run from 1 April to 1 April
    public static FiscalYear fiscalYearOf(String today) {
        LocalDate localDateParse = LocalDate.parse(today);
        int monthValue = localDateParse.getMonthValue();
        int year = localDateParse.getYear();
        // January to March belong to the year that began the previous April. The label ends with
        // the last two digits of the end year, padded to two places, so 5 becomes 05.
        if (monthValue < 4) {
            year--;
        }
        int i = year + 1;
        return new FiscalYear(DateUtils.formatYearDate(year, "-04-01"), DateUtils.formatYearDate(i, "-04-01"), SqlBuilder.formatPeriodLabel(year, "FY ", "–", StringUtils.padLeft(2, String.valueOf(i % 100))));
    }
}
