package unnamed;

import android.database.Cursor;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Net worth as of a date (kind 4, the one kind that callers make; NetWorthReport, NetWorthReport2
 * and DbOperation use it): every account movement, investment with its flows and valuations, loan
 * entry and month-end snapshot is read once, and figureFor(date) adds them up to that date the way
 * NetWorthReport.buildSummary adds up today's balances.
 */
public final class CashSweep {
    public final int kind;
    public final ArrayList accounts;
    public final ArrayList primaryItems;
    public final ArrayList secondaryItems;
    public final ArrayList loans;
    /** Each loan's entries as (date, entry) lines, newest first. */
    public final ArrayList labelSources = new ArrayList();
    public final LinkedHashMap monthMap;
    public String date;

    public CashSweep(int kind) {
        this.kind = kind;
        this.accounts = TransactionRepository.getAccounts(true);
        // Entries, loan lines and snapshots are read newest first; NetWorthReport takes the
        // earliest date of them all as the start of the whole history.
        this.primaryItems = PassbookDatabase.queryList("SELECT date, account_id, in_amount - out_amount FROM transactions ORDER BY date DESC", new Object[0],
                row -> new PrimaryItem(((Cursor) row).getString(0), ((Cursor) row).getLong(1), ((Cursor) row).getLong(2)));
        this.secondaryItems = new ArrayList();
        for (Investment investment : (List<Investment>) InvestmentLedger.loadAll()) {
            Object[] id = {investment.id};
            ArrayList flows = PassbookDatabase.queryList("SELECT date, txn_type, amount FROM investment_txns WHERE investment_id = ? ORDER BY date", id,
                    row -> new FlowEntry(((Cursor) row).getLong(2), ((Cursor) row).getString(0), ((Cursor) row).getString(1)));
            ArrayList values = PassbookDatabase.queryList("SELECT date, value FROM investment_values WHERE investment_id = ? ORDER BY date", id,
                    row -> new Pair2(((Cursor) row).getString(0), ((Cursor) row).getLong(1)));
            secondaryItems.add(new SecondaryItem(investment.startDate, NetWorthReport.classifyCategory(investment.type, investment.valuation), investment.name, flows, values));
        }
        this.loans = PassbookDatabase.queryList("SELECT l.direction || ':' || l.loan_id, e.date, e.entry_type, e.amount FROM loan_entries e JOIN loans l ON l.loan_id = e.loan_id ORDER BY e.date DESC", new Object[0],
                row -> new Pair2(((Cursor) row).getString(0), new FlowEntry(((Cursor) row).getLong(3), ((Cursor) row).getString(1), ((Cursor) row).getString(2))));
        LinkedHashMap linesByLoan = new LinkedHashMap();
        for (Pair2 loan : (List<Pair2>) loans) {
            ((List) linesByLoan.computeIfAbsent(loan.first, k -> new ArrayList())).add(new Pair2(((FlowEntry) loan.second).date, loan.second));
        }
        for (Object lines : linesByLoan.values()) {
            labelSources.add(new LabelSource((List) lines));
        }
        this.monthMap = MapsKt.toMap(PassbookDatabase.queryList("SELECT month, breakdown, taken_at FROM networth_snapshots ORDER BY month DESC", new Object[0],
                new DatabaseRowMapper(1)));
    }

    public CashSweep withDate(String date) {
        this.date = date;
        return this;
    }

    /** The net worth on the date given to withDate. */
    public Object evaluate() {
        return figureFor(date).netWorth();
    }

    /** The parts of net worth at the end of the given day (YYYY-MM-DD). */
    public Figure figureFor(String asOf) {
        String month = asOf.substring(0, 7);
        TimedValues snapshot = (TimedValues) monthMap.get(month);
        LinkedHashMap parts = new LinkedHashMap();
        ArrayList estimated = new ArrayList();
        LinkedHashMap types = new LinkedHashMap();
        // A month-end snapshot taken at the time holds the valuations of then: it is used as it is.
        if (snapshot != null && asOf.equals(NetWorthReport.endOfMonth(month))) {
            return new Figure(month, asOf, new LinkedHashMap(snapshot.values), estimated, types);
        }
        DensityImpl densityImpl = new DensityImpl(15);
        for (Account2 account : (List<Account2>) accounts) {
            long balance = account.initialBalance;
            // An account counts from the day it was added, or from its first entry when that is earlier (its
            // opening balance is the balance before that entry).
            boolean opened = Instant.ofEpochMilli(account.createdAt).atZone(ZoneId.systemDefault()).toLocalDate().toString().compareTo(asOf) <= 0;
            for (PrimaryItem item : (List<PrimaryItem>) primaryItems) {
                if (item.accountId == account.id && item.date.compareTo(asOf) <= 0) {
                    balance += item.amount;
                    opened = true;
                }
            }
            if (!opened) {
                continue;
            }
            if (account.isLoan()) {
                densityImpl.accumulate(Math.max(0L, -balance), "loans");
            } else if (balance >= 0L) {
                densityImpl.accumulate(balance, "cash");
            } else {
                densityImpl.accumulate(-balance, "cards");
            }
        }
        for (SecondaryItem item : (List<SecondaryItem>) secondaryItems) {
            if (item.date.compareTo(asOf) > 0) {
                continue;
            }
            long invested = 0L;
            for (FlowEntry entry : (List<FlowEntry>) item.entries) {
                if (entry.date.compareTo(asOf) <= 0) {
                    invested += entry.type.equals("invest") ? entry.amount : entry.type.equals("withdraw") ? -entry.amount : 0L;
                }
            }
            Long valued = null;
            for (Pair2 value : (List<Pair2>) item.values) {
                if (((String) value.first).compareTo(asOf) <= 0) {
                    valued = (Long) value.second;
                }
            }
            long amount = valued != null ? valued : invested;
            if (amount <= 0L) {
                continue;
            }
            // With no valuation by then, what was put in stands for the value.
            if (valued == null) {
                estimated.add(item.name);
            }
            densityImpl.accumulate(amount, item.category);
        }
        // Each loan's balance on the day (given or borrowed less returned or repaid); only what is
        // still owed counts, as in buildSummary.
        LinkedHashMap balances = new LinkedHashMap();
        for (Pair2 loan : (List<Pair2>) loans) {
            FlowEntry entry = (FlowEntry) loan.second;
            if (entry.date.compareTo(asOf) <= 0) {
                long signed = entry.type.equals("given") || entry.type.equals("borrowed") ? entry.amount : entry.type.equals("returned") || entry.type.equals("repaid") ? -entry.amount : 0L;
                Long soFar = (Long) balances.get(loan.first);
                balances.put(loan.first, (soFar != null ? soFar : 0L) + signed);
            }
        }
        long lent = 0L;
        long borrowed = 0L;
        for (Object key : balances.keySet()) {
            long balance = Math.max(0L, (Long) balances.get(key));
            if (((String) key).startsWith("borrowed:")) {
                borrowed += balance;
            } else {
                lent += balance;
            }
        }
        // A day before any loan entry has no loan parts, so a month before anything was kept stays empty.
        if (!balances.isEmpty()) {
            densityImpl.accumulate(lent, "lent");
            densityImpl.accumulate(borrowed, "");
        }
        return new Figure(month, asOf, (LinkedHashMap) densityImpl.totals, estimated, types);
    }
}
