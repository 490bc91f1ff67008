/*
 * Turns one stored SMS into a saved transaction on the chosen account and returns the transaction
 * id. An SMS whose status is no longer pending returns its linked id instead. Otherwise the code
 * applies a direction the user chose, replaces a foreign-currency amount with the rupee amount
 * entered, records wallet details, inserts the passbook entry, marks the SMS as added, writes an
 * audit line, links the transaction and remembers the account. The SMS row is snapshotted before
 * each UPDATE on it.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Set;

public final class SmsTransactionSaver implements Task {
    public final SmsRecord sourceSms;
    public final Direction direction;
    public final boolean manual;
    /**
     * The rupee amount the user entered; it is required, and must be positive, only when the SMS
     * currency is not INR.
     */
    public final Long amount;
    public final long accountId;
    public final String note;

    public SmsTransactionSaver(SmsRecord sourceSms, Direction direction, boolean manual, Long amount, long accountId, String note) {
        this.sourceSms = sourceSms;
        this.direction = direction;
        this.manual = manual;
        this.amount = amount;
        this.accountId = accountId;
        this.note = note;
    }

    @Override
    public final Object run() {
        SmsRecord smsRecord = this.sourceSms;
        String source = smsRecord.source;
        String body = smsRecord.body;
        String sender = smsRecord.sender;
        SmsStore smsStore = SmsStore.INSTANCE;
        long id = smsRecord.id;
        long originalAmount = smsRecord.amount;
        boolean manualDirection = smsRecord.manualDirection;
        String currency = smsRecord.currency;
        SmsRecord smsRecordFindById = SmsStore.findById(id);
        long transactionId;
        // An SMS that was already handled returns its linked transaction id.
        if (smsRecordFindById != null) {
            // A pending record counts as not yet handled and goes on to be saved; any other status
            // returns the linked id, or 0 when no transaction is linked.
            if (smsRecordFindById.status.equals("pending")) {
                smsRecordFindById = null;
            }
            if (smsRecordFindById != null) {
                Long linked = smsRecordFindById.linkedTransactionId;
                transactionId = linked != null ? linked.longValue() : 0L;
                return transactionId;
            }
        }
        Direction direction = this.direction;
        // An SMS that needs a manual direction but has none chosen is reported through
        // Failures.illegalArgument before anything is written.
        if (manualDirection && direction == null) {
            Failures.illegalArgument("Choose whether money came in or went out");
            return null;
        }
        SmsImporter importer = SmsImporter.INSTANCE;
        ParsedSms2 passbookEntry = SmsImporter.toPassbookEntry(smsRecord);
        if (manualDirection && direction != null) {
            Direction parsedDirection = passbookEntry.direction;
            String remarks = passbookEntry.remarks;
            // When the chosen direction differs from the parsed one, remarks that are null or
            // listed in SmsImporter.ignoredKeys become empty; otherwise the parsed remarks are
            // kept.
            if (direction != parsedDirection) {
                if (SmsImporter.ignoredKeys.contains(remarks)) {
                    remarks = null;
                }
                if (remarks == null) {
                    remarks = "";
                }
            }
            SmsStore.snapshotBatchRow(id);
            // The row gets "in" or "out" and has unclear reset to 0, and the in-memory entry is
            // then copied with the same direction and remarks so that both agree.
            SmsStore.getDatabase().execSQL("UPDATE sms SET direction = ?, remarks = ?, unclear = 0 WHERE id = ?",
                    new Object[]{direction == Direction.IN ? "in" : "out", remarks, Long.valueOf(id)});
            passbookEntry = ParsedSms2.copy(passbookEntry, 0L, direction, null, null, remarks, false, null, null, 67067901);
        }
        SMCHeader foreignAmount;
        // foreignAmount keeps the original currency amount. For a non-INR SMS it is the stored
        // amount and currency. For an INR SMS it comes from parsing the text again, and is kept
        // only when that parse found a non-INR currency whose rupee amount equals the stored
        // amount.
        if (!currency.equals("INR")) {
            foreignAmount = new SMCHeader(originalAmount, currency, manual);
        } else {
            TransactionParser2 parser = TransactionParser2.INSTANCE;
            ParsedSms2 parsedForeign = TransactionParser2.buildSummary(smsRecord.receivedAt, sender, body);
            if (parsedForeign != null) {
                Long inrAmount;
                if (Checks.areEqual(parsedForeign.currency, "INR") || (inrAmount = parsedForeign.inrAmount) == null || inrAmount.longValue() != originalAmount) {
                    parsedForeign = null;
                }
                if (parsedForeign != null) {
                    foreignAmount = new SMCHeader(parsedForeign.amount, parsedForeign.currency, false);
                } else {
                    foreignAmount = null;
                }
            } else {
                foreignAmount = null;
            }
        }
        // Foreign-currency SMS need the amount entered in rupees.
        if (!currency.equals("INR")) {
            Long amount = this.amount;
            // A null or non-positive amount is rejected before the amount UPDATE.
            if (amount == null || amount <= 0L) {
                Failures.illegalArgument("Enter the amount in \u20b9");
                return null;
            }
            Object[] args = new Object[3];
            passbookEntry = ParsedSms2.copy(passbookEntry, amount, null, null, null, SmsImporter.displayLabel(passbookEntry), false, null, null, 67099646);
            long correctedAmount = passbookEntry.amount;
            String remarks = passbookEntry.remarks;
            SmsStore.snapshotBatchRow(id);
            SQLiteDatabase database = SmsStore.getDatabase();
            args[0] = correctedAmount;
            args[1] = remarks;
            args[2] = id;
            // The row's amount is overwritten with the rupee figure and its currency set to INR,
            // which matches the entry copied above.
            database.execSQL("UPDATE sms SET amount = ?, currency = 'INR', remarks = ? WHERE id = ?", args);
            long rounding = StopWordSets.computeRounding(originalAmount, amount, currency);
            // Only a positive rounding from StopWordSets.computeRounding is written, in its own
            // database transaction through DbOperation.
            if (rounding > 0L) {
                PassbookDatabase passbookDatabase = PassbookDatabase.INSTANCE;
                PassbookDatabase.runInTransaction(true, new DbOperation(currency, rounding, 9));
            }
        }
        String wallet = passbookEntry.wallet;
        long accountId = this.accountId;
        Account2 account = TransactionRepository.getAccount(accountId);
        // Wallet details are saved only when the entry names a wallet and the account is a wallet
        // that is not a loan; the account's number hint is filled only when it has none and the
        // entry's hint has at least 3 characters.
        if (wallet.length() > 0 && account.type == AccountType.WALLET && !account.isLoan()) {
            SmsImporter.saveMeta(account.id, wallet);
            if (account.numberHint.length() == 0 && passbookEntry.numberHint.length() >= 3) {
                SmsImporter.fillAccountDetails(account, passbookEntry, "you");
            }
        }
        transactionId = SmsImporter.insertPassbookEntry(accountId, passbookEntry, new RawSms(smsRecord.receivedAt, sender, body, source), foreignAmount);
        SmsStore.updateStatus(smsRecord.id, "added", accountId, transactionId, SmsImporter.getTransactionCreatedAt(transactionId));
        Long smsId = id;
        // The audit kind and the default text depend on whether the SMS was marked as a duplicate;
        // for example, an unmarked SMS gives "You added " followed by the formatted amount, " to "
        // and the account name. A note from the caller replaces the default text.
        String auditKind = SmsImporter.isMarkedDuplicate(smsRecord) ? "confirmed_add" : "added_by_you";
        String text = this.note;
        if (text == null) {
            String prefix = SmsImporter.isMarkedDuplicate(smsRecord) ? "You confirmed it's a separate transaction \u2014 added " : "You added ";
            HashMap formatCache = CurrencyFormat.formatCache;
            text = StringHelpers.concat(prefix, CurrencyFormat.formatAmountWithDefaults(passbookEntry.amount, false, 6), " to ", account.name);
        }
        SmsStore.insertAudit(smsId, auditKind, text, "you", transactionId, accountId);
        // The last argument is false only for an SMS whose importNote says it was received before
        // SMS reading was turned on.
        SmsImporter.linkTransaction(smsRecord.id, transactionId, account, passbookEntry, new RawSms(smsRecord.receivedAt, sender, body, source), smsRecord.matchHint, SmsImporter.isMatchFor(account, passbookEntry),
                !smsRecord.importNote.equals("Received before SMS reading was turned on"));
        // Only positive account ids are saved as lastAccount; when AppPrefs.sp is unset, this is
        // reported through Checks.throwUninitialized.
        if (accountId > 0L) {
            SharedPreferences sharedPreferences = AppPrefs.sp;
            if (sharedPreferences == null) {
                Checks.throwUninitialized("sp");
                throw null;
            }
            Anchor.putLong(sharedPreferences, "lastAccount", accountId);
        }
        return transactionId;
    }
}
