/*
 * Reads and writes reminders, their payment log and per-reminder meta keys through
 * PassbookDatabase, and decides which bills to show as due. Cursor rows become RecurringEntry and
 * PaymentRow values through reminderFrom and paymentFrom. getDueReminders combines active
 * reminders with card accounts, bill_paid meta entries, transfer totals and statements, then adds
 * card bills from BillUtils that no reminder covers. Dates are ISO text, so ordering is done by
 * plain string comparison. recordPayment logs a payment and then updates the reminder row, and
 * updateNextDue moves the date and re-derives last_paid from that log.
 */
package unnamed;

import android.database.Cursor;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/** The reminder table and its payment log — reminders, due-day/SMS-due meta, and what was paid. */
public class ReminderDao {

    /**
     * Shared instance that the static entry points use to reach getAllReminders and
     * getDueReminders.
     */
    public static final ReminderDao instance = new ReminderDao();

    public static List<ReminderItem> getUpcomingReminders(int mask) {
        // Bit 0 of mask picks the horizon: mask 5 gives 10 days and mask 2 gives 3. Other bits are
        // ignored.
        int horizonDays = (mask & 1) != 0 ? 10 : 3;
        return instance.getDueReminders(horizonDays, LocalDate.now());
    }

    public static ArrayList<ReminderItem> getIncomeEntries(int mask) {
        // Same bit test as getUpcomingReminders, but when the bit is clear the window ends today
        // (0 days ahead).
        int horizonDays = (mask & 1) != 0 ? 10 : 0;
        LocalDate today = LocalDate.now();
        String endDate = today.plusDays(horizonDays).toString();
        // The window also reaches 31 days back, so income whose due date recently passed is still
        // listed.
        String startDate = today.minusDays(31).toString();

        ArrayList<RecurringEntry> async = instance.getAllReminders();
        ArrayList<RecurringEntry> entries = new ArrayList<>();
        for (RecurringEntry reminder : async) {
            if (reminder.active && reminder.kind.equals("income")) {
                String dueDate = reminder.nextDue;
                // LocalDate.toString yields yyyy-MM-dd, so string order matches date order. Both
                // ends of the window are inclusive.
                if (((Comparable<String>) dueDate).compareTo(startDate) >= 0 && ((Comparable<String>) dueDate).compareTo(endDate) <= 0) {
                    entries.add(reminder);
                }
            }
        }

        ArrayList<ReminderItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (RecurringEntry reminder : entries) {
            items.add(new ReminderItem(reminder.title, reminder.amount, reminder.nextDue, false, reminder, null, 32));
        }
        return items;
    }

    /** Parses one reminders row. */
    public static RecurringEntry reminderFrom(Cursor c) {
        long id = DatabaseSchema.readLong(c, "reminder_id");
        String title = DatabaseSchema.readString(c, "title");
        long amount = DatabaseSchema.readLong(c, "amount");
        String category = DatabaseSchema.readString(c, "category");
        Long accountId = DatabaseSchema.readNullableLong(c, "account_id");
        String nextDue = DatabaseSchema.readString(c, "");
        Frequency frequency = FrequencyParser.parse(DatabaseSchema.readString(c, "repeat"));
        // Integer flags are true for any non-zero value, here and for active and auto_post.
        boolean autoDebit = DatabaseSchema.readLong(c, "auto_debit") != 0L;
        String notes = DatabaseSchema.readString(c, "notes");
        String bankKey = DatabaseSchema.readString(c, "source_key");
        boolean active = DatabaseSchema.readLong(c, "active") != 0L;
        Integer parsedDay = LongParser.toIntOrNull(10, DatabaseSchema.readString(c, ""));
        // Only days 1 to 31 survive. A missing, non-numeric or out-of-range value becomes 0: 32
        // gives 0, and 31 stays 31.
        int dueDay = parsedDay != null && 1 <= parsedDay && parsedDay < 32 ? parsedDay : 0;
        String kind = DatabaseSchema.readString(c, "kind");
        // An empty kind is treated as a bill, so getDueReminders includes it; that method excludes
        // only refund and income.
        if (kind.length() == 0) {
            kind = "bill";
        }
        String matchKey = DatabaseSchema.readString(c, "match_key");
        boolean autoPost = DatabaseSchema.readLong(c, "auto_post") != 0L;
        // last_paid may be SQL NULL and then stays null.
        String lastPaid = DatabaseSchema.readNullableString(c, "last_paid");
        Long lastTxnId = DatabaseSchema.readNullableLong(c, "");
        Long voucherTxnId = DatabaseSchema.readNullableLong(c, "");
        return new RecurringEntry(id, title, amount, category, accountId, nextDue, frequency, autoDebit, notes, bankKey, active, dueDay, kind, matchKey, autoPost, lastPaid, lastTxnId, voucherTxnId);
    }

