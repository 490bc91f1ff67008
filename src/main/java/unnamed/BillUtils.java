/*
 * Works out each credit card's bill standing from its ledger rows, imported statements and saved
 * paid-until coverage. buildItems picks the card accounts and runs buildSummary on each.
 * buildSummary finds the card that settles the bill and adds up what it and the cards linked to it
 * owe. It then builds the open cycle either from a confirmed imported statement or live from the
 * configured statement and due days. computeBalance supplies the ledger sums at a cycle date,
 * applyCorrection trims small leftovers, and the result is mapped to a status; summarize then
 * folds a list of card standings into totals. Dates travel as ISO yyyy-MM-dd text, so string
 * comparison orders them.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Credit card bill standing: statement cycles, dues and totals.
 */
public final class BillUtils {
    /** Balance owed as of the statement date, plus the money moved after it. */
    public static BalanceSnapshot computeBalance(Account2 card, LocalDate statementDate) {
        // LocalDate.toString gives yyyy-MM-dd, which the queries compare as text against the date
        // column.
        String date = statementDate.toString();
        // Net of every leg up to and including the statement date; COALESCE turns a card with no
        // rows into 0.
        long statementLegs = PassbookDatabase.queryLong(
                "SELECT COALESCE(SUM(in_amount - out_amount), 0) FROM transactions " +
                "WHERE account_id = ? AND date <= ?", card.id, date);
        // A reconciliation fix-up isn't a payment — keep it out of "payments since".
        Pair2 since = (Pair2) PassbookDatabase.queryValue(
                "SELECT COALESCE(SUM(in_amount), 0), COALESCE(SUM(out_amount), 0) FROM transactions " +
                "WHERE account_id = ? AND date > ? AND (link_type IS NULL OR link_type <> 'balance_fix')",
                new Object[]{card.id, date}, new RowMappers(10));
        // A missing row is treated as no money moved, so the casts below never see null.
        if (since == null) since = new Pair2(0L, 0L);
        long incoming = ((Number) since.first).longValue();
        long outgoing = ((Number) since.second).longValue();
        // A debt shows as a negative balance, so negating gives the amount owed: opening 0 and
        // legs summing to -5000 give owed 5000, and a credit gives a negative owed.
        long owed = -(card.openingBalance + statementLegs);
        // The statement amount never shows a credit; a negative owed becomes 0.
        long statement = Math.max(0L, owed);
        return new BalanceSnapshot(statement, incoming, outgoing, owed);
    }

    /**
     * Sums positive incoming legs dated from from through until, both inclusive, narrowed by
     * paySql, which goes into the SQL text as a parenthesised predicate; the placeholders bind in
     * the order card id, from, until, not in the order of the parameters.
     */
    public static final long sumIncoming(String paySql, Account2 card, String until, String from) {
        return PassbookDatabase.queryLong(
                "SELECT COALESCE(SUM(in_amount), 0) FROM transactions " +
                "WHERE account_id = ? AND in_amount > 0 AND date >= ? AND date <= ? AND (" + paySql + ")",
                card.id, from, until);
    }

    /**
     * SQL LIKE patterns, with % matching any text before or after the words.
     */
    public static final List cashbackPatterns = ListFactory.listOf(new String[]{"%cashback%", "%cash back%", "%reward%"});

    /**
     * Clamps the day to the month's length: day 31 in February 2024 gives February 29. A day of 0
     * or less makes atDay throw.
     */
    public static LocalDate dateInMonth(YearMonth ym, int day) {
        return ym.atDay(Math.min(day, ym.lengthOfMonth()));
    }

    /**
     * Strictly after: for day 15 and after March 15, March 15 is not after, so April 15 is
     * returned; day 31 after January 31 gives the last day of February.
     */
    public static LocalDate nextOccurrence(int day, LocalDate after) {
        var candidate = dateInMonth(YearMonth.from(after), day);
        return candidate.isAfter(after) ? candidate : dateInMonth(YearMonth.from(after).plusMonths(1), day);
    }

