package unnamed;
import android.database.Cursor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SmsTransactionScanner {
    public static final SmsTransactionScanner INSTANCE = new SmsTransactionScanner();
    public static final ArrayList entries;
    public static final TextPattern bankMatcher;
    public static final TextPattern accountPattern;
    public static final TextPattern accountMatcher;
    public static final TextPattern balancePattern;
    public static final TextPattern creditPattern;
    public static final TextPattern aliasCache;
    public static final TextPattern amountMatcher;
    public static final TextPattern availableTag;
    public static final TextPattern accountNumberPattern;
    public static final TextPattern atmPattern;
    public static volatile boolean ready;
    public static volatile int generation;
    public static final ThreadLocal threadState;
    public static final Set ignoredKeys;
    public static final CardRegistry cardRegistry;

    /**
     * Treated as a duplicate when either duplicate id is set or the status note starts with "Same
     * ".
     */
    public static boolean isMarkedDuplicate(SmsRecord record) {
        return record.dupTxnId != null || record.dupSmsId != null || StringMatch.startsWith(record.statusNote, "Same ", false);
    }

    public static boolean matchesTransaction(SmsRecord $this$matchesTransaction, Txn transaction) {
        $this$matchesTransaction.getClass();
        long createdAt = transaction.createdAt;
        long txnId = transaction.txnId;
        Long transactionId = $this$matchesTransaction.transactionId;
        // The transaction id must match first; without it nothing else is compared.
        if (transactionId != null && txnId == transactionId.longValue()) {
            Number txnCreatedAt = $this$matchesTransaction.txnCreatedAt;
            if (txnCreatedAt != null) {
                // A recorded creation time must equal the transaction's exactly; no time tolerance
                // applies on this path.
                if (txnCreatedAt.longValue() != createdAt) {
                    return false;
                }
            } else {
                long amount;
                amount = $this$matchesTransaction.direction == Direction.IN ? transaction.inAmount : transaction.outAmount;
                long accountId = transaction.accountId;
                Long smsAccountId = $this$matchesTransaction.accountId;
                // Without a stored creation time, a link needs either account, date and
                // direction-side amount all to agree, or an SMS timestamp strictly under 60,000 ms
                // from the transaction's creation. For example, 59,999 ms apart passes and 60,000
                // ms does not.
                boolean strongMatch = ((smsAccountId != null && accountId == smsAccountId.longValue() && transaction.date.equals($this$matchesTransaction.date)) && amount == $this$matchesTransaction.amount) || Math.abs($this$matchesTransaction.timestamp - createdAt) < 60000L;
                if (!strongMatch) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Records a message whose transaction already exists and links it without adding a second one.
     * Every path returns SAME.
     */
    public static ValuePair addTransactionFromSms(Txn transaction, Account2 account, ParsedSms2 entry, RawSms raw, String reason, String fingerprint, boolean highTrust, boolean duplicateCheckedRecently) {
        ParsedSms2 copy;
        String source = raw.source;
        long txnId = transaction.txnId;
        Direction direction;
        // Direction follows the transaction's own amounts: zero or negative inAmount counts as
        // OUT.
        if (transaction.inAmount > 0) {
            direction = Direction.IN;
        } else {
            direction = Direction.OUT;
        }

        // Unclear entries take the transaction's direction. Their remarks are dropped when the
        // direction flipped and the remarks are an ignored key.
        if (entry.unclear) {
            String remarks = entry.remarks;
            if (direction != entry.direction) {
                Set set2 = ignoredKeys;
                if (set2.contains(remarks)) {
                    remarks = null;
                }
            }
            copy = ParsedSms2.copy(entry, 0L, direction, null, null, remarks == null ? "" : remarks, false, null, null, 67067901);
        } else {
            copy = entry;
        }

        SmsStore store = SmsStore.INSTANCE;
        long smsId = SmsStore.insertSms(reason, raw.sender, raw.body, raw.receivedAt, copy, account.id, "added", "", txnId, transaction.createdAt);

        // A non-positive id stops here, before any fingerprint, audit, figures or link are
        // written. The result is still SAME.
        if (smsId <= 0) {
            return new ValuePair(ImportStatus.SAME, null);
        }
        SmsStore.updateFingerprint(smsId, fingerprint, entry.ref, source, null, null);
        String dupRef = entry.ref;
        String trailer = "";
        if (dupRef.length() > 0) {
            StringBuilder sb = new StringBuilder(" \u00b7 ref ");
            sb.append(dupRef);
            trailer = sb.toString();
        }
        StringBuilder receivedMsg = new StringBuilder("From ");
        receivedMsg.append(describeSource(source));
        receivedMsg.append(" \u00b7 ");
        receivedMsg.append(raw.sender);
        receivedMsg.append(trailer);

        // "received" is written before "linked", so the audit trail reads in that order.
        SmsStore.insertAuditOptional(smsId, "received", receivedMsg.toString(), source, null, null, 48);
        SmsStore.insertAudit(smsId, "linked", "Already in your passbook from this message (added on another device or before a restore) \u2014 linked, not added twice", source, txnId, account.id);

        SmsFigureExtractor extractor = SmsFigureExtractor.INSTANCE;
        SmsFigureExtractor.countSmsFigures(account,
                SmsFigureExtractor.buildFromRecord(account, copy),
                copy.date, raw, fingerprint, txnId, highTrust, duplicateCheckedRecently);

        // An empty fingerprint skips the fingerprint link; the task's returned id is not used.
        if (fingerprint.length() > 0) {
            Long linkedTxnId = txnId;
            DbRunner runner = DbRunner.INSTANCE;
            ((Number) DbRunner.execute(true, new FingerprintLinkTask(fingerprint, account.id, linkedTxnId, 1))).longValue();
        }

        // Card accounts are never passed to linkSmsToAccount.
        if (!account.isCard()) {
            linkSmsToAccount(smsId, raw, account);
        }
        return new ValuePair(ImportStatus.SAME, null);
    }

    // Links pending messages that repeat a known transaction to that transaction.
    public static void syncPendingSms() {
        SmsStore store = SmsStore.INSTANCE;
        List pending;
        if (SmsStore.database == null) {
            pending = EmptyItems.INSTANCE;
        } else {
            Cursor cursor = SmsStore.getDatabase()
                    .rawQuery("SELECT * FROM sms WHERE status = 'pending' AND dup_txn_id IS NOT NULL ORDER BY received_at",
                    null);
            // The cursor is closed on both the success and failure paths; a failure is rethrown
            // after closing.
            try {
                pending = SequenceUtils.toList(SequenceUtils.fromSupplier(new CursorRowFunction(cursor, 14)));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseUtils.closeFinally(cursor, e);
                }
            }
            CloseUtils.closeFinally(cursor, null);
        }
        for (SmsRecord record : (List<SmsRecord>) pending) {
            Number accountId = record.accountId;
            if (accountId != null) {
                AccountIndex index = AccountLookup.index;
                Account2 account = AccountLookup.findById(accountId.longValue());
                if (account == null) {
                    continue;
                }
                Txn transaction = findTransaction(account, parseRecord(record), record.receivedAt);
                if (transaction == null) {
                    continue;
                }
                Direction direction = transaction.inAmount > 0L ? Direction.IN : Direction.OUT;
                SmsStore linkStore = SmsStore.INSTANCE;
                SmsStore.linkToTransaction(record.id, account.id, transaction.txnId, transaction.createdAt, direction);
                SmsFigureExtractor extractor = SmsFigureExtractor.INSTANCE;
                SmsFigureExtractor.onRecordLinked(record, account.id, transaction.txnId);
                if (!account.isCard()) {
                    long smsId = record.id;
                    String sender = record.sender;
                    String source = record.source;
                    if (!account.isCard()) {
                        TransactionParser2 parser = TransactionParser2.INSTANCE;
                        // The sweep note is added only for senders matching the sweep pattern,
                        // after linking and before the "linked" audit.
                        if (TransactionParser2.sweepSenderPattern.matches(TransactionParser2.normalizeSender(sender))) {
                            SmsStore.insertAuditOptional(smsId, "sweep_seen",
                                    account.name.concat(" sweeps money to and from deposits: its stated balance may count them"),
                                    source, null, account.id, 16);
                        }
                    }
                }
                SmsStore.insertAudit(record.id, "linked",
                        "Already in your passbook from this message (added on another device or before a restore) \u2014 linked, not added twice",
                        record.source, transaction.txnId, account.id);
            }
        }
    }

    /**
     * Only loan accounts whose number matches the suffix are considered, and the first one is
     * returned whether flagged or not. Returns null when none match.
     */
    public static Account2 findAccountBySuffix(String bare, ArrayList allAccounts) {
        List filtered = new ArrayList();
        for (Object item : allAccounts) {
            Account2 account = (Account2) item;
            if (account.isLoan() && suffixMatches(account.number, bare)) {
                filtered.add(item);
            }
        }
        Account2 match = (Account2) ListUtils.firstOrNull(filtered);
        if (match == null) {
            List unflagged = new ArrayList();
            for (Object item : filtered) {
                Account2 account = (Account2) item;
                if (!account.flagged) {
                    unflagged.add(item);
                }
            }
            match = (Account2) ListUtils.firstOrNull(unflagged);
        }
        return match;
    }

    /**
     * Tries the number hint first, then the wallet name, then the bank. Returns null when the
     * message has no wallet and no bank.
     */
    public static Account2 findMatchingAccount(ParsedSms2 entry, List accounts) {
        String hint = entry.numberHint;
        if (hint.length() > 0) {
            List numMatches = new ArrayList();
            Iterator iterator = accounts.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Account2 account = (Account2) item;
                if (isMatchingEntry(account, entry)) {
                    numMatches.add(item);
                }
            }
            // With no number match, the search falls through to the wallet and bank tiers.
            if (!numMatches.isEmpty()) {
                return firstUnflagged(numMatches);
            }
        }

        // When the message names a wallet, the answer comes from this tier alone, even if it is
        // null; the bank tier below is never reached.
        if (entry.wallet.length() > 0) {
            Map aliases = loadWalletAliases();
            List walletMatches = new ArrayList();
            Iterator iterator = accounts.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Account2 account = (Account2) item;
                if (isWalletNameMatch(entry, account, aliases)) {
                    // When the message carries a number hint, only wallet accounts without a
                    // stored number qualify, since numbered accounts had their chance above.
                    if (account.number.length() == 0 || hint.length() == 0) {
                        walletMatches.add(item);
                    }
                }
            }
            return firstUnflagged(walletMatches);
        }

        if (entry.bank.length() == 0) {
            return null;
        }

        List bankMatches = new ArrayList();
        Iterator iterator2 = accounts.iterator();
        while (iterator2.hasNext()) {
            Object item = iterator2.next();
            Account2 account = (Account2) item;
            if (account.isLoan()) continue;
            // With a hint present, numbered accounts are skipped here because the number tier
            // above did not match them.
            if (hint.length() > 0) {
                String accountNumber = account.number;
                if (accountNumber.length() > 0) continue;
            }
            if (!matchesAccount(account, entry)) continue;
            TextPattern fastTagPattern = bankMatcher;
            boolean isFastTag = fastTagPattern.matches(account.name);
            boolean isVehicle = entry.vehicle;
            // Accounts whose name matches bankMatcher are kept only for vehicle messages, and
            // other accounts only for non-vehicle ones.
            if (isFastTag == isVehicle) {
                bankMatches.add(item);
            }
        }

        List typeFiltered = new ArrayList();
        for (Object item : bankMatches) {
            Account2 account = (Account2) item;
            // Card accounts pair only with card messages, and non-card accounts with non-card
            // ones.
            if (account.isCard() == entry.isCard) {
                typeFiltered.add(item);
            }
        }

        List unflaggedFiltered = new ArrayList();
        for (Object item : typeFiltered) {
            Account2 account = (Account2) item;
            if (!account.flagged) {
                unflaggedFiltered.add(item);
            }
        }

        // Unflagged accounts win; a flagged one is returned only when no unflagged candidate
        // survives.
        Account2 preferred = (Account2) ListUtils.firstOrNull(unflaggedFiltered);
        return preferred != null ? preferred : (Account2) ListUtils.firstOrNull(typeFiltered);
    }

    /**
     * Returns true when some number token in the text matches A's number as a suffix in either
     * direction and does not match B's. An A number shorter than 3 characters never matches, and a
     * B number under 3 characters never rules a token out. For example, with A "001234", B "5678"
     * and token "234", the result is true.
     */
    public static boolean isAmbiguousPair(String text, Account2 accountA, Account2 accountB) {
        MappedSequence numbers = SequenceUtils.map(TextPattern.findAll(accountNumberPattern, text), new IndexedFunction(23));

        Iterator iterator = numbers.source.iterator();
        while (iterator.hasNext()) {
            String tokenStr = (String) numbers.transform.invoke(iterator.next());
            String numA = accountA.number;
            if (numA.length() >= 3) {
                tokenStr.getClass();
                if (!numA.endsWith(tokenStr) && !tokenStr.endsWith(numA)) {
                    continue;
                }
                String numB = accountB.number;
                if (numB.length() >= 3) {
                    tokenStr.getClass();
                    if (numB.endsWith(tokenStr) || tokenStr.endsWith(numB)) {
                        continue;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Existing names are compared in lower case with Locale.ROOT, so a clash ignores case.
     */
    public static String buildAccountName(ParsedSms2 entry, List accounts) {
        String bank = entry.bank;
        String wallet = entry.wallet;

        List names = new ArrayList(ListFactory.sizeOrDefault(accounts, 10));
        Iterator iter = accounts.iterator();
        while (iter.hasNext()) {
            Object item = iter.next();
            String lower = ((Account2) item).name.toLowerCase(Locale.ROOT);
            lower.getClass();
            names.add(lower);
        }

        Set nameSet = ListUtils.toSet(names);
        String type;
        String candidate;
        // The wallet name is used alone only when no bank was parsed. Otherwise the name is the
        // bank plus a type, for example "X Credit Card".
        if (wallet.length() > 0 && !(bank.length() > 0)) {
            candidate = wallet;
        } else {
            if (entry.isCard) {
                type = "Credit Card";
            } else {
                boolean vehicle = entry.vehicle;
                if (vehicle) {
                    type = "FASTag";
                } else {
                    type = "Bank";
                }
            }

            candidate = Utils.joinThree(bank, " ", type);
        }

        String lower = candidate.toLowerCase(Locale.ROOT);
        lower.getClass();
        if (!nameSet.contains(lower)) {
            return candidate;
        }

        // The number hint is appended and the result trimmed, so an empty hint leaves no trailing
        // space.
        String suffix = new StringBuilder(candidate).append(" ").append(entry.numberHint).toString();
        String trimmed = TextHelpers.trim(suffix).toString();

        // Candidate names numbered from 1 upwards
        MappedSequence numbered = SequenceUtils.map(SequenceUtils.iterate(1, new IndexedFunction(20)), new NumberedNameFunction(0, trimmed));

        Iterator iterator = numbered.source.iterator();
        while (iterator.hasNext()) {
            String name = (String) numbered.transform.invoke(iterator.next());
            String nameLower = name.toLowerCase(Locale.ROOT);
            nameLower.getClass();
            if (!nameSet.contains(nameLower)) {
                return name;
            }
        }
        Failures.noSuchElement("Sequence contains no element matching the predicate.");
        return null;
    }

    /**
     * Returns false when nothing was parsed, or when a non-card message has no top-level balance;
     * returns true otherwise, even when the insert gives no row.
     */
    public static boolean handleBalanceSms(RawSms raw, String reason, String backdatingErrorMessage, ArrayList accounts) {
        String source = raw.source;
        TransactionParser2 parser = TransactionParser2.INSTANCE;
        List infos = TransactionParser2.extractAccounts(raw.receivedAt, raw.sender, raw.body);
        BalanceSmsInfo first = (BalanceSmsInfo) ListUtils.first(infos);
        if (first == null) {
            return false;
        }

        String lastFour = first.lastFour;
        String bank = first.bank;
        boolean isCard = first.isCard;

        if (isCard) {
            String smsDate = first.date;
            Account2 account = findCardAccount(bank, lastFour, smsDate, accounts);
            // Falls back to a pending balance check only when no card account matched and the
            // message gave no last four.
            if (account == null && lastFour.length() == 0) {
                account = BalanceCheckHelper.findPendingCheck(raw.receivedAt, bank, true);
            }

            ParsedSms2 entry = new ParsedSms2(
                0L, Direction.IN, first.date, lastFour, true, "", bank,
                null, null, first.availableLimit, null, null, "balance",
                null, false, false, false, first.ledgerBalance, first.creditLimit,
                false, null, false, false, null, null, null, 66710784
            );
            SmsStore store = SmsStore.INSTANCE;
            Long matchedAccountId = account != null ? Long.valueOf(account.id) : null;
            long payId = SmsStore.insertSms(reason, raw.sender, raw.body, raw.receivedAt,
                entry, matchedAccountId, "info", "", null, null);

            if (payId <= 0) {
                return true;
            }
            SmsStore.updateFingerprint(payId, backdatingErrorMessage, "", source, null, null);

            String displayName;
            if (account != null) {
                displayName = account.name;
            } else {
                String nullableBank = bank.length() == 0 ? null : bank;
                String nullableLastFour = lastFour.length() == 0 ? null : lastFour;
                // An unmatched card shows its known parts, for example "card ••1234" when the bank
                // is empty.
                String cardSuffix = nullableLastFour != null ? "\u2022\u2022" + nullableLastFour : null;
                List parts = ArrayHelpers.nonNullList(new String[]{nullableBank, "card", cardSuffix});
                displayName = ListUtils.joinToString(parts, " ", null, null, null, 62);
            }

            Number availableLimit = first.availableLimit;
            String limitLeft;
            if (availableLimit != null) {
                long val = availableLimit.longValue();
                HashMap formatCache = CurrencyFormat.formatCache;
                limitLeft = CurrencyFormat.formatWithDigits(val, false, 6).concat(" of the limit left");
            } else {
                limitLeft = null;
            }

            Number ledgerBalance = first.ledgerBalance;
            String owedText;
            if (ledgerBalance != null) {
                long val = ledgerBalance.longValue();
                String fmt;
                String label;
                // A negative ledger balance reads as credit. For example, -500 is shown as 500 "in
                // credit", and 500 is shown as 500 "owed".
                if (val < 0) {
                    HashMap formatCache = CurrencyFormat.formatCache;
                    fmt = CurrencyFormat.formatWithDigits(-val, false, 6);
                    label = " in credit";
                } else {
                    HashMap formatCache = CurrencyFormat.formatCache;
                    fmt = CurrencyFormat.formatWithDigits(val, false, 6);
                    label = " owed";
                }
                owedText = fmt.concat(label);
            } else {
                owedText = null;
            }

            Number creditLimit = first.creditLimit;
            String limitText;
            if (creditLimit != null) {
                long val = creditLimit.longValue();
                HashMap formatCache = CurrencyFormat.formatCache;
                limitText = "limit ".concat(CurrencyFormat.formatWithDigits(val, true, 4));
            } else {
                limitText = null;
            }

            List parts = ArrayHelpers.nonNullList(new String[]{limitLeft, owedText, limitText});
            String summary = ListUtils.joinToString(parts, ", ", null, null, null, 62);

            Long matchedId = account != null ? Long.valueOf(account.id) : null;
            SmsStore.insertAuditOptional(payId, "balance_seen",
                Utils.concat5(displayName, ": ", summary, " on ", DateStringUtils.formatDateShort(smsDate)),
                source, null, matchedId, 16);

            if (account != null) {
                long linkedAccountId = account.id;
                SmsFigureExtractor extractor = SmsFigureExtractor.INSTANCE;
                SmsFigureExtractor.countSmsFigures(account,
                    SmsFigureExtractor.buildFromBatch(account, first),
                    first.date, raw, backdatingErrorMessage, null, true, true);

                // The active-wait lookup uses the receipt time plus 60,000 ms. A hit clears the
                // check state and returns before anything else in this method runs.
                if (BalanceCheckHelper.activeWaitSince(linkedAccountId, raw.receivedAt + 60000L) != null) {
                    BalanceCheckHelper.clearCheckState(linkedAccountId);
                    SmsStore.insertAuditOptional(payId, "balance_reply",
                        account.name.concat(": the reply to your balance check"),
                        source, null, linkedAccountId, 16);
                    return true;
                }
            }
        } else {
            Long topLevelBalance = first.balance;
            if (topLevelBalance == null) {
                return false;
            }

            List pairs = new ArrayList(ListFactory.sizeOrDefault(infos, 10));
            Iterator infoIter = infos.iterator();
            while (infoIter.hasNext()) {
                BalanceSmsInfo info = (BalanceSmsInfo) infoIter.next();
                Account2 matched = null;
                // Lines without a last four are never matched by number.
                if (info.lastFour.length() != 0) {
                    List candidates = new ArrayList();
                    for (Object item : accounts) {
                        Account2 acct = (Account2) item;
                        if (acct.isCard()) continue;
                        if (!isMatchingEntry(acct, toNewAccount(info))) continue;
                        candidates.add(item);
                    }
                    Account2 candidate = firstUnflagged(candidates);
                    // firstUnflagged's result is checked again, so a flagged account is never
                    // matched to a balance line.
                    matched = candidate != null && !candidate.flagged ? candidate : null;
                }
                pairs.add(new ValuePair(info, matched));
            }

            Account2 soleMatch = null;
            // The pending balance check is used only for a single-balance message with no number
            // match and an empty last four.
            if (infos.size() == 1 && ((ValuePair) pairs.get(0)).second == null && lastFour.length() == 0) {
                soleMatch = BalanceCheckHelper.findPendingCheck(
                    raw.receivedAt, bank, false);
            }

            // The message row belongs to the first line's account, else to the pending-check
            // account.
            Account2 txnAccount = (Account2) ((ValuePair) pairs.get(0)).second;
            if (txnAccount == null) txnAccount = soleMatch;

            ParsedSms2 txnEntry = toNewAccount(first);
            SmsStore store = SmsStore.INSTANCE;
            Long txnAccountId = txnAccount != null ? Long.valueOf(txnAccount.id) : null;
            long smsId = SmsStore.insertSms(reason, raw.sender, raw.body, raw.receivedAt,
                txnEntry, txnAccountId, "info", "", null, null);

            if (smsId <= 0) {
                return true;
            }
            SmsStore.updateFingerprint(smsId, backdatingErrorMessage, "", source, null, null);

            int idx = 0;
            Iterator pairIter = pairs.iterator();
            while (pairIter.hasNext()) {
                Object pair = pairIter.next();
                int currentIdx = idx;
                idx = currentIdx + 1;
                // Guards the running index against int overflow.
                if (currentIdx < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }

                BalanceSmsInfo info = (BalanceSmsInfo) ((ValuePair) pair).first;
                Account2 account = (Account2) ((ValuePair) pair).second;
                if (account == null) {
                    // The pending-check account applies only to the first balance line; later
                    // unmatched lines stay unlabelled.
                    account = currentIdx == 0 ? soleMatch : null;
                }

                String accountLabel;
                if (account != null) {
                    accountLabel = account.name;
                } else {
                    String infoBank = info.bank;
                    if (infoBank.length() == 0) infoBank = null;

                    String infoLastFour = info.lastFour;
                    if (infoLastFour.length() == 0) infoLastFour = null;

                    String displayLastFour = infoLastFour != null ? "\u2022\u2022" + infoLastFour : null;
                    List parts = ArrayHelpers.nonNullList(new String[]{infoBank, displayLastFour});
                    accountLabel = ListUtils.joinToString(parts, " ", null, null, null, 62);
                    if (accountLabel.length() == 0) {
                        accountLabel = "an account";
                    }
                }

                boolean pendingConcat = false;
                if (account != null) {
                    TextPattern checkPattern = BalanceCheckHelper.checkPattern;
                    pendingConcat = BalanceCheckHelper.activeWaitSince(
                        account.id, raw.receivedAt + 60000L) != null;
                }

                SmsStore auditStore = SmsStore.INSTANCE;
                Long auditSmsId = smsId;
                String auditType = pendingConcat ? "balance_reply" : "balance_seen";

                StringBuilder auditText = new StringBuilder();
                auditText.append("Balance ");

                HashMap formatCache = CurrencyFormat.formatCache;
                Long balance = info.balance;
                // A missing balance is shown as zero.
                long balanceAmount = balance != null ? balance.longValue() : 0;
                String formatted = CurrencyFormat.formatWithDigits(balanceAmount, false, 6);
                auditText.append(formatted);

                auditText.append(" in ");
                auditText.append(accountLabel);
                auditText.append(" on ");

                String shortDate = DateStringUtils.formatDateShort(info.date);
                auditText.append(shortDate);

                String suffix = " \u2014 the reply to your balance check";
                String finalText = pendingConcat ? suffix : "";
                auditText.append(finalText);

                Long auditAccountId = account != null ? Long.valueOf(account.id) : null;
                SmsStore.insertAuditOptional(auditSmsId, auditType, auditText.toString(), source,
                    null, auditAccountId, 16);

                if (account != null) {
                    // The first account keeps the plain fingerprint; each later one gets "#" plus
                    // its last four, so a fingerprint "abc" and last four "1234" give "abc#1234".
                    // One message with several balances then yields a distinct key per account.
                    String extractBackdatingMessage = currentIdx == 0 ? backdatingErrorMessage
                        : Utils.concat3(backdatingErrorMessage, "#", info.lastFour);

                    SmsFigureExtractor extractor = SmsFigureExtractor.INSTANCE;
                    SmsFigureExtractor.countSmsFigures(account,
                        SmsFigureExtractor.buildFromBatch(account, info),
                        info.date, raw, extractBackdatingMessage, null, true, true);
                }

                if (pendingConcat) {
                    TextPattern checkPattern = BalanceCheckHelper.checkPattern;
                    // pendingConcat is only set when account is non-null, so this dereference
                    // holds.
                    account.getClass();
                    BalanceCheckHelper.clearCheckState(account.id);
                }
            }

            linkSmsToAccount(smsId, raw, txnAccount);
        }

        return true;
    }

    /**
     * Builds an inbound, zero-amount "balance" entry from one balance line, carrying its balances,
     * limits, loan fields and wallet.
     */
    public static final ParsedSms2 toNewAccount(BalanceSmsInfo $this$toNewAccount) {
        String date = $this$toNewAccount.date;
        return new ParsedSms2(0L, Direction.IN, date, $this$toNewAccount.lastFour, $this$toNewAccount.isCard, "", $this$toNewAccount.bank, $this$toNewAccount.balance, null, $this$toNewAccount.availableLimit, null, null, "balance", null, false, false, false, null, null, false, $this$toNewAccount.balance1, $this$toNewAccount.loanAccount, $this$toNewAccount.loanHint, $this$toNewAccount.wallet, null, null, 51375360);
    }
}