    /** The SMS-announced due date stored for the reminder's current source key, else its next due date. */
    public static String getStoredDueDate(RecurringEntry reminder) {
        // The stored value has the form saveSmsDue writes: the sender, a '|', then the due date.
        String value = (String) PassbookDatabase.queryValue(
                "SELECT value FROM meta WHERE key = ?",
                new Object[]{smsDueKey(reminder.id)},
                new ColumnExtractor(16));
        if (value != null) {
            // An announcement from a source other than the reminder's current key is discarded.
            // For example, a stored 'A|D' with source key 'B' falls back to nextDue.
            if (!StringUtils.substringBefore(value, '|', value).equals(reminder.sourceKey)) value = null;
            String announcedOn = value;
            if (announcedOn != null) {
                return StringUtils.substringAfter(announcedOn, '|');
            }
        }
        return reminder.nextDue;
    }

    /** Records the bill cycle a bank SMS announced, so its due date can be shown. */
    public static void saveSmsDue(long reminderId, String senderAddress, String dueDate) {
        PassbookDatabase database = PassbookDatabase.instance;
        // INSERT OR REPLACE overwrites any earlier meta row that conflicts on the key.
        PassbookDatabase.executeWrite(
                "INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)",
                smsDueKey(reminderId),
                Utils.joinThree(senderAddress, "|", dueDate));
    }

    /**
     * Money transferred into a card account from 25 days before to 7 days after a reminder's
     * due date, or the nearby statement's computed balance if that is larger.
     */
    public static long getTransferTotal(Account2 account, RecurringEntry reminder) {
        PassbookDatabase db = PassbookDatabase.instance;
        // The window runs from nextDue minus 25 days to nextDue plus 7, inclusive under BETWEEN. A
        // bill due on day 30 of a 30-day month counts transfers from day 5 through day 7 of the
        // next month.
        Object[] params = new Object[]{
                account.id, DateStringUtils.addDays(-25L, reminder.nextDue), DateStringUtils.addDays(7L, reminder.nextDue)
        };
        // COALESCE makes the sum 0 rather than NULL when nothing matches. A row counts when either
        // its category or its link type is transfer.
        long transferTotal = PassbookDatabase.queryLong("SELECT COALESCE(SUM(in_amount), 0) FROM transactions WHERE account_id = ? AND date BETWEEN ? AND ?\n               AND (category = 'transfer' OR link_type = 'transfer')", params);
        CardStatement statement = StatementRepository.findStatementNear(account.id, reminder.nextDue);
        // With no nearby statement the settled side is 0, so the transfer sum is returned. With
        // transfers of 4000 and a statement balance of 5000, the result is 5000.
        long settled = statement != null ? StatementRepository.computeBalance(statement) : 0L;
        return Math.max(transferTotal, settled);
    }

    /** Parses one reminder_payments row. */
    public static PaymentRow paymentFrom(Cursor c) {
        // transaction_id may be NULL; auto is true for any non-zero value.
        return new PaymentRow(DatabaseSchema.readLong(c, "reminder_id"), DatabaseSchema.readString(c, ""), DatabaseSchema.readNullableLong(c, "transaction_id"), DatabaseSchema.readLong(c, "amount"), DatabaseSchema.readLong(c, "paid_at"), DatabaseSchema.readLong(c, "auto") != 0L, null);
    }

    /** paymentFrom under the name the payment-history query's row reference (MethodRef "payment") calls. */
    public static PaymentRow payment(Cursor c) {
        return paymentFrom(c);
    }

