/*
 * Compares a ledger's own postings with the balance figures a bank reported for one account, or
 * for a card together with its add-on cards, and turns each difference into a row status, a list
 * of findings and one explanatory sentence. analyzeAccount drives everything: it sorts the
 * postings, builds running sums, turns each reading into a Row whose gap is the bank figure minus
 * the computed balance, spreads earlier balance_fix corrections over those rows, then walks the
 * rows in order while carrying the total of corrections already taken. A gap that is not within a
 * rupee is tested by findOutcome, countNearbyEntries, findNextMatch, detectIssue and
 * classifyOffset for a hold, an unposted payment, a passing blip or a named cause, and blockReason
 * decides whether the resulting correction may apply itself. describeRow and describeProblem turn
 * rows and causes into text. Amounts are in hundredths of a rupee, as formatRupees shows, and
 * dates are ISO strings that the code compares as text.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Abstract and made only of static members, so no instance is ever needed; the constants below are
 * shared by every call.
 */
public abstract class StatementReconciler {
    public static final ReconcilerCompanion companion = new ReconcilerCompanion();
    /**
     * Sorts the non-correction postings in analyzeAccount. latestIndexAtDate, lastIndexUpToDate
     * and mergeSameDateGroups rely on that result being ascending by date with equal dates side by
     * side, so any change to these keys has to keep that property.
     */
    public static final CompositeComparator sortOrder = Comparators.of(new RowMapper2(18), new RowMapper2(19), new RowMapper2(20));
    /**
     * Words extractKeyword skips when it picks the one word two card names must share. Single
     * letters such as a and c are listed so that a label written like A/C splits into tokens that
     * are all dropped.
     */
    public static final Set stopWords = Lists.setOf(new String[]{"bank", "ltd", "limited", "a", "c", "ac", "acc", "acct", "account", "savings", "saving", "sb", "current", "ca", "credit", "debit", "card", "cc", "the", "my"});
    /**
     * formatDate reads this with the month value minus one, so it must keep exactly twelve names
     * in calendar order.
     */
    public static final List monthNames = ListFactory.listOf(new String[]{"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"});

