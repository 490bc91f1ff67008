/*
 * Keeps a ledger of investments in the database. Each investments row holds valuation settings and
 * stored totals, and investment_txns holds its dated invest, withdraw and income entries, some of
 * them linked to bank transactions. An interest-valued investment's balance is derived by
 * compounding each entry from its date to the as-of date, or to maturity if that comes first. A
 * market-valued investment uses a stored current value, which adjustCurrentValue moves up or down
 * as money goes in or out. getLinkCandidates scores unlinked transactions, and linkTxn or
 * recordTxn writes the entry. refreshTotals recomputes the stored sums from the entries, and none
 * of these writers call it.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Every member is static, and an abstract class cannot be instantiated directly.
 */
public abstract class InvestmentLedger {

    /**
     * Keyed by entry type; recordTxn puts the label in front of the investment name to build a
     * linked transaction's description.
     */
    public static final Map TXN_TYPE_LABELS = MapBuilder.mapOf(new Pair2("invest", "Invested in"), new Pair2("withdraw", "Redeemed from"), new Pair2("income", "Interest/dividend from"));
    /**
     * Case-insensitive; isInvestmentTxn uses it to flag outflows whose remarks name a deposit,
     * scheme or broker.
     */
    public static final Pattern2 INVESTMENT_KEYWORD_PATTERN = new Pattern2("(?i)\\b(?:fixed\\s*dep\\w*|recurring\\s*dep\\w*|term\\s*dep\\w*|sip|mutual\\s*funds?|nps|ppf|sgb|demat|zerodha|groww|kuvera|upstox)\\b");
    /**
     * Case-sensitive, so only upper-case short forms match, with or without dots, as in "F.D" or
     * "FD." A hit only counts if hasDepositShortForm also finds deposit context.
     */
    public static final Pattern2 SHORT_FORM_PATTERN = new Pattern2("\\b(?:F\\.?D|R\\.?D|T\\.?D|M\\.?F)\\b\\.?");
    /**
     * Apart from its case-insensitive words, it also matches masked numbers such as "xx" followed
     * by two or more digits, and any run of four or more digits.
     */
    public static final Pattern2 ACCOUNT_NOISE_PATTERN = new Pattern2("(?i)\\b(?:book\\w*|creat\\w*|open\\w*|renew\\w*|matur\\w*|clos\\w*|redeem\\w*|redemption|premature|no|a/?c|acct|account|instal\\w*|deposit|purchase|units?|nav|int|interest|proceeds|amt|amount)\\b|xx\\d{2,}|\\d{4,}");
    /**
     * Used on inflows in getLinkCandidates, where naming a term, fixed or recurring deposit is
     * enough on its own.
     */
    public static final Pattern2 FIXED_DEPOSIT_PATTERN = new Pattern2("(?i)\\b(?:fixed\\s*dep\\w*|recurring\\s*dep\\w*|term\\s*dep\\w*)\\b");
    /**
     * inferTxnType combines it with MATURITY_PATTERN: interest words make an inflow income only
     * when no maturity words appear.
     */
    public static final Pattern2 INTEREST_PATTERN = new Pattern2("(?i)\\b(?:interest|int\\.?\\s*(?:pd|paid|cr|credit|amt)|dividend|div\\.?\\s*(?:pd|paid|cr))\\b");
    public static final Pattern2 MATURITY_PATTERN = new Pattern2("(?i)\\b(?:matur\\w*|redeem\\w*|redemption|premature|closure|closed|proceeds|liquidat\\w*)\\b");
    public static final Map SHORT_TXN_TYPE_LABELS = MapBuilder.mapOf(new Pair2("invest", "Invested"), new Pair2("withdraw", "Taken out"), new Pair2("income", "Interest / dividend"));

    /** The transaction type labels under the name the investment screens read. */
    public static final Map labels = TXN_TYPE_LABELS;
    /** The short labels, under the name the linked-entry subtitle reads. */
    public static final Map kindLabels = SHORT_TXN_TYPE_LABELS;

    /** What the principal grows to by maturity at the rate and compounding. */
    public static double projectMaturity(long principal, Double rate, String compounding, String startDate, String maturityDate) {
        return accruedValue(principal, rate, compounding, startDate, maturityDate);
    }