    /**
     * Records that a reminder's bill was paid. A linked transaction's amount and date take
     * precedence over the given ones, and a reminder without a match key gets one derived
     * from that transaction's remarks.
     */
    public static void recordPayment(RecurringEntry reminder, Long txnId, long amount, String paidOn, boolean auto) {
        // A null txnId skips the lookup. A non-null id whose transaction is not found is treated
        // as no transaction for amount and date, but the id is still stored.
        Txn txn = txnId != null
                ? TransactionRepository.findTransaction(txnId)
                : null;
        PassbookDatabase db = PassbookDatabase.instance;
        // The log row is tied to the reminder's current nextDue, so recording a payment after the
        // date has moved would log it against the new date.
        PassbookDatabase.executeWrite(
                "INSERT OR REPLACE INTO reminder_payments(reminder_id, due_date, transaction_id, amount, paid_at, auto) VALUES (?,?,?,?,?,?)",
                reminder.id, reminder.nextDue, txnId, txn != null ? txn.amount() : amount, System.currentTimeMillis(), auto);
        // last_paid prefers the transaction's own date over paidOn. last_txn_id is set even when
        // the transaction was not found.
        PassbookDatabase.executeWrite(
                "UPDATE reminders SET last_paid = ?, last_txn_id = ? WHERE reminder_id = ?",
                txn != null ? txn.date : paidOn, txnId, reminder.id);
        // A match key is learned only while the reminder has none, only from a found transaction,
        // and not when its remarks equal the trimmed title.
        if (reminder.matchKey.length() == 0 && txn != null && !txn.remarks.equals(StringUtils.trim(reminder.title).toString())) {
            String key = CategoryEngine.merchantKey(txn.remarks);
            // An empty merchant key writes nothing, leaving the match key empty for a later
            // payment to fill.
            String nonEmpty = key.length() > 0 ? key : null;
            if (nonEmpty != null) {
                PassbookDatabase.executeWrite(
                        "UPDATE reminders SET match_key = ? WHERE reminder_id = ?", nonEmpty, reminder.id);
            }
        }
    }

    /** Loads one reminder by id, with its stored due day. */
    public final RecurringEntry getReminder(long reminderId) {
        PassbookDatabase db = PassbookDatabase.instance;
        // The reminder id is appended to the SQL text. The due_day subquery reads the meta key
        // built from the same 'reminder_day:' prefix as reminderDayKey.
        return (RecurringEntry) PassbookDatabase.queryValue(
                SqlBuilder.prefixed(reminderId, "SELECT r.*, (SELECT value FROM meta WHERE key = 'reminder_day:' || r.reminder_id) AS due_day FROM reminders r WHERE r.reminder_id = "),
                new Object[]{}, new RowReader(1, this, ReminderDao.class, "from", "from(Landroid/database/Cursor;)Lapp/passbook/data/Reminder;", 0, 24));
    }

    public final ArrayList<RecurringEntry> getAllReminders() {
        PassbookDatabase db = PassbookDatabase.instance;
        // Active rows come first (1 sorts above 0 under DESC), then the earliest next_due, then
        // the title ignoring case.
        return PassbookDatabase.queryList("SELECT r.*, (SELECT value FROM meta WHERE key = 'reminder_day:' || r.reminder_id) AS due_day FROM reminders r ORDER BY r.active DESC, r.next_due, r.title COLLATE NOCASE", new Object[]{}, new RowReader(1, this, ReminderDao.class, "from", "from(Landroid/database/Cursor;)Lapp/passbook/data/Reminder;", 0, 25));
    }

    /** The payment record linked to a transaction, newest due date first. */
    public final PaymentRow getPaymentForTransaction(long transactionId) {
        PassbookDatabase db = PassbookDatabase.instance;
        return (PaymentRow) PassbookDatabase.queryValue(
                "SELECT * FROM reminder_payments WHERE transaction_id = " + transactionId + " ORDER BY due_date DESC LIMIT 1",
                new Object[]{}, new RowReader(1, this, ReminderDao.class, "payment", "payment(Landroid/database/Cursor;)Lapp/passbook/data/Reminders$Payment;", 0, 26));
    }

