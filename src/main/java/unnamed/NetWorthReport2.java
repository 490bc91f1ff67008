/*
 * Assembles a FinanceSummary for one date from the account, overdraft, card bill, loan-term,
 * transaction, investment and net-worth stores, and narrate turns that summary into up to six
 * short sentences. buildSummary reads the account list once and splits it into liquid accounts and
 * loans. It turns card statuses into Card rows, queries monthly income and spending over windows
 * built by monthRanges, and groups active investments by fund type. Most store reads are wrapped
 * so that a Throwable becomes an empty map or list, a null or a zero, and the summary still
 * builds. narrate reads only the summary and the masked flag, and every amount passes through
 * money.
 */
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Builds a finance summary from the app's stores and turns it into a few
 * short plain-English lines.
 */
public abstract class NetWorthReport2 {

    /** Snapshot of "today" the report is about. */
    public static FinanceSummary buildSummary(LocalDate today) {
        // today is required. Its ISO string drives the month windows, the passbook coverage count
        // and the 60-day maturity horizon below.
        Objects.requireNonNull(today, "today");

        // This one list feeds both the liquid accounts here and the loan accounts further down.
        List<Account2> accounts = TransactionRepository.getAccounts(false);

        // Overdraft limits per account; an unreadable store counts as none.
        Object limits_result;
        // Catching Throwable, not just Exception, means even errors from the overdraft store fall
        // back to the empty map.
        try {
            limits_result = OverdraftStore.loadAllOverdrafts();
        } catch (Throwable e) {
            limits_result = new FailureResult(e);
        }
        // The raw map is looked up with a long account id, which autoboxes to Long, so an entry is
        // found only when the store keys it by Long.
        Map limits = (Map) (limits_result instanceof FailureResult ? EmptyMapHolder.INSTANCE : limits_result);

        // Only BANK, CASH and WALLET accounts are treated as liquid; loan accounts are picked up
        // separately further down.
        ArrayList<Account2> filtered = new ArrayList<>();
        for (Account2 account2 : accounts) {
            if (account2.type == AccountType.BANK
                    || account2.type == AccountType.CASH
                    || account2.type == AccountType.WALLET) {
                filtered.add(account2);
            }
        }
        ArrayList<Liquid> liquid = new ArrayList<>(ListFactory.capacityFor(filtered, 10));
        Iterator iterator = filtered.iterator();
        while (iterator.hasNext()) {
            Account2 account2n = (Account2) iterator.next();

            long cappedBy;
            long accountId = account2n.id;
            long balance = account2n.balance;
            // A null here means the account has no overdraft entry, which is the first branch of
            // the owed rule below.
            Limit overdraft = (Limit) limits.get(accountId);
            // Without an overdraft entry, the whole debit counts as owed. With an entry, only an
            // overdraft limit on a negative balance counts, up to the limit. For example, balance
            // -5000 with an overdraft limit of 3000 gives 3000. A linked entry or a non-negative
            // balance gives 0.
            long owed = overdraft == null ? Math.max(0, -balance) : !overdraft.isLinked()
                    && balance < 0
                    ? Math.min(-balance, overdraft.amount) : 0;

            long accountId2 = account2n.id;
            String accountName = account2n.name;
            AccountType accountType = account2n.type;

            long overdraftUsed = owed;
            long balance2 = account2n.balance;
            // cappedBy records the entry's limit whatever the balance, while overdraftUsed is the
            // owed value. For example, balance 2000 with limit 3000 gives overdraftUsed 0 and
            // cappedBy 3000.
            if (overdraft != null) {
                cappedBy = (overdraft).amount;
            } else {
                cappedBy = 0;
            }
            liquid.add(new Liquid(accountId2, accountName, accountType,
                    balance2, overdraftUsed, cappedBy));
        }

        // Credit cards, skipping shared cards that owe nothing.
        Object obj_result;
        try {
            obj_result = BillUtils.buildItems();
        } catch (Throwable th) {
            obj_result = new FailureResult(th);
        }
        // The same empty-list fallback is reused for the investment ledger and the SNI entries
        // later on.
        EmptyListHolder empty_list = EmptyListHolder.INSTANCE;
        List<CardStatus> items = (List<CardStatus>) (obj_result instanceof FailureResult ? empty_list : obj_result);
        // The totals are taken over every card item, before shared cards with nothing outstanding
        // are dropped. That means card_limit later still includes those cards' limits.
        BillTotals bills_payable = BillUtils.summarize(items);
        ArrayList<CardStatus> items_filtered2 = new ArrayList<>();
        for (CardStatus item2 : items) {
            // A card with no shares value always stays. A shared card stays only while its
            // outstanding is nonzero, so a shared card with outstanding 0 is dropped.
            if (item2.shares == null || item2.outstanding != 0) {
                items_filtered2.add(item2);
            }
        }
        ArrayList<Card> cards_owe = new ArrayList<>(ListFactory.capacityFor(items_filtered2, 10));
        Iterator iterator2 = items_filtered2.iterator();
        while (iterator2.hasNext()) {
            CardStatus card = (CardStatus) iterator2.next();
            // The cycle may be null. In that case no bill is due, the due date is null and
            // paidSince falls back to 0.
            CardCycle active_cycle = card.cycle;
            Account2 accountCard = card.account;

            // A bill is due when the active cycle still has something left to pay.
            boolean bill_due = active_cycle != null
                    && active_cycle.remaining > 0
                    && !active_cycle.carried
                    && !active_cycle.markedPaid;

            long accountNo = accountCard.id;
            String accountName = accountCard.name;
            String last4 = accountCard.last4;

            // Appends a space, two bullet characters and the last four digits, unless last4 is
            // empty or the name already ends with it. For example, "Gold" with "1234" becomes
            // "Gold ••1234", while "Gold 1234" is left as is.
            String displayName = accountName.concat(last4.length() > 0 && !accountName.endsWith(last4) ? " \u2022\u2022".concat(last4) : "");
            String due_date;
            if (bill_due) {
                // The due date on the bank statement takes precedence over the cycle's own due date.
                due_date = active_cycle.statement != null ? active_cycle.statement.dueDate : null;
                // When the statement has no due date, the cycle's own date is used. This can still
                // leave null, so a due card may carry no date.
                if (due_date == null) {
                    due_date = active_cycle.dueDate;
                }
            } else {
                due_date = null;
            }
            // Shared cards report a limit of 0. toPay is the cycle's remaining amount only when a
            // bill is due, otherwise 0.
            cards_owe.add(new Card(
                    accountNo,
                    displayName,
                    card.outstanding,
                    card.shares == null ? card.limit : 0L,
                    due_date,
                    bill_due ? active_cycle.remaining : 0L,
                    /* paidSince */ active_cycle != null
                            ? active_cycle.paidSince : 0L,
                    /* overdue */ card.state == BillStatus.OVERDUE,
                    card.together
            ));
        }

        // Loan accounts still owing, with their EMI where the loan terms give one.
        ArrayList<Account2> accounts_filtered3 = new ArrayList<>();
        // Only loan accounts that sit in debit are kept. The outstanding amount is
        // the negated balance, so -25000 becomes 25000.
        for (Account2 account4 : accounts) {
            if (account4.isLoan()
                    && account4.balance < 0) {
                accounts_filtered3.add(account4);
            }
        }
        ArrayList<SpendLine> your_cards = new ArrayList<>(ListFactory.capacityFor(accounts_filtered3, 10));
        Iterator iterator3 = accounts_filtered3.iterator();
        while (iterator3.hasNext()) {
            Account2 account5 = (Account2) iterator3.next();
            long accountNo2 = account5.id;
            String accountName2 = account5.name;
            long abs = -account5.balance;

            Object obj_result2;
            try {
                // A missing terms record and a thrown error both end as a null EMI, and a null EMI
                // becomes 0 below.
                AccountInfo loanTerms = LoanCalculator.loadLoanTerms(accountNo2);
                if (loanTerms != null) {
                    obj_result2 = loanTerms.emi;
                } else {
                    obj_result2 = null;
                }
            } catch (Throwable th3) {
                obj_result2 = new FailureResult(th3);
            }
            if (obj_result2 instanceof FailureResult) {
                obj_result2 = null;
            }
            Long it2 = (Long) obj_result2;

            long emi_value = it2 != null ? it2.longValue() : 0L;

            your_cards.add(new SpendLine(accountNo2, abs, emi_value, accountName2));
        }

        String today_string = today.toString();
        // Keeps the year-month prefix of the ISO date. That prefix is the form monthRanges and the
        // month arithmetic below expect.
        String this_month = DateStringUtils.truncate(7, today_string);

        // Income over the last 3 months.
        ArrayList ranges = monthRanges(3L, this_month);
        ArrayList ranges_map = new ArrayList(ListFactory.capacityFor(ranges, 10));
        Iterator iterator4 = ranges.iterator();
        while (iterator4.hasNext()) {
            DateRange dateRange = (DateRange) iterator4.next();
            Objects.requireNonNull(dateRange);
            // The inner query builds a view of transactions in which refund rows carry no income
            // and a negative spend. It leaves out transfers, investments, neutral categories,
            // income posted to loan accounts, and transactions or refunds flagged with a no_spend:
            // key in meta. Here the income for one half-open window is summed.
            ranges_map.add(Long.valueOf(PassbookDatabase.queryLong("SELECT COALESCE(SUM(in_amount), 0) FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) WHERE date >= ? AND date < ?",
                    new Object[]{dateRange.start, dateRange.end})));
        }
        ArrayList income_filtered = new ArrayList();
        Iterator iterator5 = ranges_map.iterator();
        while (iterator5.hasNext()) {
            Object obj = iterator5.next();
            // Months with no income are dropped, so the average is taken only over months that had
            // income. If every month is zero, the average becomes 0.
            if (((Number) obj).longValue() > 0) {
                income_filtered.add(obj);
            }
        }

        // Spending over the last 6 months, never below zero per month.
        ArrayList ranges2 = monthRanges(6L, this_month);
        ArrayList ranges2_map = new ArrayList(ListFactory.capacityFor(ranges2, 10));
        Iterator iterator6 = ranges2.iterator();
        while (iterator6.hasNext()) {
            DateRange dateRange2 = (DateRange) iterator6.next();
            Objects.requireNonNull(dateRange2);
            // Refund rows carry out_amount as minus in_amount, so a month's sum can go negative.
            // Clamping it at zero keeps refunds from pulling the average below zero.
            ranges2_map.add(Long.valueOf(Math.max(0L,
                    PassbookDatabase.queryLong("SELECT COALESCE(SUM(out_amount), 0) FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) WHERE date >= ? AND date < ?",
                            new Object[]{dateRange2.start, dateRange2.end}))));
        }
        ArrayList out_filtered = new ArrayList();
        Iterator iterator7 = ranges2_map.iterator();
        while (iterator7.hasNext()) {
            Object obj2 = iterator7.next();
            // As with income, zero-spend months are dropped before averaging.
            if (((Number) obj2).longValue() > 0) {
                out_filtered.add(obj2);
            }
        }

        // How many of the last six months start on or after the first entry.
        int months_complete = 0;
        String passbook_start = (String) PassbookDatabase.queryValue("SELECT MIN(date) FROM transactions", new Object[0], new Selector(18));
        // If there are no transactions, MIN(date) is null and the count stays 0.
        if (passbook_start != null) {
            LongProgression longSpan = new LongProgression(1L, 6L);
            if (!((Object) longSpan instanceof Collection)
                    || !((Collection) (Object) longSpan).isEmpty()) {
                Iterator span_iterator = longSpan.iterator();
                while (((LongRangeIterator) span_iterator).hasRemaining) {
                    long months_back = ((LongRangeIterator) span_iterator).nextLong();
                    // ISO yyyy-MM-dd strings compare in date order. For example, if the earliest
                    // entry falls mid-month two months back, only the month one back qualifies,
                    // giving 1.
                    if (DateStringUtils.truncate(10, DateUtils.addMonths(this_month.concat("-01"), -months_back, null)).compareTo(passbook_start) >= 0
                            && ++months_complete < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            } else {
                months_complete = 0;
            }
        } else {
            months_complete = 0;
        }

        Object investments_result;
        try {
            investments_result = InvestmentLedger.loadAll();
        } catch (Throwable th9) {
            investments_result = new FailureResult(th9);
        }
        List investments = (List) (investments_result instanceof FailureResult ? empty_list : investments_result);
        // The ledger totals cover every investment, while the filtered list below keeps only
        // active ones whose fund type is not excluded.
        BillTotals2 ledger_summary = InvestmentLedger.summarize(investments);
        ArrayList investments_filtered = new ArrayList();
        for (Object fund : investments) {
            Investment investment2 = (Investment) fund;
            if (investment2.isActive()
                    && !FundTypes.findFundType(investment2.type).excluded) {
                investments_filtered.add(fund);
            }
        }

        Figure snapshot = NetWorthReport.buildSummary();
        // This is the last day of the month before this one, the point at which the earlier net
        // worth is measured.
        String previous_month_end = NetWorthReport.endOfMonth(DateStringUtils.truncate(7, DateUtils.addMonths(this_month.concat("-01"), -1L, null)));
        Long previous_net_worth;
        // The earlier net worth is computed only when some transaction falls on or before that
        // day. Otherwise it stays null and narrate leaves out the change text.
        if (PassbookDatabase.queryLong(
                "SELECT count(*) FROM transactions WHERE date <= ?",
                new Object[]{previous_month_end}
        ) > 0L) {
            Object cash_result;
            try {
                cash_result = new CashSweep(4).withDate(previous_month_end).evaluate();
            } catch (Throwable th10) {
                cash_result = new FailureResult(th10);
            }
            // A failed evaluation also gives null, with the same effect as having no history.
            previous_net_worth = (Long) (cash_result instanceof FailureResult ? null : cash_result);
        } else {
            previous_net_worth = null;
        }

        // Active investments maturing within the next 60 days.
        String horizon_date = today.plusDays(60L).toString();
        ArrayList filtered2 = new ArrayList();
        for (Object dateLimit : investments_filtered) {
            Investment investment_maturing = (Investment) dateLimit;
            String maturity = investment_maturing.maturityDate;
            if (maturity != null) {
                if (maturity.compareTo(today.toString()) >= 0
                        && investment_maturing.maturityDate.compareTo(horizon_date) <= 0) {
                    filtered2.add(dateLimit);
                }
            }
        }
        // narrate treats the first entry of this sorted list as the next maturity.
        List horizon_funds = CollectionOps.sortedWith(filtered2, new IndexedComparator(16));
        ArrayList<Maturing> maturing = new ArrayList<>(ListFactory.capacityFor(horizon_funds, 10));
        Iterator iterator8 = horizon_funds.iterator();
        while (iterator8.hasNext()) {
            Investment investment_horizon = (Investment) iterator8.next();
            maturing.add(new Maturing(investment_horizon.investmentId, investment_horizon.value, investment_horizon.name, investment_horizon.maturityDate));
        }

        String report_date = today.toString();
        // The net worth comes from the other report's figure, not from the totals summed here.
        long net_worth = snapshot.netWorth();

        long it_sum = 0;
        for (Liquid it : liquid) {
            // Negative balances count as zero here; the debt side of an overdrawn account is
            // carried by overdraftUsed instead.
            long positive = it.balance;
            if (positive < 0L) {
                positive = 0L;
            }
            it_sum += positive;
        }

        long card_outstanding = 0;
        for (Card it : cards_owe) {
            // This sum covers only the kept cards, while card_limit comes from the totals over all
            // card items.
            card_outstanding += it.outstanding;
        }

        long card_limit = bills_payable.limit;
        long loans_outstanding = 0;
        for (SpendLine it : your_cards) {
            loans_outstanding += it.outstanding;
        }
        long overdraft_used = 0;
        for (Liquid it : liquid) {
            // This equals overdraft_total computed further down. Here it is added into borrowed,
            // and overdraft_total is passed on separately.
            overdraft_used += it.overdraftUsed;
        }
        Object borrowed_result;
        try {
            borrowed_result = ((Number) TransactionRepository.getLoanTotals("direction = 'borrowed'").first).longValue();
        } catch (Throwable th15) {
            borrowed_result = new FailureResult(th15);
        }
        Long zero = 0L;
        // If the borrowed-loan query fails, it counts as 0, so borrowed falls back to just the
        // overdraft used.
        long borrowed = ((Number) (borrowed_result instanceof FailureResult ? zero : borrowed_result)).longValue() + overdraft_used;
        long emi_total = 0;
        for (SpendLine it : your_cards) {
            emi_total += it.emi;
        }
        // Integer division truncates. For example, income months of 100000 and 50001 average to
        // 75000.
        long averageMonthlyIncome = income_filtered.isEmpty() ? 0L : CollectionOps.sumLongs(income_filtered) / income_filtered.size();
        long invested = ledger_summary.invested;
        long invested_net = ledger_summary.investedNet;
        long gain = ledger_summary.gain;

        // The investment estate by fund type, largest first.
        LinkedHashMap by_type = new LinkedHashMap();
        for (Object fund : investments_filtered) {
            String label = FundTypes.findFundType(((Investment) fund).type).label;
            Object group = by_type.get(label);
            // When a label is first seen, its list comes from Helpers.newListFor. The
            // LinkedHashMap keeps labels in the order they first appear.
            if (group == null) {
                group = Helpers.newListFor(by_type, label);
            }
            ((List) group).add(fund);
        }
        ArrayList type_totals = new ArrayList(by_type.size());
        for (Map.Entry entry : (Set<Map.Entry>) by_type.entrySet()) {
            String key = (String) entry.getKey();
            Iterator funds_iterator = ((List) entry.getValue()).iterator();
            long type_total = 0L;
            while (funds_iterator.hasNext()) {
                type_total += ((Investment) funds_iterator.next()).value;
            }
            Long boxed_total = type_total;
            type_totals.add(new Pair2(key, boxed_total));
        }
        ArrayList type_filtered = new ArrayList();
        for (Object pair : type_totals) {
            // Fund types whose holdings total zero or less are left out of the breakdown.
            if (((Number) ((Pair2) pair).second).longValue() > 0L) {
                type_filtered.add(pair);
            }
        }
        List by_fund_type = CollectionOps.sortedWith(type_filtered, new IndexedComparator(17));
        long average_spend = out_filtered.isEmpty() ? 0L : CollectionOps.sumLongs(out_filtered) / out_filtered.size();

        Object sni_result;
        try {
            sni_result = FundTypeSniStore.loadAll();
        } catch (Throwable th24) {
            sni_result = new FailureResult(th24);
        }
        // A failed load gives an empty list, and the entries are passed through to the summary
        // unchanged.
        List sni_entries = (List) (sni_result instanceof FailureResult ? empty_list : sni_result);

        // Outstanding on cards that have a limit, for the share of limits used.
        ArrayList<CardStatus> limited_cards = new ArrayList<>();
        for (CardStatus item : items) {
            // Only cards with a positive limit count toward the limit-use share. Shared cards
            // dropped earlier still count here, though with nothing outstanding they add 0.
            if (item.limit > 0L) {
                limited_cards.add(item);
            }
        }
        long limited_outstanding = 0;
        for (CardStatus item : limited_cards) {
            limited_outstanding += item.outstanding;
        }
        long overdraft_total = 0;
        for (Liquid it : liquid) {
            overdraft_total += it.overdraftUsed;
        }
        // The arguments are positional, so their order must match the FinanceSummary constructor
        // exactly.
        return new FinanceSummary(report_date, net_worth, previous_net_worth, liquid, it_sum, cards_owe, card_outstanding,
                card_limit, your_cards, loans_outstanding, borrowed, emi_total, averageMonthlyIncome, invested, invested_net,
                gain, by_fund_type, maturing, average_spend, sni_entries, limited_outstanding, overdraft_total, months_complete);
    }

    /** The N months before `thisMonth`, newest first, as [start, end) date ranges. */
    public static final ArrayList monthRanges(long months, String thisMonth) {
        // months_back runs from 1 to months. For example, months 3 yields the three months before
        // thisMonth, newest first.
        LongProgression longSpan = new LongProgression(1L, months);
        ArrayList ranges = new ArrayList(ListFactory.capacityFor(longSpan, 10));
        Iterator iterator = longSpan.iterator();
        while (((LongRangeIterator) iterator).hasRemaining) {
            long months_back = ((LongRangeIterator) iterator).nextLong();
            // thisMonth must be a yyyy-MM string. "-01" makes it a full date so it can be shifted,
            // and truncating back to seven characters lets YearMonth parse it.
            YearMonth month = YearMonth.parse(DateStringUtils.truncate(7, DateUtils.addMonths(thisMonth.concat("-01"), -months_back, null)));
            // The end is the first day of the following month, which makes the range half-open to
            // match the queries' date >= ? AND date < ?.
            ranges.add(new DateRange(Objects.requireNonNull(month.atDay(1).toString()),
                    Objects.requireNonNull(month.plusMonths(1L).atDay(1).toString())));
        }
        return ranges;
    }

    /** Up to six plain-English lines describing the summary; amounts are hidden when masked. */
    public static List narrate(FinanceSummary summary, boolean masked) {
        long net_worth = summary.netWorth;
        long invested_amount = summary.invested;
        long investment_gain = summary.gain;
        long card_outstanding = summary.cardOutstanding;
        ArrayList cards = summary.cards;
        long investments_value = summary.invested;
        ArrayList lines = new ArrayList();
        Number previous = summary.netWorthPrev;
        Number change;
        // Without an earlier net worth there is no change, and the first line has no suffix.
        if (previous != null) {
            change = net_worth - previous.longValue();
        } else {
            change = null;
        }
        String change_text;
        if (change != null) {
            long change_value = change.longValue();
            // A masked report or an unchanged net worth drops the change text entirely rather than
            // showing a masked amount.
            if (masked || change_value == 0L) {
                change = null;
            }
            if (change != null) {
                long shown_change = change.longValue();
                String direction = shown_change > 0L ? "up" : "down";
                // The amount is formatted unmasked on purpose, because the masked case has already
                // been excluded above.
                String amount = money(Math.abs(shown_change), false);
                // Keeps the text before the first space of the formatted name of the month before
                // summary.today.
                String month_name = DateStringUtils.beforeFirst(DateUtils.formatMonth(DateStringUtils.truncate(7, DateUtils.addMonths(DateStringUtils.truncate(7, summary.today).concat("-01"), -1L, null))), ' ');
                change_text = TextJoin.finish(Builders.start5(" (", direction, " ", amount, " since "), month_name, ")");
            } else {
                change_text = null;
            }
        } else {
            change_text = null;
        }
        String empty = "";
        String change_suffix = change_text == null ? "" : change_text;
        lines.add("Net worth " + money(net_worth, masked) + change_suffix + ".");
        // The investments and owed parts appear only when positive, so with neither the line reads
        // just "Bank and cash" and the amount.
        lines.add(TextJoin.join5("Bank and cash ", money(summary.liquidTotal, masked), investments_value > 0L ? ", investments ".concat(money(investments_value, masked)) : "",
                summary.totalOwed() > 0L ? ", owed ".concat(money(summary.totalOwed(), masked)) : "", "."));
        // The card line is written only when cards exist and their combined outstanding is
        // positive.
        if (!cards.isEmpty() && card_outstanding > 0L) {
            ArrayList billed = new ArrayList();
            for (Object item : cards) {
                Card card = (Card) item;
                // Only cards with both a due date and a positive amount to pay can be named as the
                // next bill.
                if (card.dueDate != null && card.toPay > 0L) {
                    billed.add(item);
                }
            }
            // The billed card with the earliest due date.
            Iterator iterator = billed.iterator();
            Object earliest;
            if (!iterator.hasNext()) {
                earliest = null;
            } else {
                earliest = iterator.next();
                if (iterator.hasNext()) {
                    String earliest_due = ((Card) earliest).dueDate;
                    do {
                        Object next = iterator.next();
                        String next_due = ((Card) next).dueDate;
                        // ISO dates compare in order, and a strict greater-than keeps the earlier
                        // card on equal dates.
                        if (((Comparable) earliest_due).compareTo((Object) next_due) > 0) {
                            earliest = next;
                            earliest_due = next_due;
                        }
                    } while (iterator.hasNext());
                }
            }
            Card next_card = (Card) earliest;
            String owed_text = money(card_outstanding, masked);
            long card_limit = summary.cardLimit;
            Number used_percent;
            if (card_limit > 0L) {
                long used = summary.cardLimitedOutstanding;
                // The used share is taken against the limit total and clamped at zero. For
                // example, 25000 outstanding against 100000 of limits gives 25.
                used_percent = Percent.roundToLong((used < 0L ? 0L : used) * 100.0 / card_limit);
            } else {
                used_percent = null;
            }
            String limit_text;
            if (used_percent != null) {
                // Masking removes the percentage, so no ratio is exposed when amounts are hidden.
                if (masked) {
                    used_percent = null;
                }
                if (used_percent != null) {
                    limit_text = Helpers.wrapped(used_percent.longValue(), " (", "% of limits)");
                } else {
                    limit_text = "";
                }
            } else {
                limit_text = "";
            }
            String bill_text;
            if (next_card != null) {
                String due_amount = money(next_card.toPay, masked);
                String due_date = next_card.dueDate;
                // The next-bill part appears only when some card has a dated bill, even if cards
                // owe money.
                bill_text = TextJoin.join4("; next bill ", due_amount, " due ", DateUtils.formatDay(due_date));
            } else {
                bill_text = "";
            }
            lines.add(TextJoin.join5("Cards owe ", owed_text, limit_text, bill_text, "."));
        }
        long loans_outstanding = summary.loansOutstanding;
        // The loan line is written only when some loan is still in debit.
        if (loans_outstanding > 0L) {
            String loans_text = money(loans_outstanding, masked);
            long emi_total = summary.emiMonthly;
            String emi_text;
            if (emi_total > 0L) {
                String emi_amount = money(emi_total, masked);
                // emiPercent may give null, and then no income share is shown.
                Number income_share = summary.emiPercent();
                String share_text;
                if (income_share != null) {
                    if (masked) {
                        income_share = null;
                    }
                    if (income_share != null) {
                        share_text = Helpers.wrapped(income_share.longValue(), " (", "% of income)");
                    } else {
                        share_text = "";
                    }
                } else {
                    share_text = "";
                }
                emi_text = TextJoin.join4(", EMIs ", emi_amount, " a month", share_text);
            } else {
                emi_text = "";
            }
            lines.add(TextJoin.join5("Loans ", loans_text, " left", emi_text, "."));
        }
        if (investments_value > 0L) {
            String value_text = money(investments_value, masked);
            String gain_text;
            if (investment_gain != 0L && invested_amount > 0L) {
                String direction = investment_gain > 0L ? "up" : "down";
                String gain_amount = money(Math.abs(investment_gain), masked);
                Number gain_percent;
                if (invested_amount > 0L) {
                    // Rounding to tenths goes through a times-1000 step. For example, a gain of
                    // 1234 on 10000 gives 123.4, which rounds to 123 and then becomes 12.3.
                    gain_percent = Math.round(investment_gain * 1000.0 / invested_amount) / 10.0;
                } else {
                    gain_percent = null;
                }
                String percent_text;
                if (gain_percent != null) {
                    if (masked) {
                        gain_percent = null;
                    }
                    if (gain_percent != null) {
                        // The absolute value is shown because the up or down word already carries
                        // the sign.
                        percent_text = " (" + Math.abs(gain_percent.doubleValue()) + "%)";
                    } else {
                        percent_text = "";
                    }
                } else {
                    percent_text = "";
                }
                gain_text = Builders.start5(", ", direction, " ", gain_amount, percent_text).append(" on what you put in").toString();
            } else {
                gain_text = "";
            }
            // This takes the earliest entry of the list sorted in buildSummary; with no
            // maturities, the part is left empty.
            Maturing next_maturing = (Maturing) CollectionOps.firstOrNull(summary.maturing);
            lines.add(TextJoin.join5("Investments ", value_text, gain_text, next_maturing != null ? TextJoin.join4("; ", next_maturing.name, " matures ", DateUtils.formatDay(next_maturing.date)) : empty, "."));
        }
        // runwayMonths may return null, and then the runway line is omitted.
        Number months_covered = summary.runwayMonths();
        if (months_covered != null) {
            double doubleValue = months_covered.doubleValue();
            lines.add(TextJoin.join5("Bank and cash would cover ",
                    masked ? "\u2022\u2022"
                    : String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1)),
                    " months of your usual spending (", money(summary.spendAvg, masked), " a month)."));
        }
        // At most six lines are added above, so taking six keeps all of them.
        return CollectionOps.take(lines, 6);
    }

    /** Formats an amount, or the masked placeholder when amounts are hidden. */
    public static String money(long amount, boolean masked) {
        // A masked report returns the placeholder whatever the amount, including zero and negative
        // amounts.
        if (masked) {
            return MoneyFormat.masked();
        }
        return MoneyFormat.format(amount, true, 4);
    }
}