    /**
     * Keeps only accounts whose isCard is true and builds one standing per card, in the order
     * getAccounts returns them.
     */
    public static ArrayList<CardStatus> buildItems() {
        ArrayList<Account2> accounts = TransactionRepository.getAccounts(false);
        ArrayList<Account2> cards = new ArrayList<>();
        for (Account2 it : accounts) {
            if (it.isCard()) {
                cards.add(it);
            }
        }
        // Presizes the result to the number of cards.
        ArrayList<CardStatus> items = new ArrayList<>(ListFactory.collectionSizeOrDefault(cards, 10));
        for (Account2 it : cards) {
            items.add(buildSummary(it));
        }
        return items;
    }

    /**
     * The limit total counts only cards whose shares is null, while the used amount counts every
     * card with a positive limit. Their ratio is the utilization.
     */
    public static BillTotals summarize(List<CardStatus> cards) {
        ArrayList<CardStatus> standalone = new ArrayList<>();
        for (CardStatus it : cards) {
            if (it.shares == null) {
                standalone.add(it);
            }
        }
        long standaloneLimit = 0L;
        for (CardStatus it : standalone) {
            standaloneLimit += it.limit;
        }
        ArrayList<CardStatus> limited = new ArrayList<>();
        for (CardStatus it : cards) {
            if (it.limit > 0L) {
                limited.add(it);
            }
        }
        long combinedUsed = 0L;
        for (CardStatus it : limited) {
            combinedUsed += it.outstanding;
        }
        ArrayList<CardStatus> due = new ArrayList<>();
        for (CardStatus it : cards) {
            CardCycle cycle = it.cycle;
            // A card counts as due when its cycle has something remaining and is not carried; a
            // card without a cycle is never due.
            if ((cycle != null ? cycle.remaining : 0L) > 0L && (cycle == null || !cycle.carried)) {
                due.add(it);
            }
        }
        int size = cards.size();
        long totalOutstanding = 0L;
        for (CardStatus it : cards) {
            totalOutstanding += it.outstanding;
        }
        // Null rather than a division by zero when no standalone card has a limit.
        Double utilization = standaloneLimit > 0L ? Double.valueOf((double) combinedUsed / standaloneLimit) : null;
        long dueTotal = 0L;
        for (CardStatus it : due) {
            dueTotal += it.cycle.remaining;
        }
        ArrayList<String> dueDates = new ArrayList<>();
        for (CardStatus it : due) {
            // A past-due date takes precedence over the cycle's own due date.
            String date = it.cycle.overdueSince;
            if (date == null) {
                date = it.cycle.dueDate;
            }
            if (date != null) {
                dueDates.add(date);
            }
        }
        // firstDue is the first date collected in card order, not necessarily the earliest date.
        String firstDue = (String) ListUtils.firstOrNull(dueDates);
        return new BillTotals(size, totalOutstanding, standaloneLimit, utilization, dueTotal, firstDue);
    }

    /** Drops a small leftover: a carried amount, or a past-due remainder, of at most
     *  1% (between 100 and 10000) of its bill. */
    public static CardCycle applyCorrection(CardCycle it) {
        // Only an overdue amount or a past-due remainder with a payment since is trimmed; every
        // other cycle comes back as the same object.
        boolean shown = it.markedPaid;
        long remaining = it.remaining;
        long overdue = it.overdue;

        // A cycle already marked paid with nothing overdue is left alone.
        if (shown && overdue == 0L) return it;

        if (overdue > 0) {
            long overdueTotal = it.overdueTotal;
            // The threshold is 1% of the overdue bill clamped to 100..10000: an overdue total of
            // 50000 allows up to 500, so an overdue 300 is taken off remaining, floored at 0. A
            // total of 2000000 caps at 10000. An overdue equal to its whole bill is never trimmed.
            if (overdue < overdueTotal && overdue > 0 && overdue <= Math.min(10000L, Math.max(overdueTotal / 100, 100L))) return CardCycle.copy(it, Math.max(0L, remaining - overdue), it.overdue, it.overdueSince, 425183);
            return it;
        }
        // Goes on only when something remains, a payment arrived since the statement, and the due
        // date has passed; a null daysToDue counts as 0, which is not past due.
        if (remaining <= 0 || it.paidSince <= 0 || (it.daysToDue != null ? it.daysToDue.longValue() : 0L) >= 0) return it;

        long statement = it.statementBalance;

        // With a statement of 20000 the threshold is 200, so a remaining 150 becomes 0 and the old
        // remaining is handed to the copy alongside it.
        if (remaining > 0 && remaining <= Math.min(10000L, Math.max(statement / 100, 100L))) return CardCycle.copy(it, 0L, it.remaining, it.dueDate, 413663);

        return it;
    }