    /** Sets a reminder's next due date, re-activates it and refreshes its last payment from the payment log. */
    public final void updateNextDue(RecurringEntry reminder, String dueDate) {
        long id = reminder.id;
        String newDue = dueDate;
        // Calling getClass on a null dueDate throws NullPointerException before any write is made.
        newDue.getClass();
        PassbookDatabase db = PassbookDatabase.instance;
        // For an active reminder, the value written comes from Comparators.maxOf of the stored and
        // new dates. An inactive one takes the new date as given. Either way the reminder is set
        // active.
        PassbookDatabase.executeWrite(
                "UPDATE reminders SET next_due = ?, active = 1 WHERE reminder_id = ?",
                reminder.active ? (String) Comparators.maxOf(reminder.nextDue, newDue) : newDue,
                id);

        // Reads the log row with the latest due date, whatever cycle it belongs to, to refresh
        // last_paid.
        PaymentRow settled = (PaymentRow) PassbookDatabase.queryValue(
                "SELECT * FROM reminder_payments WHERE reminder_id = " + id + " ORDER BY due_date DESC LIMIT 1",
                new Object[]{}, new RowReader(1, this, ReminderDao.class, "payment", "payment(Landroid/database/Cursor;)Lapp/passbook/data/Reminders$Payment;", 0, 28));
        Long txnId = settled != null ? settled.transactionId : null;
        String lastPaid;
        // last_paid is the linked transaction's date while that transaction exists. Otherwise it
        // is paid_at converted to a local date in the system zone, or null when there is no
        // payment.
        if (txnId != null) {
            Txn settledTxn = TransactionRepository.findTransaction(txnId);
            if (settledTxn != null) {
                lastPaid = settledTxn.date;
            } else if (settled != null) {
                lastPaid = Instant.ofEpochMilli(settled.paidAt).atZone(ZoneId.systemDefault()).toLocalDate().toString();
            } else {
                lastPaid = null;
            }
        } else if (settled != null) {
            lastPaid = Instant.ofEpochMilli(settled.paidAt).atZone(ZoneId.systemDefault()).toLocalDate().toString();
        } else {
            lastPaid = null;
        }
        // last_txn_id follows the same latest row, so it is cleared when that row has no
        // transaction.
        PassbookDatabase.executeWrite(
                "UPDATE reminders SET last_paid = ?, last_txn_id = ? WHERE reminder_id = ?",
                lastPaid, settled != null ? settled.transactionId : null, id);
    }

