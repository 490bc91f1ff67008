/*
 * Runs one of three database actions chosen by kind, each keyed by id and an optional otherId, and
 * always returns Unit. Kind 0 links a card account to a parent card through the addon_of column,
 * or unlinks it when otherId is null. It then marks every affected account as touched. Kind 1
 * deletes the bill-ask meta key for id and, when a parent id and a transaction for id exist, runs
 * a MergeAccountsQuery in a database transaction. Every other kind deletes the loan_ask meta key
 * and, for an eligible transaction, either clears ask flags or runs a DbQueryTask.
 */
package unnamed;

import java.util.List;

public final class AccountLinkTask implements Task {
	public final int kind;
	public final long id;
	public final Long otherId;

	public AccountLinkTask(long id, Long otherId, int kind) {
		this.kind = kind;
		this.id = id;
		this.otherId = otherId;
	}

	@Override
	public final Object run() {
		switch (this.kind) {
			case 0:
				long accountId = this.id;
				Number targetId = this.otherId;
				Unit unit = Unit.INSTANCE;
				TransactionActionHandler transactionActionHandler = TransactionRepository.database;
				Account account = TransactionRepository.getAccount(accountId);
				// The account must exist and be a card; otherwise nothing is written.
				if (account != null) {
					if (!account.isCard()) {
						account = null;
					}
					if (account != null) {
						Account candidate;
						// A target is accepted only if it exists, is a card, is a different
						// account and is not itself an addon.
						Account targetAddon = (targetId == null || (candidate = TransactionRepository.getAccount(targetId.longValue())) == null || !candidate.isCard() || candidate.id == accountId || candidate.addonOf != null) ? null : candidate;
						// A non-null otherId that fails those checks aborts the action rather than
						// falling through to an unlink; only a null otherId unlinks.
						if (targetId != null && targetAddon == null) {
							return unit;
						}
						if (targetAddon != null) {
							PassbookDatabase passbookDatabase = PassbookDatabase.instance;
							// When linking, the action stops if any account already names this one
							// as its parent, so an account that has addons cannot become an addon.
							Object queryValue = PassbookDatabase.queryValue("SELECT 1 FROM accounts WHERE addon_of = " + accountId + " LIMIT 1", new Object[0], new ColumnExtractor(18));
							if (Intrinsics.areEqual(queryValue, Boolean.TRUE)) {
								return unit;
							}
						}
						PassbookDatabase passbookDatabase2 = PassbookDatabase.instance;
						// The target id is bound twice: once as the new addon_of and once for the
						// CASE. Linking account 5 to 9 sets addon_of = 9 and credit_limit = 0;
						// unlinking binds null, which clears addon_of and keeps the current
						// credit_limit.
						PassbookDatabase.executeWrite("UPDATE accounts SET addon_of = ?, credit_limit = CASE WHEN ? IS NULL THEN credit_limit ELSE 0 END WHERE account_id = ?", new Object[]{targetAddon != null ? Long.valueOf(targetAddon.id) : null, targetAddon != null ? Long.valueOf(targetAddon.id) : null, Long.valueOf(accountId)});
						AccountRepository2.trackTouched(accountId);
						if (targetAddon != null) {
							AccountRepository2.trackTouched(targetAddon.id);
						}
						// account was loaded before the write, so addonOf still holds the previous
						// parent, and that parent is marked touched as well.
						Long originalParentId = account.addonOf;
						if (originalParentId != null) {
							AccountRepository2.trackTouched(originalParentId.longValue());
						}
					}
				}
				return unit;
			case 1:
				long addonId = this.id;
				Long parentId = this.otherId;
				PassbookDatabase passbookDatabase3 = PassbookDatabase.instance;
				Object[] keyArgs = new Object[1];
				BillReminders billReminders = BillReminders.INSTANCE;
				keyArgs[0] = BillReminders.billAskKey(addonId);
				// The bill-ask key is deleted whether or not a parent id was given.
				PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", keyArgs);
				if (parentId != null) {
					long parentId2 = parentId.longValue();
					TransactionActionHandler transactionActionHandler2 = TransactionRepository.database;
					Transaction addonTxn = TransactionRepository.findTransaction(addonId);
					if (addonTxn != null) {
						long remaining = addonTxn.amount();
						String date = addonTxn.date;
						Long txnId = addonTxn.txnId;
						// The merge gets the parent id with the addon transaction's txnId, amount
						// and date, and runs inside a database transaction.
						Long mergedId = (Long) PassbookDatabase.runInTransaction(true, new MergeAccountsQuery(parentId2, null, txnId, remaining, date, false));
					}
				}
				return Unit.INSTANCE;
			default:
				long addonId2 = this.id;
				Long parentId3 = this.otherId;
				PassbookDatabase passbookDatabase5 = PassbookDatabase.instance;
				Object[] loanKeyArgs = new Object[1];
				// For id 42 the deleted key is "loan_ask:42".
				loanKeyArgs[0] = "loan_ask:" + addonId2;
				PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", loanKeyArgs);
				TransactionActionHandler transactionActionHandler3 = TransactionRepository.database;
				Txn txn = TransactionRepository.findTransaction(addonId2);
				if (txn != null) {
					PaymentReminderMatcher paymentReminderMatcher = PaymentReminderMatcher.INSTANCE;
					// An ineligible transaction ends the action here, after the key has already
					// been deleted.
					if (!PaymentReminderMatcher.isEligible(txn)) {
						txn = null;
					}
					if (txn != null) {
						// With a parent, the ask flags are cleared for it; without one,
						// DbQueryTask kind 1 runs over a one-element list of the id.
						if (parentId3 != null) {
							PaymentReminderMatcher.clearAskFlags(parentId3, txn);
						} else {
							List storageKey = ListFactory.listOf(addonId2);
							((Number) PassbookDatabase.runInTransaction(true, new DbQueryTask(1, storageKey))).longValue();
						}
					}
				}
				return Unit.INSTANCE;
		}
	}
}
