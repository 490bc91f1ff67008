/*
 * Divides group expenses among members in whole units and turns the stored rows into balances,
 * settlements and group summaries. loadMembers and loadExpenses read the database,
 * summarizeBalances folds them into paid and owed totals per member, and settleDebts pairs the
 * resulting debtors and creditors into transfers. computeShares picks a strategy by split type,
 * delegating to splitEqually or splitByPercent or taking amounts as given, and rejects results
 * that are empty, negative or don't total the amount. updateExpense rebuilds an edited expense's
 * shares and rewrites them through saveShares after deleting the old rows, while unlinkTransaction
 * and findTransactionLink manage the expense's tie to a transaction.
 */
package unnamed;

import android.database.Cursor;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Expense groups: members, expenses, shares, balances and settlements. */
public final class GroupSplits {
    /**
     * Shared instance for getGroup and getGroups, the only instance methods; every other method is
     * static.
     */
    public static final GroupSplits INSTANCE = new GroupSplits();

    /** For each member of the group, totals what they paid and what their shares across all expenses come to. */
    public static ArrayList summarizeBalances(long groupId) {
        // Expenses are loaded once and scanned twice per member, so the cost grows with members
        // times expenses. Paid sums the expenses whose payer id matches; owed sums the member's
        // entry in each expense's shares, counting a missing entry as zero. Example: one expense
        // of 300 paid by member 1 with shares {1: 100, 2: 200} gives member 1 paid 300 and owed
        // 100, and member 2 paid 0 and owed 200.
        final ArrayList expenses = loadExpenses(groupId);
        final ArrayList members = loadMembers(groupId);
        final ArrayList list = new ArrayList(ListFactory.capacity(members, 10));
        Iterator it = members.iterator();
        while (it.hasNext()) {
            GroupMember member = (GroupMember) it.next();
            final ArrayList paidList = new ArrayList();
            for (Object element : expenses) {
                if (((GroupExpense) element).paidBy == member.id) paidList.add(element);
            }
            final Iterator iterator2 = paidList.iterator();
            long paid = 0;
            while (iterator2.hasNext()) paid += ((GroupExpense) iterator2.next()).amount;
            final Iterator iterator3 = expenses.iterator();
            long owed = 0;
            while (iterator3.hasNext()) {
                Long share = (Long) ((GroupExpense) iterator3.next()).shares.get(member.id);
                owed += (share != null ? share : 0L);
            }
            list.add(new MemberBalance(member, paid, owed));
        }
        return list;
    }