    /**
     * Bills due up to horizonDays after today: active reminders not yet covered by payments to
     * their card, plus due card bills that no such reminder covers, sorted.
     */
    public final List<ReminderItem> getDueReminders(int horizonDays, LocalDate today) {
        // The cutoff is inclusive: with horizon 3, anything due up to three days after today
        // qualifies, including items already overdue.
        String cutoff = today.plusDays(horizonDays).toString();
        ArrayList<RecurringEntry> allReminders = getAllReminders();
        ArrayList<RecurringEntry> active = new ArrayList<>();
        for (RecurringEntry reminder : allReminders) {
            // Refund and income reminders never count as bills here.
            if (reminder.active && !reminder.kind.equals("refund") && !reminder.kind.equals("income")) {
                active.add(reminder);
            }
        }

        ArrayList<Account2> accounts = TransactionRepository.getAccounts(false);

        ArrayList<Account2> cardsOnly = new ArrayList<>();
        for (Account2 account : accounts) {
            // Only card accounts can be matched to SMS source keys below.
            if (account.isCard()) cardsOnly.add(account);
        }

        PassbookDatabase db = PassbookDatabase.instance;
        // substr(key, 1, 10) is exactly the 10-character prefix 'bill_paid:'.
        ArrayList<Pair2> async = PassbookDatabase.queryList("SELECT key, value FROM meta WHERE substr(key, 1, 10) = 'bill_paid:'", new Object[]{}, new CursorMapper4(20));
        ArrayList<Pair2> pairs = new ArrayList<>();
        for (Pair2 pair : async) {
            String key = (String) pair.first, value = (String) pair.second;
            // The key suffix must parse as a base-10 account id and the value as a charge summary.
            // Rows that fail either check are dropped.
            Number accountId = LongParser.toLongOrNull(10, StringUtils.removePrefix("bill_paid:", key));
            Pair2 result = null;
            if (accountId != null) {
                BillSummary summary = BillParser.parseCharge(value);
                if (summary != null) {
                    Long id = accountId.longValue();
                    result = new Pair2(id, summary);
                }
            }
            if (result != null) pairs.add(result);
        }

        Map<Long, BillSummary> paidByAccount = MapBuilder.toMap(pairs);

        List<RecurringEntry> dueList = new ArrayList<>();
        for (RecurringEntry reminder : active) {
            if (reminder.nextDue.compareTo(cutoff) <= 0) {
                dueList.add(reminder);
            }
        }

        ArrayList<ReminderItem> items = new ArrayList<>();
        for (RecurringEntry reminder : dueList) {
            long amount;
            Account2 account2 = ReminderDao.findSmsAccount(reminder, cardsOnly);
            // -1 means no transfer lookup was made: either no card matched or the amount is 0 or
            // less.
            long transferAmount = account2 != null && reminder.amount > 0 ? ReminderDao.getTransferTotal(account2, reminder) : -1L;
            amount = reminder.amount;
            // The tolerance is 1% with a floor of 100. An amount of 50000 gives 500, so transfers
            // of 49500 or more mark it tracked; an amount of 5000 gives 100.
            long tolerance = Math.max(100L, amount / 100);
            boolean tracked = account2 != null && amount > 0 && transferAmount >= amount - tolerance;
            BillSummary paidBill = account2 != null ? paidByAccount.get(account2.id) : null;
            // A bill_paid entry for the same card covers reminders due no more than 10 days after
            // that entry's date.
            boolean paid = paidBill != null && reminder.nextDue.compareTo(DateStringUtils.addDays(10L, paidBill.date)) <= 0;
            if (tracked || paid) continue;

            String todayText = today.toString();
            // An overdue bill that is only a small remainder short of fully paid is not shown.
            if (account2 != null && reminder.nextDue.compareTo(todayText) < 0) {
                long transferred = ReminderDao.getTransferTotal(account2, reminder);
                if (transferred > 0L) {
                    long rawDueAmount = amount - transferred;
                    // The allowed shortfall is 1% of the amount, at least 100 and at most 10000.
                    // An amount of 30000 allows up to 300 short, while 2000000 is capped at 10000.
                    if (rawDueAmount > 0L && rawDueAmount <= Math.min(10000L, Math.max(amount / 100L, 100L))) continue;
                }
            }
            if (account2 != null && reminder.nextDue.compareTo(todayText) < 0) {
                CardStatement status2 = StatementRepository.findStatementNear(account2.id, reminder.nextDue);
                // An overdue bill whose nearby statement is paid off is also hidden.
                if (status2 != null && StatementRepository.isPaidOff(status2)) continue;
            }
            Long amountDue = null;
            // With a nearby statement, the shown amount becomes what remains after
            // getTransferTotal, never below 0. If 8000 is due and getTransferTotal returns 3000,
            // 5000 is shown.
            if (account2 != null && StatementRepository.findStatementNear(account2.id, reminder.nextDue) != null) {
                amountDue = Long.valueOf(Math.max(0L, amount - ReminderDao.getTransferTotal(account2, reminder)));
            }
            if (amountDue != null) amount = amountDue;
            Long linkedAccount2 = account2 != null ? Long.valueOf(account2.id) : null;
            items.add(new ReminderItem(reminder.title, amount, reminder.nextDue, reminder.autoDebit, reminder, linkedAccount2));
        }

        ArrayList<CardStatus> statusList = BillUtils.buildItems();
        ArrayList<ReminderItem> dueFromSchedule = new ArrayList<>();
        for (CardStatus status : statusList) {
            BillStatus billStatus = status.state;
            Account2 account3 = status.account;
            // Only due, due-soon and overdue card states produce schedule items.
            if (billStatus == BillStatus.DUE || billStatus == BillStatus.DUE_SOON || billStatus == BillStatus.OVERDUE) {
                CardCycle cycle = status.cycle;
                if (cycle != null) {
                    // An overdue cycle is placed at the date it became overdue, otherwise at its
                    // due date. Either one must fall within the cutoff.
                    String bucket = cycle.overdueSince != null ? cycle.overdueSince : cycle.dueDate;
                    if (bucket != null && bucket.compareTo(cutoff) <= 0) {
                        // Skip card bills already covered by a reminder on the same card within 10 days.
                        boolean coveredByReminder = false;
                        for (RecurringEntry reminder : active) {
                            Account2 cardMatched = findSmsAccount(reminder, cardsOnly);
                            // Coverage works in both directions: the reminder's next due date may
                            // be up to 10 days before or after the bucket. Both strings must be
                            // ISO dates, or LocalDate.parse throws.
                            if (cardMatched != null && cardMatched.id == account3.id && Math.abs(ChronoUnit.DAYS.between(LocalDate.parse(reminder.nextDue), LocalDate.parse(bucket))) <= 10L) {
                                coveredByReminder = true;
                                break;
                            }
                        }
                        if (coveredByReminder) continue;
                        String last4 = account3.last4;
                        // The title is the account name followed by its last digits when it has
                        // any. The amount comes from the status's effectiveOutstanding.
                        dueFromSchedule.add(new ReminderItem(account3.name.concat(last4.length() > 0 ? "".concat(last4) : ""), status.effectiveOutstanding(), bucket, false, null, Long.valueOf(account3.id), 16));
                    }
                }
            }
        }

        List<ReminderItem> merged = ListUtils.plus(items, dueFromSchedule);

        return ListUtils.sortedWith(merged, new SortKeyFunction(7));
    }

