package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Turns bank SMS into stored messages, audit notes, reminder suggestions and matches against
 * existing transactions. Its methods are static and share the static fields below.
 */
public final class SmsTransactionScanner {
    public static volatile boolean scanning;
    public static final SmsTransactionScanner INSTANCE = new SmsTransactionScanner();
    public static final ArrayList listeners;
    public static final TextPattern statementBalancePattern;
    public static final TextPattern cardStatementTotalPattern;
    public static final TextPattern promoPattern;
    public static final TextPattern otpPattern;
    public static final TextPattern creditMatcher;
    public static final TextPattern aliasCache;
    public static final TextPattern declinedPattern;
    public static final TextPattern cardDuePattern;
    public static final TextPattern repaymentPattern;
    public static final TextPattern preDebitPattern;
    public static volatile int scanGeneration;
    public static final ThreadLocal scanledgerHeld;
    public static final RecurrenceRuleParser recurrenceParser;
    public static final DateTimeFormatter dateFormatter;
    public static final Set ignoredSenders;
    public static final ScanStatus scanStatus;

    /**
     * Loan notice: logged against the loan account when one is tracked, matched to the debit that
     * paid it where possible; otherwise an EMI reminder may be suggested.
     */
    public static ScanOutcome processLoan(RawSms sms, String smsKey, String messageKey, ParsedSms parsed,
                                          ArrayList accounts) {
        String source = sms.source;
        String loanTail = parsed.instrumentTail;
        long amount = parsed.amount;
        String date = parsed.date;
        String bankName = parsed.bankName;
        Account2 loanAccount = findAccountByTail(loanTail, accounts);
        String sender = sms.sender;
        String body = sms.body;
        long rowId = SmsStore.insertSms(smsKey, sender, body, sms.receivedAt,
                ParsedSms.copy(parsed, 0L, null, parsed.instrumentTail, null, null, false, null, null, 67108727),
                loanAccount != null ? Long.valueOf(loanAccount.id) : null, "info", "", null, null);
        // A non-positive row id means the SMS was not stored, so it is reported as SAME and
        // nothing is logged or matched.
        if (rowId <= 0L) {
            return new ScanOutcome(MatchKind.SAME, null);
        }
        SmsStore.updateFingerprint(rowId, messageKey, parsed.fingerprint, source, null, null);
        SmsStore.insertAuditOptional(rowId, "received",
                TextConcat.concat4("From ", displaySource(source), " \u00b7 ", sender), source, null, null, 48);
        // With an empty bank name this reads "your loan ••" followed by the tail.
        String planName = String.valueOf(bankName.length() == 0 ? "your" : bankName) + " loan \u2022\u2022" + loanTail;
        MatchKind notice = MatchKind.NOTICE;
        RecurringAlerts alerts = RecurringAlerts.INSTANCE;
        if (loanAccount == null) {
            SmsStore.insertAuditOptional(rowId, "loan_seen",
                    TextConcat.concat3("About ", planName,
                    ", not a bank account: nothing added. Track it as a loan to see what's owed and its EMIs"), source,
                    null, null, 48);
            // An EMI reminder is only suggested for an untracked loan whose message matches
            // aliasCache and not creditMatcher; otherwise only the loan_seen note is kept.
            if (aliasCache.matches(body) && !creditMatcher.matches(body)) {
                // The suggested due date is one month after the message date.
                String dueDate = DateStringUtils.addMonths(date, 1L, null);
                String label = ListUtils.joinWithSeparator(
                        ArrayHelper.filterNotNull(new String[]{bankName.length() == 0 ? null : bankName, "loan EMI"}),
                        " ", null, null, null, 62);
                // Capitalises the first letter: with no bank name the label is "loan EMI", which
                // becomes "Loan EMI".
                if (label.length() > 0) {
                    String first = String.valueOf(label.charAt(0));
                    String upper = first.toUpperCase(Locale.ROOT);
                    label = upper + label.substring(1);
                }
                String reminderName = TextConcat.concat3(label, " \u2022\u2022", loanTail);
                ReminderDraft draft = new ReminderDraft(reminderName, parsed.amount, dueDate, true, parsed.bankName,
                        parsed.instrumentTail, null, "emi", "", null, "", true, "");
                // only suggest a reminder for a due date that is not already past, and only once
                if (dueDate.compareTo(messageDate(sms)) >= 0) {
                    boolean alreadySet = false;
                    for (Object reminder : alerts.getAllReminders()) {
                        if (((RecurringEntry) reminder).key.equals(reminderKey(draft, sender))) {
                            alreadySet = true;
                            break;
                        }
                    }
                    if (!alreadySet) {
                        addReminderFromSms(draft, sms, false);
                    }
                }
                return new ScanOutcome(notice, null);
            }
            return new ScanOutcome(notice, null);
        }
        long loanId = loanAccount.id;
        String loanName = loanAccount.name;
        // Both the already-counted check and the debit search use this window of three days before
        // and after the message date.
        String from = DateStringUtils.addDays(-3L, date);
        String to = DateStringUtils.addDays(3L, date);
        Object[] dateRange = new Object[]{from, to};
        // A credit of the same amount on the loan account within three days either side means this
        // payment is already counted. No row gives a null result, which compares as false.
        boolean alreadyCounted = Objects2.equal(PassbookDatabase.queryValue(
                TextConcat.appendNumberAndBuild(amount, " AND date BETWEEN ? AND ? LIMIT 1",
                SqlBuilder.equalsClause(loanId, "SELECT 1 FROM transactions WHERE account_id = ", " AND in_amount = ")),
                dateRange, new Callback(17)), Boolean.TRUE);
        RecurringEntry plan = null;
        for (Object reminder : alerts.getAllReminders()) {
            if (((RecurringEntry) reminder).key.equals(LoanCalculator.loanAccountKey(loanId))) {
                plan = (RecurringEntry) reminder;
                break;
            }
        }
        // When the loan's plan names a paying account, only debits there are considered; otherwise
        // any account that is not a loan, card or cash one.
        Long debitAccountId = plan != null ? plan.accountId : null;
        String debitAccountClause = debitAccountId != null
                ? "t.account_id = " + debitAccountId
                : "a.account_type NOT IN ('loan', 'card', 'cash')";
        AccountInfo terms = LoanCalculator.loadLoanTerms(loanId);
        String lenderName = terms != null ? terms.displayName : null;
        // The lender name falls back to the bank named in the message when the loan terms give
        // none or an empty one.
        if (lenderName == null) {
            lenderName = "";
        }
        if (lenderName.length() == 0) {
            lenderName = bankName;
        }
        LoanStatus status = LoanCalculator.loadLoanSummary(loanId);
        Balance nextInstalment = status != null ? status.getNextInstallment() : null;
        Txn debit;
        // No debit is searched for when the payment is already counted or the message matches
        // creditMatcher.
        if (!alreadyCounted && !creditMatcher.matches(body)) {
            // Candidates are unlinked pure debits of exactly the amount, nearest date first and
            // newest id first on ties, so the first lender-name match below is the closest.
            ArrayList debitIds = PassbookDatabase.queryList(TextConcat.builderOf(amount,
                    "SELECT t.transaction_id FROM transactions t JOIN accounts a ON a.account_id = t.account_id\n               WHERE ",
                    debitAccountClause, " AND t.link_type IS NULL AND t.in_amount = 0 AND t.out_amount = ")
                    .append(" AND t.date BETWEEN ? AND ?\n               ORDER BY ABS(julianday(t.date) - julianday(?)), t.transaction_id DESC")
                    .toString(), new Object[]{from, to, date}, new Callback(18));
            ArrayList candidates = new ArrayList<>();
            for (Number id : (ArrayList<Number>) debitIds) {
                Txn candidate = TransactionRepository.findTransaction(id.longValue());
                if (candidate != null) {
                    candidates.add(candidate);
                }
            }
            debit = null;
            for (Object candidate : candidates) {
                if (TransactionMatcher3.matchesTransaction((Txn) candidate, lenderName)) {
                    debit = (Txn) candidate;
                    break;
                }
            }
            // a debit only counts when the next instalment falls within ten days of it
            if (debit == null || nextInstalment == null
                    || nextInstalment.dueDate.compareTo(DateStringUtils.addDays(10L, debit.date)) > 0) {
                debit = null;
            }
        } else {
            debit = null;
        }
        if (alreadyCounted) {
            SmsStore.insertAuditOptional(rowId, "loan_seen",
                    TextConcat.concat4(loanName, ": ", CurrencyFormat.formatAmountWithDigits(amount, false, 6),
                    " already counted in it"), source, null, loanId, 16);
        } else if (debit != null && alerts.reminderForTransaction(debit.id) == null) {
            LoanCalculator.adoptDebitForCurrentInstallment(loanAccount.id, debit.outAmount, null, debit.id, debit.date);
            Account2 debitAccount = TransactionRepository.getAccount(debit.accountId);
            String debitAccountName = debitAccount != null ? debitAccount.name : null;
            SmsStore.insertAudit(rowId, "reminder_paid",
                    TextConcat.concat5("EMI paid into ", loanName, " \u2014 ",
                    debitAccountName != null ? debitAccountName : "", "'s entry for it, as a transfer"), source,
                    debit.id, loanId);
        } else {
            SmsStore.insertAuditOptional(rowId, "loan_seen",
                    TextConcat.concat4(loanName, ": ", CurrencyFormat.formatAmountWithDigits(amount, false, 6),
                    " \u2014 counted once the bank's message about money out of your account comes"), source, null,
                    loanId, 16);
        }
        return new ScanOutcome(notice, null);
    }

