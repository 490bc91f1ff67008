package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.Telephony;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SmsStore {

    public static volatile boolean busy;
    public static final SmsStore INSTANCE = new SmsStore();
    public static final ArrayList entries;
    public static final Pattern2 bankMatcher;
    public static final Pattern2 aliasPattern;
    public static final Pattern2 creditPattern;
    public static final Pattern2 accountPattern;
    public static final Pattern2 balancePattern;
    public static final Pattern2 availableTag;
    public static final Pattern2 amountMatcher;
    public static final Pattern2 accountMatcher;
    public static final Pattern2 atmPattern;
    public static final Pattern2 accountNumberPattern;
    public static volatile int counter;
    public static final StateHolder stateHolder;
    public static final Set keySet;
    public static final StoreHelper helper;

    /**
     * Rebuilds a parsed message from a stored entry, filling only the fields the entry keeps.
     */
    public static ParsedSms2 toPassbookEntry(ActivityEntry e) {
        String sender = e.sender;
        long amount = e.amount;
        Direction direction = e.direction;
        String counterparty = e.counterparty;
        String cardLast4 = e.cardLast4;
        boolean isUpi = e.upi;
        String payee = e.payee;
        String bankName = e.bankName;
        Long balance = e.balance;
        String ref = e.reference;
        Long dueDate = e.dueDate;
        String currency = e.currency;
        String rawCategory = e.category;
        // An empty category is stored as "other".
        String category = rawCategory.length() == 0 ? "other" : rawCategory;
        String channel = e.channel;
        boolean isUnknownNumber = e.unknownNumber;
        boolean eitherWay = e.eitherWay;
        boolean isDuplicate = e.duplicate;

        String fallbackBank;
        // A fallback bank name is derived from the sender only when the entry has no bank, has a
        // sender, and is not a statement. A null result becomes empty.
        if (bankName.length() == 0 && sender.length() > 0 && !rawCategory.equals("statement")) {
            fallbackBank = TransactionParser2.composeSummary(sender);
            if (fallbackBank == null) {
                fallbackBank = "";
            }
        } else {
            fallbackBank = "";
        }

        return new ParsedSms2(
                amount, direction, counterparty, cardLast4,
                isUpi, payee, bankName, balance, ref, dueDate,
                currency, null, category, channel,
                isUnknownNumber, eitherWay, isDuplicate,
                null, null, false, null, false,
                false, null, null, fallbackBank, 33425408
        );
    }

    /**
     * Finds the bank account, never a card or loan, that a parsed message's account tail points
     * to, or returns null.
     */
    public static Account2 matchRecord(ParsedMessageHolder hb, ArrayList list) {
        String last4 = hb.last4;
        // Tails shorter than three characters cannot pick out an account, so no match is tried.
        if (last4.length() < 3) {
            last4 = null;
        }
        if (last4 == null) {
            return null;
        }

        List bankOnly = new ArrayList();
        for (Object element : list) {
            Account2 a = (Account2) element;
            if (!a.isCard() && !a.isLoan()) {
                bankOnly.add(element);
            }
        }

        ParsedSms2 draft = new ParsedSms2(
                0L,
                Direction.OUT,
                hb.dueDate,
                last4,
                false,
                "",
                hb.bankName,
                null, null, null, null, null, null, null,
                false, false, false, null, null, false, null, false,
                false,
                null, null, null, 67_108_608
        );

        List byTag = new ArrayList();
        for (Object element : bankOnly) {
            Account2 a = (Account2) element;
            if (isMatchingEntry(a, draft)) {
                byTag.add(element);
            }
        }
        // When any bank account matches exactly, that decides the result. If the first unflagged
        // candidate is absent or inactive, this returns null instead of trying the lenient search
        // below.
        List exactChoices = byTag.isEmpty() ? null : byTag;
        if (exactChoices != null) {
            Account2 first = firstUnflagged(exactChoices);
            if (first != null && !first.inactive) {
                return first;
            }
            return null;
        }

        ParsedSms2 lenient = ParsedSms2.copy(
                draft, 0L, null, null, null, null, false, null, null,
                67_108_799
        );

        List choices = null;
        // A three-character tail is not trusted on its own. It is accepted only when exactly one
        // account of any kind ends with it, and that account is neither a card nor a loan. Two
        // accounts sharing the tail give no match.
        if (last4.length() < 4) {
            List identical = new ArrayList();
            for (Object element : list) {
                Account2 a = (Account2) element;
                if (a.last4.equals(last4)) {
                    identical.add(element);
                }
            }
            List unique = identical.size() == 1 ? identical : null;
            List bank = null;
            if (unique != null) {
                List keep = new ArrayList();
                for (Object element : unique) {
                    Account2 c = (Account2) element;
                    if (!c.isCard() && !c.isLoan()) {
                        keep.add(element);
                    }
                }
                bank = keep;
            }
            if (bank == null) {
                bank = EmptyLists.EMPTY;
            }
            choices = bank;
        } else {
            List keep = new ArrayList();
            for (Object element : bankOnly) {
                Account2 a = (Account2) element;
                // With four or more characters, a lenient tail match counts only for accounts
                // whose own stored tail also has at least four characters.
                if (matchesLastFour(a, lenient)) {
                    if (a.last4.length() >= 4) {
                        keep.add(element);
                    }
                }
            }
            choices = keep;
        }

        Account2 chosen = firstUnflagged(choices);
        if (chosen == null || chosen.inactive) {
            return null;
        }
        return chosen;
    }

    /** User paste/share: chat-style summary per message. */
    public static ArrayList buildSmsSummaries(String text) {
        long baseTime = System.currentTimeMillis();

        List<Account2> allAccounts = TransactionRepository.getAccounts(true);

        Iterable messages = splitParagraphs(text);

        ArrayList results = new ArrayList(ListFactory.sizeOrDefault(messages, 10));
        int index = 0;
        for (Object element : messages) {
            int pos = index + 1;
            String body = (String) element;
            // Adding the paragraph index gives each message a distinct time that keeps paste
            // order. For example, base 5000 gives 5000, 5001, 5002.
            long receivedAt = baseTime + index;
            ParsedSms2 n = TransactionParser2.buildSummary(receivedAt, "SHARED", body);
            // Falls back to the second parser when the first finds nothing.
            if (n == null) {
                n = TransactionParser2.parseSummary(receivedAt, "SHARED", body);
            }
            String summary = null;
            if (n != null) {
                ParsedSms2 norm = normalizeTransaction(n);
                long amount = norm.amount;
                String bankName = norm.bankName;
                String loanLast4 = norm.loanLast4;
                String card = norm.cardLast4;
                String currency = norm.currency;

                // A message that names a loan tail but no card is a loan posting, not a spend.
                if (card.length() == 0 && loanLast4.length() > 0) {
                    String formatted = DateStringUtils.formatTimestampWithDefaults(amount, false, 6);
                    String lead = bankName.length() == 0 ? null : bankName;
                    String loanLabel = ListUtils.join(
                            Lists.nonNulls(new String[]{lead, "loan"}),
                            " ", null, null, null, 62
                    );
                    summary = Anchor.build(formatted, " · ", loanLabel, " ••", loanLast4)
                            .append(" · noted on the loan, not a spend").toString();
                } else {
                    String prefix;
                    if (Objects2.equal(currency, "INR")) {
                        prefix = DateStringUtils.formatTimestampWithDefaults(amount, false, 6);
                    } else if ((Boolean) CurrencyFormat.maskAmounts.getValue()) {
                        prefix = Utils.concatPair(currency, " ••••");
                    } else {
                        prefix = StopWordSets.format(amount, currency);
                    }

                    Account2 matchedAccount = findMatchingAccount(norm, allAccounts);
                    String label;
                    if (matchedAccount != null) {
                        label = matchedAccount.name;
                    } else {
                        String bank = bankName.length() == 0 ? null : bankName;
                        String maskedCard = card.length() == 0 ? null : card;
                        String lastFour = maskedCard != null ? "••".concat(maskedCard) : null;
                        label = ListUtils.join(
                                Lists.nonNulls(new String[]{bank, lastFour}),
                                " ", null, null, null, 62
                        );
                        // Used when neither a bank name nor a card tail was found.
                        if (label.length() == 0) {
                            label = "an account";
                        }
                    }

                    // When the direction cannot be told, the text says "in or out of".
                    String verb = norm.eitherWay
                            ? "in or out of"
                            : norm.direction == Direction.IN ? "into" : "out of";
                    String categoryLabel = displayLabel(norm);
                    summary = Utils.appendTwo(
                            Anchor.build(prefix, " ", verb, " ", label),
                            " · ",
                            categoryLabel
                    );
                }
            } else {
                // Messages that are not transactions are tried in this order: bill reminder, card
                // statement, held amount, limit change, EMI, balance. The first match wins, and if
                // none matches the summary stays null.
                ParsedMessageHolder hb = TransactionParser2.extractHeader(receivedAt, "SHARED", body);
                if (hb != null) {
                    String biller = hb.biller;
                    String dueAmount = DateStringUtils.formatTimestampWithDefaults(hb.amount, false, 6);
                    String dueDate = DateStringUtils.formatDateShort(hb.dueDate);
                    summary = Anchor.build(
                            "Bill reminder: ", biller, " · ", dueAmount, " due "
                    ).append(dueDate).toString();
                } else if (TransactionParser2.parseStatement(receivedAt, "SHARED", body) != null) {
                    summary = "Card bill: nothing to pay";
                } else {
                    HeldSms k = TransactionParser2.extractFooter(receivedAt, "SHARED", body);
                    if (k != null) {
                        String heldAmount = DateStringUtils.formatTimestampWithDefaults(k.amount, false, 6);
                        String state = k.released ? "released" : "held";
                        summary = Utils.joinFour(heldAmount, " ", state, " · not a spend");
                    } else {
                        LimitChangeSms lc = TransactionParser2.extractBalance(receivedAt, "SHARED", body);
                        if (lc != null) {
                            String limit = DateStringUtils.formatTimestampWithDefaults(lc.newLimit, true, 4);
                            String suffix = lc.temporary ? " for a while" : "";
                            summary = Utils.joinFour("Card limit ", limit, suffix, " noted");
                        } else {
                            CardEmiSms info = TransactionParser2.extractAlerts(receivedAt, "SHARED", body);
                            if (info != null) {
                                boolean billed = info.billed;
                                long emiAmount = info.amount;
                                if (billed) {
                                    summary = Utils.joinThreeBuilder(
                                            "EMI ",
                                            DateStringUtils.formatTimestampWithDefaults(emiAmount, false, 6),
                                            " billed · already counted"
                                    );
                                } else {
                                    String amountText = DateStringUtils.formatTimestampWithDefaults(emiAmount, false, 6);
                                    summary = amountText.concat(" turned into EMIs · not a new spend");
                                }
                            } else {
                                ZoneId zone = ZoneId.systemDefault();
                                BalanceSmsInfo c = TransactionParser2.INSTANCE
                                        .classifyTransaction("SHARED", body, receivedAt, zone)
                                        .balanceInfo;
                                if (c != null) {
                                    if (c.balance != null) {
                                        String balanceText = DateStringUtils.formatTimestampWithDefaults(c.balance.longValue(), false, 6);
                                        summary = Utils.joinThreeBuilder("Balance ", balanceText, " noted");
                                    } else if (c.limitLeft != null) {
                                        String limitText = DateStringUtils.formatTimestampWithDefaults(c.limitLeft.longValue(), false, 6);
                                        summary = Utils.joinThreeBuilder("Card limit left ", limitText, " noted");
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A paragraph that no parser recognises adds null, so the results stay one-to-one with
            // the input paragraphs.
            results.add(summary);
            index = pos;
        }
        return results;
    }

    // Bits 4, 8, 16 and 32 of flags reset the optional arguments to their defaults.
    public static long queryAmount(ActivityEntry za, long fxKey, Long balance, Direction direction, boolean isCard, String lastFour, int flags) {
        if ((flags & 4) != 0) balance = null;
        if ((flags & 8) != 0) direction = null;
        if ((flags & 16) != 0) isCard = false;
        if ((flags & 32) != 0) lastFour = null;
        Object result = runWithBatchCleanup(new SmsTransactionSaver(
                za, direction, isCard, balance, fxKey, lastFour
        ));
        return ((Number) result).longValue();
    }

    /**
     * Processes the messages in batches of 100, stopping before the next batch once the task
     * reports cancellation, and reports progress after each batch.
     */
    public static PasteResultHolder buildPassbookPage(ArrayList list, Long thenBalance, Task hy, PreviewSwitch mi) {
        // An empty input returns an empty result without starting any batch.
        if (list.isEmpty()) {
            return new PasteResultHolder();
        } else {
            List sorted = ListUtils.sorted(list, new IndexSelector(17));
            ArrayList txAcc = new ArrayList();
            ArrayList dates = new ArrayList();
            ArrayList smsMap = new ArrayList();

            // The time of the last message in sorted order is passed to every batch.
            long lastRecvAt = ((RawSms) ListUtils.last(sorted)).receivedAt;
            int matched = 0;
            int consumed = 0;
            Long newestNeeded = null;
            boolean stopped = false;

            for (Object chunk : ListUtils.chunked(sorted, 100)) {
                List batch = (List) chunk;
                // Cancellation is checked before every batch, including the first, so a batch that
                // has started always runs to its end.
                if (hy != null && (Boolean) hy.get()) {
                    Long jo;
                    long tsUpper = ((RawSms) ListUtils.first(batch)).receivedAt;
                    Long anchor = newestNeeded;
                    long cap;
                    if (anchor != null) {
                        cap = anchor.longValue();
                    } else {
                        cap = Long.MAX_VALUE;
                    }
                    // The resume point must fall strictly before the first message not yet
                    // processed, so it is clamped to one below that message's time. For example,
                    // if the last finished batch ended at 1000 and the next batch starts at 1000,
                    // the result is 999. If the next batch starts at 1200, it stays 1000. When no
                    // batch has finished yet, it stays null.
                    long anchorCap = Math.min(cap, tsUpper - 1);
                    if (anchor != null) {
                        jo = anchorCap;
                    } else {
                        jo = null;
                    }
                    newestNeeded = jo;
                    stopped = true;
                    break;
                }

                EntryProcessor job = new EntryProcessor(batch, lastRecvAt, thenBalance, dates, smsMap);
                List verdicts = (List) BlockingRunner.run(job);

                Iterator itV = verdicts.iterator();
                while (itV.hasNext()) {
                    Pair2 pair = (Pair2) itV.next();
                    MatchKind v = (MatchKind) pair.first;
                    ActivityEntry item = (ActivityEntry) pair.second;
                    // Only ordinal 0 carries an entry to keep, and ordinal 1 counts as matched.
                    // Other kinds are ignored here.
                    switch (v.ordinal()) {
                        case 0:
                            if (item != null) {
                                txAcc.add(item);
                            }
                            break;
                        case 1:
                            matched++;
                            break;
                        default:
                            break;
                    }
                }
                consumed += batch.size();
                // After each finished batch, the resume point moves to that batch's last message.
                // On normal completion it ends at the last message overall.
                newestNeeded = ((RawSms) ListUtils.last(batch)).receivedAt;
                if (mi != null) {
                    // Progress is cumulative. For example, 250 messages report 100/250, then
                    // 200/250, then 250/250.
                    mi.invoke(consumed, sorted.size());
                }
            }

            List orphans = EmptyLists.EMPTY;
            // Orphans are fetched only when new transactions were found. A failed fetch leaves the
            // list empty instead of failing the whole page.
            if (!txAcc.isEmpty()) {
                Object fetched;
                try {
                    fetched = (List) BlockingRunner.run(new SmsSyncTask(18));
                } catch (Throwable e) {
                    fetched = new FailureResult(e);
                }
                if (!(fetched instanceof FailureResult)) {
                    orphans = (List) fetched;
                }
            }
            // Dates are deduplicated before they are returned.
            return new PasteResultHolder(txAcc, matched, ListUtils.toList(ListUtils.distinctSet(dates)), newestNeeded, stopped, smsMap, orphans);
        }
    }

    public static long insertPassbookEntry(long accountId, ParsedSms2 n, RawSms dg, ParseContext xa) {
        String currency = n.currency;
        String category = n.category;

        if (Objects2.equal(currency, "INR")) {
            boolean incoming = n.direction == Direction.IN;
            String label = displayLabel(n);
            String kind = dg.source;
            String body = dg.body;
            String source = "paste";
            // Any source other than paste or share is treated as an SMS.
            if (!kind.equals("paste")) {
                source = "share";
                if (!kind.equals("share")) {
                    source = "sms";
                }
            }
            String address = dg.address;
            String remark = null;
            // Only SMS rows record the sender address.
            String sender = source.equals("sms") ? address : null;
            String ref = n.reference;
            String reference = ref.length() == 0 ? null : ref;
            Long balance = n.balance;
            Long receivedAt = dg.receivedAt;
            // ATM applies only to outgoing entries, and refund only to incoming ones.
            boolean atm = !incoming && Objects2.equal(category, "atm");

            String counterpart;
            // Only outgoing entries get a counterpart or a remark.
            if (incoming) {
                counterpart = null;
            } else {
                // The counterpart comes from the first capture group, or from the second when the
                // first is empty. It is lowercased with Locale.ROOT so the device locale cannot
                // change letters, and runs of whitespace collapse to single spaces.
                RegexMatch match = TransactionParser2.counterpartPattern.find(0, TransactionParser2.normalize(body));
                if (match != null) {
                    CharSequence first = (CharSequence) ((GroupList) match.groups()).get(1);
                    String name = ((String) (first.length() == 0 ? (String) ((GroupList) match.groups()).get(2) : first))
                            .toLowerCase(Locale.ROOT);
                    counterpart = TransactionParser2.whitespace.replace(name, " ");
                } else {
                    counterpart = null;
                }
            }
            if (!incoming) {
                // The remark uses the same group fallback but keeps its original case.
                RegexMatch match = TransactionParser2.remarkPattern.find(0, TransactionParser2.normalize(body));
                if (match != null) {
                    CharSequence first = (CharSequence) ((GroupList) match.groups()).get(1);
                    remark = (String) (first.length() == 0 ? (String) ((GroupList) match.groups()).get(2) : first);
                }
            }
            boolean refund = incoming && Objects2.equal(category, "refund");

            TransactionUpdate ja = new TransactionUpdate(
                    source,
                    sender,
                    reference,
                    balance,
                    null,
                    null,
                    receivedAt,
                    atm,
                    counterpart,
                    remark,
                    refund,
                    2096
            );

            // An outgoing FASTag entry stays a transfer when this account's name doesn't match
            // the bank pattern but another account's name does.
            boolean keepTransfer = false;
            if (Objects2.equal(category, "fastag") && !incoming && !n.duplicate) {
                ArrayList accounts = TransactionRepository.getAccounts(false);

                boolean ownNameMatches = false;
                for (Object element : accounts) {
                    Account2 a = (Account2) element;
                    if (a.id == accountId && bankMatcher.containsMatch(a.name)) {
                        ownNameMatches = true;
                        break;
                    }
                }

                if (!ownNameMatches) {
                    for (Object element : accounts) {
                        Account2 a = (Account2) element;
                        if (bankMatcher.containsMatch(a.name)) {
                            keepTransfer = true;
                            break;
                        }
                    }
                }
            }

            // Reversals, and FASTag entries kept as transfers, skip income categorisation and are
            // stored as transfers.
            String finalCategory = "transfer";
            if (!keepTransfer && !Objects2.equal(category, "payment-reversal")) {
                finalCategory = categoryForIncome(n, label);
            }

            // The entry is written inside a database transaction, and the returned number is
            // passed back as a long.
            return ((Number) PassbookDatabase.runInTransaction(true, new FxTransactionUpdater(
                    accountId, n, incoming, label, finalCategory, ja, xa
            ))).longValue();
        }
        // Non-rupee amounts never reach the passbook.
        ThrowHelper.throwIllegalArgumentMessage("Only rupee amounts go in the passbook");
        return 0L;
    }

    public static PasteResultHolder buildPassbookPageWithDefaults(
            ArrayList list,
            Long balance,
            SmsSyncTask smsSyncTask,
            int flags
    ) {
        // Bit 4 of flags drops the task, so the page cannot be cancelled. No progress is reported
        // either way.
        return buildPassbookPage(list, balance, (flags & 4) != 0 ? null : smsSyncTask, null);
    }

    public static PasteResult summarizeShared(
            int flags,
            String text
    ) {
        long baseTime = System.currentTimeMillis();
        // Bit 4 of flags marks pasted text; otherwise the text counts as shared.
        String source = (flags & 4) != 0 ? "paste" : "share";
        List parts = splitParagraphs(text);

        // Account ids are captured before import so that accounts created during processing can be
        // reported afterwards.
        List<Account2> accounts = TransactionRepository.getAccounts(true);
        List allAccounts = new ArrayList(ListFactory.sizeOrDefault(accounts, 10));
        for (Account2 element : accounts) {
            allAccounts.add(Long.valueOf(element.id));
        }
        Set existingAccountIds = ListUtils.toSet(allAccounts);

        List samples = new ArrayList(ListFactory.sizeOrDefault(parts, 10));
        int index = 0;
        for (Object element : parts) {
            int pos = index + 1;
            String sample = (String) element;
            // The paragraph index is added here too, so each pasted message gets a distinct,
            // ordered time.
            long receivedAt = index + baseTime;
            RawSms dg;
            dg = new RawSms(
                    receivedAt,
                    source.equals("share") ? "SHARED" : "PASTED",
                    sample,
                    source
            );
            samples.add(dg);
            index = pos;
        }

        Iterable<Pair2> iterable = (Iterable) runWithBatchCleanup(new ViewAction(
                samples,
                !source.equals("share"),
                6
        ));

        int app = 0;
        int pending = 0;
        int repaired = 0;
        int reviewed = 0;
        int reconciled = 0;
        int skipped = 0;

        List entries = new ArrayList();
        for (Object element : iterable) {
            Pair2 pair = (Pair2) element;
            MatchKind v = (MatchKind) pair.first;
            ActivityEntry item = (ActivityEntry) pair.second;
            switch (v.ordinal()) {
                case 0: {
                    if (item != null) {
                        entries.add(item);
                    }
                    break;
                }
                case 1: {
                    app++;
                    break;
                }
                case 2: {
                    pending++;
                    break;
                }
                case 3: {
                    repaired++;
                    break;
                }
                case 4:
                    reviewed++;
                    break;
                case 5:
                    reconciled++;
                    break;
                case 6:
                    skipped++;
                    break;
                default:
                    // Every verdict kind is counted above, so any other value is an error.
                    Assertions.noWhenBranch();
                    return null;
            }
        }

        ArrayList snapshot = TransactionRepository.getAccounts(true);
        List newAccounts = new ArrayList();
        for (Object element : snapshot) {
            Account2 a = (Account2) element;
            // Only accounts that did not exist before this import are reported as new.
            if (!existingAccountIds.contains(a.id)) {
                newAccounts.add(element);
            }
        }

        return new PasteResult(
                entries,
                app,
                repaired,
                pending,
                newAccounts,
                reviewed,
                reconciled,
                skipped
        );
    }

    public static ArrayList readInboxSince(Context context, long sinceMillis) {
        ArrayList messages = new ArrayList();
        // Because the filter is a strict "date >", a message stored exactly at sinceMillis is left
        // out. Results come oldest first.
        Cursor cursor = context.getContentResolver().query(
                Telephony.Sms.Inbox.CONTENT_URI,
                new String[]{"address", "body", "date"},
                "date > ?",
                new String[]{String.valueOf(sinceMillis)},
                "date ASC"
        );
        if (cursor != null) {
            try {
                Cursor c = cursor;
                while (c.moveToNext()) {
                    String address = c.getString(0);
                    // Rows without an address or a body are skipped.
                    if (address == null) continue;
                    String body = c.getString(1);
                    if (body == null) continue;
                    long date = c.getLong(2);
                    messages.add(new RawSms(date, address, body, "inbox"));
                }
            } catch (Throwable e) {
                // The cursor is closed before the original error propagates. The normal path
                // closes it below.
                try {
                    throw e;
                } finally {
                    CloseableUtil.closeFinally(cursor, e);
                }
            }
            cursor.close();
        }
        return messages;
    }
}
