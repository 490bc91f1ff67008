/*
 * Turns received bank and wallet messages into passbook entries, audit notes and review items, and
 * keeps the links between stored messages and transactions consistent. importMessages works
 * through a batch one message at a time. It first drops repeats, found by a sender/time/text key
 * or by normalised text. It then tries a transaction parse, and only when that fails does it fall
 * through to card bills, due reminders, failed payments, mandates, holds and limits, balance
 * messages and balance-check refusals. For a transaction it picks or creates an account, checks
 * for duplicates by reference, text and amount, and either adds the entry at once or stores the
 * message as pending with a reason. Most branches store one row with SmsStore.insertSms, record
 * the normalised text with updateFingerprint and then write audit notes, so later messages of the
 * same batch and later runs see what was done; reconcileSmsLinks and syncPendingSms repair message
 * links after the passbook changes.
 */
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

public class SmsTransactionScanner extends SmsStore {
    public static volatile boolean scanning;
    public static final RegexMatcher bankPattern;
    public static final RegexMatcher availablePattern;
    public static final RegexMatcher refPattern;
    public static volatile int runCount;
    public static final ScanTracker tracker;

    /** Imports a batch of received messages and returns one status pair per message. */
    public static ArrayList importMessages(List messages, Long readTime, ValueMapper2 valueMapper) {
        // The statuses that several branches hand back are cached here. SAME covers a message
        // whose row already exists or whose row could not be added. NOTICE covers a message that
        // was recorded by a handler but added no entry.
        ImportStatus skipped = ImportStatus.SKIPPED;
        Direction incoming = Direction.IN;
        ImportStatus same = ImportStatus.SAME;
        ImportStatus notice = ImportStatus.NOTICE;
        // Accounts are loaded once for the whole batch. This local list is what every matcher
        // below searches.
        ArrayList loadedAccounts = TransactionRepository.getAccounts(true);
        // A separate list, so the accounts created during the batch (accounts.add below) can be
        // appended and matched by later messages without changing the list that getAccounts
        // returned.
        ArrayList accounts = new ArrayList<>(loadedAccounts);
        // One result per input message, in input order, so the capacity is sized from the message
        // count (or a default of 10).
        ArrayList results = new ArrayList<>(ListFactory.sizeOrDefault(messages, 10));
        for (RawSms message : (List<RawSms>) messages) {
            // The mapper's Boolean verdict for this message. When it is false, nothing is added
            // automatically: the message goes to review with a "before SMS reading" or "shared"
            // reason, and no account or card account is created for it.
            boolean accepted = (Boolean) valueMapper.map(message);
            String body = message.body;
            long receivedAt = message.receivedAt;
            String sender = message.sender;
            String source = message.source;
            // The exact-repeat key joins sender, arrival time and the body's hashCode. For
            // example, sender "AB", time 1000 and a hash of 42 give "AB|1000|42". The same message
            // delivered twice with an identical time and text yields the same key.
            String fingerprint = sender + "|" + receivedAt + "|" + body.hashCode();
            Pair2 outcome;
            // Two labelled blocks wrap all handling of one message. Every break out of a labelled
            // block below leaves outcome assigned and skips the rest, going straight to
            // results.add for this message.
            settled: {
                seenAgain: {
                    // An identical key is already stored, so nothing is written and the message
                    // reports SAME.
                    if (SmsStore.existsBySmsKey(fingerprint)) {
                        outcome = new Pair2(same, null);
                    } else {
                        // The normalised text serves as the second duplicate key. It is also what
                        // updateFingerprint stores for each new row, so a later message can find
                        // this one by text.
                        String normalized = TextNormalizer.normalize(body);
                        // sameText is kept beyond this check. If the earlier copy is not a
                        // re-delivery, sameText later produces the "Same text as a message" review
                        // reason and supplies the linked transaction and earlier-message ids.
                        SmsRecord sameText = SmsStore.findByFingerprint(normalized);
                        if (sameText != null) {
                            long sameTextTime = sameText.receivedAt;
                            String sameTextSource = sameText.source;
                            // isDuplicate compares the arrival times and sources of both copies to
                            // decide whether this is the same message arriving again. Only then
                            // does processing stop here; otherwise identical text is treated as a
                            // possible second transaction further down.
                            if (TextNormalizer.isDuplicate(sameTextTime, message.receivedAt, sameTextSource, source)) {
                                // The audit goes onto the earlier row's id, because no row is
                                // inserted for this message.
                                SmsStore.insertAudit(sameText.id, "seen_again",
                                        TextConcat.concat3("Same message again from ", describeSource(source), " \u2014 not added twice"), source,
                                        null, null, 48);
                                outcome = new Pair2(same, null);
                                break seenAgain;
                            }
                        }
                        // The first parser is tried before the fallback parser. Only the
                        // fallback's result is checked against isAdvanceNotice below.
                        ParsedSms2 parsed = TransactionParser2.buildSummary(receivedAt, sender, body);
                        syncOff: {
                            nonTransaction: {
                                if (parsed == null) {
                                    parsed = TransactionParser2.parseSummary(receivedAt, sender, body);
                                    // A notice of a debit still to come is discarded even when
                                    // parseSummary read it, so it takes the non-transaction route
                                    // and can end as an advance-notice audit.
                                    if (parsed == null || TransactionParser2.isAdvanceNotice(body)) {
                                        parsed = null;
                                    }
                                    // Everything inside this if handles messages that are not
                                    // transactions. It always ends with break nonTransaction, so
                                    // the transaction code after it never runs with a null parsed.
                                    if (parsed == null) {
                                        // A card statement (bill) is checked first, before
                                        // reminders and the other non-transaction handlers.
                                        CardStatementSms bill = TransactionParser2.parseStatement(receivedAt, sender, body);
                                        boolean billHandled;
                                        if (bill == null) {
                                            billHandled = false;
                                        } else {
                                            String cardDigits = bill.cardDigits;
                                            String bank = bill.bank;
                                            String billDate = bill.date;
                                            // Used when the bill states no date of its own. Note
                                            // that a bill without a date can still be matched to a
                                            // card, but it is never queued below, because queueing
                                            // requires billDate.
                                            String fallbackDate = messageDate(message);
                                            // billTxn exists only for matching and account
                                            // creation, and as the parsed content of a queued
                                            // pending row. The bill itself is handed whole to
                                            // CardBillTask.
                                            ParsedSms2 billTxn = new ParsedSms2(bill.amount, Direction.OUT, billDate == null ? fallbackDate : billDate, cardDigits, true, "", bank, null,
                                                    null, bill.statementInfo, null, null, "statement", "Card bill", false, false,
                                                    false, null, null, false, null, false, false, null, null, null,
                                                    67095808);
                                            // Only card accounts that are not archived can own a
                                            // bill.
                                            ArrayList activeCards = new ArrayList<>();
                                            for (Object o : accounts) {
                                                Account account = (Account) o;
                                                if (account.isCard() && !account.archived) {
                                                    activeCards.add(o);
                                                }
                                            }
                                            Account card;
                                            // Card digits win over the bank name. pickSoleAccount
                                            // lets one open card win among several matches when
                                            // the others are closed. The bank-only route needs
                                            // exactly one card of that bank: with two cards of the
                                            // bank and no digits, card stays null and the bill may
                                            // be queued as a question.
                                            if (cardDigits.length() > 0) {
                                                ArrayList byDigits = new ArrayList<>();
                                                for (Object o : activeCards) {
                                                    if (matchesCardDigits((Account) o, billTxn)) {
                                                        byDigits.add(o);
                                                    }
                                                }
                                                card = pickSoleAccount(byDigits);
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
                                            // If the matched card has SMS sync off, only an audit
                                            // is written and bill handling ends here. billHandled
                                            // still becomes true, so the message reports DUE.
                                            billDone: {
                                                if (card != null) {
                                                    Account syncOffCard;
                                                    if (!card.smsSync) {
                                                        syncOffCard = card;
                                                    } else {
                                                        syncOffCard = null;
                                                    }
                                                    if (syncOffCard != null) {
                                                        SmsStore.insertAudit(null, "account_off",
                                                                "Skipped the bill: SMS sync is off for "
                                                                .concat(syncOffCard.name), source, null, syncOffCard.id, 16);
                                                        break billDone;
                                                    }
                                                }
                                                createCard: {
                                                    // A card account is created only when no card
                                                    // matched, the message is accepted, it was not
                                                    // shared in, and the bill carries a card flag, a
                                                    // bank and at least three digits.
                                                    if (card == null && accepted && !source.equals("share") && canCreateCardAccount(billTxn)) {
                                                        // an existing account that could own this card blocks creating a new one
                                                        for (Object o : activeCards) {
                                                            if (couldMatchAccount((Account) o, billTxn)) {
                                                                break createCard;
                                                            }
                                                        }
                                                        // The new account joins the local list, so a later
                                                        // bill or transaction in the same batch matches it
                                                        // instead of creating another.
                                                        card = createAccount(billTxn);
                                                        accounts.add(card);
                                                        SmsStore.insertAudit(null, "account_created",
                                                                TextConcat.concat5("Created account \u201c", card.name,
                                                                "\u201d \u2022\u2022", card.lastDigits, " for its card bill"),
                                                                source, null, card.id, 16);
                                                    }
                                                }
                                                if (card != null) {
                                                    // The matched or new card's bill work runs inside a
                                                    // database transaction, carried out by CardBillTask.
                                                    CardBillTask task = new CardBillTask(bill, message, card, null, source, 25, (byte) 0);
                                                    Database.transaction(true, task);
                                                } else {
                                                    // No card could own the bill, so it is queued as a
                                                    // pending message that asks which card it belongs
                                                    // to. alreadyQueued keeps a second pending row from
                                                    // being made for the same statement.
                                                    alreadyQueued: {
                                                        if (billDate != null) {
                                                            // Only the 200 most recent pending rows are
                                                            // searched. A statement row matches only when its
                                                            // digits, bank and date all equal this bill's.
                                                            List pendingRecords = SmsStore.listRecentByStatus(200, "pending");
                                                            for (Object o : pendingRecords) {
                                                                SmsRecord record = (SmsRecord) o;
                                                                String kind = record.kind;
                                                                if (kind.equals("statement")
                                                                        && record.numberHint.equals(cardDigits)
                                                                        && record.bank.equals(bank) && record.date.equals(billDate)) {
                                                                    break alreadyQueued;
                                                                }
                                                            }
                                                            String question = cardDigits.length() > 0
                                                                    ? TextConcat.concat3("Card bill for a card ending ", cardDigits,
                                                                    " \u2014 which card is it?")
                                                                    : "Card bill \u2014 which card is it?";
                                                            // The pending row stores billTxn and the question as
                                                            // its note. A non-positive id means no row was
                                                            // added, so the follow-up writes are skipped.
                                                            long smsId = SmsStore.insertSms(fingerprint, message.sender, message.body, message.receivedAt, billTxn, null, "pending",
                                                                    question, null, null);
                                                            if (smsId > 0L) {
                                                                SmsStore.updateFingerprint(smsId, normalized, "", source, null, null);
                                                                SmsStore.insertAudit(smsId, "received",
                                                                        TextConcat.concat4("From ", describeSource(source), " \u00b7 ", sender), source,
                                                                        null, null, 48);
                                                                SmsStore.insertAudit(smsId, "queued", question, source, null, null, 48);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Set for every bill that parsed, whichever branch ran
                                            // above. It stops the failed-payment, mandate, hold
                                            // and balance handlers from also reading the message.
                                            billHandled = true;
                                        }
                                        // Reminder parsing runs even after a bill, so a bill that
                                        // also carries a due reminder is handled by both.
                                        ParsedSms reminder = TransactionParser2.extractHeader(receivedAt, sender, body);
                                        ImportStatus status;
                                        reminderDone: {
                                            if (reminder == null) {
                                                if (!billHandled) {
                                                    // Three handlers are tried in this order. Through
                                                    // &&, the first one returning true stops the rest,
                                                    // and that handler has already stored the message,
                                                    // so the status becomes NOTICE. Reordering them
                                                    // changes which handler claims a message that fits
                                                    // more than one.
                                                    if (!applyFailedPaymentSms(message, fingerprint, normalized, accounts, accepted) && !processMandate(message, fingerprint, normalized, accounts)
                                                            && !applyHoldOrLimitSms(message, fingerprint, normalized, accounts)) {
                                                        // A message that reports a balance or limit is
                                                        // recorded by handleBalanceSms and reports BALANCE.
                                                        if (handleBalanceSms(message, fingerprint, normalized, accounts)) {
                                                            status = ImportStatus.BALANCE;
                                                        } else {
                                                            // What remains may be a bank refusing a balance
                                                            // request. The cleaned text is searched for one of
                                                            // four refusal reasons.
                                                            String cleaned = TransactionParser2.cleanMessage(body);
                                                            BalanceRefusal refusal;
                                                            refusalFound: {
                                                                noRefusal: {
                                                                    // A refusal is considered only for non-empty cleaned
                                                                    // text from a sender that is not an unknown payee
                                                                    // and that has no promo match. A bank must also be
                                                                    // found, either from the sender or, failing that,
                                                                    // from the body.
                                                                    if (cleaned.length() != 0 && !TransactionParser2.isUnknownPayee(sender)
                                                                            && !TransactionParser2.promoPattern.containsMatch(cleaned)) {
                                                                        BankInfo bankInfo = TransactionParser2.bankForSender(sender);
                                                                        if (bankInfo != null
                                                                                || (bankInfo = TransactionParser2.matchBody(cleaned, null, sender)) != null) {
                                                                            ArrayList lines = TransactionParser2.findAmounts(cleaned);
                                                                            // a message that states a balance or limit is no refusal
                                                                            for (Object o : lines) {
                                                                                BalanceKind kind = ((BalanceEntry) o).kind;
                                                                                if (kind == BalanceKind.BALANCE || kind == BalanceKind.LIMIT) {
                                                                                    break noRefusal;
                                                                                }
                                                                            }
                                                                            // The four reasons are tried in this order and the
                                                                            // first pattern with a match wins, so an earlier
                                                                            // reason hides later ones when the text fits
                                                                            // several.
                                                                            Pair2[] checks = new Pair2[4];
                                                                            checks[0] = new Pair2(RefusalReason.STOPPED, TransactionParser2.stoppedPattern);
                                                                            checks[1] = new Pair2(RefusalReason.KEYWORD, TransactionParser2.keywordPattern);
                                                                            checks[2] = new Pair2(RefusalReason.NOT_REGISTERED, TransactionParser2.notRegisteredPattern);
                                                                            checks[3] = new Pair2(RefusalReason.UNAVAILABLE, TransactionParser2.unavailablePattern);
                                                                            Pair2 found = null;
                                                                            for (Object o : ListFactory.listOf(checks)) {
                                                                                Pair2 check = (Pair2) o;
                                                                                RefusalReason checkReason = (RefusalReason) check.first;
                                                                                RegexMatch match = ((RegexMatcher) check.second).find(0, cleaned);
                                                                                if (match != null) {
                                                                                    found = new Pair2(checkReason, match);
                                                                                    break;
                                                                                }
                                                                            }
                                                                            if (found != null) {
                                                                                RefusalReason refusalReason = (RefusalReason) found.first;
                                                                                RegexMatch match = (RegexMatch) found.second;
                                                                                // This takes the text up to 100 characters before
                                                                                // and after the match, clipped to the text. For
                                                                                // example, a match over 150..159 in a 400-character
                                                                                // text gives substring(50, 260), and a match over
                                                                                // 30..39 gives substring(0, 140).
                                                                                String around = cleaned.substring(Math.max(0,
                                                                                        match.range().first - 100),
                                                                                        Math.min(cleaned.length(), match.range().last + 101));
                                                                                // The refusal counts only when that window mentions
                                                                                // a service request without the exclusion. The
                                                                                // channel is "call" when the whole text matches the
                                                                                // call pattern and not its exclusion, otherwise
                                                                                // "sms". The retry flag comes from
                                                                                // retryLaterPattern.
                                                                                if (TransactionParser2.serviceRequestPattern.containsMatch(around) && !TransactionParser2.serviceRequestExclusion.containsMatch(around)) {
                                                                                    String channel = TransactionParser2.callPattern.containsMatch(cleaned) && !TransactionParser2.callExclusion.containsMatch(cleaned)
                                                                                            ? "call" : "sms";
                                                                                    refusal = new BalanceRefusal(bankInfo.id, refusalReason, channel, TransactionParser2.retryLaterPattern.containsMatch(cleaned));
                                                                                    break refusalFound;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Reached whenever no refusal was built: no bank, a
                                                                // balance or limit line, no reason matched, or a
                                                                // window without a service request.
                                                                refusal = null;
                                                            }
                                                            boolean refused;
                                                            if (refusal == null) {
                                                                refused = false;
                                                            } else {
                                                                // BalanceRefusalTask runs in a transaction and
                                                                // returns (account, reason) pairs, each logged
                                                                // against its account. The message counts as refused
                                                                // only when at least one pair came back.
                                                                List refusals = (List) Database.transaction(true, new BalanceRefusalTask(2, receivedAt, refusal));
                                                                for (Object o : refusals) {
                                                                    Pair2 pair = (Pair2) o;
                                                                    Account account = (Account) pair.first;
                                                                    String why = (String) pair.second;
                                                                    SmsStore.insertAudit(null, "balance_refused",
                                                                            TextConcat.concat3(account.name, ": ", why), source, null, account.id, 16);
                                                                }
                                                                refused = !refusals.isEmpty();
                                                            }
                                                            if (!refused) {
                                                                if (!TransactionParser2.isAdvanceNotice(body)) {
                                                                    // Any Throwable from the fallback queue is
                                                                    // swallowed, so one failing enqueue cannot end the
                                                                    // batch. The status is SKIPPED either way.
                                                                    try {
                                                                        String smsSender = message.sender;
                                                                        String smsBody = message.body;
                                                                        SmsFallbackQueue.INSTANCE.enqueue(message.receivedAt, fingerprint, smsSender, smsBody, source);
                                                                    } catch (Throwable ignored) {}
                                                                    status = skipped;
                                                                } else {
                                                                    // An advance notice moves no money, so only an audit
                                                                    // is written and nothing is queued.
                                                                    SmsStore.insertAudit(null, "advance_notice",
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
                                                    // A bill that was handled above reports DUE,
                                                    // whatever happened to it.
                                                    status = ImportStatus.DUE;
                                                }
                                            } else {
                                                String dueDate = reminder.dueDate;
                                                // The past-due check applies only to inbox messages
                                                // given a read time. The comparison is on strings,
                                                // which follows date order only while both sides use
                                                // the same yyyy-MM-dd form that readDate has.
                                                if (source.equals("inbox") && readTime != null) {
                                                    String readDate = Instant.ofEpochMilli(readTime)
                                                            .atZone(ZoneId.systemDefault()).toLocalDate().toString();
                                                    if (dueDate.compareTo(readDate) < 0) {
                                                        String title = reminder.payee;
                                                        // A reminder already past on the day the inbox was
                                                        // read gets only an audit; no reminder is stored.
                                                        SmsStore.insertAudit(null, "reminder_past",
                                                                Builders.builderOf(title, " \u00b7 ", CurrencyFormat.formatAmountWithDefaults(reminder.amount, false, 6),
                                                                " was due ", DateStringUtils.formatDateShort(dueDate))
                                                                .append(" \u2014 already past, no reminder set")
                                                                .toString(), source, null, null, 48);
                                                        status = ImportStatus.DUE;
                                                        break reminderDone;
                                                    }
                                                }
                                                // The due reminder is stored by PersistAction inside
                                                // a database transaction.
                                                Database.transaction(true, new PersistAction(reminder, message, 1));
                                                status = ImportStatus.DUE;
                                            }
                                        }
                                        outcome = new Pair2(status, null);
                                        break nonTransaction;
                                    }
                                }
                                Long inrAmount = parsed.inrAmount;
                                String currency = parsed.currency;
                                // This is a loan message: it names a loan account but no account
                                // digits, and the amount is in rupees. processLoan handles it
                                // completely and its pair becomes the outcome.
                                if (parsed.numberHint.length() == 0 && parsed.loanAccount.length() > 0 && Values.areEqual(currency, "INR")) {
                                    outcome = processLoan(message, fingerprint, normalized, parsed, accounts);
                                } else {
                                    // For a foreign-currency message, this first tries to settle
                                    // an earlier estimate. If nothing is settled, outcome stays
                                    // null and normal handling continues below.
                                    if (!Values.areEqual(currency, "INR")) {
                                        // a message with the final rupee amount settles an earlier estimate
                                        String fxSource = message.source;
                                        Long settledAmount = parsed.inrAmount;
                                        outcome = null;
                                        // Settling needs the rupee amount as stated in the message
                                        // itself. An estimate alone is never settled from a local
                                        // rate.
                                        if (settledAmount != null) {
                                            long amountInr = settledAmount;
                                            Account account = findMatchingAccount(parsed, accounts);
                                            if (account != null) {
                                                // An account with SMS sync off is dropped here, so
                                                // its estimates are never settled from SMS.
                                                if (!account.smsSync) {
                                                    account = null;
                                                }
                                                if (account != null) {
                                                    long accountId = account.id;
                                                    // Looks for a transaction on the account with the
                                                    // same foreign amount and currency, within seven
                                                    // days of the message date.
                                                    Txn estimate = findFxEstimate(accountId, parsed.amount, parsed.currency, parsed.date);
                                                    if (estimate != null) {
                                                        Object[] args = new Object[1];
                                                        args[0] = NumberText.prefixed(estimate.id, "fx_pending:");
                                                        Boolean pending = (Boolean) Database.queryOne("SELECT 1 FROM meta WHERE key = ?",
                                                                args, new ScannerCallback(17));
                                                        // The estimate counts only while the meta table
                                                        // still holds the key "fx_pending:" plus its id. A
                                                        // null result from queryOne, meaning no row, and
                                                        // false are both treated as not pending.
                                                        if (pending != null ? !pending.booleanValue() : true) {
                                                            estimate = null;
                                                        }
                                                        if (estimate != null) {
                                                            long estimatedAmount = estimate.amount();
                                                            long inAmount = estimate.inAmount;
                                                            // The estimate transaction is rewritten with the
                                                            // settled rupee amount on the side it already used.
                                                            // With an existing inAmount of 500 it becomes in =
                                                            // amountInr and out = 0; otherwise out = amountInr
                                                            // and in = 0.
                                                            TransactionRepository.addManualTransaction(estimate.id, estimate.accountId, estimate.date, inAmount > 0L ? amountInr : 0L,
                                                                    inAmount > 0L ? 0L : amountInr, estimate.notes, "sms", null,
                                                                    128);
                                                            ParsedSms2 settledTxn = normalizeTransaction(parsed);
                                                            // The message is stored as an info row against the
                                                            // account, not as a new entry.
                                                            long smsId = SmsStore.insertSms(fingerprint, message.sender, message.body, message.receivedAt, settledTxn, accountId, "info", "",
                                                                    null, null);
                                                            if (smsId > 0L) {
                                                                SmsStore.updateFingerprint(smsId, normalized, settledTxn.refNo, fxSource, null, null);
                                                                String foreignAmount = StopWordSets.formatAmount(parsed.amount, parsed.currency);
                                                                SmsStore.insertAudit(smsId, "fx_settled",
                                                                        TextConcat.concat5(foreignAmount, " \u00b7 ",
                                                                        CurrencyFormat.formatAmountWithDefaults(amountInr, false, 6),
                                                                        " from this message replaces the estimate ",
                                                                        CurrencyFormat.formatAmountWithDefaults(estimatedAmount, false, 6)), fxSource, estimate.id, accountId);
                                                            }
                                                            // Reports SAME because no new passbook entry was
                                                            // made.
                                                            outcome = new Pair2(ImportStatus.SAME, null);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // outcome is set only when an estimate was settled. In
                                        // every other case the message goes on to the normal
                                        // transaction path.
                                        if (outcome != null) {
                                            break settled;
                                        }
                                    }
                                    Long rate;
                                    // A local rate is looked up only for a foreign amount whose
                                    // message gave no rupee figure.
                                    if (!Values.areEqual(currency, "INR") && inrAmount == null) {
                                        rate = StopWordSets.rateFor(currency);
                                    } else {
                                        rate = null;
                                    }
                                    ParsedSms2 txn = normalizeTransaction(parsed);
                                    Long converted;
                                    if (rate != null) {
                                        long rateValue = rate.longValue();
                                        long convertedValue = StopWordSets.convert(txn.amount, rateValue, txn.currency);
                                        converted = convertedValue;
                                        // The converted amount is kept only when it is from 1 up
                                        // to 10,000,000,000,000 inclusive. A zero or larger result
                                        // leaves txn unconverted.
                                        if (1L > convertedValue || convertedValue >= 10000000000001L) {
                                            converted = null;
                                        }
                                    } else {
                                        converted = null;
                                    }
                                    if (converted != null) {
                                        // Replaces the amount with the converted value. The mask
                                        // argument controls which copy arguments are applied.
                                        txn = ParsedSms2.copy(txn, converted, null, null, null, null, false, null, null, 67107838);
                                    }
                                    Direction direction = txn.direction;
                                    long amount = txn.amount;
                                    String refNo = txn.refNo;
                                    String txnCurrency = txn.currency;
                                    String label = txn.accountLabel;
                                    String hint = txn.numberHint;
                                    SMCHeader fxContext;
                                    // fxContext records the foreign amount and currency when the
                                    // message was foreign but txn now reads in rupees. estimated
                                    // is true when the rupee figure came from the local rate
                                    // rather than from the message.
                                    if (!Values.areEqual(currency, "INR") && Values.areEqual(txnCurrency, "INR")) {
                                        fxContext = new SMCHeader(parsed.amount, currency, inrAmount == null);
                                    } else {
                                        fxContext = null;
                                    }
                                    // The exact match decides the target account. When there is
                                    // none, the best match is used only for the sync-off check
                                    // that follows.
                                    Account matched = findMatchingAccount(txn, accounts);
                                    Account syncOffAccount;
                                    if (matched == null) {
                                        syncOffAccount = findBestMatch(txn, accounts);
                                    } else {
                                        syncOffAccount = matched;
                                    }
                                    // Only an account whose SMS sync is off is kept for the skip
                                    // below.
                                    if (syncOffAccount == null || syncOffAccount.smsSync) {
                                        syncOffAccount = null;
                                    }
                                    if (syncOffAccount != null) {
                                        String accountName = syncOffAccount.name;
                                        long accountId = syncOffAccount.id;
                                        // Pasted and shared messages skip this, so they still
                                        // reach review. There, a matched sync-off target yields
                                        // the "SMS sync is off" reason.
                                        if (!source.equals("paste") && !source.equals("share")) {
                                            // The row is stored as ignored against the sync-off
                                            // account, with its own audits, and the message
                                            // reports SKIPPED.
                                            long smsId = SmsStore.insertSms(fingerprint, message.sender, message.body, message.receivedAt, txn, accountId, "ignored",
                                                    "SMS sync is off for ".concat(accountName), null, null);
                                            if (smsId > 0L) {
                                                SmsStore.updateFingerprint(smsId, normalized, txn.refNo, source, null, null);
                                                SmsStore.insertAudit(smsId, "received", TextConcat.concat4("From ", describeSource(source), " \u00b7 ", sender), source, null,
                                                        null, 48);
                                                SmsStore.insertAudit(smsId, "account_off", "Skipped: SMS sync is off for ".concat(accountName),
                                                        source, null, accountId, 16);
                                            }
                                            outcome = new Pair2(skipped, null);
                                            break syncOff;
                                        }
                                    }
                                    // a card payment without digits is unclear when the bank has other cards or unknown card numbers
                                    Account unclearCard;
                                    // The card match is questioned only when the message is a card
                                    // transaction, names no digits and brings money in, while the
                                    // matched account is a card.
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
                                                // A single other card of the same bank makes the
                                                // payment ambiguous straight away. With no other
                                                // card, the digits seen in earlier messages are
                                                // checked instead.
                                                if (otherBankCards <= 0) {
                                                    String bankName = txn.bank;
                                                    List hints;
                                                    if (SmsStore.helper != null && bankName.length() != 0) {
                                                        // Reads the distinct card digits stored from earlier
                                                        // card messages of this bank. If reading fails, the
                                                        // cursor is closed and the error rethrown; on
                                                        // success it is closed after the list is built.
                                                        Cursor cursor = SmsStore.getDatabase()
                                                                .rawQuery("SELECT DISTINCT number_hint FROM sms WHERE is_card = 1 AND bank = ? AND number_hint != ''",
                                                                new String[]{bankName});
                                                        try {
                                                            hints = RowSequences.toList(RowSequences.of(new CursorRowReader(cursor, 16)));
                                                        } catch (Throwable error) {
                                                            try {
                                                                throw error;
                                                            } finally {
                                                                CloseableUtil.closeFinally(cursor, error);
                                                            }
                                                        }
                                                        CloseableUtil.closeFinally(cursor, null);
                                                    } else {
                                                        hints = NoRows.INSTANCE;
                                                    }
                                                    // Every earlier digit string must belong to some
                                                    // card account. The first one that none owns makes
                                                    // the payment ambiguous. For example, with only a
                                                    // card ending 1111 and an earlier message for card
                                                    // 2222, the payment is ambiguous. With no helper or
                                                    // no bank name, no hints are read and the match
                                                    // stands.
                                                    nextHint: for (Object knownHint : hints) {
                                                        ParsedSms2 withHint = ParsedSms2.copy(txn, 0L, null, (String) knownHint,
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
                                    // An ambiguous card is not taken as the match. It becomes the
                                    // candidate below, so the review reason asks which card of the
                                    // bank was meant.
                                    if (unclearCard != null) {
                                        matched = null;
                                    }
                                    if (matched != null && !source.equals("share")) {
                                        Account toUpdate;
                                        // Digits are saved to a matched account that has none, but
                                        // only when the message also names an account label and
                                        // gives at least three digits.
                                        if (label.length() > 0 && matched.lastDigits.length() == 0 && hint.length() >= 3) {
                                            toUpdate = matched;
                                        } else {
                                            toUpdate = null;
                                        }
                                        if (toUpdate != null) {
                                            fillAccountDetails(toUpdate, txn, source);
                                            // fillAccountDetails writes only the database and an
                                            // audit, so the local list entries are rewritten as
                                            // well through SettingsAction.
                                            accounts.replaceAll(new SettingsAction(toUpdate, txn));
                                        }
                                    }
                                    Account candidate;
                                    // The candidate is the ambiguous card, or, when nothing
                                    // matched, the best match. It only names an account in the
                                    // review reason and in the stored row; it never receives an
                                    // entry.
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
                                            // An account is created only with no match and no
                                            // candidate, for an accepted message that names enough
                                            // to build one.
                                            if (candidate == null && accepted && canCreateAccount(txn)) {
                                                for (Object o : accounts) {
                                                    Account existing = (Account) o;
                                                    // An existing sync-off account that could own the
                                                    // message and is neither archived nor closed blocks
                                                    // creation. The message then has no target and goes
                                                    // to review instead of landing in a new account.
                                                    if (!existing.smsSync && couldMatchAccount(existing, txn) && !isExcludedAccount(existing, txn)) {
                                                        target = null;
                                                        created = null;
                                                        break chosen;
                                                    }
                                                }
                                                // The new account is appended to the local list so
                                                // later messages of the batch match it.
                                                target = createAccount(txn);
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
                                    // Without a reference number there is nothing to compare by
                                    // reference.
                                    if (refNo.length() == 0) {
                                        sameRef = null;
                                    } else {
                                        SQLiteDatabase database = SmsStore.getDatabase();
                                        // The query looks for the newest other stored message with
                                        // the same reference, amount and direction, dated within
                                        // three days either side. It excludes rows with the same
                                        // normalised text, rows whose status is ignored or info,
                                        // and rows whose digits disagree. Digits agree when either
                                        // side is empty or one ends with the other.
                                        String query = NumberText.between(amount, "SELECT * FROM sms WHERE ref_no = ? AND amount = ",
                                                " AND direction = ? AND date BETWEEN ? AND ?\n               AND fingerprint != ? AND status NOT IN ('ignored', 'info')\n               AND (number_hint = '' OR ? = '' OR number_hint LIKE '%' || ? OR ? LIKE '%' || number_hint)\n               ORDER BY received_at DESC LIMIT 1");
                                        String directionName = direction == incoming ? "in" : "out";
                                        String[] selectionArgs = new String[8];
                                        // The date window is three days before to three days after
                                        // the transaction date.
                                        String fromDate = DateStringUtils.plusDays(-3L, txnDate);
                                        String toDate = DateStringUtils.plusDays(3L, txnDate);
                                        String numberHint = txn.numberHint;
                                        selectionArgs[0] = refNo;
                                        selectionArgs[1] = directionName;
                                        selectionArgs[2] = fromDate;
                                        selectionArgs[3] = toDate;
                                        // The fingerprint column holds normalised text, so an
                                        // identical text is not reported again here; identical
                                        // text is sameText's case.
                                        selectionArgs[4] = normalized;
                                        selectionArgs[5] = numberHint;
                                        selectionArgs[6] = numberHint;
                                        selectionArgs[7] = numberHint;
                                        Cursor cursor = database.rawQuery(query, selectionArgs);
                                        try {
                                            if (cursor.moveToFirst()) {
                                                // Only the first row is read, which the ORDER BY
                                                // makes the newest by arrival.
                                                sameRef = SmsCursorMapper.read(cursor);
                                            } else {
                                                sameRef = null;
                                            }
                                        } catch (Throwable error) {
                                            try {
                                                throw error;
                                            } finally {
                                                CloseableUtil.closeFinally(cursor, error);
                                            }
                                        }
                                        cursor.close();
                                    }
                                    Long duplicateOf;
                                    if (target != null) {
                                        found: {
                                            // For a foreign amount converted to rupees, an earlier
                                            // estimate of the same foreign figure on the target
                                            // counts as the duplicate.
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
                                            // Otherwise this finds the nearest entry of the same
                                            // amount and side on the target within a day, or the
                                            // card-payment matches that findLinkedTransactionId
                                            // also tries.
                                            duplicateOf = findLinkedTransactionId((Account2) target, txn, body);
                                            if (duplicateOf != null) {
                                                long duplicateId = duplicateOf.longValue();
                                                SmsRecord linked = (SmsRecord) SmsStore.mapByTransactionId(ListFactory.listOfSingle(duplicateId)).get(duplicateId);
                                                // The suspected duplicate is dropped when the
                                                // message already stored for that transaction has
                                                // matching amounts, or when a message with this same
                                                // normalised text is already recorded against it.
                                                if ((linked == null ? false : amountsMatch(txn, linked)) || isRecordedDuplicate(txn, message, normalized, duplicateId)) {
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
                                    // An existing entry logged within two minutes and a day of the
                                    // message is linked instead of adding a new one; this never
                                    // happens for a foreign-currency case. The highTrust argument
                                    // is (matched and a confident card match) or an account
                                    // created now, since && binds tighter than ||.
                                    if (target != null && fxContext == null && (pendingTxn = findPendingTransaction(target, txn, receivedAt)) != null) {
                                        outcome = addTransactionFromSms(pendingTxn, (Account2) target, txn, message, fingerprint, normalized, matched != null && isCardPayment(target, txn) || created != null,
                                                accepted);
                                    } else {
                                        String reason;
                                        reasonFound: {
                                            // Reasons are checked in priority order and the first
                                            // that applies wins. An empty reason means add now.
                                            // Every branch for a null target gives non-empty text,
                                            // so adding always has a target.
                                            if (txn.directionUnclear) {
                                                reason = "Couldn't tell if money came in or went out \u2014 check it";
                                            } else if (!Values.areEqual(txnCurrency, "INR")) {
                                                reason = TextConcat.concat3("Amount is in ", txnCurrency, " \u2014 enter it in \u20b9 to add");
                                            } else if (sameText != null) {
                                                String when = Instant.ofEpochMilli(sameText.receivedAt).atZone(ZoneId.systemDefault())
                                                        .format(dateFormatter);
                                                reason = TextConcat.concat3("Same text as a message from ", when, " \u2014 a second transaction?");
                                            } else if (sameRef != null) {
                                                reason = TextConcat.concat3("Same reference number (", refNo, ") as another message");
                                            } else if (target == null) {
                                                if (unclearCard == null) {
                                                    if (candidate != null && label.length() > 0) {
                                                        String candidateName = candidate.name;
                                                        // An empty hint becomes null so that no "••" suffix
                                                        // is appended.
                                                        if (hint.length() <= 0) {
                                                            hint = null;
                                                        }
                                                        reason = TextConcat.concat5("Is it your \u201c", candidateName,
                                                                "\u201d? The message names ", label,
                                                                hint != null ? " \u2022\u2022".concat(hint) : "");
                                                    } else if (candidate != null) {
                                                        reason = TextConcat.concat5("Only the last digits ", hint, " match \u201c",
                                                                candidate.name, "\u201d \u2014 check it's that account");
                                                    } else if (label.length() > 0) {
                                                        reason = TextConcat.concat3("No ", label, " account in Quilleaf yet");
                                                    } else if (hint.length() > 0) {
                                                        reason = "No account ends with ".concat(hint);
                                                    } else {
                                                        reason = "Couldn't tell which account";
                                                    }
                                                } else {
                                                    reason = TextConcat.concat3("Which ", txn.bank, " card was this payment for? The message names no card");
                                                }
                                            } else {
                                                String targetName = target.name;
                                                // Reachable for pasted or shared messages, which
                                                // skipped the earlier sync-off skip.
                                                if (!target.smsSync) {
                                                    reason = "SMS sync is off for ".concat(targetName);
                                                } else if (target.archived) {
                                                    reason = TextConcat.concat3("\u201c", targetName,
                                                            "\u201d is archived \u2014 pick another account, or unarchive it");
                                                } else if (duplicateOf == null) {
                                                    // A bounced card payment is added only when the card
                                                    // shows a matching payment in the 15 days up to the
                                                    // reversal: the same amount coming in, on any link
                                                    // type other than the one the query excludes.
                                                    if (Values.areEqual(txn.kind, "payment-reversal")) {
                                                        String paymentQuery = NumberText.between(txn.amount,
                                                                "SELECT 1 FROM transactions WHERE account_id = ? AND date BETWEEN ? AND ? AND in_amount = ",
                                                                " AND (link_type IS NULL OR link_type <> 'balance_fix') LIMIT 1");
                                                        Object[] args = new Object[3];
                                                        args[0] = target.id;
                                                        String reversalDate = txn.date;
                                                        args[1] = DateStringUtils.plusDays(-15L, reversalDate);
                                                        args[2] = reversalDate;
                                                        Boolean paid = (Boolean) Database.queryOne(paymentQuery, args, new ScannerCallback(17));
                                                        // A null (no row) or false result means no such
                                                        // payment was found, so the reversal goes to review.
                                                        if (paid != null ? !paid.booleanValue() : true) {
                                                            reason = TextConcat.concat3("A card payment that bounced \u2014 but no payment of ",
                                                                    CurrencyFormat.formatAmountWithDefaults(amount, false, 6),
                                                                    " is in this card's passbook. Add it only if it was");
                                                            break reasonFound;
                                                        }
                                                    }
                                                    // Accepted messages fall through to an empty reason;
                                                    // unaccepted ones get a reason that depends on
                                                    // whether they were shared in.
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
                                                    String shownDate = LocalDate.parse(existing != null ? existing.date : txn.date)
                                                            .format(DateTimeFormatter.ofPattern("dd MMM"));
                                                    reason = TextConcat.concat3("Same payment as one already here (", shownDate, ")");
                                                }
                                            }
                                        }
                                        boolean addNow = reason.length() == 0;
                                        Long addedId;
                                        if (addNow) {
                                            // The entry is written only when the reason is empty;
                                            // fxContext travels with it.
                                            addedId = insertPassbookEntry(target.id, txn, message, fxContext);
                                        } else {
                                            addedId = null;
                                        }
                                        // a pending estimate keeps the foreign amount for review
                                        ParsedSms2 stored = !addNow && fxContext != null && fxContext.estimated ? parsed : txn;
                                        String smsSender = message.sender;
                                        String smsBody = message.body;
                                        long smsTime = message.receivedAt;
                                        // The target, when present, replaces the candidate as the
                                        // account the stored row points to.
                                        if (target != null) {
                                            candidate = target;
                                        }
                                        Long linkedAccountId;
                                        if (candidate != null) {
                                            linkedAccountId = candidate.id;
                                        } else {
                                            linkedAccountId = null;
                                        }
                                        // The row is stored as added or pending. When an entry was
                                        // added, its id and created_at are stored with it, which
                                        // matchesTransaction later compares against.
                                        long smsId = SmsStore.insertSms(fingerprint, smsSender, smsBody, smsTime, stored, linkedAccountId, addNow ? "added" : "pending", reason, addedId,
                                                addedId != null ? Long.valueOf(getTransactionCreatedAt(addedId.longValue())) : null);
                                        // A non-positive id means no row was added, so the message
                                        // reports SAME even if an entry was written just above.
                                        if (smsId <= 0L) {
                                            outcome = new Pair2(same, null);
                                        } else {
                                            String storedRef = txn.refNo;
                                            Long linkedTransactionId;
                                            // The row's transaction link comes from the first
                                            // source that gives one: the suspected duplicate, then
                                            // the message with the same reference, then the one
                                            // with the same text.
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
                                            // The earlier-message link prefers the same-text copy
                                            // over the same-reference one.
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
                                            SmsStore.updateFingerprint(smsId, normalized, storedRef, source, linkedTransactionId, earlierId);
                                            String from = describeSource(source);
                                            String refText;
                                            if (refNo.length() > 0) {
                                                refText = " \u00b7 ref ".concat(refNo);
                                            } else {
                                                refText = "";
                                            }
                                            SmsStore.insertAudit(smsId, "received", TextConcat.concat5("From ", from, " \u00b7 ", sender, refText), source, null,
                                                    null, 48);
                                            if (created != null) {
                                                SmsStore.insertAudit(smsId, "account_created",
                                                        TextConcat.concat4("Created account \u201c", created.name, "\u201d \u2022\u2022",
                                                        created.lastDigits), source, null, created.id, 16);
                                            }
                                            if (addNow) {
                                                String amountText = CurrencyFormat.formatAmountWithDefaults(amount, false, 6);
                                                String directionText = direction == incoming ? "in" : "out";
                                                String targetName = target.name;
                                                String estimateText;
                                                // The estimate note appears only when the rupee
                                                // figure came from the local rate. It shows the
                                                // foreign amount and the rate used per unit of
                                                // currency.
                                                if (fxContext != null) {
                                                    if (!fxContext.estimated) {
                                                        fxContext = null;
                                                    }
                                                    if (fxContext != null) {
                                                        String fxCurrency = fxContext.currency;
                                                        long foreignAmount = fxContext.amount;
                                                        String foreignText = StopWordSets.formatAmount(foreignAmount, fxCurrency);
                                                        long rateValue = rate;
                                                        String rateText = CurrencyFormat.formatAmountWithDefaults(rateValue, false, 6);
                                                        String currencyCode = fxCurrency.toUpperCase(Locale.ROOT);
                                                        estimateText = TextConcat.concat5(" \u2014 ", foreignText, " at your rate ",
                                                                new StringBuilder(rateText).append(" per ").append(currencyCode)
                                                                .toString(), ", an estimate");
                                                    } else {
                                                        estimateText = "";
                                                    }
                                                } else {
                                                    estimateText = "";
                                                }
                                                SmsStore.insertAudit(smsId, "added",
                                                        TextConcat.appendAndBuild(Builders.builderOf("Added ", amountText, " ", directionText, " to "), targetName, estimateText), source, addedId,
                                                        target.id);
                                                // Runs the linking follow-ups for the new entry; the
                                                // last argument is passed as true for a fresh
                                                // addition.
                                                linkTransaction(smsId, addedId, target, txn, message, normalized, matched != null && isCardPayment(target, txn) || created != null, true);
                                                outcome = Pairs.of(ImportStatus.ADDED, SmsStore.findById(smsId));
                                            } else {
                                                // For a confident card-payment match that is kept
                                                // for review, the figures it carries are still
                                                // counted, with no transaction id.
                                                if (target != null && matched != null && isCardPayment(target, txn)) {
                                                    SmsFigureExtractor.countSmsFigures(target, SmsFigureExtractor.buildFromRecord(target, txn), txn.date, message, normalized, null, true, accepted);
                                                }
                                                // Any duplicate evidence makes the audit
                                                // "duplicate_suspected". Otherwise a foreign amount
                                                // gives "needs_amount" and anything else "queued".
                                                String reviewStatus = sameText == null && sameRef == null && duplicateOf == null
                                                        ? !Values.areEqual(txnCurrency, "INR") ? "needs_amount" : "queued"
                                                        : "duplicate_suspected";
                                                // The audit links the suspected duplicate, or
                                                // failing that the same-reference message's
                                                // transaction.
                                                SmsStore.insertAudit(smsId, reviewStatus, reason, source, duplicateOf == null ? sameRef != null ? sameRef.transactionId : null : duplicateOf,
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
            // Exactly one pair is appended per message, so results lines up with the input list by
            // index.
            results.add(outcome);
        }
        return results;
    }

    // ---- from SmsTransactionScanner.2 ----
    public static final SmsTransactionScanner INSTANCE = new SmsTransactionScanner();

    /**
     * Both dup link columns count, and so does a status note beginning "Same ", which is how every
     * duplicate-style review reason above starts, for example "Same reference number (…)".
     */
    public static boolean isMarkedDuplicate(SmsRecord record) {
        return record.dupTxnId != null || record.dupSmsId != null || StringMatch.startsWith(record.statusNote, "Same ", false);
    }

    public static boolean matchesTransaction(SmsRecord $this$matchesTransaction, Txn transaction) {
        // Throws NullPointerException right away for a null record.
        $this$matchesTransaction.getClass();
        long createdAt = transaction.createdAt;
        long txnId = transaction.txnId;
        Long transactionId = $this$matchesTransaction.transactionId;
        // Only a record whose transaction id equals the transaction's txnId can match; any other
        // record returns false.
        if (transactionId != null && txnId == transactionId.longValue()) {
            Number txnCreatedAt = $this$matchesTransaction.txnCreatedAt;
            // When the record stored the transaction's created_at, an exact equality decides the
            // match. This tells apart two transactions that came to share an id.
            if (txnCreatedAt != null) {
                if (txnCreatedAt.longValue() != createdAt) {
                    return false;
                }
            } else {
                long amount;
                amount = $this$matchesTransaction.direction == Direction.IN ? transaction.inAmount : transaction.outAmount;
                long accountId = transaction.accountId;
                Long smsAccountId = $this$matchesTransaction.accountId;
                // Without that stamp, either of two tests is enough: same account, same date and
                // the same amount on the record's side; or a record time within 60 seconds of the
                // transaction's creation. For example, a record time 30,000 ms after created_at
                // matches whatever the account.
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
     * Links a message to an entry that already exists instead of adding one, and returns SAME in
     * every case. reason is the sms key given to insertSms, and fingerprint is the normalised text
     * given to updateFingerprint, the figure counter and the link task.
     */
    public static Pair2 addTransactionFromSms(Txn transaction, Account2 account, ParsedSms2 entry, RawSms raw, String reason, String fingerprint, boolean highTrust, boolean duplicateCheckedRecently) {
        ParsedSms2 copy;
        String source = raw.source;
        long txnId = transaction.txnId;
        Direction direction;
        // The direction comes from the existing entry, not from the message: any inAmount above
        // zero means money in.
        if (transaction.inAmount > 0) {
            direction = Direction.IN;
        } else {
            direction = Direction.OUT;
        }

        // For a message whose direction was unclear, the stored copy takes the entry's direction.
        // Its remarks are cleared when the direction flipped and the remarks are one of
        // ignoredKeys.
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

        // A non-positive id means no row was added, so nothing else is written.
        if (smsId <= 0) {
            return new Pair2(ImportStatus.SAME, null);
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

        SmsStore.insertAudit(smsId, "received", receivedMsg.toString(), source, null, null, 48);
        SmsStore.insertAudit(smsId, "linked", "Already in your passbook from this message (added on another device or before a restore) \u2014 linked, not added twice", source, txnId, account.id);

        SmsFigureExtractor extractor = SmsFigureExtractor.INSTANCE;
        // Counts the balance figures the message gives against the account, tied to the existing
        // transaction id.
        SmsFigureExtractor.countSmsFigures(account,
                SmsFigureExtractor.buildFromRecord(account, copy),
                copy.date, raw, fingerprint, txnId, highTrust, duplicateCheckedRecently);

        // The link task runs only when there is normalised text. Its numeric result is not used.
        if (fingerprint.length() > 0) {
            Long linkedTxnId = txnId;
            ((Number) Database.runInTransaction(true, new FingerprintLinkTask(fingerprint, account.id, linkedTxnId, 1))).longValue();
        }

        // Cards and loans are not noted for sweeps. noteSweepBalance also excludes loans itself.
        if (!account.isCard()) {
            noteSweepBalance(smsId, raw, account);
        }
        return new Pair2(ImportStatus.SAME, null);
    }

    // Links pending messages that repeat a known transaction to that transaction.
    public static void syncPendingSms() {
        // Pending rows that already suspect a duplicate are read oldest first. With no helper the
        // list is empty and nothing happens.
        SmsStore store = SmsStore.INSTANCE;
        List pending;
        if (SmsStore.helper == null) {
            pending = EmptyItems.INSTANCE;
        } else {
            Cursor cursor = SmsStore.getDatabase()
                    .rawQuery("SELECT * FROM sms WHERE status = 'pending' AND dup_txn_id IS NOT NULL ORDER BY received_at",
                    null);
            // If reading fails, the cursor is closed and the error rethrown; on success it is
            // closed after the rows are copied into the list.
            try {
                pending = SequenceUtils.toList(SequenceUtils.generate(new CursorRowReader(cursor, 14)));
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
            // Rows without an account, or whose account no longer exists, are left pending.
            if (accountId != null) {
                Account2 account = TransactionRepository.getAccount(accountId.longValue());
                if (account == null) {
                    continue;
                }
                // The entry must meet findMatchingTransaction's rules: same amount, within a day
                // of the date and two minutes of the message time, and not already claimed by a
                // matching message.
                Txn transaction = findMatchingTransaction(account, toPassbookEntry(record), record.receivedAt);
                if (transaction == null) {
                    continue;
                }
                Direction direction = transaction.inAmount > 0L ? Direction.IN : Direction.OUT;
                SmsStore linkStore = SmsStore.INSTANCE;
                // The row becomes added, tied to the account, the entry, its created_at, and the
                // entry's direction.
                SmsStore.markAdded(record.id, account.id, transaction.txnId, transaction.createdAt, direction);
                SmsFigureExtractor extractor = SmsFigureExtractor.INSTANCE;
                SmsFigureExtractor.recordSmsSeen(record, account.id, transaction.txnId);
                if (!account.isCard()) {
                    long smsId = record.id;
                    String sender = record.sender;
                    String source = record.source;
                    if (!account.isCard()) {
                        TransactionParser2 parser = TransactionParser2.INSTANCE;
                        // The sweep note here depends on the sender key, not on the body pattern
                        // that noteSweepBalance uses.
                        if (TransactionParser2.sweepSenderPattern.matches(TransactionParser2.senderKey(sender))) {
                            SmsStore.insertAudit(smsId, "sweep_seen",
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
     * Returns the first loan account, in list order, whose number and the message's digits share a
     * suffix of at least three characters; archived loans are not skipped. A null result means no
     * loan account matched.
     */
    public static Account2 findAccountBySuffix(String bare, ArrayList allAccounts) {
        List filtered = new ArrayList();
        for (Object item : allAccounts) {
            Account2 account = (Account2) item;
            if (account.isLoan() && sharesSuffix(account.numberHint, bare)) {
                filtered.add(item);
            }
        }
        Account2 match = (Account2) ListUtils.firstOrNull(filtered);
        if (match == null) {
            List unflagged = new ArrayList();
            for (Object item : filtered) {
                Account2 account = (Account2) item;
                if (!account.archived) {
                    unflagged.add(item);
                }
            }
            match = (Account2) ListUtils.firstOrNull(unflagged);
        }
        return match;
    }

    /** The account a parsed message names, under the name the AI-read insert uses. */
    public static Account2 pickAccount(ParsedSms2 entry, List accounts) {
        return findMatchingAccount(entry, accounts);
    }

    public static Account2 findMatchingAccount(ParsedSms2 entry, List accounts) {
        // Matching tries, in order, digits, then wallet name, then bank. Each step returns as soon
        // as it applies, so a wallet message never reaches the bank step.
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
            // Any digit match wins, chosen by firstUnflagged.
            if (!numMatches.isEmpty()) {
                return firstUnflagged(numMatches);
            }
        }

        if (entry.wallet.length() > 0) {
            Map aliases = loadWalletAliases();
            List walletMatches = new ArrayList();
            Iterator iterator = accounts.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Account2 account = (Account2) item;
                if (isWalletNameMatch(entry, account, aliases)) {
                    // Once the message gives digits, an account with its own number is skipped
                    // here, since it already failed the digit step.
                    if (account.numberHint.length() == 0 || hint.length() == 0) {
                        walletMatches.add(item);
                    }
                }
            }
            // Returns even when null, so a wallet message is never matched by bank.
            return firstUnflagged(walletMatches);
        }

        // Without digits, wallet or bank, nothing can be matched.
        if (entry.bank.length() == 0) {
            return null;
        }

        List bankMatches = new ArrayList();
        Iterator iterator2 = accounts.iterator();
        while (iterator2.hasNext()) {
            Object item = iterator2.next();
            Account2 account = (Account2) item;
            // Loans are never bank matches.
            if (account.isLoan()) continue;
            if (hint.length() > 0) {
                String accountNumber = account.numberHint;
                if (accountNumber.length() > 0) continue;
            }
            if (!matchesAccount(account, entry)) continue;
            RegexMatcher fastTagPattern = bankMatcher;
            // The account name is tested with bankMatcher, and the account qualifies only when
            // that result equals the message's vehicle flag. Vehicle messages therefore reach only
            // accounts whose name matches, and others only accounts whose name does not.
            boolean isFastTag = fastTagPattern.matches(account.name);
            boolean isVehicle = entry.vehicle;
            if (isFastTag == isVehicle) {
                bankMatches.add(item);
            }
        }

        List typeFiltered = new ArrayList();
        for (Object item : bankMatches) {
            Account2 account = (Account2) item;
            // Card messages go only to card accounts and the rest only to non-card accounts.
            if (account.isCard() == entry.isCard) {
                typeFiltered.add(item);
            }
        }

        List unflaggedFiltered = new ArrayList();
        for (Object item : typeFiltered) {
            Account2 account = (Account2) item;
            if (!account.archived) {
                unflaggedFiltered.add(item);
            }
        }

        Account2 preferred = (Account2) ListUtils.firstOrNull(unflaggedFiltered);
        // The first unarchived account of the right type is preferred; an archived one is returned
        // only when no other exists.
        return preferred != null ? preferred : (Account2) ListUtils.firstOrNull(typeFiltered);
    }

    /**
     * True when some account-number token in the text identifies account A and not account B. A
     * identifies a token when its number has at least three digits and either ends with the other.
     * B can fail to identify it by having fewer than three digits or no suffix relation. Example:
     * A "1234", B "5678", token "234" gives true.
     */
    public static boolean isAmbiguousPair(String text, Account2 accountA, Account2 accountB) {
        MappedSequence numbers = SequenceUtils.map(RegexMatcher.findAll(accountNumberPattern, text), new IndexedFunction(23));

        Iterator iterator = numbers.source.iterator();
        while (iterator.hasNext()) {
            String tokenStr = (String) numbers.transform.invoke(iterator.next());
            String numA = accountA.numberHint;
            if (numA.length() >= 3) {
                tokenStr.getClass();
                if (!numA.endsWith(tokenStr) && !tokenStr.endsWith(numA)) {
                    continue;
                }
                String numB = accountB.numberHint;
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
     * Proposes a name for a new account that no existing account already uses, compared without
     * case.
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
        // A wallet message with no bank is named after the wallet. Otherwise the name is the bank
        // plus "Credit Card", "FASTag" or "Bank", for example "X Bank".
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
        // The first choice is kept when no existing name equals it, ignoring case.
        if (!nameSet.contains(lower)) {
            return candidate;
        }

        // On a clash, the digits are appended and the result trimmed, so "X Bank" becomes "X Bank
        // 1234", or stays "X Bank" when there are no digits. Numbered variants of that name are
        // then tried from 1 upwards.
        String suffix = new StringBuilder(candidate).append(" ").append(entry.numberHint).toString();
        String trimmed = StringsKt.trim(suffix).toString();

        // Candidate names numbered from 1 upwards
        MappedSequence numbered = SequenceUtils.map(SequenceUtils.generate((Object) 1, new IndexedFunction(20)), new NumberedNameFunction(0, trimmed));

        Iterator iterator = numbered.source.iterator();
        while (iterator.hasNext()) {
            String name = (String) numbered.transform.invoke(iterator.next());
            String nameLower = name.toLowerCase(Locale.ROOT);
            nameLower.getClass();
            if (!nameSet.contains(nameLower)) {
                return name;
            }
        }
        // Reached only if the sequence of numbered names ends without one being free.
        RankClassification.throwNoSuchElement("Sequence contains no element matching the predicate.");
        return null;
    }

    /**
     * Handles a balance or card-limit message. It returns false only when no entry is parsed, or
     * when a bank-account message states no balance in its first entry; every other path,
     * including a refused insert, returns true. reason is the sms key for insertSms;
     * backdatingErrorMessage is the normalised text used for updateFingerprint and as the figure
     * key.
     */
    public static boolean handleBalanceSms(RawSms raw, String reason, String backdatingErrorMessage, ArrayList accounts) {
        String source = raw.source;
        TransactionParser2 parser = TransactionParser2.INSTANCE;
        List infos = TransactionParser2.extractAccounts(raw.receivedAt, raw.sender, raw.body);
        // Only the first entry decides between the card and bank-account handling.
        BalanceSmsInfo first = (BalanceSmsInfo) ListUtils.firstOrNull(infos);
        if (first == null) {
            return false;
        }

        String lastFour = first.lastFour;
        String bank = first.bank;
        boolean isCard = first.isCard;

        if (isCard) {
            String smsDate = first.date;
            Account2 account = findCardAccount(bank, lastFour, smsDate, accounts);
            // With no card digits, the reply is matched to an account with a pending card balance
            // check for this bank, if there is one.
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

            // A non-positive id means no row was added, so the message counts as handled without
            // further audits.
            if (payId <= 0) {
                return true;
            }
            SmsStore.updateFingerprint(payId, backdatingErrorMessage, "", source, null, null);

            String displayName;
            if (account != null) {
                displayName = account.name;
            } else {
                // Missing parts are left out. Bank "X" with digits "1234" gives "X card ••1234";
                // with no digits "X card"; with neither, just "card".
                String nullableBank = bank.length() == 0 ? null : bank;
                String nullableLastFour = lastFour.length() == 0 ? null : lastFour;
                String cardSuffix = nullableLastFour != null ? "\u2022\u2022" + nullableLastFour : null;
                List parts = ArrayHelpers.nonNullList(new String[]{nullableBank, "card", cardSuffix});
                displayName = ListUtils.joinToString(parts, " ", null, null, null, 62);
            }

            Number availableLimit = first.availableLimit;
            String limitLeft;
            if (availableLimit != null) {
                long val = availableLimit.longValue();
                HashMap formatCache = CurrencyFormat.formatCache;
                limitLeft = CurrencyFormat.formatAmountWithDefaults(val, false, 6).concat(" of the limit left");
            } else {
                limitLeft = null;
            }

            Number ledgerBalance = first.ledgerBalance;
            String owedText;
            if (ledgerBalance != null) {
                long val = ledgerBalance.longValue();
                String fmt;
                String label;
                // A negative ledger balance is money in credit and is shown as its positive value.
                // Zero or more is shown as owed.
                if (val < 0) {
                    HashMap formatCache = CurrencyFormat.formatCache;
                    fmt = CurrencyFormat.formatAmountWithDefaults(-val, false, 6);
                    label = " in credit";
                } else {
                    HashMap formatCache = CurrencyFormat.formatCache;
                    fmt = CurrencyFormat.formatAmountWithDefaults(val, false, 6);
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
                limitText = "limit ".concat(CurrencyFormat.formatAmountWithDefaults(val, true, 4));
            } else {
                limitText = null;
            }

            // Only the figures present are joined with ", ". When none are present, the summary is
            // empty.
            List parts = ArrayHelpers.nonNullList(new String[]{limitLeft, owedText, limitText});
            String summary = ListUtils.joinToString(parts, ", ", null, null, null, 62);

            Long matchedId = account != null ? Long.valueOf(account.id) : null;
            SmsStore.insertAudit(payId, "balance_seen",
                TextConcat.concat5(displayName, ": ", summary, " on ", DateStringUtils.formatDateShort(smsDate)),
                source, null, matchedId, 16);

            if (account != null) {
                long linkedAccountId = account.id;
                SmsFigureExtractor extractor = SmsFigureExtractor.INSTANCE;
                SmsFigureExtractor.countSmsFigures(account,
                    SmsFigureExtractor.buildFromBatch(account, first),
                    first.date, raw, backdatingErrorMessage, null, true, true);

                // When a balance check on this account was pending (queried with a time one minute
                // after arrival), the check is cleared and this message is also noted as its
                // reply, after the usual balance_seen audit.
                if (BalanceCheckHelper.pendingSince(linkedAccountId, raw.receivedAt + 60000L) != null) {
                    BalanceCheckHelper.clearCheckState(linkedAccountId);
                    SmsStore.insertAudit(payId, "balance_reply",
                        account.name.concat(": the reply to your balance check"),
                        source, null, linkedAccountId, 16);
                    return true;
                }
            }
        } else {
            Long topLevelBalance = first.balance;
            // A bank-account message without a balance in its first entry is not handled here.
            if (topLevelBalance == null) {
                return false;
            }

            List pairs = new ArrayList(ListFactory.sizeOrDefault(infos, 10));
            Iterator infoIter = infos.iterator();
            while (infoIter.hasNext()) {
                BalanceSmsInfo info = (BalanceSmsInfo) infoIter.next();
                Account2 matched = null;
                // An entry is matched to a non-card account only when it names digits. An archived
                // pick is dropped.
                if (info.lastFour.length() != 0) {
                    List candidates = new ArrayList();
                    for (Object item : accounts) {
                        Account2 acct = (Account2) item;
                        if (acct.isCard()) continue;
                        if (!isMatchingEntry(acct, toNewAccount(info))) continue;
                        candidates.add(item);
                    }
                    Account2 candidate = firstUnflagged(candidates);
                    matched = candidate != null && !candidate.archived ? candidate : null;
                }
                pairs.add(new Pair2(info, matched));
            }

            Account2 soleMatch = null;
            // A lone entry with no digits and no match may be the reply to a pending bank balance
            // check for this bank.
            if (infos.size() == 1 && ((Pair2) pairs.get(0)).second == null && lastFour.length() == 0) {
                soleMatch = BalanceCheckHelper.findPendingCheck(
                    raw.receivedAt, bank, false);
            }

            // The stored row points at the first entry's account, or at the pending-check account.
            Account2 txnAccount = (Account2) ((Pair2) pairs.get(0)).second;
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
                // idx can only be negative after int overflow, in which case the loop throws.
                if (currentIdx < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }

                BalanceSmsInfo info = (BalanceSmsInfo) ((Pair2) pair).first;
                Account2 account = (Account2) ((Pair2) pair).second;
                if (account == null) {
                    // The pending-check account stands in only for the first entry.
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

                // Set only when an account exists and has a pending balance check.
                boolean pendingConcat = false;
                if (account != null) {
                    RegexMatcher checkPattern = BalanceCheckHelper.PLACEHOLDER_PATTERN;
                    pendingConcat = BalanceCheckHelper.pendingSince(
                        account.id, raw.receivedAt + 60000L) != null;
                }

                SmsStore auditStore = SmsStore.INSTANCE;
                Long auditSmsId = smsId;
                String auditType = pendingConcat ? "balance_reply" : "balance_seen";

                StringBuilder auditText = new StringBuilder();
                auditText.append("Balance ");

                HashMap formatCache = CurrencyFormat.formatCache;
                Long balance = info.balance;
                long balanceAmount = balance != null ? balance.longValue() : 0;
                String formatted = CurrencyFormat.formatAmountWithDefaults(balanceAmount, false, 6);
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
                SmsStore.insertAudit(auditSmsId, auditType, auditText.toString(), source,
                    null, auditAccountId, 16);

                if (account != null) {
                    // Every entry after the first gets its own figure key: the normalised text
                    // plus "#" and its digits, so "<text>#4321" for the second account. This keeps
                    // one message's figures for several accounts apart.
                    String extractBackdatingMessage = currentIdx == 0 ? backdatingErrorMessage
                        : TextConcat.concat3(backdatingErrorMessage, "#", info.lastFour);

                    SmsFigureExtractor extractor = SmsFigureExtractor.INSTANCE;
                    SmsFigureExtractor.countSmsFigures(account,
                        SmsFigureExtractor.buildFromBatch(account, info),
                        info.date, raw, extractBackdatingMessage, null, true, true);
                }

                if (pendingConcat) {
                    RegexMatcher checkPattern = BalanceCheckHelper.PLACEHOLDER_PATTERN;
                    // The account is non-null whenever pendingConcat is true; this throws
                    // NullPointerException if that ever stops holding.
                    account.getClass();
                    BalanceCheckHelper.clearCheckState(account.id);
                }
            }

            // Checks for the sweep note on the account the row points to.
            noteSweepBalance(smsId, raw, txnAccount);
        }

        return true;
    }

    /**
     * Maps a parsed balance entry onto the parsed-transaction shape: amount zero, direction in,
     * kind "balance", with the entry's balance, limits and flags.
     */
    public static final ParsedSms2 toNewAccount(BalanceSmsInfo $this$toNewAccount) {
        String date = $this$toNewAccount.date;
        return new ParsedSms2(0L, Direction.IN, date, $this$toNewAccount.lastFour, $this$toNewAccount.isCard, "", $this$toNewAccount.bank, $this$toNewAccount.balance, null, $this$toNewAccount.availableLimit, null, null, "balance", null, false, false, false, null, null, false, $this$toNewAccount.altBalance, $this$toNewAccount.ignoreBalance, $this$toNewAccount.seedLimit, $this$toNewAccount.tag, null, null, 51375360);
    }

    // ---- from SmsTransactionScanner.3 ----
    public static volatile int processedCount;

    /**
     * Tries a card hold, then a limit change, then an EMI notice, in that order, and returns false
     * only when none of the three parses. fp is the sms key and locator the normalised text.
     * Unlike most handlers here, it uses sms.date as the message time.
     */
    public static boolean applyHoldOrLimitSms(RawSms sms, String fp, String locator, ArrayList accounts) {
        String source = sms.source;
        String sender = sms.sender;
        String body = sms.body;
        long date = sms.date;
        HeldSms hold = TransactionParser2.extractFooter(date, sender, body);
        if (hold != null) {
            String bank = hold.bank;
            String txnDate = hold.txnDate;
            long amount = hold.amount;
            boolean onCard = hold.onCard;
            String account = hold.account;
            boolean released = hold.released;
            String remarks = hold.remarks;
            // A release is stored with kind "hold-release", so the same draft shape covers both
            // events.
            String holdType = released ? "hold-release" : "hold";
            ParsedSms2 draft = new ParsedSms2(amount, Direction.OUT, txnDate, account, onCard, remarks, bank, null, null, null, null, null, holdType, remarks, false, false, false, null, null, false, null, false, false, null, null, null, 67096320);
            Account2 match;
            // Without digits, the hold stays unmatched and is only described.
            if (account.length() != 0) {
                ArrayList cardAccounts = new ArrayList<>();
                for (Object element : accounts) {
                    Account2 candidate = (Account2) element;
                    // The card flag must agree, so a card hold never lands in a bank account, nor
                    // a bank block on a card.
                    if (candidate.isCard() == onCard && isMatchingEntry(candidate, draft)) {
                        cardAccounts.add(element);
                    }
                }
                match = firstUnflagged(cardAccounts);
                if (match == null || match.archived) {
                    match = null;
                }
            } else {
                match = null;
            }

            long smsId = SmsStore.insertSms(fp, sms.sender, sms.body, sms.date, draft, match != null ? Long.valueOf(match.id) : null, "info", "", null, null);
            if (smsId > 0L) {
                SmsStore.updateFingerprint(smsId, locator, "", source, null, null);
                String label;
                if (match != null) {
                    label = match.name;
                } else {
                    String bankPart = bank.length() == 0 ? null : bank;
                    if (account.length() == 0) {
                        account = null;
                    }
                    // Example: bank "X", digits "1234" gives "X ••1234". With neither, the label
                    // falls back to "an account".
                    label = CollectionsJVM.joinToString(NonNullLists.listOfNotNull(new String[]{bankPart, account != null ? "\u2022\u2022".concat(account) : null}), " ", null, null, null, 62);
                    if (label.length() == 0) {
                        label = "an account";
                    }
                }

                String message;
                if (released) {
                    message = StringJoin.concatFive(CurrencyFormat.formatAmountWithDefaults(amount, false, 6), " released in ", label, remarks.length() > 0 ? StringJoin.concatThree(" (", remarks, ")") : "", " \u2014 nothing was spent");
                } else {
                    String money;
                    String detail;
                    String verb;
                    if (onCard) {
                        money = CurrencyFormat.formatAmountWithDefaults(amount, false, 6);
                        detail = remarks.length() > 0 ? " by ".concat(remarks) : "";
                        verb = " held on ";
                    } else {
                        money = CurrencyFormat.formatAmountWithDefaults(amount, false, 6);
                        detail = remarks.length() > 0 ? " for ".concat(remarks) : "";
                        verb = " blocked in ";
                    }
                    message = StringJoin.concatFive(money, verb, label, detail, " \u2014 not a spend yet");
                }

                SmsStore.insertAudit(smsId, released ? "hold_released" : "hold_seen", message, source, null, match != null ? Long.valueOf(match.id) : null, 16);
                if (match != null) {
                    // The held amount becomes a figure only for a matched account with normalised
                    // text and a message that isFreshFigureSms accepts.
                    if (locator.length() != 0 && SmsFigureExtractor.isFreshFigureSms(match, sms, true)) {
                        long accountId = match.id;
                        // a release gives the held amount back
                        long delta = released ? -amount : amount;
                        long smsDate = sms.date;
                        String senderKey = SmsFigureExtractor.senderName(sms);
                        String sourceKey = SmsFigureExtractor.channelName(sms);
                        Database.runInTransaction(true, new HoldFigureBlock(accountId, "hold", delta, txnDate, smsDate, null, senderKey, sourceKey, locator, true));
                        return true;
                    }
                }
            }
        } else {
            // Reached only when no hold was read.
            LimitChangeSms limit = TransactionParser2.extractBalance(date, sender, body);
            if (limit != null) {
                long newLimit = limit.amount;
                String txnDate = limit.txnDate;
                String bank = limit.bank;
                String cardNumber = limit.cardNumber;
                boolean temporary = limit.temporary;
                Account2 match = findCardAccount(bank, cardNumber, txnDate, accounts);
                // The new limit also fills the credit-limit field of the draft.
                Long limitValue = limit.amount;
                ParsedSms2 draft = new ParsedSms2(newLimit, Direction.IN, txnDate, cardNumber, true, "", bank, null, null, null, null, null, "limit", null, false, false, false, null, limitValue, false, null, false, false, null, null, null, 66842368);
                long smsId = SmsStore.insertSms(fp, sms.sender, sms.body, sms.date, draft, match != null ? Long.valueOf(match.id) : null, "info", "", null, null);
                if (smsId > 0L) {
                    SmsStore.updateFingerprint(smsId, locator, "", source, null, null);
                    String label;
                    if (match != null) {
                        label = match.name;
                    } else {
                        String bankPart = bank.length() == 0 ? null : bank;
                        if (cardNumber.length() == 0) {
                            cardNumber = null;
                        }
                        label = CollectionsJVM.joinToString(NonNullLists.listOfNotNull(new String[]{bankPart, "card", cardNumber != null ? "\u2022\u2022".concat(cardNumber) : null}), " ", null, null, null, 62);
                    }
                    // A temporary limit is only noted; the method returns without touching the
                    // card's figures.
                    if (temporary) {
                        SmsStore.insertAudit(smsId, "limit_temporary",
                                StringJoin.concatFive("Temporary limit ", CurrencyFormat.formatAmountWithDefaults(newLimit, true, 4), " on ", label,
                                " \u2014 the card's own limit stays as it is"), source, null,
                                match != null ? Long.valueOf(match.id) : null, 16);
                        return true;
                    }
                    SmsStore.insertAudit(smsId, "limit_changed", StringJoin.concatFive("Limit of ", label, " is now ", CurrencyFormat.formatAmountWithDefaults(newLimit, true, 4), " (bank's SMS)"),
                            source, null, match != null ? Long.valueOf(match.id) : null, 16);
                    if (match != null) {
                        // The limit figure is written only for a card account with normalised text
                        // and a fresh message.
                        if (!temporary && locator.length() != 0 && match.isCard() && SmsFigureExtractor.isFreshFigureSms(match, sms, true)) {
                            Number linkedId = match.linkedAccountId;
                            Account2 cardAccount;
                            // a card tied to another account has its figures written against that account
                            if (linkedId != null) {
                                Account2 linked = TransactionRepository.getAccount(linkedId.longValue());
                                if (linked != null) {
                                    cardAccount = match;
                                    match = linked;
                                } else {
                                    cardAccount = match;
                                }
                            } else {
                                cardAccount = match;
                            }
                            // DbBlock receives both the account to write against and the card
                            // itself.
                            Database.runInTransaction(true, new DbBlock(match, limit, cardAccount, sms, locator, 24));
                            return true;
                        }
                    }
                }
            } else {
                // An EMI notice is the last kind tried. When it is absent too, the message is not
                // this handler's.
                CardEmiSms emi = TransactionParser2.extractAlerts(date, sender, body);
                if (emi == null) {
                    return false;
                }
                long amount = emi.amount;
                String bank = emi.bank;
                String cardNumber = emi.cardNumber;
                String description = emi.description;
                String txnDate = emi.txnDate;
                boolean billed = emi.billed;
                Account2 match = findCardAccount(bank, cardNumber, txnDate, accounts);
                Long available = emi.availableAmount;
                String kind = billed ? "emi_billed" : "emi_conversion";
                ParsedSms2 draft = new ParsedSms2(amount, Direction.OUT, txnDate, cardNumber, true, description, bank, null, null, available, null, null, kind, description, false, false, false, null,
                        null, false, null, false, false, null, null, null, 67095808);
                long smsId = SmsStore.insertSms(fp, sms.sender, sms.body, sms.date, draft, match != null ? Long.valueOf(match.id) : null, "info", "", null, null);
                if (smsId > 0L) {
                    SmsStore.updateFingerprint(smsId, locator, "", source, null, null);
                    String label;
                    if (match != null) {
                        label = match.name;
                    } else {
                        String bankPart = bank.length() == 0 ? null : bank;
                        if (cardNumber.length() == 0) {
                            cardNumber = null;
                        }
                        label = CollectionsJVM.joinToString(NonNullLists.listOfNotNull(new String[]{bankPart, "card", cardNumber != null ? "\u2022\u2022".concat(cardNumber) : null}), " ", null, null, null, 62);
                    }
                    String detail = description.length() > 0 ? StringJoin.concatThree(" (", description, ")") : "";
                    // A conversion is only noted, because the original purchase is already
                    // counted.
                    if (!billed) {
                        SmsStore.insertAudit(smsId, "emi_conversion",
                                StringJoin.concatFive(CurrencyFormat.formatAmountWithDefaults(amount, false, 6), detail, " on ", label, " turned into EMIs \u2014 not a new spend"),
                                source, null, match != null ? Long.valueOf(match.id) : null, 16);
                        return true;
                    }
                    SmsStore.insertAudit(smsId, "emi_billed",
                            StringBuilders.builderOf("EMI of ", CurrencyFormat.formatAmountWithDefaults(amount, false, 6), detail, " billed on ", label)
                            .append(" \u2014 the purchase is already counted").toString(), source, null,
                            match != null ? Long.valueOf(match.id) : null, 16);
                    if (match != null) {
                        Number availableFigure = emi.availableAmount;
                        // A billed EMI that states the amount still available records that figure
                        // on the matched card.
                        if (availableFigure != null) {
                            long availableAmount = availableFigure.longValue();
                            SmsFigureExtractor.countSmsFigures(match, ListFactory.of(new AvailableBalanceEvent(availableAmount, "available")), txnDate, sms, locator, null, true, true);
                        }
                    }
                }
            }
        }
        // Every parsed hold, limit or EMI reaches here or an earlier return true, whether or not a
        // row was added.
        return true;
    }

    /**
     * Reads a failed debit and returns false only when the message is not one. autoAdd is
     * importMessages' accepted flag: only then can money the bank kept be added as an entry. fp is
     * the sms key and locator the normalised text.
     */
    public static boolean applyFailedPaymentSms(RawSms sms, String fp, String locator, ArrayList accounts, boolean autoAdd) {
        String sender = sms.sender;
        String source = sms.source;
        String body = sms.body;
        long date = sms.date;
        ZoneId zone = ZoneId.systemDefault();
        String cleaned = TransactionParser2.cleanMessage(body);
        FailedDebitSms failed;
        // A failed payment must match the debit and failure patterns, must not match the ignore
        // pattern, and must not classify as an ordinary transaction.
        if (cleaned.length() != 0 && !TransactionParser2.ignorePattern.matches(cleaned) && TransactionParser2.debitPattern.matches(cleaned)
                && TransactionParser2.failurePattern.matches(cleaned) && TransactionParser2.INSTANCE.classifyTransaction(sender, body, date, zone).primaryKey == null) {
            ConfigEntry bankInfo = TransactionParser2.matchMerchant(sender);
            Iterator iterator = TransactionParser2.findAmounts(cleaned).iterator();
            Object found;
            BalanceEntry entry;
            // Picks the first rupee transaction amount above zero; balances and limits are
            // skipped.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                entry = (BalanceEntry) found;
            } while (!Equality.areEqual(entry.currency, "INR") || entry.kind != BalanceKind.TXN || entry.amount <= 0L);
            BalanceEntry txnEntry = (BalanceEntry) found;
            if (txnEntry != null) {
                AccountRecord accountMatch = TransactionParser2.pickPrimaryAccount(TransactionParser2.findTransactions(cleaned, Direction.OUT, bankInfo));
                if (bankInfo == null) {
                    bankInfo = TransactionParser2.detectRule(cleaned, Direction.OUT, sender);
                }
                // Either a bank or account digits must be found, or the message is not taken as a
                // failed payment.
                if (bankInfo != null || accountMatch != null) {
                    LocalDate eventDate = Instant.ofEpochMilli(date).atZone(zone).toLocalDate();
                    // A date in the text replaces the arrival day only when it falls between 60
                    // days before and one day after that day.
                    LocalDate sentDate = TransactionParser2.findDate(cleaned, eventDate, eventDate.minusDays(60L), eventDate.plusDays(1L), false);
                    if (sentDate != null) {
                        eventDate = sentDate;
                    }
                    String label = (String) TransactionParser2.findLabel(cleaned, TransactionParser2.DESCRIPTION_KEYS).first;
                    String payee;
                    // A description holding an email address is reduced to a name taken from the
                    // address, when one can be read.
                    if (label.indexOf('@') >= 0) {
                        payee = TransactionParser2.extractNameFromEmail(label);
                        if (payee == null) {
                            payee = label;
                        }
                    } else {
                        payee = label;
                    }
                    long amount = txnEntry.amount;
                    String txnDate = eventDate.toString();
                    String bankName = bankInfo != null ? bankInfo.name : null;
                    String bank = bankName == null ? "" : bankName;
                    String number = accountMatch != null ? accountMatch.lastDigits : null;
                    String cardNumber = number == null ? "" : number;
                    String reference = TransactionParser2.extractReference(cleaned);
                    RegexMatch windowMatch = TransactionParser2.amountGroupPattern.find(0, cleaned);
                    int refundDays;
                    // Without a stated refund window, seven days are assumed.
                    if (windowMatch == null) {
                        refundDays = 7;
                    } else {
                        MatchGroups groups = (MatchGroups) windowMatch.groups();
                        int parsed;
                        if (((CharSequence) groups.get(1)).length() > 0) {
                            parsed = Integer.parseInt((String) groups.get(1));
                            // working days: add the weekends that fall in between
                            if (((CharSequence) groups.get(2)).length() > 0) {
                                // Working days gain two weekend days for each started block of
                                // five. 5 gives 5 + (9/5)*2 = 7; 7 gives 7 + (11/5)*2 = 11.
                                parsed += (parsed + 4) / 5 * 2;
                            }
                        } else if (((CharSequence) groups.get(3)).length() > 0) {
                            // This form adds one day to the stated number, so 3 becomes 4.
                            parsed = Integer.parseInt((String) groups.get(3)) + 1;
                        } else {
                            // hours, rounded up to whole days
                            parsed = (Integer.parseInt((String) groups.get(4)) + 23) / 24;
                        }
                        // The window is held within 1 to 60 days, so 90 working days still yields
                        // 60.
                        refundDays = RangeFactory.clamp(parsed, 1, 60);
                    }
                    // Money counts as taken only when the partial pattern matches and the complete
                    // pattern does not.
                    boolean moneyTaken = TransactionParser2.partialPattern.matches(cleaned) && !TransactionParser2.completePattern.matches(cleaned);
                    failed = new FailedDebitSms(amount, txnDate, bank, cardNumber, payee, reference, refundDays, moneyTaken);
                } else {
                    failed = null;
                }
            } else {
                failed = null;
            }
        } else {
            failed = null;
        }
        if (failed == null) {
            return false;
        }
        String reference = failed.reference;
        long amount = failed.amount;
        boolean moneyTaken = failed.moneyTaken;
        String txnDate = failed.txnDate;
        String payee = failed.payee;
        String cardNumber = failed.cardNumber;
        String bank = failed.bank;
        String remarks = payee.length() == 0 ? "Failed payment" : StringJoin.concatTwo(payee, " \u00b7 failed payment");
        ParsedSms2 draft = new ParsedSms2(amount, Direction.OUT, txnDate, cardNumber, false, payee, bank, null, reference, null, null, null, "failed", remarks, false, false, false,
                null, null, false, null, false, false, null, null, null, 67096064);
        Account2 match = findMatchingAccount(draft, accounts);
        // Sync-off, archived and loan accounts are never the match.
        if (match == null || !match.smsSync || match.archived || match.isLoan()) {
            match = null;
        }
        // The date by which the refund is expected: the transaction date plus the window.
        String expectedBy = DateStringUtils.addDays(failed.refundDays, txnDate);
        Long accountId = match != null ? Long.valueOf(match.id) : null;
        boolean canAutoMatch = match != null && isMatchFor(match, draft);
        // The query looks for outgoing entries of the same amount with no link type, dated from
        // three days before to the failed date, that no refund reminder links yet, newest first.
        // It is limited to the matched account when there is one.
        ArrayList candidates = PassbookDatabase.queryList(SqlText.withAmount(amount, "SELECT * FROM transactions WHERE out_amount = ",
                " AND in_amount = 0 AND link_type IS NULL AND date BETWEEN ? AND ?\n               ",
                accountId != null ? "AND account_id = " + accountId : "")
                .append("\n               AND transaction_id NOT IN (SELECT link_txn_id FROM reminders WHERE kind = 'refund' AND link_txn_id IS NOT NULL)\n               ORDER BY date DESC, transaction_id DESC")
                .toString(), new Object[]{DateStringUtils.addDays(-3L, txnDate), txnDate}, new ScannerCallback(11));
        ArrayList open = new ArrayList<>();
        for (Object element : candidates) {
            Txn txn = (Txn) element;
            // Entries on loan accounts are never taken as the failed payment.
            if (!RefundDetector.getLoanAccountIds().contains(txn.accountId)) {
                open.add(element);
            }
        }

        Txn refundTxn = null;
        if (!open.isEmpty()) {
            // With no reference in the message, the payee route below is open.
            boolean matchByName = true;
            if (reference.length() > 0) {
                ArrayList ids = new ArrayList<>(ListFactory.sizeHint(open, 10));
                for (Txn txn : (ArrayList<Txn>) open) {
                    ids.add(Long.valueOf(txn.txnId));
                }
                Map references = RefundDetector.buildMapSafely(ids);
                ArrayList sameReference = new ArrayList<>();
                for (Object element : open) {
                    if (Equality.areEqual(references.get(((Txn) element).txnId), reference)) {
                        sameReference.add(element);
                    }
                }
                // An entry with the same reference wins outright.
                refundTxn = (Txn) CollectionsJVM.firstOrNull(sameReference);
                matchByName = false;
                if (refundTxn == null) {
                    // fall back to the payee only while some transaction has no reference of its own
                    for (Txn txn : (ArrayList<Txn>) open) {
                        String txnReference = (String) references.get(txn.txnId);
                        if (txnReference == null) {
                            txnReference = "";
                        }
                        if (txnReference.length() == 0) {
                            matchByName = true;
                            break;
                        }
                    }
                }
            }
            // The payee is compared only when money was taken. With no similar shop, the newest
            // entry is used, but only when the account match is confident enough.
            if (matchByName && moneyTaken) {
                String name = RefundDetector.extractMerchantKey(payee);
                if (name.length() > 0) {
                    ArrayList sameName = new ArrayList<>();
                    for (Object element : open) {
                        if (RefundDetector.isSimilarShop(RefundDetector.extractMerchantKey(((Txn) element).remarks), name)) {
                            sameName.add(element);
                        }
                    }
                    refundTxn = (Txn) CollectionsJVM.firstOrNull(sameName);
                }
                if (refundTxn == null && canAutoMatch) {
                    refundTxn = (Txn) CollectionsJVM.firstOrNull(open);
                }
            }
        }

        String ref = draft.ref;
        // Money taken with no entry to attach it to is added to the matched account as money out,
        // then marked as awaiting a refund.
        if (refundTxn == null && moneyTaken && autoAdd && match != null) {
            long matchId = match.id;
            if (isMatchFor(match, draft)) {
                long txnId = insertPassbookEntry(matchId, draft, sms, null);
                long smsId = SmsStore.insertSms(fp, sms.sender, sms.body, sms.date, draft, matchId, "added", "", txnId, getTransactionCreatedAt(txnId));
                // A non-positive id means no row was added. The entry stays, but no audits or
                // refund expectation are written.
                if (smsId <= 0L) {
                    return true;
                }
                SmsStore.updateFingerprint(smsId, locator, draft.ref, source, null, null);
                SmsStore.insertAudit(smsId, "received",
                        StringJoin.concatFive("From ", describeSource(source), " \u00b7 ", sender, ref.length() > 0 ? " \u00b7 ref ".concat(ref) : ""), source,
                        null, null, 48);
                SmsStore.insertAudit(smsId, "added",
                        StringJoin.concatFive("Added ", CurrencyFormat.formatAmountWithDefaults(draft.amount, false, 6), " out to ", match.name, ": a failed payment the bank took"), source,
                        txnId, matchId);
                linkTransaction(smsId, txnId, match, draft, sms, locator, true, true);
                // The refund expectation is placed on the new entry, with "sms" as its source.
                RefundDetector.expectRefund(txnId, failed.amount, expectedBy, "sms");
                SmsStore.insertAudit(smsId, "refund_awaited", StringJoin.concatThree(CurrencyFormat.formatAmountWithDefaults(amount, false, 6), " expected back by ", DateStringUtils.formatDateShort(expectedBy)), source, txnId, matchId);
                return true;
            }
        }
        Account2 target;
        if (match == null) {
            if (refundTxn != null) {
                // Without a matched account, the row points at the account of the entry being
                // refunded.
                target = TransactionRepository.getAccount(refundTxn.accountId);
            } else {
                target = null;
            }
        } else {
            target = match;
        }
        long smsId = SmsStore.insertSms(fp, sms.sender, sms.body, sms.date, draft, target != null ? Long.valueOf(target.id) : null, "info", "", null, null);
        if (smsId > 0L) {
            SmsStore.updateFingerprint(smsId, locator, draft.ref, source, null, null);
            SmsStore.insertAudit(smsId, "received",
                    StringJoin.concatFive("From ", describeSource(source), " \u00b7 ", sender, ref.length() > 0 ? " \u00b7 ref ".concat(ref) : ""), source, null,
                    null, 48);
            if (refundTxn != null) {
                // The refund is awaited on the existing entry, by the expected date.
                RefundDetector.expectRefund(refundTxn.txnId, failed.amount, expectedBy, "sms");
                SmsStore.insertAudit(smsId, "refund_awaited",
                        StringBuilders.builderOf("Failed payment: ", CurrencyFormat.formatAmountWithDefaults(amount, false, 6), " for \u201c", refundTxn.remarks, "\u201d expected back by ").append(DateStringUtils.formatDateShort(expectedBy))
                        .toString(), source, refundTxn.txnId, refundTxn.accountId);
                return true;
            }
            SmsStore.insertAudit(smsId, "payment_failed",
                    StringJoin.concatThree("A failed payment of ", CurrencyFormat.formatAmountWithDefaults(amount, false, 6),
                    ": no money out for it in your passbook, so nothing is awaited"), source, null,
                    match != null ? Long.valueOf(match.id) : null, 16);
            return true;
        }
        // Reached when no row was added. The failed payment still counts as handled.
        return true;
    }

    // ---- from SmsTransactionScanner.4 ----
    public static final ArrayList listeners;
    public static final RegexMatcher statementBalancePattern;
    public static final RegexMatcher cardStatementTotalPattern;
    public static final RegexMatcher promoPattern;
    public static final RegexMatcher otpPattern;
    public static final RegexMatcher creditMatcher;
    public static final RegexMatcher declinedPattern;
    public static final RegexMatcher cardDuePattern;
    public static final RegexMatcher repaymentPattern;
    public static final RegexMatcher preDebitPattern;
    public static volatile int scanGeneration;
    public static final ThreadLocal scanledgerHeld;
    public static final RecurrenceRuleParser recurrenceParser;
    public static final Set ignoredSenders;
    public static final ScanStatus scanStatus;

    /**
     * Loan notice: logged against the loan account when one is tracked, matched to the debit that
     * paid it where possible; otherwise an EMI reminder may be suggested.
     */
    public static Pair2 processLoan(RawSms sms, String smsKey, String messageKey, ParsedSms2 parsed,
                                          ArrayList accounts) {
        // The loan's digits come from instrumentTail and pick the loan account. The row stored
        // below carries those digits as its number hint.
        String source = sms.source;
        String loanTail = parsed.instrumentTail;
        long amount = parsed.amount;
        String date = parsed.date;
        String bankName = parsed.bankName;
        Account2 loanAccount = findAccountBySuffix(loanTail, accounts);
        String sender = sms.sender;
        String body = sms.body;
        long rowId = SmsStore.insertSms(smsKey, sender, body, sms.receivedAt,
                ParsedSms2.copy(parsed, 0L, null, parsed.instrumentTail, null, null, false, null, null, 67108727),
                loanAccount != null ? Long.valueOf(loanAccount.id) : null, "info", "", null, null);
        // A non-positive id means no row was added, so the message reports SAME.
        if (rowId <= 0L) {
            return new Pair2(ImportStatus.SAME, null);
        }
        SmsStore.updateFingerprint(rowId, messageKey, parsed.fingerprint, source, null, null);
        SmsStore.insertAudit(rowId, "received",
                TextConcat.concat4("From ", describeSource(source), " \u00b7 ", sender), source, null, null, 48);
        // Example: no bank and digits "9876" give "your loan ••9876".
        String planName = String.valueOf(bankName.length() == 0 ? "your" : bankName) + " loan \u2022\u2022" + loanTail;
        ImportStatus notice = ImportStatus.NOTICE;
        ReminderDao alerts = ReminderDao.instance;
        // With no tracked loan account, the message is noted only. An EMI reminder may be
        // suggested when the body matches aliasCache and not creditMatcher.
        if (loanAccount == null) {
            SmsStore.insertAudit(rowId, "loan_seen",
                    TextConcat.concat3("About ", planName,
                    ", not a bank account: nothing added. Track it as a loan to see what's owed and its EMIs"), source,
                    null, null, 48);
            if (aliasCache.matches(body) && !creditMatcher.matches(body)) {
                // The suggested due date is one month after the message's date.
                String dueDate = DateStringUtils.addMonths(date, 1L, null);
                String label = ListUtils.joinWithSeparator(
                        ArrayHelpers.filterNotNull(new String[]{bankName.length() == 0 ? null : bankName, "loan EMI"}),
                        " ", null, null, null, 62);
                // Only the first letter is raised, so "loan EMI" becomes "Loan EMI" when there is
                // no bank.
                if (label.length() > 0) {
                    String first = String.valueOf(label.charAt(0));
                    String upper = first.toUpperCase(Locale.ROOT);
                    label = upper + label.substring(1);
                }
                String reminderName = TextConcat.concat3(label, " \u2022\u2022", loanTail);
                ParsedSms draft = new ParsedSms(reminderName, parsed.amount, dueDate, true, parsed.bankName,
                        parsed.instrumentTail, null, "emi", "", null, "", true, "");
                // only suggest a reminder for a due date that is not already past, and only once
                if (dueDate.compareTo(messageDate(sms)) >= 0) {
                    boolean alreadySet = false;
                    for (Object reminder : ReminderStore.INSTANCE.getAllReminders()) {
                        // Duplicate reminders are detected by the key buildSmsKey makes from the
                        // draft and the sender.
                        if (((RecurringEntry) reminder).sourceKey.equals(buildSmsKey(draft, sender))) {
                            alreadySet = true;
                            break;
                        }
                    }
                    if (!alreadySet) {
                        addReminderFromSms(draft, sms, false);
                    }
                }
                return new Pair2(notice, null);
            }
            return new Pair2(notice, null);
        }
        long loanId = loanAccount.id;
        String loanName = loanAccount.name;
        String from = DateStringUtils.addDays(-3L, date);
        String to = DateStringUtils.addDays(3L, date);
        Object[] dateRange = new Object[]{from, to};
        // True when the loan account already shows money in of this amount within three days of
        // the date.
        boolean alreadyCounted = Objects2.equal(PassbookDatabase.queryValue(
                TextConcat.appendNumberAndBuild(amount, " AND date BETWEEN ? AND ? LIMIT 1",
                SqlBuilder.equalsClause(loanId, "SELECT 1 FROM transactions WHERE account_id = ", " AND in_amount = ")),
                dateRange, new ScannerCallback(17)), Boolean.TRUE);
        RecurringEntry plan = null;
        // The reminder whose key is this loan's account key names the account the EMI is paid
        // from.
        for (Object reminder : ReminderStore.INSTANCE.getAllReminders()) {
            if (((RecurringEntry) reminder).sourceKey.equals(LoanCalculator.loanAccountKey(loanId))) {
                plan = (RecurringEntry) reminder;
                break;
            }
        }
        Long debitAccountId = plan != null ? plan.accountId : null;
        // Without that reminder, any account that is not a loan, card or cash account may hold the
        // debit.
        String debitAccountClause = debitAccountId != null
                ? "t.account_id = " + debitAccountId
                : "a.account_type NOT IN ('loan', 'card', 'cash')";
        AccountInfo terms = LoanCalculator.loadLoanTerms(loanId);
        String lenderName = terms != null ? terms.lender : null;
        if (lenderName == null) {
            lenderName = "";
        }
        // The lender from the loan's terms is used, falling back to the bank named in the message.
        if (lenderName.length() == 0) {
            lenderName = bankName;
        }
        LoanStatus status = LoanCalculator.loadLoanSummary(loanId);
        Balance nextInstalment = status != null ? status.getNextInstallment() : null;
        Txn debit;
        if (!alreadyCounted && !creditMatcher.matches(body)) {
            // The query finds unlinked outgoing entries of this amount within three days, nearest
            // date first, newest id on ties.
            ArrayList debitIds = PassbookDatabase.queryList(TextConcat.builderOf(amount,
                    "SELECT t.transaction_id FROM transactions t JOIN accounts a ON a.account_id = t.account_id\n               WHERE ",
                    debitAccountClause, " AND t.link_type IS NULL AND t.in_amount = 0 AND t.out_amount = ")
                    .append(" AND t.date BETWEEN ? AND ?\n               ORDER BY ABS(julianday(t.date) - julianday(?)), t.transaction_id DESC")
                    .toString(), new Object[]{from, to, date}, new ScannerCallback(18));
            ArrayList candidates = new ArrayList<>();
            for (Number id : (ArrayList<Number>) debitIds) {
                Txn candidate = TransactionRepository.findTransaction(id.longValue());
                if (candidate != null) {
                    candidates.add(candidate);
                }
            }
            debit = null;
            for (Object candidate : candidates) {
                // The first entry whose details match the lender's name is taken as the EMI debit.
                if (TransactionMatcher3.matchesTransaction((Txn) candidate, lenderName)) {
                    debit = (Txn) candidate;
                    break;
                }
            }
            // a debit only counts when the next instalment falls within ten days of it
            if (debit == null || nextInstalment == null
                    || nextInstalment.date.compareTo(DateStringUtils.addDays(10L, debit.date)) > 0) {
                debit = null;
            }
        } else {
            debit = null;
        }
        if (alreadyCounted) {
            SmsStore.insertAudit(rowId, "loan_seen",
                    TextConcat.concat4(loanName, ": ", CurrencyFormat.formatAmountWithDefaults(amount, false, 6),
                    " already counted in it"), source, null, loanId, 16);
        } else if (debit != null && alerts.getPaymentForTransaction(debit.id) == null) {
            // Books the debit's amount into the loan, tied to the debit's entry and date.
            LoanCalculator.runLoanTransaction(loanAccount.id, debit.outAmount, null, debit.id, debit.date);
            Account2 debitAccount = TransactionRepository.getAccount(debit.accountId);
            String debitAccountName = debitAccount != null ? debitAccount.name : null;
            SmsStore.insertAudit(rowId, "reminder_paid",
                    TextConcat.concat5("EMI paid into ", loanName, " \u2014 ",
                    debitAccountName != null ? debitAccountName : "", "'s entry for it, as a transfer"), source,
                    debit.id, loanId);
        } else {
            SmsStore.insertAudit(rowId, "loan_seen",
                    TextConcat.concat4(loanName, ": ", CurrencyFormat.formatAmountWithDefaults(amount, false, 6),
                    " \u2014 counted once the bank's message about money out of your account comes"), source, null,
                    loanId, 16);
        }
        // Every loan message reports NOTICE once its row is stored.
        return new Pair2(notice, null);
    }

    /**
     * Reads a mandate set-up or revocation message and records it in Recurring.
     *
     * @return false when the message is not a mandate notice
     */
    public static boolean processMandate(RawSms sms, String smsKey, String messageKey, ArrayList accounts) {
        // Reads a mandate notice and suggests, updates or cancels its Recurring entry. smsKey is
        // the sms key and messageKey the normalised text.
        String source = sms.source;
        TransactionParser2 parser = BalanceProcessor3.INSTANCE;
        String sender = sms.sender;
        String body = sms.body;
        long receivedAt = sms.receivedAt;
        ZoneId zone = ZoneId.systemDefault();
        RegexMatcher frequencyPattern = BalanceProcessor3.frequencyPattern;
        String text = BalanceProcessor3.cleanMessage(body);
        Direction direction = Direction.OUT;
        MandateSmsRecord mandate;
        parse: {
            // The text must match the mandate pattern and neither its exclusion nor the
            // non-mandate pattern.
            if (text.length() != 0 && !BalanceProcessor3.nonMandatePattern.matches(text)
                    && BalanceProcessor3.mandatePattern.matches(text)
                    && !BalanceProcessor3.mandateExclusionPattern.matches(text)) {
                boolean revoked = BalanceProcessor3.mandateRevokedPattern.matches(text);
                // Only a set-up or a revocation counts, and only when the message is not an
                // ordinary transaction or a failed mandate.
                if ((revoked || BalanceProcessor3.mandateSetupPattern.matches(text))
                        && (parser.parseTransaction(sender, body, receivedAt, zone) == null
                        && !BalanceProcessor3.mandateFailurePattern.matches(text))) {
                    // Payee candidates come from the payee pattern. The first that looks like a
                    // name, is not a stop word and is not just a frequency word is taken.
                    MappedSequence candidates = SequenceOps.map(
                            RegexMatcher.findAll(BalanceProcessor3.mandatePayeePattern, text), new TextMapper(1));
                    Iterator iterator = candidates.source.iterator();
                    Object match;
                    String candidate;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = candidates.mapper.invoke(iterator.next());
                        candidate = (String) match;
                    } while (!BalanceProcessor3.isPlausibleName(candidate)
                            || BalanceProcessor3.payeeStopwordPattern.matches(candidate)
                            || frequencyPattern.matchesWhole(candidate));
                    String payee = (String) match;
                    if (payee != null) {
                        // first rupee amount that is not a balance or a limit
                        Iterator amounts = BalanceProcessor3.findAmounts(text).iterator();
                        Object found;
                        while (true) {
                            if (!amounts.hasNext()) {
                                found = null;
                                break;
                            }
                            found = amounts.next();
                            BalanceEntry amountMatch = (BalanceEntry) found;
                            if (Objects2.equal(amountMatch.currency, "INR") && amountMatch.amount > 0L) {
                                BalanceKind kind = amountMatch.kind;
                                if (kind != BalanceKind.BALANCE && kind != BalanceKind.LIMIT) {
                                    break;
                                }
                            }
                        }
                        BalanceEntry amountMatch = (BalanceEntry) found;
                        long amount;
                        if (amountMatch != null) {
                            amount = amountMatch.amount;
                        } else {
                            // A set-up must state an amount. A revocation without one is kept with
                            // amount 0.
                            if (!revoked) {
                                mandate = null;
                                break parse;
                            }
                            amount = 0L;
                        }
                        ConfigEntry senderBank = BalanceProcessor3.matchMerchant(sender);
                        ConfigEntry bank;
                        if (senderBank == null) {
                            bank = BalanceProcessor3.detectRule(text, direction, sender);
                        } else {
                            bank = senderBank;
                        }
                        // The account digits are read as for a debit, using only the sender's
                        // bank.
                        AccountRecord account = BalanceProcessor3.pickPrimaryAccount(
                                BalanceProcessor3.findTransactions(text, direction, senderBank));
                        LocalDate sentOn = Instant.ofEpochMilli(receivedAt).atZone(zone).toLocalDate();
                        MatchSequence dateCues = RegexMatcher.findAll(BalanceProcessor3.dateCuePattern, text);
                        MatchIterator cueIterator = new MatchIterator(dateCues, (byte) 0);
                        // the first date close after a date cue is the next debit date
                        LocalDate nextDate;
                        // Each date cue in turn is checked for the first date in the text after
                        // it. The first cue followed by a date whose dayCount is at most 2 gives
                        // the next debit date; a cue with no such date moves the loop to the next
                        // one.
                        do {
                            if (!cueIterator.hasNext()) {
                                nextDate = null;
                                break;
                            }
                            String afterCue = text.substring(
                                    ((RegexMatch) cueIterator.next()).range().last + 1);
                            DatedCount dateMatch = (DatedCount) ListUtils.firstOrNull(
                                    BalanceProcessor3.extractDates(afterCue, sentOn, true));
                            if (dateMatch != null) {
                                if (dateMatch.dayCount > 2) {
                                    dateMatch = null;
                                }
                                if (dateMatch != null) {
                                    nextDate = dateMatch.day;
                                    continue;
                                }
                            }
                            nextDate = null;
                        } while (nextDate == null);
                        RegexMatch frequencyMatch = frequencyPattern.find(0, text);
                        // Monthly is the default. Words starting with "half" also stay monthly;
                        // otherwise "week", "quarter", and "year" or a word starting with "annual"
                        // choose the other frequencies.
                        String frequency = "monthly";
                        if (frequencyMatch != null) {
                            String word = (String) ((MatchGroups) frequencyMatch.groupValues()).get(1);
                            if (word != null) {
                                String lower = word.toLowerCase(Locale.ROOT);
                                if (!StringPrefix.startsWith(lower, "half", false)) {
                                    if (StringSearch.contains(lower, "week", false)) {
                                        frequency = "weekly";
                                    } else if (StringSearch.contains(lower, "quarter", false)) {
                                        frequency = "quarterly";
                                    } else if (StringSearch.contains(lower, "year", false)
                                            || StringPrefix.startsWith(lower, "annual", false)) {
                                        frequency = "yearly";
                                    }
                                }
                            }
                        }
                        String payeeAndText = TextConcat.concat3(payee, " ", text);
                        // A payee matching subscriptionPattern is a subscription. Otherwise the
                        // kind comes from the first of sip, insurance, emi or bill to match, and
                        // stays subscription when none does.
                        boolean knownSubscription = TransactionParser2.subscriptionPattern.containsMatchIn(payee);
                        String kind = "subscription";
                        if (!knownSubscription) {
                            if (BalanceProcessor3.sipPattern.matches(payeeAndText)) {
                                kind = "sip";
                            } else if (BalanceProcessor3.insurancePattern.matches(payee)) {
                                kind = "insurance";
                            } else if (BalanceProcessor3.emiPattern.matches(payee)) {
                                kind = "emi";
                            } else if (BalanceProcessor3.billPattern.matches(text)) {
                                kind = "bill";
                            }
                        }
                        // The display name is rebuilt from the payee's space-separated words, each
                        // passed through TextMapper.
                        String name = ListUtils.joinWithSeparator(StringSearch.split(payee, new char[]{' '}), " ",
                                null, null, new TextMapper(3), 30);
                        String bankName = bank != null ? bank.name : null;
                        String accountTail = account != null ? account.lastDigits : null;
                        mandate = new MandateSmsRecord(name, amount, frequency,
                                nextDate != null ? nextDate.toString() : null,
                                bankName == null ? "" : bankName,
                                accountTail == null ? "" : accountTail, kind, revoked);
                    } else {
                        mandate = null;
                    }
                } else {
                    mandate = null;
                }
            } else {
                mandate = null;
            }
        }
        if (mandate == null) {
            return false;
        }
        String accountTail = mandate.accountTail;
        String payeeName = mandate.name;
        String frequency = mandate.frequency;
        ParsedSms2 parsed = new ParsedSms2(mandate.amount, direction, messageDate(sms), accountTail, false, payeeName,
                mandate.bankName, null, "", null, null, null, "mandate", payeeName, false, false, false, null, null,
                false, null, false, false, null, null, null, 67096064);
        Account2 account = findMatchingAccount(parsed, accounts);
        // Only a confident, non-card match counts, and only when the message named account digits.
        if (account == null || account.isCard() || accountTail.length() <= 0 || !isMatchFor(account, parsed)) {
            account = null;
        }
        long rowId = SmsStore.insertSms(smsKey, sms.sender, sms.body, sms.receivedAt, parsed,
                account != null ? Long.valueOf(account.id) : null, "info", "", null, null);
        // A non-positive id means no row was added, so Recurring is left alone and the message
        // still counts as a mandate.
        if (rowId <= 0L) {
            return true;
        }
        SmsStore.updateFingerprint(rowId, messageKey, "", source, null, null);
        SmsStore.insertAudit(rowId, "received",
                TextConcat.concat4("From ", describeSource(source), " \u00b7 ", sender), source, null, null, 48);
        long amount = mandate.amount;
        Cadence rule = Cadence.parse(frequency);
        Long accountId = account != null ? Long.valueOf(account.id) : null;
        String nextDate = mandate.nextDate;
        String kind = mandate.kind;
        boolean revoked = mandate.revoked;
        String today = DateStringUtils.today();
        // MultiActionTask runs in a transaction and reports whether Recurring changed. The audit
        // text depends on that result and on whether the mandate was revoked.
        boolean changed = (Boolean) PassbookDatabase.runInTransaction(true,
                new MultiActionTask(payeeName, revoked, today, amount, nextDate, kind, accountId, rule));
        String note;
        if (revoked && changed) {
            note = TextConcat.concat3("Mandate for ", payeeName, " revoked: marked cancelled in Recurring");
        } else if (revoked) {
            note = TextConcat.concat3("Mandate for ", payeeName, " revoked");
        } else if (changed) {
            note = TextConcat.appendAndBuild(Builders.builderOf("Mandate for ", payeeName, " (",
                    CurrencyFormat.formatAmountWithDefaults(mandate.amount, false, 6), " "), frequency,
                    ") set up: suggested in Recurring");
        } else {
            note = TextConcat.concat3("Mandate for ", payeeName, " set up: already in Recurring");
        }
        SmsStore.insertAudit(rowId, "mandate", note, source, null,
                account != null ? Long.valueOf(account.id) : null, 16);
        return true;
    }

    /** Notes that an account's stated balance may include money swept to and from deposits. */
    public static void noteSweepBalance(long rowId, RawSms sms, Account2 account) {
        // Only bank-type accounts, never cards or loans, get the sweep note, and only when the
        // cleaned body matches the sweep pattern.
        if (account != null && !(account.isCard() || account.isLoan())) {
            String body = sms.body;
            if (BalanceProcessor3.sweepPattern.matches(BalanceProcessor3.cleanMessage(body))) {
                SmsStore.insertAudit(rowId, "sweep_seen",
                        account.name.concat(" sweeps money to and from deposits: its stated balance may count them"),
                        sms.source, null, account.id, 16);
            }
        }
    }

    /** Stores a wallet value under "sms_wallet:" and the given id; empty values are not stored. */
    public static void saveMeta(long id, String value) {
        if (value.length() == 0) {
            return;
        }
        // INSERT OR REPLACE keeps one value per key, so saving again overwrites the earlier alias.
        PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)",
                SqlBuilder.keyWithPrefix(id, "sms_wallet:"), value);
    }

    /** An account matches with confidence when its number is long enough, identical, or the bank agrees. */
    public static boolean isConfidentMatch(Account2 account, ParsedSms2 parsed) {
        String parsedNumber = parsed.accountNumber;
        String accountNumber = account.numberHint;
        // The digits must match and the banks must not conflict. Beyond that, a shorter number of
        // at least four digits, identical numbers or an agreeing bank is enough. Example: account
        // "1234" and message "34" give a minimum length of 2, so only identical numbers or the
        // bank can confirm the match.
        return tailMatches(account, parsed) && !bankConflicts(account, parsed)
                && (Math.min(accountNumber.length(), parsedNumber.length()) >= 4
                || accountNumber.equals(parsedNumber) || bankMatches(account, parsed));
    }

    /** The only account in the list, or else the only one not closed. */
    public static Account2 pickSoleAccount(List accounts) {
        // An empty list yields null. Example: two matches, one of them closed, yield the open one;
        // two open matches yield null.
        Account2 only = (Account2) ListUtils.singleOrNull(accounts);
        if (only == null) {
            ArrayList open = new ArrayList<>();
            Iterator iterator = accounts.iterator();
            while (iterator.hasNext()) {
                Object account = iterator.next();
                if (!((Account2) account).closed) {
                    open.add(account);
                }
            }
            return (Account2) ListUtils.singleOrNull(open);
        }
        return only;
    }

    /** True when the message names a bank that the account's own name points away from. */
    public static boolean bankConflicts(Account2 account, ParsedSms2 parsed) {
        // An account whose name mentions no bank never conflicts, whatever bank the message names.
        return parsed.bankName.length() > 0 && !bankMatches(account, parsed)
                && !((Collection) bankKeywordsOf(account.name)).isEmpty();
    }

    /**
     * Finds an existing rupee transaction on the account with the same amount, dated within a day
     * and logged within two minutes of the SMS, that no other SMS has claimed.
     */
    public static Txn findMatchingTransaction(Account2 account, ParsedSms2 parsed, long smsAt) {
        // Only rupee amounts above zero are searched; otherwise the result is null.
        String date = parsed.date;
        long amount = parsed.amount;
        boolean inRupees = Objects2.equal(parsed.currency, "INR");
        Txn match = null;
        if (inRupees && amount > 0L) {
            String amountClause = SqlBuilder.numberBetween(amount, "in_amount = ", " AND out_amount = 0");
            String outClause = SqlBuilder.numberBetween(amount, "out_amount = ", " AND in_amount = 0");
            // A message of either direction matches either side. Otherwise money in looks for
            // in_amount and everything else for out_amount, with the other side zero.
            if (parsed.eitherDirection) {
                amountClause = TextConcat.concat5("(", amountClause, " OR ", outClause, ")");
            } else if (parsed.direction != Direction.IN) {
                amountClause = outClause;
            }
            StringBuilder builder = SqlBuilder.builderWithNumber(account.id,
                    "SELECT * FROM transactions WHERE account_id = ", " AND ", amountClause);
            // The entry must have been logged within 120,000 ms either side of the message: with
            // smsAt = T, sms_at lies between T−120000 and T+120000. The date must lie within one
            // day either side, and results are ordered by closeness to T.
            SqlBuilder.appendNumberBetween(smsAt - 120000L, " AND sms_at BETWEEN ", " AND ", builder);
            ArrayList rows = PassbookDatabase.queryList(SqlBuilder.finishWithNumber(smsAt,
                    "\n               AND date BETWEEN ? AND ? AND (link_type IS NULL OR link_type <> 'balance_fix') ORDER BY ABS(sms_at - ",
                    "), transaction_id", builder.append(120000L + smsAt)),
                    new Object[]{DateStringUtils.addDays(-1L, date), DateStringUtils.addDays(1L, date)},
                    new ScannerCallback(9));
            if (!rows.isEmpty()) {
                ArrayList ids = new ArrayList<>(CollectionsKt.sizeOrDefault(rows, 10));
                for (Txn row : (ArrayList<Txn>) rows) {
                    ids.add(Long.valueOf(row.id));
                }
                Map records = SmsStore.mapByTransactionId(ids);
                for (Object row : rows) {
                    Txn candidate = (Txn) row;
                    SmsRecord record = (SmsRecord) records.get(candidate.id);
                    // The first entry whose stored message is missing, or does not match it by
                    // matchesTransaction's rules, is free for this message. An entry already
                    // claimed by a matching message is skipped.
                    if (record == null || !matchesTransaction(record, candidate)) {
                        match = candidate;
                        break;
                    }
                }
                return match;
            }
        }
        return match;
    }

    // ---- from SmsTransactionScanner.5 ----








    public static final RegexMatcher accountCache;

    public static final RegexMatcher accountNumberCache;




    public static final Set ignoredSmsKeys;

    public static final SmsState smsState;

    /**
     * Repairs stale message links in three passes: account links, suspected-duplicate links, then
     * transaction links. Each pass writes only when something changed, and the account and
     * transaction passes notify listeners only when links were dropped.
     */
    public static void reconcileSmsLinks() {
        // Maps each account id to its created_at, which both the existence test and the stamp
        // comparison use.
        Map accountCreatedAt = MapBuilder.toMap(PassbookDatabase.queryList("SELECT account_id, created_at FROM accounts",
                new Object[0], new ScannerCallback(10)));
        if (SmsStore.helper != null) {
            Cursor cursor = SmsStore.getDatabase()
                    .rawQuery("SELECT id, account_id, account_created_at FROM sms WHERE account_id IS NOT NULL", null);
            Iterable smsLinks;
            try {
                smsLinks = SequenceUtils.toList(SequenceUtils.generate(new CursorRowReader(cursor, 18)));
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
                FiscalYear link = (FiscalYear) row;
                long accountId = ((Number) link.second).longValue();
                Long linkedCreatedAt = (Long) link.third;
                // A row stays linked when its account exists and its stamp is absent or equal. An
                // absent stamp is instead queued for stamping below.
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
                // The account is gone, or its created_at differs from the stamp, so this link is
                // dropped.
                staleLinks.add(row);
            }
            ArrayList staleSmsIds = new ArrayList<>(ListFactory.sized(staleLinks, 10));
            for (FiscalYear link : (ArrayList<FiscalYear>) staleLinks) {
                staleSmsIds.add(Long.valueOf(((Number) link.first).longValue()));
            }
            // Rows linked to an existing account but without account_created_at.
            ArrayList unstampedLinks = new ArrayList<>();
            for (Object row : smsLinks) {
                FiscalYear link = (FiscalYear) row;
                long accountId = ((Number) link.second).longValue();
                if ((Long) link.third == null && accountCreatedAt.get(accountId) != null) {
                    unstampedLinks.add(row);
                }
            }
            ArrayList unstampedAccountIds = new ArrayList<>(ListFactory.sized(unstampedLinks, 10));
            for (FiscalYear link : (ArrayList<FiscalYear>) unstampedLinks) {
                unstampedAccountIds.add(Long.valueOf(((Number) link.second).longValue()));
            }
            // Each account to stamp is listed once, however many rows point at it.
            List accountIdsToStamp = ListUtils.toList(ListUtils.toSet(unstampedAccountIds));
            if (!staleSmsIds.isEmpty() || !accountIdsToStamp.isEmpty()) {
                SmsStore.runInTransaction(new AccountLinkUpdate(staleSmsIds, accountIdsToStamp, accountCreatedAt, 14));
                if (!staleSmsIds.isEmpty()) {
                    PassbookDatabase.notifyChanged();
                }
            }
        }
        // For each sms with a dup_txn_id: if the txn is missing, or its created_at is later than
        // the sms's created_at, clear dup_txn_id.
        List dupLinks;
        // With no helper there are no duplicate links to check.
        if (SmsStore.helper == null) {
            dupLinks = EmptyList.EMPTY;
        } else {
            Cursor cursor = SmsStore.getDatabase()
                    .rawQuery("SELECT id, dup_txn_id, created_at FROM sms WHERE dup_txn_id IS NOT NULL", null);
            try {
                dupLinks = SequenceUtils.toList(SequenceUtils.generate(new CursorRowReader(cursor, 21)));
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
                dupTxnIds.add(Long.valueOf(((Number) ((FiscalYear) iterator.next()).second).longValue()));
            }
            // Transaction ids are deduplicated and queried 500 at a time, inlined into the IN
            // list.
            ArrayList dupTxnChunks = ListUtils.chunked(ListUtils.toList(ListUtils.toSet(dupTxnIds)), 500);
            ArrayList txnCreatedRows = new ArrayList<>();
            for (List chunk : (ArrayList<List>) dupTxnChunks) {
                CollectionOps.addAll(txnCreatedRows,
                        PassbookDatabase.queryList(TextConcat.concat3("SELECT transaction_id, created_at FROM transactions WHERE transaction_id IN (",
                        ListUtils.joinToString(chunk, null, null, null, null, 63), ")"), new Object[0], new ScannerCallback(15)));
            }
            Map txnCreatedAt = MapBuilder.toMap(txnCreatedRows);
            ArrayList staleDups = new ArrayList<>();
            Iterator dupIterator = dupLinks.iterator();
            while (dupIterator.hasNext()) {
                Object row = dupIterator.next();
                FiscalYear link = (FiscalYear) row;
                long txnId = ((Number) link.second).longValue();
                long smsCreatedAt = ((Number) link.third).longValue();
                Number createdAt = (Long) txnCreatedAt.get(txnId);
                // The suspected duplicate is kept only when its entry exists and was created no
                // later than the message row.
                if (createdAt != null && createdAt.longValue() <= smsCreatedAt) {
                    continue;
                }
                staleDups.add(row);
            }
            ArrayList staleDupSmsIds = new ArrayList<>(ListFactory.sized(staleDups, 10));
            for (FiscalYear link : (ArrayList<FiscalYear>) staleDups) {
                staleDupSmsIds.add(Long.valueOf(((Number) link.first).longValue()));
            }
            if (!staleDupSmsIds.isEmpty()) {
                // Links are cleared 500 ids per UPDATE.
                for (List chunk : (ArrayList<List>) ListUtils.chunked(staleDupSmsIds, 500)) {
                    SmsStore.getDatabase().execSQL("UPDATE sms SET dup_txn_id = NULL WHERE id IN ("
                            + ListUtils.joinToString(chunk, null, null, null, null, 63) + ")");
                }
                PassbookDatabase.notifyChanged();
            }
        }
        // Every message that claims a transaction is checked against that transaction.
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
                        PassbookDatabase.queryList(TextConcat.concat3("SELECT * FROM transactions WHERE transaction_id IN (",
                        ListUtils.joinToString(chunk, null, null, null, null, 63), ")"), new Object[0], new ScannerCallback(11)));
            }
            int capacity = MapsKt.mapCapacity(ListFactory.sized(typedTxns, 10));
            // The map gets a capacity of at least 16.
            int n2 = capacity < 16 ? 16 : capacity;
            LinkedHashMap transactionMap = new LinkedHashMap<>(n2);
            for (Object txn : typedTxns) {
                transactionMap.put(((Txn) txn).txnId, txn);
            }
            ArrayList mismatchedSmsIds = new ArrayList<>();
            Map resolvedSmsIds = new LinkedHashMap<>();
            for (SmsRecord smsRecord : smsList) {
                Txn txn2 = (Txn) transactionMap.get(smsRecord.transactionId);
                // A matching link is kept, and its resolved time is filled from the entry's
                // created_at when it was missing. Any other link is listed as mismatched.
                if (txn2 != null && matchesTransaction(smsRecord, txn2)) {
                    if (smsRecord.resolvedAt == null) {
                        resolvedSmsIds.put(smsRecord.id, txn2.createdAt);
                    }
                    continue;
                }
                mismatchedSmsIds.add(Long.valueOf(smsRecord.id));
            }
            if (!mismatchedSmsIds.isEmpty() || !resolvedSmsIds.isEmpty()) {
                SmsStore.runInTransaction(new TransactionLinkUpdate(mismatchedSmsIds, 8, resolvedSmsIds));
                if (!mismatchedSmsIds.isEmpty()) {
                    PassbookDatabase.notifyChanged();
                }
            }
        }
    }

    public static String extractContextWallet(SmsRecord record) {
        long amount = record.amount;
        String isoCode = record.currency;
        // INR goes through CurrencyFormat.formatAmountWithDefaults and is never masked. Other
        // currencies show as the code plus four dots when maskAmounts is on, for example "USD
        // ••••".
        if (isoCode.equals("INR")) {
            return CurrencyFormat.formatAmountWithDefaults(amount, false, 6);
        }
        if ((Boolean) CurrencyFormat.maskAmounts.getValue()) {
            return isoCode.concat(" \u2022\u2022\u2022\u2022");
        }
        return StopWordSets.format(amount, isoCode);
    }

    /**
     * Builds and stores the account through TaskRunner2 inside a transaction, and returns what the
     * task gives back.
     */
    public static Account2 createAccount(ParsedSms2 n) {
        return (Account2) PassbookDatabase.runInTransaction(true, new TaskRunner2(3, n));
    }

    public static boolean isWalletNameMatch(ParsedSms2 n, Account2 account, Map map) {
        String wallet = n.wallet;
        // Only wallet-type accounts that are not loans can match, and only a message naming a
        // wallet.
        if (wallet.length() != 0 && !account.isLoan() && account.type == AccountType.WALLET) {
            String normalizedWalletId = SmsTransactionScanner.normalizeName(wallet);
            String alias = (String) map.get(account.id);
            // A saved alias equal to the wallet after normalizeName matches at once. A different
            // alias falls through to the name test.
            if (alias == null || !Objects2.equal(SmsTransactionScanner.normalizeName(alias), normalizedWalletId)) {
                String accountName = SmsTransactionScanner.normalizeName(account.name);
                if (accountName.length() > 0) {
                    List otherNames = ListFactory.listOf(normalizedWalletId);
                    Iterable expandedList;
                    // Two wallet names also match listed alternative spellings.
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
                        // Spaces on both sides make this a whole-word test: wallet "pay" matches
                        // account "my pay card" but not "paytm card".
                        String otherNormalized = " " + o + " ";
                        if (TextOps.contains(TextConcat.concat3(" ", accountName, " "), otherNormalized, false)) return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the entry's created_at with the id inlined into the SQL.
     */
    public static long getTransactionCreatedAt(long j) {
        java.lang.String sql = SqlBuilder.concatLong(j, "SELECT created_at FROM transactions WHERE transaction_id = ");
        return PassbookDatabase.queryLong(sql);
    }

    public static String normalizeName(String s) {
        // Example: "Pay-Wallet (2)" becomes "pay wallet 2": lower case, each run of other
        // characters turned into one space, then trimmed.
        String lower = s.toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("[^a-z0-9]+");
        String replaced = pattern.matcher(lower).replaceAll(" ");
        return TextOps.trim(replaced).toString();
    }

    public static boolean matchesLastFour(Account2 f, ParsedSms2 n) {
        String hint = n.numberHint;
        
        // Loans and numbers shorter than three digits never match. Example: account "56781234"
        // matches message digits "1234" by suffix, or by NumberMatcher when the message masks some
        // of them.
        if (!f.isLoan() && f.numberHint.length() >= 3) {
            if (f.numberHint.endsWith(hint) || NumberMatcher.matchesMasked(hint, f.numberHint)) {
                return true;
            }
        }
        return false;
    }

    public static Map loadWalletAliases() {
        // substr over 11 characters compares exactly the prefix "sms:wallet:"'s length,
        // "sms_wallet:", which saveMeta writes.
        String sql = "SELECT key, value FROM meta WHERE substr(key, 1, 11) = '" + "sms_wallet:" + "'";
        List<Pair2> entries = PassbookDatabase.queryList(sql, new Object[0], new ScannerCallback(7));
        
        ArrayList<Pair2> validEntries = new ArrayList<>();
        
        for (Pair2 pair : entries) {
            Number longVal = (Long) pair.first;
            String strVal = (String) pair.second;
            Pair2 validated = null;
            // Rows whose key gives no id are dropped, so the map holds only account id to alias.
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
        String billerCode = hb.otherAccount;
        String action = hb.payee;
        String billerType = hb.issuer;
        String state = hb.accountSuffix;
        String prefix;
        // The payee is the key's prefix, falling back to the given string when it is empty.
        if (payee.length() != 0) {
            prefix = payee;
        } else {
            prefix = s;
        }

        // A biller type takes precedence over everything else, giving "sms:biller:" plus its lower
        // case.
        if (billerType.length() > 0) {
            String normalizedBiller = billerType.toLowerCase(Locale.ROOT);
            return "sms:biller:".concat(normalizedBiller);
        }
        // A non-autopay message with an account suffix gives "sms:<prefix>:<suffix>".
        if (!hb.type.equals("autopay") && state.length() > 0) {
            return TextConcat.concat4("sms:", prefix, ":", state);
        }
        // Unless action (read from payee) is exactly "Auto-debit", its lower case ends the key.
        if (!action.equals("Auto-debit")) {
            String normalizedDate = action.toLowerCase(Locale.ROOT);
            return "sms:" + prefix + ":" + normalizedDate;
        }
        // An auto-debit with a mandate reference keys on that reference, lower cased.
        if (billerCode.length() > 0) {
            String normalizedId = billerCode.toLowerCase(Locale.ROOT);
            return "sms:" + prefix + ":auto-debit:umrn-" + normalizedId;
        }
        // Otherwise the suffix and amount identify the auto-debit, for example
        // "sms:p:auto-debit:12-500".
        long id = hb.amount;
        return Builders.builderOf("sms:", prefix, ":auto-debit:", state, "-").append(id).toString();
    }

    public static Long findLinkedTransactionId(Account2 f, ParsedSms2 n, String s) {
        Direction direction = n.direction;
        long amount = n.amount;
        String date = n.date;
        String direction_str = direction == Direction.IN ? "in_amount" : "out_amount";
        // The first test finds the nearest entry on the same side with this amount, within a day
        // of the date, on any link type other than the one excluded.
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

        Number transactionId = (Long) PassbookDatabase.queryValue(sql, args, new ScannerCallback(12));
        if (transactionId != null) {
            return transactionId.longValue();
        }

        // Only a card account receiving a card-bill payment goes on to the wider searches.
        if (!f.isCard() || !SmsTransactionScanner.isCreditCardPayment(n, s)) {
            return null;
        }

        BillSummary bill = BillParser.loadBillPaid(accountId);
        if (bill != null && bill.transactionId != null) {
            long id = bill.transactionId.longValue();
            Txn txn = TransactionRepository.findTransaction(id);
            
            if (txn != null) {
                String txnDate = txn.date;
                // The paid bill's entry counts only when it is on this card with this amount
                // coming in, and the message date lies from 30 days before to 7 days after that
                // entry.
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

        // Failing that, incoming entries of this amount within three days are searched, nearest
        // date first.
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

        List<Pair2> txnPairs = PassbookDatabase.queryList(smsLinkSql, smsLinkArgs, new ScannerCallback(13));
        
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
        // The first entry already linked as a transfer is taken as it is. Otherwise the entry's
        // stored message must itself read as a card payment.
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
        // Both values need at least three characters. "1234" and "91234" share a suffix, while
        // "12" never matches anything.
        if (sText1.length() >= 3 && sText2.length() >= 3) {
            if (sText1.endsWith(sText2) || sText2.endsWith(sText1)) {
                return true;
            }
        }
        return false;
    }

    public static Txn findTransaction(long accountId, long amount, String currency, String date) {
        // The entry must have the same original currency and amount, within five days either side;
        // the latest date wins.
        String query = SqlBuilder.withLong(amount, 
            "SELECT * FROM transactions WHERE account_id = ? AND orig_currency = ? AND orig_amount = ", 
            " AND date BETWEEN ? AND ? ORDER BY date DESC LIMIT 1");
        
        Object[] args = new Object[]{
            Long.valueOf(accountId),
            currency,
            DateStringUtils.addDays(-5, date),
            DateStringUtils.addDays(5, date)
        };
        
        return (Txn) PassbookDatabase.queryValue(query, args, new ScannerCallback(16));
    }

    public static Account2 findBestMatch(ParsedSms2 n, ArrayList list) {
        // A wallet message tries wallet names first and goes on to digits only when no wallet
        // account matched.
        if (n.wallet.length() > 0) {
            Map map = SmsTransactionScanner.loadWalletAliases();
            ArrayList list1 = new ArrayList();
            for (Object obj : list) {
                Object obj1 = obj;
                if (SmsTransactionScanner.isWalletNameMatch(n, (Account2) obj1, map)) {
                    list1.add(obj1);
                }
            }
            Account2 a = SmsTransactionScanner.firstUnflagged(list1);
            if (a != null) {
                return a;
            }
        }
        if (n.numberHint.length() == 0) {
            return null;
        }
        ArrayList smsList = new ArrayList();
        for (Object a : list) {
            Account2 f = (Account2) a;
            // A digit match with a conflicting bank name is left out.
            if (!SmsTransactionScanner.matchesLastFour(f, n)) continue;
            if (SmsTransactionScanner.bankConflicts(f, n)) continue;
            smsList.add(a);
        }
        return SmsTransactionScanner.firstUnflagged(smsList);
    }

    public static void ignoreTransaction(SmsRecord za, String s) {
        Long m = za.linkedId;
        long smsId = za.id;
        SmsRecord sms = SmsStore.findById(smsId);
        // Acts only while the stored row is still pending, so a second call, or a row already
        // added, changes nothing.
        if (Objects2.equal(sms != null ? sms.status : null, "pending")) {
            SmsStore.updateStatus(za.id, "ignored", null, null, 28);
            // A confirmed duplicate is recorded as seen against the transaction it repeats, when
            // both ids exist. An ignored message is recorded as deleted instead.
            if (SmsTransactionScanner.isMarkedDuplicate(za)) {
                if (m != null && za.accountId != null) {
                    SmsFigureExtractor.recordSmsSeen(
                        za, za.accountId, m);
                }
            } else {
                SmsFigureExtractor.recordSmsDeleted(za);
            }

            Long l = smsId;
            String eu = null;
            String eu1 = SmsTransactionScanner.isMarkedDuplicate(za) ? "confirmed_skip" : "ignored";
            if (s == null) {
                if (SmsTransactionScanner.isMarkedDuplicate(za)) {
                    eu = "You confirmed it's the same transaction — not added";
                } else {
                    eu = "You ignored this message";
                }
            } else {
                eu = s;
            }
            // The audit is marked as coming from "you". A given note replaces the default text.
            SmsStore.insertAudit(l, eu1, eu, "you", za.linkedId, null, 32);
        }
    }

    /** Live SMS and notification intake: the messages go through SmsStore.buildPassbookPage (flags as in buildPassbookPageWithDefaults). */
    public static ScanResult buildPassbook(List messages, Long autoAddSince, SmsSyncTask task, int flags) {
        // Copies the list before passing it on, so the page builder never works on the caller's
        // own list.
        return SmsStore.buildPassbookPageWithDefaults(new ArrayList(messages), autoAddSince, task, flags);
    }

    public static ScanResult buildPassbookPage(List messages, Long autoAddSince, SmsSyncTask task, int flags) {
        return buildPassbook(messages, autoAddSince, task, flags);
    }


    // ---- members that the scanner's parts call and no part holds ----

    /** The day a message arrived, in the device's zone, as yyyy-MM-dd. */
    public static String messageDate(RawSms sms) {
        // Uses the device's current zone, so the same message can fall on a different day after a
        // zone change.
        return java.time.Instant.ofEpochMilli(sms.receivedAt).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
    }

    /** An account may be made for a message that names its bank or wallet and at least three digits of its number. */
    public static boolean canCreateAccount(ParsedSms2 e) {
        // A bank needs at least three digits. A wallet needs none. Example: a wallet with no
        // digits qualifies, but a bank with "12" does not.
        return (e.bank.length() > 0 || e.wallet.length() > 0) && (e.numberHint.length() >= 3 || e.wallet.length() > 0);
    }

    /** A card account may be made for a card message that names its bank and at least three digits. */
    public static boolean canCreateCardAccount(ParsedSms2 e) {
        // All three are needed: card flag, bank, and three or more digits.
        return e.isCard && e.bank.length() > 0 && e.numberHint.length() >= 3;
    }

    /** Archived and closed accounts never own new messages. */
    public static boolean isExcludedAccount(Account a, ParsedSms2 e) {
        // Only the account's own flags decide; the message is not consulted.
        return a.archived || a.closed;
    }

    /** The account matches the message with confidence (see isConfidentMatch). */
    public static boolean isCardPayment(Account a, ParsedSms2 e) {
        // Accounts that are not Account2 never count.
        return a instanceof Account2 && isConfidentMatch((Account2) a, e);
    }

    public static Txn findPendingTransaction(Account a, ParsedSms2 e, long smsAt) {
        return findMatchingTransaction((Account2) a, e, smsAt);
    }

    /** A card-bill payment message (card payment wording, not a refund or reversal). */
    public static boolean isCreditCardPayment(ParsedSms2 e, String body) {
        // The body must match amountPattern and must not match availableTag; the parsed entry is
        // not consulted.
        return amountPattern.containsMatchIn(body) && !availableTag.containsMatchIn(body);
    }

    public static boolean isSamePayment(ParsedSms2 e, String body) {
        return isCreditCardPayment(e, body);
    }

    /** Another SMS with the same text is already recorded against the transaction. */
    public static boolean isRecordedDuplicate(ParsedSms2 e, RawSms sms, String fingerprint, long transactionId) {
        // Only the transaction id and the normalised text are used. The cursor is closed whether
        // or not a row was found.
        android.database.Cursor c = SmsStore.getDatabase().rawQuery("SELECT 1 FROM sms WHERE transaction_id = ? AND fingerprint = ? LIMIT 1",
                new String[]{String.valueOf(transactionId), fingerprint});
        try {
            return c.moveToFirst();
        } finally {
            c.close();
        }
    }

    /** A rupee transaction that an earlier estimate of the same foreign amount made on the account, within a week of the date. */
    public static Txn findFxEstimate(long accountId, long foreignAmount, String currency, String date) {
        // Currency codes are compared in upper case. Entries within seven days either side are
        // ranked by nearest date, then newest id.
        return (Txn) PassbookDatabase.queryValue("SELECT * FROM transactions WHERE account_id = ? AND orig_amount = ? AND orig_currency = ? AND date BETWEEN ? AND ? ORDER BY ABS(julianday(date) - julianday(?)), transaction_id DESC LIMIT 1",
                new Object[]{accountId, foreignAmount, currency.toUpperCase(java.util.Locale.ROOT), DateStringUtils.addDays(-7L, date), DateStringUtils.addDays(7L, date), date},
                new ScannerCallback(16));
    }

    /** The one open card account whose digits end like the message's and whose name agrees with its bank, or null. */
    public static Account2 findCardAccount(String bank, String lastFour, String date, ArrayList accounts) {
        // Digits shorter than three never match, and neither does a null.
        if (lastFour == null || lastFour.length() < 3) return null;
        String upperBank = bank == null ? "" : bank.toUpperCase(java.util.Locale.ROOT);
        ArrayList found = new ArrayList();
        for (Object o : accounts) {
            Account2 a = (Account2) o;
            String tail = accountTail(a);
            if (!a.isCard() || a.archived || tail.length() < 3 || !(tail.endsWith(lastFour) || lastFour.endsWith(tail))) continue;
            // A named bank rules out a card whose name neither contains it nor lists it among its
            // bank keywords. A card whose name mentions no bank at all still passes.
            if (upperBank.length() > 0 && !a.name.toUpperCase(java.util.Locale.ROOT).contains(upperBank) && !bankKeywordsOf(a.name).isEmpty()
                    && !bankKeywordsOf(a.name).contains(bank)) continue;
            found.add(a);
        }
        return pickSoleAccount(found);
    }

    /** The banks whose aliases an account's name mentions. */
    public static java.util.List bankKeywordsOf(String name) {
        // Each bank appears once, in the order its alias pattern first matches the upper-cased
        // name.
        String upper = name.toUpperCase(java.util.Locale.ROOT);
        ArrayList banks = new ArrayList();
        for (Object o : entries) {
            Pair2 alias = (Pair2) o;
            if (((RegexMatcher) alias.first).containsMatchIn(upper) && !banks.contains(alias.second)) banks.add(alias.second);
        }
        return banks;
    }

    /** Writes the digits an SMS gave into an account that had none, and notes it. */
    public static void fillAccountDetails(Account a, ParsedSms2 e, String source) {
        // Only the number is written. The caller's account object keeps its old value.
        PassbookDatabase.executeWrite("UPDATE accounts SET number_hint = ? WHERE account_id = ?", e.numberHint, a.id);
        SmsStore.insertAudit(null, "account_updated", TextConcat.concat4("Saved \u2022\u2022", e.numberHint, " as the number of ", a.name), source, null, a.id, 16);
    }


    /**
     * The steps that follow an SMS linked to its transaction (as at the end of
     * addTransactionFromSms): the balance figures it gives, the other copies of the message tied to
     * the same transaction, and, for accounts that are not cards, the sweep balance note.
     */
    public static void linkTransaction(long smsId, Long txnId, Account account, ParsedSms2 entry, RawSms raw, String fingerprint, boolean highTrust, boolean duplicateCheckedRecently) {
        SmsFigureExtractor.countSmsFigures(account, SmsFigureExtractor.buildFromRecord(account, entry),
                entry.date, raw, fingerprint, txnId, highTrust, duplicateCheckedRecently);
        // The link task runs only with normalised text and a transaction id.
        if (fingerprint.length() > 0 && txnId != null) {
            ((Number) Database.runInTransaction(true, new FingerprintLinkTask(fingerprint, account.id, txnId, 1))).longValue();
        }
        if (!account.isCard()) {
            noteSweepBalance(smsId, raw, (Account2) account);
        }
    }

    // The patterns and lists that only the scanner's parts declare are hidden in the first commit
    // (they have no text here): each pattern stays blank and each list or set starts empty; the
    // types that nothing reads stay null.
    static {
        // These run once when the class loads, before any static method can read the fields.
        bankPattern = new RegexMatcher("");
        availablePattern = new RegexMatcher("");
        refPattern = new RegexMatcher("");
        tracker = null;
        listeners = new ArrayList();
        statementBalancePattern = new RegexMatcher("");
        cardStatementTotalPattern = new RegexMatcher("");
        promoPattern = new RegexMatcher("");
        otpPattern = new RegexMatcher("");
        creditMatcher = new RegexMatcher("");
        declinedPattern = new RegexMatcher("");
        cardDuePattern = new RegexMatcher("");
        repaymentPattern = new RegexMatcher("");
        preDebitPattern = new RegexMatcher("");
        scanledgerHeld = new ThreadLocal();
        recurrenceParser = null;
        ignoredSenders = new java.util.HashSet();
        scanStatus = null;
        accountCache = new RegexMatcher("");
        accountNumberCache = new RegexMatcher("");
        ignoredSmsKeys = new java.util.HashSet();
        smsState = null;
    }
}
