/*
 * Puts an ignored SMS entry back into the passbook and records how it came back. Kind 0 does the
 * work: it reloads the SMS and runs the DataTask write for the shared UndoSnapshot. It then finds
 * the new transaction id in the snapshot's rows, marks the SMS added and writes an audit entry.
 * For card accounts and transfer links it also runs ledger and audit steps. Any other kind wraps a
 * kind-0 instance in SmsTransactionScanner.runWithBatchCleanup, so the same work runs inside that
 * call, and every path returns Unit.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class EntryRestorer implements Task {
    /**
     * Selects the branch in run: 0 does the restore itself, and any other value routes a kind-0
     * copy through runWithBatchCleanup.
     */
    public final int kind;
    public final SmsRecord record;
    /**
     * Shared with the DataTask run inside the restore; that task's rows are scanned afterwards for
     * the transactions row.
     */
    public final UndoSnapshot session;

    public EntryRestorer(SmsRecord smsRecord, UndoSnapshot session, int kind) {
        this.kind = kind;
        this.record = smsRecord;
        this.session = session;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        UndoSnapshot session = this.session;
        SmsRecord record = this.record;
        switch (kind) {
            case 0: {
                SmsStore smsStore = SmsStore.INSTANCE;
                // Reloads by id rather than trusting the passed record's fields, so the status
                // check sees the stored state.
                SmsRecord findById = SmsStore.findById(record.id);
                if (findById != null) {
                    // Only a stored record whose status is exactly "ignored" goes further; a
                    // missing record or any other status ends the run with Unit and writes
                    // nothing.
                    if (!findById.status.equals("ignored")) {
                        findById = null;
                    }
                    if (findById != null) {
                        String body = findById.body;
                        RepositoryState repositoryState = TransactionRepository.state;
                        PassbookDatabase database = PassbookDatabase.INSTANCE;
                        // This transaction must run before the scan below, because the scan reads
                        // the new transaction id from session.rows.
                        PassbookDatabase.runInTransaction(true, new DataTask(29, session));
                        // Look up the id of the row written to the "transactions" table
                        Iterator iterator = session.rows.iterator();
                        Object candidate;
                        // Stops at the first row whose table is "transactions"; an empty list or
                        // one with no such row leaves candidate null.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((UndoRow) candidate).table.equals("transactions"));
                        UndoRow write = (UndoRow) candidate;
                        Object idValue;
                        if (write != null) {
                            idValue = write.values.get("transaction_id");
                        } else {
                            idValue = null;
                        }
                        Number transactionId;
                        // Only a Long counts here; another type, a missing key or no transactions
                        // row gives null, and the run ends without status or audit changes.
                        if (idValue instanceof Long) {
                            transactionId = (Long) idValue;
                        } else {
                            transactionId = null;
                        }
                        if (transactionId != null) {
                            RepositoryState repositoryState2 = TransactionRepository.state;
                            Transaction findTransaction = TransactionRepository.findTransaction(transactionId.longValue());
                            // If the id no longer resolves to a transaction, nothing on the SMS
                            // side is changed.
                            if (findTransaction == null) {
                                return unit;
                            }
                            long id = findTransaction.id;
                            long j = findTransaction.accountId;
                            SmsStore smsStore2 = SmsStore.INSTANCE;
                            // Links the SMS to the found transaction by setting status "added"
                            // with its account id, transaction id and creation time.
                            SmsStore.updateStatus(findById.id, "added", j, id, findTransaction.createdAt);
                            Long l = findById.id;
                            HashMap cache = CurrencyFormat.cache;
                            String amountText = CurrencyFormat.format(findById.amount, false, 6);
                            Account account = TransactionRepository.getAccount(j);
                            String accountName;
                            if (account != null) {
                                accountName = account.name;
                            } else {
                                accountName = null;
                            }
                            // Example message: with account "Card A" it reads "You added it back:
                            // " plus the formatted amount plus " to Card A"; a missing account
                            // leaves it ending in " to ".
                            SmsStore.insertAudit(l, "added_by_you",
                                    Utils.joinFour("You added it back: ", amountText, " to ", accountName == null ? "" : accountName),
                                    "you", id, j);
                            SmsFigureExtractor smsFigureExtractor = SmsFigureExtractor.INSTANCE;
                            SmsFigureExtractor.recordSmsRead(findById);
                            Account account2 = TransactionRepository.getAccount(j);
                            if (account2 != null) {
                                // Card ledger updates apply only when the account exists and
                                // isCard is true.
                                if (!account2.isCard()) {
                                    account2 = null;
                                }
                                if (account2 != null) {
                                    SmsTransactionScanner smsTransactionScanner = SmsTransactionScanner.INSTANCE;
                                    // The payment check and the payment-reversal check run
                                    // independently, so one SMS can trigger mode 1 and then mode
                                    // 2, each in its own transaction with the SMS body and amount.
                                    if (SmsTransactionScanner.isCreditCardPayment(SmsTransactionScanner.toPassbookEntry(findById), findById.sender)) {
                                        long accountId = account2.id;
                                        long amount = findById.amount;
                                        PassbookDatabase database2 = PassbookDatabase.INSTANCE;
                                        CardStatement repairResult = (CardStatement) PassbookDatabase.runInTransaction(true, new LedgerUpdateTask(accountId, body, amount, 1));
                                    }
                                    if (findById.kind.equals("payment-reversal")) {
                                        long accountId = account2.id;
                                        long amount = findById.amount;
                                        PassbookDatabase database2 = PassbookDatabase.INSTANCE;
                                        CardStatement repairResult = (CardStatement) PassbookDatabase.runInTransaction(true, new LedgerUpdateTask(accountId, body, amount, 2));
                                    }
                                }
                            }
                            Number number = findTransaction.linkId;
                            if (number != null) {
                                // Only a link whose type is "transfer" leads to the partner audit;
                                // any other link type ends the run here.
                                if (!Intrinsics.areEqual(findTransaction.linkType, "transfer")) {
                                    number = null;
                                }
                                if (number != null) {
                                    long longValue3 = number.longValue();
                                    SmsRecord findByTransactionId = SmsStore.findByTransactionId(longValue3);
                                    // The audit goes on the partner SMS found through the linked
                                    // transaction id, not on the restored one; if no SMS is linked
                                    // to that transaction, none is written.
                                    if (findByTransactionId != null) {
                                        SmsStore.insertAuditWithDefaults(findByTransactionId.id, "transfer_linked",
                                                "Paired as a transfer again: you added the other entry back", "you",
                                                longValue3, null, 32);
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                        }
                        return unit;
                    }
                }
                return unit;
            }
            default: {
                SmsTransactionScanner smsTransactionScanner = SmsTransactionScanner.INSTANCE;
                // Same record and session with kind 0, so the restore above runs as the task
                // handed to runWithBatchCleanup.
                SmsTransactionScanner.runWithBatchCleanup(new EntryRestorer(record, session, 0));
                return unit;
            }
        }
    }
}
