/*
 * Finds and checks the balance-check mark (Mark) for an account. findRule builds an account
 * summary through TransactionAnalyzer, and buildRule picks one qualifying sync point from its
 * report to make the mark. isInRange places a transaction against a mark by date, then time, then
 * id. findRuleForTransaction tries several account and date combinations for a changed transaction
 * and returns the first mark that covers it. formatDate renders a mark's date and leaves out the
 * year when it matches today's year.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

public final class RuleUtils {

    /**
     * The English locale keeps month names the same on every device. A date in the current year
     * prints as day and short month, such as "5 Mar", and other dates also get the year.
     */
    public static final DateTimeFormatter SHORT_DATE_FORMAT;
    public static final DateTimeFormatter LONG_DATE_FORMAT;

    static {
        Locale locale = Locale.ENGLISH;
        SHORT_DATE_FORMAT = DateTimeFormatter.ofPattern("d MMM", locale);
        LONG_DATE_FORMAT = DateTimeFormatter.ofPattern("d MMM yyyy", locale);
    }

    /**
     * smsAt is used as the time when present, otherwise createdAt.
     */
    public static boolean matches(Mark rule, Transaction transaction) {
        transaction.getClass();
        String date = transaction.date;
        Long smsAt = transaction.smsAt;
        long timestamp = smsAt != null ? smsAt.longValue() : transaction.createdAt;
        return isInRange(rule, date, timestamp, transaction.txnId);
    }

    // True when the given date/time/id position lies at or before the rule's mark.
    public static boolean isInRange(Mark rule, String date, long time, long accountId) {
        String ruleDate = rule.date;
        String ruleTxnDate = rule.txnDate;
        Long ruleTxnKey = rule.txnKey;
        Long ruleTxnId = rule.txnId;
        if (ruleTxnId != null && ruleTxnDate != null && ruleTxnKey != null) {
            if (date.compareTo(ruleTxnDate) < 0) return true;
            if (date.equals(ruleTxnDate)) {
                if (time < ruleTxnKey.longValue()) return true;
                if (time == ruleTxnKey.longValue() && accountId <= ruleTxnId.longValue()) return true;
            }
            return false;
        }
        if (date.compareTo(ruleDate) < 0) return true;
        if (!date.equals(ruleDate)) return false;
        return time <= rule.at;
    }

    /**
     * Both dates are parsed as ISO LocalDate. Any failure, including an unparsable date, returns
     * the stored string unchanged.
     */
    public static String formatDate(Mark rule) {
        String today = DateUtils.today();
        String date = rule.date;
        try {
            LocalDate target = LocalDate.parse(date);
            int targetYear = target.getYear();
            int currentYear = LocalDate.parse(today).getYear();
            DateTimeFormatter formatter = targetYear == currentYear ? SHORT_DATE_FORMAT : LONG_DATE_FORMAT;
            return target.format(formatter);
        } catch (Throwable ignored) {
            return date;
        }
    }

    /**
     * Returns null when there is no summary, when no point qualifies, or when anything during
     * building throws, because every Throwable is swallowed.
     */
    public static Mark findRule(long accountId) {
        Mark result = null;
        try {
            SyncView ledger = TransactionAnalyzer.buildCurrentAccountSummary(accountId);
            if (ledger != null) result = buildRule(ledger);
        } catch (Throwable ignored) {}
        return result;
    }

    public static Mark buildRule(SyncView ledger) {
        Iterable points = ledger.report.points;
        ArrayList filtered = new ArrayList<>();
        for (Object item : points) {
            SyncPoint point = (SyncPoint) item;
            // Only points whose state is "match" or "fixed", whose behind is 0 and whose stated is
            // non-null are kept.
            if (!point.state.equals("match") && !point.state.equals("fixed")) continue;
            if (point.behind != 0L) continue;
            if (point.stated == null) continue;
            filtered.add(item);
        }
        // ListUtils.select picks one point using the three chained comparators, applied in order.
        // A null pick means there is no mark.
        Comparator ordering = Comparators.chain(new Binder3(10), new Binder3(11), new Binder3(12));
        SyncPoint best = (SyncPoint) ListUtils.select(filtered, ordering);
        if (best == null) return null;
        // The value in the check's balance field is used as a posting id, and the first posting
        // with that id becomes matchedEntry. If there is no check, no balance, no input ledger or
        // no match, the txn fields stay null, and isInRange then falls back to date and at.
        BalanceCheck balanceCheck = ledger.findInputById(best.checkId);
        Number targetAmount = balanceCheck != null ? balanceCheck.balance : null;
        Posting matchedEntry = null;
        if (targetAmount != null) {
            long amount = targetAmount.longValue();
            Ledger ledgerInput = ledger.input;
            if (ledgerInput != null) {
                for (Object item : ledgerInput.postings) {
                    Posting entry = (Posting) item;
                    if (entry.id == amount) {
                        matchedEntry = entry;
                        break;
                    }
                }
            }
        }
        long accountId = ledger.primary.id;
        String accountName = ledger.primary.name;
        long checkId = best.checkId;
        String checkDate = best.date;
        long checkTimestamp = best.timestamp;
        Long txnId = matchedEntry != null ? Long.valueOf(matchedEntry.id) : null;
        String txnDate = matchedEntry != null ? matchedEntry.date : null;
        Long txnKey = matchedEntry != null ? Long.valueOf(matchedEntry.time()) : null;

        // The mark takes the primary account's id and name, plus the chosen point's checkId, date
        // and timestamp.
        return new Mark(accountId, accountName, checkId, checkDate, checkTimestamp, txnId, txnDate, txnKey);
    }

    /**
     * Returns null straight away for a "balance_fix" link, or when record has the same account,
     * date, inAmount and outAmount as the transaction. Otherwise the checks run in order, and the
     * first mark found is returned.
     */
    public static Mark findRuleForTransaction(Transaction transaction, Transaction record) {
        transaction.getClass();
        long accountId = transaction.accountId;
        String date = transaction.date;
        String linkType = transaction.linkType;
        boolean isBalanceFix = Strings.areEqual(linkType, "balance_fix");

        if (!isBalanceFix) {
            if (record == null || record.accountId != accountId || !Strings.areEqual(record.date, date) || record.inAmount != transaction.inAmount || record.outAmount != transaction.outAmount) {
                Mark result;
                Long smsAt = transaction.smsAt;
                long time = smsAt != null ? smsAt.longValue() : transaction.createdAt;

                // First check: the transaction's own account at its date, using smsAt or createdAt
                // as the time.
                result = findRuleInRange(accountId, time, transaction.txnId, date);
                if (result != null) return result;

                // If record is on another account, that account is checked at record's date, using
                // createdAt.
                if (record != null && record.accountId != accountId) {
                    result = findRuleInRange(record.accountId, transaction.createdAt, transaction.txnId, record.date);
                    if (result != null) return result;
                }

                // If record's date is earlier, the transaction's account is also checked at that
                // earlier date.
                if (record != null && record.date.compareTo(date) < 0) {
                    result = findRuleInRange(accountId, transaction.createdAt, transaction.txnId, record.date);
                    if (result != null) return result;
                }

                Transaction linkedTxn = null;
                Number linkId = transaction.linkId;
                // A linked transaction is looked up only for a "transfer" link with a linkId.
                if (linkId != null && Strings.areEqual(linkType, "transfer")) {
                    TransactionActionHandler db = TransactionRepository.database;
                    linkedTxn = TransactionRepository.findTransaction(linkId.longValue());
                }

                if (linkedTxn != null) {
                    String linkedDate = linkedTxn.date;
                    // The linked side is skipped only when record has the same date and its
                    // inAmount plus outAmount equals transaction.amount().
                    if (record == null || !Strings.areEqual(record.date, date) || record.inAmount + record.outAmount != transaction.amount()) {
                        long linkedAccountId = linkedTxn.accountId;
                        Long linkedSmsAt = linkedTxn.smsAt;
                        long linkedTime = linkedSmsAt != null ? linkedSmsAt.longValue() : linkedTxn.createdAt;

                        result = findRuleInRange(linkedAccountId, linkedTime, linkedTxn.txnId, linkedDate);
                        if (result != null) return result;

                        // The linked account is also checked at record's date when that date is
                        // earlier than the linked date.
                        if (record != null && record.date.compareTo(linkedDate) < 0) {
                            result = findRuleInRange(linkedTxn.accountId, linkedTxn.createdAt, linkedTxn.txnId, record.date);
                            if (result != null) return result;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Each call rebuilds the account summary through findRule, so one findRuleForTransaction call
     * can build up to five summaries.
     */
    public static final Mark findRuleInRange(long accountId, long timestamp, long id, String date) {
        Mark rule = findRule(accountId);
        return rule != null && isInRange(rule, date, timestamp, id) ? rule : null;
    }
}
