/*
 * Links ledger transactions to recurring bill and income reminders and keeps those links
 * consistent when transactions are deleted. matchTransaction narrows the enabled entries of the
 * needed type by loan and card links, a five-day due-date window, payee text or account-number
 * hints, and amount tolerance. A unique winner is recorded through applyMatch, which queues a
 * PaymentNotice. An ambiguous set is saved as a "bill_ask:" meta row. deleteBillAsks removes those
 * rows for deleted transactions and, on request, rolls back the latest reminder payments through
 * undoPayments, while notices are scheduled together with a per-thread list kept in threadList.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class BillReminders {
    /**
     * Single shared object; the field below is a second name for the same reference.
     */
    public static final BillReminders INSTANCE = new BillReminders();
    public static final BillReminders instance = INSTANCE;
    /**
     * Shared event stream; events below refers to this same stream, so either name reaches one
     * object.
     */
    public static final EventStream pendingQueue = EventStreams.create(16, 0, 5);
    public static final EventStream events = BillReminders.pendingQueue;
    /**
     * Holds one list per calling thread, created on first use in queueNotice and then handed to
     * every notice task scheduled from that thread.
     */
    public static final ThreadLocal threadList = new ThreadLocal();
    // Words too common in bill and payment texts to identify a payee
    public static final Set stopWords = ArrayHelpers.toSet(new String[]{"bill", "bills", "payment", "pay", "paid", "emi", "loan", "due",
            "auto", "debit", "debited", "credit", "credited", "ach", "nach", "ecs", "upi", "neft", "imps", "rtgs",
            "bank", "the", "for", "and", "from", "monthly", "sms", "transfer", "card", "txn", "mandate", "autopay",
            "ltd", "pvt", "limited", "india", "online", "services", "received", "spent", "money", "your", "account",
            "a/c"});
    /**
     * Splits on any run of characters other than lowercase letters and digits; tokenize lowercases
     * first, so uppercase input still splits as letters.
     */
    public static final TextPattern nonAlphanumeric = new TextPattern("[^a-z0-9]+");
    // Masked account or card numbers such as "xx1234" or "**1234"
    public static final TextPattern maskedNumber = new TextPattern("(?:\u2022\u2022|xx|\\*+)\\s*\\d+");
    /**
     * Finds runs of three or more digits in a transaction description, which matchTransaction
     * compares with the SMS sender and card last-four hints.
     */
    public static final TextPattern digitRun = new TextPattern("\\d{3,}");
    public static final Set systemSources = ArrayHelpers.toSet(new String[]{"sync", "reminder", "match", "loan", "emi", "investment", "group",
            "merge", "repair"});
    /**
     * Kinds of recurring series that loadSuggestedSeries offers; each is quoted into the SQL IN
     * list there.
     */
    public static final List suggestedKinds = ListHelpers.listOf(new String[]{"bill", "emi", "rent", "sip", "insurance"});

    BillReminders() {
    }

    /** A due that auto-posting added, queued as the notice of a payment added automatically. */
    public static void queueReminder(ReminderCandidate posted) {
        // Carries the candidate's fields into a PaymentNotice and queues it through the same path
        // as notices for matched payments.
        queueNotice(new PaymentNotice(posted.id, posted.date, posted.label, posted.txnId, posted.sourceId, posted.autoPosted, posted.income, posted.generation));
    }

    /**
     * Schedules a notice on the database, pairing it with the calling thread's shared notice list.
     */
    public static void queueNotice(PaymentNotice notice) {
        List list = (List) threadList.get();
        // The first notice on this thread creates the list and stores it, so later calls on the
        // same thread reuse one list.
        if (list == null) {
            list = new ArrayList();
            threadList.set(list);
        }
        Database.schedule(new TaskLambda(list, 21, notice));
    }

    public static String billAskKey(long transactionId) {
        return key(transactionId);
    }

    /**
     * Meta key for a transaction whose reminder match was ambiguous; deleteBillAsks finds these
     * keys by their nine-character prefix and reads the id that follows it.
     */
    public static String key(long transactionId) {
        return SqlBuilder.prefixed(transactionId, "bill_ask:");
    }

    /**
     * Reads the clock once so the TimedQueries task works from a single moment, and runs that task
     * in a database transaction.
     */
    public static List loadAt() {
        LocalDateTime now = LocalDateTime.now();
        return (List) Database.inTransaction(true, new TimedQueries(11, now));
    }

    /**
     * Takes a raw SQL condition on the transactions table and removes the bill-ask rows of every
     * transaction it selects. When includeReminders is set, it also undoes reminder payments
     * recorded against those transactions or their transfer partners. Rows are handed to the
     * recorder before they are deleted, so it reads them while they still exist.
     */
    public static void deleteBillAsks(TransactionCascadeDeleter recorder, String where, boolean includeReminders) {
        String transactionIds = "SELECT transaction_id FROM transactions WHERE ".concat(where);
        // Matches keys whose first nine characters are the prefix and casts the rest, from
        // character ten on, to an integer id for the IN test.
        String metaWhere = "substr(key, 1, 9) = 'bill_ask:' AND CAST(substr(key, 10) AS INTEGER) IN (" + transactionIds + ")";
        recorder.loadTable("meta", metaWhere);
        Database.execute("DELETE FROM meta WHERE ".concat(metaWhere));
        if (includeReminders) {
            // Adds the linked transaction of each selected transfer, so payments recorded against
            // the other side of a selected transfer are caught too.
            String linkedIds = Concat.ofFour(transactionIds, " UNION SELECT link_id FROM transactions WHERE (", where, ") AND link_type = 'transfer'");
            // Only each reminder's latest recorded due date comes back, so older payments tied to
            // these transactions are left in place.
            ArrayList duePayments = queryDuePayments("transaction_id IN (" + linkedIds + ")");
            // With no such payment there is nothing to record or undo.
            if (!duePayments.isEmpty()) {
                recorder.loadTable("reminders", "reminder_id IN (" + CollectionHelpers.joinToString(duePayments, null, null, null, new ReminderMappers(0), 31) + ")");
                recorder.loadTable("reminder_payments", "transaction_id IN (" + linkedIds + ")");
                // Runs after both loadTable calls, because undoPayments deletes the
                // reminder_payments rows the recorder has just read.
                undoPayments(duePayments);
            }
        }
    }

    /**
     * True only for an existing non-cash account with SMS sync on that has at least one
     * SMS-imported transaction dated within the last 90 days, today included; the reminders
     * argument is not read.
     */
    public static boolean hasSmsTransactions(BillReminders reminders, long accountId) {
        String today = DateUtils.today();
        Account account = Ledger.account(accountId);
        if (account != null && account.type != AccountType.CASH && account.smsSync) {
            // BETWEEN is inclusive, so the window runs from 90 days before today through today.
            if (Database.queryLong(SqlBuilder.wrapLong(accountId, "SELECT count(*) FROM transactions WHERE account_id = ",
                    " AND sms_at IS NOT NULL AND date BETWEEN ? AND ?"), DateStringUtils.plusDays(-90L, today), today) > 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both strings need at least three characters and one must end with the other; for example,
     * hint 1234 and digit run 991234 match, while 34 is too short to match anything.
     */
    public static boolean endsWithMatch(String first, String second) {
        return first.length() >= 3 && second.length() >= 3 && (first.endsWith(second) || second.endsWith(first));
    }

    /**
     * Runs a caller-built condition on reminder_payments (alias p) and keeps only rows whose due
     * date is the latest for their reminder; undoPayments reads each result as a reminder id and
     * due date pair.
     */
    public static ArrayList queryDuePayments(String where) {
        return Database.queryList(Concat.ofThree("SELECT p.reminder_id, p.due_date FROM reminder_payments p WHERE (", where,
                ")\n           AND p.due_date = (SELECT MAX(q.due_date) FROM reminder_payments q WHERE q.reminder_id = p.reminder_id)"),
                new Object[0], new ReminderMappers(2));
    }

    /**
     * Tries to tie one transaction to a recurring entry and, when exactly one entry wins, records
     * the payment; otherwise it stores the candidate list for later asking. It does nothing for
     * mixed or empty amounts, incoming transfers, payments from card accounts, or when no enabled
     * entry of the needed type exists.
     */
    public static void matchTransaction(Txn txn) {
        long transactionId = txn.id;
        Reminders reminders = Reminders.INSTANCE;
        // A transaction already linked to a reminder is left alone, so matching it again records
        // nothing twice.
        if (reminders.findByTransaction(transactionId) != null) {
            return;
        }
        ArrayList entries = reminders.all();
        String description = txn.description;
        long accountId = txn.accountId;
        long debit = txn.debit;
        long credit = txn.credit;
        // Direction must be clean: debit 500 with credit 0 is a bill payment, credit 500 with
        // debit 0 is income, and a row with both or neither side set gets no candidates.
        boolean isIncome = credit > 0L && debit == 0L;
        List candidates = EmptyListHolder.INSTANCE;
        if (isIncome || debit > 0L && credit == 0L) {
            boolean isTransfer = Equality.equal(txn.linkType, "transfer");
            // Incoming transfers never match; outgoing transfers still can, for example a transfer
            // that pays a card bill.
            if (!isTransfer || !isIncome) {
                String type = isIncome ? "income" : "bill";
                boolean hasActive = false;
                // Cheap early exit before loading accounts: no enabled entry of this type means no
                // candidate is possible.
                for (Object o : entries) {
                    RecurringEntry entry = (RecurringEntry) o;
                    if (entry.enabled && entry.type.equals(type)) {
                        hasActive = true;
                        break;
                    }
                }
                if (hasActive) {
                    ArrayList accounts = Ledger.accounts(true);
                    Account payingAccount = null;
                    for (Object o : accounts) {
                        if (((Account) o).id == accountId) {
                            payingAccount = (Account) o;
                            break;
                        }
                    }
                    // The paying account must be in the loaded list and must not itself be a card.
                    if (payingAccount != null && !payingAccount.isCard()) {
                        ArrayList cards = new ArrayList();
                        for (Object o : accounts) {
                            if (((Account) o).isCard()) {
                                cards.add(o);
                            }
                        }
                        ArrayList loans = new ArrayList();
                        for (Object o : accounts) {
                            if (((Account) o).isLoan()) {
                                loans.add(o);
                            }
                        }
                        // For a transfer, the account on the other side of the link
                        Long linkedAccountId = null;
                        if (isTransfer) {
                            Number linkId = txn.linkId;
                            if (linkId != null) {
                                Txn linked = Ledger.transaction(linkId.longValue());
                                if (linked != null) {
                                    linkedAccountId = linked.accountId;
                                }
                            }
                        }
                        // Read below as a map from card account id to an amount; it is consulted
                        // only for entries linked to a card.
                        LazyValue cardAmounts = new LazyValue(new ListFunctions(3, cards));
                        ArrayList matches = new ArrayList();
                        for (RecurringEntry entry : (ArrayList<RecurringEntry>) entries) {
                            boolean enabled = entry.enabled;
                            String kind = entry.kind;
                            String dueDate = entry.dueDate;
                            long amount = entry.amount;
                            ReminderCandidate candidate = null;
                            // Entries tied to a loan, directly or by matching a loan account, are
                            // never candidates here.
                            if (enabled && entry.type.equals(type)
                                    && LoanLinks.loanFor(entry) == null && LoanCalculator.matchLoanAccount(entry, loans) == null) {
                                boolean skip = false;
                                // A transfer only counts for a card-linked entry when the
                                // transfer's other side is that very card; with card 7 linked and
                                // money sent to account 9, the entry is skipped.
                                if (isTransfer) {
                                    Number cardId = CardLinks.cardFor(entry, cards);
                                    if (cardId != null) {
                                        long card = cardId.longValue();
                                        if (linkedAccountId == null || card != linkedAccountId.longValue()) {
                                            skip = true;
                                        }
                                    }
                                }
                                if (!skip) {
                                    Number cardId = CardLinks.cardFor(entry, cards);
                                    if (cardId != null) {
                                        long card = cardId.longValue();
                                        Number cardAmount = (Long) ((Map) cardAmounts.getValue()).get(card);
                                        // A gap over 100 between this transaction and the linked
                                        // card's amount lets a closer card win. With the
                                        // transaction at 5000, this card at 8000 and another card
                                        // at 5050, the gaps are 3000 and 50, so this entry is
                                        // dropped.
                                        if (cardAmount != null && Math.abs(txn.amount() - cardAmount.longValue()) > 100L) {
                                            // Another card whose amount fits this transaction better takes it
                                            Map amounts = (Map) cardAmounts.getValue();
                                            for (Object o : amounts.entrySet()) {
                                                Map.Entry other = (Map.Entry) o;
                                                long otherCard = ((Number) other.getKey()).longValue();
                                                long otherAmount = ((Number) other.getValue()).longValue();
                                                if (otherCard != card && otherAmount > 0L
                                                        && Math.abs(txn.amount() - otherAmount) <= 100L) {
                                                    skip = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                if (!skip) {
                                    String date = txn.date;
                                    // The transaction date must fall within five days either side
                                    // of the due date, and that due date must not already have a
                                    // payment; due on the 10th and paid on the 14th is 4 days and
                                    // passes, while paid on the 16th is 6 days and fails.
                                    if (Math.abs(ChronoUnit.DAYS.between(LocalDate.parse(dueDate),
                                            LocalDate.parse(date))) <= 5L && !hasPaymentOn(entry.id, dueDate)) {
                                        boolean textMatched;
                                        // Payee text is tried first; numeric account hints are
                                        // tried only when it fails.
                                        if (matchesMerchant(entry, description)) {
                                            textMatched = true;
                                        } else {
                                            String source = entry.sourceKey;
                                            // Only SMS-sourced entries can supply a sender hint.
                                            if (!TextMatch.startsWith(source, "sms:", false)) {
                                                source = null;
                                            }
                                            // Numeric SMS sender, usable as an account number hint
                                            String sender = null;
                                            if (source != null) {
                                                // The part after the last colon, or the whole key
                                                // when there is none, counts as a sender number only
                                                // if it is at least three characters and all digits.
                                                String tail = StringUtils.substringAfterLast(source, ':', source);
                                                if (tail.length() >= 3) {
                                                    boolean allDigits = true;
                                                    for (int i = 0; i < tail.length(); i++) {
                                                        if (!Character.isDigit(tail.charAt(i))) {
                                                            allDigits = false;
                                                            break;
                                                        }
                                                    }
                                                    if (allDigits) {
                                                        sender = tail;
                                                    }
                                                }
                                            }
                                            // A linked card's last four digits give a second hint.
                                            Number linkedCard = CardLinks.cardFor(entry, cards);
                                            String cardNumber = null;
                                            if (linkedCard != null) {
                                                long card = linkedCard.longValue();
                                                for (Object o : cards) {
                                                    if (((Account) o).id == card) {
                                                        cardNumber = ((Account) o).last4;
                                                        break;
                                                    }
                                                }
                                            }
                                            // Nulls are dropped and hints under three characters
                                            // are ignored, since endsWithMatch would reject them
                                            // anyway.
                                            ArrayList hints = ArrayHelpers.listOfNotNull(new String[]{sender, cardNumber});
                                            ArrayList usableHints = new ArrayList();
                                            for (Object o : hints) {
                                                if (((String) o).length() >= 3) {
                                                    usableHints.add(o);
                                                }
                                            }
                                            textMatched = false;
                                            if (!usableHints.isEmpty()) {
                                                // Every run of three or more digits in the
                                                // description, filtered by a predicate on the paying
                                                // account, is checked against each hint until one
                                                // ends with the other.
                                                MappedSequence numbers = SequenceOps.map(TextPattern.findAllIn(digitRun, description), (Checker) match -> ((RegexMatch) match).getValue());
                                                Iterator iterator = (
                                                        new FilteredSequence(kotlin.collections.CollectionsKt.asSequence(numbers), true, new AccountPredicates(payingAccount, 1))).iterator();
                                                search:
                                                while (iterator.hasNext()) {
                                                    String number = (String) iterator.next();
                                                    for (Object hint : usableHints) {
                                                        if (endsWithMatch((String) hint, number)) {
                                                            textMatched = true;
                                                            break search;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // An entry with no positive expected amount can match only
                                        // on text, and is then marked text-matched.
                                        if (amount <= 0L) {
                                            if (textMatched) {
                                                candidate = new ReminderCandidate(entry, true);
                                            }
                                        } else {
                                            // EMI and card-linked entries use the tight tolerance
                                            // in amountClose; others allow the wider one.
                                            boolean strict = kind.equals("emi") || CardLinks.cardFor(entry, cards) != null;
                                            if (amountClose(entry, txn.amount(), strict)) {
                                                // The tight tolerance again: within 100 or 1% of the
                                                // expected amount, whichever is larger.
                                                boolean amountExact = Math.abs(txn.amount() - amount)
                                                        <= Math.max(100L, amount / 100L);
                                                Long entryAccountId = entry.accountId;
                                                // Without text evidence, the entry must be on this
                                                // same account and either hit the amount closely or
                                                // have a kind equal to the transaction's category.
                                                boolean sameAccount = entryAccountId != null && entryAccountId.longValue() == accountId
                                                        && (amountExact || txn.category.equals(kind));
                                                if (textMatched || sameAccount) {
                                                    candidate = new ReminderCandidate(entry, textMatched);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (candidate != null) {
                                matches.add(candidate);
                            }
                        }
                        // The sorted order is also the order of the ids stored for an ambiguous
                        // match.
                        candidates = CollectionHelpers.sortedWith(matches, new Orderings(25));
                    }
                }
            }
        }
        if (!candidates.isEmpty()) {
            // singleOrNull gives null unless the list holds exactly one element, so a lone
            // candidate wins outright; otherwise the lone text-matched candidate wins, and two or
            // more text matches leave no winner.
            ReminderCandidate chosen = (ReminderCandidate) CollectionHelpers.singleOrNull(candidates);
            if (chosen == null) {
                ArrayList textMatches = new ArrayList();
                Iterator iterator = candidates.iterator();
                while (iterator.hasNext()) {
                    Object o = iterator.next();
                    if (((ReminderCandidate) o).textMatched) {
                        textMatches.add(o);
                    }
                }
                chosen = (ReminderCandidate) CollectionHelpers.singleOrNull(textMatches);
            }
            // Example: with candidates A and B and only B text-matched, B is recorded; with both
            // or neither text-matched, the sorted ids are saved under key(transactionId),
            // replacing any earlier list for this transaction.
            if (chosen != null) {
                applyMatch(chosen.reminder, txn);
                return;
            }
            // Ambiguous: remember the candidates so the user can be asked
            Database.execute("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", key(transactionId),
                    CollectionHelpers.joinToString(candidates, ",", null, null, new ReminderMappers(3), 30));
        }
    }

    /**
     * Builds the one-line text for a notice. Auto-added notices read as the name, the formatted
     * amount and "added by itself", with the amount left out when brief. Other notices read as
     * marked received for income or marked paid otherwise.
     */
    public static String describe(PaymentNotice notice, boolean brief) {
        String name = notice.name;
        if (notice.autoAdded) {
            String amountText;
            if (brief) {
                amountText = "";
            } else {
                amountText = " ".concat(DateUtils.format(notice.amount, true, 4));
            }
            return Concat.ofThree(name, amountText, " added by itself");
        }
        if (notice.income) {
            return name.concat(" marked received");
        }
        return name.concat(" marked paid");
    }

    /**
     * Three tests in order: the text's merchant key starts with the entry's merchant key, any
     * merchant-key token matches any text token, or any name token matches any text token. An
     * empty merchant key skips the first two. For example, name City Power Board against text
     * CITYPOWER BILL matches: bill is a stop word, and citypower starts with city, both having at
     * least four letters.
     */
    public static boolean matchesMerchant(RecurringEntry entry, String text) {
        Set textTokens = tokenize(text);
        String merchant = entry.merchantKey;
        if (merchant.length() > 0) {
            if (TextMatch.startsWith(CategoryEngine.merchantKey(text), merchant, false)) {
                return true;
            }
            for (Object token : tokenize(merchant)) {
                for (Object other : textTokens) {
                    if (matchesTokens((String) token, (String) other)) {
                        return true;
                    }
                }
            }
        }
        for (Object token : tokenize(entry.name)) {
            for (Object other : textTokens) {
                if (matchesTokens((String) token, (String) other)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The tight tolerance is the larger of 100 and 1% of the expected amount; the loose one also
     * allows 10%. Expected 20000 gives 200 tight and 2000 loose; expected 5000 gives 100 tight and
     * 500 loose.
     */
    public static boolean amountClose(RecurringEntry entry, long amount, boolean strict) {
        long expected = entry.amount;
        return Math.abs(amount - expected) <= (strict ? Math.max(100L, expected / 100L) : Math.max(Math.max(100L, expected / 100L), expected * 10L / 100L));
    }

    /**
     * True when a payment row already exists for this reminder and this exact due-date string.
     */
    public static boolean hasPaymentOn(long reminderId, String dueDate) {
        return Database.querySingle(SqlBuilder.wrapLong(reminderId, "SELECT 1 FROM reminder_payments WHERE reminder_id = ", " AND due_date = ?"),
                new Object[]{dueDate}, new RowMappers(25)) != null;
    }

    /**
     * Only unlinked transactions or transfers qualify, and adjustments never do.
     */
    public static boolean isEligible(Txn txn) {
        String linkType = txn.linkType;
        return (linkType == null || linkType.equals("transfer")) && !txn.category.equals("adjustment");
    }

    /**
     * True only for an auto payment with a transaction whose earliest create entry in txn_history
     * has the source reminder.
     */
    public static boolean isReminderCreated(PaymentRow entry) {
        if (entry.auto) {
            Long transactionId = entry.transactionId;
            if (transactionId != null) {
                if (Equality.equal(Database.querySingle("SELECT source FROM txn_history WHERE transaction_id = " + transactionId
                        + " AND action = 'create' ORDER BY at LIMIT 1", new Object[0], new ReminderMappers(1)), "reminder")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Each item is a reminder id and due date pair as returned by queryDuePayments. The payment
     * row is deleted first, even when the reminder itself no longer exists. For an existing
     * reminder, updateNextDue is given the undone due date, and auto-posting reminders also get an
     * autopost_undone meta row holding that date, replaced on each undo.
     */
    public static void undoPayments(ArrayList list) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Pair2 next = (Pair2) iterator.next();
            long reminderId = ((Number) next.first).longValue();
            String dueDate = (String) next.second;
            Database.execute(SqlBuilder.wrapLong(reminderId, "DELETE FROM reminder_payments WHERE reminder_id = ", " AND due_date = ?"), new Object[]{dueDate});
            Reminders reminders = Reminders.INSTANCE;
            RecurringEntry entry = reminders.get(reminderId);
            if (entry == null) {
                continue;
            }
            reminders.updateNextDue(entry, dueDate);
            if (entry.autoPost) {
                Database.execute("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", SqlBuilder.prefixed(reminderId, "autopost_undone:"), dueDate);
            }
        }
    }

    /**
     * Exact equality, or a prefix relation when both are at least four characters: elec and
     * electricity match, while gas and gasco do not because gas has only three.
     */
    public static boolean matchesTokens(String first, String second) {
        return Equality.equal(first, second) || first.length() >= 4 && second.length() >= 4
                && (TextMatch.startsWith(first, second, false) || TextMatch.startsWith(second, first, false));
    }

    /**
     * Records the payment in a database transaction and queues a notice only when the recording
     * task returns a non-null value. The due date is read before recording, so the notice carries
     * the due date as it stood at match time.
     */
    public static void applyMatch(RecurringEntry entry, Txn txn) {
        String dueDate = entry.dueDate;
        long reminderId = entry.id;
        long amount = txn.amount();
        String date = txn.date;
        Long transactionId = txn.id;
        if ((Long) Database.inTransaction(true, new RecordPaymentTask(reminderId, null, transactionId, amount, date, true)) != null) {
            queueNotice(new PaymentNotice(entry.id, dueDate, entry.name, txn.id, txn.amount(), false, entry.type.equals("income"), Database.openGeneration));
        }
    }

    /**
     * Suggested series not yet turned into reminders, limited to suggestedKinds. Rows with a next
     * expected date come first, earliest first, then the undated ones, with ties broken by name
     * ignoring case.
     */
    public static ArrayList loadSuggestedSeries() {
        Checker quote = TransactionRepository::sqlQuote;
        return Database.queryList(Concat.ofThree("SELECT * FROM recurring_series WHERE status = 'suggested' AND reminder_id IS NULL AND kind IN (",
                CollectionHelpers.joinToString(suggestedKinds, null, null, null, quote, 31),
                ")\n           ORDER BY next_expected IS NULL, next_expected, name COLLATE NOCASE"), new Object[0],
                new RowReader(1, RecurringAlerts.INSTANCE, RecurringAlerts.class, "from", "from(Landroid/database/Cursor;)Lapp/passbook/data/Recurring$Series;", 0, 23));
    }

    /**
     * Runs the PaymentLookup inside a database transaction; the task's result is unboxed as a
     * boolean.
     */
    public static boolean isPaidOn(long reminderId, String dueDate) {
        return (Boolean) Database.inTransaction(true, new PaymentLookup(reminderId, dueDate, 5));
    }

    /**
     * Lowercases, blanks out masked numbers, splits on non-alphanumerics and keeps distinct tokens
     * of three or more characters that contain a non-digit and are not stop words. For example,
     * Paid Rs 500 to XX1234 ELECTRIC becomes paid, rs, 500, to, electric after masking, and only
     * electric survives.
     */
    public static Set tokenize(String text) {
        String lowerCase = text.toLowerCase(Locale.ROOT);
        String cleaned = maskedNumber.replace(lowerCase, " ");
        Iterable parts = nonAlphanumeric.split(0, cleaned);
        ArrayList tokens = new ArrayList();
        for (Object o : parts) {
            String token = (String) o;
            if (token.length() >= 3) {
                // Keep tokens that are not purely numeric and not stop words
                for (int i = 0; i < token.length(); i++) {
                    // The first non-digit settles the token: it is kept unless it is a stop word,
                    // and the loop stops; an all-digit token never reaches this branch.
                    if (!Character.isDigit(token.charAt(i))) {
                        if (!stopWords.contains(token)) {
                            tokens.add(o);
                        }
                        break;
                    }
                }
            }
        }
        return CollectionHelpers.toSet(tokens);
    }

    /**
     * True only for an entry with a positive amount and a type other than refund, not linked to a
     * loan or a card, whose account exists, is not archived and is not a card, and which has had
     * no SMS-imported transactions in the last 90 days; any failed check gives false.
     */
    public final boolean needsReminder(RecurringEntry entry) {
        if (entry.amount > 0L && !entry.type.equals("refund")) {
            if (LoanLinks.loanFor(entry) == null) {
                if (CardLinks.cardOf(entry) == null) {
                    Number accountId = entry.accountId;
                    if (accountId != null) {
                        Account account = Ledger.account(accountId.longValue());
                        if (account != null) {
                            if (account.archived || account.isCard()) {
                                account = null;
                            }
                            if (account != null) {
                                return !hasSmsTransactions(this, account.id);
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
