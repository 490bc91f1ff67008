/*
 * Builds the savings-goal reports and edits goal data on the database. buildGoalViews loads goals,
 * links and contributions and hands each linked source's balance out across its goals in order.
 * From that it derives each goal's saved amount, percent, monthly need, shortfall and projected
 * finish date. markMilestones, findGoalView and currentGoalViews all rebuild these views for today
 * and read from them. The other static helpers validate goals, add contributions, delete related
 * rows, list the sources a goal can link to and suggest an emergency-fund target from past
 * spending.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GoalReports {
    /**
     * Shared instance used by findGoalView.
     */
    public static final GoalReports INSTANCE = new GoalReports();
    
    /**
     * Fixed choice lists; nothing in this class reads them.
     */
    public static final List COLORS = ListFactory.listOf(new String[]{
            "blue",
            "green",
            "orange",
            "purple",
            "pink",
            "teal",
            "amber",
            "slate"});
    public static final List ICONS = ListFactory.listOf(new String[]{
            "star",
            "shield",
            "home",
            "car",
            "plane",
            "book",
            "heart",
            "party",
            "gift",
            "phone",
            "bag",
            "leaf"});
    /**
     * The milestone thresholds that markMilestones checks against a goal's percent.
     */
    public static final List PERCENT_STEPS = ListFactory.listOf(new Integer[]{25, 50, 75, 100});
    
    public static void deleteContributions(TransactionCascadeDeleter tx, String cond) {
        // The scope matches contributions whose transaction satisfies cond, and also those tied to
        // the transfer counterpart (link_id) of such a transaction.
        String scope = Texts.joinFive("transaction_id IN (SELECT transaction_id FROM transactions WHERE ", cond, ") OR transaction_id IN (SELECT link_id FROM transactions WHERE (", cond, ") AND link_type = 'transfer')");
        // The rows go to tx before the DELETE runs, since the same condition matches nothing
        // afterwards.
        tx.loadTable("goal_contributions", scope);
        
        PassbookDatabase.executeWrite("DELETE FROM goal_contributions WHERE " + scope);
    }
    
    public static void deleteLinks(TransactionCascadeDeleter tx, String kind, long refId) {
        // As with contributions, the matching link rows go to tx before they are deleted.
        tx.loadTable("goal_links", "kind = '" + kind + "' AND ref_id = " + refId);
        
        PassbookDatabase.executeWrite(QueryStrings.appendLong(refId, "DELETE FROM goal_links WHERE kind = ? AND ref_id = "), kind);
    }
    
    /**
     * Rounds a positive a up to a multiple of b and divides; a zero or negative a gives 0, and b
     * must be positive. For example, ceilDiv(250001, 100000) = 350000 / 100000 = 3.
     */
    public static long ceilDiv(long a, long b) {
        if (a <= 0L) {
            return 0L;
        }
        return (a + b - 1L) / b;
    }
    
    public static void validate(Goal input) {
        // The checks run in order, name first, so only the first failing field is reported.
        if (!TextChecks.isBlank(input.name)) {
            long amount = input.targetAmount;
            // Accepts amounts from 1 up to 10000000000000 inclusive.
            if (1L <= amount && amount < 10000000000001L) {
                String date = input.targetDate;
                // A missing date is allowed; a given one must parse as an ISO local date or it is
                // rejected.
                if (date != null) {
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(date);
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    if (parsed instanceof Failure) {
                        Errors.illegalArgument("Pick a date");
                    }
                }
                return;
            }
            Errors.illegalArgument("Enter how much you need");
            return;
        }
        Errors.illegalArgument("Give it a name");
    }
    
    // Bits 0x10 and 0x20 of defaults leave the two optional ids unset.
    public static long addContribution(long goalId, long amount, String date, String note, Long transactionId, Long accountId, int defaults) {
        Long transaction = (defaults & 0x10) != 0 ? null : transactionId;
        Long account = (defaults & 0x20) != 0 ? null : accountId;
        // The creation time is taken once, before the transaction starts, and passed into the
        // write task.
        long createdAt = System.currentTimeMillis();
        // The write runs in a transaction, and the long returned is whatever number the write task
        // yields.
        return ((Number) PassbookDatabase.runInTransaction(true, new CardAndGoalWriter(goalId, amount, transaction, account, date, createdAt, note))).longValue();
    }
    
    // Average spending of the last six full months, and six times that rounded up to 100000.
    public static EmergencyDetail suggestTarget() {
        String today = DateStringUtils.today();
        int count = 0;
        // The current month comes from the first seven characters of today's date string.
        YearMonth month = YearMonth.parse(today.substring(0, 7));
        // Each offset is subtracted from the current month, so the current, partial month is never
        // included.
        LongProgression offsets = new LongProgression(1L, 6L);
        ArrayList totals = new ArrayList<>(ListFactory.capacityFor(offsets, 10));
        Iterator iterator = offsets.iterator();
        while (((LongRangeIterator) iterator).hasRemaining) {
            Object[] range = new Object[2];
            String monthText = month.minusMonths(((LongRangeIterator) iterator).nextLong()).toString();
            YearMonth previous = YearMonth.parse(monthText);
            // Each range runs from the first day of the month up to, but not including, the first
            // day of the next month.
            range[0] = previous.atDay(1).toString();
            range[1] = previous.plusMonths(1L).atDay(1).toString();
            // The query counts spending the same way as elsewhere. Transfers and investments,
            // neutral categories, inflows to loan accounts and transactions flagged "no_spend:" in
            // meta are left out. Refunds count as negative outflow. A month with a negative total
            // counts as zero.
            totals.add(Long.valueOf(Math.max(0L,
                    PassbookDatabase.queryLong("SELECT COALESCE(SUM(out_amount), 0) FROM (SELECT t.transaction_id, t.account_id, t.date,\n  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\nFROM transactions t\nWHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id))) WHERE date >= ? AND date < ?",
                            range))));
        }
        if (!totals.isEmpty()) {
            for (Number total : (ArrayList<Number>) totals) {
                // Only months with positive spending are counted, so quiet months do not pull the
                // average down.
                if (total.longValue() > 0L && ++count < 0) {
                    ListFactory.throwCountOverflow();
                }
            }
        }
        if (count == 0) {
            // With no spending in any of the six months there is no suggestion.
            return null;
        }
        // Example: totals 30000, 0, 60000 and three zeros give count 2 and an average of 45000.
        // The target is then ceilDiv(270000, 100000) × 100000 = 300000.
        long average = ListUtils.sum(totals) / count;
        return new EmergencyDetail(average, ceilDiv(6L * average, 100000L) * 100000L);
    }
    
    public static Goal findGoal(long goalId) {
        return (Goal) PassbookDatabase.queryValue(QueryStrings.appendLong(goalId, "SELECT * FROM goals WHERE goal_id = "), new Object[0],
                new MethodRef(1, Goal.COMPANION, GoalCompanion.class, "from", "from(Landroid/database/Cursor;)Lapp/passbook/data/Goal;", 0, 10));
    }
    
    public static ArrayList allLinkedSources(Long exceptGoal) {
        ArrayList accounts = AccountStore.getAccounts(false);
        ArrayList usable = new ArrayList<>();
        for (Object element : accounts) {
            Account2 account = (Account2) element;
            // Cards and loans cannot fund a goal; every other account can.
            if (!account.isCard() && !account.isLoan()) {
                usable.add(element);
            }
        }
        ArrayList accountSources = new ArrayList<>(ListFactory.capacityFor(usable, 10));
        for (Account2 account : (ArrayList<Account2>) usable) {
            long accountId = account.accountId;
            String accountName = account.name;
            // Negative balances and values are floored at 0, so a source never offers less than
            // nothing.
            long balance = Math.max(0L, account.balance);
            accountSources.add(loadLinks(accountId, balance, exceptGoal, "account", accountName));
        }
        ArrayList investments = InvestmentLedger.loadAll();
        ArrayList active = new ArrayList<>();
        for (Object element : investments) {
            if (((Investment) element).isActive()) {
                active.add(element);
            }
        }
        ArrayList investmentSources = new ArrayList<>(ListFactory.capacityFor(active, 10));
        for (Investment investment : (ArrayList<Investment>) active) {
            long investmentId = investment.investmentId;
            String name = investment.name;
            investmentSources.add(loadLinks(investmentId, Math.max(0L, investment.value), exceptGoal, "investment", name));
        }
        // Accounts come first, then active investments, each carrying the other goals already
        // linked to it.
        return ListUtils.concat(accountSources, investmentSources);
    }
    
    /** The accounts and investments that goalId can draw on, with the other goals already drawing on each. */
    public static ArrayList linkTargets(long goalId) {
        return allLinkedSources(goalId);
    }

    public static ArrayList loadGoals(GoalReports reports) {
        // Active goals sort first, then done, then the rest. Within each group, dated goals come
        // first by date, because "target_date IS NULL" is 0 for them, then undated ones, then by
        // goal_id.
        return PassbookDatabase.queryList(Texts.joinThreeBuilder("SELECT * FROM goals ", "",
                " ORDER BY CASE status WHEN 'active' THEN 0 WHEN 'done' THEN 1 ELSE 2 END, target_date IS NULL, target_date, goal_id"),
                new Object[0],
                new MethodRef(1, Goal.COMPANION, GoalCompanion.class, "from", "from(Landroid/database/Cursor;)Lapp/passbook/data/Goal;", 0, 11));
    }
    
    /** Goals that reached a new 25/50/75/100% step as of today; each step is recorded so it is reported once. */
    public static List goalsProgress(String today) {
        return (List) PassbookDatabase.runInTransaction(true, new QueryTask(13, today));
    }

    public static String milestoneKey(long goalId, int pct) {
        return "goal_ms:" + goalId + ":" + pct;
    }
    
    public static List currentGoalViews(GoalReports reports) {
        // Views are rebuilt from the database on each call; nothing is cached.
        return reports.buildGoalViews(DateStringUtils.today());
    }
    
    public static GoalWithLinks findGoalView(long goalId) {
        // A single lookup still builds every goal's view; null means no such goal was loaded.
        Iterator iterator = INSTANCE.buildGoalViews(DateStringUtils.today()).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((GoalWithLinks) element).goal.goalId == goalId) {
                return (GoalWithLinks) element;
            }
        }
        return null;
    }
    
    public static Room loadLinks(long refId, long balance, Long exceptGoal, String kind, String name) {
        // Returns the names and earmarks of the goals linked to this source, skipping archived
        // goals and exceptGoal, ordered by goal id.
        ArrayList linkRows = PassbookDatabase.queryList(QueryStrings.longBuilder(refId,
                "SELECT g.name, l.earmark FROM goal_links l JOIN goals g ON g.goal_id = l.goal_id\n               WHERE l.kind = ? AND l.ref_id = ",
                " AND g.status <> 'archived' ", "AND l.goal_id <> " + exceptGoal).append(" ORDER BY g.goal_id").toString(),
                new Object[]{kind}, new AnyToKotlinUnitTransform(16));
        return new Room(kind, refId, name, balance, linkRows);
    }
    
    public static void removeGoal(long goalId, String tombstoneAt) {
        PassbookDatabase.runInTransaction(true, new DbOperation(tombstoneAt, goalId, 10));
    }
    
    public final List buildGoalViews(String today) {
        ArrayList goalRows = loadGoals(this);
        boolean empty = goalRows.isEmpty();
        EmptyItems none = EmptyItems.INSTANCE;
        // With no goals, the shared empty list is returned and none of the other queries run.
        if (empty) {
            return none;
        }
        int capacity = CapacityCalc.hashCapacity(ListFactory.capacityFor(goalRows, 10));
        int size = capacity < 16 ? 16 : capacity;
        // The id-to-name map serves two purposes: it drops links whose goal was not loaded, and it
        // feeds the first sort key for links.
        LinkedHashMap names = new LinkedHashMap<>(size);
        for (Goal goal : (ArrayList<Goal>) goalRows) {
            names.put(goal.goalId, goal.name);
        }
        ArrayList allLinks = PassbookDatabase.queryList("SELECT goal_id, kind, ref_id, earmark FROM goal_links", new Object[0], new AnyToKotlinUnitTransform(10));
        ArrayList linkRows = new ArrayList<>();
        for (Object element : allLinks) {
            if (names.containsKey(((GoalLinkRow) element).goalId)) {
                linkRows.add(element);
            }
        }
        // Link order matters because the allocation below hands each source's balance to links in
        // exactly this order.
        Iterable links = ListUtils.sortedWith(linkRows, Comparators.comparingBy(new GroupedRowMapper(names, 0),
                new AnyToKotlinUnitTransform(11), new AnyToKotlinUnitTransform(12), new AnyToKotlinUnitTransform(13)));
        HashMap sourceNames = new HashMap<>();
        // Each account row arrives as a key/value pair. The key must equal the (kind, refId) pair
        // built for links below, and the value holds the name and balance.
        for (Pair2 source : (ArrayList<Pair2>) PassbookDatabase.queryList("SELECT account_id, account_name, current_balance FROM accounts WHERE account_id IN (SELECT ref_id FROM goal_links WHERE kind = 'account')",
                new Object[0], new AnyToKotlinUnitTransform(14))) {
            sourceNames.put(source.first, source.second);
        }
        Set investmentIds = ListUtils.toSet(PassbookDatabase.queryList("SELECT DISTINCT ref_id FROM goal_links WHERE kind = 'investment'", new Object[0],
                new AnyToKotlinUnitTransform(15)));
        // Investments are loaded only when some link points at one. They are stored under the key
        // ("investment", id) with their value floored at 0.
        if (!investmentIds.isEmpty()) {
            ArrayList investments = InvestmentLedger.loadAll();
            ArrayList linkedInvestments = new ArrayList<>();
            for (Object element : investments) {
                if (investmentIds.contains(((Investment) element).investmentId)) {
                    linkedInvestments.add(element);
                }
            }
            for (Investment investment : (ArrayList<Investment>) linkedInvestments) {
                Long investmentId = investment.investmentId;
                Pair2 key = new Pair2("investment", investmentId);
                String name = investment.name;
                Long value = Math.max(0L, investment.value);
                sourceNames.put(key, new Pair2(name, value));
            }
        }
        // Each source's balance is handed out to its links in order; what a link takes is gone for the next one.
        HashMap fetched = new HashMap<>();
        ArrayList goalLinks = new ArrayList<>();
        for (GoalLinkRow link : (Iterable<GoalLinkRow>) links) {
            String kind = link.kind;
            Long refId = link.refId;
            Pair2 key = new Pair2(kind, refId);
            Pair2 source = (Pair2) sourceNames.get(key);
            AccountLink accountLink;
            // A link whose source was not found (not in either map) is dropped rather than shown
            // with zero.
            if (source == null) {
                accountLink = null;
            } else {
                String name = (String) source.first;
                long balance = ((Number) source.second).longValue();
                Long left = (Long) fetched.get(key);
                long available;
                if (left != null) {
                    available = left;
                } else {
                    available = balance;
                }
                long earmark = link.earmark;
                long remaining;
                // An earmark of 0 takes everything still left. Example: balance 1000, and goal A
                // earmarks 300, so A gets 300 and 700 remain. Goal B, with earmark 0, then gets
                // 700, and any later link gets 0.
                if (earmark == 0L) {
                    remaining = available;
                } else {
                    remaining = Math.min(earmark, available);
                }
                fetched.put(key, available - remaining);
                accountLink = new AccountLink(link.goalId, link.kind, link.refId, link.earmark, name, balance, remaining);
            }
            if (accountLink != null) {
                goalLinks.add(accountLink);
            }
        }
        ArrayList linkedAccounts = new ArrayList<>();
        for (Object element : goalLinks) {
            AccountLink link = (AccountLink) element;
            // Only linked account sources go into the per-goal account sets; investments are left
            // out.
            if (link.isLinked() && link.kind.equals("account")) {
                linkedAccounts.add(element);
            }
        }
        LinkedHashMap refsByGoal = new LinkedHashMap<>();
        for (AccountLink link : (ArrayList<AccountLink>) linkedAccounts) {
            Long goalId = link.goalId;
            Object refs = refsByGoal.get(goalId);
            if (refs == null) {
                refs = new ArrayList<>();
                refsByGoal.put(goalId, refs);
            }
            ((List) refs).add(Long.valueOf(link.refId));
        }
        int refCapacity = CapacityCalc.hashCapacity(refsByGoal.size());
        LinkedHashMap goalAccountRefs = new LinkedHashMap<>(refCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) refsByGoal.entrySet()) {
            goalAccountRefs.put(entry.getKey(), ListUtils.toSet((Iterable) entry.getValue()));
        }
        ArrayList rawContribs = PassbookDatabase.queryList("SELECT c.contribution_id, c.goal_id, c.date, c.amount, c.transaction_id, c.note, t.account_id AS t_account, t.in_amount AS t_in,\n             t.out_amount AS t_out, a.account_name AS t_name\n           FROM goal_contributions c LEFT JOIN transactions t ON t.transaction_id = c.transaction_id LEFT JOIN accounts a ON a.account_id = t.account_id\n            ORDER BY c.date DESC, c.contribution_id DESC",
                new Object[0], new GroupedRowMapper(goalAccountRefs, 1));
        LinkedHashMap progressRows = new LinkedHashMap<>();
        // Grouping keeps the newest-first order within each goal.
        for (Object element : rawContribs) {
            Long goalId = ((LedgerEntry2) element).goalId;
            Object entries = progressRows.get(goalId);
            if (entries == null) {
                entries = new ArrayList<>();
                progressRows.put(goalId, entries);
            }
            ((List) entries).add(element);
        }
        int goalCount = ListFactory.capacityFor(goalRows, 10);
        ArrayList views = new ArrayList<>(goalCount);
        for (Goal goal : (ArrayList<Goal>) goalRows) {
            ArrayList linksOfGoal = new ArrayList<>();
            for (Object element : goalLinks) {
                if (((AccountLink) element).goalId == goal.goalId) {
                    linksOfGoal.add(element);
                }
            }
            List contributions = (List) progressRows.get(goal.goalId);
            if (contributions == null) {
                // A goal with no contributions shares the empty list instead of getting a new one.
                contributions = none;
            }
            // The saved amount is what this goal's links were allocated, plus the contributions
            // marked as counted.
            long account = 0L;
            for (AccountLink link : (ArrayList<AccountLink>) linksOfGoal) {
                account += link.amount;
            }
            ArrayList counted = new ArrayList<>();
            Iterator contributionIterator = contributions.iterator();
            while (contributionIterator.hasNext()) {
                Object element = contributionIterator.next();
                if (((LedgerEntry2) element).counted) {
                    counted.add(element);
                }
            }
            long manual = 0L;
            for (LedgerEntry2 entry : (ArrayList<LedgerEntry2>) counted) {
                manual += entry.amount;
            }
            long saved = account + manual;
            long target = goal.targetAmount;
            String deadline = goal.targetDate;
            String created = Instant.ofEpochMilli(goal.createdAt).atZone(ZoneId.systemDefault()).toLocalDate().toString();
            long goalId = goal.goalId;
            // The pace window is (today minus three months, today]. ISO date strings compare in
            // date order, so string comparison works here.
            String since = LocalDate.parse(today).minusMonths(3L).toString();
            ArrayList recent = new ArrayList<>();
            Iterator recentIterator = contributions.iterator();
            while (recentIterator.hasNext()) {
                Object element = recentIterator.next();
                LedgerEntry2 entry = (LedgerEntry2) element;
                boolean isCounted = entry.counted;
                String date = entry.date;
                if (isCounted && date.compareTo(since) > 0 && date.compareTo(today) <= 0) {
                    recent.add(element);
                }
            }
            // The pace total starts from counted contributions dated inside the window.
            long goalAccount = 0L;
            for (LedgerEntry2 entry : (ArrayList<LedgerEntry2>) recent) {
                goalAccount += entry.amount;
            }
            // Net inflow of the goal's linked sources over the same three months.
            for (AccountLink link : (ArrayList<AccountLink>) goalLinks) {
                long linkGoalId = link.goalId;
                long refId = link.refId;
                if (linkGoalId == goalId && link.isLinked()) {
                    long flow;
                    if (link.kind.equals("account")) {
                        flow = PassbookDatabase.queryLong(QueryStrings.wrapLong(refId,
                                "SELECT COALESCE(SUM(in_amount - out_amount), 0) FROM transactions WHERE account_id = ",
                                " AND date > ? AND date <= ?"), since, today);
                    } else {
                        flow = PassbookDatabase.queryLong(QueryStrings.wrapLong(refId,
                                "SELECT COALESCE(SUM(CASE txn_type WHEN 'invest' THEN amount WHEN 'withdraw' THEN -amount ELSE 0 END), 0) FROM investment_txns\n                   WHERE investment_id = ",
                                " AND date > ? AND date <= ?"), since, today);
                    }
                    goalAccount += flow;
                }
            }
            // The remainder is floored at 0, so a goal counts as paid once saved reaches or passes
            // the target.
            long remaining = Math.max(0L, target - saved);
            boolean paid = remaining == 0L;
            int percent;
            // A target of 0 or less shows as 100%. Otherwise the percent is saved × 100 / target,
            // rounded down, with a negative saved treated as 0 and the result capped at
            // Integer.MAX_VALUE. For example, 37500 of 100000 gives 37.
            if (target <= 0L) {
                percent = 100;
            } else {
                long ratio = Math.max(0L, saved) * 100L / target;
                percent = (int) (ratio > 2147483647L ? 2147483647L : ratio);
            }
            boolean pastDue = !paid && deadline != null && deadline.compareTo(today) < 0;
            Long monthsLeft;
            // A past-due goal is given three months. Otherwise whole months are rounded up, with
            // at least 1: from the 10th to the 20th two months later is two months plus part of
            // one, so 3.
            if (deadline != null && !paid) {
                if (pastDue) {
                    monthsLeft = 3L;
                } else {
                    LocalDate from = LocalDate.parse(today);
                    LocalDate until = LocalDate.parse(deadline);
                    long month = ChronoUnit.MONTHS.between(from, until);
                    if (from.plusMonths(month).compareTo(until) < 0) {
                        month += 1L;
                    }
                    monthsLeft = Math.max(1L, month);
                }
            } else {
                monthsLeft = null;
            }
            Long monthlyNeeded;
            if (monthsLeft != null) {
                // The remainder is spread over the months, then rounded up to a multiple of 100.
                // For example, 25001 over 3 months gives 8334, which becomes 8400.
                monthlyNeeded = ceilDiv(ceilDiv(remaining, monthsLeft.longValue()), 100L) * 100L;
            } else {
                monthlyNeeded = null;
            }
            long behindBy;
            // The expected amount grows in a straight line from the creation date to the deadline,
            // with elapsed days clamped to the plan. Example: 40 of 100 days against a target of
            // 10000 expects 4000, so a saved amount of 3000 is 1000 behind. A deadline on or
            // before creation expects the full target.
            if (deadline != null && !paid && !pastDue) {
                ChronoUnit unit = ChronoUnit.DAYS;
                long totalDays = unit.between(LocalDate.parse(created), LocalDate.parse(deadline));
                behindBy = Math.max(0L,
                        (totalDays <= 0L ? target
                        : RangeFactory.clamp(unit.between(LocalDate.parse(created), LocalDate.parse(today)), 0L, totalDays) * target / totalDays) - saved);
            } else {
                behindBy = 0L;
            }
            // The three-month total is averaged per month and rounded down to a multiple of 100:
            // 10000 gives 3333, which becomes 3300. A zero or negative pace turns off projection
            // and on-track.
            long contributionsPerMonth = 100L * (goalAccount / 3L / 100L);
            String projectedDate;
            if (!paid && contributionsPerMonth > 0L) {
                // The number of months at the current pace is rounded up and added to today.
                long months = ceilDiv(remaining, contributionsPerMonth);
                Number projectedMonths = months;
                // No projection beyond 100 years.
                if (months > 1200L) {
                    projectedMonths = null;
                }
                if (projectedMonths != null) {
                    projectedDate = LocalDate.parse(today).plusMonths(projectedMonths.longValue()).toString();
                } else {
                    projectedDate = null;
                }
            } else {
                projectedDate = null;
            }
            // On track needs a positive pace that either meets the monthly need or reaches the
            // target by the deadline.
            boolean onTrack = contributionsPerMonth > 0L && (monthlyNeeded != null && contributionsPerMonth >= monthlyNeeded || projectedDate != null && deadline != null && projectedDate.compareTo(deadline) <= 0);
            Figures figures = new Figures(target, saved, remaining, percent, paid, pastDue, monthsLeft, monthlyNeeded, behindBy, contributionsPerMonth, projectedDate, onTrack);
            views.add(new GoalWithLinks(goal, linksOfGoal, contributions, figures));
        }
        return views;
    }
    
    public final void markMilestones(long goalId) {
        Iterator iterator = currentGoalViews(this).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((GoalWithLinks) found).goal.goalId != goalId);
        GoalWithLinks view = (GoalWithLinks) found;
        // Nothing is written when no view has this goal id.
        if (view != null) {
            ArrayList reached = new ArrayList<>();
            Iterator steps = PERCENT_STEPS.iterator();
            while (steps.hasNext()) {
                Object step = steps.next();
                // Every step at or below the current percent is recorded, not just the highest
                // one.
                if (view.figures.percent >= ((Number) step).intValue()) {
                    reached.add(step);
                }
            }
            Iterator reachedSteps = reached.iterator();
            while (reachedSteps.hasNext()) {
                int step = ((Number) reachedSteps.next()).intValue();
                // INSERT OR IGNORE leaves existing keys alone, so steps already recorded are not
                // written again.
                PassbookDatabase.executeWrite("INSERT OR IGNORE INTO meta(key, value) VALUES (?, '1')", milestoneKey(goalId, step));
            }
        }
    }
}
