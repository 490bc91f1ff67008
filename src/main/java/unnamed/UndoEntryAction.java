/*
 * Runs one action on an SMS record, picked by kind. Kind 0 undoes an added entry: it deletes the
 * matching transaction, audits an unlinked transfer partner, marks the record ignored, adjusts
 * card statements and writes an "undone" audit. It returns the removal bundle or null. Kind 1
 * creates the candidate account for a pending record and audits it. Kinds 2 and 6 run kinds 0 and
 * 1 through runWithBatchCleanup, and kinds 3, 4, 5 and any other value call ignoreTransaction.
 * Only kinds 0 and 2 return a bundle; the rest return Unit.
 */
package unnamed;

import java.util.HashMap;

public final class UndoEntryAction implements Task {
    public final int kind;
    public final SmsRecord entry;

    public UndoEntryAction(SmsRecord smsRecord, int i) {
        this.kind = i;
        this.entry = smsRecord;
    }

    @Override
    public final Object run() {
        String str;
        int i = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        SmsRecord smsRecord = this.entry;
        switch (i) {
            case 0:
                Long l = null;
                SmsTransactionScanner smsTransactionScanner = SmsTransactionScanner.INSTANCE;
                SmsStore smsStore = SmsStore.INSTANCE;
                // The record is read again by id, so the status check sees what is stored now
                // rather than the copy passed in.
                SmsRecord findById = SmsStore.findById(smsRecord.id);
                if (findById != null) {
                    // Only a record whose status is "added" is undone. A missing record or any
                    // other status returns null and changes nothing.
                    if (!findById.status.equals("added")) {
                        findById = null;
                    }
                    if (findById != null) {
                        String str2 = findById.description;
                        Number l2 = findById.transactionId;
                        Txn txn;
                        if (l2 != null) {
                            TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                            txn = TransactionRepository.findTransaction(l2.longValue());
                            // The transaction counts only if it still exists and
                            // matchesTransaction agrees with the record. Otherwise the record is
                            // treated as having no entry left in the passbook.
                            if (txn == null || !SmsTransactionScanner.matchesTransaction(findById, txn)) {
                                txn = null;
                            }
                        } else {
                            txn = null;
                        }
                        TransactionBundle removal;
                        if (txn != null) {
                            Number l4 = txn.linkedId;
                            if (l4 != null) {
                                // A partner is looked up only for a "transfer" with a linked id.
                                // The partner's SMS record gets a transfer_unlinked audit tied to
                                // the partner's transaction id and account, and this happens
                                // before deletion.
                                if (!Objects2.areEqual(txn.type, "transfer")) {
                                    l4 = null;
                                }
                                if (l4 != null) {
                                    TransactionActionHandler transactionActionHandler2 = TransactionRepository.database;
                                    Txn findTransaction2 = TransactionRepository.findTransaction(l4.longValue());
                                    if (findTransaction2 != null) {
                                        long linkedTxnId = findTransaction2.id;
                                        SmsRecord findByTransactionId = SmsStore.findByTransactionId(linkedTxnId);
                                        if (findByTransactionId != null) {
                                            SmsStore.insertAudit(findByTransactionId.id, "transfer_unlinked", "No longer paired as a transfer: you removed the other entry", "you", linkedTxnId, findTransaction2.accountId);
                                        }
                                    }
                                }
                            }
                            TransactionActionHandler transactionActionHandler3 = TransactionRepository.database;
                            long j = txn.id;
                            PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                            // Deleting the transaction runs in a database transaction; its
                            // TransactionBundle is what this kind returns, or null when there was nothing
                            // to remove.
                            removal = (TransactionBundle) PassbookDatabase.runInTransaction(true, new BackgroundTask3(j, 14));
                        } else {
                            removal = null;
                        }
                        // The record is marked ignored whether or not a transaction was found.
                        SmsStore.updateStatusOptional(findById.id, "ignored", null, null, 28);
                        SmsFigureExtractor smsFigureExtractor = SmsFigureExtractor.INSTANCE;
                        SmsFigureExtractor.recordSmsDeleted(findById);
                        // Statement updates apply only when the transaction's account is a card. A
                        // credit card payment runs LedgerUpdateTask with 2 and a
                        // "payment-reversal" runs it with 1; both can apply to one record, and
                        // each uses the description read before the status change.
                        if (txn != null) {
                            TransactionActionHandler transactionActionHandler4 = TransactionRepository.database;
                            Account2 account = TransactionRepository.getAccount(txn.accountId);
                            if (account != null) {
                                if (!account.isCard()) {
                                    account = null;
                                }
                                if (account != null) {
                                    if (SmsTransactionScanner.isCreditCardPayment(SmsTransactionScanner.toPassbookEntry(findById), findById.source)) {
                                        long j2 = account.id;
                                        long j3 = findById.amount;
                                        PassbookDatabase passbookDatabase2 = PassbookDatabase.instance;
                                        CardStatement cardStatement = (CardStatement) PassbookDatabase.runInTransaction(true, new LedgerUpdateTask(j2, str2, j3, 2));
                                    }
                                    if (findById.txnType.equals("payment-reversal")) {
                                        long j4 = account.id;
                                        long j5 = findById.amount;
                                        PassbookDatabase passbookDatabase3 = PassbookDatabase.instance;
                                        CardStatement cardStatement2 = (CardStatement) PassbookDatabase.runInTransaction(true, new LedgerUpdateTask(j4, str2, j5, 1));
                                    }
                                }
                            }
                        }
                        Long l6 = findById.id;
                        if (txn != null) {
                            HashMap hashMap = CurrencyFormat.formatCache;
                            // The audit message names the formatted amount when a transaction was
                            // removed and uses a fixed message otherwise. Its transaction id is
                            // that transaction's id, or null.
                            str = Utils.joinThreeBuilder("You removed the entry ", CurrencyFormat.format(findById.amount, false, 6), " from the passbook");
                        } else {
                            str = "You took it back (its entry was no longer in the passbook)";
                        }
                        if (txn != null) {
                            l = txn.id;
                        }
                        SmsStore.insertAudit(l6, "undone", str, "you", l, findById.accountId);
                        result = removal;
                    }
                }
                return result;
            case 1:
                SmsStore smsStore2 = SmsStore.INSTANCE;
                long recordId = smsRecord.id;
                SmsRecord findById2 = SmsStore.findById(recordId);
                Object obj = findById2 != null ? findById2.status : null;
                // Only a record still stored as "pending" is acted on. Any other status, or a
                // missing record, does nothing and still returns Unit.
                if (Objects2.areEqual(obj, "pending")) {
                    SmsTransactionScanner smsTransactionScanner3 = SmsTransactionScanner.INSTANCE;
                    Account2 findCandidate = SmsTransactionScanner.findCandidate(SmsTransactionScanner.toPassbookEntry(smsRecord));
                    Long recordIdBoxed = recordId;
                    String accountName = findCandidate.name;
                    long accountId = findCandidate.id;
                    SmsStore.insertAuditOptional(recordIdBoxed, "account_created", Utils.joinFour("You created account \u201c", accountName, "\u201d \u2022\u2022", findCandidate.lastDigits), "you", null, accountId, 16);
                    // The audit is written first, and then AccountCreatedAction runs under
                    // runWithBatchCleanup with the new account's id.
                    SmsTransactionScanner.runWithBatchCleanup(new AccountCreatedAction(smsRecord, accountId, 0));
                }
                return unit;
            case 2:
                SmsTransactionScanner smsTransactionScanner4 = SmsTransactionScanner.INSTANCE;
                // Same undo as kind 0, but run through runWithBatchCleanup, and its TransactionBundle is
                // passed back to the caller.
                return (TransactionBundle) SmsTransactionScanner.runWithBatchCleanup(new UndoEntryAction(smsRecord, 0));
            case 3:
                SmsTransactionScanner smsTransactionScanner5 = SmsTransactionScanner.INSTANCE;
                SmsTransactionScanner.ignoreTransaction(smsRecord, null);
                return unit;
            case 4:
                SmsTransactionScanner smsTransactionScanner6 = SmsTransactionScanner.INSTANCE;
                SmsTransactionScanner.ignoreTransaction(smsRecord, null);
                return unit;
            case 5:
                SmsTransactionScanner smsTransactionScanner7 = SmsTransactionScanner.INSTANCE;
                SmsTransactionScanner.ignoreTransaction(smsRecord, null);
                return unit;
            case 6:
                SmsTransactionScanner smsTransactionScanner8 = SmsTransactionScanner.INSTANCE;
                // Runs kind 1 under runWithBatchCleanup, the same way kind 2 wraps kind 0.
                SmsTransactionScanner.runWithBatchCleanup(new UndoEntryAction(smsRecord, 1));
                return unit;
            default:
                SmsTransactionScanner smsTransactionScanner9 = SmsTransactionScanner.INSTANCE;
                SmsTransactionScanner.ignoreTransaction(smsRecord, null);
                return unit;
        }
    }
}
