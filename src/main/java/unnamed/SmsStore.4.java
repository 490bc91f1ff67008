package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SmsStore {
    public static volatile boolean running;
    public static final SmsStore INSTANCE = new SmsStore();
    public static final ArrayList pendingItems;
    public static final RegexMatcher duePattern;
    public static final RegexMatcher accountPattern;
    public static final RegexMatcher accountMatcher;
    public static final RegexMatcher balancePattern;
    public static final RegexMatcher creditPattern;
    public static final RegexMatcher debitPattern;
    public static final RegexMatcher loanPattern;
    public static final RegexMatcher insurancePattern;
    public static final RegexMatcher refundPattern;
    public static final RegexMatcher mandatePattern;
    public static final RegexMatcher statementPattern;
    public static volatile int generation;
    public static final ThreadLocal threadContext;
    public static final LockState lock;
    public static final DateTimeFormatter dateFormatter;

    /**
     * Turns a parsed bill SMS into a reminder. EMI messages tied to a known loan account update
     * that loan's reminder. Other messages are matched by their SMS key or adopted by title. A
     * reminder is written only when its due date moves forward.
     */
    public static void addReminderFromSms(ParsedSms sms, ParsedMessage msg, boolean allowCreate) {
        String sender = msg.sender;
        String body = msg.body;
        String source = msg.source;
        ArrayList accounts = TransactionRepository.getAccounts(true);
        Account2 reminderAccount = matchRecord(sms, accounts);
        boolean auto = sms.autoDebit;
        String date = sms.dueDate;
        String kind = sms.payee;
        String loanSuffix = sms.accountSuffix;
        String type = sms.type;
        if (type.equals("emi") && loanSuffix.length() > 0) {
            Account2 backing = findAccountBySuffix(loanSuffix, accounts);
            if (backing != null) {
                ReminderStore instance = ReminderStore.INSTANCE;
                RefundReminder loan = null;
                for (Object object : instance.getAllReminders()) {
                    String itemKey = ((RefundReminder) object).sourceKey;
                    if (itemKey.equals(AccountRepository.loanAccountKey(backing.id))) {
                        loan = (RefundReminder) object;
                        break;
                    }
                }
                if (loan != null) {
                    String title = loan.title;
                    if (loan.accountId == null && reminderAccount != null) {
                        Database.executeWrite("UPDATE reminders SET account_id = ? WHERE reminder_id = ?", reminderAccount.id, loan.id);
                    }
                    // Nothing changes when the loan reminder is already due on or after this SMS
                    // date, unless the SMS adds an auto-debit the reminder lacks. Due dates
                    // compare as strings, which orders them correctly only while both use the same
                    // fixed-width year-month-day form.
                    if (!((ReminderStore.effectiveDueDate(loan).compareTo(date) >= 0) && (loan.autoDebit || !auto))) {
                        String itemKey = loan.sourceKey;
                        String note = sms.autoDebit ? "Bank SMS: Paid automatically" : "";
                        TransactionDraft2 draft = new TransactionDraft2(title, sms.amount, loan.category, loan.accountId, date, Frequency.MONTHLY, sms.autoDebit, note, null, null, 1792);
                        ((Number) Database.runInTransaction(true, new ToggleHandler(itemKey, 19, draft))).longValue();
                        String amountText = AmountFormatter2.format(sms.amount, false, 6);
                        String dueText = DateUtils.formatDateShort(date);
                        String autoText = auto ? " \u00b7 auto-debit" : "";
                        String fromText = reminderAccount != null ? " from ".concat(reminderAccount.name) : "";
                        TransactionStore.insertAuditOptional(null, "reminder_set", SqlBuilder.joinThree(ChannelFactory.joinFive(title, " \u00b7 ", amountText, " due ", dueText), autoText, fromText), source, null, null, 48);
                        return;
                    }
                    // Either way, an SMS matched to a loan reminder ends here, so it never also
                    // creates a reminder under its own SMS key.
                    return;
                }
            }
        }
        // A generic "Auto-debit" payee with a suffix counts as a card autopay only when the body
        // matches the balance pattern and either a card account or the account matcher confirms
        // it.
        boolean autoP = type.equals("autopay") && kind.equals("Auto-debit") && loanSuffix.length() > 0 && SmsStore.balancePattern.containsMatchIn(body) && (findAccountForBill(ParsedSms.copy(sms, null, null, null, 8063)) != null || SmsStore.accountMatcher.containsMatchIn(body));
        if (autoP) {
            if (kind.equals("Auto-debit")) {
                String knownName = sms.issuer;
                // An empty issuer falls back to the sender, so sender "BANKX" yields payee "BANKX
                // Credit Card".
                String knownName2 = knownName.length() == 0 ? sender : knownName;
                kind = knownName2 + " Credit Card";
            }
            sms = ParsedSms.copy(sms, kind, null, null, 8054);
        }
        if (sms.type.equals("card") && sms.accountSuffix.length() == 0) {
            Account2 cardAccount = findAccountForBill(sms);
            if (cardAccount != null) {
                String lastDigits = cardAccount.lastDigits;
                // Fewer than three known digits are not used as the suffix.
                if (lastDigits.length() < 3) {
                    lastDigits = null;
                }
                if (lastDigits != null) {
                    sms = ParsedSms.copy(sms, null, null, lastDigits, 8159);
                }
            }
        }
        boolean auto2 = sms.autoDebit;
        Number minimum = sms.minimumDue;
        String last4 = sms.accountSuffix;
        String date2 = sms.dueDate;
        String reminderKey = sms.payee;
        String category = sms.type;
        // Built after the payee and suffix rewrites above, so the key reflects them.
        String str = buildSmsKey(sms, sender);
        ReminderStore instance2 = ReminderStore.INSTANCE;
        ArrayList reminders = instance2.getAllReminders();
        String it6 = str;
        RefundReminder hash2 = null;
        for (Object object : reminders) {
            String key = ((RefundReminder) object).sourceKey;
            if (key.equals(it6)) {
                hash2 = (RefundReminder) object;
                break;
            }
        }
        // An auto-debit card SMS for a known reminder with no later due date only sets the
        // auto-debit flag, once, and stops. A later due date falls through to the update below.
        if (autoP && hash2 != null) {
            Object[] arr1 = new Object[1];
            long id12 = hash2.id;
            arr1[0] = HashUtils.withPrefix(id12, "reminder_sms_due:");
            // the stored value reads "<source key>|<due date>"
            String result = (String) Database.queryValue("SELECT value FROM meta WHERE key = ?", arr1, new Binder3(28));
            String storedDue;
            if (result != null) {
                // The meta value counts only while its key part equals the reminder's current
                // source key. After a re-key, as done below, it falls back to the reminder's own
                // due date.
                if (!StringUtils.substringBefore(result, '|', result).equals(hash2.sourceKey)) {
                    result = null;
                }
                if (result != null) {
                    storedDue = StringUtils.tailAfter(result, '|');
                } else {
                    storedDue = hash2.dueDate;
                }
            } else {
                storedDue = hash2.dueDate;
            }
            if (storedDue.compareTo(date2) >= 0) {
                if (!hash2.autoDebit) {
                    Database.executeWrite("UPDATE reminders SET auto_debit = 1 WHERE reminder_id = ?", id12);
                    TransactionStore.insertAuditOptional(null, "reminder_set", hash2.title.concat(" \u00b7 paid automatically"), source, null, null, 48);
                    return;
                }
                return;
            }
        }
        // Adoption runs only when no reminder carries this SMS key and the payee is a real name
        // rather than the generic "Auto-debit". The first active reminder whose title shares
        // tokens with the payee takes over the key.
        if (hash2 == null && (category.equals("autopay") || sms.mandateRef.length() > 0) && !reminderKey.equals("Auto-debit")) {
            RefundReminder sharesTokens = null;
            for (Object object : reminders) {
                RefundReminder data = (RefundReminder) object;
                boolean pattern2 = data.active;
                String key3 = data.sourceKey;
                if (pattern2) {
                    // only reminders without a numeric "sms:" source key may be adopted
                    boolean candidate = key3.length() == 0;
                    // Besides numeric "sms:" keys, a bare "sms:" and any non-empty key without
                    // that prefix also stay ineligible, since candidate starts false for them.
                    if (!candidate && LongParser.startsWith(key3, "sms:", false)) {
                        String digits = StringUtils.substringAfter(key3, ':', key3);
                        for (int i1 = 0; i1 < digits.length(); i1++) {
                            if (!Character.isDigit(digits.charAt(i1))) {
                                candidate = true;
                                break;
                            }
                        }
                    }
                    if (candidate) {
                        boolean flag = SmsStore.sharesTokens(data.title, reminderKey);
                        if (flag) {
                            sharesTokens = data;
                            break;
                        }
                    }
                }
            }
            if (sharesTokens != null) {
                Database.executeWrite("UPDATE reminders SET source_key = ? WHERE reminder_id = ?", it6, sharesTokens.id);
                hash2 = sharesTokens;
            }
        }
        if (hash2 != null || !allowCreate) {
            if (hash2 != null) {
                String stored = (String) Database.queryValue("SELECT value FROM meta WHERE key = ?", new Object[]{HashUtils.withPrefix(hash2.id, "reminder_sms_due:")}, new Binder3(28));
                String storedDue;
                if (stored != null) {
                    if (!StringUtils.substringBefore(stored, '|', stored).equals(hash2.sourceKey)) {
                        stored = null;
                    }
                    if (stored != null) {
                        storedDue = StringUtils.tailAfter(stored, '|');
                    } else {
                        storedDue = hash2.dueDate;
                    }
                } else {
                    storedDue = hash2.dueDate;
                }
                // No new draft is written unless the SMS due date is later than the known one. The
                // same string-order rule applies.
                if (storedDue.compareTo(date2) >= 0) {
                    return;
                }
            }
            Account2 autopay;
            if (category.equals("card")) {
                autopay = findAccountForBill(sms);
            } else {
                autopay = null;
            }
            String reminderTitle;
            if (hash2 != null) {
                reminderTitle = hash2.title;
            } else if (autopay != null) {
                // For example, card "Platinum" with suffix 1234 gives "Platinum ••1234".
                boolean nullable2 = last4.length() > 0;
                String builder10 = nullable2 ? SqlBuilder.joinTwo(" \u2022\u2022", last4) : "";
                reminderTitle = autopay.name.concat(builder10);
            } else {
                reminderTitle = reminderKey;
            }
            String str2;
            if (category.equals("card")) {
                str2 = "transfer";
            } else if (category.equals("emi")) {
                str2 = "emi";
            } else if (category.equals("premium")) {
                str2 = "insurance";
            } else if (SmsStore.accountPattern.containsMatchIn(body)) {
                str2 = "investment";
            } else {
                String category2 = Categories2.guessCategory(reminderKey);
                if (category2 == null) {
                    category2 = "bills";
                }
                str2 = category2;
            }
            String notifyReminders;
            if (category.equals("card") && !autoP) {
                // Pasted and shared text gets no statement date. Other sources use the message
                // timestamp in the device's time zone.
                if (!source.equals("paste") && !source.equals("share")) {
                    String statementDate = Instant.ofEpochMilli(msg.timestamp).atZone(ZoneId.systemDefault()).toLocalDate().toString();
                    notifyReminders = SqlBuilder.joinTwo("card statement of ", DateUtils.formatDateShort(statementDate));
                } else {
                    notifyReminders = "card statement";
                }
            } else {
                notifyReminders = null;
            }
            String builder13;
            if (minimum != null) {
                long minimumValue = minimum.longValue();
                builder13 = "minimum due ".concat(AmountFormatter2.format(minimumValue, false, 6));
            } else {
                builder13 = null;
            }
            // Null parts are dropped, and with none left the notes are empty. For example, "card
            // statement" and "paid automatically" give "Bank SMS: Card statement · paid
            // automatically".
            ArrayList parts = ArrayHelpers.listOfNotNull(new String[]{notifyReminders, builder13, auto2 ? "paid automatically" : null});
            if (parts.isEmpty()) {
                parts = null;
            }
            String prefixed;
            if (parts != null) {
                String joined = CollectionJoiner.joinToString(parts, " \u00b7 ", null, null, null, 62);
                if (joined.length() > 0) {
                    // Locale.ROOT keeps the capital letter independent of the device language.
                    String first = String.valueOf(joined.charAt(0)).toUpperCase(Locale.ROOT);
                    joined = first + joined.substring(1);
                }
                prefixed = "Bank SMS: ".concat(joined);
            } else {
                prefixed = null;
            }
            String notes = prefixed == null ? "" : prefixed;
            TransactionDraft2 draft1 = new TransactionDraft2(reminderTitle, sms.amount, str2, reminderAccount != null ? Long.valueOf(reminderAccount.id) : null, date2, Frequency.MONTHLY, sms.autoDebit, notes, null, null, 1792);
            long main6 = ((Number) Database.runInTransaction(true, new ToggleHandler(it6, 19, draft1))).longValue();
            // Backfills the account only on an existing reminder that had none.
            if (reminderAccount != null && hash2 != null && hash2.accountId == null) {
                Database.executeWrite("UPDATE reminders SET account_id = ? WHERE reminder_id = ?", reminderAccount.id, main6);
            }
            String amountText = AmountFormatter2.format(sms.amount, false, 6);
            String dueText = DateUtils.formatDateShort(date2);
            String minimumText = minimum != null ? " \u00b7 minimum ".concat(AmountFormatter2.format(minimum.longValue(), false, 6)) : "";
            String autoText = auto2 ? " \u00b7 auto-debit" : "";
            String fromText = reminderAccount != null ? " from ".concat(reminderAccount.name) : "";
            String summary = ChannelFactory.joinFour(ChannelFactory.joinFive(reminderTitle, " \u00b7 ", amountText, " due ", dueText), minimumText, autoText, fromText);
            // A card SMS without a bill reference is logged as a statement; everything else is
            // logged as a reminder set.
            TransactionStore.insertAuditOptional(null, category.equals("card") && sms.billReference == null ? "statement" : "reminder_set", summary, source, null, null, 48);
        }
    }

    /**
     * Unknown sources read as "the inbox". A null source throws NullPointerException, as a switch
     * on a String does.
     */
    public static String describeSource(String source) {
        switch (source) {
            case "rcs":
                return "a bank chat (RCS)";
            case "sms":
                return "a new SMS";
            case "paste":
                return "pasted text";
            case "share":
                return "a shared message";
            case "notification":
                return "a notification";
            default:
                break;
        }
        return "the inbox";
    }

    /**
     * Returns the tag's category only when the direction fits it: salary and interest incoming,
     * ATM and EMI outgoing. The general categorizer must also give only its fallback for this
     * kind, "income" for incoming or "other" for outgoing. Any other result wins, and null is
     * returned.
     */
    public static String categoryForIncome(Transaction2 record, String kind) {
        int i;
        String category;
        if (record.direction == Direction.IN) i = 1;
        else i = 0;
        switch (record.tag) {
            case "salary":
                if (i != 0) {
                    category = "salary";
                } else {
                    category = null;
                }
                break;
            case "atm":
                if (i == 0) {
                    category = "cash";
                } else {
                    category = null;
                }
                break;
            case "emi":
                if (i == 0) {
                    category = "emi";
                } else {
                    category = null;
                }
                break;
            case "interest":
                if (i != 0) {
                    category = "income";
                } else {
                    category = null;
                }
                break;
            default:
                category = null;
                break;
        }
        if (category != null) {
            String defaultCategory = Categories2.categorize(kind, i != 0, null, null, 24);
            boolean hasSpecificCategory = defaultCategory.equals(!(i != 0) ? "other" : "income");
            if (hasSpecificCategory) {
                return category;
            }
        }
        return null;
    }

    /**
     * If either balance on the chosen side is missing, there is no match. Available balances are
     * compared only when the transaction is flagged to use them.
     */
    public static boolean amountsMatch(Transaction2 txn, ActivityEntry entry) {
        Pair2 pair;
        if (txn.useAvailable) {
            pair = new Pair2(entry.availableBalance, txn.availableBalance);
        } else {
            pair = new Pair2(entry.balance, txn.balance);
        }
        Long bankAvailable = (Long) pair.first;
        Long bankBefore = (Long) pair.second;
        if (bankAvailable != null && bankBefore != null) {
            long a2 = txn.direction == Direction.IN ? txn.amount : -txn.amount;
            long baseAmount = entry.direction == Direction.IN ? entry.amount : -entry.amount;
            // Tests the transaction as following the entry: the entry balance plus the signed
            // transaction amount should land within 100 of the transaction's balance. For example,
            // entry balance 10000, outgoing 2500 and transaction balance 7500 give 0, a match.
            long needed = Math.abs((bankBefore.longValue() - (bankAvailable.longValue() + a2)));
            if (needed <= 100L) {
                return true;
            }
            // Tests the opposite order, the entry following the transaction, using the entry's
            // signed amount.
            long needed2 = Math.abs((bankAvailable.longValue() - (bankBefore.longValue() + baseAmount)));
            if (needed2 <= 100L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Splits on blank lines, including lines of only whitespace, after removing carriage returns.
     * Trimmed empty paragraphs are dropped, so blank text gives an empty list.
     */
    public static List splitParagraphs(String text) {
        String cleaned = LongParser.replace(text, "\r", "");
        RegexMatcher separator = new RegexMatcher("\\n\\s*\\n+");
        Iterable compare4 = separator.split(0, cleaned);
        List mapped1 = new ArrayList<>(ListUtils.collectionSizeOrDefault(compare4, 10));
        for (Object paragraph : compare4) {
            mapped1.add(StringUtils.trim((String) paragraph).toString());
        }
        List list = new ArrayList();
        for (Object item : mapped1) {
            if (((String) item).length() > 0) {
                list.add(item);
            }
        }
        // Several paragraphs stay split only if at least one parses as a summary. Otherwise the
        // whole text is returned trimmed as one item.
        if (list.size() > 1) {
            int i = 0;
            if (!list.isEmpty()) {
                Iterator iterator1 = list.iterator();
                while (iterator1.hasNext()) {
                    Object patterns11 = iterator1.next();
                    if ((SmsPatterns.buildSummary(System.currentTimeMillis(), "SHARED", (String) patterns11) != null) && ++i < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (i == 0) return ListUtils.listOf(StringUtils.trim(text).toString());
        }
        return list;
    }

}
