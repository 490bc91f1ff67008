package unnamed;

import android.database.Cursor;

/**
 * The bank-message side of the health check: messages added to the passbook whose entry number
 * now belongs to another entry (after a restore), so the message no longer matches it.
 */
public final class BankSmsIndex {
    private BankSmsIndex() {
    }

    public static int countMislinked() {
        if (SmsStore.helper == null) {
            return 0;
        }
        int count = 0;
        Cursor cursor = SmsStore.getDatabase().rawQuery(
                "SELECT * FROM sms WHERE status = 'added' AND transaction_id IS NOT NULL", null);
        try {
            while (cursor.moveToNext()) {
                SmsRecord sms = SmsCursorMapper.fromCursor(cursor);
                Txn txn = TransactionRepository.findTransaction(sms.transactionId.longValue());
                if (txn != null && !SmsTransactionScanner.matchesTransaction(sms, txn)) {
                    count++;
                }
            }
        } finally {
            cursor.close();
        }
        return count;
    }
}
