package unnamed;
import android.database.Cursor;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

// This file is an excerpt of one large class: the SMS reconciliation, link lookup and matching
// helpers. Members declared in other parts that this excerpt uses:
//   public static boolean isTransferSms(SmsRecord za)
//   public static boolean matchesTransaction(SmsRecord za, Txn vz)
//   public static Account2 firstUnflagged(List list)
//   public static boolean hasRelatedRows(Account2 f, ParsedSms2 n)
//   public static ParsedSms2 toPassbookEntry(SmsRecord za)
//   public static boolean isCreditCardPayment(ParsedSms2 n, String s)
public final class SmsTransactionScanner {

    public static volatile boolean ready;

    public static final SmsTransactionScanner INSTANCE = new SmsTransactionScanner();

    public static final Regex amountPattern;

    public static final Regex atmPattern;

    public static final Regex amountMatcher;

    public static final Regex accountNumberPattern;

    public static final Regex balancePattern;

    public static final Regex accountCache;

    public static final Regex accountNumberCache;

    public static final ThreadLocal threadState;

    public static final Dispatcher dispatcher;

    public static final DateTimeFormatter dateFormatter;

    public static final Set ignoredSmsKeys;

    public static final SmsState smsState;

    public static void reconcileSmsLinks() {
        Map accountCreatedAt = MapBuilder.toMap(PassbookDatabase.queryList("SELECT account_id, created_at FROM accounts",
                new Object[0], new Callback(10)));
        // With no sms helper, the account-link pass is skipped. The dup pass below uses an empty
        // list.
        if (SmsStore.helper != null) {
            Cursor cursor = SmsStore.getDatabase()
                    .rawQuery("SELECT id, account_id, account_created_at FROM sms WHERE account_id IS NOT NULL", null);
            Iterable smsLinks;
            try {
                // The cursor is closed on both the failure and the success path, and the original
                // error is rethrown.
                smsLinks = SequenceUtils.toList(SequenceUtils.generate(new CursorRowFunction(cursor, 18)));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseOps.closeFinally(cursor, e);
                }
            }
            CloseOps.closeFinally(cursor, null);
            // Rows whose account is gone, or whose stored account_created_at differs from the account's.
            ArrayList staleLinks = new ArrayList<>();
            for (Object row : smsLinks) {
                Triple2 link = (Triple2) row;
                long accountId = ((Number) link.second).longValue();
                Long linkedCreatedAt = (Long) link.third;
                // A link survives only while the account still exists and its created_at equals
                // the stamped account_created_at. This keeps a link from carrying over to a
                // different account that later holds the same account_id. A null stamp is left for
                // the unstamped pass below.
                if (accountCreatedAt.get(accountId) != null) {
                    if (linkedCreatedAt == null) {
                        continue;
                    }
                    long linkedCreatedAtValue = linkedCreatedAt;
                    Long createdAt = (Long) accountCreatedAt.get(accountId);
                    if (createdAt != null && linkedCreatedAtValue == createdAt.longValue()) {
                        continue;
                    }
                }
                staleLinks.add(row);
            }
            ArrayList staleSmsIds = new ArrayList<>(ListFactory.sized(staleLinks, 10));
            for (Triple2 link : (ArrayList<Triple2>) staleLinks) {
                staleSmsIds.add(Long.valueOf(((Number) link.first).longValue()));
            }
            // Rows linked to an existing account but without account_created_at.
            ArrayList unstampedLinks = new ArrayList<>();
            for (Object row : smsLinks) {
                Triple2 link = (Triple2) row;
                long accountId = ((Number) link.second).longValue();
                if ((Long) link.third == null && accountCreatedAt.get(accountId) != null) {
                    unstampedLinks.add(row);
                }
            }
            ArrayList unstampedAccountIds = new ArrayList<>(ListFactory.sized(unstampedLinks, 10));
            for (Triple2 link : (ArrayList<Triple2>) unstampedLinks) {
                unstampedAccountIds.add(Long.valueOf(((Number) link.second).longValue()));
            }
            // Duplicates are removed so each account is stamped once however many sms point to it.
            List accountIdsToStamp = ListUtils.toList(ListUtils.toSet(unstampedAccountIds));
            if (!staleSmsIds.isEmpty() || !accountIdsToStamp.isEmpty()) {
                // Both changes go through one AccountLinkUpdate call. Listeners are notified only
                // when links were dropped, not for stamping alone.
                SmsStore.client(new AccountLinkUpdate(staleSmsIds, accountIdsToStamp, accountCreatedAt, 14));
                if (!staleSmsIds.isEmpty()) {
                    PassbookDatabase.notifyChanged();
                }
            }
        }
        // For each sms with a dup_txn_id: if the txn is missing, or its created_at is later than
        // the sms's created_at, clear dup_txn_id.
        List dupLinks;
        if (SmsStore.helper == null) {
            dupLinks = EmptyList.EMPTY;
        } else {
            Cursor cursor = SmsStore.getDatabase()
                    .rawQuery("SELECT id, dup_txn_id, created_at FROM sms WHERE dup_txn_id IS NOT NULL", null);
            try {
                dupLinks = SequenceUtils.toList(SequenceUtils.generate(new CursorRowFunction(cursor, 21)));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseOps.closeFinally(cursor, e);
                }
            }
            CloseOps.closeFinally(cursor, null);
        }
        if (!dupLinks.isEmpty()) {
            ArrayList dupTxnIds = new ArrayList<>(ListFactory.sized(dupLinks, 10));
            Iterator iterator = dupLinks.iterator();
            while (iterator.hasNext()) {
                dupTxnIds.add(Long.valueOf(((Number) ((Triple2) iterator.next()).second).longValue()));
            }
            // Distinct ids are queried at most 500 per IN list, with the numbers written into the
            // SQL. For example, 1,234 ids take three queries of 500, 500 and 234.
            ArrayList dupTxnChunks = ListUtils.chunked(ListUtils.toList(ListUtils.toSet(dupTxnIds)), 500);
            ArrayList txnCreatedRows = new ArrayList<>();
            for (List chunk : (ArrayList<List>) dupTxnChunks) {
                CollectionOps.addAll(txnCreatedRows,
                        PassbookDatabase.queryList(Utils.joinThreeBuilder("SELECT transaction_id, created_at FROM transactions WHERE transaction_id IN (",
                        ListUtils.joinToString(chunk, null, null, null, null, 63), ")"), new Object[0], new Callback(15)));
            }
            Map txnCreatedAt = MapBuilder.toMap(txnCreatedRows);
            ArrayList staleDups = new ArrayList<>();
            Iterator dupIterator = dupLinks.iterator();
            while (dupIterator.hasNext()) {
                Object row = dupIterator.next();
                Triple2 link = (Triple2) row;
                long txnId = ((Number) link.second).longValue();
                long smsCreatedAt = ((Number) link.third).longValue();
                Number createdAt = (Long) txnCreatedAt.get(txnId);
                // A dup link is kept only when the transaction exists and was created no later
                // than the sms. For example, a txn created at 1000 keeps an sms created at 1000,
                // but a txn created at 1001 clears the link.
                if (createdAt != null && createdAt.longValue() <= smsCreatedAt) {
                    continue;
                }
                staleDups.add(row);
            }
            ArrayList staleDupSmsIds = new ArrayList<>(ListFactory.sized(staleDups, 10));
            for (Triple2 link : (ArrayList<Triple2>) staleDups) {
                staleDupSmsIds.add(Long.valueOf(((Number) link.first).longValue()));
            }
            if (!staleDupSmsIds.isEmpty()) {
                // Cleared in the same 500-id chunks, and listeners are notified once after all
                // chunks.
                for (List chunk : (ArrayList<List>) ListUtils.chunked(staleDupSmsIds, 500)) {
                    SmsStore.getDatabase().execSQL("UPDATE sms SET dup_txn_id = NULL WHERE id IN ("
                            + ListUtils.joinToString(chunk, null, null, null, null, 63) + ")");
                }
                PassbookDatabase.notifyChanged();
            }
        }
        List<SmsRecord> smsList = SmsStore.listWithTransaction();
        if (!smsList.isEmpty()) {
            ArrayList allIds = new ArrayList<>();
            Iterator iterator = smsList.iterator();
            while (iterator.hasNext()) {
                Long transactionId = ((SmsRecord) iterator.next()).transactionId;
                if (transactionId != null) {
                    allIds.add(transactionId);
                }
            }
            ArrayList chunkIds = ListUtils.chunked(ListUtils.toList(ListUtils.toSet(allIds)), 500);
            ArrayList typedTxns = new ArrayList<>();
            for (List chunk : (ArrayList<List>) chunkIds) {
                CollectionOps.addAll(typedTxns,
                        PassbookDatabase.queryList(Utils.joinThreeBuilder("SELECT * FROM transactions WHERE transaction_id IN (",
                        ListUtils.joinToString(chunk, null, null, null, null, 63), ")"), new Object[0], new Callback(11)));
            }
            int capacity = SingleCharContext.capacityFor(ListFactory.sized(typedTxns, 10));
            // The map's initial capacity never goes below 16.
            int n2 = capacity < 16 ? 16 : capacity;
            LinkedHashMap transactionMap = new LinkedHashMap<>(n2);
            for (Object txn : typedTxns) {
                // If two rows share a txnId, the later one replaces the earlier.
                transactionMap.put(((Txn) txn).txnId, txn);
            }
            ArrayList mismatchedSmsIds = new ArrayList<>();
            Map resolvedSmsIds = new LinkedHashMap<>();
            for (SmsRecord smsRecord : smsList) {
                Txn txn2 = (Txn) transactionMap.get(smsRecord.transactionId);
                // An sms is unlinked when its transaction is gone or no longer matches. A matching
                // sms is stamped with the txn's createdAt only if it has no resolvedAt yet, so
                // existing stamps are never rewritten.
                if (txn2 != null && matchesTransaction(smsRecord, txn2)) {
                    if (smsRecord.resolvedAt == null) {
                        resolvedSmsIds.put(smsRecord.id, txn2.createdAt);
                    }
                    continue;
                }
                mismatchedSmsIds.add(Long.valueOf(smsRecord.id));
            }
            // Listeners are notified only when links were removed, not for resolvedAt stamps
            // alone.
            if (!mismatchedSmsIds.isEmpty() || !resolvedSmsIds.isEmpty()) {
                SmsStore.client(new TransactionLinkUpdate(mismatchedSmsIds, 8, resolvedSmsIds));
                if (!mismatchedSmsIds.isEmpty()) {
                    PassbookDatabase.notifyChanged();
                }
            }
        }
    }

    public static String extractContextWallet(SmsRecord record) {
        long amount = record.amount;
        String isoCode = record.currency;
        // INR goes through DateStringUtils.formatTimestampWithDefaults and is never masked. Other
        // currencies show as the code plus four dots when maskAmounts is on, for example "USD
        // ••••".
        if (isoCode.equals("INR")) {
            return DateStringUtils.formatTimestampWithDefaults(amount, false, 6);
        }
        if ((Boolean) CurrencyFormat.maskAmounts.getValue()) {
            return isoCode.concat(" \u2022\u2022\u2022\u2022");
        }
        return MoneyFormat.formatMoney(amount, isoCode);
    }

    public static Account2 extractBotName(ParsedSms2 n) {
        return (Account2) PassbookDatabase.runInTransaction(true, new TaskRunner2(3, n));
    }

    public static boolean isVoice(ParsedSms2 n, Account2 account, Map map) {
        String wallet = n.wallet;
        if (wallet.length() != 0 && !account.isLoan() && account.type == AccountType.WALLET) {
            String normalizedWalletId = SmsTransactionScanner.normalizeName(wallet);
            String alias = (String) map.get(account.id);
            // A stored alias that normalizes to the wallet name is enough. Otherwise the account
            // name must contain the wallet name or one of its known alternate names.
            if (alias == null || !Objects2.equal(SmsTransactionScanner.normalizeName(alias), normalizedWalletId)) {
                String accountName = SmsTransactionScanner.normalizeName(account.name);
                if (accountName.length() > 0) {
                    List otherNames = ListFactory.listOf(normalizedWalletId);
                    Iterable expandedList;
                    // These wallets also go by other names, so an account named after an alternate
                    // name still matches.
                    if (wallet.equals("Tata Power EZ Charge")) {
                        expandedList = ListFactory.listOf(new String[]{"EZ Charge", "EZCharge"});
                    } else if (wallet.equals("Pluxee")) {
                        expandedList = ListFactory.listOf("Sodexo");
                    } else {
                        expandedList = EmptyList.EMPTY;
                    }

                    ArrayList listExpandedList = new ArrayList<>(ListFactory.sized(expandedList, 10));
                    for (Object o : expandedList) {
                        listExpandedList.add(SmsTransactionScanner.normalizeName((String) o));
                    }

                    ArrayList commonNames = ListUtils.plus(otherNames, listExpandedList);
                    if (commonNames.isEmpty()) return false;

                    for (Object o : commonNames) {
                        // Padding both sides with spaces makes this a whole-word match. " pay " is
                        // not found in " paytm wallet ", but " sodexo " is found in " sodexo card
                        // ".
                        String otherNormalized = " " + o + " ";
                        if (TextOps.contains(Utils.joinThreeBuilder(" ", accountName, " "), otherNormalized, false)) return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static long getTransactionCreatedAt(long j) {
        java.lang.String sql = SqlBuilder.concatLong(j, "SELECT created_at FROM transactions WHERE transaction_id = ");
        return PassbookDatabase.queryLong(sql);
    }

    public static String normalizeName(String s) {
        // Locale.ROOT keeps lowercasing the same on every device locale. Runs of anything outside
        // a-z and 0-9 collapse to one space, and the result is trimmed. "Tata Power EZ-Charge!"
        // becomes "tata power ez charge", and non-ASCII letters become spaces.
        String lower = s.toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("[^a-z0-9]+");
        String replaced = pattern.matcher(lower).replaceAll(" ");
        return TextOps.trim(replaced).toString();
    }

    public static boolean matchesLastFour(Account2 f, ParsedSms2 n) {
        String hint = n.numberHint;
        
        // Loans and account numbers shorter than 3 characters never match. A masked number is
        // compared through NumberMatcher.
        if (!f.isLoan() && f.number.length() >= 3) {
            if (f.number.endsWith(hint) || NumberMatcher.matchesMasked(hint, f.number)) {
                return true;
            }
        }
        return false;
    }

    public static Map loadWalletAliases() {
        // substr(key, 1, 11) compares the first 11 characters, which is exactly the length of the
        // prefix "sms_wallet:".
        String sql = "SELECT key, value FROM meta WHERE substr(key, 1, 11) = '" + "sms_wallet:" + "'";
        List<Pair2> entries = PassbookDatabase.queryList(sql, new Object[0], new Callback(7));
        
        ArrayList<Pair2> validEntries = new ArrayList<>();
        
        for (Pair2 pair : entries) {
            Number longVal = (Long) pair.first;
            String strVal = (String) pair.second;
            Pair2 validated = null;
            // Rows whose first value came back null are dropped. The map is keyed by that value
            // and read with account.id in isVoice.
            if (longVal != null) {
                Long longValue = longVal.longValue();
                validated = new Pair2(longValue, strVal);
            }
            if (validated != null) {
                validEntries.add(validated);
            }
        }
        
        Map walletAliases = MapBuilder.toMap(validEntries);
        
        return walletAliases;
    }

    public static String buildSmsKey(ParsedSms hb, String s) {
        String payee = hb.payee;
        String billerCode = hb.billerCode;
        String action = hb.action;
        String billerType = hb.biller;
        String state = hb.refNo;
        String prefix;
        // The caller's s stands in whenever the sms names no payee.
        if (payee.length() != 0) {
            prefix = payee;
        } else {
            prefix = s;
        }

        // Key precedence runs biller name, then refNo (except for autopay), then the action, then
        // UMRN for auto-debit, then refNo plus serial. For example, payee "" with s "HDFC", refNo
        // "123" and a non-autopay kind gives "sms:HDFC:123".
        if (billerType.length() > 0) {
            String normalizedBiller = billerType.toLowerCase(Locale.ROOT);
            return "sms:biller:".concat(normalizedBiller);
        }
        if (!hb.kind.equals("autopay") && state.length() > 0) {
            return Utils.joinFour("sms:", prefix, ":", state);
        }
        if (!action.equals("Auto-debit")) {
            String normalizedDate = action.toLowerCase(Locale.ROOT);
            return "sms:" + prefix + ":" + normalizedDate;
        }
        if (billerCode.length() > 0) {
            String normalizedId = billerCode.toLowerCase(Locale.ROOT);
            return "sms:" + prefix + ":auto-debit:umrn-" + normalizedId;
        }
        long id = hb.serial;
        return KeyBuilder.start("sms:", prefix, ":auto-debit:", state, "-").append(id).toString();
    }

    public static Long findLinkedTransactionId(Account2 f, ParsedSms2 n, String s) {
        Direction direction = n.direction;
        long amount = n.amount;
        String date = n.date;
        String direction_str = direction == Direction.IN ? "in_amount" : "out_amount";
        // This needs an exact amount in the column matching the sms direction, within one day
        // either side. balance_fix rows are skipped, and the closest date wins.
        String sql = Utils.newBuilderWithLong(amount, "SELECT transaction_id FROM transactions WHERE account_id = ? AND date BETWEEN ? AND ? AND ", direction_str, " = ")
                .append(" AND (link_type IS NULL OR link_type <> 'balance_fix') ORDER BY ABS(julianday(date) - julianday(?)) LIMIT 1")
                .toString();
        long accountId = f.id;
        Object[] args = new Object[] {
                Long.valueOf(accountId),
                DateStringUtils.addDays(-1, date),
                DateStringUtils.addDays(1, date),
                date
        };

        Number transactionId = (Long) PassbookDatabase.queryValue(sql, args, new Callback(12));
        if (transactionId != null) {
            return transactionId.longValue();
        }

        // Past this point, only credit-card payments are looked up further. Every other sms ends
        // with the exact-match query above.
        if (!f.isCard() || !SmsTransactionScanner.isCreditCardPayment(n, s)) {
            return null;
        }

        BillSummary2 bill = BillParser.loadBillPaid(accountId);
        if (bill != null && bill.transactionId != null) {
            long id = bill.transactionId.longValue();
            Txn txn = TransactionRepository.findTransaction(id);
            
            if (txn != null) {
                String txnDate = txn.date;
                // The bill's transaction is accepted only for the same account and an identical
                // inAmount. The sms date must also fall from 30 days before to 7 days after the
                // txn date. For a txn on day D, that means D-30 through D+7 inclusive.
                if (txn.accountId != accountId || txn.inAmount != amount ||
                        date.compareTo(DateStringUtils.addDays(-30, txnDate)) < 0 ||
                        date.compareTo(DateStringUtils.addDays(7, txnDate)) > 0) {
                    txn = null;
                }
                if (txn != null) {
                    return Long.valueOf(txn.txnId);
                }
            }
        }

        // This fallback considers only pure credits (out_amount = 0) within 3 days either side. It
        // returns every candidate, not just one.
        String smsLinkSql = SqlBuilder.withLong(amount,
                "SELECT transaction_id, link_type FROM transactions WHERE account_id = ? AND date BETWEEN ? AND ? AND in_amount = ",
                " AND out_amount = 0\n               AND (link_type IS NULL OR link_type <> 'balance_fix') " +
                        "ORDER BY ABS(julianday(date) - julianday(?)), transaction_id");

        Object[] smsLinkArgs = new Object[] {
                Long.valueOf(accountId),
                DateStringUtils.addDays(-3, date),
                DateStringUtils.addDays(3, date),
                date
        };

        List<Pair2> txnPairs = PassbookDatabase.queryList(smsLinkSql, smsLinkArgs, new Callback(13));
        
        if (txnPairs.isEmpty()) {
            return null;
        }

        List txnIds = new ArrayList(ListFactory.sized(txnPairs, 10));
        for (Object pair : txnPairs) {
            txnIds.add(Long.valueOf(((Number) ((Pair2) pair).first).longValue()));
        }

        Map smsMap = SmsStore.mapByTransactionId(txnIds);
        
        // A candidate already linked as a transfer is taken as is; otherwise its sms must be a card payment.
        Pair2 targetPair = null;
        // Candidates arrive nearest-date first, with transaction_id breaking ties. The first one
        // already typed as a transfer, or whose own sms is a card payment, wins.
        for (Object pair : txnPairs) {
            Pair2 p = (Pair2) pair;
            long candidateId = ((Number) p.first).longValue();
            if (Objects2.equal((String) p.second, "transfer")) {
                targetPair = p;
                break;
            }
            SmsRecord smsRecord = (SmsRecord) smsMap.get(candidateId);
            if (smsRecord != null && SmsTransactionScanner.isCreditCardPayment(
                    SmsTransactionScanner.toPassbookEntry(smsRecord), smsRecord.body)) {
                targetPair = p;
                break;
            }
        }

        return targetPair != null ? (Long) targetPair.first : null;
    }

    public static boolean sharesSuffix(String sText1, String sText2) {
        // Both strings need at least 3 characters, and either may be the suffix of the other. For
        // example, "561234" and "1234" share a suffix.
        if (sText1.length() >= 3 && sText2.length() >= 3) {
            if (sText1.endsWith(sText2) || sText2.endsWith(sText1)) {
                return true;
            }
        }
        return false;
    }

    public static Txn findTransaction(long accountId, long amount, String currency, String date) {
        // This matches on the original currency and amount within 5 days either side. The latest
        // date wins.
        String query = SqlBuilder.withLong(amount, 
            "SELECT * FROM transactions WHERE account_id = ? AND orig_currency = ? AND orig_amount = ", 
            " AND date BETWEEN ? AND ? ORDER BY date DESC LIMIT 1");
        
        Object[] args = new Object[]{
            Long.valueOf(accountId),
            currency,
            DateStringUtils.addDays(-5, date),
            DateStringUtils.addDays(5, date)
        };
        
        return (Txn) PassbookDatabase.queryValue(query, args, new Callback(16));
    }

    public static Account2 findBestMatch(ParsedSms2 n, ArrayList list) {
        if (n.wallet.length() > 0) {
            // Aliases are loaded once per call and shared across all candidate accounts.
            Map map = SmsTransactionScanner.loadWalletAliases();
            ArrayList list1 = new ArrayList();
            for (Object obj : list) {
                Object obj1 = obj;
                if (SmsTransactionScanner.isVoice(n, (Account2) obj1, map)) {
                    list1.add(obj1);
                }
            }
            Account2 a = SmsTransactionScanner.firstUnflagged(list1);
            if (a != null) {
                return a;
            }
        }
        // If no wallet account matches, lookup falls back to the number hint. An empty hint
        // returns null here. This matters because matchesLastFour would accept every account for
        // an empty hint, since endsWith("") is true.
        if (n.numberHint.length() == 0) {
            return null;
        }
        ArrayList smsList = new ArrayList();
        for (Object a : list) {
            Account2 f = (Account2) a;
            if (!SmsTransactionScanner.matchesLastFour(f, n)) continue;
            // Accounts for which hasRelatedRows holds are excluded even when the number matches.
            if (SmsTransactionScanner.hasRelatedRows(f, n)) continue;
            smsList.add(a);
        }
        return SmsTransactionScanner.firstUnflagged(smsList);
    }

    public static void ignoreTransaction(SmsRecord za, String s) {
        Long m = za.linkedId;
        long smsId = za.id;
        SmsRecord sms = SmsStore.findById(smsId);
        // This acts only if the stored copy of the sms is still pending, re-read rather than taken
        // from za. A second call, or a call on an already handled sms, therefore does nothing.
        if (Objects2.equal(sms != null ? sms.status : null, "pending")) {
            SmsStore.updateStatusOptional(za.id, "ignored", null, null, 28);
            if (SmsTransactionScanner.isTransferSms(za)) {
                // A transfer is recorded as seen only when both the linked id and the account id
                // are present.
                if (m != null && za.accountId != null) {
                    SmsFigureExtractor.recordSmsSeen(
                        za, za.accountId, m);
                }
            } else {
                SmsFigureExtractor.recordSmsDeleted(za);
            }

            Long l = smsId;
            String eu = null;
            // Transfers are audited as confirmed_skip and everything else as ignored. A non-null s
            // replaces the default message.
            String eu1 = SmsTransactionScanner.isTransferSms(za) ? "confirmed_skip" : "ignored";
            if (s == null) {
                if (SmsTransactionScanner.isTransferSms(za)) {
                    eu = "You confirmed it's the same transaction — not added";
                } else {
                    eu = "You ignored this message";
                }
            } else {
                eu = s;
            }
            SmsStore.insertAuditOptional(l, eu1, eu, "you", za.linkedId, null, 32);
        }
    }
}
