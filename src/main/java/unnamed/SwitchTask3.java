/*
 * Packs one of several deferred database or UI actions into a single Task: the case number fixed
 * at construction decides what run() does with two object slots (task1, task2) and one long slot
 * (accountId). Each branch casts the slots to the types it expects, so a caller must pair each
 * constructor's argument order with the matching caseId. The branches retype an account while
 * gathering its removed rows into an undo entry, move balance checks, apply an overdraft payment,
 * save group expense dates and entries, link transactions to an investment, and run or import SMS
 * batches. Any throwable raised inside run() leaves through sneakyThrow unchanged and unwrapped.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * One deferred database action; {@code caseId} picks which one runs in {@link #call()}.
 */
public final class SwitchTask3 implements Task {

   /**
    * First payload slot; its type depends on caseId, for example an AccountType in case 0, a
    * message key String in case 1, a SyncView in case 2 and a GroupExpenseRequest in case 6.
    */
   public final Object task1;
   /**
    * Second payload slot, also typed by caseId: a ClickAction in cases 0, 8 and 9, a Long
    * transaction id in case 1, a SyncPoint in case 2 and a DispatchFunction in cases 10 and 11.
    */
   public final Object task2;
   /**
    * Long slot holding an account id only in cases 0, 1, 10 and 11; it carries a payment amount in
    * case 2, a plain value in case 3, a group id in cases 5 and 6, an investment id in case 7, a
    * reminder id in case 8 and the last batch number in case 9.
    */
   public final long accountId;
   /**
    * Picks the branch in run(); any value other than 0 to 11 falls through to the default branch.
    */
   public final int caseId;


   /**
    * Fixes caseId to 11, which imports just this one message; reading SmsStore.INSTANCE leaves no
    * trace in the fields.
    */
   public SwitchTask3(RawSms message, long accountId, DispatchFunction dispatch) {
      this.caseId = 11;
      SmsStore store = SmsStore.INSTANCE;
      this.task1 = message;
      this.accountId = accountId;
      this.task2 = dispatch;
   }

