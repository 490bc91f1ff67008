/*
 * Performs one database change for a single id and boolean flag, selected by kind. The lighter
 * kinds toggle a balance check's ignored flag, account SMS sync, a no-spend meta marker or group
 * archiving, or read or reclassify a recurring series. The heavier kinds delete a group,
 * investment, EMI or loan. Each deletion registers the affected tables with a
 * TransactionCascadeDeleter, unlinks or deletes linked transactions, removes child rows before the
 * parent, and returns TrashManager's result. A missing entity yields null. Any Throwable is
 * rethrown as is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class EntityDeletionTask implements Task {

	public final int kind;
	public final long id;
	public final boolean enabled;

	@Override
	public final Object run() {
		try {
			Object res;
			switch (kind) {
				case 0: {
					long checkId = id;
					boolean ignored = enabled;
					Unit u = Unit.INSTANCE;
					// Nothing is written when no balance check exists; otherwise the flag is
					// stored and the check's account is passed to trackTouched.
					BalanceCheck balanceCheck = AccountRepository2.findBalanceCheck(checkId);
					if (balanceCheck != null) {
						PassbookDatabase.execute(
								"UPDATE balance_checks SET ignored = ? WHERE check_id = ?",
								ignored, checkId);
						AccountRepository2.trackTouched(balanceCheck.accountId);
					}
					res = u;
					break;
				}
				case 1: {
					res = PassbookDatabase.execute("UPDATE accounts SET sms_sync = ? WHERE account_id = ?", enabled, id);
					break;
				}
				case 2: {
					long it = id;
					boolean shouldCount = enabled;
					Unit u = Unit.INSTANCE;
					// counted is true when no meta row exists for the no_spend key built from this
					// id.
					boolean counted = PassbookDatabase.queryLong("SELECT count(*) FROM meta WHERE key = ?", SqlBuilder.buildKey(it, "no_spend:")) == 0L;
					// Writes happen only on a real change. Counting again deletes the marker and
					// not counting inserts it; both log old and new values as a manual update.
					// Example: counted true, shouldCount false inserts the key and logs true to
					// false.
					if (counted != shouldCount) {
						if (shouldCount) {
							PassbookDatabase.execute("DELETE FROM meta WHERE key = ?", SqlBuilder.buildKey(it, "no_spend:"));
						} else {
							PassbookDatabase.execute("INSERT OR REPLACE INTO meta(key, value) VALUES (?, '1')", SqlBuilder.buildKey(it, "no_spend:"));
						}
						TransactionHistory.logHistory(it, "update", "manual", new JSONObject().put("counted", counted), new JSONObject().put("counted", shouldCount));
					}
					res = u;
					break;
				}
				case 3: {
					// The flag is stored as the integer 1 or 0.
					res = PassbookDatabase.execute("UPDATE expense_groups SET archived = ? WHERE group_id = ?", enabled ? 1 : 0, id);
					break;
				}
				case 4: {
					long groupId = id;
					boolean cascade = enabled;
					Group summary = GroupSplits.INSTANCE.getGroup(groupId);
					res = null;
					if (summary != null) {
						String name = summary.name;
						// All registrations with the deleter come before any DELETE below, while
						// the rows they name still exist.
						TransactionCascadeDeleter deleter = new TransactionCascadeDeleter("group");
						deleter.loadTable("expense_groups", "group_id = " + groupId);
						deleter.loadTable("group_members", "group_id = " + groupId);
						deleter.loadTable("group_expenses", "group_id = " + groupId);
						deleter.loadTable("group_shares", SqlBuilder.wrapIn(groupId, "expense_id IN (SELECT expense_id FROM group_expenses WHERE group_id = ", ")"));
						deleter.deleteTransaction("transaction_id IN (SELECT transaction_id FROM group_expenses WHERE group_id = " + groupId + ")");
						deleter.loadTable("meta", GroupMeta.buildGroupMetaClause(groupId));
						// The expense count is taken before the expenses are deleted and is later
						// passed to the trash entry.
						int count = (int) PassbookDatabase.queryLong(SqlBuilder.buildKey(
								groupId,
								"SELECT count(*) FROM group_expenses WHERE group_id = "));
						for (Number number : (ArrayList<Number>) PassbookDatabase.queryList(
								"SELECT expense_id FROM group_expenses WHERE group_id = ?",
								new Object[]{groupId},
								new GroupMemberMapper(13))) {
							Pair2 link = GroupSplits.findTransactionLink(number.longValue());
							if (link != null) {
								Transaction tx = (Transaction) link.first;
								boolean wasCleared = (Boolean) link.second;
								// A linked transaction is deleted only when cascading and the
								// link's second value is false. Otherwise its link columns are
								// cleared and the unlink is logged with the group name. Example:
								// cascade true and wasCleared true keeps and unlinks it.
								if (cascade && !wasCleared) {
									PassbookDatabase.execute("DELETE FROM transactions WHERE transaction_id = ?", tx.txnId);
									// Each deleted transaction triggers a balance recalculation
									// for its own account.
									TransactionRepository.recalcAccountBalance(tx.accountId);
								} else {
									PassbookDatabase.execute("UPDATE transactions SET link_type = NULL, link_id = NULL WHERE transaction_id = ?", tx.txnId);
									TransactionHistory.logUnlink(tx.txnId, tx.linkId, tx.linkType, "group", name);
								}
							}
						}
						// The order matters: group_shares is found through group_expenses, so
						// shares must go before expenses, and members and the group row go last.
						PassbookDatabase.execute("DELETE FROM meta WHERE ".concat(GroupMeta.buildGroupMetaClause(groupId)));
						PassbookDatabase.execute("DELETE FROM group_shares WHERE expense_id IN (SELECT expense_id FROM group_expenses WHERE group_id = ?)", groupId);
						PassbookDatabase.execute("DELETE FROM group_expenses WHERE group_id = ?", groupId);
						PassbookDatabase.execute("DELETE FROM group_members WHERE group_id = ?", groupId);
						PassbookDatabase.execute("DELETE FROM expense_groups WHERE group_id = ?", groupId);
						res = TrashManager.moveToTrashWithDefaults("group", name, summary.spent, deleter, count, null, null, 224);
					}
					break;
				}
				case 5: {
					long id = this.id;
					boolean cascade = enabled;
					Investment fundData = InvestmentLedger.loadInvestment(id);
					res = null;
					if (fundData != null) {
						TransactionCascadeDeleter deleter = new TransactionCascadeDeleter("investment");
						deleter.loadTable("investments", "investment_id = " + id);
						deleter.loadTable("investment_txns", "investment_id = " + id);
						deleter.loadTable("investment_values", "investment_id = " + id);
						deleter.deleteTransaction("transaction_id IN (SELECT transaction_id FROM investment_txns WHERE investment_id = " + id + ")");
						int count = (int) PassbookDatabase.queryLong(SqlBuilder.buildKey(id, "SELECT count(*) FROM investment_txns WHERE investment_id = "));
						// Goal links are registered on the same deleter before any investment
						// transaction is changed.
						GoalReports.deleteLinks(deleter, "investment", id);
						// Null rows are dropped; each pair is read as a transaction id and the
						// investment link's created_at.
						for (Pair2 pair : (List<Pair2>) CollectionUtils.filterNotNull(PassbookDatabase.queryList(
								"SELECT transaction_id, created_at FROM investment_txns WHERE investment_id = ?",
								new Object[]{id},
								new CursorMapper(16)))) {
							final long txId = ((Number) pair.first).longValue();
							final long sellAfter = ((Number) pair.second).longValue();
							final Transaction tx = TransactionRepository.findTransaction(txId);
							if (tx != null) {
								final long txnId = tx.txnId;
								final String originalCategory = tx.category;
								final long createdAt = tx.createdAt;
								// Under cascade, only transactions created at or after the link
								// time are deleted. Earlier ones, and all of them without cascade,
								// are unlinked. Example: with a link at 1000, a transaction at 900
								// is unlinked and recategorized, while one at 1200 is deleted.
								if (cascade && createdAt >= sellAfter) {
									PassbookDatabase.execute("DELETE FROM transactions WHERE transaction_id = ?", txnId);
									TransactionRepository.recalcAccountBalance(tx.accountId);
								} else {
									// Transactions older than the link get their category resolved again
									final String category = (createdAt < sellAfter) ? InvestmentLedger.resolveCategory(tx) : originalCategory;
									PassbookDatabase.execute("UPDATE transactions SET link_type = NULL, link_id = NULL, category = ? WHERE transaction_id = ?", category, txnId);
									TransactionHistory.logUnlink(tx.txnId, tx.linkId, tx.linkType, "investment", null);
									// A category change is logged only when re-resolving produced
									// a different category.
									if (!category.equals(originalCategory)) {
										TransactionHistory.logCategoryChange(txnId, originalCategory, category, "investment");
									}
								}
							}
						}
						// Child tables are deleted before the investment row itself.
						PassbookDatabase.execute("DELETE FROM investment_txns WHERE investment_id = ?", id);
						PassbookDatabase.execute("DELETE FROM investment_values WHERE investment_id = ?", id);
						PassbookDatabase.execute("DELETE FROM investments WHERE investment_id = ?", id);
						res = TrashManager.moveToTrashWithDefaults("investment", fundData.name, fundData.value, deleter, count, null, null, 224);
					}
					break;
				}
				case 6: {
					long recurringId = id;
					boolean isAdded = enabled;
					// With the flag set, this kind only reads the latest date; otherwise it
					// rewrites the series kind to income and returns the execute result.
					if (isAdded) {
						res = RecurringAlerts.getLatestDate(recurringId);
					} else {
						res = PassbookDatabase.execute(SqlBuilder.buildKey(recurringId, "UPDATE recurring_series SET kind = 'income' WHERE series_id = "));
					}
					break;
				}
				case 7: {
					long emiId = id;
					boolean removePayments = enabled;
					EmiRecord emi = TransactionRepository.getEmi(emiId);
					res = null;
					if (emi != null) {
						// EMI deletion passes an empty kind string to the deleter, the unlink
						// helper and the trash entry, and uses the bare id as each loadTable
						// clause.
						TransactionCascadeDeleter deleter = new TransactionCascadeDeleter("");
						deleter.loadTable("credit_card_emis", "" + emiId);
						deleter.loadTable("emi_payments", "" + emiId);
						deleter.deleteTransaction("transaction_id IN (SELECT transaction_id FROM emi_payments WHERE emi_id = " + emiId + ")");
						int count = (int) PassbookDatabase.queryLong(SqlBuilder.buildKey(emiId, "SELECT count(*) FROM emi_payments WHERE emi_id = "));
						// This must run before emi_payments rows are deleted, because its query
						// finds transactions through that table.
						TransactionRepository.unlinkOrDeleteTransactions("SELECT transaction_id FROM emi_payments WHERE emi_id = ?", emiId, removePayments, "");
						PassbookDatabase.execute("DELETE FROM emi_payments WHERE emi_id = ?", emiId);
						PassbookDatabase.execute("DELETE FROM credit_card_emis WHERE emi_id = ?", emiId);
						// The trash label joins item and person as item (person).
						res = TrashManager.moveToTrashWithDefaults("", Utils.joinFour(emi.item, " (", emi.person, ")"), emi.total, deleter, count, null, null, 224);
					}
					break;
				}
				default: {
					long loanId = id;
					boolean removePayments = enabled;
					Loan loan = TransactionRepository.getLoan(loanId);
					res = null;
					if (loan != null) {
						// Reminder ids are read once before any deletion and reused both for
						// registration and for the later reminder cleanup.
						ArrayList uniqueIds = PassbookDatabase.queryList(
								"SELECT reminder_id FROM reminders WHERE source_key = ?",
								new Object[]{LoanUtils.loanSourceKey(loanId)},
								new CursorRowMapper2(15));
						TransactionCascadeDeleter deleter = new TransactionCascadeDeleter("loan");
						deleter.loadTable("loans", "loan_id = " + loanId);
						deleter.loadTable("loan_entries", "loan_id = " + loanId);
						deleter.deleteTransaction("transaction_id IN (SELECT transaction_id FROM loan_entries WHERE loan_id = " + loanId + ")");
						for (Number number : (ArrayList<Number>) uniqueIds) {
							long reminderId = number.longValue();
							deleter.loadTable("reminders", "reminder_id = " + reminderId);
							// Each reminder's reminder_day and reminder_sms_due meta keys are
							// registered along with its row.
							deleter.loadTable("meta", Utils.appendLong(reminderId, "')", new StringBuilder(SqlBuilder.buildKeyPair(reminderId, "key IN ('reminder_day:", "', 'reminder_sms_due:"))));
						}
						int count = (int) PassbookDatabase.queryLong(SqlBuilder.buildKey(loanId, "SELECT count(*) FROM loan_entries WHERE loan_id = "));
						// This runs while loan_entries rows still exist, because its query selects
						// through them.
						TransactionRepository.unlinkOrDeleteTransactions("SELECT transaction_id FROM loan_entries WHERE loan_id = ?", loanId, removePayments, "loan");
						PassbookDatabase.execute("DELETE FROM loan_entries WHERE loan_id = ?", loanId);
						PassbookDatabase.execute("DELETE FROM loans WHERE loan_id = ?", loanId);
						Iterator iterator = uniqueIds.iterator();
						while (iterator.hasNext()) {
							long reminderId = ((Number) iterator.next()).longValue();
							// The reminder delete goes through WriteSteps.runThenBuild. Its result
							// is used as the first meta key, next to the reminder_sms_due key.
							PassbookDatabase.execute("DELETE FROM meta WHERE key IN (?, ?)", WriteSteps.runThenBuild("DELETE FROM reminders WHERE reminder_id = ?", new Object[]{reminderId}, "reminder_day:", reminderId), SqlBuilder.buildKey(reminderId, "reminder_sms_due:"));
						}
						res = TrashManager.moveToTrashWithDefaults("loan", loan.name, loan.total, deleter, count, null, null, 224);
					}
					break;
				}
			}

			return res;
		} catch (Throwable thrown) {
			// sneakyThrow rethrows checked exceptions such as JSONException without wrapping, so
			// callers see the original type.
			throw sneakyThrow(thrown);
		}
	}

	public EntityDeletionTask(long id, boolean enabled, int kind) {
		this.kind = kind;
		this.id = id;
		this.enabled = enabled;
	}

	/**
	 * Holds the same fields as the other constructor; only the order of enabled and id in the
	 * parameter list differs.
	 */
	public EntityDeletionTask(boolean enabled, long id, int kind) {
		this.kind = kind;
		this.enabled = enabled;
		this.id = id;
	}

	// Rethrows checked exceptions (such as JSONException) without wrapping them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Nothing is ever returned; the RuntimeException return type lets callers write throw
		// sneakyThrow(...) so the compiler treats the branch as ending.
		throw (T) thrown;
	}
}
