/*
 * Runs one of eleven small actions chosen by kind, using two captured objects and a boolean whose
 * meaning depends on the case. The actions cover backup export, merging or deleting a category,
 * toggling selections, finding candidate matching transactions, updating recurring-alert
 * preferences, applying rename rules and bulk re-categorising. Case 10 builds a new instance with
 * kind 8 and runs it inside a database transaction, so the two cases share one code path. Any
 * throwable, checked or not, is rethrown unchanged through rethrow.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import unnamed.collections.MutableList;

/**
 * Each instance is built for one kind, and run casts first and second to the types that kind
 * expects, so an instance built with mismatched objects fails with a ClassCastException at run
 * time.
 */
public final class ActionLambda7 implements Task {
  public final Object first;
  public final boolean flag;
  public final Object second;
  public final int kind;

  /**
   * The three constructors store the same four fields and differ only in parameter order, so call
   * sites can pass the boolean in any of three positions.
   */
  public ActionLambda7(Object first, Object second, boolean flag, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.flag = flag;
  }

  public ActionLambda7(Object first, boolean flag, Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.flag = flag;
    this.second = second;
  }

  public ActionLambda7(boolean flag, Object first, Object second, int kind) {
    this.kind = kind;
    this.flag = flag;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object run() {
    try {
      switch (this.kind) {
        // When flag is true, the export is not started and confirmed is only set to true;
        // otherwise an export name is built from a fixed prefix and today's date.
        case 0: {
          BackupAction backup = (BackupAction) this.first;
          ValueSettable confirmed = (ValueSettable) this.second;
          if (flag) {
            confirmed.setValue(true);
          } else {
            String s = DateUtils.today();
            AppInfo a = AppInfo.INSTANCE;
            String sb =
              "quilleaf-" + s + (AppInfo.isDebug() ? "" : "");
            backup.export(sb);
          }
          return Unit.INSTANCE;
        }
        // Here flag true means delete and false means merge, which changes only the built-in check
        // and the trash title. The checks run in a fixed order, so an unknown source category is
        // reported before an unknown target, a same-key pair or an archived target.
        case 1: {
          String from = (String) this.first;
          String into = (String) this.second;
          boolean flag = this.flag;
          Set excluded = Categories2.excludedKinds;
          Category fromCategory = Categories2.findCategory(from);
          if (fromCategory == null) {
            ThrowHelper.throwIllegalArgument(
              "That category isn't there any more");
            return null;
          }
          Category intoCategory = Categories2.findCategory(into);
          if (intoCategory == null) {
            ThrowHelper.throwIllegalArgument(
              "That category isn't there any more");
            return null;
          }
          if (Strings.same(from, into)) {
            ThrowHelper.throwIllegalArgument(
              "Pick another category");
            return null;
          }
          if (Categories2.excludedKinds.contains(from)) {
            ThrowHelper.throwIllegalArgument(
              "Quilleaf needs this category");
            return null;
          }
          if (intoCategory.archived) {
            ThrowHelper.throwIllegalArgument(
              "Pick a category that's in use");
            return null;
          }
          if (flag && fromCategory.builtin) {
            ThrowHelper.throwIllegalArgument(
              "Built-in categories can be archived, not deleted");
            return null;
          }
          // The JSON snapshot of both category rows and their budget rows is read before any write
          // below, so the trash payload holds the state from before the merge.
          JSONObject object =
            new JSONObject()
              .put("from", from)
              .put("into", into)
              .put(
                "categories",
                Categories2.queryJsonArray(
                  "SELECT * FROM categories WHERE key IN (?, ?)",
                  from,
                  into))
              .put(
                "budgets",
                Categories2.queryJsonArray(
                  "SELECT * FROM budgets WHERE category IN (?, ?)",
                  from,
                  into));
          // Only the transactions count is kept; it becomes item_count of the trash row, while the
          // other three tables are reassigned without counting.
          int moved =
            Categories2.reassignCategory(
              from, into, "transactions", "transaction_id", object);
          Categories2.reassignCategory(
            from, into, "reminders", "reminder_id", object);
          Categories2.reassignCategory(
            from, into, "group_expenses", "expense_id", object);
          Categories2.reassignCategory(
            from, into, "entry_templates", "template_id", object);
          Database unusedDb = Database.instance;
          // Merchant rule keys are captured into the payload before the UPDATE that points them at
          // the target, since afterwards they could no longer be told apart from the target's own
          // rules.
          ArrayList list =
            Database.queryList(
              "SELECT merchant_key FROM merchant_rules WHERE category = ?",
              new Object[] {from},
              new QueryOptions(16));
          object.put("merchant_rules", new JSONArray(list));
          Database.executeWrite(
            "UPDATE merchant_rules SET category = ? WHERE category = ?",
            into,
            from);
          String target;
          // If the target is a child of the source, the target is first made top-level, because
          // the source is about to be removed. Otherwise the source's other children move under
          // the target's parent, or under the target itself when it has no parent.
          if (Strings.same(intoCategory.parent, from)) {
            Database.executeWrite(
              "UPDATE categories SET parent_key = NULL WHERE key = ?", into);
            target = into;
          } else {
            target = intoCategory.parent;
            if (target == null) {
              target = into;
            }
          }
          String kindName;
          // Reparented children take the kind of their new parent. When that parent is the target
          // itself, or its kind reads as null, the target's kind from the loaded Category is used.
          if (target.equals(into)
            || (kindName =
                  (String)
                    Database.queryValue(
                      "SELECT kind FROM categories WHERE key = ?",
                      new Object[] {target},
                      new QueryOptions(17)))
              == null) {
            kindName = intoCategory.kind;
          }
          // The source's children are listed before the reparenting UPDATE because that update
          // changes the parent_key the query filters on; the target is excluded from both so it is
          // never made its own child.
          ArrayList list1 =
            Database.queryList(
              "SELECT key FROM categories WHERE parent_key = ? AND key != ?",
              new Object[] {from, into},
              new QueryOptions(18));
          object.put("children", new JSONArray(list1));
          Database.executeWrite(
            "UPDATE categories SET parent_key = ?, kind = ? WHERE parent_key = ? AND key != ?",
            target,
            kindName,
            from,
            into);
          // Budgets are loaded before the source's budget row is deleted. With no parent link the
          // two budgets are added, so 500 and 300 give 800. A source that was a child of the
          // target keeps the target's budget, falling back to the source's. A target that was a
          // child of the source keeps the source's budget first.
          Map map = Categories2.loadBudgets();
          Long fromBudget = (Long) map.get(from);
          Long intoBudget = (Long) map.get(into);
          Long budget;
          if (Strings.same(fromCategory.parent, into)) {
            budget = intoBudget != null ? intoBudget : fromBudget;
          } else if (Strings.same(intoCategory.parent, from)) {
            budget = fromBudget != null ? fromBudget : intoBudget;
          } else if (fromBudget == null && intoBudget == null) {
            budget = null;
          } else {
            budget =
              (fromBudget != null ? fromBudget.longValue() : 0L)
                + (intoBudget != null ? intoBudget.longValue() : 0L);
          }
          Database.executeWrite("DELETE FROM budgets WHERE category = ?", from);
          // A null or zero result leaves the target with no budget row at all, while a positive
          // total replaces whatever row it had.
          if (budget != null && budget > 0L) {
            Database.executeWrite(
              "INSERT OR REPLACE INTO budgets(category, amount) VALUES (?,?)",
              into,
              budget);
          }
          // Every alias that pointed at the source is redirected to the target, and the captured
          // keys go into the payload first, as with the merchant rules.
          ArrayList list2 =
            Database.queryList(
              "SELECT key FROM meta WHERE key LIKE 'category_alias:%' AND value = ?",
              new Object[] {from},
              new QueryOptions(19));
          object.put("aliases", new JSONArray(list2));
          Database.executeWrite(
            "UPDATE meta SET value = ? WHERE key LIKE 'category_alias:%' AND value = ?",
            into,
            from);
          // Any alias row keyed by the target is removed. A new alias then maps the source key to
          // the target, so lookups of the old key resolve to the category it was merged into.
          Database.executeWrite(
            "DELETE FROM meta WHERE key = ?", "category_alias:".concat(into));
          Database.executeWrite(
            "INSERT OR REPLACE INTO meta(key, value) VALUES (?,?)",
            "category_alias:" + from,
            into);
          // Built-in categories are archived instead of deleted, so their row and key stay in the
          // table.
          if (fromCategory.builtin) {
            Database.executeWrite(
              "UPDATE categories SET archived = 1 WHERE key = ?", from);
          } else {
            Database.executeWrite(
              "DELETE FROM categories WHERE key = ?", from);
          }
          // Clearing the cached catalog forces the next read to reload categories, which now
          // differ from the cached copy.
          Categories2.cachedCatalog = null;
          String label = fromCategory.label;
          String label1 = intoCategory.label;
          // The trash title says "Deleted" when flag is true and "Merged" otherwise. The result of
          // this insert is what run returns for this case.
          return Database.executeWrite(
            "INSERT INTO trash(kind, title, amount, item_count, payload, deleted_at) VALUES ('category', ?, 0, ?, ?, ?)",
            flag
              ? SqlBuilder.joinFive("Deleted ", label, " (entries moved to ", label1, ")")
              : SqlBuilder.joinFour("Merged ", label, " into ", label1),
            moved,
            object.toString(),
            System.currentTimeMillis());
        }
        // Toggles the transaction's id in the selection list: flag true removes it and false adds
        // it. Because id is a Long, remove picks the remove(Object) overload and drops the element
        // rather than an index.
        case 2: {
          boolean flag2 = this.flag;
          java.util.List selection = (java.util.List) this.first;
          Long id = ((Transaction) this.second).id;
          if (flag2) {
            selection.remove(id);
          } else {
            selection.add(id);
          }
          return Unit.INSTANCE;
        }
        // Looks for unlinked transactions of exactly this amount that are not already in a group
        // expense. Flag chooses incoming (in_amount) or outgoing (out_amount) entries.
        case 3: {
          Long amount = (Long) this.first;
          boolean flag3 = this.flag;
          String date = (String) this.second;
          List list3;
          // A null, zero or negative amount skips the query and returns the empty default list.
          if (amount != null && amount > 0L) {
            List rules = MemberUpi.CATEGORY_RULES;
            String sb3 =
              SqlBuilder.join(
                "SELECT t.*, a.account_name FROM transactions t JOIN accounts a ON a.account_id = t.account_id\n           WHERE t.link_type IS NULL AND ",
                flag3
                  ? "t.in_amount = ? AND t.out_amount = 0"
                  : "t.out_amount = ? AND t.in_amount = 0",
                "\n             AND t.date >= ? AND t.date <= ?\n             AND t.transaction_id NOT IN (SELECT transaction_id FROM group_expenses WHERE transaction_id IS NOT NULL)\n           ORDER BY abs(julianday(t.date) - julianday(?)), t.transaction_id DESC LIMIT 5");
            // The window is 30 days either side of date, for example 2024-03-10 gives 2024-02-09
            // to 2024-04-09. Rows are ordered by distance in days from date, then newest id; SQL
            // returns at most 5 and take keeps the first 3.
            list3 =
              CollectionUtils.take(
                Database.queryList(
                  sb3,
                  new Object[] {
                    amount,
                    DateUtils.addDays(-30L, date),
                    DateUtils.addDays(30L, date),
                    date
                  },
                  new RowMapper(28)),
                3);
          } else {
            list3 = DefaultValues.EMPTY;
          }
          return list3;
        }
        // Passes null to onSelect when flag is true, otherwise the transaction.
        case 4: {
          Checker onSelect = (Checker) this.first;
          boolean flag = this.flag;
          Transaction transaction = (Transaction) this.second;
          onSelect.map(flag ? null : transaction);
          return Unit.INSTANCE;
        }
        // Reports a "withdraw" action, with the investment's value when flag is true and null
        // otherwise.
        case 5: {
          Function2 callback = (Function2) this.first;
          boolean flag = this.flag;
          Investment item = (Investment) this.second;
          callback.invoke(
            "withdraw",
            flag ? Long.valueOf(item.value) : null);
          return Unit.INSTANCE;
        }
        // Flag true adds the category name to the set held in state, false removes it. The updated
        // set is then read back, saved and broadcast.
        case 6: {
          boolean flag4 = flag;
          String categoryName = (String) this.first;
          ValueSettable mutableState2 =
            (ValueSettable) this.second;
          mutableState2.setValue(
            flag4
              ? SetOps.add(
                  (Set) mutableState2.getValue(), categoryName)
              : SetOps.remove(
                  (Set) mutableState2.getValue(), categoryName));
          Set value = (Set) mutableState2.getValue();
          SharedPreferences n = AppPreferences.prefs;
          // Preferences must be initialised before this runs; if they are not, it throws instead
          // of silently skipping the save.
          if (n == null) {
            Strings.throwUninitialized("");
            throw null;
          }
          // The set is stored as one comma-joined string, so a category name that contains a comma
          // would be split when the string is read back.
          n.edit()
            .putString(
              "recurringAlertsOff",
              CollectionUtils.joinToString(
                CollectionUtils.toList(value), ",", null, null, null, 62))
            .apply();
          Database db = Database.instance;
          // Notifies database observers after the preference write, although no database row was
          // changed here.
          Database.notifyChanged();
          return Unit.INSTANCE;
        }
        // The rule is normalised first, so both the search for other transactions and the final
        // apply use the same normalised form. The payee pool is then cut down to entries whose key
        // appears among those other transactions.
        case 7: {
          RemarksMatch rule = (RemarksMatch) this.first;
          Long skip = (Long) this.second;
          boolean includePast = this.flag;
          RenameRules store = RenameRules.INSTANCE;
          RemarksMatch rule2 = RenameRules.normalizeRule(rule);
          Set others = CollectionUtils.toSet(
              RenameRules.findOtherTransactions(rule2, skip));
          ArrayList pool = RenameRules.loadPayeeTransactions();
          ArrayList matches = new ArrayList();
          for (Object tx : pool) {
            if (others.contains(((RemarksMatch) tx).key)) {
              matches.add(tx);
            }
          }
          return RenameRules.applyRule(matches, rule2, includePast);
        }
        // Resolves categoryKey through the current catalog's aliases, so an old merged key is
        // written as its replacement. The filtered entries are then split into internal transfers,
        // which are only counted, and the rest, which are updated.
        case 8: {
          String categoryKey = (String) this.first;
          TransactionFilter filter = (TransactionFilter) this.second;
          boolean deferred = this.flag;
          Set excluded2 = Categories2.excludedKinds;
          String category = Categories2.currentCatalog().resolveAlias(categoryKey);
          List defaults = TransactionQueries.DEFAULT_LIST;
          Set crossAccount = TransactionQueries.loanAccountIds();
          ArrayList entries = TransactionQueries.query(filter);
          ArrayList transferEntries = new ArrayList();
          ArrayList un = new ArrayList();
          for (Object obj : entries) {
            if (TransactionQueries.isInternal((Txn) obj, crossAccount)) {
              transferEntries.add(obj);
            } else {
              un.add(obj);
            }
          }
          int updated = 0;
          // The category is compared twice: first on the queried entry, then on a fresh read by
          // id. A transaction that no longer exists is skipped and not counted.
          for (Transaction entry : (ArrayList<Transaction>) un) {
            String oldCatg = entry.category;
            long id = entry.id;
            if (!oldCatg.equals(category)) {
              Transaction stored = TransactionRepository.findTransaction(id);
              if (stored == null) {
                continue;
              }
              String oldCategory = stored.category;
              if (!oldCategory.equals(category)) {
                // When deferred is true the write goes through DbOperation inside a transaction
                // and no history row is written here. Otherwise the category is updated directly
                // and the change is logged with source "manual".
                if (deferred) {
                  Set memberCategories = Categories2.excludedKinds;
                  Database.runInTransaction(
                    true, new DbOperation(id, category, 7));
                } else {
                  Database db1 = Database.instance;
                  Database.executeWrite(
                    "UPDATE transactions SET category = ? WHERE transaction_id = ?",
                    category,
                    id);
                  TransactionHistory transaction1 =
                    TransactionHistory.INSTANCE;
                  TransactionHistory.logCategoryChange(
                    id, oldCategory, category, "manual");
                }
              }
              // The counter also increases when the fresh read already holds the target category,
              // so the count is of entries that looked stale in the query result, not of rows
              // actually written.
              updated++;
            }
          }
          return new BulkResult(updated, transferEntries.size());
        }
        // Runs previewCallback when flag is true and commitCallback otherwise, and returns Unit.
        case 9: {
          boolean isPreview = this.flag;
          Task previewCallback = (Task) this.first;
          Task commitCallback = (Task) this.second;
          if (isPreview) {
            previewCallback.run();
          } else {
            commitCallback.run();
          }
          return Unit.INSTANCE;
        }
        // Re-runs case 8 with payer as the category key and the list's current filter, inside a
        // write transaction. The includeArchived flag becomes case 8's deferred flag.
        case 10: {
          MutableList groupMembers = (MutableList) this.first;
          String payer = (String) this.second;
          boolean includeArchived = this.flag;
          List defaults = TransactionQueries.DEFAULT_LIST;
          TransactionFilter c = groupMembers.current().filter;
          Database db2 = Database.instance;
          return (BulkResult)
              Database.runInTransaction(
                  true,
                  new ActionLambda7(
                      payer, c, includeArchived, 8));
        }
        // The result is true only when the owner is enabled, flag is true and the selected flow
        // direction is not TRANSFER, and it uses the default alignment.
        default: {
          ContextOwner contextOwner = (ContextOwner) this.first;
          boolean isOutgoing = this.flag;
          ValueSource selectedKind = (ValueSettable) this.second;
          return ValueWrapper.create(
              contextOwner.enabled
                  && isOutgoing
                  && ((FlowDirection) selectedKind.getValue())
                      != FlowDirection.TRANSFER,
              AlignmentValues.DEFAULT);
        }
      }
    } catch (Throwable v2_1) {
      throw rethrow(v2_1);
    }
  }

  /**
   * Throws the given throwable as is: T is inferred as an unchecked type at the call site, and the
   * cast is erased, so checked exceptions leave run without being wrapped. The declared return
   * value is never produced.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