    /** Weights (shares or percentages) -> base = floor(amount*w/total) for every member with a positive weight;
     *  leftover cents go round-robin from the first member (always sums). */
    public static LinkedHashMap splitByPercent(long amount, LinkedHashMap percent) {
        // Only keys with a weight above zero take part, in the input's iteration order, so a
        // member with a zero or negative weight gets no entry at all in the result.
        final LinkedHashMap map = new LinkedHashMap();
        Iterator it = percent.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (((Number) entry.getValue()).doubleValue() > 0.0) map.put(entry.getKey(), entry.getValue());
        }
        final List list = ListUtils.toList((Iterable) map.keySet());
        // With no positive weight there is nobody to split with, so the call is rejected here.
        if (list.isEmpty()) {
            ThrowHelper.throwIllegalArgumentMessage("Choose who it's split with");
            return null;
        }
        Iterator it2 = list.iterator();
        // The divisor is the sum of the positive weights only, so the weights need not add to 100;
        // {1: 1, 2: 3} splits 1000 as 250 and 750.
        double total = 0.0;
        while (it2.hasNext()) {
            total += ((Number) MapBuilder.getValue(((Number) it2.next()).longValue(), percent)).doubleValue();
        }
        final int capacity = CapacityCalc.capacityFor(ListFactory.capacity(list, 10));
        final LinkedHashMap map2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : list) {
            // Each base share is rounded down, so the bases can fall short of the amount by a few
            // units; 1000 over three equal weights gives 333 each, 999 in total.
            map2.put(element, (long) Math.floor((((Number) MapBuilder.getValue(((Number) element).longValue(), percent)).doubleValue() * amount) / total));
        }
        final LinkedHashMap linkedHashMap = new LinkedHashMap(map2);
        int index = 0;
        // The shortfall is handed out one unit at a time from the first member, wrapping with the
        // modulo; in the example above the one leftover unit makes the result 334, 333, 333. A
        // negative shortfall skips the loop.
        long remaining = amount - ListUtils.sum((Iterable) linkedHashMap.values());
        while (remaining > 0) {
            linkedHashMap.put(list.get(index % list.size()), ((Number) MapBuilder.getValue(list.get(index % list.size()), linkedHashMap)).longValue() + 1L);
            remaining--;
            index++;
        }
        return linkedHashMap;
    }

    /** Turns members' net balances into settlements: debtors are matched with creditors in order,
     *  each paying the smaller of the two outstanding amounts until one side runs out. */
    public static ArrayList settleDebts(List balances) {
        // Fails fast with a NullPointerException when balances is null.
        balances.getClass();
        final ArrayList list = new ArrayList();
        Iterator iterator = balances.iterator();
        while (iterator.hasNext()) {
            Object balance = iterator.next();
            // Creditors are members with a positive balance; members at exactly zero are left out
            // of both sides.
            if (((MemberBalance) balance).balance() > 0) list.add(balance);
        }
        // Sorted with a chained two-key comparator, which fixes the order in which creditors are
        // paid.
        final Iterable sortedResult = ListUtils.sortedWith(list, Comparators.chain(new GroupMemberMapper(8), new GroupMemberMapper(9)));
        final ArrayList<Pair2> list2 = new ArrayList(ListFactory.capacity(sortedResult, 10));
        Iterator iterator2 = sortedResult.iterator();
        while (iterator2.hasNext()) {
            MemberBalance memberBalance = (MemberBalance) iterator2.next();
            list2.add(new Pair2(memberBalance.member, memberBalance.balance()));
        }
        // Mutable copy whose amounts are overwritten as they are paid down.
        final ArrayList<Pair2> list3 = new ArrayList(list2);
        final ArrayList list4 = new ArrayList();
        Iterator iterator3 = balances.iterator();
        while (iterator3.hasNext()) {
            Object balance = iterator3.next();
            if (((MemberBalance) balance).balance() < 0) list4.add(balance);
        }
        final Iterable sortedResult2 = ListUtils.sortedWith(list4, Comparators.chain(new GroupMemberMapper(10), new GroupMemberMapper(11)));
        final ArrayList<Pair2> list5 = new ArrayList(ListFactory.capacity(sortedResult2, 10));
        Iterator iterator4 = sortedResult2.iterator();
        while (iterator4.hasNext()) {
            MemberBalance memberBalance2 = (MemberBalance) iterator4.next();
            // Debts are negated so both lists hold positive outstanding amounts.
            list5.add(new Pair2(memberBalance2.member, -memberBalance2.balance()));
        }
        final ArrayList<Pair2> list6 = new ArrayList(list5);
        final ArrayList result1 = new ArrayList();
        int debtorIndex = 0;
        int creditorIndex = 0;
        // Two-pointer walk: each step settles the smaller of the current debtor's and creditor's
        // outstanding amounts. Example: a debtor owing 50 against creditors owed 30 and 20 yields
        // 30 to the first, then 20 to the second, after which both indexes run past the end. When
        // the totals differ, the walk stops once either list is exhausted and the rest stays
        // unsettled.
        while (debtorIndex < list6.size() && creditorIndex < list3.size()) {
            final long amount = Math.min(((Number) list6.get(debtorIndex).second).longValue(), ((Number) list3.get(creditorIndex).second).longValue());
            result1.add(new Settlement((GroupMember) list6.get(debtorIndex).first, (GroupMember) list3.get(creditorIndex).first, amount));
            Object first = list6.get(debtorIndex).first;
            Long debtLeft = ((Number) list6.get(debtorIndex).second).longValue() - amount;
            list6.set(debtorIndex, new Pair2(first, debtLeft));
            Object first2 = list3.get(creditorIndex).first;
            Long creditLeft = ((Number) list3.get(creditorIndex).second).longValue() - amount;
            list3.set(creditorIndex, new Pair2(first2, creditLeft));
            // Both indexes can advance in the same step when the two amounts were equal, so no
            // zero-amount settlement is ever produced.
            if (((Number) list6.get(debtorIndex).second).longValue() == 0L) debtorIndex++;
            if (((Number) list3.get(creditorIndex).second).longValue() == 0L) creditorIndex++;
        }
        return result1;
    }

    /** Compute each member's exact share for a split strategy. Returns member->cents, or null if invalid. */
    public static Map computeShares(long amount, SplitType type, Map param) {
        // A null type or params map fails here with a NullPointerException.
        type.getClass();
        param.getClass();
        // Copies the params into an insertion-ordered map of doubles, so every branch sees the
        // same member order.
        final LinkedHashMap map = new LinkedHashMap(CapacityCalc.capacityFor(param.size()));
        Iterator it = param.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            map.put(entry.getKey(), ((Number) entry.getValue()).doubleValue());
        }
        final Map linkedHashMap;
        // Branches on the enum's declaration position, so reordering SplitType's constants changes
        // which strategy each type gets.
        switch (type.ordinal()) {
            // Requires the weights to total 100 within 0.001, so 33.3333, 33.3333 and 33.3334
            // pass; the split itself is then proportional.
            case 2: {
                double total = 0.0;
                for (Object value : map.values()) {
                    total += ((Number) value).doubleValue();
                }
                if (!(Math.abs(total - 100.0) < 0.001)) {
                    ThrowHelper.throwIllegalArgumentMessage("Percentages must add up to 100%");
                    return null;
                }
                linkedHashMap = splitByPercent(amount, map);
                break;
            }
            // Every key in params gets an equal part, whatever its value, zero included.
            case 0:
                linkedHashMap = splitEqually(amount, (Collection) map.keySet());
                break;
            // Proportional split with no check on the weights' total.
            case 1:
                linkedHashMap = splitByPercent(amount, map);
                break;
            // Values are taken as fixed amounts, truncated toward zero, and members with zero are
            // dropped; their total is checked only by the sum test below.
            case 3: {
                final LinkedHashMap finishResult = new LinkedHashMap(CapacityCalc.capacityFor(map.size()));
                Iterator it2 = map.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry element = (Map.Entry) it2.next();
                    finishResult.put(element.getKey(), (long) ((Number) element.getValue()).doubleValue());
                }
                final LinkedHashMap filterResult = new LinkedHashMap();
                Iterator it3 = finishResult.entrySet().iterator();
                while (it3.hasNext()) {
                    Map.Entry entry = (Map.Entry) it3.next();
                    if (((Number) entry.getValue()).longValue() != 0) filterResult.put(entry.getKey(), entry.getValue());
                }
                linkedHashMap = filterResult;
                break;
            }
            // Each value is a fixed extra, truncated toward zero; what remains of the amount is
            // split equally across all listed members and added on. Example: 1000 with extras {1:
            // 100, 2: 0, 3: 0} leaves 900, giving 400, 300, 300.
            case 4: {
                final LinkedHashMap finishResult2 = new LinkedHashMap(CapacityCalc.capacityFor(map.size()));
                Iterator it4 = map.entrySet().iterator();
                while (it4.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it4.next();
                    finishResult2.put(entry2.getKey(), (long) ((Number) entry2.getValue()).doubleValue());
                }
                final long remainder = amount - ListUtils.sum((Iterable) finishResult2.values());
                // Extras larger than the amount would leave a negative remainder to share, so they
                // are rejected.
                if (remainder < 0L) {
                    ThrowHelper.throwIllegalArgumentMessage("Adjustments are more than the amount");
                    return null;
                }
                final Map adjustShares = splitEqually(remainder, (Collection) finishResult2.keySet());
                final LinkedHashMap linkedHashMap2 = new LinkedHashMap(CapacityCalc.capacityFor(adjustShares.size()));
                final Set<Map.Entry> entrySet = adjustShares.entrySet();
                for (Map.Entry entry3 : entrySet) {
                    linkedHashMap2.put(entry3.getKey(), ((Number) MapBuilder.getValue(((Number) entry3.getKey()).longValue(), finishResult2)).longValue() + ((Number) entry3.getValue()).longValue());
                }
                linkedHashMap = linkedHashMap2;
                break;
            }
            default:
                // An ordinal outside the handled cases ends here.
                WhenBranches.noMatch();
                return null;
        }
        // Catches an empty params map and fixed amounts that are all zero.
        if (linkedHashMap.isEmpty()) {
            ThrowHelper.throwIllegalArgumentMessage("Choose who it's split with");
            return null;
        }
        Iterator it5 = linkedHashMap.values().iterator();
        while (it5.hasNext()) {
            // A negative fixed amount is caught here.
            if (((Number) it5.next()).longValue() < 0) {
                ThrowHelper.throwIllegalArgumentMessage("Someone's share would be below zero");
                return null;
            }
        }
        // Final rule for every branch: the shares must add up exactly to the amount; fixed amounts
        // of 400 and 500 against 1000 fail here.
        if (ListUtils.sum((Iterable) linkedHashMap.values()) == amount) {
            return linkedHashMap;
        }
        ThrowHelper.throwIllegalArgumentMessage("The split doesn't add up to the amount");
        return null;
    }

    /** Split `amount` cents equally among `memberIds`; leftover cents (amount % n) to the first members. */
    public static Map splitEqually(long amount, Collection memberIds) {
        // A null collection fails here with a NullPointerException.
        memberIds.getClass();
        final List list = ListUtils.toList((Iterable) memberIds);
        // With no members the shared empty map is returned rather than an error; computeShares
        // then rejects it as empty.
        if (list.isEmpty()) return EmptyMap.EMPTY;
        // Example: 1000 over three members gives base 333 and remainder 1, so the first member
        // gets 334 and the other two 333.
        final long base = amount / list.size();
        final long remainder = amount % list.size();
        final ArrayList list2 = new ArrayList(ListFactory.capacity(list, 10));
        final Iterator it = list.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object element = it.next();
            int next = index + 1;
            // Guards the int counter against wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Long memberId = ((Number) element).longValue();
            Long share = (index < remainder ? 1 : 0) + base;
            list2.add(new Pair2(memberId, share));
            index = next;
        }
        return MapBuilder.fromPairs(list2);
    }

    /** Detach an expense from its linked transaction, recording the unlink in the transaction's history. */
    public static void unlinkTransaction(long expenseId, long txnId) {
        final TransactionRepository store = TransactionRepository.INSTANCE;
        final Txn findTransaction = TransactionRepository.findTransaction(txnId);
        // History is written only when the transaction exists and is currently linked to a group
        // expense; the group's name is looked up for that entry.
        if (Objects2.equal((findTransaction == null ? null : findTransaction.linkType), "group_expense")) {
            final TransactionHistory history = TransactionHistory.INSTANCE;
            final Long boxedExpenseId = expenseId;
            final PassbookDatabase database2 = PassbookDatabase.INSTANCE;
            final String name = (String) PassbookDatabase.queryValue(CommonUtils.concat(expenseId, "SELECT g.name FROM group_expenses e JOIN expense_groups g ON g.group_id = e.group_id WHERE e.expense_id = "), new Object[] { }, new GroupMemberMapper(6));
            // A missing or empty group name is logged as null.
            final String s = (name == null ? "" : name);
            TransactionHistory.logUnlink(txnId, boxedExpenseId, "group_expense", "group", s.length() == 0 ? null : s);
        }
        final PassbookDatabase database3 = PassbookDatabase.INSTANCE;
        // The link_type condition leaves a transaction linked to anything other than a group
        // expense untouched, while the expense's own transaction id is cleared either way.
        PassbookDatabase.executeWrite("UPDATE transactions SET link_type = NULL, link_id = NULL WHERE transaction_id = ? AND link_type = 'group_expense'", (txnId));
        PassbookDatabase.executeWrite("UPDATE group_expenses SET transaction_id = NULL WHERE expense_id = ?", (expenseId));
    }

    /** Edit an expense in place: rewrite amount+date and recompute the shares with the same strategy.
     *  When the strategy no longer gives a valid split, the shares fall back to an equal split and the
     *  expense is marked as split equally. */
    public static void updateExpense(long expenseId, long amount, String date) {
        date.getClass();
        // findExpense reads the expense's whole group; an unknown id makes the edit a silent
        // no-op.
        final GroupExpense existing = GroupSplits.findExpense(expenseId);
        if (existing == null) return;
        final Map mutableParam = existing.percentages;
        final Map shares = existing.shares;
        final SplitType splitType = existing.splitType;
        final boolean payerTagged = existing.isPayment;
        // The member set comes from the stored shares, so members added to the group later are not
        // included.
        final Set memberIds = shares.keySet();
        final Map fresh;
        // Payment entries put the whole new amount on the first member in the stored shares.
        if (payerTagged) {
            fresh = Collections.singletonMap(ListUtils.first((Iterable) memberIds), amount);
        } else if (splitType == SplitType.EQUAL) {
            fresh = splitEqually(amount, (Collection) memberIds);
        } else if (splitType == SplitType.EXACT) {
            // Scale the old exact shares to the new amount; the remaining member takes the rounding rest.
            final List ids = ListUtils.toList((Iterable) memberIds);
            // Every member except the last is scaled by new amount over old amount and rounded
            // down; the last takes the difference so the total matches. Example: old 1000 with {1:
            // 400, 2: 600} and new 1500 gives member 1 600 and member 2 900. The divisor is at
            // least 1, so an old amount of zero cannot divide by zero.
            final Iterable scaledIds = ListUtils.dropLast(1, ids);
            final int capacity = CapacityCalc.capacityFor(ListFactory.capacity(scaledIds, 10));
            final LinkedHashMap scaled = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object id : scaledIds) {
                scaled.put(id, (long) Math.floor((double) ((Number) MapBuilder.getValue(Long.valueOf(((Number) id).longValue()), shares)).longValue() * amount / Math.max(1L, existing.amount)));
            }
            final Object lastId = ListUtils.last(ids);
            final Long rest = amount - ListUtils.sum((Iterable) scaled.values());
            // With a single member nothing is scaled and that member takes the whole amount.
            if (scaled.isEmpty()) {
                fresh = Collections.singletonMap(lastId, rest);
            } else {
                final AbstractMap withRest = new LinkedHashMap(scaled);
                withRest.put(lastId, rest);
                fresh = withRest;
            }
        } else {
            // Other strategies are recomputed from the stored params; any thrown failure falls
            // back to an equal split over the same members.
            Object computed;
            try {
                computed = computeShares(amount, splitType, mutableParam);
            } catch (Throwable e) {
                computed = new FailureResult(e);
            }
            fresh = (Map) (Results.exceptionOrNull(computed) != null ? splitEqually(amount, (Collection) memberIds) : computed);
        }
        final boolean resetToEqual;
        // The second computeShares call repeats the first, so resetToEqual is true exactly when
        // the first call failed and fresh holds the equal fallback.
        if (splitType != SplitType.EQUAL && splitType != SplitType.EXACT && !payerTagged) {
            Object recomputed;
            try {
                recomputed = computeShares(amount, splitType, mutableParam);
            } catch (Throwable e) {
                recomputed = new FailureResult(e);
            }
            resetToEqual = !fresh.equals(recomputed instanceof FailureResult ? null : recomputed);
        } else {
            resetToEqual = false;
        }
        final PassbookDatabase database = PassbookDatabase.INSTANCE;
        // The amount and date go first, then the optional switch to an equal split, then the old
        // shares are deleted before saveShares inserts the new ones, since saveShares only
        // inserts.
        PassbookDatabase.executeWrite("UPDATE group_expenses SET date = ?, amount = ? WHERE expense_id = ?", date, amount, expenseId);
        if (resetToEqual) {
            PassbookDatabase.executeWrite("UPDATE group_expenses SET split_type = 'equal' WHERE expense_id = ?", (expenseId));
        }
        PassbookDatabase.executeWrite("DELETE FROM group_shares WHERE expense_id = ?", (expenseId));
        // A reset or a payment is saved as an exact split, so no per-member param is stored for
        // it.
        saveShares(
            expenseId,
            fresh,
            resetToEqual || payerTagged ? SplitType.EXACT : splitType,
            mutableParam
        );
    }

    /** The expense's linked transaction, paired with whether that transaction was created before the expense. */
    public static Pair2 findTransactionLink(long expenseId) {
        final PassbookDatabase database = PassbookDatabase.INSTANCE;
        // The row pairs the nullable linked transaction id with the expense's creation time.
        final Pair2 row = (Pair2) PassbookDatabase.queryValue(CommonUtils.concat(expenseId, "SELECT transaction_id, created_at FROM group_expenses WHERE expense_id = "), new Object[0], new GroupMemberMapper(4));
        if (row != null) {
            Number num = (Long) row.first;
            long createdAt = ((Number) row.second).longValue();
            if (num != null) {
                final TransactionRepository store = TransactionRepository.INSTANCE;
                final Txn txn = TransactionRepository.findTransaction(num.longValue());
                if (txn != null) {
                    // True when the transaction was created strictly before the expense; null is
                    // returned when there is no row, no link or no such transaction.
                    Boolean predates = txn.createdAt < createdAt;
                    return new Pair2(txn, predates);
                }
            }
        }
        return null;
    }

    /** Members of a group, the user first. */
    public static ArrayList loadMembers(long groupId) {
        final PassbookDatabase database = PassbookDatabase.INSTANCE;
        // Sorting by is_me descending puts the user's own member row first, then the rest by id.
        return PassbookDatabase.queryList("SELECT * FROM group_members WHERE group_id = ? ORDER BY is_me DESC, member_id", new Object[] { groupId }, new GroupMemberMapper(3));
    }

    /** Expenses of a group, newest first; the first query collects the shares and params the second one attaches. */
    public static ArrayList loadExpenses(long groupId) {
        final HashMap sharesByExpense = new HashMap();
        final HashMap paramsByExpense = new HashMap();
        final PassbookDatabase database = PassbookDatabase.INSTANCE;
        // This query's rows are read only to fill the two maps; it must run first because the
        // second query's mapper reads those maps while building each expense.
        PassbookDatabase.queryList("SELECT s.expense_id, s.member_id, s.amount, s.param FROM group_shares s JOIN group_expenses e ON e.expense_id = s.expense_id\n               WHERE e.group_id = ? ORDER BY s.member_id", new Object[] { groupId }, new CursorRowMapper4(sharesByExpense, paramsByExpense, 0));
        // adopted is 1 when the linked transaction was created before the expense and 0 when there
        // is no linked transaction, because the left join then yields NULL.
        return PassbookDatabase.queryList("SELECT e.*, COALESCE(t.created_at < e.created_at, 0) AS adopted FROM group_expenses e\n               LEFT JOIN transactions t ON t.transaction_id = e.transaction_id\n               WHERE e.group_id = ? ORDER BY e.date DESC, e.expense_id DESC", new Object[] { groupId }, new CursorRowMapper4(sharesByExpense, paramsByExpense, 1));
    }

    /**
     * Finds the expense's group, reloads all of that group's expenses with their shares and scans
     * them for the id; returns null when either step finds nothing.
     */
    public static GroupExpense findExpense(long expenseId) {
        final PassbookDatabase database = PassbookDatabase.INSTANCE;
        final Number query = (Long) PassbookDatabase.queryValue("SELECT group_id FROM group_expenses WHERE expense_id = ?", new Object[] { expenseId }, new GroupMemberMapper(7));
        if (query != null) {
            Object found = null;
            final Iterator it = loadExpenses(query.longValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                if (((GroupExpense) candidate).id == expenseId) {
                    found = candidate;
                    break;
                }
            }
            return (GroupExpense) found;
        }
        return null;
    }

    /** Persist each member's share of one expense, plus the strategy param for shares, percent and adjust splits. */
    public static void saveShares(long expenseId, Map shares, SplitType splitType, Map params) {
        // Only shares, percent and adjust splits keep a per-member param; other types, and members
        // without a param, store 0.0.
        final boolean storesParam = (splitType == SplitType.SHARES || splitType == SplitType.PERCENT || splitType == SplitType.ADJUST);
        final Set<Map.Entry> entrySet = shares.entrySet();
        for (Map.Entry share : entrySet) {
            final long memberId = ((Number) share.getKey()).longValue();
            final long cents = ((Number) share.getValue()).longValue();
            final PassbookDatabase database = PassbookDatabase.INSTANCE;
            double param = 0.0;
            if (storesParam) {
                Double stored = (Double) params.get(memberId);
                if (stored != null) {
                    param = stored;
                }
            }
            // One insert per member and no delete, so callers must clear the expense's old share
            // rows first, as updateExpense does.
            PassbookDatabase.executeWrite("INSERT INTO group_shares(expense_id, member_id, amount, param) VALUES (?,?,?,?)", expenseId, memberId, cents, param);
        }
    }

    /**
     * Maps one group row, including the computed aggregate columns, into a Group.
     */
    public static Group group(Cursor cursor) {
        final long groupId = DatabaseSchema.readLong(cursor, "group_id");
        final String name = DatabaseSchema.readString(cursor, "name");
        final String kindKey = DatabaseSchema.readString(cursor, "kind");
        // Linear search for the kind whose key matches the stored text; an unknown key falls back
        // to EventKind.OTHER.
        final Iterator iterator = EventKind.ENTRIES.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!((EventKind) match).key.equals(kindKey));
        final EventKind byKey = (EventKind) match;
        final EventKind kind = byKey == null ? EventKind.OTHER : byKey;
        final String notes = DatabaseSchema.readString(cursor, "notes");
        final long budget = DatabaseSchema.readLong(cursor, "budget");
        final boolean archived = DatabaseSchema.readLong(cursor, "archived") != 0L;
        final int members = (int) DatabaseSchema.readLong(cursor, "members");
        final long spent = DatabaseSchema.readLong(cursor, "spent");
        final long myBalance = DatabaseSchema.readLong(cursor, "my_balance");
        final long myShare = DatabaseSchema.readLong(cursor, "my_share");
        return new Group(groupId, name, kind, notes, budget, archived, members, spent, myBalance, myShare);
    }

    public final Group getGroup(long groupId) {
        final PassbookDatabase database = PassbookDatabase.INSTANCE;
        // spent and my_share count only rows with entry_type 'expense', while my_balance, what the
        // user paid minus the user's shares, counts every entry type. Each row is mapped through
        // group(Cursor).
        return (Group) PassbookDatabase.queryValue("\n        SELECT g.*,\n          (SELECT count(*) FROM group_members m WHERE m.group_id = g.group_id) AS members,\n          (SELECT COALESCE(SUM(amount),0) FROM group_expenses e WHERE e.group_id = g.group_id AND e.entry_type = 'expense') AS spent,\n          (SELECT COALESCE(SUM(e.amount),0) FROM group_expenses e JOIN group_members m ON m.member_id = e.paid_by\n             WHERE e.group_id = g.group_id AND m.is_me = 1)\n          - (SELECT COALESCE(SUM(s.amount),0) FROM group_shares s JOIN group_members m ON m.member_id = s.member_id\n             WHERE m.group_id = g.group_id AND m.is_me = 1) AS my_balance,\n          (SELECT COALESCE(SUM(s.amount),0) FROM group_shares s JOIN group_members m ON m.member_id = s.member_id\n             JOIN group_expenses e ON e.expense_id = s.expense_id\n             WHERE m.group_id = g.group_id AND m.is_me = 1 AND e.entry_type = 'expense') AS my_share\n        FROM expense_groups g WHERE g.group_id = ?", new Object[] { groupId },
                new MethodRef(1, this, GroupSplits.class, "group", "group(Landroid/database/Cursor;)Lapp/passbook/data/Group;", 0, 12));
    }

    public final ArrayList getGroups() {
        final PassbookDatabase database = PassbookDatabase.INSTANCE;
        // Same aggregates for every group, unarchived groups first and newest first within each.
        return PassbookDatabase.queryList("\n        SELECT g.*,\n          (SELECT count(*) FROM group_members m WHERE m.group_id = g.group_id) AS members,\n          (SELECT COALESCE(SUM(amount),0) FROM group_expenses e WHERE e.group_id = g.group_id AND e.entry_type = 'expense') AS spent,\n          (SELECT COALESCE(SUM(e.amount),0) FROM group_expenses e JOIN group_members m ON m.member_id = e.paid_by\n             WHERE e.group_id = g.group_id AND m.is_me = 1)\n          - (SELECT COALESCE(SUM(s.amount),0) FROM group_shares s JOIN group_members m ON m.member_id = s.member_id\n             WHERE m.group_id = g.group_id AND m.is_me = 1) AS my_balance,\n          (SELECT COALESCE(SUM(s.amount),0) FROM group_shares s JOIN group_members m ON m.member_id = s.member_id\n             JOIN group_expenses e ON e.expense_id = s.expense_id\n             WHERE m.group_id = g.group_id AND m.is_me = 1 AND e.entry_type = 'expense') AS my_share\n        FROM expense_groups g ORDER BY g.archived, g.created_at DESC", new Object[] { },
                new MethodRef(1, this, GroupSplits.class, "group", "group(Landroid/database/Cursor;)Lapp/passbook/data/Group;", 0, 13));
    }
}