    /** Interest the investment's entries earn by asOf: the grown balance, plus interest already paid out, less the money put in and not taken out. */
    public static double accruedInterest(Investment investment, String asOf) {
        return computeBalanceAsOf(investment, asOf) + investment.income - (investment.invested - investment.withdrawn);
    }

    /** Interest that an amount put in on from earns by to. */
    public static double projectedInterest(long amount, double rate, String compounding, String from, String to) {
        return accruedValue(amount, rate, compounding, from, to) - amount;
    }

    /**
     * Rebuilds a balance from entries: each invest entry is grown forward and added, and each
     * withdraw or income entry is grown the same way and subtracted. Money taken out therefore
     * also takes away the interest it would have earned. Entries dated after the end date are
     * ignored. Types other than the three are ignored too. Dates are ISO strings, so string
     * comparison matches date order.
     */
    public static long balanceFromTxns(double rate, String compounding, String maturityDate, List list, String asOf) {
        double sum = 0.0d;
        // Interest stops accruing at maturity
        String endDate;
        // Compares strings, which works for yyyy-MM-dd dates. A null maturity means the investment
        // accrues until asOf.
        if (maturityDate != null && maturityDate.compareTo(asOf) < 0) {
            endDate = maturityDate;
        } else {
            endDate = asOf;
        }
        List<FlowEntry> transactions = (List<FlowEntry>) list;
        for (FlowEntry txn : transactions) {
            if (txn.date.compareTo(endDate) <= 0) {
                String str3 = txn.type;
                // Dispatches on the type string. Each case still checks equals, so a different
                // string with the same hash code falls through without effect.
                switch (str3.hashCode()) {
                    case -1184259671:
                        if (str3.equals("income")) {
                            sum -= accruedValue(txn.amount, rate, compounding, txn.date, endDate);
                            break;
                        } else {
                            break;
                        }
                    case -1183703051:
                        if (str3.equals("invest")) {
                            sum += accruedValue(txn.amount, rate, compounding, txn.date, endDate);
                            break;
                        } else {
                            break;
                        }
                    case -940242166:
                        if (str3.equals("withdraw")) {
                            sum -= accruedValue(txn.amount, rate, compounding, txn.date, endDate);
                            break;
                        } else {
                            break;
                        }
                }
            }
        }
        // Outflows that outgrow the invested side would give a negative sum; the result is clamped
        // to zero.
        return Math.max(0L, Percent.roundToLong(sum));
    }

    /**
     * Loads every entry of the investment in date order and values them with the investment's own
     * rate, compounding and maturity.
     */
    public static long computeBalanceAsOf(Investment investment, String currentTime) {
        Investment inv = investment;
        return balanceFromTxns(inv.rate, inv.compounding, inv.maturityDate, PassbookDatabase.queryList("SELECT date, txn_type, amount FROM investment_txns WHERE investment_id = ? ORDER BY date", new Object[]{inv.investmentId}, new CursorMapper(25)), currentTime);
    }

    /**
     * Saves one entry for the investment, storing trimmed remarks and the current time in
     * milliseconds. An unknown investment id leaves the name empty rather than failing.
     */
    public static void recordTxn(long investmentId, long amount, Long linkedTxnId, String type, String date, String remarks) {
        String investmentName = (String) PassbookDatabase.queryValue("SELECT name FROM investments WHERE investment_id = ?", new Object[]{investmentId}, new CursorMapper(23));
        String invName = investmentName == null ? "" : investmentName;
        long invTxnId = PassbookDatabase.executeWrite("INSERT INTO investment_txns(investment_id, date, txn_type, amount, remarks, created_at) VALUES (?,?,?,?,?,?)", investmentId, date, type, amount, StringUtils.trim(remarks).toString(), System.currentTimeMillis());
        // With a linkedTxnId, a matching ledger transaction is also created, and its id is written
        // back onto the entry so the two stay joined.
        if (linkedTxnId != null) {
            String label = TXN_TYPE_LABELS.get(type) + " " + invName;
            // An invest entry puts the amount in the second amount argument and zero in the first;
            // the other types do the reverse. The description is the label, followed by " · " and
            // the trimmed remarks when the remarks are not blank.
            PassbookDatabase.executeWrite("UPDATE investment_txns SET transaction_id = ? WHERE inv_txn_id = ?",
                    TransactionRepository.insertTransactionWithDefaults(linkedTxnId, date, type.equals("invest") ? 0L : amount, type.equals("invest") ? amount : 0L,
                            !StringUtils.isBlank(remarks) ? Utils.joinThreeBuilder(label, " \u00b7 ", StringUtils.trim(remarks).toString()) : label,
                            "investment", invTxnId, null,
                            new TransactionUpdate("investment", null, null, null, "investment", invName, null, false, null, null, false, 4046),
                            null, 640), invTxnId);
        }
    }

