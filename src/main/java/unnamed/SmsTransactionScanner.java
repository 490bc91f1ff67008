package unnamed;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class SmsTransactionScanner {
    public static volatile boolean scanning;
    public static final ArrayList entries;
    public static final TextPattern bankPattern;
    public static final TextPattern accountPattern;
    public static final TextPattern amountPattern;
    public static final TextPattern creditPattern;
    public static final TextPattern debitPattern;
    public static final TextPattern balancePattern;
    public static final TextPattern availablePattern;
    public static final TextPattern refPattern;
    public static volatile int runCount;
    public static final ThreadLocal threadState;
    public static final DateTimeFormatter dateFormatter;
    public static final Set ignoredKeys;
    public static final ScanTracker tracker;

    /** Imports a batch of received messages and returns one status pair per message. */
    public static ArrayList importMessages(List messages, Long readTime, ValueMapper valueMapper) {
        ImportStatus skipped = ImportStatus.SKIPPED;
        Direction incoming = Direction.IN;
        ImportStatus same = ImportStatus.SAME;
        ImportStatus notice = ImportStatus.NOTICE;
        ArrayList loadedAccounts = TransactionRepository.accounts(true);
        // The repository list is copied once per batch, and only that copy is added to or
        // rewritten below.
        ArrayList accounts = new ArrayList<>(loadedAccounts);
        ArrayList results = new ArrayList<>(ListFactory.sizeOrDefault(messages, 10));
        for (RawSms message : (List<RawSms>) messages) {
            // accepted gates account creation and automatic adding. When it is false, a
            // transaction always goes to review.
            boolean accepted = (Boolean) valueMapper.map(message);
            String body = message.body;
            long receivedAt = message.receivedAt;
            String sender = message.sender;
            String source = message.source;
            String fingerprint = sender + "|" + receivedAt + "|" + body.hashCode();
            Pair2 outcome;
            settled: {
                seenAgain: {
                    if (SmsStore.hasFingerprint(fingerprint)) {
                        outcome = new Pair2(same, null);
                    } else {
                        // The text is normalized before the lookup, so a copy that differs only in
                        // what normalize removes still finds the earlier record.
                        String normalized = TextNormalizer.normalize(body);
                        SmsRecord sameText = SmsStore.findByBody(normalized);
                        if (sameText != null) {
                            long sameTextTime = sameText.receivedAt;
                            String sameTextSource = sameText.source;
                            if (TextNormalizer.isRepeat(sameTextTime, message.receivedAt, sameTextSource, source)) {
                                SmsStore.addEvent(sameText.id, "seen_again",
                                        Utils.concat3("Same message again from ", describeSource(source), " \u2014 not added twice"), source,
                                        null, null, 48);
                                outcome = new Pair2(same, null);
                                // Every labelled break ends at results.add, so each path sets
                                // outcome before breaking.
                                break seenAgain;
                            }
                        }
                        // The strict parse runs first. The loose parse is a fallback, and its
                        // result is dropped for advance notices. A strict result is kept even if
                        // the body is an advance notice.
                        ParsedSms parsed = TransactionParser2.parse(receivedAt, sender, body);
                        syncOff: {
                            nonTransaction: {
                                if (parsed == null) {
                                    parsed = TransactionParser2.parseLoose(receivedAt, sender, body);
                                    if (parsed == null || TransactionParser2.isAdvanceNotice(body)) {
                                        parsed = null;
                                    }
                                    // From here the message is no transaction. It may be a card
                                    // bill, a due reminder, an account notice, a mandate, info, a
                                    // balance, a balance refusal or nothing known.
                                    if (parsed == null) {
                                        CardBill bill = TransactionParser2.parseCardBill(receivedAt, sender, body);
                                        boolean billHandled;
                                        if (bill == null) {
                                            billHandled = false;
                                        } else {
                                            String cardDigits = bill.cardDigits;
                                            String bank = bill.bank;
                                            String billDate = bill.date;
                                            String fallbackDate = messageDate(message);
                                            ParsedSms billTxn = new ParsedSms(bill.amount, Direction.OUT, billDate == null ? fallbackDate : billDate, cardDigits, true, "", bank, null,
                                                    null, bill.statementInfo, null, null, "statement", "Card bill", false, false,
                                                    false, null, null, false, null, false, false, null, null, null,
                                                    67095808);
                                            // Only card accounts that are not archived can own a
                                            // card bill.
                                            ArrayList activeCards = new ArrayList<>();
                                            for (Object o : accounts) {
                                                Account account = (Account) o;
                                                if (account.isCard() && !account.archived) {
                                                    activeCards.add(o);
                                                }
                                            }
                                            Account card;
                                            // Card digits take priority. The bank name is used
                                            // only when the bill has no digits, and neither gives
                                            // no card.
                                            if (cardDigits.length() > 0) {
                                                ArrayList byDigits = new ArrayList<>();
                                                for (Object o : activeCards) {
                                                    if (matchesCardDigits((Account) o, billTxn)) {
                                                        byDigits.add(o);
                                                    }
                                                }
                                                card = pickCardAccount(byDigits);
                                            } else if (bank.length() > 0) {
                                                ArrayList byBank = new ArrayList<>();
                                                for (Object o : activeCards) {
                                                    if (matchesBank((Account) o, billTxn)) {
                                                        byBank.add(o);
                                                    }
                                                }
                                                card = (Account) Lists.singleOrNull(byBank);
                                            } else {
                                                card = null;
                                            }
                                            billDone: {
                                                if (card != null) {
                                                    Account syncOffCard;
                                                    // A card with SMS sync off skips the bill after
                                                    // logging an event. The bill still counts as
                                                    // handled, so no other handler sees it.
                                                    if (!card.smsSync) {
                                                        syncOffCard = card;
                                                    } else {
                                                        syncOffCard = null;
                                                    }
                                                    if (syncOffCard != null) {
                                                        SmsStore.addEvent(null, "account_off",
                                                                "Skipped the bill: SMS sync is off for "
                                                                .concat(syncOffCard.name), source, null, syncOffCard.id, 16);
                                                        break billDone;
                                                    }
                                                }
                                                createCard: {
                                                    // A card account is created for a bill only when no
                                                    // card was found, the message is accepted, it was
                                                    // not shared, and canCreateCardAccount allows it.
                                                    if (card == null && accepted && !source.equals("share") && canCreateCardAccount(billTxn)) {
                                                        // an existing account that could own this card blocks creating a new one
                                                        for (Object o : activeCards) {
                                                            if (couldMatchAccount((Account) o, billTxn)) {
                                                                break createCard;
                                                            }
                                                        }
                                                        card = createAccount(billTxn);
                                                        // A new card joins the batch copy so later bills and
                                                        // payments can match it.
                                                        accounts.add(card);
                                                        SmsStore.addEvent(null, "account_created",
                                                                Utils.concat5("Created account \u201c", card.name,
                                                                "\u201d \u2022\u2022", card.lastDigits, " for its card bill"),
                                                                source, null, card.id, 16);
                                                    }
                                                }
                                                if (card != null) {
                                                    CardBillTask task = new CardBillTask(bill, message, card, null, source, 25, (byte) 0);
                                                    // The bill for a known card is applied inside a
                                                    // database transaction.
                                                    Database.transaction(true, task);
                                                } else {
                                                    alreadyQueued: {
                                                        // A bill without its own date is not queued. The
                                                        // message date is used only to build billTxn.
                                                        if (billDate != null) {
                                                            List pendingRecords = SmsStore.listByStatus(200, "pending");
                                                            for (Object o : pendingRecords) {
                                                                SmsRecord record = (SmsRecord) o;
                                                                String kind = record.kind;
                                                                // A pending statement for the same digits, bank and
                                                                // date already waits for an answer, so no second
                                                                // question is queued.
                                                                if (kind.equals("statement")
                                                                        && record.numberHint.equals(cardDigits)
                                                                        && record.bank.equals(bank) && record.date.equals(billDate)) {
                                                                    break alreadyQueued;
                                                                }
                                                            }
                                                            String question = cardDigits.length() > 0
                                                                    ? Utils.concat3("Card bill for a card ending ", cardDigits,
                                                                    " \u2014 which card is it?")
                                                                    : "Card bill \u2014 which card is it?";
                                                            long smsId = SmsStore.insert(fingerprint, message.sender, message.body, message.receivedAt, billTxn, null, "pending",
                                                                    question, null, null);
                                                            // Details and events are written only when the
                                                            // insert returned a positive id.
                                                            if (smsId > 0L) {
                                                                SmsStore.saveDetails(smsId, normalized, "", source, null, null);
                                                                SmsStore.addEvent(smsId, "received",
                                                                        Utils.concat4("From ", describeSource(source), " \u00b7 ", sender), source,
                                                                        null, null, 48);
                                                                SmsStore.addEvent(smsId, "queued", question, source, null, null, 48);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            billHandled = true;
                                        }
                                        // A due reminder is parsed even when the message was
                                        // handled as a card bill. A reminder always makes the
                                        // status DUE, and a handled bill with no reminder is also
                                        // DUE.
                                        DueReminder reminder = TransactionParser2.parseDueReminder(receivedAt, sender, body);
                                        ImportStatus status;
                                        reminderDone: {
                                            if (reminder == null) {
                                                if (!billHandled) {
                                                    // The handlers are tried in this order, and the
                                                    // first that returns true claims the message as
                                                    // NOTICE. Later handlers never see it.
                                                    if (!handleAccountNotice(message, fingerprint, normalized, accounts, accepted) && !handleMandateMessage(message, fingerprint, normalized, accounts)
                                                            && !handleInfoMessage(message, fingerprint, normalized, accounts)) {
                                                        if (handleBalanceMessage(message, fingerprint, normalized, accounts)) {
                                                            status = ImportStatus.BALANCE;
                                                        } else {
                                                            String cleaned = TransactionParser2.cleanBody(body);
                                                            BalanceRefusal refusal;
                                                            refusalFound: {
                                                                noRefusal: {
                                                                    if (cleaned.length() != 0 && !TransactionParser2.isPersonalSender(sender)
                                                                            && !TransactionParser2.promoPattern.containsMatch(cleaned)) {
                                                                        BankInfo bankInfo = TransactionParser2.bankForSender(sender);
                                                                        // The bank is taken from the sender first and only
                                                                        // then from the text. A refusal needs a known bank
                                                                        // because its id goes into the BalanceRefusal.
                                                                        if (bankInfo != null
                                                                                || (bankInfo = TransactionParser2.bankForText(cleaned, null, sender)) != null) {
                                                                            ArrayList lines = TransactionParser2.balanceLines(cleaned);
                                                                            // a message that states a balance or limit is no refusal
                                                                            for (Object o : lines) {
                                                                                BalanceKind kind = ((BalanceLine) o).kind;
                                                                                if (kind == BalanceKind.BALANCE || kind == BalanceKind.LIMIT) {
                                                                                    break noRefusal;
                                                                                }
                                                                            }
                                                                            // The four checks run in this order and the first
                                                                            // pattern that matches sets the reason. Reordering
                                                                            // them changes which reason is stored when several
                                                                            // match.
                                                                            Pair2[] checks = new Pair2[4];
                                                                            checks[0] = new Pair2(RefusalReason.STOPPED, TransactionParser2.stoppedPattern);
                                                                            checks[1] = new Pair2(RefusalReason.KEYWORD, TransactionParser2.keywordPattern);
                                                                            checks[2] = new Pair2(RefusalReason.NOT_REGISTERED, TransactionParser2.notRegisteredPattern);
                                                                            checks[3] = new Pair2(RefusalReason.UNAVAILABLE, TransactionParser2.unavailablePattern);
                                                                            Pair2 found = null;
                                                                            for (Object o : ListFactory.listOf(checks)) {
                                                                                Pair2 check = (Pair2) o;
                                                                                RefusalReason checkReason = (RefusalReason) check.first;
                                                                                PatternMatch match = ((TextPattern) check.second).find(0, cleaned);
                                                                                if (match != null) {
                                                                                    found = new Pair2(checkReason, match);
                                                                                    break;
                                                                                }
                                                                            }
                                                                            if (found != null) {
                                                                                RefusalReason refusalReason = (RefusalReason) found.first;
                                                                                PatternMatch match = (PatternMatch) found.second;
                                                                                // Takes up to 100 characters before the refusal
                                                                                // match and 100 after it, clamped to the text. The
                                                                                // range end is inclusive and substring's end is
                                                                                // exclusive, hence the +101. A match over 150..160
                                                                                // in 400 characters gives substring(50, 261).
                                                                                String around = cleaned.substring(Math.max(0,
                                                                                        match.range().first - 100),
                                                                                        Math.min(cleaned.length(), match.range().last + 101));
                                                                                // A refusal counts only when a service-request
                                                                                // phrase sits near the refusal wording and the
                                                                                // exclusion phrase does not appear in that window.
                                                                                if (TransactionParser2.serviceRequestPattern.containsMatch(around) && !TransactionParser2.serviceRequestExclusion.containsMatch(around)) {
                                                                                    // The channel is decided over the whole cleaned
                                                                                    // text, not just the window: "call" when the call
                                                                                    // phrase appears without its exclusion, otherwise
                                                                                    // "sms".
                                                                                    String channel = TransactionParser2.callPattern.containsMatch(cleaned) && !TransactionParser2.callExclusion.containsMatch(cleaned)
                                                                                            ? "call" : "sms";
                                                                                    refusal = new BalanceRefusal(bankInfo.id, refusalReason, channel, TransactionParser2.retryLaterPattern.containsMatch(cleaned));
                                                                                    break refusalFound;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                refusal = null;
                                                            }
                                                            boolean refused;
                                                            if (refusal == null) {
                                                                refused = false;
                                                            } else {
                                                                // The task returns one (account, why) pair per
                                                                // account it acted on. The message counts as refused
                                                                // only if at least one pair came back.
                                                                List refusals = (List) Database.transaction(true, new BalanceRefusalTask(2, receivedAt, refusal));
                                                                for (Object o : refusals) {
                                                                    Pair2 pair = (Pair2) o;
                                                                    Account account = (Account) pair.first;
                                                                    String why = (String) pair.second;
                                                                    SmsStore.addEvent(null, "balance_refused",
                                                                            Utils.concat3(account.name, ": ", why), source, null, account.id, 16);
                                                                }
                                                                refused = !refusals.isEmpty();
                                                            }
                                                            if (!refused) {
                                                                // A message that is neither refused nor an advance
                                                                // notice is kept as unmatched and reported SKIPPED.
                                                                // A failure while recording it is swallowed so the
                                                                // rest of the batch still imports.
                                                                if (!TransactionParser2.isAdvanceNotice(body)) {
                                                                    try {
                                                                        String smsSender = message.sender;
                                                                        String smsBody = message.body;
                                                                        UnmatchedMessages.record(message.receivedAt, fingerprint, smsSender, smsBody, source);
                                                                    } catch (Throwable ignored) {}
                                                                    status = skipped;
                                                                } else {
                                                                    SmsStore.addEvent(null, "advance_notice",
                                                                            "A notice of a debit to come, not money moved: nothing added",
                                                                            source, null, null, 48);
                                                                    status = notice;
                                                                }
                                                            } else {
                                                                status = notice;
                                                            }
                                                        }
                                                    } else {
                                                        status = notice;
                                                    }
                                                } else {
                                                    status = ImportStatus.DUE;
                                                }
                                            } else {
                                                String dueDate = reminder.dueDate;
                                                // The past-due check applies only to inbox messages
                                                // and only when a read time is given. Otherwise the
                                                // reminder is always created.
                                                if (source.equals("inbox") && readTime != null) {
                                                    String readDate = Instant.ofEpochMilli(readTime)
                                                            .atZone(ZoneId.systemDefault()).toLocalDate().toString();
                                                    // The read time becomes a local date in the system
                                                    // zone, and LocalDate.toString gives yyyy-MM-dd. The
                                                    // string comparison is date order only if dueDate
                                                    // has the same form. A due date strictly before that
                                                    // day logs an event and creates no reminder.
                                                    if (dueDate.compareTo(readDate) < 0) {
                                                        String title = reminder.title;
                                                        SmsStore.addEvent(null, "reminder_past",
                                                                Builders.builderOf(title, " \u00b7 ", CurrencyFormat.format(reminder.amount, false, 6),
                                                                " was due ", DateStringUtils.display(dueDate))
                                                                .append(" \u2014 already past, no reminder set")
                                                                .toString(), source, null, null, 48);
                                                        status = ImportStatus.DUE;
                                                        break reminderDone;
                                                    }
                                                }
                                                Database.transaction(true, new ReminderTask(reminder, message, 1));
                                                status = ImportStatus.DUE;
                                            }
                                        }
                                        outcome = new Pair2(status, null);
                                        break nonTransaction;
                                    }
                                }
                                Long inrAmount = parsed.inrAmount;
                                String currency = parsed.currency;
                                // A loan message has no number hint, names a loan account and is
                                // in INR. processLoan decides its whole outcome.
                                if (parsed.numberHint.length() == 0 && parsed.loanAccount.length() > 0 && Values.areEqual(currency, "INR")) {
                                    outcome = processLoan(message, fingerprint, normalized, parsed, accounts);
                                } else {
                                    // A foreign-currency message that also states a rupee amount
                                    // may settle an earlier estimate. If nothing is settled,
                                    // outcome stays null and the message continues as a normal
                                    // transaction.
                                    if (!Values.areEqual(currency, "INR")) {
                                        // a message with the final rupee amount settles an earlier estimate
                                        String fxSource = message.source;
                                        Long settledAmount = parsed.inrAmount;
                                        outcome = null;
                                        if (settledAmount != null) {
                                            long amountInr = settledAmount;
                                            Account account = findMatchingAccount(parsed, accounts);
                                            if (account != null) {
                                                // An account with SMS sync off is treated as no
                                                // match, so its estimate is left alone.
                                                if (!account.smsSync) {
                                                    account = null;
                                                }
                                                if (account != null) {
                                                    long accountId = account.id;
                                                    Txn estimate = findFxEstimate(accountId, parsed.amount, parsed.currency, parsed.date);
                                                    if (estimate != null) {
                                                        Object[] args = new Object[1];
                                                        args[0] = NumberText.prefixed(estimate.id, "fx_pending:");
                                                        // An estimate is settled only while its meta key
                                                        // "fx_pending:<id>" exists. A missing or false
                                                        // result leaves the estimate untouched.
                                                        Boolean pending = (Boolean) Database.queryOne("SELECT 1 FROM meta WHERE key = ?",
                                                                args, new MetaRowMapper(7));
                                                        if (pending != null ? !pending.booleanValue() : true) {
                                                            estimate = null;
                                                        }
                                                        if (estimate != null) {
                                                            long estimatedAmount = estimate.amount();
                                                            long inAmount = estimate.inAmount;
                                                            // The rupee amount goes to the same side as the
                                                            // estimate: the in side when the estimate had an in
                                                            // amount, otherwise the out side.
                                                            TransactionRepository.updateTransaction(estimate.id, estimate.accountId, estimate.date, inAmount > 0L ? amountInr : 0L,
                                                                    inAmount > 0L ? 0L : amountInr, estimate.note, "sms", null,
                                                                    128);
                                                            ParsedSms settledTxn = normalizeTransaction(parsed);
                                                            long smsId = SmsStore.insert(fingerprint, message.sender, message.body, message.receivedAt, settledTxn, accountId, "info", "",
                                                                    null, null);
                                                            if (smsId > 0L) {
                                                                SmsStore.saveDetails(smsId, normalized, settledTxn.refNo, fxSource, null, null);
                                                                String foreignAmount = StopWordSets.formatAmount(parsed.amount, parsed.currency);
                                                                SmsStore.addLinkedEvent(smsId, "fx_settled",
                                                                        Utils.concat5(foreignAmount, " \u00b7 ",
                                                                        CurrencyFormat.format(amountInr, false, 6),
                                                                        " from this message replaces the estimate ",
                                                                        CurrencyFormat.format(estimatedAmount, false, 6)), fxSource, estimate.id, accountId);
                                                            }
                                                            // SAME is returned once the estimate is updated,
                                                            // whether or not the SMS record was inserted.
                                                            outcome = new Pair2(ImportStatus.SAME, null);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        if (outcome != null) {
                                            break settled;
                                        }
                                    }
                                    Long rate;
                                    // The user's rate is used only when the message is foreign and
                                    // gives no rupee amount itself.
                                    if (!Values.areEqual(currency, "INR") && inrAmount == null) {
                                        rate = StopWordSets.rateFor(currency);
                                    } else {
                                        rate = null;
                                    }
                                    ParsedSms txn = normalizeTransaction(parsed);
                                    Long converted;
                                    if (rate != null) {
                                        long rateValue = rate.longValue();
                                        long convertedValue = StopWordSets.convert(txn.amount, rateValue, txn.currency);
                                        converted = convertedValue;
                                        if (1L > convertedValue || convertedValue >= 10000000000001L) {
                                            converted = null;
                                        }
                                    } else {
                                        converted = null;
                                    }
                                    if (converted != null) {
                                        txn = ParsedSms.copy(txn, converted, null, null, null, null, false, null, null, 67107838);
                                    }
                                    Direction direction = txn.direction;
                                    long amount = txn.amount;
                                    String refNo = txn.refNo;
                                    String txnCurrency = txn.currency;
                                    String label = txn.accountLabel;
                                    String hint = txn.numberHint;
                                    ParseContext fxContext;
                                    // fxContext exists only when the message's currency was
                                    // foreign but the transaction ended up in INR. estimated is
                                    // true when the rupee figure came from the rate rather than
                                    // from the message.
                                    if (!Values.areEqual(currency, "INR") && Values.areEqual(txnCurrency, "INR")) {
                                        fxContext = new ParseContext(parsed.amount, currency, inrAmount == null);
                                    } else {
                                        fxContext = null;
                                    }
                                    Account matched = findMatchingAccount(txn, accounts);
                                    Account syncOffAccount;
                                    if (matched == null) {
                                        syncOffAccount = findBestMatch(txn, accounts);
                                    } else {
                                        syncOffAccount = matched;
                                    }
                                    if (syncOffAccount == null || syncOffAccount.smsSync) {
                                        syncOffAccount = null;
                                    }
                                    // A matched or best-guess account with SMS sync off skips the
                                    // message and stores it as ignored. Pasted or shared messages
                                    // are not skipped here; they carry on towards review.
                                    if (syncOffAccount != null) {
                                        String accountName = syncOffAccount.name;
                                        long accountId = syncOffAccount.id;
                                        if (!source.equals("paste") && !source.equals("share")) {
                                            long smsId = SmsStore.insert(fingerprint, message.sender, message.body, message.receivedAt, txn, accountId, "ignored",
                                                    "SMS sync is off for ".concat(accountName), null, null);
                                            if (smsId > 0L) {
                                                SmsStore.saveDetails(smsId, normalized, txn.refNo, source, null, null);
                                                SmsStore.addEvent(smsId, "received", Utils.concat4("From ", describeSource(source), " \u00b7 ", sender), source, null,
                                                        null, 48);
                                                SmsStore.addEvent(smsId, "account_off", "Skipped: SMS sync is off for ".concat(accountName),
                                                        source, null, accountId, 16);
                                            }
                                            outcome = new Pair2(skipped, null);
                                            break syncOff;
                                        }
                                    }
                                    // a card payment without digits is unclear when the bank has other cards or unknown card numbers
                                    Account unclearCard;
                                    // A card payment that names no card is ambiguous in two cases.
                                    // One is when the bank has other card accounts. The other is
                                    // when earlier card messages from this bank carried a card
                                    // number that no card account matches.
                                    if (matched != null && (matched.isCard() && (txn.isCard && hint.length() == 0 && direction == incoming))) {
                                        int otherBankCards = 0;
                                        for (Object o : accounts) {
                                            Account other = (Account) o;
                                            if (other.isCard() && other.id != matched.id && matchesBank(other, txn)) {
                                                otherBankCards++;
                                            }
                                        }
                                        boolean unclear;
                                        decided: {
                                            ambiguous: {
                                                // Any other card of the same bank makes the payment
                                                // unclear straight away, without the history lookup.
                                                if (otherBankCards <= 0) {
                                                    String bankName = txn.bank;
                                                    List hints;
                                                    // With no database or no bank name there is no
                                                    // history, so the payment counts as clear.
                                                    if (SmsStore.database != null && bankName.length() != 0) {
                                                        Cursor cursor = SmsStore.requireDatabase()
                                                                .rawQuery("SELECT DISTINCT number_hint FROM sms WHERE is_card = 1 AND bank = ? AND number_hint != ''",
                                                                new String[]{bankName});
                                                        try {
                                                            hints = RowSequences.toList(RowSequences.of(new CursorReader(cursor, 16)));
                                                        } catch (Throwable error) {
                                                            try {
                                                                throw error;
                                                            } finally {
                                                                Closeables.closeFinally(cursor, error);
                                                            }
                                                        }
                                                        Closeables.closeFinally(cursor, null);
                                                    } else {
                                                        hints = NoRows.INSTANCE;
                                                    }
                                                    // The first known hint that matches no card account
                                                    // marks the payment unclear. If every hint matches
                                                    // some card, the matched account stands.
                                                    nextHint: for (Object knownHint : hints) {
                                                        // Only the number hint is swapped in, so the digit
                                                        // check tests that known card number against each
                                                        // account.
                                                        ParsedSms withHint = ParsedSms.copy(txn, 0L, null, (String) knownHint,
                                                                null, null, false, null, null, 67108855);
                                                        for (Object o : accounts) {
                                                            Account other = (Account) o;
                                                            if (other.isCard() && matchesCardDigits(other, withHint)) {
                                                                continue nextHint;
                                                            }
                                                        }
                                                        break ambiguous;
                                                    }
                                                    unclear = false;
                                                    break decided;
                                                }
                                            }
                                            unclear = true;
                                        }
                                        if (unclear) {
                                            unclearCard = matched;
                                        } else {
                                            unclearCard = null;
                                        }
                                    } else {
                                        unclearCard = null;
                                    }
                                    if (unclearCard != null) {
                                        matched = null;
                                    }
                                    if (matched != null && !source.equals("share")) {
                                        Account toUpdate;
                                        // Digits are filled in only when the message names an
                                        // account label, the matched account has no last digits
                                        // yet and the hint has at least three characters. Shared
                                        // messages never change an account.
                                        if (label.length() > 0 && matched.lastDigits.length() == 0 && hint.length() >= 3) {
                                            toUpdate = matched;
                                        } else {
                                            toUpdate = null;
                                        }
                                        if (toUpdate != null) {
                                            fillAccountDetails(toUpdate, txn, source);
                                            accounts.replaceAll(new SettingsAction(toUpdate, txn));
                                        }
                                    }
                                    Account candidate;
                                    // The best guess is computed only when there is no exact match
                                    // and no unclear card. It is a review candidate and is never
                                    // booked automatically.
                                    if (unclearCard == null) {
                                        if (matched == null) {
                                            candidate = findBestMatch(txn, accounts);
                                        } else {
                                            candidate = null;
                                        }
                                    } else {
                                        candidate = unclearCard;
                                    }
                                    Account created;
                                    Account target;
                                    chosen: {
                                        if (matched == null) {
                                            // A new account is created only when nothing matched
                                            // or was guessed, the message is accepted and
                                            // canCreateAccount allows it.
                                            if (candidate == null && accepted && canCreateAccount(txn)) {
                                                for (Object o : accounts) {
                                                    Account existing = (Account) o;
                                                    // An existing account with SMS sync off that could
                                                    // own this message blocks creation. Otherwise a
                                                    // disabled account would get a twin.
                                                    if (!existing.smsSync && couldMatchAccount(existing, txn) && !isExcludedAccount(existing, txn)) {
                                                        target = null;
                                                        created = null;
                                                        break chosen;
                                                    }
                                                }
                                                target = createAccount(txn);
                                                // Accounts created during the batch go into the
                                                // batch copy, so later messages in the same call can
                                                // match them.
                                                accounts.add(target);
                                                created = target;
                                            } else {
                                                target = null;
                                                created = null;
                                            }
                                        } else {
                                            target = matched;
                                            created = null;
                                        }
                                    }
                                    String txnDate = txn.date;
                                    SmsRecord sameRef;
                                    if (refNo.length() == 0) {
                                        sameRef = null;
                                    } else {
                                        SQLiteDatabase database = SmsStore.requireDatabase();
                                        // Looks for an earlier stored message with the same
                                        // reference number, amount and direction, dated within
                                        // three days either side, and not in status ignored or
                                        // info. The amount is a long written straight into the SQL
                                        // text; every other value is a bound argument.
                                        String query = NumberText.between(amount, "SELECT * FROM sms WHERE ref_no = ? AND amount = ",
                                                " AND direction = ? AND date BETWEEN ? AND ?\n               AND fingerprint != ? AND status NOT IN ('ignored', 'info')\n               AND (number_hint = '' OR ? = '' OR number_hint LIKE '%' || ? OR ? LIKE '%' || number_hint)\n               ORDER BY received_at DESC LIMIT 1");
                                        String directionName = direction == incoming ? "in" : "out";
                                        String[] selectionArgs = new String[8];
                                        // BETWEEN compares the dates as strings. That gives date
                                        // order only for yyyy-MM-dd, the form LocalDate.parse
                                        // accepts for txn.date further down.
                                        String fromDate = DateStringUtils.plusDays(-3L, txnDate);
                                        String toDate = DateStringUtils.plusDays(3L, txnDate);
                                        String numberHint = txn.numberHint;
                                        selectionArgs[0] = refNo;
                                        selectionArgs[1] = directionName;
                                        selectionArgs[2] = fromDate;
                                        selectionArgs[3] = toDate;
                                        selectionArgs[4] = normalized;
                                        selectionArgs[5] = numberHint;
                                        selectionArgs[6] = numberHint;
                                        selectionArgs[7] = numberHint;
                                        Cursor cursor = database.rawQuery(query, selectionArgs);
                                        try {
                                            if (cursor.moveToFirst()) {
                                                sameRef = SmsCursorMapper.read(cursor);
                                            } else {
                                                sameRef = null;
                                            }
                                        } catch (Throwable error) {
                                            try {
                                                throw error;
                                            } finally {
                                                Closeables.closeFinally(cursor, error);
                                            }
                                        }
                                        cursor.close();
                                    }
                                    Long duplicateOf;
                                    if (target != null) {
                                        found: {
                                            // For a converted foreign payment, an existing
                                            // estimate for the same foreign amount and currency on
                                            // the target counts as the duplicate and skips the
                                            // general check.
                                            if (fxContext != null) {
                                                Txn estimate = findFxEstimate(target.id, fxContext.amount, fxContext.currency, txn.date);
                                                if (estimate != null) {
                                                    duplicateOf = estimate.id;
                                                } else {
                                                    duplicateOf = null;
                                                }
                                                if (duplicateOf != null) {
                                                    break found;
                                                }
                                            }
                                            duplicateOf = findDuplicateTransaction(target, txn, body);
                                            if (duplicateOf != null) {
                                                long duplicateId = duplicateOf.longValue();
                                                SmsRecord linked = (SmsRecord) SmsStore.findByTransactionIds(ListFactory.listOfSingle(duplicateId)).get(duplicateId);
                                                // The duplicate found is dropped when its linked SMS
                                                // record is the same record or isRecordedDuplicate
                                                // says so.
                                                if ((linked == null ? false : isSameRecord(txn, linked)) || isRecordedDuplicate(txn, message, normalized, duplicateId)) {
                                                    duplicateOf = null;
                                                }
                                            } else {
                                                duplicateOf = null;
                                            }
                                        }
                                    } else {
                                        duplicateOf = null;
                                    }
                                    Txn pendingTxn;
                                    // An earlier pending transaction is settled only outside the
                                    // foreign-currency path, and that settlement decides the
                                    // outcome.
                                    if (target != null && fxContext == null && (pendingTxn = findPendingTransaction(target, txn, receivedAt)) != null) {
                                        outcome = settlePendingTransaction(pendingTxn, target, txn, message, fingerprint, normalized, matched != null && isCardPayment(target, txn) || created != null,
                                                accepted);
                                    } else {
                                        String reason;
                                        // The reasons are checked in this order and the first one
                                        // found wins. An empty reason is the only way the
                                        // transaction is added at once.
                                        reasonFound: {
                                            if (txn.directionUnclear) {
                                                reason = "Couldn't tell if money came in or went out \u2014 check it";
                                            } else if (!Values.areEqual(txnCurrency, "INR")) {
                                                reason = Utils.concat3("Amount is in ", txnCurrency, " \u2014 enter it in \u20b9 to add");
                                            } else if (sameText != null) {
                                                String when = Instant.ofEpochMilli(sameText.receivedAt).atZone(ZoneId.systemDefault())
                                                        .format(dateFormatter);
                                                reason = Utils.concat3("Same text as a message from ", when, " \u2014 a second transaction?");
                                            } else if (sameRef != null) {
                                                reason = Utils.concat3("Same reference number (", refNo, ") as another message");
                                            } else if (target == null) {
                                                if (unclearCard == null) {
                                                    if (candidate != null && label.length() > 0) {
                                                        String candidateName = candidate.name;
                                                        if (hint.length() <= 0) {
                                                            hint = null;
                                                        }
                                                        reason = Utils.concat5("Is it your \u201c", candidateName,
                                                                "\u201d? The message names ", label,
                                                                hint != null ? " \u2022\u2022".concat(hint) : "");
                                                    } else if (candidate != null) {
                                                        reason = Utils.concat5("Only the last digits ", hint, " match \u201c",
                                                                candidate.name, "\u201d \u2014 check it's that account");
                                                    } else if (label.length() > 0) {
                                                        reason = Utils.concat3("No ", label, " account in Quilleaf yet");
                                                    } else if (hint.length() > 0) {
                                                        reason = "No account ends with ".concat(hint);
                                                    } else {
                                                        reason = "Couldn't tell which account";
                                                    }
                                                } else {
                                                    reason = Utils.concat3("Which ", txn.bank, " card was this payment for? The message names no card");
                                                }
                                            } else {
                                                String targetName = target.name;
                                                if (!target.smsSync) {
                                                    reason = "SMS sync is off for ".concat(targetName);
                                                } else if (target.archived) {
                                                    reason = Utils.concat3("\u201c", targetName,
                                                            "\u201d is archived \u2014 pick another account, or unarchive it");
                                                } else if (duplicateOf == null) {
                                                    // A bounced card payment is added only if an
                                                    // incoming payment of the same amount, not a balance
                                                    // fix, is on the card within the 15 days up to the
                                                    // reversal date.
                                                    if (Values.areEqual(txn.kind, "payment-reversal")) {
                                                        String paymentQuery = NumberText.between(txn.amount,
                                                                "SELECT 1 FROM transactions WHERE account_id = ? AND date BETWEEN ? AND ? AND in_amount = ",
                                                                " AND (link_type IS NULL OR link_type <> 'balance_fix') LIMIT 1");
                                                        Object[] args = new Object[3];
                                                        args[0] = target.id;
                                                        String reversalDate = txn.date;
                                                        args[1] = DateStringUtils.plusDays(-15L, reversalDate);
                                                        args[2] = reversalDate;
                                                        Boolean paid = (Boolean) Database.queryOne(paymentQuery, args, new TxnRowMapper(14));
                                                        if (paid != null ? !paid.booleanValue() : true) {
                                                            reason = Utils.concat3("A card payment that bounced \u2014 but no payment of ",
                                                                    CurrencyFormat.format(amount, false, 6),
                                                                    " is in this card's passbook. Add it only if it was");
                                                            break reasonFound;
                                                        }
                                                    }
                                                    // A message that is not accepted is never added
                                                    // automatically, even when everything else matches.
                                                    if (!accepted && source.equals("share")) {
                                                        reason = "Shared from another app \u2014 check it, then add";
                                                    } else if (!accepted) {
                                                        reason = "Received before SMS reading was turned on";
                                                    } else {
                                                        reason = "";
                                                    }
                                                } else if (!target.isCard() || !isSamePayment(txn, body)) {
                                                    reason = "Same amount and date as an entry you already have";
                                                } else {
                                                    Txn existing = TransactionRepository.findTransaction(duplicateOf);
                                                    // The month name in "dd MMM" comes from the default
                                                    // locale.
                                                    String shownDate = LocalDate.parse(existing != null ? existing.date : txn.date)
                                                            .format(DateTimeFormatter.ofPattern("dd MMM"));
                                                    reason = Utils.concat3("Same payment as one already here (", shownDate, ")");
                                                }
                                            }
                                        }
                                        boolean addNow = reason.length() == 0;
                                        Long addedId;
                                        if (addNow) {
                                            addedId = addTransaction(target.id, txn, message, fxContext);
                                        } else {
                                            addedId = null;
                                        }
                                        // a pending estimate keeps the foreign amount for review
                                        ParsedSms stored = !addNow && fxContext != null && fxContext.estimated ? parsed : txn;
                                        String smsSender = message.sender;
                                        String smsBody = message.body;
                                        long smsTime = message.receivedAt;
                                        if (target != null) {
                                            candidate = target;
                                        }
                                        Long linkedAccountId;
                                        if (candidate != null) {
                                            linkedAccountId = candidate.id;
                                        } else {
                                            linkedAccountId = null;
                                        }
                                        long smsId = SmsStore.insert(fingerprint, smsSender, smsBody, smsTime, stored, linkedAccountId, addNow ? "added" : "pending", reason, addedId,
                                                addedId != null ? Long.valueOf(linkedIdFor(addedId.longValue())) : null);
                                        // A non-positive id means the record was not stored. The
                                        // message is then reported SAME, and no details or events
                                        // are written.
                                        if (smsId <= 0L) {
                                            outcome = new Pair2(same, null);
                                        } else {
                                            String storedRef = txn.refNo;
                                            Long linkedTransactionId;
                                            // The linked transaction is taken from the duplicate
                                            // first, then from the same-reference record, then
                                            // from the same-text record.
                                            if (duplicateOf == null) {
                                                if (sameRef != null) {
                                                    linkedTransactionId = sameRef.transactionId;
                                                } else {
                                                    linkedTransactionId = null;
                                                }
                                                if (linkedTransactionId == null) {
                                                    if (sameText != null) {
                                                        linkedTransactionId = sameText.transactionId;
                                                    } else {
                                                        linkedTransactionId = null;
                                                    }
                                                }
                                            } else {
                                                linkedTransactionId = duplicateOf;
                                            }
                                            SmsRecord earlier;
                                            // The earlier record prefers the same-text match over
                                            // the same-reference match.
                                            if (sameText == null) {
                                                earlier = sameRef;
                                            } else {
                                                earlier = sameText;
                                            }
                                            Long earlierId;
                                            if (earlier != null) {
                                                earlierId = earlier.id;
                                            } else {
                                                earlierId = null;
                                            }
                                            SmsStore.saveDetails(smsId, normalized, storedRef, source, linkedTransactionId, earlierId);
                                            String from = describeSource(source);
                                            String refText;
                                            if (refNo.length() > 0) {
                                                refText = " \u00b7 ref ".concat(refNo);
                                            } else {
                                                refText = "";
                                            }
                                            SmsStore.addEvent(smsId, "received", Utils.concat5("From ", from, " \u00b7 ", sender, refText), source, null,
                                                    null, 48);
                                            if (created != null) {
                                                SmsStore.addEvent(smsId, "account_created",
                                                        Utils.concat4("Created account \u201c", created.name, "\u201d \u2022\u2022",
                                                        created.lastDigits), source, null, created.id, 16);
                                            }
                                            if (addNow) {
                                                String amountText = CurrencyFormat.format(amount, false, 6);
                                                String directionText = direction == incoming ? "in" : "out";
                                                String targetName = target.name;
                                                String estimateText;
                                                // The rate and foreign amount are shown only for
                                                // estimated conversions. A rupee amount stated in
                                                // the message needs no note.
                                                if (fxContext != null) {
                                                    if (!fxContext.estimated) {
                                                        fxContext = null;
                                                    }
                                                    if (fxContext != null) {
                                                        String fxCurrency = fxContext.currency;
                                                        long foreignAmount = fxContext.amount;
                                                        String foreignText = StopWordSets.formatAmount(foreignAmount, fxCurrency);
                                                        long rateValue = rate;
                                                        String rateText = CurrencyFormat.format(rateValue, false, 6);
                                                        String currencyCode = fxCurrency.toUpperCase(Locale.ROOT);
                                                        estimateText = Utils.concat5(" \u2014 ", foreignText, " at your rate ",
                                                                new StringBuilder(rateText).append(" per ").append(currencyCode)
                                                                .toString(), ", an estimate");
                                                    } else {
                                                        estimateText = "";
                                                    }
                                                } else {
                                                    estimateText = "";
                                                }
                                                SmsStore.addLinkedEvent(smsId, "added",
                                                        Utils.appendAll(Builders.builderOf("Added ", amountText, " ", directionText, " to "), targetName, estimateText), source, addedId,
                                                        target.id);
                                                afterTransactionAdded(smsId, addedId, target, txn, message, normalized, matched != null && isCardPayment(target, txn) || created != null, true);
                                                outcome = Pairs.of(ImportStatus.ADDED, SmsStore.findById(smsId));
                                            } else {
                                                // A card payment held for review is still linked as
                                                // a payment to the card.
                                                if (target != null && matched != null && isCardPayment(target, txn)) {
                                                    CardPayments.linkPayment(target, CardPayments.paymentTarget(target, txn), txn.date, message, normalized, null, true, accepted);
                                                }
                                                // Any same-text, same-reference or duplicate match
                                                // makes the review status duplicate_suspected.
                                                // Otherwise a foreign amount needs an amount, and
                                                // everything else is simply queued.
                                                String reviewStatus = sameText == null && sameRef == null && duplicateOf == null
                                                        ? !Values.areEqual(txnCurrency, "INR") ? "needs_amount" : "queued"
                                                        : "duplicate_suspected";
                                                // The event links the duplicate transaction, or
                                                // failing that the same-reference record's
                                                // transaction.
                                                SmsStore.addLinkedEvent(smsId, reviewStatus, reason, source, duplicateOf == null ? sameRef != null ? sameRef.transactionId : null : duplicateOf,
                                                        target != null ? Long.valueOf(target.id) : null);
                                                outcome = Pairs.of(ImportStatus.REVIEW, null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // There is exactly one result per message, in input order.
            results.add(outcome);
        }
        return results;
    }
}