   @Override
   public final Object run() {
      try {
         switch(this.caseId) {
         case 0: {
            // change an account's type, keeping an undo record of everything removed
            AccountType newType = (AccountType)this.task1;
            long accountId = this.accountId;
            ClickAction onConverted = (ClickAction)this.task2;
            // Only non-loan targets are handled here; a LOAN target goes to ThrowHelper instead. A
            // missing account or an unchanged type returns null without any write.
            if(newType != AccountType.LOAN) {
               TransactionActionHandler database = TransactionRepository.database;
               Account2 account = TransactionRepository.getAccount(accountId);
               if(account != null) {
                  String accountName = account.name;
                  AccountType oldType = account.type;
                  if(oldType != newType) {
                     // The writer is handed each table and filter before the matching rows are
                     // deleted, so the rows it gathers can go into the trash entry built at the
                     // end and the change can be undone.
                     TransactionCascadeDeleter writer = new TransactionCascadeDeleter();
                     // Covers the account and any add-on accounts pointing at it; for account 7
                     // the filter reads "account_id = 7 OR addon_of = 7".
                     writer.loadTable("accounts", HashUtils.surroundBuilder(accountId, "account_id = ", " OR addon_of = ").append(accountId).toString());
                     // The keys are computed before anything is deleted; only the loan branch
                     // below uses them, to gather meta rows.
                     ArrayList keys = TransactionMatcher3.keysFor(accountId);
                     ClickAction callback;
                     // Balance checks and balance-fix transactions survive only when the old type
                     // is not a loan and card status stays the same. Savings to current keeps
                     // them; card to savings, savings to card or loan to anything drops them.
                     if(!account.isLoan() && account.isCard() == (newType == AccountType.CARD)) {
                        callback = onConverted;
                     } else {
                        // The checks are handed to the writer first, then the balance-fix
                        // transactions are deleted through the writer, and only then are the
                        // checks removed, so the undo entry holds both.
                        ChannelFactory.loadWhere("account_id = ", accountId, writer, "balance_checks");
                        String fixQuery = HashUtils.surround(accountId, "SELECT transaction_id FROM transactions WHERE account_id = ", " AND link_type = 'balance_fix'");
                        callback = onConverted;
                        TransactionRepository.deleteTransactionsBulk(Database.queryList(fixQuery, new Object[0], new SelectorFunction(9)), writer, false);
                        Database.executeWrite("DELETE FROM balance_checks WHERE account_id = " + accountId);
                     }

                     // Leaving card type drops the card statements and detaches every add-on card
                     // by nulling its addon_of; each detached add-on is marked as touched.
                     if(account.isCard() && newType != AccountType.CARD) {
                        ChannelFactory.loadWhere("account_id = ", accountId, writer, "card_statements");
                        // deletes the statements, then yields the query for the add-on cards
                        String addonQuery = WriteSteps.runThenBuild(HashUtils.concat(accountId, "DELETE FROM card_statements WHERE account_id = "), new Object[0], "SELECT account_id FROM accounts WHERE addon_of = ", accountId);
                        for(Number number : (ArrayList<Number>)Database.queryList(addonQuery, new Object[0], new SelectorFunction(10))) {
                           long addonId = number.longValue();
                           Database.executeWrite(HashUtils.concat(addonId, "UPDATE accounts SET addon_of = NULL WHERE account_id = "));
                           AccountRepository2.trackTouched(addonId);
                        }
                     }

                     // When leaving loan type, the reminder ids are queried first. All loan terms,
                     // rate changes, reminders and meta rows are then handed to the writer before
                     // any of them is deleted.
                     if(account.isLoan()) {
                        ArrayList reminderIds = Database.queryList("SELECT reminder_id FROM reminders WHERE source_key = ?", new Object[]{LoanCalculator.loanAccountKey(accountId)}, new SelectorFunction(11));
                        writer.loadTable("loan_terms", "account_id = " + accountId);
                        ChannelFactory.loadWhere("account_id = ", accountId, writer, "loan_rate_changes");
                        writer.loadTable("reminders", "source_key = '" + LoanCalculator.loanAccountKey(accountId) + "'");
                        writer.loadTable("meta", "key IN (" + TransactionMatcher3.joinKeys(keys) + ")");
                        for(Number number : (ArrayList<Number>)reminderIds) {
                           long reminderId = number.longValue();
                           // Builds a filter for the two per-reminder meta keys; reminder 5 gives
                           // key IN ('reminder_day:5', 'reminder_sms_due:5').
                           writer.loadTable("meta", Utils.finish(reminderId, "')", HashUtils.surroundBuilder(reminderId, "key IN ('reminder_day:", "', 'reminder_sms_due:")));
                           writer.loadTable("reminder_payments", "reminder_id = " + reminderId);
                        }

                        Iterator iterator = reminderIds.iterator();

                        while(iterator.hasNext()) {
                           long reminderId = ((Number)iterator.next()).longValue();
                           Object[] keyArgs = new Object[2];
                           // Deletes the reminder row and yields "reminder_day:<id>" as the first
                           // key; the second key is "reminder_sms_due:<id>", so both meta rows go
                           // in one statement.
                           keyArgs[0] = WriteSteps.runThenBuild("DELETE FROM reminders WHERE reminder_id = ?", new Object[]{reminderId}, "reminder_day:", reminderId);
                           keyArgs[1] = HashUtils.concat(reminderId, "reminder_sms_due:");
                           Database.executeWrite("DELETE FROM meta WHERE key IN (?, ?)", keyArgs);
                        }

                        // With no reminders the joined list is empty, and "0" is substituted so
                        // the statement reads IN (0) instead of the invalid IN ().
                        String joinedIds = CollectionUtils.joinToString(reminderIds, ",", null, null, null, 62);
                        // The chained calls delete reminder payments, then loan terms, and the
                        // last statement built, removing rate changes, is run here.
                        Database.executeWrite(WriteSteps.runThenBuild(WriteSteps.runThenBuild("DELETE FROM reminder_payments WHERE reminder_id IN (" + (joinedIds.length() == 0 ? "0" : joinedIds) + ")", new Object[0], "DELETE FROM loan_terms WHERE account_id = ", accountId), new Object[0], "DELETE FROM loan_rate_changes WHERE account_id = ", accountId));
                        Database.executeWrite("DELETE FROM meta WHERE key IN (?, ?)", new Object[]{LoanCalculator.loanAgreedEmiKey(accountId), TransactionMatcher3.loanKindKey(accountId)});
                     }

                     // One flag fills all six CASE WHEN placeholders after the type code, seven
                     // arguments in all. A CARD target keeps credit_limit, statement_day, due_day,
                     // apr, addon_of and limit_src; any other type resets them to 0, NULL or ''.
                     boolean keepsCardFields = newType == AccountType.CARD;
                     Object[] updateArgs = new Object[]{newType.code, keepsCardFields, keepsCardFields, keepsCardFields, keepsCardFields, keepsCardFields, keepsCardFields};
                     Database.executeWrite(HashUtils.concat(accountId, "UPDATE accounts SET account_type = ?, credit_limit = CASE WHEN ? THEN credit_limit ELSE 0 END, statement_day = CASE WHEN ? THEN statement_day ELSE 0 END,\n               due_day = CASE WHEN ? THEN due_day ELSE 0 END, apr = CASE WHEN ? THEN apr ELSE 0 END, addon_of = CASE WHEN ? THEN addon_of ELSE NULL END,\n               limit_src = CASE WHEN ? THEN limit_src ELSE '' END WHERE account_id = "), updateArgs);
                     // An archived loan with a recorded archive time is unarchived as it stops
                     // being a loan.
                     if(account.isLoan() && account.archived && account.archivedAt != 0L) {
                        Database.executeWrite(HashUtils.concat(accountId, "UPDATE accounts SET archived = 0 WHERE account_id = "));
                     }

                     // The balance is recalculated after the type change and the removal of
                     // balance fixes, so it reflects both.
                     TransactionRepository.recalcAccountBalance(accountId);
                     // The highest check_id is noted before the callback runs (0 when the table is
                     // empty, via COALESCE). Any check with a larger id afterwards was added by
                     // the callback and is attached to the writer, so the undo entry also knows
                     // about it.
                     if(callback != null) {
                        ChannelFactory.loadWhere("account_id = ", accountId, writer, "balance_checks");
                        long lastCheckId = Database.queryLong("SELECT COALESCE(MAX(check_id), 0) FROM balance_checks");
                        callback.run();
                        // record the balance checks the callback added
                        for(JSONObject row : (ArrayList<JSONObject>)Database.queryList("SELECT * FROM balance_checks WHERE check_id > " + lastCheckId, new Object[0], RowJsonMapper4.INSTANCE)) {
                           writer.addChild("balance_checks", row);
                        }
                     }

                     NotificationService service = NotificationService.INSTANCE;
                     String newName = newType.name;
                     // For account "Wallet" going from a type named "Savings" to one named "Card",
                     // the summary reads "Wallet: Savings to card" and the message "Wallet is a
                     // card now".
                     String summary = accountName + ": " + oldType.name + " to " + newName.toLowerCase(Locale.ROOT);
                     Integer count = Integer.valueOf(0);
                     String message = accountName + " is a " + newName.toLowerCase(Locale.ROOT) + " now";
                     // The trash entry built from the writer is the value returned for this case.
                     return NotificationService.moveToTrashWithDefaults("retype", summary, 0L, writer, count, message, null, 192);
                  }
               }
            } else {
               ThrowHelper.throwIllegalArgumentMessage("Use toLoan to make it a loan");
            }

            return null;
         }
         case 1: {
            // move the balance checks of one message to another account
            String messageKey = (String)this.task1;
            long accountId = this.accountId;
            Long txnId = (Long)this.task2;
            // Every account that currently holds checks for this message is marked as touched, as
            // is the target account, so both old and new owners are refreshed.
            ArrayList previousAccounts = Database.queryList("SELECT DISTINCT account_id FROM balance_checks WHERE msg_key = ?", new Object[]{messageKey}, new RowMapper2(14));
            for(Number number : (ArrayList<Number>)previousAccounts) {
               AccountRepository2.trackTouched(number.longValue());
            }

            AccountRepository2.trackTouched(accountId);
            // Only balance, available and outstanding checks move. The last condition skips rows
            // already on this account and transaction, and IS NOT treats two NULLs as equal, so a
            // null txnId does not rewrite rows whose txn_id is already NULL.
            return Database.executeWrite("UPDATE balance_checks SET account_id = ?, txn_id = ? WHERE msg_key = ? AND kind IN ('balance', 'available', 'outstanding')\n               AND (account_id != ? OR txn_id IS NOT ?)", new Object[]{accountId, txnId, messageKey, accountId, txnId});
         }
         case 2: {
            // apply a payment to the overdraft or linked balance at a balance check
            SyncView view = (SyncView)this.task1;
            SyncPoint point = (SyncPoint)this.task2;
            // In this case the long slot carries the payment amount, not an account id.
            long payment = this.accountId;
            long accountId = view.primary.accountId;
            long checkId = point.checkId;
            // Without an overdraft or linked limit on the primary account nothing is written, and
            // Unit is returned.
            Limit limit = OverdraftStore.getOverdraftByAccount(accountId);
            if(limit != null) {
               long amount = limit.amount;
               List steps = limit.steps;
               // The check time is read only if the check belongs to this account; otherwise the
               // result is null and nothing is written.
               Long checkedAt = (Long)Database.queryValue(HashUtils.surroundBuilder(checkId, "SELECT at FROM balance_checks WHERE check_id = ", " AND account_id = ").append(accountId).toString(), new Object[0], new DatabaseRowMapper(9));
               if(checkedAt != null) {
                  long at = checkedAt.longValue();
                  Object found = null;
                  // The steps are walked backwards and the first one met with from ≤ at is taken.
                  // For steps starting at 100, 200 and 300 with at 250, that is the one from 200;
                  // if none qualifies, the first step is used.
                  ListIterator iterator = steps.listIterator(steps.size());

                  while(iterator.hasPrevious()) {
                     Object candidate = iterator.previous();
                     if(((StepKey)candidate).from <= at) {
                        found = candidate;
                        break;
                     }
                  }

                  StepKey step = (StepKey)found;
                  if(step == null) {
                     step = (StepKey)CollectionUtils.firstOf(steps);
                  }

                  // The chosen step's extra grows by the payment, e.g. 500 + 1000 = 1500.
                  long newExtra = step.extra + payment;
                  Pair2 limits = null;
                  // If any step starts after the check time, the payment is dated in the past and
                  // the current amount and lien stay as they are; only otherwise does
                  // OverdraftStore.applyPayment compute new ones.
                  for(StepKey later : (List<StepKey>)steps) {
                     if(later.from > at) {
                        limits = new Pair2(Long.valueOf(amount), limit.lien);
                        break;
                     }
                  }

                  if(limits == null) {
                     limits = OverdraftStore.applyPayment(limit, payment);
                  }

                  long newAmount = ((Number)limits.first).longValue();
                  long newLien = ((Number)limits.second).longValue();
                  // Any step starting exactly at the check time is replaced by the new one and the
                  // list is re-sorted, so this time keeps a single step.
                  ArrayList kept = new ArrayList();
                  for(Object candidate : steps) {
                     if(((StepKey)candidate).from != at) {
                        kept.add(candidate);
                     }
                  }

                  List newSteps = CollectionUtils.sortedWith(CollectionUtils.plus(kept, new StepKey(at, newExtra)), new Comparator2(24));
                  // A missing account means the new limit is never written.
                  Account2 account = TransactionRepository.getAccount(accountId);
                  if(account != null) {
                     String accountName = account.name;
                     String kind;
                     if(limit.isLinked()) {
                        kind = "linked balance";
                     } else {
                        kind = "overdraft";
                     }

                     Limit updated = new Limit(newAmount, limit.kind, newLien, limit.at, newSteps);
                     // Capitalises the first letter, giving e.g. "Overdraft of Wallet" or "Linked
                     // balance of Wallet".
                     String title = Utils.joinThreeBuilder(kind.length() > 0 ? Character.toUpperCase(kind.charAt(0)) + kind.substring(1) : kind, " of ", accountName);
                     String message;
                     // With amounts hidden the message has no figures; if the amount is unchanged
                     // it reports the new lien, otherwise the new amount.
                     if(OverdraftStore.isHideAmounts()) {
                        message = Utils.joinFour(accountName, ": ", kind, " updated");
                     } else if(newAmount == amount) {
                        message = Utils.joinThreeBuilder(accountName, ": lien now ", StatementReconciler.formatRupees(newLien));
                     } else {
                        message = Utils.joinFive(accountName, ": ", kind, " now ", StatementReconciler.formatRupees(newAmount));
                     }

                     // The updated limit, message and title are handed to DatabaseTask2 and
                     // written inside one transaction.
                     Database.runInTransaction(true, new DatabaseTask2(accountId, updated, message, title));
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 3: {
            long value = this.accountId;
            ValueSettable cleared = (ValueSettable)this.task1;
            ValueSettable target = (ValueSettable)this.task2;
            // The first holder is cleared before the second is set, so if both slots hold the same
            // holder it ends up with the value.
            cleared.setValue(null);
            target.setValue(value);
            return Unit.INSTANCE;
         }
         case 4: {
            long id = this.accountId;
            String fileName = (String)this.task1;
            HighlightInfo progress = (HighlightInfo)this.task2;
            List kinds = ImageLoader.KINDS;
            // The database change runs in its own transaction before the file is touched.
            Database.runInTransaction(true, new DbOperation(id, fileName, 2));

            try {
               // Any error while deleting the file is swallowed, and a false return from delete is
               // ignored, so the progress counter still advances by one.
               ImageLoader.fileFor(fileName).delete();
            } catch (Throwable ignored) {
               ;
            }

            Utils.advanceCounter(progress, 1);
            return Unit.INSTANCE;
         }
         case 5: {
            // store the group's date range, or clear it when no start date is given
            String startDate = (String)this.task1;
            String endDate = (String)this.task2;
            long groupId = this.accountId;
            // A blank start counts as no start. A missing or blank end falls back to the start, so
            // a single date is stored as a one-day range.
            if(startDate == null || StringUtils.isBlank(startDate)) {
               startDate = null;
            }

            if(endDate != null) {
               if(StringUtils.isBlank(endDate)) {
                  endDate = null;
               }

               if(endDate == null) {
                  endDate = startDate;
               }
            } else {
               endDate = startDate;
            }

            List rules = MemberUpi.CATEGORY_RULES;
            // The meta key is the prefix followed by the id; group 4 gives "group_dates:4".
            String key = HashUtils.concat(groupId, "group_dates:");
            String range;
            // Because the end falls back to the start, this holds exactly when a start exists.
            // minOf and maxOf put a reversed pair in order; with no start, a null range is stored.
            if(startDate != null && endDate != null) {
               String start = (String)Comparators.minOf(startDate, endDate);
               String end = (String)Comparators.maxOf(startDate, endDate);
               range = (new JSONObject()).put("start", start).put("end", end).toString();
            } else {
               range = null;
            }

            MemberUpi.putMeta(key, range);
            return Unit.INSTANCE;
         }
         case 6: {
            // save a group expense or payment and keep its linked transaction in step
            GroupExpenseRequest request = (GroupExpenseRequest)this.task1;
            Long expenseId = (Long)this.task2;
            long groupId = this.accountId;
            boolean isPayment = request.isPayment;
            Long accountId = request.accountId;
            String notes = request.notes;
            SplitType splitType = request.splitType;
            long payerId = request.payerId;
            String title = request.title;
            long amount = request.amount;
            Map shares = request.shares;
            Map split;
            // A payment sends the whole amount to the first key of shares; an expense is divided
            // by computeShares according to splitType.
            if(isPayment) {
               split = Collections.singletonMap(CollectionUtils.first((Iterable)shares.keySet()), amount);
            } else {
               split = GroupSplits.computeShares(amount, splitType, shares);
            }

            // Two rules come before any write: at least one share, and shares summing exactly to
            // the amount. For example 333 + 333 + 333 for an amount of 1000 is rejected.
            if(!split.isEmpty()) {
               if(CollectionUtils.sumOfLongs((Iterable)split.values()) == amount) {
                  String exactCode = "exact";
                  long savedId;
                  // A null expenseId inserts a new row stamped with the current time, with notes
                  // truncated and null notes stored as "". Otherwise the row is updated, notes
                  // change only when given, and the old shares are deleted so saveShares can write
                  // them afresh.
                  if(expenseId == null) {
                     String entryType = isPayment ? "payment" : "expense";
                     String splitCode = !isPayment ? splitType.code : exactCode;
                     Object[] insertArgs = new Object[]{groupId, request.date, StringUtils.trim(title).toString(), request.category, amount, payerId, entryType, splitCode, System.currentTimeMillis(), TransactionRepository.truncateRemarks(notes == null ? "" : notes)};
                     // The value returned by the insert is taken as the new expense id.
                     savedId = Database.executeWrite("INSERT INTO group_expenses(group_id, date, title, category, amount, paid_by, entry_type, split_type, created_at, notes)\n               VALUES (?,?,?,?,?,?,?,?,?,?)", insertArgs);
                  } else {
                     Object[] updateArgs = new Object[]{request.date, StringUtils.trim(title).toString(), request.category, amount, payerId, !isPayment ? splitType.code : exactCode, expenseId};
                     Database.executeWrite("UPDATE group_expenses SET date = ?, title = ?, category = ?, amount = ?, paid_by = ?, split_type = ? WHERE expense_id = ?", updateArgs);
                     if(notes != null) {
                        Database.executeWrite("UPDATE group_expenses SET notes = ? WHERE expense_id = ?", new Object[]{TransactionRepository.truncateRemarks(notes), expenseId});
                     }

                     Database.executeWrite("DELETE FROM group_shares WHERE expense_id = ?", new Object[]{expenseId});
                     savedId = expenseId.longValue();
                  }

                  // Payments are always saved with split type EXACT. The weights keep the share
                  // keys in their original order, with values as doubles.
                  SplitType savedSplit = isPayment ? SplitType.EXACT : splitType;
                  Map weights = new LinkedHashMap(CapacityMath.mapCapacity(shares.size()));
                  for(Map.Entry entry : (Set<Map.Entry>)shares.entrySet()) {
                     weights.put(entry.getKey(), ((Number)entry.getValue()).doubleValue());
                  }

                  GroupSplits.saveShares(savedId, split, savedSplit, weights);
                  Number transactionId = request.transactionId;
                  // A transaction named in the request is linked to this expense. History is
                  // logged only when that transaction was not already linked to this same expense
                  // id.
                  if(transactionId != null) {
                     long txnId = transactionId.longValue();
                     Database.executeWrite("UPDATE group_expenses SET transaction_id = ? WHERE expense_id = ?", new Object[]{txnId, savedId});
                     Transaction linked = TransactionRepository.findTransaction(txnId);
                     Long linkId;
                     if(linked == null || (linkId = linked.linkId) == null || linkId.longValue() != savedId) {
                        String linkGroupName = (String)Database.queryValue("SELECT name FROM expense_groups WHERE group_id = ?", new Object[]{groupId}, new GroupMemberMapper(5));
                        TransactionHistory.logLinkChange(txnId, "group_expense", savedId, "manual", linkGroupName == null ? "" : linkGroupName);
                     }

                     Database.executeWrite("UPDATE transactions SET link_type = ?, link_id = ? WHERE transaction_id = ?", new Object[]{"group_expense", savedId, txnId});
                  }

                  Long zero = Long.valueOf(0L);
                  // The link is read after any relinking above, so it reflects the request's
                  // transaction when one was given.
                  Pair2 link = GroupSplits.findTransactionLink(savedId);
                  ArrayList members = GroupSplits.loadMembers(groupId);
                  int capacity = CapacityMath.mapCapacity(ListUtils.sizeOrDefault(members, 10));
                  LinkedHashMap membersById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                  for(Object member : members) {
                     membersById.put(((Member)member).id, member);
                  }

                  // Finds the member flagged isSelf; if the group has none, ThrowHelper reports
                  // that no element matched.
                  Iterator iterator = ((Iterable)membersById.values()).iterator();
                  Member self;
                  do {
                     if(!iterator.hasNext()) {
                        ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.");
                        return null;
                     }

                     self = (Member)iterator.next();
                  } while(!self.isSelf);

                  long selfId = self.id;
                  String groupName = (String)Database.queryValue("SELECT name FROM expense_groups WHERE group_id = ?", new Object[]{groupId}, new GroupMemberMapper(5));
                  if(groupName == null) {
                     groupName = "";
                  }

                  // The first split key is the recipient when this is a payment.
                  long firstMemberId = ((Number)CollectionUtils.first((Iterable)split.keySet())).longValue();
                  // my side of the entry: money in, money out and the remark
                  Triple entry;
                  // From the user's side: paying someone is money out with "Paid <name>", being
                  // paid is money in with "Received from <name>", paying an expense is money out
                  // labelled with the trimmed title or "Group expense", and anything else gives
                  // zero both ways.
                  if(isPayment && payerId == selfId) {
                     Member paidTo = (Member)membersById.get(Long.valueOf(firstMemberId));
                     entry = new Triple(zero, amount, Utils.joinTwo("Paid ", paidTo != null ? paidTo.name : null));
                  } else if(isPayment && firstMemberId == selfId) {
                     Member payer = (Member)membersById.get(Long.valueOf(payerId));
                     entry = new Triple(amount, zero, Utils.joinTwo("Received from ", payer != null ? payer.name : null));
                  } else if(!isPayment && payerId == selfId) {
                     String trimmed = StringUtils.trim(title).toString();
                     entry = new Triple(zero, amount, trimmed.length() == 0 ? "Group expense" : trimmed);
                  } else {
                     entry = new Triple(zero, zero, "");
                  }

                  long inAmount = ((Number)entry.first).longValue();
                  long outAmount = ((Number)entry.second).longValue();
                  // The remark joins the label and the group name with " · ", e.g. "Paid <member>
                  // · <group>".
                  String remarks = Utils.joinThree((String)entry.third, " \u00b7 ", groupName);
                  boolean hasAmount = inAmount + outAmount > 0L;
                  // When the link's flag is true, the linked transaction is unlinked only if there
                  // is no account or no amount; otherwise it is left alone.
                  if(link != null && ((Boolean)link.second).booleanValue()) {
                     if(accountId == null || !hasAmount) {
                        GroupSplits.unlinkTransaction(savedId, ((Transaction)link.first).txnId);
                     }
                  } else {
                     Transaction existing = link != null ? (Transaction)link.first : null;
                     // An existing transaction is rewritten and logged as old against new. The old
                     // account's balance is recalculated, and the new account's too when the
                     // account changed.
                     if(accountId != null && hasAmount && existing != null) {
                        long oldAccountId = existing.accountId;
                        Object[] txnArgs = new Object[]{accountId, request.date, inAmount, outAmount, remarks, existing.txnId};
                        Database.executeWrite("UPDATE transactions SET account_id = ?, date = ?, in_amount = ?, out_amount = ?, remarks = ? WHERE transaction_id = ?", txnArgs);
                        TransactionHistory.logTransactionUpdate((Txn) existing, Transaction.copy(existing, accountId.longValue(), request.date, inAmount, outAmount, remarks, 0L, null, null, 0L, 262081), "group");
                        TransactionRepository.recalcAccountBalance(oldAccountId);
                        if(oldAccountId != accountId.longValue()) {
                           TransactionRepository.recalcAccountBalance(accountId);
                        }
                     } else if(accountId != null && hasAmount) {
                        TransactionUpdate draft = new TransactionUpdate("group", null, null, null, "group_expense", groupName, null, false, null, null, false, 4046);
                        long newTxnId = TransactionRepository.insertTransactionWithDefaults(accountId, request.date, inAmount, outAmount, remarks, "group_expense", savedId, null, draft, null, 640);
                        Database.executeWrite("UPDATE group_expenses SET transaction_id = ? WHERE expense_id = ?", new Object[]{newTxnId, savedId});
                     } else if(existing != null) {
                        Database.executeWrite("DELETE FROM transactions WHERE transaction_id = ?", new Object[]{existing.txnId});
                        TransactionHistory.logHistory(existing.txnId, "delete", "group", TransactionHistory.transactionToJson(existing).put("category", existing.category), null);
                        TransactionRepository.recalcAccountBalance(existing.accountId);
                        Database.executeWrite("UPDATE group_expenses SET transaction_id = NULL WHERE expense_id = ?", new Object[]{savedId});
                     }
                  }

                  // The saved expense id is returned for both inserts and updates.
                  return savedId;
               }

               ThrowHelper.throwIllegalArgumentMessage("The split doesn't add up to the amount");
            } else {
               ThrowHelper.throwIllegalArgumentMessage("Choose who it's split with");
            }

            return null;
         }
         case 7: {
            // link transactions to an investment
            long investmentId = this.accountId;
            List transactionIds = (List)this.task1;
            Map chosenTypes = (Map)this.task2;
            Map labels = InvestmentLedger.TXN_TYPE_LABELS;
            Long result = null;
            // An unknown investment returns null and changes nothing.
            String investmentName = (String)Database.queryValue(HashUtils.concat(investmentId, "SELECT name FROM investments WHERE investment_id = "), new Object[0], new CursorMapper(22));
            if(investmentName != null) {
               TransactionCascadeDeleter writer = new TransactionCascadeDeleter("investment");
               ChannelFactory.loadWhere("investment_id = ", investmentId, writer, "investments");
               // Duplicate ids are dropped through a set before linking, so each transaction is
               // linked at most once.
               Iterable ids = CollectionUtils.toList(CollectionUtils.toSet(transactionIds));
               ArrayList linked = new ArrayList();
               for(Number number : (Iterable<Number>)ids) {
                  long txnId = number.longValue();
                  Transaction transaction = TransactionRepository.findTransaction(txnId);
                  // Transactions that are missing or not linkable are skipped without error.
                  if(transaction != null && !InvestmentLedger.isLinkable(transaction)) {
                     transaction = null;
                  }

                  if(transaction != null) {
                     // A type chosen by the caller is used only if the transaction fits it;
                     // otherwise the type is inferred from the transaction.
                     String type = (String)chosenTypes.get(txnId);
                     if(type != null) {
                        if(!InvestmentLedger.isTxnOfType(transaction, type)) {
                           type = null;
                        }

                        if(type == null) {
                           type = InvestmentLedger.inferTxnType(transaction);
                        }
                     } else {
                        type = InvestmentLedger.inferTxnType(transaction);
                     }

                     InvestmentLedger.linkTxn(investmentId, (Txn) transaction, type, writer, investmentName, true);
                     linked.add(transaction);
                  }
               }

               // With nothing linked no trash entry is made, and null is returned.
               if(!linked.isEmpty()) {
                  InvestmentLedger.refreshTotals(investmentId);
                  int size = linked.size();
                  String summary;
                  // One entry is summarised by its remarks, or "Entry" when blank, followed by the
                  // investment name; several are summarised by their count.
                  if(size == 1) {
                     String remarks = ((Transaction)linked.get(0)).remarks;
                     summary = String.valueOf(StringUtils.isBlank(remarks) ? "Entry" : remarks) + " \u2192 " + investmentName;
                  } else {
                     summary = ChannelFactory.joinCount(" entries \u2192 ", size, investmentName);
                  }

                  long total = 0L;
                  for(Transaction transaction : (ArrayList<Transaction>)linked) {
                     // The total of all linked amounts becomes the amount on the trash entry.
                     total = transaction.amount() + total;
                  }

                  String message = size == 1 ? "Added to ".concat(investmentName) : ChannelFactory.joinCount(" entries added to ", size, investmentName);
                  result = NotificationService.moveToTrashWithDefaults("inv_link", summary, total, writer, size, message, null, 192);
               }
            }

            return result;
         }
         case 8: {
            ClickAction action = (ClickAction)this.task2;
            OpenHandler handler = (OpenHandler)this.task1;
            long reminderId = this.accountId;
            // The action runs before navigation; reminder 12 opens the route "reminder/12".
            action.run();
            OpenHandler.navigate(handler, "reminder/" + reminderId, null, 6);
            return Unit.INSTANCE;
         }
         case 9: {
            // run the work as one SMS batch and record the rows it added
            ClickAction work = (ClickAction)this.task2;
            LongHolder batch = (LongHolder)this.task1;
            long lastBatch = this.accountId;
            SmsStore store = SmsStore.INSTANCE;
            // Batch mode stays switched on while the work runs and is switched off on success and
            // on failure alike.
            ThreadLocal batchMode = TransactionStore.batchMode;
            batchMode.set(Boolean.TRUE);
            // The highest sms and sms_audit ids are taken before the work, so the batch row can
            // record what the work added between those ids and the new highest ones.
            long smsAfter = TransactionStore.maxIdOfTable("sms");
            long auditAfter = TransactionStore.maxIdOfTable("sms_audit");

            Object result;
            try {
               // Pending SMS and bill reminders are synced first, but only once the store is
               // ready.
               if(SmsStore.ready) {
                  SmsStore.syncPendingSms();
                  SmsStore.syncBillReminders();
               }

               result = work.run();
               AccountRepository2.flushTouched();
               TransactionState state = (TransactionState)Database.transactionState.get();
               // A batch is recorded only inside an active transaction. Its number is the last one
               // plus one (41 becomes 42) and is stored in meta and in the holder; the id ranges
               // go into batches, and rows still tagged 0 are claimed for it.
               if(state != null && state.active) {
                  Database.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES ('sms_batch', ?)", String.valueOf(batch.value = lastBatch + 1L));
                  Long[] batchArgs = new Long[5];
                  long batchId = batch.value;
                  SQLiteDatabase database = TransactionStore.getDatabase();
                  batchArgs[0] = batchId;
                  batchArgs[1] = smsAfter;
                  batchArgs[2] = TransactionStore.maxIdOfTable("sms");
                  batchArgs[3] = auditAfter;
                  batchArgs[4] = TransactionStore.maxIdOfTable("sms_audit");
                  database.execSQL("INSERT OR REPLACE INTO batches(id, sms_after, sms_last, audit_after, audit_last) VALUES (?,?,?,?,?)", batchArgs);
                  TransactionStore.getDatabase().execSQL("UPDATE batch_rows SET batch = " + batchId + " WHERE batch = 0");
               }
            } catch (Throwable failure) {
               // On failure the untagged rows are cleared (errors ignored) and the original
               // throwable is rethrown.
               TransactionStore.batchMode.set(Boolean.FALSE);

               try {
                  TransactionStore.getDatabase().execSQL("DELETE FROM batch_rows WHERE batch = 0");
               } catch (Throwable ignored) {
                  ;
               }

               throw failure;
            }

            batchMode.set(Boolean.FALSE);

            try {
               // Any rows still tagged 0 after a successful run are discarded, and errors in this
               // cleanup are ignored.
               TransactionStore.getDatabase().execSQL("DELETE FROM batch_rows WHERE batch = 0");
            } catch (Throwable ignored) {
               ;
            }

            return result;
         }
         case 10: {
            List messages = (List)this.task1;
            long accountId = this.accountId;
            DispatchFunction dispatch = (DispatchFunction)this.task2;
            SmsStore store = SmsStore.INSTANCE;
            return SmsStore.importMessages(messages, accountId, dispatch);
         }
         case 11: {
            SmsStore store = SmsStore.INSTANCE;
            RawSms message = (RawSms)this.task1;
            long accountId = this.accountId;
            DispatchFunction dispatch = (DispatchFunction)this.task2;
            // Wraps the single message in a list so it takes the same import path as case 10.
            return SmsStore.importMessages(ListUtils.listOf(message), accountId, dispatch);
         }
         default: {
            long id = this.accountId;
            RawSms message = (RawSms)this.task1;
            ParsedSms2 parsed = (ParsedSms2)this.task2;
            PaymentReminderMatcher matcher = PaymentReminderMatcher.INSTANCE;
            // Matches the message against payment reminders using its body and the parsed merchant
            // and bank.
            return PaymentReminderMatcher.processTransaction(id, message.body, parsed.merchant, parsed.bank);
         }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw is there only so this path needs no return value.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Puts the action in task2, where cases 0, 8 and 9 read a ClickAction.
    */
   public SwitchTask3(ClickAction action, Object value, long id, int caseId) {
      this.caseId = caseId;
      this.task2 = action;
      this.task1 = value;
      this.accountId = id;
   }

   /**
    * Differs from the other constructors only in argument order; the caseId passed must match the
    * types stored in each slot.
    */
   public SwitchTask3(long id, Object first, Object second, int caseId) {
      this.caseId = caseId;
      this.accountId = id;
      this.task1 = first;
      this.task2 = second;
   }

   public SwitchTask3(Object first, long id, Object second, int caseId) {
      this.caseId = caseId;
      this.task1 = first;
      this.accountId = id;
      this.task2 = second;
   }

   public SwitchTask3(Object first, Object second, long id, int caseId) {
      this.caseId = caseId;
      this.task1 = first;
      this.task2 = second;
      this.accountId = id;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Under erasure the cast does nothing at run time, so the original throwable propagates as
      // it is.
      throw (T) thrown;
   }
}