    /**
     * Gathers, across all investments, every recurring month up to the current month that has no
     * recorded invest entry. Each becomes an InvestmentMonth, and the combined list is sorted once
     * at the end.
     */
    public static List buildMonthlyEntries(List investments) {
        ArrayList ids = new ArrayList();
        for (Investment inv : (List<Investment>) investments) {
            Iterable slots = buildMonthSlots(inv, DateStringUtils.currentYearMonth());
            ArrayList unconfirmed = new ArrayList();
            for (Object obj : slots) {
                if (!((MonthEntry) obj).hasTxn) {
                    unconfirmed.add(obj);
                }
            }
            ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(unconfirmed, 10));
            for (MonthEntry entry : (ArrayList<MonthEntry>) unconfirmed) {
                arrayList.add(new InvestmentMonth(inv, entry.date));
            }
            CollectionsKt.addAll(ids, arrayList);
        }
        return CollectionUtils.sortedWith(ids, new Comparator2(8));
    }

    /**
     * Lists bank transactions that could belong to the investment, each flagged as a strong match
     * or not. Returns the empty list when the investment does not exist.
     */
    public static List getLinkCandidates(long investmentId, boolean showAll) {
        Investment investment = loadInvestment(investmentId);
        if (investment == null) {
            return EmptyList.EMPTY;
        }
        String startDate = investment.startDate;
        // Outflows are considered from 30 days before the start. Inflows must fall on or after the
        // start date, as the second SQL parameter shows.
        String start = DateStringUtils.addDays(-30L, startDate);
        String end;
        if (investment.maturityDate != null) {
            // With no maturity there is no upper date bound; otherwise transactions up to 30 days
            // past maturity are kept.
            end = DateStringUtils.addDays(30L, investment.maturityDate);
        } else {
            end = null;
        }
        // Excludes already-linked transactions, loan accounts, adjustments and two-sided
        // transactions. It takes at most the 400 newest rows, so older matches can be missed.
        List txns = PassbookDatabase.queryList("SELECT t.*, a.account_name FROM transactions t JOIN accounts a ON a.account_id = t.account_id\n               WHERE t.link_type IS NULL AND a.account_type <> 'loan' AND t.category <> 'adjustment' AND t.date >= ?\n               AND ((t.out_amount > 0 AND t.in_amount = 0) OR (t.in_amount > 0 AND t.out_amount = 0 AND t.date >= ?))\n               ORDER BY t.date DESC, t.transaction_id DESC LIMIT 400", new Object[]{start, startDate}, new CursorMapper(27));
        ArrayList result = new ArrayList();
        for (Txn txn : (List<Txn>) txns) {
            LinkCandidate candidate;
            if (end == null || txn.date.compareTo(end) <= 0) {
                String remarks = txn.remarks;
                boolean allowUnlinked;
                // An inflow qualifies by naming a term, fixed or recurring deposit in words, or by
                // an FD, RD or TD short form that hasDepositShortForm accepts.
                if (txn.inAmount > 0L) {
                    allowUnlinked = FIXED_DEPOSIT_PATTERN.containsMatchIn(remarks) || (hasDepositShortForm(remarks) && SqlBuilder.containsRegex("\\b(?:F\\.?D|R\\.?D|T\\.?D)\\b", remarks));
                    if (!allowUnlinked) {
                        // Numbers of three or more digits from the investment's name and notes, matched against numbers in the remarks
                        Pattern2 pattern2 = new Pattern2("\\d{3,}");
                        Set keywords = Sequences.toSet(Sequences.map(Pattern2.findAll(pattern2, new StringBuilder(investment.name).append(" ").append(investment.notes).toString()), new CursorMapper(17)));
                        if (!keywords.isEmpty()) {
                            MatchIterator matches = new MatchIterator(Pattern2.findAll(new Pattern2("\\d{3,}"), remarks), (byte) 0);
                            search:
                            while (matches.hasNext()) {
                                MatchResult matchResult = (MatchResult) matches.next();
                                for (String kw : (Iterable<String>) keywords) {
                                    // Two numbers match when either ends with the other. For
                                    // example, remark digits "0012345" and the name's "2345"
                                    // match, since "0012345" ends with "2345".
                                    if (matchResult.value().endsWith(kw) || kw.endsWith(matchResult.value())) {
                                        allowUnlinked = true;
                                        break search;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // An outflow qualifies through isInvestmentTxn: investment category, a
                    // keyword, or a deposit short form.
                    allowUnlinked = isInvestmentTxn(txn);
                }

                // With showAll, even transactions that did not qualify are returned, but their
                // strong-match flag is then false.
                if (!(showAll || allowUnlinked)) {
                    candidate = null;
                } else {
                    boolean matchesType;
                    long sipAmount = investment.recurring;
                    // For a recurring investment, an outflow only matches if it equals the
                    // instalment exactly.
                    if (sipAmount > 0L && txn.outAmount > 0L) {
                        matchesType = txn.outAmount == sipAmount;
                    } else {
                        // Otherwise any inflow matches, and an outflow only does if it falls
                        // within 30 days after the start date.
                        matchesType = txn.inAmount > 0L || txn.date.compareTo(DateStringUtils.addDays(30L, startDate)) <= 0;
                    }
                    String detectSchemeType = detectSchemeType(remarks);
                    // When the remarks name no scheme, this check passes instead of rejecting.
                    boolean matchesScheme = detectSchemeType != null ? detectSchemeType.equals(investment.type) : true;
                    candidate = new LinkCandidate(txn, inferTxnType(txn), allowUnlinked && matchesType && matchesScheme && matchesAccount(investment, txn.accountName));
                }
            } else {
                candidate = null;
            }
            if (candidate != null) {
                result.add(candidate);
            }
        }
        Comparator2 byScore = new Comparator2(9);
        ComparatorWrapper thenBy = new ComparatorWrapper(19, byScore);
        return CollectionUtils.sortedWith(result, new ComparatorWrapper(20, thenBy));
    }

    /**
     * Returns the transaction's category. A transaction in the "investment" category gets back the
     * category it had before linking, if the latest investment-sourced category history entry
     * records a valid one.
     */
    public static String resolveCategory(Transaction txn) {
        Object obj;
        String category = txn.category;
        if (!category.equals("investment")) {
            return category;
        }
        String before = (String) PassbookDatabase.queryValue(SqlBuilder.wrapId(txn.id, "SELECT before FROM txn_history WHERE transaction_id = ", " AND action = 'category' AND source = 'investment'\n               ORDER BY at DESC, hist_id DESC LIMIT 1"), new Object[0], new CursorMapper(21));
        if (before != null) {
            try {
                // The history's "before" value is JSON. A parse failure is caught and becomes a
                // FailureResult, which then counts as no prior category.
                obj = new JSONObject(before).optString("category");
            } catch (Throwable th) {
                obj = new FailureResult(th);
            }
            String str2 = (String) (obj instanceof FailureResult ? null : obj);
            if (str2 != null) {
                String prior2 = null;
                // An empty name, or a category that no longer exists, is ignored, so the result
                // stays "investment".
                if (str2.length() > 0 && Categories2.categoryExists(str2)) {
                    prior2 = str2;
                }
                if (prior2 != null) {
                    category = prior2;
                }
            }
        }
        return category;
    }

    /** Every investment, by name, with its derived fields. */
    public static ArrayList listInvestments() {
        ArrayList list = new ArrayList();
        for (Object row : PassbookDatabase.queryList("SELECT * FROM investments ORDER BY name COLLATE NOCASE", new Object[0],
                new RowReader(1, Investment.MAPPER, InvestmentCursorMapper.class, "from", "from(Landroid/database/Cursor;)Lapp/passbook/data/Investment;", 0, 15))) {
            // withDerivedFields may run a balance query per interest-valued investment, so this
            // costs one extra query for each such row.
            list.add(withDerivedFields((Investment) row));
        }
        return list;
    }

    /**
     * Returns null when no row has the id; otherwise the investment with value, gain and yield
     * filled in.
     */
    public static Investment loadInvestment(long investmentId) {
        Investment queryValue = (Investment) PassbookDatabase.queryValue("SELECT * FROM investments WHERE investment_id = ?", new Object[]{investmentId},
                new RowReader(1, Investment.MAPPER, InvestmentCursorMapper.class, "from", "from(Landroid/database/Cursor;)Lapp/passbook/data/Investment;", 0, 15));

        if (queryValue == null)
        {
            return null;
        }

        return withDerivedFields(queryValue);
    }

    /**
     * Compounds amount at the annual percentage rate over the days between the two ISO dates,
     * counting a year as 365 days. The map value is used as the number of compounding periods per
     * year. For example, 10000 at 7.0 with 4 periods over 365 days gives 10000 × 1.0175^4 ≈
     * 10718.59.
     */
    public static double accruedValue(long amount, double rate, String compounding, String txnDate, String asOf) {
        double d = (double) amount;
        double annualRatePercent = rate;
        Integer n = (Integer) FundTypes.compoundingByMonths.get(compounding);
        int perYear = 0;

        if (n != null) {
            perYear = n;
        }
        // An unknown compounding key, zero periods, or a zero or negative rate means no growth, so
        // the amount comes back unchanged.
        if (perYear == 0 || annualRatePercent <= 0.0d) {
            return d;
        }

        double perY = perYear;
        double periodicRate = (annualRatePercent / 100.0d) / perY;
        long days = ChronoUnit.DAYS.between(LocalDate.parse(txnDate), LocalDate.parse(asOf));
        // If asOf is before txnDate, the negative day count is clamped to zero and the amount is
        // returned as is.
        return Math.pow(periodicRate + 1.0d, Math.max(0.0d, ((double) days) / 365.0d) * perY) * d;
    }

    /**
     * Lists the month slots of a recurring investment from its start, each marked by whether that
     * month already has an invest entry. currentMonth must be in the same yyyy-MM form as the
     * substrings it is compared with.
     */
    public static List buildMonthSlots(Investment investment, String currentMonth) {
        if (investment.recurring <= 0L || !investment.isActive()) {
            return EmptyList.EMPTY;
        }
        // Month keys are the first seven characters of each invest entry's date, so any invest
        // entry in a month confirms that month.
        Set confirmed = CollectionUtils.toSet(PassbookDatabase.queryList("SELECT DISTINCT substr(date,1,7) FROM investment_txns WHERE investment_id = ? AND txn_type = 'invest'", new Object[]{investment.investmentId}, new CursorMapper2(0)));
        ArrayList slots = new ArrayList();
        // At most 1200 monthly slots
        for (int i = 0; i < 1200; i++) {
            String date = DateStringUtils.addMonths(investment.startDate, i, null);
            String month = date.substring(0, 7);
            if (month.compareTo(currentMonth) > 0) {
                break;
            }
            // The maturity date itself gets no slot; the loop stops there.
            if (investment.maturityDate != null && date.compareTo(investment.maturityDate) >= 0) {
                break;
            }
            // Months before trackingFrom are skipped but still consume loop iterations.
            if (month.compareTo(investment.trackingFrom) >= 0) {
                slots.add(new MonthEntry(date, confirmed.contains(month)));
            }
        }
        return slots;
    }

    /**
     * Links an existing bank transaction to the investment and returns the new entry id. The
     * transaction row is handed to the cascade before anything changes, and the new entry is added
     * as its child, so the cascade holds both records.
     */
    public static long linkTxn(long investmentId, Txn txn, String linkType, TransactionCascadeDeleter cascade, String description, boolean isFirstLink) {
        String prior = txn.category;
        long txnId = txn.id;
        ChannelFactory.captureWhere("transaction_id = ", txnId, cascade, "transactions");

        Object[] objArr = new Object[7];
        objArr[0] = investmentId;
        objArr[1] = txn.date;
        objArr[2] = linkType;
        objArr[3] = txn.amount();
        objArr[4] = "";
        objArr[5] = txnId;
        objArr[6] = System.currentTimeMillis();

        // The entry takes the transaction's date and amount, stores empty remarks, and keeps the
        // transaction id as a back-reference.
        long invTxnId = PassbookDatabase.executeWrite("INSERT INTO investment_txns(investment_id, date, txn_type, amount, remarks, transaction_id, created_at) VALUES (?,?,?,?,?,?,?)", objArr);
        JSONObject j = (JSONObject) PassbookDatabase.queryValue(SqlBuilder.appendId(invTxnId, "SELECT * FROM investment_txns WHERE inv_txn_id = "), new Object[0], RowJsonMapper3.INSTANCE);

        if (j != null) {
            cascade.addChild("investment_txns", j);
        }
        // Marks the transaction as linked and moves it into the investment category. This is what
        // keeps it out of later candidate queries, which require link_type to be null.
        PassbookDatabase.executeWrite("UPDATE transactions SET link_type = ?, link_id = ?, category = 'investment' WHERE transaction_id = ?", "investment", invTxnId, txnId);
        TransactionHistory.logLinkChange(txn.id, "investment", invTxnId, "investment", description);

        // A category history entry is written only when the category actually changes.
        // resolveCategory later searches history for investment-sourced category entries.
        if (!prior.equals("investment")) {
            TransactionHistory.logCategoryChange(txnId, prior, "investment", "investment");
        }
        // Only the first link moves a market investment's current value, so relinking the same
        // money does not count it twice.
        if (isFirstLink) {
            adjustCurrentValue(investmentId, txn.amount(), linkType);
        }
        BalanceSync.trackTouched(txn.accountId);

        return invTxnId;
    }

    /**
     * Same filter as the candidate query: unlinked, a positive amount on one side only, not an
     * adjustment, and an existing account that is not a loan. A missing account makes it
     * unlinkable.
     */
    public static boolean isLinkable(Transaction txn) {
        if (txn.linkType == null && txn.amount() > 0L && (txn.inAmount == 0L || txn.outAmount == 0L) && !txn.category.equals("adjustment")) {
            Account2 account = TransactionRepository.getAccount(txn.accountId);
            if (account != null && !account.isLoan()) {
                return true;
            }
        }
        return false;
    }

    public static ArrayList loadAll() {
        List raw = PassbookDatabase.queryList("SELECT * FROM investments ORDER BY status, inv_type, name COLLATE NOCASE", new Object[0],
                new RowReader(1, Investment.MAPPER, InvestmentCursorMapper.class, "from", "from(Landroid/database/Cursor;)Lapp/passbook/data/Investment;", 0, 16));
        ArrayList result = new ArrayList(ListUtils.collectionSizeOrDefault(raw, 10));
        for (Object obj : raw) {
            result.add(withDerivedFields((Investment) obj));
        }
        return result;
    }

    /**
     * The category check comes first, so remarks are only scanned for transactions outside the
     * investment category.
     */
    public static boolean isInvestmentTxn(Transaction txn) {
        String remarks = txn.remarks;
        return txn.category.equals("investment") || INVESTMENT_KEYWORD_PATTERN.containsMatchIn(remarks) || hasDepositShortForm(remarks);
    }

    /**
     * Only market-valued investments with a stored current value are changed, and income or zero
     * amounts are skipped. Invest adds the amount, and any other type subtracts it, clamped at
     * zero; for example, 50000 less a 60000 withdrawal stores 0.
     */
    public static void adjustCurrentValue(long investmentId, long amount, String txnType) {
        Pair2 pair2 = (Pair2) PassbookDatabase.queryValue(SqlBuilder.appendId(investmentId, "SELECT valuation, current_value FROM investments WHERE investment_id = "), new Object[0], new CursorMapper(26));
        if (pair2 != null) {
            Long current = (Long) pair2.second;
            if (Objects2.areEqual(pair2.first, "market") && current != null && !txnType.equals("income") && amount != 0L) {
                PassbookDatabase.executeWrite("UPDATE investments SET current_value = ? WHERE investment_id = ?", Math.max(0L, current.longValue() + (!txnType.equals("invest") ? -amount : amount)), investmentId);
            }
        }
    }

    /**
     * Only active investments whose fund type is not excluded count. It sums derived value, net
     * invested (invested less withdrawn) and gain, and also returns how many investments were
     * counted.
     */
    public static BillTotals2 summarize(List investments) {
        ArrayList actives = new ArrayList();
        Iterator iterator = investments.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Investment it = (Investment) element;
            if (it.isActive() && !FundTypes.findFundType(it.type).excludedFromTotals) {
                actives.add(element);
            }
        }

        long value = 0L;
        for (Investment it2 : (ArrayList<Investment>) actives) {
            value += it2.value;
        }

        long invested = 0L;
        for (Investment it3 : (ArrayList<Investment>) actives) {
            invested += it3.invested - it3.withdrawn;
        }

        long gain = 0L;
        for (Investment it4 : (ArrayList<Investment>) actives) {
            gain += it4.gain;
        }

        return new BillTotals2(value, invested, gain, actives.size());
    }

    /**
     * Recomputes the three stored totals from the entries, with COALESCE giving 0 for a type that
     * has no entries. It has to run after entries change, or the stored totals go stale.
     */
    public static void refreshTotals(long investmentId) {
        Object queryValue = PassbookDatabase.queryValue("SELECT COALESCE(SUM(CASE WHEN txn_type='invest' THEN amount END),0),\n                      COALESCE(SUM(CASE WHEN txn_type='withdraw' THEN amount END),0),\n                      COALESCE(SUM(CASE WHEN txn_type='income' THEN amount END),0)\n               FROM investment_txns WHERE investment_id = ?", new Object[]{investmentId}, new CursorMapper(24));
        Triple totals = (Triple) queryValue;
        Object[] objArr = new Object[4];
        objArr[0] = totals.first;
        objArr[1] = totals.second;
        objArr[2] = totals.third;
        objArr[3] = investmentId;
        PassbookDatabase.executeWrite("UPDATE investments SET total_invested = ?, total_withdrawn = ?, total_income = ? WHERE investment_id = ?", objArr);
    }

    /**
     * An investment with a blank institution matches any account. Otherwise both names must yield
     * the same non-empty keyword.
     */
    public static boolean matchesAccount(Investment investment, String accountName) {
        String institution = investment.institution;
        if (StringUtils.isBlank(institution)) {
            return true;
        }
        String kw = StatementReconciler.extractKeyword(institution);
        return kw.length() > 0 && kw.equals(StatementReconciler.extractKeyword(accountName));
    }

    /**
     * Accepts a short form if it makes up the whole trimmed text, give or take one character, or
     * if account or deposit words, masked numbers or long digit runs appear near it.
     */
    public static boolean hasDepositShortForm(String remarks) {
        String upper = StringUtils.trim(remarks).toString();
        MatchIterator matches = new MatchIterator(Pattern2.findAll(SHORT_FORM_PATTERN, upper), (byte) 0);
        while (matches.hasNext()) {
            MatchResult matchResult = (MatchResult) matches.next();
            // The short form is (nearly) the whole text
            if ((upper.length() - matchResult.value().length()) <= 1) {
                return true;
            }
            // Otherwise look for account/deposit words around it
            String context = upper.substring(Math.max(0, matchResult.range().first - 16), Math.min(upper.length(), matchResult.range().last + 18));
            if (ACCOUNT_NOISE_PATTERN.containsMatchIn(context)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a new Investment carrying computed value, gain and yield. Inactive investments are
     * worth 0, interest-valued ones use today's derived balance, and the rest use the stored
     * current value, or else invested less withdrawn, floored at zero.
     */
    public static Investment withDerivedFields(Investment investment) {
        Investment r = investment;
        long withdraw = r.withdrawn;
        long invest = r.invested;
        String v = r.valuation;
        long value;
        if (!r.isActive()) {
            value = 0L;
        } else if (v.equals("interest")) {
            value = computeBalanceAsOf(r, DateStringUtils.today());
        } else {
            Long current = r.currentValue;
            if (current != null) {
                value = current;
            } else {
                value = Math.max(0L, invest - withdraw);
            }
        }
        // Gain counts money already returned. For example, invested 10000, withdrawn 2000, income
        // 300 and value 9000 give 9000 + 2000 + 300 − 10000 = 1300, and the yield is 1300 / 10000
        // = 0.13.
        long gain = (value + withdraw + r.income) - invest;
        Double ytdYield = null;
        // With nothing invested the yield stays null rather than dividing by zero.
        if (invest > 0L) {
            ytdYield = Double.valueOf(((double) gain) / invest);
        }
        return new Investment(r.investmentId, r.name, r.type, r.institution, r.valuation, r.rate, r.compounding, r.startDate, r.maturityDate, r.recurring, r.currentValue, r.valueUpdatedAt, r.invested, r.withdrawn, r.income, r.status, r.notes, r.trackingFrom, value, gain, ytdYield);
    }

    /**
     * Any outflow is an investment. An inflow is income only when it mentions interest or dividend
     * without maturity or redemption words, so "FD interest paid" is income while "FD matured with
     * interest" is a withdrawal.
     */
    public static String inferTxnType(Transaction txn) {
        String remarks = txn.remarks;
        if (txn.outAmount > 0L) {
            return "invest";
        }
        return (INTEREST_PATTERN.containsMatchIn(remarks) && !MATURITY_PATTERN.containsMatchIn(remarks)) ? "income" : "withdraw";
    }

    /**
     * Checks run in a fixed order and the first hit wins, so remarks naming both a recurring and a
     * fixed deposit give "rd". The short forms count only in upper case and only when
     * hasDepositShortForm accepts them; null means no scheme was recognised.
     */
    public static String detectSchemeType(String remarks) {
        String lower = remarks.toLowerCase(Locale.ROOT);
        boolean hasShortForm = hasDepositShortForm(remarks);
        if (SqlBuilder.containsRegex("\\brecurring\\s*dep\\w*\\b", lower) || (hasShortForm && SqlBuilder.containsRegex("\\bR\\.?D\\b", remarks))) {
            return "rd";
        }
        if (SqlBuilder.containsRegex("\\b(?:fixed\\s*dep\\w*|term\\s*dep\\w*)\\b", lower) || (hasShortForm && SqlBuilder.containsRegex("\\b(?:F\\.?D|T\\.?D)\\b", remarks))) {
            return "fd";
        }
        if (SqlBuilder.containsRegex("\\bsip\\b", lower)) {
            return "sip";
        }
        if (SqlBuilder.containsRegex("\\bmutual\\s*funds?\\b", lower) || (hasShortForm && SqlBuilder.containsRegex("\\bM\\.?F\\b", remarks))) {
            return "mf";
        }
        if (SqlBuilder.containsRegex("\\bppf\\b", lower)) {
            return "ppf";
        }
        if (SqlBuilder.containsRegex("\\bnps\\b", lower)) {
            return "nps";
        }
        if (SqlBuilder.containsRegex("\\bsgb\\b", lower)) {
            return "gold";
        }
        return null;
    }

    /**
     * Moves a market investment's current value for a saved entry, unless that value was set on or
     * after the day the entry was created.
     */
    public static void syncTxnValuation(long invTxnId, long amount) {
        Triple txnRow = (Triple) PassbookDatabase.queryValue(SqlBuilder.appendId(invTxnId, "SELECT investment_id, txn_type, created_at FROM investment_txns WHERE inv_txn_id = "), new Object[0], new CursorMapper(11));
        if (txnRow != null) {
            long investmentId = ((Number) txnRow.first).longValue();
            String txnType = (String) txnRow.second;
            long txnCreated = ((Number) txnRow.third).longValue();
            Pair2 pair2 = (Pair2) PassbookDatabase.queryValue(SqlBuilder.appendId(investmentId, "SELECT created_at, value_updated_at FROM investments WHERE investment_id = "), new Object[0], new CursorMapper(18));
            if (pair2 != null) {
                long invCreated = ((Number) pair2.first).longValue();
                String vUpd = (String) pair2.second;
                // Transactions saved within 5 seconds of the investment itself are left out
                boolean createdWithInvestment = txnCreated - invCreated < 5000L;
                // Converts the creation time to a local ISO date so it compares with
                // value_updated_at as a string.
                String txnDate = Instant.ofEpochMilli(txnCreated).atZone(ZoneId.systemDefault()).toLocalDate().toString();
                if (!createdWithInvestment && (vUpd == null || vUpd.compareTo(txnDate) <= 0)) {
                    adjustCurrentValue(investmentId, amount, txnType);
                }
            }
        }
    }

    /**
     * An outflow fits only "invest"; any other transaction fits "withdraw" or "income".
     */
    public static boolean isTxnOfType(Transaction transaction, String expectedType) {
        return transaction.outAmount > 0L ? Objects2.areEqual(expectedType, "invest") : Objects2.areEqual(expectedType, "withdraw") || Objects2.areEqual(expectedType, "income");
    }
}