    /**
     * Finds the last posting a reading taken at date and time cutoff already includes: everything
     * from earlier days, plus same-day postings stamped at or before cutoff. Returns -1 when no
     * posting qualifies, which callers read as a running sum of zero. postings must be sorted by
     * date.
     */
    public static final int latestIndexAtDate(long cutoff, String date, List postings) {
        // Lower-bound search: at the end lo is the first posting whose date is not earlier than
        // date, or the list size if every posting is earlier.
        int lo = 0, hi = postings.size();
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            if (((Posting) postings.get(mid)).date.compareTo(date) < 0) lo = mid + 1;
            else hi = mid;
        }
        // The default answer is the last posting of an earlier day, or -1 when lo is 0.
        int result = lo - 1;
        // Walks every posting of the same day and keeps the highest index stamped at or before
        // cutoff; later-stamped ones are passed over without stopping. Example: dates [d1, d2, d2,
        // d3], searching d2 with the first d2 posting inside cutoff and the second outside: lo is
        // 1, result moves from 0 to 1, and index 2 leaves it at 1.
        while (lo < postings.size() && ((Posting) postings.get(lo)).date.equals(date)) {
            if (((Posting) postings.get(lo)).timestamp() <= cutoff) result = lo;
            lo++;
        }
        return result;
    }

    /**
     * Upper-bound search on the date alone: returns the last index dated on or before date, or -1
     * when every posting is later. Times are ignored, so a statement reading counts every entry of
     * its day.
     */
    public static final int lastIndexUpToDate(String date, List postings) {
        int lo = 0, hi = postings.size();
        while (lo < hi) {
            int mid = (lo + hi) >>> 1;
            if (((Posting) postings.get(mid)).date.compareTo(date) <= 0) lo = mid + 1;
            else hi = mid;
        }
        return lo - 1;
    }

    /**
     * True when nothing unpinned could explain a gap at this row: every posting from the first up
     * to row.postingIndex is either pinned (pinnedAt set) or the posting the reading itself names.
     * An opening that came from the bank always counts as settled, and so does a row placed before
     * the first posting (index -1). analyzeAccount combines this with being the first comparison
     * to judge a gap an opening error.
     */
    public static final boolean isSettledUpTo(Account3 account, List postings, Row row) {
        if (!account.openingSource.equals("bank")) {
            Long postingId = row.check.postingId;
            int limit = row.postingIndex;
            if (limit >= 0) {
                int i = 0;
                // The loop ends only at i == limit, so postingIndex must be a valid index into
                // postings.
                while (true) {
                    Posting posting = (Posting) postings.get(i);
                    long itemId = posting.id;
                    // The first unpinned posting other than the reading's own ends the scan with
                    // false; with a null postingId no posting is excused.
                    if ((postingId == null || itemId != postingId) && posting.pinnedAt == null) return false;
                    if (i == limit) return true;
                    i++;
                }
            }
        }
        return true;
    }

    /**
     * Turns a reading into a balance on the same scale as the running sums, where money owed is
     * negative. Example for a card: limit 5,000,000 and available 4,200,000 give -800,000 (₹8,000
     * owed); outstanding 800,000 gives the same -800,000. Any other kind, such as limit or hold,
     * returns null, and analyzeAccount treats a null figure as a row that is not compared.
     */
    public static final Long balanceFigure(List overdrafts, BalanceCheck check, Long limit) {
        String kind = check.kind;
        long amount = check.amount;
        switch (kind) {
            case "available":
                // An available reading without a known limit falls out of the switch and yields
                // null; analyzeAccount presets such rows to needs_limit.
                if (limit != null) return amount - limit;
                break;
            case "outstanding":
                return -amount;
            case "statement":
                return -amount;
            case "balance":
                // A bank balance loses the overdraft in force at the reading time only when
                // hasBalanceOverride holds. Example: balance 300,000 with overdraftAt returning
                // 500,000 gives -200,000.
                return hasBalanceOverride(overdrafts, check)
                        ? amount - overdraftAt(overdrafts, check.time)
                        : amount;
        }
        return null;
    }

    /**
     * Looks for something that makes the gap temporary: holds that had not yet become a posted
     * spend, or, for cards, a payment the bank had not counted yet. Returns a HeldOutcome with the
     * total of the holds used and whether they have all ended since, a SettlingOutcome with the
     * payment and the date three days after it, or null. diff is the row's step, negative when the
     * bank shows less money than the ledger.
     */
    public static final OutcomeHolder findOutcome(List holds, boolean card, List postings, HashMap holdIndexes, Ledger ledger, Row row, long diff) {
        int limit = row.postingIndex;
        BalanceCheck check = row.check;
        // open gathers positive holds still pending at the reading; chosen starts as all of them
        // and is narrowed to one when a single hold explains the gap.
        ArrayList open = new ArrayList();
        List chosen = open;
        outer:
        for (Object item : holds) {
            BalanceCheck hold = (BalanceCheck) item;
            long amount = hold.amount;
            long time = hold.time;
            String date = hold.date;
            // Negative entries are reversals of earlier holds, never holds themselves.
            if (amount <= 0L) continue;
            long checkTime = check.time;
            String checkDate = check.date;
            // Only holds at or before the reading count: the date decides, and the time only on
            // the same day.
            if (!(date.compareTo(checkDate) < 0 || date.equals(checkDate) && time <= checkTime)) continue;
            // A hold more than 30 days older than the reading is no longer taken as pending.
            if (daysBetween(date, checkDate) > 30L) continue;
            Integer current = (Integer) holdIndexes.get(hold.id);
            // holdIndexes maps a hold to the index of the spend it probably became; with no such
            // spend the index is taken as past every posting, so the hold stays open.
            int ownIndex = current != null ? current.intValue() : Integer.MAX_VALUE;
            // A hold whose spend is already within the computed balance at this row cannot explain
            // its gap.
            if (ownIndex <= limit) continue;
            for (Object otherItem : holds) {
                BalanceCheck other = (BalanceCheck) otherItem;
                long amount2 = other.amount;
                long time2 = other.time;
                String date2 = other.date;
                // a later reversal of the same hold before this reading cancels it
                if (amount2 < 0L && isWithinRupee(-amount2, hold.amount)
                        && (date2.compareTo(date) > 0 || date2.equals(date) && time2 >= time)
                        && (date2.compareTo(checkDate) < 0 || date2.equals(checkDate) && time2 <= checkTime)) {
                    continue outer;
                }
            }
            open.add(hold);
        }
        if (!open.isEmpty()) {
            // The first open hold that alone explains the gap wins: a hold of 150,000 matches any
            // diff strictly between -150,099 and -149,901.
            BalanceCheck fullHold = null;
            Iterator it2 = open.iterator();
            while (it2.hasNext()) {
                BalanceCheck hold = (BalanceCheck) it2.next();
                if (isWithinRupee(diff, -hold.amount)) {
                    fullHold = hold;
                    break;
                }
            }
            matched:
            {
                // With no single match the holds count only if their total explains the gap;
                // otherwise control leaves the block and the card payment test below runs.
                if (fullHold == null) {
                    long total = 0L;
                    Iterator totalIt = open.iterator();
                    while (totalIt.hasNext()) {
                        total += ((BalanceCheck) totalIt.next()).amount;
                    }
                    if (!isWithinRupee(diff, -total)) break matched;
                }
                // With a single match only that hold is summed and tested for release.
                if (fullHold != null) chosen = ListFactory.listOfOne(fullHold);
                // released ends false when any chosen hold has no matched spend, is at most 30
                // days before ledger.today and has no reversal after it; it becomes true only when
                // every chosen hold was turned into a spend, has aged past 30 days, or was
                // reversed. analyzeAccount maps false to waiting and true to passed.
                boolean released = false;
                stillOpen:
                {
                    reversals:
                    for (Object item : chosen) {
                        BalanceCheck rev = (BalanceCheck) item;
                        long reverseId = rev.id;
                        String reverseDate = rev.date;
                        if (!holdIndexes.containsKey(reverseId) && daysBetween(reverseDate, ledger.today) <= 30L) {
                            for (Object otherItem : holds) {
                                BalanceCheck other2 = (BalanceCheck) otherItem;
                                long otherAmount = other2.amount;
                                String otherDate = other2.date;
                                // Unlike the first pass, this reversal may lie after the reading,
                                // because the question here is whether the hold has ended by now.
                                if (otherAmount < 0L && isWithinRupee(-otherAmount, rev.amount)
                                        && (otherDate.compareTo(reverseDate) > 0 || otherDate.equals(reverseDate) && other2.time >= rev.time)) {
                                    continue reversals;
                                }
                            }
                            break stillOpen;
                        }
                    }
                    released = true;
                }
                // The returned amount is the sum of the chosen holds, which may differ from diff
                // by up to a rupee.
                long amountSum = 0L;
                Iterator sumIt = chosen.iterator();
                while (sumIt.hasNext()) amountSum += ((BalanceCheck) sumIt.next()).amount;
                return new HeldOutcome(amountSum, released);
            }
        }
        // Only cards get the payment test; a bank account without a matching hold gets null.
        if (card) {
            // The window runs from three days before the reading's date through that date, both
            // ends included, and covers only postings the computed balance already includes (index
            // up to the row's).
            String earliest = shiftDate(-3L, check.date);
            ArrayList window = new ArrayList();
            Iterator windowIt = ListUtils.withIndex(postings).iterator();
            while (windowIt.hasNext()) {
                IndexedValue indexed = (IndexedValue) windowIt.next();
                int postingIndex = indexed.index;
                Posting posting = (Posting) indexed.value;
                if (postingIndex <= limit) {
                    long postingAmount = posting.credit;
                    String postingDate = posting.date;
                    if (postingAmount > 0L && postingDate.compareTo(earliest) >= 0 && postingDate.compareTo(check.date) <= 0) {
                        window.add(indexed);
                    }
                }
            }

            ArrayList candidates = new ArrayList(ListFactory.sizeOrDefault(window, 10));
            Iterator candidateIt = window.iterator();
            while (candidateIt.hasNext()) {
                IndexedValue indexed = (IndexedValue) candidateIt.next();
                candidates.add((Posting) indexed.value);
            }

            if (!candidates.isEmpty()) {
                Posting exact = null;
                // Searches from the newest candidate back, so the latest payment that alone
                // explains the gap is taken. Example: diff -250,000 and a credit of 250,000 two
                // days earlier: diff equals minus the credit, so that payment is exact.
                ListIterator exactFindIt = candidates.listIterator(candidates.size());
                while (exactFindIt.hasPrevious()) {
                    Posting posting = (Posting) exactFindIt.previous();
                    if (isWithinRupee(diff, -posting.credit)) {
                        exact = posting;
                        break;
                    }
                }
                if (exact == null) {
                    long total = 0L;
                    Iterator totalIt = candidates.iterator();
                    while (totalIt.hasNext()) total += ((Posting) totalIt.next()).credit;
                    // Neither one payment nor all of them together explain the gap, so there is no
                    // outcome.
                    if (!isWithinRupee(diff, -total)) return null;
                }
                // last is picked by pickWith under the given key order; its date plus three days
                // is when the bank should show the payment, and it stands in as the payment when
                // no single credit matched.
                Posting last = (Posting) ListUtils.pickWith(candidates, Comparators.of(new ColumnExtractor(8), new ColumnExtractor(9), new ColumnExtractor(10)));
                return new SettlingOutcome(shiftDate(3L, last.date), exact == null ? last : exact);
            }
            return null;
        }
        return null;
    }

    /**
     * Checks whether the gap goes away if entries dated on the reading's day but stamped after it
     * had come first. It collects postings after the row's position with the same date and a later
     * timestamp, sorts them, and adds their effects one by one; the count at the first running
     * total within a rupee of diff is returned, or 0 when none closes it. Example: diff -30,000
     * with later entries of -10,000 and -20,000 returns 2.
     */
    public static final int countNearbyEntries(List postings, HashMap figuresByPosting, Row row, long diff) {
        ArrayList filtered = new ArrayList();
        Iterator filterIt = ListUtils.withIndex(postings).iterator();
        while (filterIt.hasNext()) {
            IndexedValue indexed = (IndexedValue) filterIt.next();
            int index = indexed.index;
            Posting posting = (Posting) indexed.value;
            // A pinned posting that anchors a bank figure keeps its place and is not offered as a
            // candidate; pinned postings without a figure still are.
            if (index > row.postingIndex && posting.date.equals(row.check.date) && posting.timestamp() > row.check.time
                    && (posting.pinnedAt == null || !figuresByPosting.containsKey(posting.id))) {
                filtered.add(indexed);
            }
        }

        ArrayList elements = new ArrayList(ListFactory.sizeOrDefault(filtered, 10));
        Iterator mapIt = filtered.iterator();
        while (mapIt.hasNext()) {
            IndexedValue indexed = (IndexedValue) mapIt.next();
            elements.add((Posting) indexed.value);
        }

        // The two ColumnExtractor keys set the order in which the later entries are added up, and
        // so which prefix closes the gap first.
        List sorted = ListUtils.sortedWith(elements, Comparators.of(new ColumnExtractor(6), new ColumnExtractor(7)));
        long running = 0L;
        int count = 0;
        Iterator countIt = sorted.iterator();
        while (countIt.hasNext()) {
            Posting element = (Posting) countIt.next();
            count++;
            running += element.effect();
            // The shortest prefix that closes the gap wins; the strict < 100 is the same tolerance
            // as isWithinRupee.
            if (Math.abs(diff - running) < 100L) return count;
        }
        return 0;
    }

    /**
     * True for rows that take part in the comparison: nothing preset their status (needs_limit or
     * display) and the reading gave a figure.
     */
    public static final boolean needsComputedLimit(Row row) {
        return row.presetStatus == null && row.figure != null;
    }

    /**
     * Returns why a proposed correction must wait for the user, or null when it may apply itself.
     * Tests run in a fixed order and the first hit wins, so a statement row with a cause reports a
     * likely cause, not statement. Size limits apply only to plans other than an opening change.
     * open receives analyzeAccount's openingSuspect flag.
     */
    public static String blockReason(String mode, Ledger ledger, Account3 account, boolean card, JsonConvertible plan, Row row, long step, SyncCause cause, Status2 status, boolean open) {
        BalanceCheck check = row.check;
        // The account's own ask mode and the global SMS switch block every automatic correction
        // before any other test.
        if (mode.equals("ask")) return "Ask mode";
        if (ledger.smsSyncOff) return "SMS sync off";
        if (cause != null) return "a likely cause";
        if (check.kind.equals("statement")) return "statement";
        boolean opening = plan instanceof OpeningFinding;
        if (opening && account.openingSource.equals("typed")) return "typed opening";
        if (!check.auto) return "read before balance sync";
        // An opening change applies itself only when the difference was judged an opening error:
        // first comparison with every earlier entry pinned, or an opening from the bank.
        if (opening && !open) return "first difference";
        if (check.keptDifference != null) return "kept changed";
        if (!opening) {
            // 1,000,000 hundredths is ₹10,000, tested in either direction.
            if (Math.abs(step) > 1000000L) return "big difference";
            // The limit known at the reading is preferred over the account's setting; a limit of
            // zero or less turns the half-limit test off. Example: limit 5,000,000 and step
            // -3,000,000 exceed 2,500,000, so the correction waits.
            long limit = row.limit != null ? row.limit : account.limit;
            if (card && limit > 0L && Math.abs(step) > limit / 2L) return "big difference";
        }
        // analyzeAccount leaves status at LATER when a later open reading shows the same gap, or
        // for an opening suspect with no later reading; any other status keeps a one-figure
        // correction for the user.
        if (plan instanceof OneFigureFinding && status != Status2.LATER) return "one figure so far";
        return null;
    }

    /**
     * Builds the sentence shown for the row at index in the converted rows; analyzeAccount passes
     * the first row in offer or review. It learns whether the reading was typed in or imported,
     * finds the plan that names the same reading, and picks the latest row with a stated figure,
     * then phrases either an opening change or a single correction. limit is the card limit at the
     * latest active row and only spells out a card's available figure.
     */
    public static String describeRow(int index, ArrayList rows, ArrayList findings, Ledger ledger, List postings, Account3 account, boolean card, Long limit) {
        SyncPoint row = (SyncPoint) rows.get(index);
        String today = ledger.today;
        ArrayList checks = ledger.checks;
        // A row without a step is phrased as zero.
        long stated = row.step != null ? row.step : 0L;
        SyncCause cause = row.cause;
        String kind = row.kind;
        long checkId = row.checkId;
        String date = row.date;
        String subject = card ? "this card" : "this account";
        boolean typed = false;
        // Statement rows are not looked up, so they are never typed or imported. The two scans
        // search ledger.checks by id the same way and differ only in the source they test.
        if (!kind.equals("statement")) {
            Iterator it = checks.iterator();
            BalanceCheck found = null;
            while (it.hasNext()) {
                BalanceCheck c = (BalanceCheck) it.next();
                if (c.id == checkId) {
                    found = c;
                    break;
                }
            }
            if (Objects2.areEqual(found != null ? found.source : null, "manual")) typed = true;
        }
        boolean imported = false;
        if (!kind.equals("statement")) {
            Iterator it = checks.iterator();
            BalanceCheck found = null;
            while (it.hasNext()) {
                BalanceCheck c = (BalanceCheck) it.next();
                if (c.id == checkId) {
                    found = c;
                    break;
                }
            }
            if (Objects2.areEqual(found != null ? found.source : null, "import")) imported = true;
        }
        // Takes the first finding whose plan names this reading; MissingFinding and RelinkFinding
        // plans are never matched, and with no match plan stays null and the single-correction
        // text is used.
        Finding finding = null;
        Iterator it = findings.iterator();
        while (it.hasNext()) {
            Finding f = (Finding) it.next();
            JsonConvertible p = f.value;
            boolean match = false;
            if (p instanceof OpeningFinding) {
                if (((OpeningFinding) p).checkId == checkId) match = true;
            } else if (p instanceof OneFigureFinding) {
                if (((OneFigureFinding) p).checkId == checkId) match = true;
            } else if (p instanceof ResizeAction) {
                if (((ResizeAction) p).checkId == checkId) match = true;
            }
            if (match) {
                finding = f;
                break;
            }
        }
        JsonConvertible plan = finding != null ? finding.value : null;
        SyncPoint prior = null;
        // Scans back from the end of the whole list, not from index, so prior is the latest row
        // that is neither passed nor display and has a stated figure, even one after the described
        // row.
        ListIterator li = rows.listIterator(rows.size());
        while (li.hasPrevious()) {
            SyncPoint r = (SyncPoint) li.previous();
            if (r.state.equals("passed") || r.state.equals("display")) continue;
            if (r.stated != null) {
                prior = r;
                break;
            }
        }

        // Opening change: the text explains that the starting balance, not an entry, is off, and
        // ends with fixLine, which states the new opening.
        if (plan instanceof OpeningFinding) {
            OpeningFinding opening = (OpeningFinding) plan;
            long openingAmount = opening.before;
            long statementBalance = opening.newOpening;
            String fixedValue = formatBalance(statementBalance, card);
            String priorNote = "";
            if (prior != null && prior.stated != null) {
                long priorBalance = prior.stated;
                if (card) {
                    boolean priorAvailable = prior.kind.equals("available");
                    String liveInfo;
                    // Example: limit 5,000,000 with a stated balance of -800,000 reads (₹50,000.00
                    // limit − ₹42,000.00 available), since limit plus the stated balance is what
                    // is left to spend.
                    if (priorAvailable && limit != null)
                        liveInfo = " (" + formatRupees(limit) + " limit \u2212 " + formatRupees(limit + priorBalance) + " available)";
                    else
                        liveInfo = "";
                    // formatRupees prints only the size, so the words carry the sign: negative is
                    // owed, positive is in credit.
                    priorNote = (priorBalance < 0 ? "The card then owes " + formatRupees(priorBalance)
                            : priorBalance > 0 ? "The card is then " + formatRupees(priorBalance) + " in credit"
                            : "The card then owes nothing")
                            + ", as the bank says" + liveInfo + ".";
                } else {
                    priorNote = "The balance is then " + formatBalance(priorBalance, false) + ", as the bank says.";
                }
            }
            String fixLine = "Use the bank's figure: the opening becomes " + fixedValue + ". " + priorNote + " Your entries don't change.";
            // An opening typed with the wrong sign gets its own wording and skips the rest of this
            // branch.
            boolean signFlip = Objects2.areEqual(cause != null ? cause.type : null, "sign_flip");
            if (signFlip) {
                String openedValue = formatRupees(openingAmount);
                String bankValue = card ? (openingAmount > 0 ? "you owed it" : "the card was in credit")
                        : (openingAmount < 0 ? "it was money in the account" : "it was overdrawn");
                return "Your opening " + openedValue + " is set as " + (card ? (openingAmount > 0 ? "in credit" : "owed") : (openingAmount < 0 ? "overdrawn" : "money in the account")) + ". The bank's figures say " + bankValue + ". " + fixLine;
            }
            Posting firstPosting = (Posting) ListUtils.firstOrNull(postings);
            String coverage = firstPosting != null ? firstPosting.date : date;
            String openedAt = account.openingDate;
            // A typed opening dated after the earliest posting means older messages were added
            // after it was set; the first posting's date, or the row's date when there are none,
            // shows how far back they reach.
            boolean lateOpening = account.openingSource.equals("typed") && openedAt != null && openedAt.compareTo(coverage) > 0;
            if (lateOpening) {
                String openedDate = formatDate(openedAt, today);
                String openedValue = formatBalance(openingAmount, card);
                String coveredFrom = formatDate(coverage, today);
                String bankValue = (card ? "you owed " + formatRupees(statementBalance) : "the balance was " + formatBalance(statementBalance, false));
                return "You set " + subject + "'s opening on " + openedDate + ": " + openedValue + ". Then messages as far back as " + coveredFrom + " were added. The bank's figures say " + bankValue + " before " + formatDate(coverage, today) + ". " + fixLine;
            }
            // Counts later matched rows whose behind value equals this row's step. With this row
            // included, more than one means every reading since is off by the same amount, which
            // the text blames on the starting point rather than on an entry.
            int after = 0;
            Iterator laterIt = ListUtils.drop(rows, index + 1).iterator();
            while (laterIt.hasNext()) {
                SyncPoint later = (SyncPoint) laterIt.next();
                if (later.state.equals("match") && later.behind == stated) {
                    after++;
                }
            }
            int sameGap = after + 1;
            // For a card a negative step means the bank says more is owed; for an account a
            // positive step means the bank shows more money, hence the opposite more/less tests.
            String gap = card ? "says " + subject + " owes " + formatRupees(stated) + " " + (stated < 0 ? "more" : "less") + " than Quilleaf shows"
                    : "says the balance is " + formatRupees(stated) + " " + (stated > 0 ? "more" : "less") + " than Quilleaf shows";
            String running = sameGap > 1 ? " The gap is the same each time. So no entry is wrong. The " + (card ? "card" : "account") + "'s starting point is." : "";
            String pastDebt = "";
            // Added only for a card whose new opening is negative, i.e. the card already owed
            // money at the earliest entry.
            if (card && statementBalance < 0)
                pastDebt = " On " + formatDate(coverage, today) + " you already owed " + formatRupees(statementBalance) + ". The bills you paid after that probably covered spends from before " + formatDate(coverage, today) + ".";
            String openingLine = " Your opening says " + formatBalance(openingAmount, card) + ".";
            // When several readings share the gap the subject becomes every message since;
            // otherwise the reading's source decides the words.
            String bankRef = sameGap > 1
                    ? "Since " + formatDate(date, today) + ", every message from your bank"
                    : (typed ? "The figure you entered on " + formatDate(date, today)
                    : imported ? "The bank statement for " + formatDate(date, today)
                    : "The bank's " + (kind.equals("statement") ? "bill" : "message") + " of " + formatDate(date, today));
            return bankRef + " " + gap + "." + running + pastDebt + openingLine + " " + fixLine;
        }

        // Single correction: find the nearest earlier reading that agreed with the bank, to say
        // since when the difference exists.
        List earlier = ListUtils.take(rows, index);
        ListIterator backward = earlier.listIterator(earlier.size());
        SyncPoint lastClean = null;
        // Skips full-limit matches, whose note begins The bank shows, because analyzeAccount does
        // not count them as a real comparison.
        while (backward.hasPrevious()) {
            SyncPoint r = (SyncPoint) backward.previous();
            boolean cleanStatus = Lists.setOf(new String[]{"match", "fixed", "kept"}).contains(r.state);
            if (cleanStatus) {
                String note = r.note;
                boolean bankNote = note != null && LongParser.startsWith(note, "The bank shows", false);
                if (!bankNote) {
                    lastClean = r;
                    break;
                }
            }
        }

        String since = lastClean != null
                ? "Until " + formatDate(lastClean.date, today) + " " + subject + " matched the bank."
                : "This is the first time Quilleaf compares " + subject + " with the bank.";
        // Only a one-figure plan carries its own figure; a resize and no plan both use the stated
        // step.
        long figure = plan instanceof OneFigureFinding ? ((OneFigureFinding) plan).figure
                : plan instanceof ResizeAction ? stated
                : stated;
        // A duplicate reads as one sentence joined by a colon to describeProblem's text.
        boolean duplicate = Objects2.areEqual(cause != null ? cause.type : null, "duplicate");
        if (duplicate) {
            String after = formatDate(date, today);
            String openingText = formatRupees(stated);
            String word = stated < 0 ? "more" : "less";
            String detail = describeProblem(cause, ledger, postings, account, card);
            // Lower-cases the first character so the detail continues the sentence after the
            // colon; an empty detail passes through unchanged.
            String middle = ensureSentence(detail.length() > 0 ? Character.toLowerCase(detail.charAt(0)) + detail.substring(1) : detail);
            return since + " From " + after + " Quilleaf shows " + openingText + " " + word + " than the bank: " + middle;
        }
        String gap3 = card
                ? "says it owes " + formatRupees(stated) + " " + (stated < 0 ? "more" : "less")
                : "says the balance is " + formatRupees(stated) + " " + (stated > 0 ? "more" : "less");
        String bankRef = kind.equals("statement") ? "The bill of"
                : typed ? "The figure you entered on"
                : imported ? "The bank statement for"
                : "The message of";
        String tail;
        // A named cause replaces the missing-entry guess. Causes listed in
        // EntryReasonCodes.reasonCodes end at the cause text; any other also states the correction
        // the app would add.
        if (cause != null && !cause.type.equals("generic")) {
            boolean corrects = !EntryReasonCodes.reasonCodes.contains(cause.type);
            tail = corrects
                    ? ensureSentence(describeProblem(cause, ledger, postings, account, card)) + " Quilleaf adds a balance correction of " + formatSignedRupees(figure) + " on " + formatDate(date, today) + "."
                    : ensureSentence(describeProblem(cause, ledger, postings, account, card));
        } else {
            // No named cause: the text asks for a missing entry between the last agreeing reading
            // and this one, or before this one when none agreed.
            String span = lastClean != null
                    ? "between " + formatDate(lastClean.date, today) + " and " + formatDate(date, today)
                    : "before " + formatDate(date, today);
            // A negative step reads as a missing spend, any other as a missing credit.
            String kindWord = stated < 0 ? "spend" : "credit";
            String value = formatSignedRupees(figure);
            String reference = formatDate(date, today);
            tail = "A " + kindWord + " may be missing " + span + ". If you find it, add it as an entry. If nothing's missing, Quilleaf adds a balance correction of " + value + " on " + reference + ".";
        }
        return since + " " + bankRef + " " + formatDate(date, today) + " " + gap3 + ". " + tail;
    }

    /**
     * Words a balance for display: for a card -800,000 reads ₹8,000.00 owed, 800,000 reads
     * ₹8,000.00 in credit and 0 reads nothing owed; for an account -800,000 reads ₹8,000.00
     * overdrawn and any other amount reads plainly.
     */
    public static String formatBalance(long amount, boolean card) {
        return card && amount < 0 ? formatRupees(amount) + " owed" :
                card && amount > 0 ? formatRupees(amount) + " in credit" :
                        card ? "nothing owed" :
                                amount < 0 ? formatRupees(amount) + " overdrawn" :
                                        formatRupees(amount);
    }

    /**
     * Strictly less than 100 hundredths apart, so a difference of exactly one rupee does not
     * match: 10,000 and 10,099 match, 10,000 and 10,100 do not.
     */
    public static boolean isWithinRupee(long a, long b) {
        return Math.abs(a - b) < 100;
    }

    /**
     * Prints the size of an amount in rupees and paise with Indian digit grouping; the sign is
     * always dropped, so callers add words or use formatSignedRupees.
     */
    public static String formatRupees(long amount) {
        long magnitude = Math.abs(amount);
        long whole = magnitude / 100;
        String digits = String.valueOf(whole);
        // Numbers up to 999 need no separator. Example: 123,456,789 hundredths give whole 1234567;
        // 567 is split off, 1234 reversed to 4321 is chunked and joined as 43,21, reversed back to
        // 12,34, and the result is ₹12,34,567.89.
        if (digits.length() > 3) {
            // Indian grouping: last three digits, then pairs
            String rightMost = StringUtils.takeLast(3, digits);
            String remaining = StringUtils.dropLast(3, digits);
            String reversed = (new StringBuilder(remaining)).reverse().toString();
            String grouped = ListUtils.joinToString(StringUtils.chunked(reversed), ",", null, null, null, 62);
            String flipped = (new StringBuilder(grouped)).reverse().toString();
            digits = flipped + "," + rightMost;
        }
        // The remainder of the division by 100 is padded to two places after the point.
        return "\u20b9" + digits + "." + StringUtils.padStart(2, String.valueOf(magnitude % 100));
    }

    /**
     * Trims the text, removes trailing full stops and adds exactly one, unless it ends in a
     * question or exclamation mark. Examples: Done.. becomes Done., and Did it change? stays as it
     * is.
     */
    public static String ensureSentence(String text) {
        String trimmed = StringUtils.trimEnd(StringUtils.trim(text).toString(), '.');
        String withPeriod = (LongParser.endsWith(trimmed, "?") || trimmed.endsWith("!")) ? trimmed : trimmed + ".";
        return withPeriod;
    }

    /**
     * Gives a message's amount a sign from its direction: in is positive, out negative. Any other
     * direction, such as unclear, returns null.
     */
    public static Long signedAmount(Movement move) {
        String direction = move.direction;
        long amount = move.amount;
        if (direction.equals("in")) return amount;
        if (direction.equals("out")) return -amount;
        return null;
    }

    /**
     * Positive amounts get no plus sign; negatives get the typographic minus U+2212 rather than a
     * hyphen.
     */
    public static String formatSignedRupees(long amount) {
        String sign = amount < 0 ? "\u2212" : "";
        return sign + formatRupees(amount);
    }

    /**
     * Parses an ISO date, moves it by days (negative goes back) and prints it in the same form, so
     * the result still compares correctly as text with other dates.
     */
    public static String shiftDate(long days, String date) {
        LocalDate parsed = LocalDate.parse(date);
        LocalDate shifted = parsed.plusDays(days);
        String result = shifted.toString();
        return result;
    }

    /**
     * Returns the first word of a label that is not a stop word and has at least one non-digit, in
     * lower case; an empty string means no such word. Example: Ruby Bank Credit Card 4321 gives
     * ruby, while Bank Card 4321 gives an empty string. detectIssue compares these words to find
     * another card of the same bank.
     */
    public static String extractKeyword(String label) {
        String lower = label.toLowerCase(Locale.ROOT);
        Iterator tokenIt = new Pattern2("[^a-z0-9]+").split(0, lower).iterator();
        while (tokenIt.hasNext()) {
            String token = (String) tokenIt.next();
            // Empty tokens appear when the label starts with a separator; they are skipped along
            // with the stop words.
            boolean keep = token.length() > 0 && !stopWords.contains(token);
            if (keep) {
                // A token made only of digits, such as a card's last four, is passed over.
                for (int digitIndex = 0; digitIndex < token.length(); digitIndex++) {
                    if (!Character.isDigit(token.charAt(digitIndex))) return token;
                }
            }
        }
        return "";
    }

    /**
     * Looks ahead from index for the reading where a gap of difference, on top of the running
     * correction, closes again, so the gap can be treated as passing. Qualifying rows (IsLimitRow
     * true, IsBalanceRow false) that still show the same extra gap are stepped over; one back
     * within a rupee of the running level is the candidate; any other gap ends the search with -1.
     * The candidate must lie within 30 days, must stay closed at the next qualifying row, and
     * matchContext must accept it.
     */
    public static int findNextMatch(List rows, int index, long difference, long running, Ledger ledger, MatchContext matchContext) {
        IsLimitRow isLimit = IsLimitRow.INSTANCE;
        IsBalanceRow isBalance = IsBalanceRow.INSTANCE;
        Row row = (Row) rows.get(index);
        int found = index + 1;
        int n = rows.size();
        while (true) {
            if (found >= n) {
                found = -1;
                break;
            }
            Row candidate = (Row) rows.get(found);
            // Non-qualifying rows are stepped over without testing their gap.
            if ((Boolean) isLimit.invoke(candidate) && !(Boolean) isBalance.invoke(candidate)) {
                // Example: difference -50,000 and running 0 with later gaps of -50,000, -50,020
                // and 30: the first two still carry the gap and the third, within a rupee of zero,
                // is found.
                long gap = candidate.gap - running;
                if (!isWithinRupee(gap, difference)) {
                    // the gap closed again at this reading
                    if (Math.abs(gap) < 100L) break;
                    return -1;
                }
            }
            found++;
        }
        // The reading where the gap closed must be at most 30 days after the row's own reading.
        if (found >= 0 && daysBetween(row.check.date, ((Row) rows.get(found)).check.date) <= 30L) {
            Integer blocker = null;
            // blocker is the next qualifying row after the candidate; if one exists its gap must
            // also be within a rupee of the running level, or the return to normal did not last.
            IntProgressionIterator probeIt = RangeFactory.until(found + 1, rows.size()).iterator();
            while (probeIt.hasNext()) {
                int j = probeIt.nextInt();
                if ((Boolean) isLimit.invoke(rows.get(j)) && !(Boolean) isBalance.invoke(rows.get(j))) {
                    blocker = j;
                    break;
                }
            }
            if (blocker != null) {
                Long reading = ((Row) rows.get(blocker)).gap;
                if (Math.abs(reading.longValue() - running) >= 100L) return -1;
            } else if (ledger.now - ((Row) rows.get(found)).check.time < 21600000L) {
                return -1;
            }
            // matchContext has the final say on the candidate index.
            if ((Boolean) matchContext.invoke(found)) return found;
            return -1;
        }
        return -1;
    }

    /**
     * Tells whether two available card readings line up once postings of the given accounts
     * between them are added: the earlier amount plus their effects must equal the later amount
     * within a rupee. Both readings must be kept (not ignored) and previous strictly earlier;
     * anything else returns false. detectIssue adds another card's id to the set to see whether
     * the two cards draw on one limit.
     */
    public static boolean isTransferPair(BalanceCheck previous, BalanceCheck reading, ArrayList postings, Set accountIds) {
        long time1 = previous.time;
        String date1 = previous.date;
        long time2 = reading.time;
        String date2 = reading.date;
        if (previous.kind.equals("available") && reading.kind.equals("available") && !previous.ignored && !reading.ignored
                && (date1.compareTo(date2) < 0 || date1.equals(date2) && time1 < time2)) {
            ArrayList between = new ArrayList();
            for (Object item : postings) {
                Posting posting = (Posting) item;
                String date = posting.date;
                // Corrections (balance_fix) are left out; a posting counts from just after
                // previous up to the reading.
                if (accountIds.contains(posting.accountId) && !Objects2.areEqual(posting.kind, "balance_fix")
                        && (date.compareTo(date1) > 0 || date.equals(date1) && posting.timestamp() > time1)) {
                    // Postings dated on the reading's day but stamped after it count only when
                    // they are the posting the reading names.
                    if (date.compareTo(date2) >= 0) {
                        if (!date.equals(date2)) continue;
                        if (posting.timestamp() > time2) {
                            Long postingId = reading.postingId;
                            if (postingId == null || posting.id != postingId.longValue()) continue;
                        }
                    }
                    between.add(item);
                }
            }
            long total = 0L;
            for (Object item : between) {
                total += ((Posting) item).effect();
            }
            return isWithinRupee(previous.amount + total, reading.amount);
        }
        return false;
    }

    /**
     * Phrases a cause found by detectIssue, paymentCause or classifyOffset as text for the user,
     * chosen by cause.type. Postings are looked up through findPostingById, so deleted ones can
     * still be named, and messages through filterByIds on the ledger's read, held and skipped
     * lists. Unknown types, including generic, fall through to a missing-entry sentence over the
     * cause's date range. Dates print relative to ledger.today, and a missing date falls back to
     * today.
     */
    public static String describeProblem(SyncCause cause, Ledger ledger, List postings, Account3 account, boolean card) {
        String toDate = cause.fromDetail;
        Long secondary = cause.remove;
        Long primary = cause.keep;
        String date = cause.date;
        Long postingId = cause.removeTotal;
        List postingIds = cause.removeItems;
        List messageIds = cause.items;
        Long amount = cause.amount;
        long amountValue = amount != null ? amount.longValue() : 0L;
        String overdraftKind = account.overdraftKind;
        String today = ledger.today;
        String type = cause.type;
        switch (type) {
            case "limit_change":
                // Example: an amount of 1,000,000 prints (by ₹10,000.00).
                return "Did your card's limit change around " + formatDate(date == null ? today : date, today) + "? (by " + formatRupees(amountValue) + ")";
            case "entry_gone": {
                // Named postings take priority; ids that can no longer be found in any list are
                // left out of the count.
                if (!postingIds.isEmpty()) {
                    ArrayList found = new ArrayList();
                    Iterator probeIt = postingIds.iterator();
                    while (probeIt.hasNext()) {
                        Posting hit = findPostingById(postings, ledger, (Long) probeIt.next());
                        if (hit != null) found.add(hit);
                    }
                    // One posting is named with its amount, payee and date; its credit is shown
                    // unless zero, then its debit. The doubled space left by an empty payee is
                    // collapsed.
                    if (found.size() == 1) {
                        Posting posting = (Posting) found.get(0);
                        long credit = posting.credit;
                        String value = formatRupees(credit == 0L ? posting.debit : credit);
                        String place = ((Posting) found.get(0)).payee;
                        String when = formatDate(((Posting) found.get(0)).date, today);
                        return LongParser.replace("You deleted " + value + " " + place + " (" + when + "). The bank's figures still count it", "  ", " ");
                    }
                    return "You deleted " + found.size() + " entries (" + formatRupees(amountValue) + "). The bank's figures still count them";
                }
                // Without posting ids the cause names read messages, sorted by SortKeyFn(19); the
                // date range shows once when the first and last share a day.
                List ordered = ListUtils.sortedWith(filterByIds(messageIds, ledger.readMessages), new SortKeyFn(19));
                String spanning = ordered.isEmpty() ? ""
                        : ((Movement) ListUtils.first(ordered)).date.equals(((Movement) ListUtils.last(ordered)).date)
                        ? ", " + formatDate(((Movement) ListUtils.first(ordered)).date, today)
                        : ", " + formatDate(((Movement) ListUtils.first(ordered)).date, today) + "\u2013" + formatDate(((Movement) ListUtils.last(ordered)).date, today);
                int count = ordered.size();
                String plural = ordered.size() != 1 ? "s" : "";
                String verb = ordered.size() == 1 ? "isn't" : "aren't";
                long total = 0L;
                Iterator totalIt = ordered.iterator();
                while (totalIt.hasNext()) {
                    total += ((Movement) totalIt.next()).amount;
                }
                String value = formatRupees(total);
                String reason = ordered.size() == 1
                        ? "Its entry was deleted, or an older copy of the passbook was restored"
                        : "Their entries were deleted, or an older copy of the passbook was restored";
                return count + " message" + plural + " read on this phone " + verb + " in this passbook (" + value + spanning + "). " + reason;
            }
            case "refund": {
                Posting posting = findPostingById(postings, ledger, postingId);
                String value = formatRupees(amountValue);
                String merchantNote = "";
                if (posting != null) {
                    String merchant = posting.payee;
                    // A blank payee is left out rather than printed.
                    if (StringUtils.isBlank(merchant)) merchant = null;
                    if (merchant != null) merchantNote = " at " + merchant;
                }
                // Without the posting, today's date is shown.
                String whenText = formatDate(posting != null ? posting.date : today, today);
                return value + merchantNote + " (" + whenText + ") may have been a hold, or was refunded without a message";
            }
            case "overdraft_change": {
                long before;
                // before is the overdraft amount in force: the one the cause carries if set, else
                // the extra of the step found below, or 0 when the account has none. Example:
                // before 500,000 and a move of -100,000 read as it would count ₹4,000.00 … not
                // ₹5,000.00.
                if (primary != null) {
                    before = primary;
                } else {
                    // the overdraft entry with the latest start
                    StepKey newest = null;
                    Iterator stepIt = account.overdrafts.iterator();
                    if (stepIt.hasNext()) {
                        newest = (StepKey) stepIt.next();
                        long newestSince = newest.from;
                        while (stepIt.hasNext()) {
                            StepKey next = (StepKey) stepIt.next();
                            if (newestSince < next.from) {
                                newest = next;
                                newestSince = next.from;
                            }
                        }
                    }
                    Long newestAmount = newest != null ? Long.valueOf(newest.extra) : null;
                    before = newestAmount != null ? newestAmount : 0L;
                }
                long move = amountValue;
                String value = formatSignedRupees(move);
                String after = formatRupees(before + move);
                String previous = formatRupees(before);
                // A linked overdraft is worded as a linked amount; any other kind as a lien or
                // overdraft beyond the balance.
                String context = overdraftKind.equals("linked")
                        ? "linked amount change (interest on the FD?): it would count "
                        : "lien or overdraft change: it would count ";
                String tail = overdraftKind.equals("linked") ? ", not " : " beyond your balance, not ";
                return "With no entry in between, the bank's balance moved by " + value + ". A spend or credit without a message? Or did the " + (context + after + tail + previous);
            }
            case "payment_not_counted": {
                String value = formatRupees(amountValue);
                Posting posting = findPostingById(postings, ledger, postingId);
                return "The bank still doesn't count your " + value + " payment of " + formatDate(posting != null ? posting.date : today, today) + ". If it bounced, remove it";
            }
            case "held": {
                ArrayList matches = filterByIds(messageIds, ledger.heldMessages);
                // One held message is named with its amount, when positive, and the non-empty
                // parts of sender and date; several are counted with the cause's total.
                if (matches.size() == 1) {
                    Movement only = (Movement) matches.get(0);
                    String value = only.amount > 0L ? " for " + formatRupees(only.amount) : "";
                    Iterable parts = ListFactory.listOf(new String[]{only.sender, formatDate(only.date, today)});
                    ArrayList accumulator = new ArrayList();
                    for (Object item : parts) {
                        if (((String) item).length() > 0) accumulator.add(item);
                    }
                    return "A message" + value + " (" + ListUtils.joinToString(accumulator, ", ", null, null, null, 62) + ") waits in Bank SMS";
                }
                return matches.size() + " messages for " + formatRupees(amountValue) + " wait in Bank SMS";
            }
            case "addon": {
                // The other card is found in ledger.accounts by cause.card; its label is its last
                // four digits after two bullets, else its name, else an empty string.
                Account3 owner = null;
                Iterator nameIt = ledger.accounts.iterator();
                while (nameIt.hasNext()) {
                    Account3 current = (Account3) nameIt.next();
                    Long otherId = cause.card;
                    if (otherId != null && current.id == otherId.longValue()) {
                        owner = current;
                        break;
                    }
                }
                String addonLabel;
                label:
                {
                    if (owner != null) {
                        String shown = owner.last4;
                        if (shown.length() <= 0) shown = null;
                        if (shown != null) {
                            addonLabel = "\u2022\u2022" + shown;
                            break label;
                        }
                    }
                    addonLabel = owner != null ? owner.name : null;
                    if (addonLabel == null) addonLabel = "";
                }
                // A shared cause asks whether both cards draw on one limit; otherwise the spend on
                // the other card is named.
                if (Objects2.areEqual(cause.shared, Boolean.TRUE)) {
                    String shared = account.last4;
                    if (shared.length() <= 0) shared = null;
                    String hostLabel = shared != null ? "\u2022\u2022" + shared : account.name;
                    return "Do " + hostLabel + " and " + addonLabel + " share one limit (an add-on or a combined limit)?";
                }
                return formatRupees(amountValue) + " spent on " + addonLabel + " may be on an add-on of this card (it shares the limit)";
            }
            case "forex": {
                // The foreign posting's currency and amount are shown; without the posting the
                // currency stays empty and the amount reads as zero.
                Posting posting = findPostingById(postings, ledger, postingId);
                String location = posting != null ? posting.currency : null;
                String where = location == null ? "" : location;
                long original = 0L;
                if (posting != null) {
                    long credit = posting.credit;
                    original = credit == 0L ? posting.debit : credit;
                }
                String fact = "Probably the rupee amount of your " + where + " spend (" + formatRupees(original) + " is an estimate)";
                // Collapses the double space left when the currency is unknown.
                return LongParser.replace(fact, "your  ", "your ");
            }
            case "sweep":
                return "This account moves money to and from deposits. The bank's balance may count them, so Quilleaf won't fix this by itself";
            // Card and account wording differ because a card's positive balance is credit while an
            // account's negative one is overdrawn.
            case "sign_flip": {
                if (card) {
                    return amountValue > 0
                            ? "Your opening is set as in credit. The bank's figures say you owed it"
                            : "Your opening is set as owed. The bank's figures say the card was in credit";
                }
                return amountValue < 0
                        ? "Your opening is set as overdrawn. The bank's figures say it was money in the account"
                        : "Your opening is set as money in the account. The bank's figures say it was overdrawn";
            }
            case "duplicate": {
                // When secondary is null the pair comes from postingIds, leaving out postings that
                // cannot be found; otherwise it is the postings named by primary and secondary.
                // The word payment or spend follows the credit of the posting primary names.
                Posting newer = findPostingById(postings, ledger, primary);
                ArrayList extras;
                if (secondary == null) {
                    extras = new ArrayList();
                    Iterator addIt = postingIds.iterator();
                    while (addIt.hasNext()) {
                        Posting current = findPostingById(postings, ledger, (Long) addIt.next());
                        if (current != null) extras.add(current);
                    }
                } else {
                    extras = Lists.mutableListOf(new Posting[]{newer, findPostingById(postings, ledger, secondary)});
                }
                String willOpen = (newer != null ? newer.credit : 0L) > 0L ? "payment" : "spend";
                String value = formatRupees(amountValue);
                String joined = ListUtils.joinToString(ListUtils.sortedWith(extras, new SortKeyFn(18)), " and ", null, null, new QueryMapper(6, today), 30);
                // The list form adds a warning that asks the user which of the two entries goes.
                String tail = secondary == null
                        ? ". Both are linked to something else (a split, a loan or a transfer), so check which one goes"
                        : "";
                return "The " + value + " " + willOpen + " looks like it's in twice (" + joined + ")" + tail;
            }
            case "bill_charges":
                return "Probably interest, fees or GST on the bill of " + formatDate(date == null ? today : date, today) + " \u2014 they come without an SMS";
            case "overdraft_out": {
                String word = overdraftKind.equals("linked") ? "linked balance" : "overdraft";
                // A negative cause amount is worded as an overdraft the figure leaves out, any
                // other as one it counts as money in the account.
                String sides = (amount != null ? amount.longValue() : 0L) < 0L ? "leaves out" : "counts as money in the account";
                return "This figure looks like it " + sides + " your " + formatRupees(amountValue) + " " + word + ", so Quilleaf won't correct by that";
            }
            case "loan_emi":
                return "This card pays the EMIs of a loan you track. The bank may count that loan differently, so Quilleaf won't fix this by itself";
            case "skipped": {
                ArrayList matches = filterByIds(messageIds, ledger.skippedMessages);
                // One skipped message is named with its amount and date; several are counted with
                // the cause's total.
                if (matches.size() == 1) {
                    return "You skipped a message for " + formatRupees(((Movement) matches.get(0)).amount) + " on " + formatDate(((Movement) matches.get(0)).date, today);
                }
                return "You skipped " + matches.size() + " messages for " + formatRupees(amountValue);
            }
            default:
                break;
        }
        // Generic and unknown types: without a start date only the end is given, and a missing end
        // falls back to today.
        String fromDate = cause.from;
        if (fromDate == null) {
            return "A spend or credit may be missing before " + formatDate(toDate == null ? today : toDate, today);
        }
        return "A spend or credit may be missing between " + formatDate(fromDate, today) + " and " + formatDate(toDate == null ? today : toDate, today);
    }

    /**
     * Looks the id up first in the given postings, then in ledger.postings, then among deleted
     * postings, and returns the first hit in that order, so a deleted posting is found only when
     * no live copy exists. A null id finds nothing and returns null after scanning all three
     * lists.
     */
    public static final Posting findPostingById(List postings, Ledger ledger, Long id) {

        Posting fromResults = null;
        Iterator resultsSearch = postings.iterator();
        while (true) {
            if (!resultsSearch.hasNext()) break;
            Posting candidate = (Posting) resultsSearch.next();
            long searchId = candidate.id;
            if (id != null && searchId == id) {
                fromResults = candidate;
                break;
            }
        }

        Posting posting = fromResults;
        if (posting != null) return posting;

        Posting fromPostings = null;
        Iterator postingSearch = ledger.postings.iterator();
        while (true) {
            if (!postingSearch.hasNext()) break;
            Posting candidate = (Posting) postingSearch.next();
            long searchId = candidate.id;
            if (id != null && searchId == id) {
                fromPostings = candidate;
                break;
            }
        }

        Posting fromPostings2 = fromPostings;
        if (fromPostings2 != null) return fromPostings2;

        Posting fromDeleted = null;
        Iterator deletedSearch = ledger.deletedPostings.iterator();
        while (true) {
            if (!deletedSearch.hasNext()) break;
            Posting candidate = (Posting) deletedSearch.next();
            long searchId = candidate.id;
            if (id != null && searchId == id) {
                fromDeleted = candidate;
                break;
            }
        }

        return fromDeleted;
    }

    /**
     * Keeps the messages whose id appears in ids, in the messages' own order; ids absent from
     * messages are ignored.
     */
    public static final ArrayList filterByIds(List ids, List messages) {
        ArrayList matches = new ArrayList();
        Iterator filterIt = messages.iterator();
        while (filterIt.hasNext()) {
            Object current = filterIt.next();
            Movement item = (Movement) current;
            boolean knownId = ids.contains(item.id);
            if (knownId) matches.add(current);
        }
        return matches;
    }

    /**
     * Reorders postings that share a date so each one sits right after the posting whose bank
     * figure it follows from, using values, which maps posting ids to the balance a reading
     * reported at that posting. Postings on other days and days with fewer than two such postings
     * keep their order. rows must already have equal dates next to each other.
     */
    public static List mergeSameDateGroups(List rows, HashMap values) {
        // With fewer than two figures nothing can be chained, and the same list is returned.
        if (values.size() < 2) return rows;
        ArrayList result = new ArrayList(rows.size());
        int end;
        for (int start = 0; start < rows.size(); start = end) {
            // end advances to the first posting with a different date, so start to end is one
            // day's run.
            for (end = start; end < rows.size() && ((Posting) rows.get(end)).date.equals(((Posting) rows.get(start)).date); end++) {
            }
            ArrayList group = ListUtils.toMutableList(rows.subList(start, end));
            int tagged = 0;
            for (Object item : group) {
                if (values.containsKey(((Posting) item).id)) tagged++;
            }
            if (tagged >= 2) {
                // put each entry right after the one whose figure it follows from
                int size = group.size();
                // moves is capped at the group size so a cycle of matching figures cannot loop
                // forever; each move restarts the scan from the top of the group.
                int moves = 0;
                pass:
                while (moves < size) {
                    int innerSize = group.size();
                    for (int i = 0; i < innerSize; i++) {
                        Posting row = (Posting) group.get(i);
                        Long reading = (Long) values.get(row.id);
                        if (reading != null) {
                            // delta is the balance just before this posting. Example: A with
                            // effect -500 and figure 9,500 gives delta 10,000; a later B with
                            // figure 10,000 is moved in front of A, giving B, A.
                            long delta = reading - row.effect();
                            int innerSize2 = group.size();
                            for (int j = i + 1; j < innerSize2; j++) {
                                Long partnerReading = (Long) values.get(((Posting) group.get(j)).id);
                                if (partnerReading != null && partnerReading.longValue() == delta) {
                                    group.add(i, group.remove(j));
                                    moves++;
                                    continue pass;
                                }
                            }
                        }
                    }
                    break;
                }
            }
            result.addAll(group);
        }
        return result;
    }

    /**
     * Tells whether a card spend probably came from a hold: the posting is a debit, after the
     * hold's time, at most 30 days later, and between 80% and 115% of the hold amount. Example: a
     * hold of 100,000 accepts debits from 80,000 to 115,000. Cross-multiplying by 100 keeps the
     * test in whole numbers.
     */
    public static boolean isAmountNear(Posting posting, BalanceCheck check) {
        long amount = posting.debit;
        String date = posting.date;
        if (amount > 0L) {
            String checkDate = check.date;
            boolean after = date.compareTo(checkDate) > 0 || date.equals(checkDate) && posting.timestamp() > check.time;
            if (after && daysBetween(checkDate, date) <= 30L) {
                long scaled = posting.debit * 100L;
                long held = check.amount;
                if (scaled >= 80L * held && scaled <= held * 115L) return true;
            }
        }
        return false;
    }

    /**
     * Prints an ISO date as a two-digit day and a short month name, adding the year only when the
     * first four characters, the year, differ from reference's.
     */
    public static String formatDate(String value, String reference) {
        LocalDate parsed = LocalDate.parse(value);
        String day = StringUtils.padStart(2, String.valueOf(parsed.getDayOfMonth()));
        Object monthName = monthNames.get(parsed.getMonthValue() - 1);
        String suffix = !StringUtils.take(4, value).equals(StringUtils.take(4, reference)) ? " " + parsed.getYear() : "";
        return day + " " + monthName + suffix;
    }

    /**
     * Signed whole days from start to end, negative when end is earlier, so argument order matters
     * in the 30- and 45-day tests.
     */
    public static long daysBetween(String start, String end) {
        return ChronoUnit.DAYS.between(LocalDate.parse(start), LocalDate.parse(end));
    }

    /**
     * Builds the full report for ledger.accountId. It resolves the account to compare, gathers
     * readings, holds, limits and corrections, computes each reading's gap, walks the readings in
     * order to set statuses and collect findings, then derives one overall status and a summary
     * sentence. A missing account or a loan yields an empty report with status none; an account
     * with no readings and no corrections returns early with none, or off when paused.
     */
    public static SyncReport analyzeAccount(Ledger ledger) {
        String today = ledger.today;
        ArrayList accounts = ledger.accounts;
        Account3 current = null;
        Iterator it = accounts.iterator();
        while (it.hasNext()) {
            Account3 candidate = (Account3) it.next();
            if (candidate.id == ledger.accountId) {
                current = candidate;
                break;
            }
        }
        EmptyList none = EmptyList.INSTANCE;
        // current stays null when the id is not in ledger.accounts; that case and loans go
        // straight to the empty report at the end.
        if (current != null) {
            String currentType = current.type;
            if (!Objects2.areEqual(currentType, "loan")) {
                Long linkedId = current.parentId;
                Account3 target;
                if (linkedId != null) {
                    long targetId = linkedId.longValue();
                    Account3 parentCard = null;
                    Iterator lookup = accounts.iterator();
                    while (lookup.hasNext()) {
                        Account3 candidate = (Account3) lookup.next();
                        // Only a top-level card counts as the parent; a parent that is itself an
                        // add-on or not a card leaves current as the target.
                        if (candidate.id == targetId && Objects2.areEqual(candidate.type, "card") && candidate.parentId == null) {
                            parentCard = candidate;
                            break;
                        }
                    }
                    // an add-on card is checked together with its main card
                    target = parentCard != null && Objects2.areEqual(currentType, "card") ? parentCard : current;
                } else {
                    target = current;
                }
                String kind = target.type;
                boolean isCard = Objects2.areEqual(kind, "card");
                List seed = ListFactory.listOfOne(target);
                Iterable addons;
                // members is the target plus, for a card, every card whose parentId is the
                // target's id; balances and readings of all members are pooled.
                if (!isCard) {
                    addons = none;
                } else {
                    ArrayList extra = new ArrayList();
                    addons = extra;
                    for (Object item : accounts) {
                        Account3 candidate = (Account3) item;
                        long ownId = target.id;
                        if (candidate.id != ownId) {
                            Long parent = candidate.parentId;
                            if (parent == null || parent.longValue() != ownId || !Objects2.areEqual(candidate.type, "card")) continue;
                            extra.add(item);
                        }
                    }
                }
                ArrayList members = ListUtils.plus(seed, addons);
                ArrayList memberIdList = new ArrayList(ListFactory.sizeOrDefault(members, 10));
                for (Object item : members) {
                    memberIdList.add(Long.valueOf(((Account3) item).id));
                }
                Set memberIds = ListUtils.toSet(memberIdList);
                String syncMode = target.syncMode;
                // Any mode other than ask or off, including null, is treated as auto.
                if (!Objects2.areEqual(syncMode, "ask") && !Objects2.areEqual(syncMode, "off")) syncMode = null;
                if (syncMode == null) syncMode = "auto";
                // paused stops all findings and marks compared rows off; autoApply lets findings
                // apply themselves only in auto mode with SMS sync on.
                boolean paused = Objects2.areEqual(syncMode, "off") || target.syncOff;
                boolean autoApply = Objects2.areEqual(syncMode, "auto") && !ledger.smsSyncOff;
                boolean isCard2 = Objects2.areEqual(kind, "card");
                Set emptySet = EmptySet.INSTANCE;
                // Which reading kinds are compared: a card's available, outstanding and statement
                // figures, a bank or wallet's balance, and none for any other type.
                Set allowed = isCard2 ? SetBuilder.setOf(new String[]{"available", "outstanding", "statement"})
                        : !Objects2.areEqual(kind, "bank") && !Objects2.areEqual(kind, "wallet") ? emptySet : SetBuilder.setOfOne("balance");

                // Readings dated up to one day after ledger.today are kept; ignored readings and
                // readings of other accounts are dropped.
                String deadline = shiftDate(1L, today);
                ArrayList eligible = new ArrayList();
                for (Object item : ledger.checks) {
                    BalanceCheck check = (BalanceCheck) item;
                    if (memberIds.contains(check.accountId) && !check.ignored && check.date.compareTo(deadline) <= 0) eligible.add(item);
                }
                // A card's limit readings; expectedLimitAt walks this list back from its end for
                // the latest limit at or before a time, which needs this order to be
                // chronological.
                List caps;
                if (!isCard) {
                    caps = none;
                } else {
                    ArrayList capList = new ArrayList();
                    for (Object item : eligible) {
                        if (Objects2.areEqual(((BalanceCheck) item).kind, "limit")) capList.add(item);
                    }
                    caps = ListUtils.sortedWith(capList, Comparators.of(new RowMapper2(21), new RowMapper2(25), new RowMapper2(26)));
                }
                ArrayList holdList = new ArrayList();
                for (Object item : eligible) {
                    if (Objects2.areEqual(((BalanceCheck) item).kind, "hold")) holdList.add(item);
                }
                // Hold readings; findOutcome and the hold-to-spend matching below scan them.
                List holds = ListUtils.sortedWith(holdList, Comparators.of(new RowMapper2(27), new RowMapper2(28), new RowMapper2(29)));
                ArrayList checks = new ArrayList();
                for (Object item : eligible) {
                    if (allowed.contains(((BalanceCheck) item).kind)) checks.add(item);
                }
                ArrayList memberPosts = new ArrayList();
                for (Object item : ledger.postings) {
                    if (memberIds.contains(((Posting) item).accountId)) memberPosts.add(item);
                }
                // balance_fix postings are corrections made earlier. They are kept out of the
                // running sums and handled as corrections attached to readings.
                ArrayList autoRows = new ArrayList();
                for (Object item : memberPosts) {
                    if (Objects2.areEqual(((Posting) item).kind, "balance_fix")) autoRows.add(item);
                }
                // Nothing to compare and nothing to report on: the report has no rows and no
                // findings.
                if (checks.isEmpty() && autoRows.isEmpty()) {
                    return new SyncReport(ledger.accountId, target.id, syncMode, paused ? "off" : "none", none, none, null, null);
                }

                List overdrafts;
                // Only bank accounts carry overdraft steps; for every other type the list is
                // empty, so hasBalanceOverride is false and overdraftAt returns 0.
                if (Objects2.areEqual(kind, "bank")) {
                    overdrafts = ListUtils.sortedWith(target.overdrafts, new SortKeyFn(20));
                } else {
                    overdrafts = none;
                }

                // Maps a posting id to the balance the bank reported right after it. putIfAbsent
                // keeps the first reading in SortKeyFn(21) order when several name the same
                // posting; statement readings never take part. mergeSameDateGroups and
                // countNearbyEntries use this map.
                HashMap figuresByPosting = new HashMap();
                for (Object item : ListUtils.sortedWith(checks, new SortKeyFn(21))) {
                    BalanceCheck check = (BalanceCheck) item;
                    Long reference = check.postingId;
                    if (reference != null && !Objects2.areEqual(check.kind, "statement")) {
                        Long figure = balanceFigure(overdrafts, check, expectedLimitAt(isCard, caps, target, check.date, check.time));
                        if (figure != null) figuresByPosting.putIfAbsent(reference, figure);
                    }
                }

                ArrayList clean = new ArrayList();
                for (Object item : memberPosts) {
                    if (!Objects2.areEqual(((Posting) item).kind, "balance_fix")) clean.add(item);
                }

                // ordered is the final posting order; every posting index stored in a Row refers
                // to this list.
                List ordered = mergeSameDateGroups(ListUtils.sortedWith(clean, StatementReconciler.sortOrder), figuresByPosting);
                // Posting id to position in ordered, used to place readings that name their
                // posting.
                HashMap rowIndexById = new HashMap(ordered.size() * 2);
                int rowIdx = 0;
                for (Object item : ordered) {
                    rowIndexById.put(((Posting) item).id, rowIdx);
                    rowIdx++;
                }

                // syncedSums[k] is the total effect of postings 0 to k. Example: effects -200,000
                // and -50,000 give [-200,000, -250,000].
                long[] syncedSums = new long[ordered.size()];
                long runningSum = 0L;
                int syncedIdx = 0;
                for (Object item : ordered) {
                    runningSum = ((Posting) item).effect() + runningSum;
                    syncedSums[syncedIdx] = runningSum;
                    syncedIdx++;
                }

                // The combined opening balance of every member; adding it to syncedSums gives the
                // computed balance.
                long linkedFloat = 0L;
                for (Object item : members) {
                    linkedFloat += ((Account3) item).opening;
                }

                // Dates of the available and outstanding readings, used only to decide whether a
                // bill is just shown.
                ArrayList readings = new ArrayList();
                for (Object item : checks) {
                    BalanceCheck check = (BalanceCheck) item;
                    if (Objects2.areEqual(check.kind, "available") || Objects2.areEqual(check.kind, "outstanding")) readings.add(item);
                }
                ArrayList readingDates = new ArrayList(ListFactory.sizeOrDefault(readings, 10));
                for (Object item : readings) {
                    readingDates.add(((BalanceCheck) item).date);
                }

                // One Row per compared reading, holding its posting position, bank figure, limit
                // and gap.
                ArrayList unsorted = new ArrayList(ListFactory.sizeOrDefault(checks, 10));
                for (Object item : checks) {
                    BalanceCheck check = (BalanceCheck) item;
                    String checkKind = check.kind;
                    String checkDate = check.date;
                    Long live;
                    if (Objects2.areEqual(checkKind, "available")) {
                        live = expectedLimitAt(isCard, caps, target, checkDate, check.time);
                    } else {
                        live = null;
                    }
                    Long anchor = check.postingId;
                    Integer directIndex;
                    // A reading that names a posting present in ordered is placed right on it,
                    // except a statement, which is always placed by date.
                    if (anchor == null || (directIndex = (Integer) rowIndexById.get(anchor)) == null || Objects2.areEqual(checkKind, "statement")) {
                        directIndex = null;
                    }
                    int syncedIndex;
                    // Placement order: the named posting, else every posting up to the statement's
                    // date, else postings up to the reading's date and time.
                    if (directIndex != null) {
                        syncedIndex = directIndex;
                    } else if (Objects2.areEqual(checkKind, "statement")) {
                        syncedIndex = lastIndexUpToDate(checkDate, ordered);
                    } else {
                        syncedIndex = latestIndexAtDate(check.time, checkDate, ordered);
                    }
                    Long observed = balanceFigure(overdrafts, check, live);
                    // A row placed on its posting takes that posting's date, which may differ from
                    // the reading's own.
                    String rowDate = directIndex != null ? ((Posting) ordered.get(directIndex.intValue())).date : checkDate;
                    Row row = new Row(check, syncedIndex, observed, live, rowDate);
                    preset:
                    {
                        // Preset statuses keep a row out of the comparison: needs_limit for an
                        // available reading with no known limit, display for bills shown but not
                        // compared.
                        if (Objects2.areEqual(checkKind, "available") && live == null) {
                            row.presetStatus = "needs_limit";
                        } else if (Objects2.areEqual(checkKind, "statement")) {
                            // A positive bill is compared only when bills are not display-only and
                            // no available or outstanding reading lies within 45 days either side
                            // of it; a bill of zero or less is always display.
                            if (check.amount > 0L && !ledger.billsDisplayOnly) {
                                // a bill only counts when no nearby reading of the card exists
                                for (Object dateItem : readingDates) {
                                    if (Math.abs(daysBetween((String) dateItem, checkDate)) <= 45L) {
                                        row.presetStatus = "display";
                                        break preset;
                                    }
                                }
                            } else {
                                row.presetStatus = "display";
                            }
                        }
                    }
                    Long figure = row.figure;
                    // gap is the bank figure minus the computed balance at the row's position.
                    // Example: openings 1,000,000, postings summing to -250,000 and a figure of
                    // 700,000 give a gap of -50,000. Rows without a figure get no gap.
                    row.gap = figure != null ? Long.valueOf(figure.longValue() - (linkedFloat + (syncedIndex >= 0 ? syncedSums[syncedIndex] : 0L))) : null;
                    unsorted.add(row);
                }

                // rows is the order in which readings are walked below; all row positions from
                // here on refer to it.
                List rows = ListUtils.sortedWith(unsorted, Comparators.of(new ColumnExtractor(0), new ColumnExtractor(1), new ColumnExtractor(2)));
                // Maps a check id to its position in rows, despite the name; it is passed to
                // detectIssue as rowIndexById.
                HashMap orderedIndexById = new HashMap();
                int orderedIdx = 0;
                for (Object item : rows) {
                    orderedIndexById.put(((Row) item).check.id, orderedIdx);
                    orderedIdx++;
                }

                // Corrections tied to a reading in rows are grouped by that reading, keeping
                // first-seen order, and each group is sorted by SortKeyFn(22).
                ArrayList incoming = new ArrayList();
                for (Object item : autoRows) {
                    Long anchor = ((Posting) item).checkId;
                    if (anchor != null && orderedIndexById.containsKey(anchor)) incoming.add(item);
                }
                LinkedHashMap fixesById = new LinkedHashMap();
                for (Object item : incoming) {
                    Long key = ((Posting) item).checkId;
                    Object bucket = fixesById.get(key);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        fixesById.put(key, bucket);
                    }
                    ((List) bucket).add(item);
                }
                Map fixesByCheck = new LinkedHashMap(CapacityCalc.forSize(fixesById.size()));
                for (Object entryItem : fixesById.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryItem;
                    fixesByCheck.put(entry.getKey(), ListUtils.sortedWith((List) entry.getValue(), new SortKeyFn(22)));
                }

                // Corrections tied to no reading, or to one not in rows, become loose steps placed
                // by their own date and time in ordered.
                ArrayList othersFixes = new ArrayList();
                for (Object item : autoRows) {
                    Long key = ((Posting) item).checkId;
                    if (key != null && orderedIndexById.containsKey(key)) continue;
                    othersFixes.add(item);
                }
                ArrayList collected = new ArrayList(ListFactory.sizeOrDefault(othersFixes, 10));
                for (Object item : othersFixes) {
                    Posting row = (Posting) item;
                    // Each loose correction is paired with the last posting its date and time
                    // include, or -1 before any posting.
                    collected.add(ColorPalette.pairOf(Integer.valueOf(latestIndexAtDate(row.timestamp(), row.date, ordered)), row));
                }
                List steps = ListUtils.sortedWith(collected, Comparators.of(new ColumnExtractor(3), new RowMapper2(22), new RowMapper2(23)));

                // a loose fix is claimed by the first open reading at or after it
                LinkedHashMap claimed = new LinkedHashMap();
                // A loose correction at posting position p goes to the first row placed after p,
                // or at p with a reading at or after the correction's time, that is still open
                // (compared and not settled at full or zero limit). That row takes it only when it
                // has no corrections of its own and has not claimed one already; otherwise the
                // correction stays loose.
                for (Object item : steps) {
                    Pair2 step = (Pair2) item;
                    int syncedPosition = ((Number) step.first).intValue();
                    Posting fix = (Posting) step.second;
                    Row owner = null;
                    for (Object rowItem : rows) {
                        Row candidate = (Row) rowItem;
                        int position = candidate.postingIndex;
                        if (position <= syncedPosition) {
                            if (position != syncedPosition) continue;
                            if (candidate.check.time < fix.timestamp()) continue;
                        }
                        if (needsComputedLimit(candidate) && !isLimitSettled(candidate)) {
                            owner = candidate;
                            break;
                        }
                    }
                    if (owner != null) {
                        BalanceCheck ownerCheck = owner.check;
                        if (!fixesByCheck.containsKey(ownerCheck.id) && !claimed.containsKey(ownerCheck.id)) {
                            claimed.put(ownerCheck.id, fix);
                        }
                    }
                }
                Collection claimedFixes = claimed.values();
                ArrayList claimedIdList = new ArrayList(ListFactory.sizeOrDefault(claimedFixes, 10));
                for (Object item : claimedFixes) {
                    claimedIdList.add(Long.valueOf(((Posting) item).id));
                }
                Set claimedIds = ListUtils.toSet(claimedIdList);
                Map claimedByCheck = new LinkedHashMap(CapacityCalc.forSize(claimed.size()));
                for (Object entryItem : claimed.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryItem;
                    claimedByCheck.put(entry.getKey(), ListFactory.listOfOne((Posting) entry.getValue()));
                }
                // attached maps a check id to its corrections: its own group, or the one it
                // claimed.
                LinkedHashMap attached = MapFactory.plus(fixesByCheck, claimedByCheck);
                ArrayList standalone = new ArrayList();
                for (Object item : steps) {
                    if (!claimedIds.contains(((Posting) ((Pair2) item).second).id)) standalone.add(item);
                }

                // fixSums[i] is the total of corrections that come before row i: attached
                // corrections of all earlier rows plus loose ones placed at or before the row. A
                // row's own attached corrections are added only after its entry is written, so
                // fixSums[i] leaves them out.
                long[] fixSums = new long[rows.size()];
                int stepPointer = 0;
                long allocated = 0L;
                long parked = 0L;
                for (int plainIdx = 0; plainIdx < rows.size(); plainIdx++) {
                    Row target2 = (Row) rows.get(plainIdx);
                    // stepPointer only moves forward, which relies on both standalone and rows
                    // being ordered by position and time.
                    for (; stepPointer < standalone.size()
                            && (((Number) ((Pair2) standalone.get(stepPointer)).first).intValue() < target2.postingIndex
                            || ((Number) ((Pair2) standalone.get(stepPointer)).first).intValue() == target2.postingIndex
                            && ((Posting) ((Pair2) standalone.get(stepPointer)).second).timestamp() <= target2.check.time); stepPointer++) {
                        parked = ((Posting) ((Pair2) standalone.get(stepPointer)).second).effect() + parked;
                    }
                    fixSums[plainIdx] = allocated + parked;
                    List ownFixes = (List) attached.get(target2.check.id);
                    long stepTotal = 0L;
                    if (ownFixes != null) {
                        for (Object item : ownFixes) {
                            stepTotal = ((Posting) item).effect() + stepTotal;
                        }
                    }
                    allocated += stepTotal;
                }

                // Open rows that name a posting, indexed by that posting id, so a spend matched to
                // a hold can find the reading taken right at it.
                ArrayList waitRows = new ArrayList();
                for (Object item : rows) {
                    Row row = (Row) item;
                    if (needsComputedLimit(row) && !isLimitSettled(row) && row.check.postingId != null) waitRows.add(item);
                }
                LinkedHashMap rowsByPosting = new LinkedHashMap(RangeFactory.coerceCapacity(CapacityCalc.forSize(ListFactory.sizeOrDefault(waitRows, 10))));
                for (Object item : waitRows) {
                    rowsByPosting.put(((Row) item).check.postingId, item);
                }

                // for each hold, the spend it probably turned into
                HashMap heldIndexByCheck = new HashMap();
                // before is the latest open row ahead of the hold. A spend candidate is skipped
                // when the reading anchored on it shows a gap that moved from before's gap by
                // minus the hold amount, within a rupee; with no anchored reading or no before
                // row, the first fitting spend is taken.
                for (Object item : holds) {
                    BalanceCheck hold = (BalanceCheck) item;
                    if (hold.amount > 0L) {
                        Row before = null;
                        ListIterator rowWalk = rows.listIterator(rows.size());
                        while (rowWalk.hasPrevious()) {
                            Row candidate = (Row) rowWalk.previous();
                            BalanceCheck candidateCheck = candidate.check;
                            if (needsComputedLimit(candidate) && !isLimitSettled(candidate)) {
                                if (candidateCheck.date.compareTo(hold.date) < 0) {
                                    before = candidate;
                                    break;
                                }
                                if (Objects2.areEqual(candidateCheck.date, hold.date) && candidateCheck.time < hold.time) {
                                    before = candidate;
                                    break;
                                }
                            }
                        }
                        Object foundIndex = null;
                        // ordered is scanned from the first posting, so the earliest fitting spend
                        // wins.
                        Iterator indexIt = ((Iterable) ListFactory.indices(ordered)).iterator();
                        while (indexIt.hasNext()) {
                            Object indexItem = indexIt.next();
                            Posting posting = (Posting) ordered.get(((Number) indexItem).intValue());
                            if (isAmountNear(posting, hold)) {
                                Row linked = (Row) rowsByPosting.get(posting.id);
                                if (linked == null || before == null) {
                                    foundIndex = indexItem;
                                    break;
                                }
                                if (!isWithinRupee(linked.gap - before.gap, -hold.amount)) {
                                    foundIndex = indexItem;
                                    break;
                                }
                            }
                        }
                        Integer heldIndex = (Integer) foundIndex;
                        if (heldIndex != null) heldIndexByCheck.put(hold.id, heldIndex);
                    }
                }

                // Walk state: last holds the latest row that agreed or was corrected, compared
                // tells whether any comparison happened yet, applied totals the corrections taken
                // so far and kept the part the user chose to keep. foundChecks collects compared
                // readings and seenSteps the corrections already reported.
                ArrayList findings = new ArrayList();
                ClusterBuilder last = new ClusterBuilder();
                HashSet foundChecks = new HashSet();
                HashSet seenSteps = new HashSet();
                int i = 0;
                boolean compared = false;
                long applied = 0L;
                long kept = 0L;
                while (i < rows.size()) {
                    Row row = (Row) rows.get(i);
                    int next = i + 1;
                    BalanceCheck check = row.check;
                    long checkId = check.id;
                    // A row outside the comparison gets its preset status, or needs_limit when
                    // none was set.
                    if (!needsComputedLimit(row)) {
                        String state = row.presetStatus;
                        if (state == null) state = "needs_limit";
                        row.setStatus(state);
                    } else if (row.status.length() <= 0) {
                        foundChecks.add(checkId);
                        // offset records corrections taken so far, less the kept part and the
                        // corrections already inside the computed balance at this row.
                        long base = applied - kept;
                        row.offset = base - fixSums[i];
                        if (!paused) {
                            List attachedSteps = (List) attached.get(checkId);
                            if (attachedSteps == null) attachedSteps = none;
                            // Only the first attached correction is weighed against the gap; any
                            // further ones are reported as MissingFinding plans.
                            Iterator extraIt = ListUtils.drop(attachedSteps, 1).iterator();
                            while (extraIt.hasNext()) {
                                addFinding((Posting) extraIt.next(), checkId, syncMode, findings, seenSteps, paused, autoApply);
                            }
                            Posting fix = (Posting) ListUtils.firstOrNull(attachedSteps);
                            long fixAmount;
                            if (fix != null) {
                                fixAmount = fix.effect();
                            } else {
                                fixAmount = 0L;
                            }
                            // step is the gap still open after the corrections taken so far;
                            // within a rupee the row simply matches.
                            long step = row.gap - applied;
                            if (Math.abs(step) < 100L) {
                                row.setStatus("match");
                                last.value = row;
                                if (fix != null) recordFix(fix, checkId, syncMode, findings, seenSteps, autoApply, paused);
                                i = next;
                                compared = true;
                                continue;
                            }
                            // A card showing its full limit as available while the ledger owes
                            // nothing, or zero available while the ledger owes the whole limit, is
                            // called a match but does not become last and does not count as a
                            // comparison.
                            if (isLimitFull(linkedFloat, syncedSums, row, applied)) {
                                row.setStatus("match");
                                row.note = "The bank shows the full limit";
                                if (fix != null) recordFix(fix, checkId, syncMode, findings, seenSteps, autoApply, paused);
                            } else {
                                // Next, entries added later that day may explain the gap if they
                                // came before the message.
                                int nearby = countNearbyEntries(ordered, figuresByPosting, row, step);
                                if (nearby > 0) {
                                    row.setStatus("match");
                                    row.note = nearby == 1
                                            ? "Matches if your entry added later that day came before this message"
                                            : "Matches if your " + nearby + " entries added later that day came before this message";
                                    last.value = row;
                                    if (fix != null) recordFix(fix, checkId, syncMode, findings, seenSteps, autoApply, paused);
                                    compared = true;
                                    i = next;
                                    continue;
                                }
                                // A difference the user chose to keep is absorbed: applied and
                                // kept both grow by the step.
                                Long keptDifference = check.keptDifference;
                                if (keptDifference != null && isWithinRupee(keptDifference, step)) {
                                    row.setStatus("kept");
                                    row.correction = step;
                                    applied += step;
                                    kept += step;
                                    last.value = row;
                                    if (fix != null) recordFix(fix, checkId, syncMode, findings, seenSteps, autoApply, paused);
                                    i = next;
                                    compared = true;
                                    continue;
                                }
                                // openingSuspect: the first comparison, no unpinned entry before
                                // it and an opening not typed in, so the gap most likely sits in
                                // the opening.
                                boolean firstCompare = !compared;
                                boolean openingSuspect = !compared && isSettledUpTo(target, ordered, row) && !Objects2.areEqual(target.openingSource, "typed");
                                OutcomeHolder outcome;
                                // A duplicate pair between the last row and this one rules out a
                                // hold or payment outcome; detectIssue reports it later.
                                if (paymentCause(ordered, (Row) last.value, row, step) != null) {
                                    outcome = null;
                                } else {
                                    outcome = findOutcome(holds, isCard, ordered, heldIndexByCheck, ledger, row, step);
                                }
                                // 1 when no open row follows this one.
                                int noLaterRow = nextOpenRowIndex(i, null, rows) < 0 ? 1 : 0;
                                boolean held = outcome instanceof HeldOutcome;
                                Status2 passed = Status2.PASSED;
                                Status2 waiting = Status2.WAITING;
                                Status2 status;
                                // Status starts at LATER, meaning a later reading confirms the
                                // gap. A settling payment whose date has passed with no later
                                // reading is SETTLED, one still due is WAITING, and a later
                                // reading on or after that date without the gap makes it PASSED.
                                if (!held) {
                                    boolean settling = outcome instanceof SettlingOutcome;
                                    Status2 settled = Status2.SETTLED;
                                    status = Status2.LATER;
                                    if (settling) {
                                        SettlingOutcome settlingOutcome = (SettlingOutcome) outcome;
                                        int later = nextOpenRowIndex(i, settlingOutcome.date, rows);
                                        if (later < 0) {
                                            if (today.compareTo(settlingOutcome.date) > 0) {
                                                status = settled;
                                            } else {
                                                status = waiting;
                                            }
                                        } else {
                                            Long laterGap = ((Row) rows.get(later)).gap;
                                            if (!isWithinRupee(laterGap - applied, step)) status = passed;
                                        }
                                    } else {
                                        int later = nextOpenRowIndex(i, null, rows);
                                        // For an opening suspect with no later reading the status
                                        // stays LATER. Otherwise, without a later reading a fresh
                                        // reading waits and anything else is SETTLED; with one, a
                                        // later gap that differs makes it PASSED.
                                        if (!openingSuspect || noLaterRow == 0) {
                                            if (later < 0) {
                                                // Typed-in (manual) readings never wait.
                                                if (ledger.now - check.time < 21600000L && !Objects2.areEqual(check.source, "manual")) {
                                                    status = waiting;
                                                } else {
                                                    status = settled;
                                                }
                                            } else {
                                                Long laterGap = ((Row) rows.get(later)).gap;
                                                if (!isWithinRupee(laterGap - applied, step)) status = passed;
                                            }
                                        }
                                    }
                                } else if (!((HeldOutcome) outcome).released) {
                                    status = waiting;
                                } else {
                                    status = passed;
                                }
                                int matchIndex;
                                // Before the first comparison and while waiting, no later match is
                                // sought.
                                if (compared && status != waiting) {
                                    matchIndex = findNextMatch(rows, i, step, applied, ledger,
                                            new MatchContext(last, row, step, rows, ledger, isCard, target, memberIds, orderedIndexById, rowIndexById, ordered, overdrafts));
                                } else {
                                    matchIndex = -1;
                                }
                                // Neither passed nor closed by a later reading: the row waits, or
                                // a correction is proposed.
                                if (status != passed && matchIndex < 0) {
                                    if (status == waiting) {
                                        row.setStatus("waiting");
                                        String note;
                                        if (held) {
                                            note = formatRupees(((HeldOutcome) outcome).amount) + " held isn't a spend yet";
                                        } else if (outcome instanceof SettlingOutcome) {
                                            note = "Waiting for your " + formatRupees(((SettlingOutcome) outcome).payment.credit) + " payment to show at the bank";
                                        } else {
                                            note = "Checking again soon";
                                        }
                                        row.note = note;
                                        // A waiting row still counts its own correction as applied
                                        // and as a comparison.
                                        if (fix != null) {
                                            applied += fixAmount;
                                            row.fixId = fix.id;
                                            compared = true;
                                        }
                                        i = next;
                                    } else {
                                        SettlingOutcome settlingOutcome;
                                        if (outcome instanceof SettlingOutcome) {
                                            settlingOutcome = (SettlingOutcome) outcome;
                                        } else {
                                            settlingOutcome = null;
                                        }
                                        // No earlier correction: propose a new one. detectIssue
                                        // looks for a named cause; classifyOffset always supplies
                                        // at least a generic one, used when detectIssue finds
                                        // none.
                                        if (fix == null) {
                                            SyncCause cause = detectIssue(ledger, isCard, target, memberIds, orderedIndexById, rows, rowIndexById, ordered, overdrafts, (Row) last.value,
                                                    row, step, settlingOutcome, emptySet);
                                            SyncCause fallback = classifyOffset(target, isCard, ledger, ordered, (Row) last.value, row, step, firstCompare);
                                            JsonConvertible plan;
                                            // Before any comparison the correction becomes a new
                                            // opening, old plus step: opening 1,000,000 and step
                                            // -50,000 give 950,000.
                                            if (!compared) {
                                                long opening = target.opening;
                                                plan = new OpeningFinding(target.id, opening, opening + step, check.id);
                                            } else {
                                                plan = new OneFigureFinding(checkId, step);
                                            }
                                            // For an opening suspect, a cause other than addon
                                            // (and other than overdraft_out unless the step is not
                                            // positive and the balance loses an overdraft) is only
                                            // noted on the row; the cause is dropped so the
                                            // opening change is offered rather than held for the
                                            // user's check.
                                            if (openingSuspect && cause != null && !Objects2.areEqual(cause.type, "addon")
                                                    && (!Objects2.areEqual(cause.type, "overdraft_out") || step <= 0L && hasBalanceOverride(overdrafts, check))) {
                                                row.note = describeProblem(cause, ledger, ordered, target, isCard);
                                                cause = null;
                                            }
                                            String reason = blockReason(syncMode, ledger, target, isCard, plan, row, step, cause, status, openingSuspect);
                                            boolean automatic = reason == null;
                                            if (reason == null) reason = "";
                                            // automatic is true exactly when blockReason found
                                            // nothing; the reason text is empty then.
                                            findings.add(new Finding(plan, automatic, reason));
                                            row.cause = cause == null ? fallback : cause;
                                            // The review status when a named cause explains the
                                            // gap, offer when only the fallback does. Either way
                                            // the step counts as applied for later rows.
                                            row.setStatus(cause != null ? "review" : "offer");
                                            row.correction = step;
                                            applied += step;
                                            last.value = row;
                                            compared = true;
                                            i = next;
                                            continue;
                                        }
                                        // An earlier correction exists: it is judged against the
                                        // step instead of proposing a new one.
                                        row.fixId = fix.id;
                                        row.correction = step;
                                        resolved:
                                        {
                                            // The earlier correction already covers the step
                                            // within a rupee.
                                            if (isWithinRupee(fixAmount, step)) {
                                                row.setStatus("fixed");
                                            } else {
                                                Long keptChange = check.keptDifference;
                                                // A leftover the user chose to keep counts only the
                                                // leftover as kept.
                                                if (keptChange != null) {
                                                    long rest = step - fixAmount;
                                                    if (isWithinRupee(keptChange, rest)) {
                                                        row.setStatus("kept");
                                                        kept += rest;
                                                        break resolved;
                                                    }
                                                }
                                                long rest = step - fixAmount;
                                                Row previous = (Row) last.value;
                                                // Entries between the last row and this one created
                                                // after the correction may explain the leftover;
                                                // otherwise detectIssue runs on the leftover and
                                                // leaves those newer entries out of its refund test.
                                                Iterable between = postingsBetween(ordered, previous != null ? previous.postingIndex : -1, row.postingIndex);
                                                ArrayList newer = new ArrayList();
                                                for (Object item : between) {
                                                    if (((Posting) item).createdAt > fix.createdAt) newer.add(item);
                                                }
                                                SyncCause cause;
                                                explained:
                                                {
                                                    if (!newer.isEmpty()) {
                                                        long newerTotal = 0L;
                                                        for (Object item : newer) {
                                                            newerTotal = ((Posting) item).effect() + newerTotal;
                                                        }
                                                        // entries added after the fix explain the rest
                                                        if (isWithinRupee(rest, -newerTotal)) {
                                                            cause = null;
                                                            break explained;
                                                        }
                                                    }
                                                    Row previous2 = (Row) last.value;
                                                    ArrayList newerIds = new ArrayList(ListFactory.sizeOrDefault(newer, 10));
                                                    for (Object item : newer) {
                                                        newerIds.add(Long.valueOf(((Posting) item).id));
                                                    }
                                                    cause = detectIssue(ledger, isCard, target, memberIds, orderedIndexById, rows, rowIndexById, ordered, overdrafts, previous2, row,
                                                            rest, settlingOutcome, ListUtils.toSet(newerIds));
                                                }
                                                // The proposal resizes the correction to the whole
                                                // step; blockReason weighs the leftover, not the
                                                // step.
                                                String reason = blockReason(syncMode, ledger, target, isCard, new ResizeAction(fix.id, check.id, step), row, rest, cause, status,
                                                        false);
                                                ResizeAction resize = new ResizeAction(fix.id, check.id, step);
                                                String text = reason == null ? "" : reason;
                                                findings.add(new Finding(resize, reason == null, text));
                                                row.cause = cause;
                                                row.setStatus(cause != null ? "review" : "offer");
                                            }
                                        }
                                        // Every path here takes the full step as applied, whatever
                                        // the earlier correction held.
                                        applied += step;
                                        last.value = row;
                                        i = next;
                                        compared = true;
                                    }
                                    continue;
                                }
                                // Passed: the gap is treated as temporary, so applied is not
                                // changed and later rows are compared against the earlier level.
                                row.setStatus("passed");
                                String note;
                                if (held) {
                                    note = formatRupees(((HeldOutcome) outcome).amount) + " was held for a while";
                                } else if (outcome instanceof SettlingOutcome) {
                                    note = "Your " + formatRupees(((SettlingOutcome) outcome).payment.credit) + " payment took a few days to show at the bank";
                                } else if (matchIndex >= 0) {
                                    String value = formatRupees(Math.abs(step));
                                    String direction = step < 0L ? "lower" : "higher";
                                    String from = formatDate(check.date, today);
                                    String to = formatDate(((Row) rows.get(matchIndex)).check.date, today);
                                    note = "The bank's figures were " + value + " " + direction + " from " + from + " to " + to
                                            + ". Probably money held, a late posting, or an entry dated later than the bank's.";
                                } else {
                                    note = "The bank's later figures moved on";
                                }
                                row.note = note;
                                if (fix != null) recordFix(fix, checkId, syncMode, findings, seenSteps, autoApply, paused);
                                // Open rows between this one and the match share its passed status
                                // and note, and their corrections are reported; the walk then
                                // skips them because their status is set.
                                if (matchIndex >= 0) {
                                    for (int j = next; j < matchIndex; j++) {
                                        Row between = (Row) rows.get(j);
                                        BalanceCheck betweenCheck = between.check;
                                        if (needsComputedLimit(between) && !isLimitSettled(between)) {
                                            between.setStatus("passed");
                                            between.note = row.note;
                                            between.offset = base - fixSums[j];
                                            foundChecks.add(betweenCheck.id);
                                            List betweenFixes = (List) attached.get(betweenCheck.id);
                                            if (betweenFixes != null) {
                                                for (Object item : betweenFixes) {
                                                    recordFix((Posting) item, betweenCheck.id, syncMode, findings, seenSteps, autoApply, paused);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            row.setStatus("off");
                        }
                    }
                    i = next;
                }

                // After the walk: report corrections that are neither claimed nor tied to a
                // compared reading, then ask to move each compared reading's first correction onto
                // it when it was not reported yet.
                if (!paused) {
                    ArrayList nonSplitFixes = new ArrayList();
                    for (Object item : autoRows) {
                        Posting posting = (Posting) item;
                        if (!claimedIds.contains(posting.id)) {
                            Long knownCheck = posting.checkId;
                            // A correction tied to a compared reading was already weighed there.
                            if (knownCheck == null || !foundChecks.contains(knownCheck)) nonSplitFixes.add(item);
                        }
                    }
                    for (Object item : nonSplitFixes) {
                        Posting posting = (Posting) item;
                        recordFix(posting, posting.checkId, syncMode, findings, seenSteps, autoApply, paused);
                    }
                    for (Object item : rows) {
                        Row row6 = (Row) item;
                        BalanceCheck check = row6.check;
                        List matchedStep = (List) attached.get(check.id);
                        if (matchedStep != null) {
                            Posting bestStep = (Posting) ListUtils.firstOrNull(matchedStep);
                            if (bestStep != null && !seenSteps.contains(bestStep.id) && foundChecks.contains(check.id)) {
                                // the fix already sits at this reading
                                if (Objects2.areEqual(bestStep.date, row6.date)) {
                                    Long pinnedAt = bestStep.pinnedAt;
                                    if (pinnedAt != null && pinnedAt.longValue() == check.time) {
                                        Long anchorCheck = bestStep.checkId;
                                        if (anchorCheck != null && anchorCheck.longValue() == check.id) continue;
                                    }
                                }
                                // Otherwise a RelinkFinding moves the correction to the reading's
                                // time, check and date, and always applies itself.
                                RelinkFinding move = new RelinkFinding(bestStep.id, check.time, check.id, row6.date);
                                findings.add(new Finding(move, true, ""));
                            }
                        }
                    }
                }

                // Turns each Row into the SyncPoint handed out, with the computed balance at the
                // reading including all corrections up to and including its own.
                ArrayList converted = new ArrayList(ListFactory.sizeOrDefault(rows, 10));
                int cleanRowIdx = 0;
                for (Object item : rows) {
                    Row row = (Row) item;
                    int postingIndex = row.postingIndex;
                    // rawBalance is openings plus entries plus earlier corrections; expected adds
                    // the row's own attached corrections.
                    long rawBalance = linkedFloat + (postingIndex >= 0 ? syncedSums[postingIndex] : 0L) + fixSums[cleanRowIdx];
                    List added = (List) attached.get(row.check.id);
                    long addedTotal = 0L;
                    if (added != null) {
                        for (Object addedItem : added) {
                            addedTotal = ((Posting) addedItem).effect() + addedTotal;
                        }
                    }
                    long expected = rawBalance + addedTotal;
                    BalanceCheck check = row.check;
                    long rowCheckId = check.id;
                    Long fixId = row.fixId;
                    // A row that proposed or waited keeps the correction it named; otherwise its
                    // first attached one is reported.
                    if (fixId == null) {
                        List ownFixes = (List) attached.get(rowCheckId);
                        if (ownFixes != null) {
                            Posting firstFix = (Posting) ListUtils.firstOrNull(ownFixes);
                            fixId = firstFix != null ? Long.valueOf(firstFix.id) : null;
                        } else {
                            fixId = null;
                        }
                    }
                    converted.add(new SyncPoint(rowCheckId, check.kind, check.date, check.time, row.figure, expected, row.gap, row.correction, row.status, row.cause, fixId, row.note, row.offset));
                    cleanRowIdx++;
                }

                // preferred is the latest row that is neither passed nor display; it decides the
                // overall status when nothing needs attention.
                ListIterator tidyWalk = converted.listIterator(converted.size());
                SyncPoint preferred = null;
                while (tidyWalk.hasPrevious()) {
                    SyncPoint candidate = (SyncPoint) tidyWalk.previous();
                    if (Objects2.areEqual(candidate.state, "passed") || Objects2.areEqual(candidate.state, "display")) continue;
                    preferred = candidate;
                    break;
                }

                // Overall status, first hit wins: off when paused, review when any row needs
                // review, offer when any row offers or a MissingFinding or ResizeAction plan needs
                // the user, then the preferred row's needs_limit, waiting or agreeing state
                // (in_step), else none.
                String status;
                decided:
                {
                    if (paused) {
                        status = "off";
                        break decided;
                    }
                    for (Object item : converted) {
                        if (Objects2.areEqual(((SyncPoint) item).state, "review")) {
                            status = "review";
                            break decided;
                        }
                    }
                    boolean offer = false;
                    for (Object item : converted) {
                        if (Objects2.areEqual(((SyncPoint) item).state, "offer")) {
                            offer = true;
                            break;
                        }
                    }
                    if (!offer) {
                        for (Object item : findings) {
                            Finding visible = (Finding) item;
                            if (!visible.automatic && (visible.value instanceof MissingFinding || visible.value instanceof ResizeAction)) {
                                offer = true;
                                break;
                            }
                        }
                    }
                    if (offer) {
                        status = "offer";
                        break decided;
                    }
                    if (preferred != null) {
                        String state = preferred.state;
                        if (Objects2.areEqual(state, "needs_limit")) {
                            status = "needs_limit";
                            break decided;
                        }
                        if (Objects2.areEqual(state, "waiting")) {
                            status = "waiting";
                            break decided;
                        }
                        if (Objects2.areEqual(state, "match") || Objects2.areEqual(state, "fixed") || Objects2.areEqual(state, "kept")) {
                            status = "in_step";
                            break decided;
                        }
                    }
                    status = "none";
                }

                // mark is the first row in offer or review, or -1 when none; only that row gets a
                // summary.
                int mark = 0;
                Iterator searchIt = converted.iterator();
                while (true) {
                    if (!searchIt.hasNext()) {
                        mark = -1;
                        break;
                    }
                    SyncPoint point = (SyncPoint) searchIt.next();
                    if (Objects2.areEqual(point.state, "offer") || Objects2.areEqual(point.state, "review")) break;
                    mark++;
                }

                // The limit at the preferred row's reading, passed to describeRow for the card
                // wording.
                Long latestLimit;
                if (preferred != null) {
                    Row latestRow = null;
                    for (Object item : rows) {
                        if (((Row) item).check.id == preferred.checkId) {
                            latestRow = (Row) item;
                            break;
                        }
                    }
                    latestLimit = latestRow != null ? latestRow.limit : null;
                } else {
                    latestLimit = null;
                }
                String summary = mark < 0
                        ? null
                        : describeRow(mark, converted, findings, ledger, ordered, target, isCard, latestLimit);

                return new SyncReport(ledger.accountId, target.id, syncMode, status, converted, findings, preferred, summary);
            }
        }
        // Unknown account or a loan: an empty report that keeps the account's sync mode, or auto.
        return new SyncReport(ledger.accountId, ledger.accountId, current != null ? current.syncMode : "auto", "none", none, none, null, null);
    }

    /**
     * Searches for a named reason a gap of netNative appeared between the readings prev and row,
     * trying causes in a fixed order and returning the first that fits, or null. Order: an
     * unposted payment, deleted entries, read messages not in the ledger, a duplicate pair, held
     * and skipped messages, for cards another card sharing the limit and a round limit change, a
     * refunded spend, for cards a loan EMI, then overdraft and sweep causes. rowIndexById here
     * maps check ids to positions in rows and syncedIds maps posting ids to positions in
     * syncedRows, as analyzeAccount passes them.
     */
    public static final SyncCause detectIssue(Ledger ledger, boolean isCard, Account3 account, Set linkedLane, HashMap rowIndexById, List rows, HashMap syncedIds, List syncedRows,
            List summed, Row prev, Row row, long netNative, SettlingOutcome refund, Set checkedFlow) {
        if (refund != null) {
            Posting payment = refund.payment;
            return new SyncCause("payment_not_counted", payment.credit, null, null, payment.id, null, null, null, null, null, null, null, 4076);
        }
        // Deleted entries and messages count from the day of the previous reading onward (strictly
        // after the day before it), or from any date when there is none.
        String recentStart = prev != null ? shiftDate(-1L, prev.check.date) : null;
        ArrayList deleted = new ArrayList();
        for (Object item : ledger.deletedPostings) {
            Posting candidate = (Posting) item;
            String startDate = candidate.date;
            // Only deleted entries of member accounts that are not corrections, dated up to this
            // reading and no longer present in the ordered postings.
            if (linkedLane.contains(candidate.accountId) && !Objects2.areEqual(candidate.kind, "balance_fix") && startDate.compareTo(row.check.date) <= 0
                    && (recentStart == null || startDate.compareTo(recentStart) > 0) && !syncedIds.containsKey(candidate.id)) {
                deleted.add(item);
            }
        }
        // One deleted entry matching the gap is preferred; otherwise two or more must add up to
        // it.
        if (!deleted.isEmpty()) {
            Posting single = null;
            for (Object item : deleted) {
                if (isWithinRupee(((Posting) item).effect(), netNative)) {
                    single = (Posting) item;
                    break;
                }
            }
            if (single != null) {
                return new SyncCause("entry_gone", netNative, null, null, null, ListFactory.listOfOne(single.id), null, null, null, null, null, null, 4060);
            }
            if (deleted.size() > 1) {
                long total = 0L;
                for (Object item : deleted) {
                    total = ((Posting) item).effect() + total;
                }
                if (isWithinRupee(total, netNative)) {
                    ArrayList ids = new ArrayList(ListFactory.sizeOrDefault(deleted, 10));
                    for (Object item : deleted) {
                        ids.add(Long.valueOf(((Posting) item).id));
                    }
                    return new SyncCause("entry_gone", netNative, null, null, null, ids, null, null, null, null, null, null, 4060);
                }
            }
        }
        // filterMovements returns null when no read message fits, which is distinct from an empty
        // list.
        List readMatches = filterMovements(netNative, filterCandidates(linkedLane, ledger.readMessages, prev, row));
        if (readMatches != null) {
            ArrayList ids = new ArrayList(ListFactory.sizeOrDefault(readMatches, 10));
            for (Object item : readMatches) {
                ids.add(Long.valueOf(((Movement) item).id));
            }
            return new SyncCause("entry_gone", netNative, null, null, null, null, ids, null, null, null, null, null, 4028);
        }
        // The duplicate test runs now but is returned only after the locals below are read; null
        // means no duplicate pair.
        SyncCause covered = paymentCause(syncedRows, prev, row, netNative);
        int duplicateRows = row.postingIndex;
        BalanceCheck check = row.check;
        long nativeId = check.id;
        long checkTime = check.time;
        String checkDate = check.date;
        if (covered != null) return covered;
        // All postings from the first through this row's position; the refund and EMI tests search
        // it.
        List between = postingsBetween(syncedRows, -1, duplicateRows);
        List heldMatches = filterMovements(netNative, filterCandidates(linkedLane, ledger.heldMessages, prev, row));
        if (heldMatches != null) {
            ArrayList ids = new ArrayList(ListFactory.sizeOrDefault(heldMatches, 10));
            for (Object item : heldMatches) {
                ids.add(Long.valueOf(((Movement) item).id));
            }
            return new SyncCause("held", netNative, null, null, null, null, ids, null, null, null, null, null, 4028);
        }
        List skippedMatches = filterMovements(netNative, filterCandidates(linkedLane, ledger.skippedMessages, prev, row));
        if (skippedMatches != null) {
            ArrayList ids = new ArrayList(ListFactory.sizeOrDefault(skippedMatches, 10));
            for (Object item : skippedMatches) {
                ids.add(Long.valueOf(((Movement) item).id));
            }
            return new SyncCause("skipped", netNative, null, null, null, null, ids, null, null, null, null, null, 4028);
        }
        // Card-only tests: another card with the same keyword, then a round limit change.
        if (isCard) {
            String keyword = extractKeyword(account.name);
            if (keyword.length() > 0) {
                // another card of the same bank may share this card's limit
                for (Object item : ledger.accounts) {
                    Account3 other = (Account3) item;
                    long otherId = other.id;
                    // Other cards outside this group, not excluded and with sync on, whose name
                    // yields the same keyword.
                    if (!linkedLane.contains(otherId) && !ledger.excludedAccountIds.contains(otherId) && other.type.equals("card") && !other.syncOff
                            && extractKeyword(other.name).equals(keyword)) {
                        ArrayList spends = new ArrayList();
                        for (Object postingItem : ledger.postings) {
                            Posting posting = (Posting) postingItem;
                            String postingDate = posting.date;
                            if (posting.accountId == otherId && !Objects2.areEqual(posting.kind, "balance_fix") && posting.debit > 0L
                                    && (postingDate.compareTo(checkDate) < 0 || postingDate.equals(checkDate) && posting.timestamp() <= checkTime)) {
                                // Spends on the other card count only after the previous reading
                                // and up to this one.
                                if (prev != null) {
                                    BalanceCheck prevCheck = prev.check;
                                    String prevDate = prevCheck.date;
                                    if (postingDate.compareTo(prevDate) <= 0 && (!postingDate.equals(prevDate) || posting.timestamp() <= prevCheck.time)) {
                                        continue;
                                    }
                                }
                                spends.add(postingItem);
                            }
                        }
                        long spent = 0L;
                        for (Object postingItem : spends) {
                            spent += ((Posting) postingItem).debit;
                        }
                        // The other card's spends match the gap with the sign turned: spending
                        // 200,000 there explains a gap of -200,000 here. shared is true when both
                        // cards carry the same positive limit.
                        if (spent > 0L && isWithinRupee(spent, -netNative)) {
                            long limit = account.limit;
                            return new SyncCause("addon", spent, null, null, null, null, null, otherId, limit > 0L && limit == other.limit, null, null, null, 3708);
                        }
                        ArrayList otherReadings = new ArrayList();
                        for (Object checkItem : ledger.checks) {
                            BalanceCheck otherCheck = (BalanceCheck) checkItem;
                            String otherDate = otherCheck.date;
                            if (otherCheck.accountId == otherId && otherCheck.kind.equals("available") && !otherCheck.ignored
                                    && (otherDate.compareTo(checkDate) < 0 || otherDate.equals(checkDate) && otherCheck.time < checkTime)) {
                                otherReadings.add(checkItem);
                            }
                        }
                        // Else, take the other card's latest available reading before this one: if
                        // the two readings line up as one shared balance, the cards share a limit.
                        BalanceCheck latest = (BalanceCheck) ListUtils.pickWithOrNull(otherReadings, Comparators.of(new RowMapper2(24), new ColumnExtractor(4), new ColumnExtractor(5)));
                        if (latest != null && isTransferPair(latest, check, ledger.postings, SetBuilder.plus(linkedLane, otherId))) {
                            return new SyncCause("addon", Math.abs(netNative), null, null, null, null, null, otherId, Boolean.TRUE, null, null, null, 3708);
                        }
                    }
                }
            }
            // rounded is |netNative| to the nearest 100,000 (₹1,000). Example: netNative
            // -1,000,050 rounds to 1,000,000, within 100, and is at least 500,000, so it counts as
            // a round jump.
            long rounded = Math.round(Math.abs(netNative) / 100000.0) * 100000L;
            limitChange:
            {
                // a round jump that stays in later readings looks like a new limit
                if (Math.abs(netNative) >= 500000L && Math.abs(Math.abs(netNative) - rounded) <= 100L) {
                    // Position of this reading in rows, looked up through rowIndexById by its
                    // check id.
                    int rowIndex = ((Number) MapFactory.getValue(nativeId, rowIndexById)).intValue();
                    Long gap = row.gap;
                    // expected is the gap level before this jump; a later open row back at that
                    // level means the jump did not stay, so it is not a limit change.
                    long expected = (gap != null ? gap.longValue() : 0L) - netNative;
                    IntProgressionIterator laterIt = RangeFactory.until(rowIndex + 1, rows.size()).iterator();
                    while (laterIt.hasNext()) {
                        Row later = (Row) rows.get(laterIt.nextInt());
                        if (needsComputedLimit(later) && !isLimitSettled(later)) {
                            Long laterGap = later.gap;
                            if (isWithinRupee(laterGap, expected)) break limitChange;
                        }
                    }
                    return new SyncCause("limit_change", netNative, null, null, null, null, null, null, null, checkDate, null, null, 3580);
                }
            }
        }
        // A credit gap of at least 50,000 (₹500) may be a refund: exactly one debit within the
        // last 30 days of the same size, not among the entries newer than an earlier correction.
        if (netNative >= 50000L) {
            String since = shiftDate(-30L, checkDate);
            ArrayList refunds = new ArrayList();
            for (Object item : between) {
                Posting posting = (Posting) item;
                if (posting.debit > 0L && posting.date.compareTo(since) >= 0 && isWithinRupee(posting.debit, netNative) && !checkedFlow.contains(posting.id)) {
                    refunds.add(item);
                }
            }
            if (refunds.size() == 1) {
                return new SyncCause("refund", netNative, null, null, ((Posting) refunds.get(0)).id, null, null, null, null, null, null, null, 4076);
            }
        }
        // The latest entry within 45 days that pays a tracked loan's EMI explains the gap without
        // a size test.
        if (isCard) {
            String since = shiftDate(-45L, checkDate);
            ListIterator emiWalk = between.listIterator(between.size());
            Posting emi = null;
            while (emiWalk.hasPrevious()) {
                Posting posting = (Posting) emiWalk.previous();
                if (ledger.loanEmiPostingIds.contains(posting.id) && posting.date.compareTo(since) >= 0) {
                    emi = posting;
                    break;
                }
            }
            if (emi != null) {
                return new SyncCause("loan_emi", null, null, null, emi.id, null, null, null, null, null, null, null, 4078);
            }
        }
        // A balance reading whose gap matches the overdraft in force within max(100, 1% of it).
        // Example: an overdraft of 500,000 allows a gap size from 495,000 to 505,000.
        if (!summed.isEmpty() && check.kind.equals("balance")) {
            long overdraft = overdraftAt(summed, checkTime);
            if (overdraft != 0L && Math.abs(Math.abs(netNative) - Math.abs(overdraft)) <= Math.max(100L, Math.abs(overdraft) / 100L)) {
                return new SyncCause("overdraft_out", netNative, null, null, null, null, null, null, null, null, null, null, 4092);
            }
        }
        // A gap of at most 100,000 with no entry since the previous reading, which the next open
        // reading repeats with no entry in between, is taken as a change in the overdraft amount.
        if (hasBalanceOverride(summed, check)) {
            long overdraft = overdraftAt(summed, checkTime);
            if (Math.abs(netNative) <= 100000L && postingsBetween(syncedRows, prev != null ? prev.postingIndex : -1, duplicateRows).isEmpty()) {
                Row nextRow = (Row) ListUtils.getOrNull(nextOpenRowIndex(((Number) MapFactory.getValue(nativeId, rowIndexById)).intValue(), null, rows), rows);
                if (nextRow != null && hasBalanceOverride(summed, nextRow.check)) {
                    Long nextGap = nextRow.gap;
                    Long ownGap = row.gap;
                    if (isWithinRupee(nextGap, ownGap) && postingsBetween(syncedRows, duplicateRows, nextRow.postingIndex).isEmpty()) {
                        return new SyncCause("overdraft_change", netNative, overdraft, null, null, null, null, null, null, null, null, null, 4088);
                    }
                }
            }
        }
        // An account with sweeps on gets the sweep cause when nothing else fits.
        if (!isCard && ledger.sweeps) {
            return new SyncCause("sweep", null, null, null, null, null, null, null, null, null, null, null, 4094);
        }
        return null;
    }

    /**
     * Tells whether an available reading shows the full limit while the ledger owes nothing, or
     * shows zero while the ledger owes at least the whole limit; analyzeAccount then calls the row
     * a match. Example: limit 5,000,000, available 4,999,950 and a computed balance of 10,000
     * counts as full.
     */
    public static final boolean isLimitFull(long openingTotal, long[] runningTotals, Row row, long applied) {
        BalanceCheck check = row.check;
        long checkBalance = check.amount;
        Long limit = row.limit;
        if (check.kind.equals("available") && limit != null) {
            int index = row.postingIndex;
            long left = openingTotal + (index >= 0 ? runningTotals[index] : 0L) + applied;
            if (checkBalance >= limit - 100L && left >= 0L || checkBalance == 0L && left <= -limit) return true;
        }
        return false;
    }

    /**
     * True for an available reading with a known limit that shows the full limit (within a rupee)
     * or zero. Such rows count as settled and are skipped whenever the code looks for an open
     * reading: claiming corrections, matching holds, and finding later rows.
     */
    public static final boolean isLimitSettled(Row row) {
        long knownLimit = row.check.amount;
        boolean staticLimit = row.check.kind.equals("available");
        if (!staticLimit) return false;
        Long limit = row.limit;
        boolean known = limit != null;
        if (!known) return false;
        boolean meetsPolicy = knownLimit >= limit - 100;
        boolean eligiblePolicy = meetsPolicy || knownLimit == 0;
        return eligiblePolicy;
    }

    /**
     * Looks between the readings prev and row for two entries of the gap's size within three days
     * of each other, i.e. one entry in twice, and returns a duplicate cause or null.
     * ColumnExtractor(11) and RowMapper2(15) pick the amount compared, chosen by the gap's sign.
     * When one entry can be kept the cause names it and the other; when none can, it lists both
     * ids.
     */
    public static final SyncCause paymentCause(List rows, Row previousRow, Row row, long netNative) {
        Iterable nearby = postingsBetween(rows, previousRow != null ? previousRow.postingIndex : -1, row.postingIndex);
        ValueMapper2 amountOf;
        if (netNative > 0L) {
            amountOf = new ColumnExtractor(11);
        } else {
            amountOf = new RowMapper2(15);
        }
        Iterator noticedIt = nearby.iterator();
        int seen = 0;
        while (noticedIt.hasNext()) {
            seen++;
            Posting first = (Posting) noticedIt.next();
            // The first entry of the right size opens a search among the entries after it; if none
            // pairs with it the scan moves on to the next.
            if (((Number) amountOf.invoke(first)).longValue() != 0L && isWithinRupee(((Number) amountOf.invoke(first)).longValue(), Math.abs(netNative))) {
                Posting second = null;
                Iterator laterIt = ListUtils.drop(nearby, seen).iterator();
                while (laterIt.hasNext()) {
                    Posting candidate = (Posting) laterIt.next();
                    if (((Number) amountOf.invoke(candidate)).longValue() != 0L && isWithinRupee(((Number) amountOf.invoke(candidate)).longValue(), Math.abs(netNative))
                            && Math.abs(daysBetween(first.date, candidate.date)) <= 3L) {
                        second = candidate;
                        break;
                    }
                }
                // Choosing what to keep: when both entries have a kind, none is kept; when one
                // has, the other (kind null) is kept; when neither has, an unpinned one is kept if
                // it is the only one, else pickWith decides.
                if (second != null) {
                    List pair = ListFactory.listOf(new Posting[]{first, second});
                    ArrayList typed = new ArrayList();
                    for (Object item : pair) {
                        if (((Posting) item).kind != null) typed.add(item);
                    }
                    // the entry to keep, or null when both are linked elsewhere
                    Posting keep = null;
                    if (typed.size() == 2) {
                        keep = null;
                    } else if (typed.size() == 1) {
                        boolean found = false;
                        for (Object item : pair) {
                            if (item != typed.get(0)) {
                                keep = (Posting) item;
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            Failures.noSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                    } else {
                        int unpinned = 0;
                        for (Object item : pair) {
                            if (((Posting) item).pinnedAt == null) unpinned++;
                        }
                        if (unpinned == 1) {
                            boolean found = false;
                            for (Object item : pair) {
                                if (((Posting) item).pinnedAt == null) {
                                    keep = (Posting) item;
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) {
                                Failures.noSuchElement("Collection contains no element matching the predicate.");
                                return null;
                            }
                        } else {
                            keep = (Posting) ListUtils.pickWith(pair, Comparators.of(new RowMapper2(16), new RowMapper2(17)));
                        }
                    }
                    // No entry to keep: the cause lists both ids so the user chooses.
                    if (keep == null) {
                        return new SyncCause("duplicate", Math.abs(netNative), first.id, null, null, ListFactory.listOf(new Long[]{first.id, second.id}), null,
                                null, null, null, null, null, 4056);
                    }
                    Long amount = Math.abs(netNative);
                    for (Object item : pair) {
                        Posting other = (Posting) item;
                        if (other != keep) {
                            return new SyncCause("duplicate", amount, other.id, keep.id, null, null, null, null, null, null, null, null, 4080);
                        }
                    }
                    Failures.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * A view of rows from start + 1 through end, both positions in rows; start -1 means from the
     * first entry, and end below 0 gives an empty list. start must not exceed end; start equal to
     * end gives an empty slice.
     */
    public static final List postingsBetween(List rows, int start, int end) {
        if (end < 0) return EmptyList.INSTANCE;
        int begin = Math.max(0, start + 1);
        List slice = rows.subList(begin, end + 1);
        return slice;
    }

    /**
     * The overdraft amount in force at time limitAt: the latest step starting at or before it, or
     * the first step when every step starts later, and 0 for an empty list. Relies on summed being
     * sorted by start.
     */
    public static final long overdraftAt(List summed, long limitAt) {
        if (summed.isEmpty()) return 0L;
        ListIterator recentIt = summed.listIterator(summed.size());
        StepKey found = null;
        while (recentIt.hasPrevious()) {
            StepKey candidate = (StepKey) recentIt.previous();
            if (candidate.from <= limitAt) {
                found = candidate;
                break;
            }
        }
        return (found == null ? (StepKey) ListUtils.first(summed) : found).extra;
    }

    /**
     * Messages from member accounts, or with no account, dated on or before the reading and from
     * the previous reading's date onward.
     */
    public static final ArrayList filterCandidates(Set linkedLane, List messages, Row prev, Row row) {
        String startStartDate = prev != null ? shiftDate(-1L, prev.check.date) : null;
        ArrayList matches = new ArrayList();
        Iterator matchingIt = messages.iterator();
        while (matchingIt.hasNext()) {
            Object event = matchingIt.next();
            Movement movement = (Movement) event;
            Long sourceNative = movement.accountId;
            String startDate = movement.date;
            // A null accountId passes the account test.
            if (sourceNative != null && !linkedLane.contains(sourceNative) || startDate.compareTo(row.check.date) > 0
                    || startStartDate != null && startDate.compareTo(startStartDate) <= 0) {
                continue;
            }
            matches.add(event);
        }
        return matches;
    }

    /**
     * Finds messages that explain netNative and returns them, or null. One message fits when its
     * signed amount does, or for an unclear direction when either sign does; else two or more
     * messages with known direction and positive amount fit when their signed total does; else a
     * single message without an amount fits when its direction is unclear or agrees with the gap's
     * sign.
     */
    public static final List filterMovements(long netNative, ArrayList candidates) {
        if (!candidates.isEmpty()) {
            Movement single = null;
            for (Object item : candidates) {
                Movement candidate = (Movement) item;
                Long signed = signedAmount(candidate);
                long stated = candidate.amount;
                if (stated > 0L && (signed != null && isWithinRupee(signed, netNative)
                        || candidate.direction.equals("unclear") && (isWithinRupee(stated, netNative) || isWithinRupee(-stated, netNative)))) {
                    single = candidate;
                    break;
                }
            }
            if (single != null) return ListFactory.listOfOne(single);
            ArrayList known = new ArrayList();
            for (Object item : candidates) {
                Movement candidate = (Movement) item;
                if (!candidate.direction.equals("unclear") && candidate.amount > 0L) known.add(item);
            }
            if (known.size() > 1) {
                long total = 0L;
                for (Object item : known) {
                    Long signed = signedAmount((Movement) item);
                    total += signed;
                }
                if (isWithinRupee(total, netNative)) return known;
            }
            // a single message without an amount may still explain the gap
            ArrayList blanks = new ArrayList();
            for (Object item : candidates) {
                Movement candidate = (Movement) item;
                String direction = candidate.direction;
                // out agrees with a negative gap, any other known direction with a gap of zero or
                // more.
                if (candidate.amount == 0L && (direction.equals("unclear") || direction.equals("out") == netNative < 0L)) blanks.add(item);
            }
            if (blanks.size() == 1) return blanks;
            return null;
        }
        return null;
    }

    /**
     * Supplies the fallback cause analyzeAccount keeps when detectIssue finds none; it never
     * returns null. Tests in order: a typed opening with the wrong sign on the first comparison,
     * bill charges on a card, a foreign-currency entry, else generic with the range between the
     * two readings.
     */
    public static final SyncCause classifyOffset(Account3 account, boolean isCard, Ledger ledger, List rows, Row prev, Row row, long netNative, boolean openingRetry) {
        BalanceCheck check = row.check;
        if (openingRetry) {
            long opening = account.opening;
            // A typed opening of 500,000 that should have been -500,000 leaves a gap of
            // -1,000,000, which is -2 times the opening.
            if (opening != 0L && account.openingSource.equals("typed") && isWithinRupee(netNative, -2L * opening)) {
                return new SyncCause("sign_flip", opening, null, null, null, null, null, null, null, null, null, null, 4092);
            }
        }
        if (isCard && netNative < 0L) {
            ArrayList bills = new ArrayList();
            for (Object item : ledger.billDates) {
                String statementDate = (String) item;
                // Bill dates after the previous reading and up to this one; the last in
                // ledger.billDates order is named.
                if (statementDate.compareTo(check.date) <= 0 && (prev == null || statementDate.compareTo(prev.check.date) > 0)) bills.add(item);
            }
            String lastStatementDate = (String) ListUtils.lastOrNull(bills);
            if (lastStatementDate != null) {
                return new SyncCause("bill_charges", null, null, null, null, null, null, null, null, lastStatementDate, null, null, 3582);
            }
        }
        List between = postingsBetween(rows, prev != null ? prev.postingIndex : -1, row.postingIndex);
        ListIterator back = between.listIterator(between.size());
        Posting foreign = null;
        while (back.hasPrevious()) {
            Posting posting = (Posting) back.previous();
            if (!posting.foreign) continue;
            // Example: an entry of 200,000 covers gaps up to 30,000 in size.
            long scaled = Math.abs(netNative) * 100L;
            long amount = posting.credit;
            if (amount == 0L) amount = posting.debit;
            // the gap is within 15% of a foreign-currency entry
            if (scaled <= amount * 15L) {
                foreign = posting;
                break;
            }
        }
        if (foreign != null) {
            return new SyncCause("forex", null, null, null, foreign.id, null, null, null, null, null, null, null, 4078);
        }
        // generic carries the previous reading's date, or null, and this reading's date for the
        // missing-entry text.
        return new SyncCause("generic", null, null, null, null, null, null, null, null, null, prev != null ? prev.check.date : null, check.date, 1022);
    }

    /**
     * The card limit in force at a date and time: the latest limit reading at or before it, else
     * the earliest limit reading, else the account's configured limit. A limit of zero or less,
     * and any non-card, give null, which leaves available readings without a figure.
     */
    public static final Long expectedLimitAt(boolean isCard, List limits, Account3 account, String date, long time) {
        if (isCard) {
            ListIterator limitIt = limits.listIterator(limits.size());
            BalanceCheck latest = null;
            while (limitIt.hasPrevious()) {
                BalanceCheck candidate = (BalanceCheck) limitIt.previous();
                if (candidate.date.compareTo(date) < 0 || candidate.date.equals(date) && candidate.time <= time) {
                    latest = candidate;
                    break;
                }
            }
            long limit;
            if (latest != null) {
                limit = latest.amount;
            } else {
                BalanceCheck earliest = (BalanceCheck) ListUtils.firstOrNull(limits);
                if (earliest != null) {
                    limit = earliest.amount;
                } else {
                    limit = account.limit;
                }
            }
            Long boxed = limit;
            if (limit > 0L) return boxed;
            return null;
        }
        return null;
    }

    /**
     * Index of the first open row after index (compared and not settled at full or zero limit), on
     * or after from when from is given, or -1.
     */
    public static final int nextOpenRowIndex(int index, String from, List rows) {
        int size = rows.size();
        for (int i = index + 1; i < size; i++) {
            Row row = (Row) rows.get(i);
            if (needsComputedLimit(row) && !isLimitSettled(row) && (from == null || row.check.date.compareTo(from) >= 0)) return i;
        }
        return -1;
    }

    /**
     * True for a bank balance reported by the bank itself, not typed or imported, whenever the
     * account has overdraft steps; balanceFigure then takes the overdraft out of the figure.
     */
    public static final boolean hasBalanceOverride(List summed, BalanceCheck check) {
        if (!summed.isEmpty()) {
            String kind = check.kind;
            String source = check.source;
            if (kind.equals("balance") && !source.equals("manual") && !source.equals("import")) return true;
        }
        return false;
    }

    /**
     * Adds a MissingFinding for a correction once per posting id, since seen.add is false for a
     * repeat; nothing is added while paused. applied decides whether it applies itself; otherwise
     * the reason is Ask mode in ask mode and SMS sync off in any other mode.
     */
    public static final void addFinding(Posting posting, Long checkId, String mode, ArrayList findings, HashSet seen, boolean paused, boolean applied) {
        if (!paused && seen.add(posting.id)) {
            findings.add(new Finding(new MissingFinding(posting.id, checkId), applied, applied ? "" : mode.equals("ask") ? "Ask mode" : "SMS sync off"));
        }
    }

    /**
     * Same as addFinding with the last two flags in the other order: applied comes before paused
     * here, so call sites must follow this order.
     */
    public static void recordFix(Posting posting, Long checkId, String mode, ArrayList findings, HashSet seen, boolean applied, boolean paused) {
        addFinding(posting, checkId, mode, findings, seen, paused, applied);
    }
}
