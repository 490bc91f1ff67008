/*
 * Dispatches run() on the id fixed at construction, and each id selects one action. Many ids
 * return a constant wrapped with OverdraftStore.DEFAULT; others read tags, accounts, pending SMS
 * counts or the inverse of the smsEnabled preference. Id 14 is a repair pass: it replays stored
 * 'sms_opening:' metadata into transactions.sms_at and accounts.opening_src, runs id 15 inside a
 * database transaction, marks matching zero-balance accounts, then deletes the metadata and sets a
 * 'balance_sync_repair' flag. Id 15 walks linked SMS rows in id order, 500 per page, and sums the
 * counts returned by SmsFigureExtractor.countSmsFigures.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SmsSyncTask implements Task {
    /**
     * Selects the branch of run(); any id outside 0–28 reaches the default branch and gets a
     * wrapped false.
     */
    public final int taskId;

    public SmsSyncTask(int i) {
        this.taskId = i;
    }

    /**
     * Every branch returns or throws, so no case falls through into the next. The result type
     * depends on the id (a wrapped value, Map, List, Integer, Handler or Unit), so a caller must
     * know which id it constructed.
     */
    @Override
    public final Object run() {
        int i = this.taskId;
        switch (i) {
            case 0:
                return Results.wrap(false, OverdraftStore.DEFAULT);
            case 1:
                return Results.wrap("other", OverdraftStore.DEFAULT);
            case 2:
                return Results.wrap("", OverdraftStore.DEFAULT);
            case 3:
                TagRepository repository = TagRepository.INSTANCE;
                return repository.getAll();
            case 4:
                return Results.wrap(DateStringUtils.today(), OverdraftStore.DEFAULT);
            case 5:
                return Results.wrap(false, OverdraftStore.DEFAULT);
            case 6:
                return Results.wrap("other", OverdraftStore.DEFAULT);
            case 7:
                return Results.wrap(null, OverdraftStore.DEFAULT);
            case 8:
                TransactionActionHandler transactionRepository = TransactionRepository.database;
                ArrayList<Account2> accountList = TransactionRepository.getAccounts(true);
                // The map capacity is derived from the account count through MapsKt.mapCapacity
                // and then raised to at least 16.
                int accountSize = MapsKt.mapCapacity(ListFactory.sizeOrDefault(accountList, 10));
                int capInt = accountSize < 16 ? 16 : accountSize;
                // LinkedHashMap keeps the order getAccounts returned. An account with a repeated
                // id overwrites the earlier name but keeps the first position.
                Map map = new LinkedHashMap(capInt);
                for (Account2 account2 : accountList) {
                    Long accountId = account2.id;
                    String accountName = account2.name;
                    map.put(accountId, accountName);
                }
                return map;
            case 9:
                TransactionActionHandler transactionRepository2 = TransactionRepository.database;
                return TransactionRepository.getAccounts(true);
            case 10:
                return Results.wrap(FilterKind.ALL, OverdraftStore.DEFAULT);
            case 11:
                return Results.wrap(null, OverdraftStore.DEFAULT);
            case 12:
                return new HighlightInfo(1);
            case 13:
                return Results.wrap(false, OverdraftStore.DEFAULT);
            case 14:
                SmsFigureExtractor figureExtractor = SmsFigureExtractor.INSTANCE;
                PassbookDatabase passbookDb2 = PassbookDatabase.instance;
                // substr(key, 1, 12) compares exactly the 12 characters of 'sms_opening:', so this
                // is a prefix match on the key. The rows are read once and reused by both loops
                // below, before the DELETE near the end removes them.
                ArrayList<Pair2> fallbackImageRow = PassbookDatabase.queryList(
                        "SELECT key, value FROM meta WHERE substr(key, 1, 12) = 'sms_opening:'",
                        new Object[0],
                        new ScannerCallback(7));
                for (Pair2 pair2 : fallbackImageRow) {
                    String value = (String) pair2.second;
                    Object obj3;
                    // A value that is not JSON is caught as a FailureResult. A value with no array
                    // under "day" gives null from optJSONArray. Either way the row is skipped
                    // below.
                    try {
                        JSONObject jsonObj = new JSONObject(value);
                        obj3 = jsonObj.optJSONArray("day");
                    } catch (Throwable th) {
                        obj3 = new FailureResult(th);
                    }
                    JSONArray jsArray = obj3 instanceof FailureResult ? null : (JSONArray) obj3;
                    if (jsArray == null) {
                        continue;
                    } else {
                        int len = jsArray.length();
                        for (int idx = 0; idx < len; idx++) {
                            JSONObject jsJson = jsArray.optJSONObject(idx);
                            if (jsJson != null) {
                                PassbookDatabase passbookDb4 = PassbookDatabase.instance;
                                // optLong yields 0 for a missing field. Because the UPDATE only
                                // fills sms_at where it is still NULL, an existing timestamp is
                                // never overwritten and a second pass leaves the first value in
                                // place.
                                long atMillis = jsJson.optLong("at");
                                long txnId = jsJson.optLong("txn");
                                PassbookDatabase.executeWrite(
                                        "UPDATE transactions SET sms_at = ? WHERE transaction_id = ? AND sms_at IS NULL",
                                        atMillis, txnId);
                            }
                        }
                    }
                }
                // Runs the SMS rescan of id 15 in a transaction only after the metadata values are
                // written. Its own sms_at updates therefore reach only transactions the metadata
                // left NULL, so the metadata wins.
                Boolean success = true;
                PassbookDatabase passbookDb5 = PassbookDatabase.instance;
                ((Number) PassbookDatabase.runInTransaction(success, new SmsSyncTask(15))).intValue();
                for (Pair2 pair3 : fallbackImageRow) {
                    String key = (String) pair3.first;
                    String rawValue = (String) pair3.second;
                    // The text after the first ':' must parse as a base-10 account id. For
                    // example, "sms_opening:42" gives 42L; a non-numeric suffix gives null and the
                    // row is skipped.
                    key = StringUtils.substringAfter(key, ':', key);
                    Long parsedLong = StringsKt.toLongOrNull(10, key);
                    if (parsedLong == null) {
                        continue;
                    } else {
                        Object obj7;
                        try {
                            JSONObject jsJson2 = new JSONObject(rawValue);
                            // getLong throws when "opening" is missing or not numeric; the throw
                            // is caught and the row is skipped.
                            obj7 = jsJson2.getLong("opening");
                        } catch (Throwable th2) {
                            obj7 = new FailureResult(th2);
                        }
                        Long result = obj7 instanceof FailureResult ? null : (Long) obj7;
                        if (result != null) {
                            PassbookDatabase passbookDb6 = PassbookDatabase.instance;
                            // Marks the account only while its stored initial_balance still equals
                            // the recorded opening value and it is not already 'bank'. For
                            // example, {"opening":150000} under key "sms_opening:7" changes
                            // account 7 only if initial_balance = 150000.
                            PassbookDatabase.executeWrite(
                                    "UPDATE accounts SET opening_src = ? WHERE account_id = ? AND initial_balance = ? AND opening_src <> ?",
                                    "bank", parsedLong, result, "bank");
                        }
                    }
                }
                TransactionActionHandler accountRepository2 = TransactionRepository.database;
                // Accounts are re-read so that the opening_src values written above are visible to
                // the check below.
                ArrayList<Account2> accounts2 = TransactionRepository.getAccounts(true);
                for (Account2 acct : accounts2) {
                    boolean check3 = acct.initialBalance == 0L;
                    boolean check4 = acct.openingSrc.equals("");
                    // Only non-loan accounts with a zero initial balance and an empty opening_src
                    // reach matchesQuotedAmount. That is why the UPDATE below needs no guard of
                    // its own.
                    if (!check3 || !check4) continue;
                    boolean loan = acct.isLoan();
                    if (loan) continue;
                    SmsFigureExtractor smsFigureExtractor = SmsFigureExtractor.INSTANCE;
                    boolean match = SmsFigureExtractor.matchesQuotedAmount(acct);
                    if (match) {
                        PassbookDatabase passbookDb7 = PassbookDatabase.instance;
                        PassbookDatabase.executeWrite("UPDATE accounts SET opening_src = ? WHERE account_id = ?",
                                "bank", acct.id);
                    }
                }
                PassbookDatabase passbookDb8 = PassbookDatabase.instance;
                // Runs after both loops over the metadata, so a later pass finds no 'sms_opening:'
                // rows to replay.
                PassbookDatabase.executeWrite(
                        "DELETE FROM meta WHERE substr(key, 1, 12) = 'sms_opening:'");
                SmsFigureExtractor smsFigureExtractor2 = SmsFigureExtractor.INSTANCE;
                SmsFigureExtractor.flushPendingCache();
                PassbookDatabase passbookDb9 = PassbookDatabase.instance;
                // INSERT OR REPLACE overwrites any existing flag row; the result of executeWrite
                // is what id 14 returns.
                return PassbookDatabase.executeWrite(
                        "INSERT OR REPLACE INTO meta(key, value) VALUES ('balance_sync_repair', '1')");
            case 15:
                TransactionActionHandler accountRepository = TransactionRepository.database;
                ArrayList<Account2> accounts = TransactionRepository.getAccounts(true);
                int capInt2 = MapsKt.mapCapacity(ListFactory.sizeOrDefault(accounts, 10));
                int cap2 = capInt2 < 16 ? 16 : capInt2;
                // Accounts are indexed by id so that each SMS row below can find its account
                // without another query.
                Map accountMap = new LinkedHashMap(cap2);
                for (Account2 acct2 : accounts) {
                    Long accountId = acct2.id;
                    accountMap.put(accountId, acct2);
                }
                // Keyset paging: each page holds rows with id > afterId in ascending order, and
                // afterId becomes the last id seen. For example, 1,200 qualifying rows arrive as
                // pages of 500, 500 and 200, and then an empty page ends the loop.
                int updatedCount = 0;
                long afterId = 0L;
                while (true) {
                    SmsStore smsStore = SmsStore.INSTANCE;
                    List smsRecords;
                    // With no SmsStore helper the first page is empty, so the loop ends at once
                    // and 0 is returned after the closing transaction.
                    if (SmsStore.helper == null) {
                        smsRecords = EmptyList.INSTANCE;
                    } else {
                        // Next page of linked SMS rows after the last seen id
                        Cursor cursor = SmsStore.getDatabase().rawQuery(
                                "SELECT * FROM sms WHERE id > ? AND account_id IS NOT NULL AND status IN ('added', 'info', 'pending') ORDER BY id LIMIT 500",
                                new String[]{String.valueOf(afterId)});
                        // The cursor is closed on both paths. On failure it is closed with the
                        // throwable attached and the error propagates out of run().
                        try {
                            smsRecords = SequenceUtils.toList(SequenceUtils.asSequence(new CursorRowReader(cursor, 9)));
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } finally {
                                CloseableUtil.closeFinally(cursor, th3);
                            }
                        }
                        CloseableUtil.closeFinally(cursor, null);
                    }
                    if (smsRecords.isEmpty()) {
                        break;
                    }
                    // This relies on ORDER BY id, because the last record carries the largest id
                    // of the page.
                    afterId = ((SmsRecord) ListUtils.last(smsRecords)).id;
                    ArrayList transactionIds = new ArrayList();
                    for (SmsRecord sms2 : (List<SmsRecord>) smsRecords) {
                        Long transactionId = sms2.transactionId;
                        if (transactionId != null) {
                            transactionIds.add(transactionId);
                        }
                    }
                    // Duplicate transaction ids are removed through a set before they are joined
                    // into the IN list, so each transaction is fetched once per page.
                    List transactionIdList = ListUtils.toList(ListUtils.toSet(transactionIds));
                    Map txnMap;
                    if (transactionIdList.isEmpty()) {
                        txnMap = EmptyMap.INSTANCE;
                    } else {
                        PassbookDatabase passbookDb12 = PassbookDatabase.instance;
                        ArrayList txns = PassbookDatabase.queryList(
                                TextConcat.concat("SELECT * FROM transactions WHERE transaction_id IN (",
                                        ListUtils.joinToString(transactionIdList, null, null, null, null, 63), ")"),
                                new Object[0], new ScannerCallback(11));
                        int txnCapacity = MapsKt.mapCapacity(ListFactory.sizeOrDefault(txns, 10));
                        if (txnCapacity < 16) {
                            txnCapacity = 16;
                        }
                        // Keyed by txnId so that each SMS looks up its transaction from this one
                        // query per page.
                        txnMap = new LinkedHashMap(txnCapacity);
                        for (Object txn : txns) {
                            txnMap.put(((Txn) txn).txnId, txn);
                        }
                    }

                    for (SmsRecord smsRecord2 : (List<SmsRecord>) smsRecords) {
                        Account2 acct3 = (Account2) accountMap.get(smsRecord2.accountId);
                        // SMS rows whose account is not among those from getAccounts(true) are
                        // skipped and add nothing to the count.
                        if (acct3 == null) {
                            continue;
                        }
                        // txnObj stays non-null only when the SMS carries a transaction id, that
                        // transaction was loaded, the status is "added" and matchesTransaction
                        // agrees. Otherwise null is passed as the transaction id further down.
                        Txn txnObj;
                        Number txnId2 = smsRecord2.transactionId;
                        if (txnId2 != null) {
                            long txnIdVal = txnId2.longValue();
                            txnObj = (Txn) txnMap.get(txnIdVal);
                            if (txnObj != null && smsRecord2.status.equals("added")) {
                                SmsTransactionScanner transactionScanner = SmsTransactionScanner.INSTANCE;
                                boolean matches = SmsTransactionScanner.matchesTransaction(smsRecord2, txnObj);
                                if (!matches) {
                                    txnObj = null;
                                }
                            } else {
                                txnObj = null;
                            }
                        } else {
                            txnObj = null;
                        }
                        // This runs before the message and action checks, so rows skipped by those
                        // checks still get sms_at set from receivedAt.
                        if (txnObj != null && txnObj.smsAt == null) {
                            PassbookDatabase passbookDb10 = PassbookDatabase.instance;
                            long receivedAt = smsRecord2.receivedAt;
                            long txnIdPart = txnObj.txnId;
                            PassbookDatabase.executeWrite(
                                    "UPDATE transactions SET sms_at = ? WHERE transaction_id = ? AND sms_at IS NULL",
                                    receivedAt, txnIdPart);
                        }
                        String rawMsg = smsRecord2.message;
                        if (rawMsg.length() == 0) {
                            continue;
                        }
                        String action = smsRecord2.action;
                        // SMS whose action is in ACCOUNT_ACTIONS are not counted.
                        if (SmsFigureExtractor.ACCOUNT_ACTIONS.contains(action)) {
                            continue;
                        }
                        ParsedSms2 stored = SmsTransactionScanner.toPassbookEntry(smsRecord2);
                        SmsFigureExtractor smsFigureExtractor3 = SmsFigureExtractor.INSTANCE;
                        // A balance label is sought only for SMS with a hint, not flagged, and
                        // with a body matching WALLET_PATTERN. The order is buildSummary, then
                        // parseSummary, then balanceOf, and finally classifyTransaction's label in
                        // the system default zone. Each fallback is tried only when the step
                        // before yields null; every other case leaves "".
                        String storedBalance;
                        if (smsRecord2.hint != null && !smsRecord2.flagged
                                && SmsFigureExtractor.WALLET_PATTERN.matches(smsRecord2.body)) {
                            TransactionParser2 parser = TransactionParser2.INSTANCE;
                            long senderOffset = smsRecord2.receivedAt;
                            String senderInfo2 = smsRecord2.sender;
                            String bodyMsg = smsRecord2.body;
                            ParsedSms2 balanceHolder = TransactionParser2.buildSummary(senderOffset,
                                    senderInfo2, bodyMsg);
                            if (balanceHolder == null) {
                                String senderInfo3 = smsRecord2.sender;
                                String bodyMsg3 = smsRecord2.body;
                                balanceHolder = TransactionParser2.parseSummary(senderOffset,
                                        senderInfo3, bodyMsg3);
                            }
                            if (balanceHolder == null || (storedBalance = balanceHolder.balanceOf) == null) {
                                String senderInfo4 = smsRecord2.sender;
                                String bodyMessage = smsRecord2.body;
                                long senderOffset2 = smsRecord2.receivedAt;
                                ZoneId zone = ZoneId.systemDefault();
                                BalanceSmsInfo balanceSmsInfo = parser.classifyTransaction(
                                        senderInfo4, bodyMessage, senderOffset2, zone).primaryKey;
                                if (balanceSmsInfo != null) {
                                    storedBalance = balanceSmsInfo.label;
                                } else {
                                    storedBalance = null;
                                }
                                if (storedBalance == null) {
                                    storedBalance = "";
                                }
                            }
                        } else {
                            storedBalance = "";
                        }
                        Long existingBalance = stored.balance;
                        // For a non-card account with a blank body, the stored balance is replaced
                        // by null in the copy.
                        boolean clearBalance = !acct3.isCard() && StringUtils.isBlank(smsRecord2.body);
                        ParsedSms2 smsScan = ParsedSms2.copy(stored,
                                0L, null, null, clearBalance ? null : existingBalance, null, false,
                                storedBalance, null, 58720127);
                        // An empty numberHint short-circuits to false without calling
                        // isMatchingEntry.
                        boolean matchFlag = smsScan.numberHint.length() > 0
                                && SmsTransactionScanner.isMatchingEntry(acct3, smsScan);

                        String senderInfo5 = smsRecord2.sender;
                        long scanOffset = smsRecord2.receivedAt;
                        String rawBodyMsg = smsRecord2.body;
                        String storedSource = smsRecord2.source;
                        // An empty source is treated as "inbox".
                        if (storedSource.length() == 0) {
                            storedSource = "inbox";
                        }
                        RawSms transactionRef = new RawSms(scanOffset, senderInfo5, rawBodyMsg, storedSource);
                        List scanResult = SmsFigureExtractor.buildFromRecord(acct3, smsScan);
                        String runnerAction = smsRecord2.category;
                        int result = SmsFigureExtractor.countSmsFigures(acct3,
                                scanResult, runnerAction, transactionRef, rawMsg,
                                txnObj != null ? Long.valueOf(txnObj.txnId) : null,
                                matchFlag, false);
                        // The counts of all pages accumulate here, and the total is returned after
                        // the final transaction.
                        updatedCount += result;
                    }
                }
                PassbookDatabase passbookDb11 = PassbookDatabase.instance;
                PassbookDatabase.runInTransaction(true, new DefaultQueryTask(17));
                return updatedCount;
            case 16:
                SharedPreferences prefs = AppPrefs.prefs;
                if (prefs == null) {
                    Objects2.requireNonNull("sp");
                    throw null;
                }
                // With the key unset the default is false, so this returns true; it returns false
                // only when smsEnabled is true. A null AppPrefs.prefs ends in an exception, not a
                // value.
                Boolean pref = prefs.getBoolean("smsEnabled", false);
                return pref ^ true;
            case 17:
                return Unit.INSTANCE;
            case 18:
                RecurringAlerts recurringAlerts = RecurringAlerts.INSTANCE;
                return RecurringAlerts.getActiveSeries();
            case 19:
                SharedPreferences prefs4 = AppPrefs.prefs;
                if (prefs4 == null) {
                    Objects2.requireNonNull("sp");
                    throw null;
                }
                Boolean pref4 = prefs4.getBoolean("smsEnabled", false);
                return pref4 ^ true;
            case 20:
                SmsTransactionScanner transactionScanner = SmsTransactionScanner.INSTANCE;
                SmsTransactionScanner.reconcileSmsLinks();
                return Unit.INSTANCE;
            case 21:
                // Each call builds a new Handler bound to the main thread's Looper.
                Handler handler = new Handler(Looper.getMainLooper());
                return handler;
            case 22:
                return Results.wrap(null, OverdraftStore.DEFAULT);
            case 23:
                return Results.wrap(false, OverdraftStore.DEFAULT);
            case 24:
                SmsStore smsStore2 = SmsStore.INSTANCE;
                return SmsStore.countPending();
            case 25:
                return new HighlightInfo(0);
            case 26:
                SmsStore smsStore3 = SmsStore.INSTANCE;
                return SmsStore.countPending();
            case 27:
                return new HighlightInfo(365);
            case 28:
                return Results.wrap(true, OverdraftStore.DEFAULT);
            default:
                return Results.wrap(false, OverdraftStore.DEFAULT);
        }
    }
}