    /**
     * Reads a mandate set-up or revocation message and records it in Recurring.
     *
     * @return false when the message is not a mandate notice
     */
    public static boolean processMandate(RawSms sms, String smsKey, String messageKey, ArrayList accounts) {
        String source = sms.source;
        BalanceProcessor3 parser = BalanceProcessor3.INSTANCE;
        String sender = sms.sender;
        String body = sms.body;
        long receivedAt = sms.receivedAt;
        ZoneId zone = ZoneId.systemDefault();
        TextPattern frequencyPattern = BalanceProcessor3.frequencyPattern;
        String text = BalanceProcessor3.cleanMessage(body);
        Direction direction = Direction.OUT;
        MandateSmsRecord mandate;
        parse: {
            if (text.length() != 0 && !BalanceProcessor3.nonMandatePattern.matches(text)
                    && BalanceProcessor3.mandatePattern.matches(text)
                    && !BalanceProcessor3.mandateExclusionPattern.matches(text)) {
                boolean revoked = BalanceProcessor3.mandateRevokedPattern.matches(text);
                // A message that also parses as a transaction, or reports a failed mandate, is
                // rejected here; only set-up or revocation notices go on.
                if ((revoked || BalanceProcessor3.mandateSetupPattern.matches(text))
                        && (parser.parseTransaction(sender, body, receivedAt, zone) == null
                        && !BalanceProcessor3.mandateFailurePattern.matches(text))) {
                    MappedSequence candidates = SequenceOps.map(
                            TextPattern.findAll(BalanceProcessor3.mandatePayeePattern, text), new TextMapper(1));
                    Iterator iterator = candidates.source.iterator();
                    Object match;
                    String candidate;
                    // Takes the first payee candidate that looks like a name, is not a stop word
                    // and is not just a frequency word. If every candidate fails, payee is null
                    // and the message is not a mandate.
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
                            AmountMatch amountMatch = (AmountMatch) found;
                            // Only positive rupee amounts count and balances and limits are
                            // skipped, so the first remaining amount in message order is used.
                            if (Objects2.equal(amountMatch.currency, "INR") && amountMatch.amount > 0L) {
                                AmountKind kind = amountMatch.kind;
                                if (kind != AmountKind.BALANCE && kind != AmountKind.LIMIT) {
                                    break;
                                }
                            }
                        }
                        AmountMatch amountMatch = (AmountMatch) found;
                        long amount;
                        if (amountMatch != null) {
                            amount = amountMatch.amount;
                        } else {
                            // A set-up notice without a usable amount gives no mandate record,
                            // while a revocation is kept with amount 0.
                            if (!revoked) {
                                mandate = null;
                                break parse;
                            }
                            amount = 0L;
                        }
                        BankMatch senderBank = BalanceProcessor3.bankFromSender(sender);
                        BankMatch bank;
                        if (senderBank == null) {
                            bank = BalanceProcessor3.bankFromText(text, direction, sender);
                        } else {
                            bank = senderBank;
                        }
                        // The account mention is read with the sender's bank only, even when the
                        // bank itself came from the message text.
                        AccountRef account = BalanceProcessor3.accountRef(
                                BalanceProcessor3.accountMention(text, direction, senderBank));
                        // Dates in the text are resolved relative to the day the SMS arrived, in
                        // the system default time zone.
                        LocalDate sentOn = Instant.ofEpochMilli(receivedAt).atZone(zone).toLocalDate();
                        MatchSequence dateCues = TextPattern.findAll(BalanceProcessor3.dateCuePattern, text);
                        MatchIterator cueIterator = new MatchIterator(dateCues, (byte) 0);
                        // the first date close after a date cue is the next debit date
                        LocalDate nextDate;
                        do {
                            if (!cueIterator.hasNext()) {
                                nextDate = null;
                                break;
                            }
                            String afterCue = text.substring(
                                    ((TextMatch) (TextMatchResult) cueIterator.next()).range().last + 1);
                            DateMatch dateMatch = (DateMatch) ListUtils.firstOrNull(
                                    BalanceProcessor3.datesIn(afterCue, sentOn, true));
                            if (dateMatch != null) {
                                if (dateMatch.distance > 2) {
                                    dateMatch = null;
                                }
                                if (dateMatch != null) {
                                    nextDate = dateMatch.date;
                                    // The continue jumps to the while test, which ends the loop
                                    // because nextDate is now set. A missing or too-distant date
                                    // leaves nextDate null so the next cue is tried, and running
                                    // out of cues leaves no next date.
                                    continue;
                                }
                            }
                            nextDate = null;
                        } while (nextDate == null);
                        TextMatch frequencyMatch = frequencyPattern.find(0, text);
                        String frequency = "monthly";
                        if (frequencyMatch != null) {
                            String word = (String) ((GroupValues) frequencyMatch.groupValues()).get(1);
                            if (word != null) {
                                String lower = word.toLowerCase(Locale.ROOT);
                                // Words starting with "half" keep the monthly default, so a
                                // half-yearly mandate is not read as yearly through its "year".
                                // Words naming none of week, quarter, year or annual also stay
                                // monthly.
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
                        // A known subscription brand always stays "subscription". Otherwise the
                        // first to match wins: sip (payee plus text), insurance and emi (payee
                        // only), then bill (text only).
                        boolean knownSubscription = SubscriptionBrands.isKnown(payee);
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
                        String name = ListUtils.joinWithSeparator(StringSearch.split(payee, new char[]{' '}), " ",
                                null, null, new TextMapper(3), 30);
                        String bankName = bank != null ? bank.name : null;
                        String accountTail = account != null ? account.tail : null;
                        // nextDate is kept as year-month-day text, or null when no cue gave a
                        // date; a missing bank or tail becomes an empty string.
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
        // Mandates are always recorded as money out, dated by the message date.
        ParsedSms parsed = new ParsedSms(mandate.amount, direction, messageDate(sms), accountTail, false, payeeName,
                mandate.bankName, null, "", null, null, null, "mandate", payeeName, false, false, false, null, null,
                false, null, false, false, null, null, null, 67096064);
        Account2 account = findAccountFor(parsed, accounts);
        // The mandate is tied to an account only when that account is not a card, the message gave
        // an account tail and the match holds; otherwise it is stored without one.
        if (account == null || account.isCard() || accountTail.length() <= 0 || !isMatchFor(account, parsed)) {
            account = null;
        }
        long rowId = SmsStore.insertSms(smsKey, sms.sender, sms.body, sms.receivedAt, parsed,
                account != null ? Long.valueOf(account.id) : null, "info", "", null, null);
        // True still means the message was a mandate notice. A non-positive row id means nothing
        // was stored, so no audit or Recurring change follows.
        if (rowId <= 0L) {
            return true;
        }
        SmsStore.updateFingerprint(rowId, messageKey, "", source, null, null);
        SmsStore.insertAuditOptional(rowId, "received",
                TextConcat.concat4("From ", displaySource(source), " \u00b7 ", sender), source, null, null, 48);
        long amount = mandate.amount;
        RecurrenceRule rule = RecurrenceRuleParser.parse(frequency);
        Long accountId = account != null ? Long.valueOf(account.id) : null;
        String nextDate = mandate.nextDate;
        String kind = mandate.kind;
        boolean revoked = mandate.revoked;
        String today = DateStringUtils.today();
        // The task's result is unboxed, so it has to return a Boolean. It reports whether
        // Recurring changed, which picks the note below.
        boolean changed = (Boolean) PassbookDatabase.runInTransaction(true,
                new MultiActionTask(payeeName, revoked, today, amount, nextDate, kind, accountId, rule));
        String note;
        if (revoked && changed) {
            note = TextConcat.concat3("Mandate for ", payeeName, " revoked: marked cancelled in Recurring");
        } else if (revoked) {
            note = TextConcat.concat3("Mandate for ", payeeName, " revoked");
        } else if (changed) {
            note = TextConcat.appendAndBuild(TextBuilders.builderOf("Mandate for ", payeeName, " (",
                    CurrencyFormat.formatAmountWithDigits(mandate.amount, false, 6), " "), frequency,
                    ") set up: suggested in Recurring");
        } else {
            note = TextConcat.concat3("Mandate for ", payeeName, " set up: already in Recurring");
        }
        SmsStore.insertAuditOptional(rowId, "mandate", note, source, null,
                account != null ? Long.valueOf(account.id) : null, 16);
        return true;
    }

    /** Notes that an account's stated balance may include money swept to and from deposits. */
    public static void noteSweepBalance(long rowId, RawSms sms, Account2 account) {
        // A null account or a liability gets no sweep note.
        if (account != null && !account.isLiability()) {
            String body = sms.body;
            if (BalanceProcessor3.sweepPattern.matches(BalanceProcessor3.cleanMessage(body))) {
                SmsStore.insertAuditOptional(rowId, "sweep_seen",
                        account.name.concat(" sweeps money to and from deposits: its stated balance may count them"),
                        sms.source, null, account.id, 16);
            }
        }
    }

    /** Stores a wallet value under "sms_wallet:" and the given id; empty values are not stored. */
    public static void saveMeta(long id, String value) {
        // An empty value leaves any earlier stored value in place rather than clearing it; a
        // non-empty one replaces it.
        if (value.length() == 0) {
            return;
        }
        PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)",
                SqlBuilder.keyWithPrefix(id, "sms_wallet:"), value);
    }

    /** An account matches with confidence when its number is long enough, identical, or the bank agrees. */
    public static boolean isConfidentMatch(Account2 account, ParsedSms parsed) {
        String parsedNumber = parsed.accountNumber;
        String accountNumber = account.accountNumber;
        // The tail must match and the bank must not conflict. Beyond that, the shorter number
        // needs at least 4 characters, or else the numbers must be identical or the bank must
        // match.
        return tailMatches(account, parsed) && !bankConflicts(account, parsed)
                && (Math.min(accountNumber.length(), parsedNumber.length()) >= 4
                || accountNumber.equals(parsedNumber) || bankMatches(account, parsed));
    }

    /** The only account in the list, or else the only one not closed. */
    public static Account2 pickSoleAccount(List accounts) {
        // A single account is returned even if closed. With several, only a lone open one is
        // returned, and an empty list gives null.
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
    public static boolean bankConflicts(Account2 account, ParsedSms parsed) {
        // A message without a bank name never conflicts, nor does an account whose name yields no
        // bank keywords.
        return parsed.bankName.length() > 0 && !bankMatches(account, parsed)
                && !((Collection) bankKeywordsOf(account.name)).isEmpty();
    }

    /**
     * Finds an existing rupee transaction on the account with the same amount, dated within a day
     * and logged within two minutes of the SMS, that no other SMS has claimed.
     */
    public static Txn findMatchingTransaction(Account2 account, ParsedSms parsed, long smsAt) {
        String date = parsed.date;
        long amount = parsed.amount;
        boolean inRupees = Objects2.equal(parsed.currency, "INR");
        Txn match = null;
        // Non-rupee or non-positive amounts never match and give null.
        if (inRupees && amount > 0L) {
            String amountClause = SqlBuilder.numberBetween(amount, "in_amount = ", " AND out_amount = 0");
            String outClause = SqlBuilder.numberBetween(amount, "out_amount = ", " AND in_amount = 0");
            // An either-direction message matches in or out amounts. Otherwise only IN looks for
            // credits and every other direction looks for debits.
            if (parsed.eitherDirection) {
                amountClause = TextConcat.concat5("(", amountClause, " OR ", outClause, ")");
            } else if (parsed.direction != Direction.IN) {
                amountClause = outClause;
            }
            StringBuilder builder = SqlBuilder.builderWithNumber(account.id,
                    "SELECT * FROM transactions WHERE account_id = ", " AND ", amountClause);
            // sms_at must fall within 120000 ms, two minutes, either side of the SMS time.
            SqlBuilder.appendNumberBetween(smsAt - 120000L, " AND sms_at BETWEEN ", " AND ", builder);
            // The date must be within one day either side, and rows linked as balance fixes never
            // match. Rows come nearest sms_at first, then lowest id.
            ArrayList rows = PassbookDatabase.queryList(SqlBuilder.finishWithNumber(smsAt,
                    "\n               AND date BETWEEN ? AND ? AND (link_type IS NULL OR link_type <> 'balance_fix') ORDER BY ABS(sms_at - ",
                    "), transaction_id", builder.append(120000L + smsAt)),
                    new Object[]{DateStringUtils.addDays(-1L, date), DateStringUtils.addDays(1L, date)},
                    new Callback(9));
            if (!rows.isEmpty()) {
                ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(rows, 10));
                for (Txn row : (ArrayList<Txn>) rows) {
                    ids.add(Long.valueOf(row.id));
                }
                Map records = SmsStore.findSmsRecords(ids);
                for (Object row : rows) {
                    Txn candidate = (Txn) row;
                    SmsRecord record = (SmsRecord) records.get(candidate.id);
                    // Returns the first row, nearest in time, whose SMS record is absent or for
                    // which isClaimedBy does not hold. If every row is claimed, the result is
                    // null.
                    if (record == null || !isClaimedBy(record, candidate)) {
                        match = candidate;
                        break;
                    }
                }
                return match;
            }
        }
        return match;
    }
}