    /** Assembles one card's bill standing. */
    public static CardStatus buildSummary(Account2 card) {
        // Starts as the card itself and is replaced below when a valid settling card is linked.
        Account2 settlementCard = card;
        String today = DateStringUtils.today();
        int statementDay = card.statementDay;
        int dueDay = card.dueDay;
        long accountId = card.id;
        // Only a negative balance is owed; a card in credit shows 0 outstanding.
        long outstanding = Math.max(0L, -card.balance);
        Long linkedId = card.linkedId;
        Account2 linkedAccount;
        if (linkedId != null) {
            linkedAccount = TransactionRepository.getAccount(linkedId.longValue());
            // Only a card that is not itself linked, and not a loan, can be the settling card.
            if (linkedAccount == null || !linkedAccount.isCard() || linkedAccount.linkedId != null || linkedAccount.isLoan()) {
                linkedAccount = null;
            }
        } else {
            linkedAccount = null;
        }
        if (linkedAccount != null) {
            settlementCard = linkedAccount;
        }
        long settlementId = settlementCard.id;
        // Collects every card linked to the settling card other than the settling card itself.
        // When this card is linked, the list therefore holds it and its sibling cards.
        ArrayList<Account2> allAccounts = TransactionRepository.getAccounts(true);
        ArrayList<Account2> linkedAccounts = new ArrayList<>();
        for (Account2 other : allAccounts) {
            if (other.isCard()) {
                Long otherLinkedId = other.linkedId;
                if (otherLinkedId == null || otherLinkedId.longValue() != settlementId || other.id == settlementId) {
                    continue;
                }
                linkedAccounts.add(other);
            }
        }

        long combinedOutstanding;
        if (linkedAccounts.isEmpty()) {
            combinedOutstanding = outstanding;
        } else {
            long settlementBalance = settlementCard.balance;
            long linkedBalance = 0L;
            for (Account2 other : linkedAccounts) {
                linkedBalance += other.balance;
            }
            // Balances are summed before negating, so a credit on one card offsets debt on
            // another: -3000, -2000 and +500 give 4500.
            combinedOutstanding = Math.max(0L, -(settlementBalance + linkedBalance));
        }

        // Each search below takes the first match in list order, so the order this list comes in
        // decides which statement is current or previous.
        ArrayList<CardStatement> accountStatements = StatementRepository.listStatements(accountId);
        /** `bill_paid_until` coverage, shared by the imported and live cycles. */
        BillSummary billPaid = BillParser.loadBillPaid(accountId);
        // today is ISO text, which LocalDate.parse reads directly.
        LocalDate now = LocalDate.parse(today);
        CardStatement currentStatement = null;
        for (CardStatement statement : accountStatements) {
            // The first statement whose date is on or before today is taken as the current one.
            if (statement.getDueDateOrDerived().compareTo(today) <= 0) {
                currentStatement = statement;
                break;
            }
        }

        /** The open period's obligation. An imported statement confirms the bill,
         *  else the configured statement and due days derive it. */
        CardCycle cycle;
        // With neither a configured statement day nor an imported statement there is no cycle, and
        // the status becomes NONE.
        if (statementDay <= 0 && currentStatement == null) {
            cycle = null;
        } else {
            LocalDate currentStmt;
            if (statementDay > 0) {
                // The anchor is the latest statement-day date not after today: today March 5 with
                // day 20 gives March 20, which is after today, so February 20 is used.
                currentStmt = dateInMonth(YearMonth.from(now), statementDay);
                if (currentStmt.isAfter(now)) {
                    currentStmt = dateInMonth(YearMonth.from(now).minusMonths(1L), statementDay);
                }
            } else {
                currentStmt = null;
            }
            // An imported statement counts as the open cycle only if it is not more
            // than 10 days before the cycle anchor.
            CardStatement confirmed;
            // With an anchor of February 20, a statement dated February 9 falls before February 10
            // and is not confirmed, while one dated February 10 is. Without an anchor, any current
            // statement is confirmed.
            if (currentStatement != null && (currentStmt == null || !LocalDate.parse(currentStatement.getDueDateOrDerived()).isBefore(currentStmt.minusDays(10L)))) {
                confirmed = currentStatement;
            } else {
                confirmed = null;
            }
            if (confirmed != null) {
                String dueDate = confirmed.dueDate;
                // This date, from getDueDateOrDerived, anchors both the ledger balance and the
                // coverage checks below.
                String statementDate = confirmed.getDueDateOrDerived();
                long minDue = confirmed.minDue;
                long paidNow = confirmed.paidAmount;
                LocalDate statementLocal = LocalDate.parse(statementDate);
                /** The day-of-month the bill is anchored to: the real statement date,
                 *  else the configured statement day, else the statement's own day. */
                int cycleDay;
                if (confirmed.statementDate != null) {
                    cycleDay = LocalDate.parse(confirmed.statementDate).getDayOfMonth();
                } else if (statementDay > 0) {
                    cycleDay = statementDay;
                } else {
                    cycleDay = statementLocal.getDayOfMonth();
                }
                // Steps a month at a time to the first cycle-day date strictly after today: a
                // statement of January 12 seen on March 20 gives February 12, then March 12, then
                // April 12.
                LocalDate next = dateInMonth(YearMonth.from(statementLocal).plusMonths(1L), cycleDay);
                while (!next.isAfter(now)) {
                    next = dateInMonth(YearMonth.from(next).plusMonths(1L), cycleDay);
                }
                LocalDate dueLocal = LocalDate.parse(dueDate);
                BalanceSnapshot cycleBalance = computeBalance(card, statementLocal);
                // The larger of the recorded paid amount and the ledger's incoming since the
                // statement date is used, not their sum.
                long paidThisCycle = Math.max(paidNow, cycleBalance.incoming);
                /** The remaining obligation, never below zero. */
                long unpaid = Math.max(0L, confirmed.totalDue - paidThisCycle);
                String startLive = confirmed.getDueDateOrDerived();
                /** Bill-covered: the bill (or its grace window) is inside the saved paid range. */
                boolean settled;
                if (billPaid != null) {
                    String coveredDue = billPaid.coveredDueDate;
                    if (coveredDue != null) {
                        // With a covered due date the bill counts as paid when its date is no more
                        // than 10 days past that due date; otherwise it must be on or before
                        // paidUntil.
                        settled = startLive.compareTo(DateStringUtils.plusDays(10L, coveredDue)) <= 0;
                    } else {
                        settled = startLive.compareTo(billPaid.paidUntil) <= 0;
                    }
                } else {
                    settled = false;
                }
                // A covered bill leaves nothing remaining, even if the ledger shows it unpaid.
                long remaining = settled ? 0L : unpaid;

                /** The prior statement still unpaid, rolled into this cycle when due within 45 days before it. */
                CardStatement previous = null;
                // The previous statement is the first in list order whose due date is earlier than
                // this one's.
                for (CardStatement statement : accountStatements) {
                    if (statement.dueDate.compareTo(dueDate) < 0) {
                        previous = statement;
                        break;
                    }
                }
                long overdue = 0L;
                String overdueSince = null;
                long overdueTotal = 0L;
                String overdueStatementDate = null;
                // A statement due more than 45 days before the current due date is too old to roll
                // in.
                if (previous != null && ChronoUnit.DAYS.between(LocalDate.parse(previous.dueDate), dueLocal) > 45L) {
                    previous = null;
                }
                if (previous != null) {
                    // Rolled in only when its due date has passed, money is still owed on it and
                    // on this cycle, and it is neither settled nor covered.
                    long prevRemaining = previous.totalDue - StatementRepository.sumPayments(previous);
                    if (LocalDate.parse(previous.dueDate).isBefore(now) && prevRemaining > 0L && remaining > 0L && !StatementRepository.isSettled(previous)) {
                        String prevStatementDate = previous.getDueDateOrDerived();
                        boolean prevCovered;
                        if (billPaid != null) {
                            String coveredDue = billPaid.coveredDueDate;
                            if (coveredDue != null) {
                                prevCovered = prevStatementDate.compareTo(DateStringUtils.plusDays(10L, coveredDue)) <= 0;
                            } else {
                                prevCovered = prevStatementDate.compareTo(billPaid.paidUntil) <= 0;
                            }
                        } else {
                            prevCovered = false;
                        }
                        if (!prevCovered) {
                            // Capped by this cycle's remaining: 8000 left on the previous bill
                            // with 5000 remaining now gives an overdue of 5000.
                            overdue = Math.min(prevRemaining, remaining);
                            overdueStatementDate = previous.getDueDateOrDerived();
                            overdueSince = previous.dueDate;
                            overdueTotal = previous.totalDue;
                        }
                    }
                }

                String cycleDate = statementLocal.toString();
                String nextCycleDate = next.toString();
                long totalDue = confirmed.totalDue;
                long spent = cycleBalance.outgoing;
                // Negative once the due date has passed, which the status mapping and
                // applyCorrection rely on.
                Long daysToDue = ChronoUnit.DAYS.between(now, dueLocal);
                long owed = cycleBalance.owed;
                // Shortfall against the minimum due, 0 once covered or once the payments reach the
                // minimum.
                long shortAmount = settled ? 0L : Math.max(0L, minDue - paidThisCycle);
                /** Past due with money owed, yet the payments since the statement cover its minimum. */
                boolean carried;
                // Counts only payments after the statement date through the due date, excluding
                // balance fixes, and compares the larger of that and the recorded paid amount with
                // the minimum due.
                if (remaining > 0L && dueLocal.isBefore(now) && minDue > 0L) {
                    carried = Math.max(paidNow,
                            PassbookDatabase.queryLong("SELECT COALESCE(SUM(in_amount), 0) FROM transactions WHERE account_id = ? AND date > ? AND date <= ? AND (link_type IS NULL OR link_type <> 'balance_fix')",
                            Long.valueOf(confirmed.accountId), confirmed.getDueDateOrDerived(), dueDate)) >= minDue;
                } else {
                    carried = false;
                }
                // Records how much the paid-until coverage wiped out of the unpaid amount.
                long coveredAmount = settled ? unpaid : 0L;
                cycle = applyCorrection(new CardCycle(cycleDate, nextCycleDate, dueDate, totalDue, paidThisCycle, remaining, spent, daysToDue,
                        overdue, overdueSince, confirmed, owed, shortAmount, carried, settled, coveredAmount, overdueTotal, overdueStatementDate, 65536));
            } else {
                // Derived live from the configured statement and due days.
                LocalDate nextDue = dateInMonth(YearMonth.from(currentStmt).plusMonths(1L), statementDay);
                // This branch always has an anchor: without a statement day the imported statement
                // passes the confirmation check, so currentStmt is set here. The due date is the
                // first due-day date strictly after the anchor.
                LocalDate liveDue = dueDay > 0 ? nextOccurrence(dueDay, currentStmt) : null;
                // Ledger balance at the anchor; incoming here counts every payment after it up to
                // now.
                BalanceSnapshot cycleBalance = computeBalance(card, currentStmt);
                /** The anchor one cycle earlier. */
                LocalDate prevCycleAnchor = dateInMonth(YearMonth.from(currentStmt).minusMonths(1L), statementDay);
                CardStatement previous = currentStatement;
                // An imported statement serves as the previous bill only within 10 days either
                // side of the earlier anchor: with January 20, January 25 is kept and January 5 is
                // dropped.
                if (previous != null && Math.abs(ChronoUnit.DAYS.between(LocalDate.parse(previous.getDueDateOrDerived()), prevCycleAnchor)) > 10L) {
                    previous = null;
                }
                // createdAt is read as epoch milliseconds in the system time zone.
                LocalDate openedOn = Instant.ofEpochMilli(card.createdAt).atZone(ZoneId.systemDefault()).toLocalDate();
                long overdue = 0L;
                String overdueSince = null;
                long overdueTotal = 0L;
                String overdueStatementDate = null;
                if (previous != null) {
                    String prevDue = previous.dueDate;
                    long prevTotal = previous.totalDue;
                    long prevRemaining = prevTotal - StatementRepository.sumPayments(previous);
                    // Unlike the confirmed path, this overdue is not capped by the current
                    // remaining and does not require anything to remain this cycle.
                    if (LocalDate.parse(prevDue).isBefore(now) && prevRemaining > 0L && !StatementRepository.isSettled(previous)) {
                        String prevStatementDate = previous.getDueDateOrDerived();
                        boolean prevCovered;
                        if (billPaid != null) {
                            String coveredDue = billPaid.coveredDueDate;
                            if (coveredDue != null) {
                                prevCovered = prevStatementDate.compareTo(DateStringUtils.plusDays(10L, coveredDue)) <= 0;
                            } else {
                                prevCovered = prevStatementDate.compareTo(billPaid.paidUntil) <= 0;
                            }
                        } else {
                            prevCovered = false;
                        }
                        if (!prevCovered) {
                            overdue = prevRemaining;
                            overdueSince = prevDue;
                            overdueTotal = prevTotal;
                            overdueStatementDate = previous.getDueDateOrDerived();
                        }
                    }
                } else if (dueDay > 0 && !openedOn.isAfter(prevCycleAnchor)) {
                    // No imported statement: the previous cycle is derived from the ledger.
                    LocalDate prevDue = nextOccurrence(dueDay, prevCycleAnchor);
                    // Derived from the ledger only when the card existed on or before the earlier
                    // anchor. Payments counted run from that anchor to now, so they include ones
                    // made in the current cycle.
                    BalanceSnapshot prevBalance = computeBalance(card, prevCycleAnchor);
                    long prevPaid = prevBalance.incoming;
                    long prevTotal = prevBalance.statement;
                    // A previous balance of 10000 with 4000 paid since gives an overdue of 6000,
                    // once its due date has passed and no coverage applies.
                    if (prevDue.isBefore(now) && prevTotal > prevPaid) {
                        String prevStatementDate = prevCycleAnchor.toString();
                        boolean prevCovered;
                        if (billPaid != null) {
                            String coveredDue = billPaid.coveredDueDate;
                            if (coveredDue != null) {
                                prevCovered = prevStatementDate.compareTo(DateStringUtils.plusDays(10L, coveredDue)) <= 0;
                            } else {
                                prevCovered = prevStatementDate.compareTo(billPaid.paidUntil) <= 0;
                            }
                        } else {
                            prevCovered = false;
                        }
                        if (!prevCovered) {
                            overdue = prevTotal - prevPaid;
                            overdueSince = prevDue.toString();
                            overdueTotal = prevTotal;
                            overdueStatementDate = prevCycleAnchor.toString();
                        }
                    }
                }
                // Remaining is the statement balance less everything paid since the anchor, never
                // below 0.
                long liveRemaining = Math.max(0L, cycleBalance.statement - cycleBalance.incoming);
                boolean settled;
                // Coverage is checked only when a due day is configured; without one the live
                // cycle can never count as settled.
                if (liveDue != null) {
                    String anchor = currentStmt.toString();
                    if (billPaid != null) {
                        String coveredDue = billPaid.coveredDueDate;
                        settled = coveredDue != null ? anchor.compareTo(DateStringUtils.plusDays(10L, coveredDue)) <= 0 : anchor.compareTo(billPaid.paidUntil) <= 0;
                    } else {
                        settled = false;
                    }
                } else {
                    settled = false;
                }
                String cycleDate = currentStmt.toString();
                String nextCycleDate = nextDue.toString();
                String liveDueDate = liveDue != null ? liveDue.toString() : null;
                long statement = cycleBalance.statement;
                long paid = cycleBalance.incoming;
                long remaining = settled ? 0L : liveRemaining;
                long spent = cycleBalance.outgoing;
                Long daysToDue;
                if (liveDue != null) {
                    daysToDue = ChronoUnit.DAYS.between(now, liveDue);
                } else {
                    daysToDue = null;
                }
                long coveredAmount = settled ? liveRemaining : 0L;
                // A live cycle has no imported statement, so owed and short are 0 and carried is
                // false.
                cycle = applyCorrection(new CardCycle(cycleDate, nextCycleDate, liveDueDate, statement, paid, remaining, spent, daysToDue,
                        overdue, overdueSince, null, 0L, 0L, false, settled, coveredAmount, overdueTotal, overdueStatementDate, 80896));
            }
        }

        // OVERDUE stays only when the cycle has an overdue amount, or when money remains past the
        // due date and the cycle is not carried; every other case is replaced below.
        BillStatus status = BillStatus.OVERDUE;
        if (cycle == null || cycle.overdue <= 0L) {
            if (cycle != null) {
                Long cycleDaysToDue = cycle.daysToDue;
                long remaining = cycle.remaining;
                // SHORT means the shortfall field is positive while nothing remains and the cycle
                // is not marked paid. Otherwise the order is PAID, then CARRIED, then DUE_SOON for
                // 0 to 7 days left, DUE for more days or no due date; a negative daysToDue with
                // money remaining matches none of these.
                long coveredAmount = cycle.shortfall;
                if (cycle.statementBalance > 0L || coveredAmount != 0L) {
                    if (coveredAmount > 0L && !cycle.markedPaid && remaining == 0L) {
                        status = BillStatus.SHORT;
                    } else if (remaining == 0L) {
                        status = BillStatus.PAID;
                    } else if (cycle.carried) {
                        status = BillStatus.CARRIED;
                    } else if (cycleDaysToDue == null || cycleDaysToDue >= 0L) {
                        status = cycleDaysToDue != null && cycleDaysToDue.longValue() <= 7L ? BillStatus.DUE_SOON : BillStatus.DUE;
                    }
                } else {
                    status = BillStatus.NONE;
                }
            } else {
                status = BillStatus.NONE;
            }
        }

        long limit = settlementCard.creditLimit;
        // Uses the settling card's limit against the combined outstanding, so available goes
        // negative over the limit; null without a limit.
        Long available = limit > 0L ? Long.valueOf(limit - combinedOutstanding) : null;
        Double utilization = limit > 0L ? Double.valueOf((double) combinedOutstanding / limit) : null;

        CardStatement current = null;
        // The same first-match search as for the current statement above.
        for (CardStatement statement : accountStatements) {
            if (statement.getDueDateOrDerived().compareTo(today) <= 0) {
                current = statement;
                break;
            }
        }
        /** Flags configured days that are more than 2 days off the imported statement's. */
        StatementDays days;
        if (current != null) {
            int cardDue = LocalDate.parse(current.dueDate).getDayOfMonth();
            String importedDate = current.statementDate;
            int imported;
            if (importedDate != null) {
                imported = LocalDate.parse(importedDate).getDayOfMonth();
            } else {
                imported = 0;
            }
            int dueGap = Math.abs(dueDay - cardDue);
            // The gap wraps over 31 days, so days 30 and 1 differ by 2 and do not count as a
            // mismatch, while days 10 and 14 do.
            boolean dueMismatch = dueDay > 0 && Math.min(dueGap, 31 - dueGap) > 2;
            int stmtGap = Math.abs(statementDay - imported);
            boolean stmtMismatch = statementDay > 0 && imported > 0 && Math.min(stmtGap, 31 - stmtGap) > 2;
            if (dueMismatch || stmtMismatch) {
                // Carries the imported statement's days, falling back to the configured statement
                // day when the statement gives no statement date.
                days = new StatementDays(imported <= 0 ? statementDay : imported, cardDue);
            } else {
                days = null;
            }
        } else {
            days = null;
        }

        List linkedCards;
        // Only a settling card lists its linked cards, each paired with the negated balance, which
        // is negative for a card in credit.
        if (linkedAccount == null) {
            ArrayList<Pair2> pairs = new ArrayList<>(ListFactory.collectionSizeOrDefault(linkedAccounts, 10));
            linkedCards = pairs;
            for (Account2 other : linkedAccounts) {
                Long owed = -other.balance;
                pairs.add(new Pair2(other, owed));
            }
        } else {
            linkedCards = EmptyItems.INSTANCE;
        }
        // outstanding is this card's own debt, while combinedOutstanding, available and
        // utilization belong to the settling group.
        return new CardStatus(card, outstanding, limit, available, utilization, cycle, status, days, combinedOutstanding, linkedAccount, linkedCards);
    }
}
