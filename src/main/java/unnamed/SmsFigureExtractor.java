/*
 * Static helpers that turn parsed SMS data into balance figures and audit records for accounts.
 * buildFromBatch and buildFromRecord send card accounts to buildCardSummary and all other accounts
 * to buildWalletBalance. Each returns AvailableBalanceEvent entries labelled balance, limit,
 * available or outstanding. Other helpers read the sms and sms_audit tables through SmsStore to
 * list added, pending or ignored records as Movement items and to check for emi_conversion or
 * sweep_seen audits. Seen, read, deleted and figure rows are written through PassbookDatabase
 * transactions. No mutable state is kept; only the static patterns, the action set and INSTANCE
 * are shared.
 */
package unnamed;

import android.database.Cursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SmsFigureExtractor {
    /**
     * Matches the whole word tag, optionally preceded by fas with or without a space,
     * case-insensitively; buildWalletBalance applies it to account names.
     */
    public static final RegexMatcher TAG_PATTERN = new RegexMatcher("(?i)\\b(?:fas\\s?)?tag\\b");
    /**
     * Case-insensitive whole-word match for any of the listed product words.
     */
    public static final RegexMatcher WALLET_PATTERN = new RegexMatcher("(?i)\\b(?:lite|wallet|fas\\s?tag|loan|deposit|fd|rd|points?)\\b");
    public static final Set ACCOUNT_ACTIONS = CollectionsKt.setOf(new String[]{"hold", "hold-release", "limit", "emi_conversion", "statement"});
    public static final SmsFigureExtractor INSTANCE = new SmsFigureExtractor();

    /**
     * Writes a seen marker for the SMS key through a PassbookDatabase transaction; an empty key
     * writes nothing, and the returned number is discarded.
     */
    public static void recordSmsSeen(SmsRecord smsRecord, long j, Long l) {
        final String string = smsRecord.smsKey;
        if (string.length() > 0) {
            PassbookDatabase instance = PassbookDatabase.INSTANCE;
            ((Number) PassbookDatabase.runInTransaction(true, new SmsSeenWrite(string, j, l, 1))).longValue();
        }
    }

    /**
     * The action argument is used as the fingerprint for the lookup; when no SMS matches, no sync
     * audit is written.
     */
    public static void syncAccountById(long accountId, Long linkedTxnId, String action, String sourceSms, String note) throws IOException {
        SmsStore instance = SmsStore.INSTANCE;
        final SmsRecord findByFingerprint = SmsStore.findByFingerprint(action);
        if (findByFingerprint == null) {
            return;
        }
        SmsStore.insertAudit(findByFingerprint.id, sourceSms, note, "sync", linkedTxnId, accountId);
    }

    /**
     * Yields at most one balance event for a non-card account: the list is empty when l is null,
     * the account is a card, or the tag is not accepted below.
     */
    public static List buildWalletBalance(Account account, Long l, String str, Long l2, boolean balanceIsLedger, boolean z) {
        if (l != null) {
            boolean card = account.isCard();
            AccountType accountType = account.type;
            long accountId = account.id;
            if (!card) {
                Limit overdraft;
                if (OverdraftStore.isBankAccount(account)) {
                    overdraft = OverdraftStore.getOverdraftByAccount(accountId);
                } else {
                    overdraft = null;
                }
                // When no overdraft is recorded, z is set, the tag is empty and the account is a
                // bank account, a background task for this account id runs in a transaction; the
                // balance is still evaluated afterwards.
                if (overdraft == null && z && str.length() == 0 && OverdraftStore.isBankAccount(account) && OverdraftStore.getOverdraftByAccount(accountId) == null) {
                    PassbookDatabase instance = PassbookDatabase.INSTANCE;
                    PassbookDatabase.runInTransaction(false, new BackgroundTask3(accountId, 5));
                }
                long l3;
                // With an overdraft, l2 is preferred; for example, l2 = 5000 gives 5000. Without
                // l2, a ledger balance is discarded and the result is empty. Without an overdraft,
                // l is used even if l2 is given.
                if (overdraft != null) {
                    if (l2 != null) {
                        l3 = l2;
                    } else {
                        if (balanceIsLedger) {
                            l = null;
                        }
                        if (l == null) {
                            return EmptyList.INSTANCE;
                        }
                        l3 = l;
                    }
                } else {
                    l3 = l;
                }
                // Each hash branch is confirmed by equals, so a collision cannot pick the wrong
                // tag; any tag other than these three yields an empty list.
                final int hashCode = str.hashCode();
                final AccountType wallet = AccountType.WALLET;
                // "" always qualifies; "wallet" and "fastag" only for wallet accounts, "fastag" also needs a tag-like name
                if (hashCode != -1281671806
                        ? hashCode != -795192327 ? hashCode == 0 && str.equals("") : str.equals("wallet") && accountType == wallet
                        : str.equals("fastag") && accountType == wallet && SmsFigureExtractor.TAG_PATTERN.matches(account.name)) {
                    return ListFactory.singletonList(new AvailableBalanceEvent(l3, "balance"));
                }
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Card accounts only; up to three events result. A positive l3 adds a limit event first, and a
     * zero or negative l3 adds nothing.
     */
    public static List buildCardSummary(Account account, Long l, Long l2, Long l3) {
        if (!account.isCard()) {
            return EmptyList.INSTANCE;
        }
        final ArrayList list = new ArrayList<>();
        if (l3 != null) {
            final Number n;
            if (l3.longValue() > 0L) {
                n = l3;
            } else {
                n = null;
            }
            if (n != null) {
                final long longValue = n.longValue();
                list.add(new AvailableBalanceEvent(longValue, "limit"));
            }
        }
        // When both available (l) and outstanding (l2) are known, their sum is rounded to the
        // nearest 100000 and compared with it.
        if (l != null && l2 != null) {
            final long longValue = l;
            final long n2 = l2 + longValue;
            // For example, l = 2,499,950 and l2 = 100 give n2 = 2,500,050, rounded to n3 =
            // 2,500,000 with a gap of 50, so the pair counts as a limit match.
            final long n3 = Math.round(n2 / 100000.0) * 100000L;
            // The credit limit comes from the linked account when one exists and is found;
            // otherwise it comes from this account.
            final Number linkedAccountId = account.linkedAccountId;
            if (linkedAccountId != null) {
                AccountLookup lookup = TransactionRepository.LOOKUP;
                final Account accountSafe = TransactionRepository.getAccount(linkedAccountId.longValue());
                if (accountSafe != null) {
                    account = accountSafe;
                }
            }
            final long creditLimit = account.creditLimit;
            // available + outstanding close to a round multiple of 100000 is taken as the card limit
            if (n2 > 0L && Math.abs(n2 - n3) <= 100L && (creditLimit == 0L || Math.abs(creditLimit - n3) <= 100L)) {
                // A limit is inferred only when l3 was null; a non-positive l3 still counts as
                // given, so no limit is added.
                if (l3 == null) {
                    list.add(new AvailableBalanceEvent(n3, "limit"));
                }
                list.add(new AvailableBalanceEvent(l2.longValue(), "outstanding"));
                return list;
            }
            // No limit match: only available is reported and outstanding is dropped.
            list.add(new AvailableBalanceEvent(l.longValue(), "available"));
            return list;
        }
        // With only one of the two figures known, whichever is present is reported as is.
        if (l != null) {
            final long longValue2 = l.longValue();
            list.add(new AvailableBalanceEvent(longValue2, "available"));
        }
        if (l2 != null) {
            final long longValue3 = l2.longValue();
            list.add(new AvailableBalanceEvent(longValue3, "outstanding"));
        }
        return list;
    }

    /**
     * True when any account id in set has an emi_conversion audit on an SMS received at or after
     * n; with no database helper the id set is empty and the result is false.
     */
    public static boolean hasEmiConversion(Set set, long n) {
        SmsStore instance = SmsStore.INSTANCE;
        Set empty;
        if (SmsStore.helper == null) {
            empty = EmptySet.INSTANCE;
        } else {
            final Cursor rawQuery = SmsStore.getDatabase()
                    .rawQuery("SELECT DISTINCT a.account_id FROM sms_audit a JOIN sms s ON s.id = a.sms_id\n               WHERE a.action = 'emi_conversion' AND a.account_id IS NOT NULL AND s.received_at >= ?",
                    new String[]{String.valueOf(n)});
            try {
                // The cursor is closed before a failure is rethrown, and after a successful read.
                empty = Sequences.toSet(Sequences.asSequence(new CursorRowReader(rawQuery, 26)));
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseableUtil.closeSuppressed(rawQuery, t);
                }
            }
            CloseableUtil.closeSuppressed(rawQuery, null);
        }
        final Iterable iterable = (Iterable) empty;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Number number : (Iterable<Number>) iterable) {
                // Each row id is looked up as a boxed Long.
                if (set.contains(number.longValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * For non-cards, altBalance becomes the value preferred under an overdraft, and seedLimit
     * decides whether the background task may be queued.
     */
    public static List buildFromBatch(Account account, BalanceSmsInfo balanceSmsInfo) {
        if (account.isCard()) {
            return buildCardSummary(account, balanceSmsInfo.available, balanceSmsInfo.outstanding, balanceSmsInfo.limit);
        }
        return buildWalletBalance(account, balanceSmsInfo.balance, balanceSmsInfo.tag, balanceSmsInfo.altBalance, balanceSmsInfo.ignoreBalance, balanceSmsInfo.seedLimit);
    }

    /**
     * availableBalance is preferred when an overdraft exists, and balanceInclOd decides whether
     * the background task may be queued.
     */
    public static List buildFromRecord(Account account, ParsedSms2 parsedSms2) {
        if (account.isCard()) {
            return buildCardSummary(account, parsedSms2.availableLimit, parsedSms2.outstanding, parsedSms2.creditLimit);
        }
        return buildWalletBalance(account, parsedSms2.balance, parsedSms2.balanceOf, parsedSms2.availableBalance, parsedSms2.balanceIsLedger, parsedSms2.balanceInclOd);
    }

    /**
     * Added INR records for the given keys become Movements; a record is skipped only when its
     * linked transaction is in linkedTxns, and records without a link are kept.
     */
    public static ArrayList collectAddedRecords(Set smsKeys, Set linkedTxns) {
        SmsStore instance = SmsStore.INSTANCE;
        final Iterable listByStatusAndAccounts = SmsStore.listByStatusAndAccounts("added", (Collection) smsKeys);
        final ArrayList list = new ArrayList<>();
        for (final Object next : listByStatusAndAccounts) {
            final SmsRecord smsRecord = (SmsRecord) next;
            if (smsRecord.currency.equals("INR")) {
                final Long linkedTxnId = smsRecord.linkedTxnId;
                if (linkedTxnId != null && linkedTxns.contains(linkedTxnId)) {
                    continue;
                }
                list.add(next);
            }
        }
        final ArrayList items = new ArrayList<>(ListFactory.sizeOrDefault(list, 10));
        for (SmsRecord smsRecord : (ArrayList<SmsRecord>) list) {
            items.add(toSummaryItem(smsRecord));
        }
        return items;
    }

    /**
     * Pending records of any kind except statement; currency is not filtered here, so
     * toSummaryItem turns non-INR amounts into 0.
     */
    public static ArrayList collectPendingRecords(Set idSet) {
        SmsStore instance = SmsStore.INSTANCE;
        final Iterable listByStatusAndAccounts = SmsStore.listByStatusAndAccounts("pending", (Collection) idSet);
        final ArrayList list = new ArrayList<>();
        for (final Object next : listByStatusAndAccounts) {
            if (!((SmsRecord) next).kind.equals("statement")) {
                list.add(next);
            }
        }
        final ArrayList items = new ArrayList<>(ListFactory.sizeOrDefault(list, 10));
        for (SmsRecord smsRecord : (ArrayList<SmsRecord>) list) {
            items.add(toSummaryItem(smsRecord));
        }
        return items;
    }

    /**
     * For example, a USD record with direction IN and unclear false gives amount 0 and direction
     * in; unclear always takes precedence, and a blank body falls back to fallbackText.
     */
    public static Movement toSummaryItem(SmsRecord smsRecord) {
        final long id = smsRecord.id;
        final Long transactionId = smsRecord.transactionId;
        final String category = smsRecord.category;
        final long amount = smsRecord.currency.equals("INR") ? smsRecord.amount : 0L;
        final String s = smsRecord.unclear ? "unclear" : smsRecord.direction == Direction.IN ? "in" : "out";
        final String body = smsRecord.body;
        String fallbackText;
        if (StringUtils.isBlank(body)) {
            fallbackText = smsRecord.fallbackText;
        } else {
            fallbackText = body;
        }
        return new Movement(id, amount, transactionId, category, s, fallbackText, smsRecord.date, smsRecord.sender, smsRecord.accountId);
    }

    /**
     * True only when b is set, the SMS did not come via share, the account syncs SMS, is neither a
     * loan nor cash, and the SMS was received after sms_figures_forgot_at; a missing meta value
     * counts as 0.
     */
    public static boolean isFreshFigureSms(Account account, RawSms rawSms, boolean b) {
        if (b && !rawSms.source.equals("share") && account.smsSync && !account.isLoan() && account.type != AccountType.CASH) {
            final long receivedAt = rawSms.receivedAt;
            final List empty = EmptyList.INSTANCE;
            final Long n2 = (Long) PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = ?", new Object[]{"sms_figures_forgot_at"},
                    new RowMapper(17));
            if (receivedAt > (n2 != null ? n2.longValue() : 0L)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches an account-created audit within 60 seconds of createdAt whose text contains the name
     * in curly quotes; for example, createdAt 1,000,000 accepts 1,059,999 but not 1,060,000.
     */
    public static boolean matchesQuotedAmount(final Account accountSummary) {
        SmsStore instance = SmsStore.INSTANCE;
        final List listAccountCreatedAudit = SmsStore.listAccountCreatedAudit(accountSummary.id);
        if (!listAccountCreatedAudit.isEmpty()) {
            for (final Pair2 pair : (List<Pair2>) listAccountCreatedAudit) {
                final long longValue = ((Number) pair.first).longValue();
                final String s = (String) pair.second;
                if (Math.abs(longValue - accountSummary.createdAt) < 60000L && StringUtils.contains(s, "\u201c" + accountSummary.name + "\u201d", false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A failed read of the cache is treated as an empty map. The cache is cleared only after the
     * transaction call returns, so a throwing transaction leaves it in place.
     */
    public static void flushPendingCache() {
        Object pending;
        try {
            pending = PendingCache.readPending();
        } catch (Throwable e) {
            pending = new FailureResult(e);
        }
        Map map = (Map) (pending instanceof FailureResult ? null : pending);
        if (map == null) {
            map = EmptyMap.INSTANCE;
        }
        if (!map.isEmpty()) {
            PassbookDatabase instance = PassbookDatabase.INSTANCE;
            PassbookDatabase.runInTransaction(true, new PendingWrite(map, 0));
            try {
                PendingCache.clear();
            } catch (Throwable e) {
                // a failed clear is ignored
            }
        }
    }

    /**
     * Same write as recordSmsRead but with the flag false; an empty key writes nothing.
     */
    public static void recordSmsDeleted(SmsRecord smsRecord) {
        final String string = smsRecord.smsKey;
        if (string.length() > 0) {
            PassbookDatabase instance = PassbookDatabase.INSTANCE;
            ((Number) PassbookDatabase.runInTransaction(true, new SmsFlagWrite(0, string, false))).longValue();
        }
    }

    /**
     * Figure rows are written only with search keys, a non-empty sender and a fresh figure SMS;
     * the count comes from the transaction, or 0 when the write is skipped.
     */
    public static int countSmsFigures(Account account, List searchKeys, String s, RawSms rawSms, String sender, Long l, boolean b, boolean b2) {
        if (!searchKeys.isEmpty() && sender.length() != 0 && isFreshFigureSms(account, rawSms, b)) {
            PassbookDatabase instance = PassbookDatabase.INSTANCE;
            return ((Number) PassbookDatabase.runInTransaction(true, new FigureWrite(searchKeys, account, s, rawSms, l, sender, b2))).intValue();
        }
        return 0;
    }

    /**
     * The PASTED and SHARED sender markers give an empty name; any other sender goes through
     * extractBankCode.
     */
    public static String senderName(RawSms rawSms) {
        final String sender = rawSms.sender;
        if (!Objects2.equal(sender, "PASTED") && !Objects2.equal(sender, "SHARED")) {
            TransactionHistory instance = TransactionHistory.INSTANCE;
            return TransactionHistory.extractBankCode(sender);
        }
        return "";
    }

    /**
     * Ignored records for the given accounts, INR only, as Movements.
     */
    public static ArrayList collectIgnoredRecords(Set accountIds) {
        SmsStore instance = SmsStore.INSTANCE;
        final Iterable listByStatusAndAccounts = SmsStore.listByStatusAndAccounts("ignored", (Collection) accountIds);
        final ArrayList list = new ArrayList<>();
        for (final Object next : listByStatusAndAccounts) {
            if (((SmsRecord) next).currency.equals("INR")) {
                list.add(next);
            }
        }
        final ArrayList items = new ArrayList<>(ListFactory.sizeOrDefault(list, 10));
        for (SmsRecord smsRecord : (ArrayList<SmsRecord>) list) {
            items.add(toSummaryItem(smsRecord));
        }
        return items;
    }

    public static String channelName(RawSms rawSms) {
        final String source = rawSms.source;
        // rcs is reported as notification; every other source passes through unchanged.
        return source.equals("rcs") ? "notification" : source;
    }

    /**
     * Same shape as hasEmiConversion but without a time bound: true when any given account has a
     * sweep_seen audit.
     */
    public static boolean hasSweepSeen(Set accountIds) {
        SmsStore instance = SmsStore.INSTANCE;
        Set empty;
        if (SmsStore.helper == null) {
            empty = EmptySet.INSTANCE;
        } else {
            final Cursor rawQuery = SmsStore.getDatabase()
                    .rawQuery("SELECT DISTINCT account_id FROM sms_audit WHERE action = 'sweep_seen' AND account_id IS NOT NULL",
                    null);
            try {
                empty = Sequences.toSet(Sequences.asSequence(new CursorRowReader(rawQuery, 23)));
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseableUtil.closeSuppressed(rawQuery, t);
                }
            }
            CloseableUtil.closeSuppressed(rawQuery, null);
        }
        final Iterable iterable = (Iterable) empty;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Number number : (Iterable<Number>) iterable) {
                if (accountIds.contains(number.longValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Counterpart of recordSmsDeleted with the flag true.
     */
    public static void recordSmsRead(SmsRecord smsRecord) {
        final String string = smsRecord.smsKey;
        if (string.length() > 0) {
            PassbookDatabase instance = PassbookDatabase.INSTANCE;
            ((Number) PassbookDatabase.runInTransaction(true, new SmsFlagWrite(0, string, true))).longValue();
        }
    }
}
