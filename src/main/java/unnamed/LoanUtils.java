/*
 * Helpers for person-to-person loans: labels for balances, due dates and overpayments, net
 * balances per person, and upkeep of the single reminder row tied to each loan. Loans are matched
 * to people through normalizeKey and to reminders through the "loan:" source key that
 * loanSourceKey builds and parseLoanId reads back. syncLoanReminder reads the loan and its
 * reminder, then deletes, creates or updates the reminder so it follows the loan's due date and
 * outstanding amount.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class LoanUtils {
    public static final LoanUtils INSTANCE = new LoanUtils();
    /**
     * Both names refer to the same pattern instance.
     */
    public static final Pattern2 WHITESPACE_PATTERN = new Pattern2("\\s+"), pattern = WHITESPACE_PATTERN;
    /**
     * A fixed locale keeps English month abbreviations whatever the default locale is.
     */
    public static final DateTimeFormatter DAY_MONTH_FORMAT = DateTimeFormatter.ofPattern("d MMM", Locale.US);
    public static final DateTimeFormatter DAY_MONTH_YEAR_FORMAT = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.US);
    
    /**
     * A positive amount means the person owes you and a negative one means you owe them; the sign
     * is dropped before formatting, so -2500 shows the formatted 2500 after "Overall you owe".
     */
    public static String overallBalanceText(long amount, String name) {
        if (amount > 0L) {
            return "Overall " + name + " owes you " + AmountFormatter2.format(amount, true, 4);
        } else if (amount < 0L) {
            return "Overall you owe " + name + " " + AmountFormatter2.format(-amount, true, 4);
        } else {
            return StringConcat.concat("Overall you and ", name, " are even");
        }
    }
    
    /**
     * Gives each person's net outstanding amount, but only for people with both a lent and a
     * borrowed loan that have a non-zero outstanding amount; people with loans in one direction
     * only are left out, and an empty list gives an empty map.
     */
    public static LinkedHashMap computeNetBalances(List loans) {
        Objects.requireNonNull(loans);
        // Groups loans by normalized name in first-seen order, so spellings that differ only in
        // spacing or case fall together.
        LinkedHashMap groups = new LinkedHashMap();
        for (Object loan : loans) {
            String normalizeKey = normalizeKey(((Loan) loan).personName);
            Object group = groups.get(normalizeKey);
            if (group == null) {
                group = SqlBuilder.putNewList(groups, normalizeKey);
            }
            ((List) group).add(loan);
        }
        LinkedHashMap mixedGroups = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            List list = (List) entry.getValue();
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                boolean hasLent = false;
                loop1:
                while (it.hasNext()) {
                    Loan u = (Loan) it.next();
                    if (!u.isBorrowed() && u.outstanding != 0) {
                        hasLent = true;
                        break loop1;
                    }
                }
                boolean hasBorrowed = false;
                if (hasLent) {
                    loop3:
                    for (Object other : list) {
                        if (((Loan) other).isBorrowed() && ((Loan) other).outstanding != 0) {
                            hasBorrowed = true;
                            break loop3;
                        }
                    }
                    if (hasBorrowed) {
                        mixedGroups.put(entry.getKey(), entry.getValue());
                    }
                }
            }
        }
        LinkedHashMap balances = new LinkedHashMap(CapacityMath.mapCapacity(mixedGroups.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) mixedGroups.entrySet()) {
            Object key = entry2.getKey();
            long total = 0;
            for (Loan u : (Iterable<Loan>) entry2.getValue()) {
                long amount = u.outstanding;
                // Lent amounts add and borrowed ones subtract: lent 1000 and borrowed 300
                // outstanding net to 700, which means the person owes you 700.
                total += u.isBorrowed() ? -amount : amount;
            }
            balances.put(key, Long.valueOf(total));
        }
        return balances;
    }
    
    /**
     * Expects an ISO date; dates in the same year as now drop the year, and anything that fails to
     * parse, including null, is returned as given.
     */
    public static String formatDateLabel(String dateStr, LocalDate now) {
        try {
            LocalDate parse = LocalDate.parse(dateStr);
            return parse.format(parse.getYear() == now.getYear() ? DAY_MONTH_FORMAT : DAY_MONTH_YEAR_FORMAT);
        } catch (Throwable unused) {
            return dateStr;
        }
    }
    
    /**
     * Returns null when there is no parseable due date or nothing is outstanding; otherwise it
     * counts whole days from today.
     */
    public static String dueDateLabel(Loan u) {
        LocalDate now = LocalDate.now();
        Objects.requireNonNull(now);
        String dueText = u.dueDate;
        LocalDate localDate = null;
        if (dueText != null) {
            Object parsed;
            try {
                parsed = LocalDate.parse(dueText);
            } catch (Throwable th) {
                parsed = new FailureResult(th);
            }
            // A due date that fails to parse is treated like a missing one.
            localDate = (LocalDate) (parsed instanceof FailureResult ? null : parsed);
        }
        if (localDate != null && u.outstanding > 0) {
            int between = (int) ChronoUnit.DAYS.between(now, localDate);
            if (between < 0) {
                // Negative day counts mean overdue; the plural "s" is dropped only for exactly one
                // day, so -3 gives "Overdue by 3 days" and -1 gives "Overdue by 1 day".
                return SqlBuilder.concatInt(-between, "Overdue by ", " day", between == -1 ? "" : "s");
            } else if (between == 0) {
                return "Due today";
            } else {
                if (between == 1) {
                    return "Due tomorrow";
                }
                return SqlBuilder.wrapInt("Due in ", between, " days");
            }
        } else {
            return null;
        }
    }
    
    /**
     * A negative outstanding amount means more than the loan was repaid, while zero or positive
     * gives null. On a borrowed loan you paid the extra, otherwise the other person did; -500
     * shows the formatted 500.
     */
    public static String extraPaymentLabel(Loan u) {
        long amount = u.outstanding;
        if (amount >= 0) {
            return null;
        }
        String payer = u.isBorrowed() ? "You" : u.personName;
        String formatted = AmountFormatter2.format(-amount, true, 4);
        return new StringBuilder(payer).append(" paid ").append(formatted).append(" extra").toString();
    }
    
    /**
     * Trims, collapses each whitespace run to one space and lowercases with the root locale, so "
     * Rent  Share " and "rent share" give the same key.
     */
    public static String normalizeKey(String name) {
        Objects.requireNonNull(name);
        return WHITESPACE_PATTERN.replace(StringUtils.trim(name).toString(), " ").toLowerCase(Locale.ROOT);
    }
    
    /**
     * Only keys with the "loan:" prefix count, and the text after the first colon must parse as a
     * base-10 long: "loan:42" gives 42 and "loan:x" gives null.
     */
    public static Long parseLoanId(RecurringEntry entry) {
        Objects.requireNonNull(entry);
        String entityString = entry.sourceKey;
        if (LongParser.startsWith(entityString, "loan:", false)) {
            return LongParser.toLongOrNull(10, StringUtils.substringAfter(entityString, ':', entityString));
        }
        return null;
    }
    
    public static String loanSourceKey(long id) {
        return SqlBuilder.prefixLong(id, "loan:");
    }
    
    /**
     * Brings the loan's reminder in line with the loan: removes it when the loan or a valid due
     * date is gone, creates one when none exists and money is outstanding, and otherwise updates
     * the existing one.
     */
    public static void syncLoanReminder(long loanId) {
        Loan loan = TransactionRepository.getLoan(loanId);
        // Looks up the reminder keyed by the loan's source key.
        Long queryValue = (Long) PassbookDatabase.queryValue(
            "SELECT reminder_id FROM reminders WHERE source_key = ?", 
            new Object[]{loanSourceKey(loanId)},
            new DatabaseRowMapper(17)
        );
        
        String dueDate = null;
        if (loan != null) {
            String validDate = loan.dueDate;
            if (validDate != null) {
                try {
                    LocalDate.parse(validDate);
                    dueDate = validDate;
                } catch (Throwable th) {
                    // an unparseable due date counts as no due date
                }
            }
        }
        
        if (loan == null || dueDate == null) {
            if (queryValue != null) {
                long reminderId = queryValue.longValue();
                // Deletes the reminder first, then the two meta entries keyed by its id.
                PassbookDatabase.executeWrite(
                    "DELETE FROM reminders WHERE reminder_id = ?",
                    new Object[]{reminderId}
                );
                PassbookDatabase.executeWrite(
                    "DELETE FROM meta WHERE key IN (?, ?)",
                    new Object[]{
                        SqlBuilder.prefixLong(reminderId, "reminder_day:"), 
                        SqlBuilder.prefixLong(reminderId, "reminder_sms_due:")
                    }
                );
            }
            return;
        }
        
        boolean isPending = loan.outstanding > 0;
        // With no reminder and nothing outstanding, nothing is created.
        if (queryValue == null) {
            if (isPending) {
                String title = repaymentTitle(loan);
                long amount = loan.outstanding;
                String notes = "lending";
                
                // Draft of a one-time reminder that carries the outstanding amount and the due
                // date.
                TransactionDraft2 reminderDraft = new TransactionDraft2(
                    title, 
                    amount, 
                    notes, 
                    null, 
                    dueDate, 
                    unnamed.Frequency.ONCE, 
                    false, 
                    null, 
                    null, 
                    null, 
                    1920
                );
                
                String key = loanSourceKey(loanId);
                // Runs the save of the draft in a transaction, passing the loan's source key that
                // the lookup above matches on.
                Number result = (Number) PassbookDatabase.runInTransaction(true, new PendingAction(
                    null, 
                    null, 
                    reminderDraft, 
                    key, 
                    19
                ));
                result.longValue();
            }
            return;
        }
        
        // An existing reminder is kept: with money outstanding it is refreshed and reactivated,
        // and once settled it is deactivated with its amount left unchanged.
        if (isPending) {
            PassbookDatabase.executeWrite(
                "UPDATE reminders SET title = ?, amount = ?, next_due = ?, repeat = 'once', active = 1 WHERE reminder_id = ?", 
                repaymentTitle(loan), 
                loan.outstanding, 
                dueDate, 
                queryValue
            );
        } else {
            PassbookDatabase.executeWrite(
                "UPDATE reminders SET title = ?, next_due = ?, repeat = 'once', active = 0 WHERE reminder_id = ?", 
                repaymentTitle(loan), 
                dueDate, 
                queryValue
            );
        }
    }

    /**
     * Borrowed loans read "Repay <name>", lent ones "<name> to pay you back".
     */
    public static String repaymentTitle(Loan loan) {
        return loan.isBorrowed() ? "Repay ".concat(loan.personName) : loan.personName.concat(" to pay you back");
    }
}
