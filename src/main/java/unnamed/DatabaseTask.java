/*
 * Runs one database job chosen by kind. Kind 0 sets the ignored flag on balance checks, 1 archives
 * or restores a category, and 2 moves a category up or down among its siblings. Kind 7 applies a
 * rename rule to matching payee rows, and any other kind deletes a rename rule and can rewrite the
 * remarks of the transactions it renamed. Most kinds take their inputs from name and flag; kind 7
 * uses rule and exceptId instead. run returns the job's result, and any failure leaves run
 * unchanged through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class DatabaseTask implements Task {
    /**
     * Selects the branch in run: 0, 1, 2 and 7 have their own cases, and every other value falls
     * to the default case.
     */
    public final int kind;
    public final String name;
    public final boolean flag;

    /**
     * Always builds a kind 1 job: flag true archives the category keyed by name, and false
     * restores it.
     */
    public DatabaseTask(final boolean flag, final String name) {
        this.kind = 1;
        this.flag = flag;
        this.name = name;
    }

    @Override
    public final Object run() {
        try {
            Unit done = null;
            switch (this.kind) {
                // First invalidates the cached balance of every distinct account that has a check
                // under this message key, then runs the update.
                case 0: {
                    final Object[] args = new Object[1];
                    final String msgKey = (String)(args[0] = this.name);
                    final boolean ignored = this.flag;
                    final PassbookDatabase instance = PassbookDatabase.instance;
                    final ArrayList accountIds = PassbookDatabase.query("SELECT DISTINCT account_id FROM balance_checks WHERE msg_key = ?", args, new RowMapper(14));
                    final AccountBalancesHelper helper = AccountBalances.helper;
                    for (final Number number : (ArrayList<Number>)accountIds) {
                        AccountBalances.invalidate(number.longValue());
                    }
                    final PassbookDatabase instance2 = PassbookDatabase.instance;
                    // The ignored != ? condition skips rows that already hold the value, so only
                    // rows whose value changes are written.
                    return PassbookDatabase.execute("UPDATE balance_checks SET ignored = ? WHERE msg_key = ? AND ignored != ?", ignored, msgKey, ignored);
                }
                case 1: {
                    final boolean archived = this.flag;
                    final String key = this.name;
                    // Archiving a key from REQUIRED_KEYS is refused with a message and returns
                    // null; restoring such a key is allowed.
                    if (archived && CategoryEngine.REQUIRED_KEYS.contains(key)) {
                        Toasts.show("Tallyfox needs this category");
                    } else {
                        final PassbookDatabase instance = PassbookDatabase.instance;
                        PassbookDatabase.execute("UPDATE categories SET archived = ? WHERE key = ?", archived, key);
                        if (!archived) {
                            // Restoring a category also removes its alias meta entry; for example,
                            // key food removes category_alias:food.
                            PassbookDatabase.execute("DELETE FROM meta WHERE key = ?", Utils.concat("category_alias:", key));
                        }
                        // Clearing cachedCatalog discards the catalog held from before this
                        // update.
                        CategoryEngine.cachedCatalog = null;
                        done = Unit.INSTANCE;
                    }
                    return done;
                }
                case 2: {
                    final String key = this.name;
                    final boolean moveUp = this.flag;
                    final Unit unit = Unit.INSTANCE;
                    final Set requiredKeys = CategoryEngine.REQUIRED_KEYS;
                    // An unknown key returns Unit without changing anything.
                    final Category category = CategoryEngine.find(key);
                    if (category != null) {
                        final ArrayList categories = (ArrayList)CategoryEngine.catalog().categories;
                        // siblings: same parent, not archived, and for top-level ones the same kind
                        final ArrayList list = new ArrayList<>();
                        for (final Object o : categories) {
                            final Category other = (Category)o;
                            // A sibling shares the moved category's parent and is not archived;
                            // when the category has no parent, a sibling must also share its kind.
                            if (Objects2.areEqual(other.parentKey, category.parentKey) && !other.archived && (category.parentKey != null || Objects2.areEqual(other.kind, category.kind))) {
                                list.add(o);
                            }
                        }
                        final ArrayList siblings = new ArrayList<>(list);
                        final Iterator iterator = siblings.iterator();
                        int position = 0;
                        int from = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                // If the key is not among the siblings, for example because the
                                // category itself is archived, from stays at -1 and the range
                                // check below makes the move a no-op.
                                from = -1;
                                break;
                            }
                            if (Objects2.areEqual(((Category)iterator.next()).key, key)) {
                                break;
                            }
                            from++;
                        }
                        int to;
                        if (moveUp) {
                            to = from - 1;
                        } else {
                            to = from + 1;
                        }
                        // Moving the first sibling up or the last one down puts to out of range,
                        // so nothing is written; for example, from 0 with moveUp gives to -1.
                        if (from >= 0 && to >= 0 && to < siblings.size()) {
                            final ArrayList sorts = new ArrayList<>(Lists.sizeOrDefault(siblings, 10));
                            for (final Category sibling : (ArrayList<Category>)siblings) {
                                sorts.add(Integer.valueOf(sibling.sort));
                            }
                            // The siblings' sort values, deduplicated and sorted ascending, are
                            // handed out by position once the swap is done.
                            List sortValues = ListUtils.toList(ListUtils.sorted(ListUtils.distinct(sorts)));
                            // duplicate sort values: renumber as 10, 20, 30, ...
                            if (sortValues.size() != siblings.size()) {
                                // Example: sorts 10, 10, 30 dedupe to 10, 30, which is two values
                                // for three siblings, so the list becomes 10, 20, 30 for indices
                                // 0, 1, 2.
                                final IndexRange range = Lists.indices(siblings);
                                final ArrayList renumbered = new ArrayList<>(Lists.sizeOrDefault(range, 10));
                                final IndexIterator indexIterator = range.iterator();
                                while (indexIterator.hasMore) {
                                    renumbered.add(Integer.valueOf((indexIterator.nextInt() + 1) * 10));
                                }
                                sortValues = renumbered;
                            }
                            // swap with the neighbour, then write back the changed sort values
                            final Object target = siblings.get(to);
                            siblings.set(to, siblings.get(from));
                            siblings.set(from, target);
                            // Example: siblings A, B, C with sorts 10, 20, 30. Moving C up gives
                            // the order A, C, B, so A keeps 10, C is written 20 and B is written
                            // 30; any row whose sort already matches is left untouched.
                            for (final Object entry : siblings) {
                                final int next = position + 1;
                                // position can only turn negative through int overflow, and in
                                // that case throwIndexOverflow is called.
                                if (position < 0) {
                                    Lists.throwIndexOverflow();
                                    throw null;
                                }
                                final Category sibling = (Category)entry;
                                if (sibling.sort != ((Number)sortValues.get(position)).intValue()) {
                                    final PassbookDatabase instance = PassbookDatabase.instance;
                                    PassbookDatabase.execute("UPDATE categories SET sort = " + sortValues.get(position) + " WHERE key = ?", sibling.key);
                                }
                                position = next;
                            }
                            // Cleared only when a swap happened; a move that does nothing keeps
                            // the cached catalog.
                            CategoryEngine.cachedCatalog = null;
                        }
                        return unit;
                    }
                    return unit;
                }
                case 7: {
                    // Applies the rule to the other entries it matches (all but exceptId).
                    final ArrayList ids = RenameRules.findOtherTransactions(this.rule, this.exceptId);
                    // rows keeps, in loadPayeeTransactions order, the payee rows whose id is in
                    // ids. flag is passed to applyRule unchanged, and applyRule's result becomes
                    // the job's result.
                    final ArrayList rows = new ArrayList();
                    for (final Object row : RenameRules.loadPayeeTransactions()) {
                        if (ids.contains(((PayeeRow) row).id)) {
                            rows.add(row);
                        }
                    }
                    return RenameRules.applyRule(rows, this.rule, this.flag);
                }
                // Reached by every kind other than 0, 1, 2 and 7. If flag is false or no rule
                // exists for name, the list is empty, so only the rename: meta entry is deleted
                // and 0 is returned.
                default: {
                    final String key = this.name;
                    final boolean apply = this.flag;
                    final RenameRules rules = RenameRules.INSTANCE;
                    final RemarksMatch rule = RenameRules.findRenameRule(key);
                    List list;
                    if (apply && rule != null) {
                        list = RenameRules.findRenamedTransactions(rule);
                    } else {
                        list = EmptyItems.LIST;
                    }
                    final PassbookDatabase instance = PassbookDatabase.instance;
                    // Deleted before the loop, so the rename: entry is gone even when no
                    // transaction is rewritten.
                    PassbookDatabase.execute("DELETE FROM meta WHERE key = ?", "rename:".concat(key));
                    final Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        final Object[] keyArgs = new Object[1];
                        final Object[] updateArgs = new Object[2];
                        // Each pair holds a transaction id first and the remarks to write second.
                        final Pair2 pair = (Pair2)iterator.next();
                        final long longValue = ((Number)pair.first).longValue();
                        final String remarks = (String)(updateArgs[0] = (String)pair.second);
                        final PassbookDatabase instance2 = PassbookDatabase.instance;
                        updateArgs[1] = longValue;
                        // executeForKey is given the payee: prefix and the id, and the value it
                        // returns is the meta key deleted on the next line.
                        keyArgs[0] = SqlHelpers.executeForKey("UPDATE transactions SET remarks = ? WHERE transaction_id = ?", updateArgs, "payee:", longValue);
                        PassbookDatabase.execute("DELETE FROM meta WHERE key = ?", keyArgs);
                        final TransactionHistory log = TransactionHistory.INSTANCE;
                        final JSONObject object = new JSONObject();
                        // The history entry, tagged update and manual, records the rule's remarks
                        // in the first JSON object and the written remarks in the second.
                        TransactionHistory.logHistory(longValue, "update", "manual", object.put("remarks", rule.remarks), new JSONObject().put("remarks", remarks));
                    }
                    // Returns the number of rewritten transactions as a boxed Integer.
                    return list.size();
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only gives the catch a way
            // out, and checked exceptions leave unwrapped.
            throw rethrow(thrown);
        }
    }

    /** Kind 7: the rename rule and the entry it was made from, whether the user was asked. */
    public RemarksMatch rule;
    /**
     * This entry is excluded from the rows kind 7 rewrites; it is passed to findOtherTransactions
     * together with the rule.
     */
    public Long exceptId;

    /**
     * Builds a rule-based job of the given kind with name set to null; only case 7 reads rule and
     * exceptId.
     */
    public DatabaseTask(final RemarksMatch rule, final Long exceptId, final boolean asked, final int kind) {
        this.kind = kind;
        this.name = null;
        this.flag = asked;
        this.rule = rule;
        this.exceptId = exceptId;
    }

    /**
     * General constructor; rule and exceptId stay null, so this fits every kind except 7.
     */
    public DatabaseTask(final int kind, final String name, final boolean flag) {
        this.kind = kind;
        this.name = name;
        this.flag = flag;
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged and
        // the method never returns normally.
        throw (T) thrown;
    }
}