    /** Stores a reminder's due day of month when it is past the 28th, else clears it. */
    public static void saveReminderDayOfMonth(long reminderId, String dueDate) {
        // LocalDate.parse accepts only an ISO date and throws on anything else.
        int dayOfMonth = LocalDate.parse(dueDate).getDayOfMonth();
        // Only days 29 to 31, which some months lack, are kept. Day 31 is stored as '31', while
        // day 15 deletes the key.
        if (dayOfMonth > 28) {
            PassbookDatabase db = PassbookDatabase.instance;
            PassbookDatabase.executeWrite(
                    "INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)",
                    reminderDayKey(reminderId), String.valueOf(dayOfMonth));
        } else {
            PassbookDatabase db = PassbookDatabase.instance;
            PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", reminderDayKey(reminderId));
        }
    }

    /** The single card whose number suffix matches the digits after an "sms:" source key, else null. */
    public static Account2 findSmsAccount(RecurringEntry reminder, List<Account2> cards) {
        // getClass throws NullPointerException for a null reminder.
        reminder.getClass();
        String key = reminder.sourceKey;
        // Only SMS-sourced reminders can match a card.
        if (!LongParser.startsWith(key, "sms:", false)) return null;
        // The text after the last colon must be at least 3 characters, all digits. 'sms:BANK:1234'
        // yields 1234, and 'sms:12' is rejected.
        String last4 = StringUtils.substringAfterLast(key, ':', key);
        if (last4.length() < 3) return null;
        for (int i = 0; i < last4.length(); i++) {
            if (!Character.isDigit(last4.charAt(i))) return null;
        }
        ArrayList<Account2> matches = new ArrayList<>();
        for (Object obj : cards) {
            Account2 card = (Account2) obj;
            String acctLast4 = card.last4;
            // Suffixes match in either direction when both are at least 3 long. Key digits '1234'
            // match card '234' and also card '91234'.
            if (acctLast4.length() >= 3 && (acctLast4.endsWith(last4) || last4.endsWith(acctLast4))) {
                matches.add(card);
            }
        }
        return (Account2) ListUtils.singleOrNull(matches);
    }

    /** Lower-cases text, replaces pattern matches with spaces and trims it. */
    public static String normalizeText(String s) {
        s.getClass();
        // Locale.ROOT keeps the lower-casing independent of the device language.
        String lowered = s.toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("");
        CharSequence input = lowered;
        String replaced = pattern.matcher(input).replaceAll(" ");
        return StringUtils.trim(replaced).toString();
    }

    /** Meta key for a reminder's stored day of month. */
    public static String dayKey(long reminderId) {
        // Same result as reminderDayKey.
        return reminderDayKey(reminderId);
    }

    public static String effectiveDueDate(RecurringEntry reminder) {
        // Same result as getStoredDueDate.
        return getStoredDueDate(reminder);
    }

    public static String reminderDayKey(long reminderId) {
        // The 'reminder_day:' prefix is the one the due_day subquery in getReminder and
        // getAllReminders joins with the reminder id.
        return SqlBuilder.prefixed(reminderId, "reminder_day:");
    }

    /** Meta key for the due date an SMS announced for a reminder. */
    public static String smsDueKey(long reminderId) {
        // Read by getStoredDueDate and written by saveSmsDue.
        return SqlBuilder.prefixed(reminderId, "reminder_sms_due:");
    }
}
