/*
 * Decides whether a bank debit pays an instalment of one of the user's loans, and applies batches
 * of user-chosen loan fixes. processTransaction gathers the unsettled loans with their next due
 * dates and passes them to matchPayment. matchPayment filters by card, investment and insurance
 * words, then by an EMI amount and due-date window, then by a loan-number reference or shared
 * lender words. It returns a pay, ask or no-match decision. A pay decision goes through
 * clearAskFlags to record the reminder payment and post the loan transaction. An ask stores the
 * candidate ids under a "loan_ask:" meta key, while buildReminderUpdates and computeBalance replay
 * fixes against the transactions table.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONObject;

/**
 * Matches bank debits against pending loan instalments: a confident match settles the
 * instalment, otherwise the candidate loans are stored as a question under the "loan_ask:" meta key.
 */
public final class PaymentReminderMatcher {

    /**
     * Splits lower-cased text into words at every run of characters other than a-z and 0-9;
     * tokenize relies on the input already being lower-case.
     */
    public static final RegexMatcher NON_ALPHANUMERIC = new RegexMatcher("[^a-z0-9]+");

    /** Words in a loan account's name that say nothing about the lender. */
    public static final Set bankNoiseWords = Lists.setOf(new String[]{"bank", "ltd", "limited", "the",
            "finance", "financial", "services", "india", "housing", "capital", "home", "loan",
            "loans", "pvt", "private", "corporation", "corp", "company", "emi", "car",
            "personal", "education", "gold", "vehicle", "auto", "and", "for"});

    /** Words in a debit's text that say nothing about the payee. */
    public static final Set smsNoiseWords = Lists.setOf(new String[]{"ach", "nach", "ecs", "info",
            "mandate", "debit", "debited", "auto", "autopay", "towards", "for", "the", "and",
            "from", "your", "spent", "sms", "received", "payment", "transfer", "upi", "imps",
            "neft", "rtgs", "txn", "acc", "account", "bank", "ltd", "limited", "loan", "emi",
            "instalment", "installment", "repayment", "presentation", "umrn", "via", "standing",
            "instruction"});

    /** Payee words of non-loan products; such debits are never paired with a loan. */
    public static final Set nonLoanKeywords = Lists.setOf(new String[]{"mutual", "fund", "funds", "amc",
            "life", "insurance", "ergo", "lombard", "securities", "sip", "prudential", "clearing",
            "nps", "card", "credit", "broking", "demat"});

    /**
     * Unlike nonLoanKeywords, which is checked only against payee words, this set is checked
     * against every word of the debit text, so a word such as "premium" anywhere in the text
     * rejects the debit.
     */
    public static final Set insuranceKeywords = Lists.setOf(new String[]{"mutual", "fund", "insurance",
            "sip", "amc", "securities", "lombard", "ergo", "premium", "policy"});

    /**
     * A debit matching this in either the text or the origin is treated as a card bill and never
     * matched to a loan.
     */
    public static final RegexMatcher creditCardPattern = new RegexMatcher(
            "(?i)\\bcredit\\s*card\\b|\\bcard\\s*(?:bill|payment|dues?)\\b|" +
                    "\\bcc\\s*(?:bill|payment|pmt|autopay)\\b");

    /**
     * Only consulted in the fallback where no payee words remain, to let words of the debited
     * account still count as lender words.
     */
    public static final RegexMatcher loanPattern = new RegexMatcher(
            "(?i)\\b(?:loan|emi|instal{1,2}ments?|kisht)\\b");

    /**
     * Finds an ACH, NACH or ECS marker, optionally followed by "d", "dr" or "debit", plus its
     * separators; the lookbehind also accepts the marker glued directly after "info". Whatever
     * follows the match is taken as the payee.
     */
    public static final RegexMatcher achPrefixPattern = new RegexMatcher(
            "(?i)(?:\\b|(?<=info))(?:n?ach|ecs)(?:[\\s*:/_-]+(?:dr?|debit)\\b)?[\\s*:/_-]+");

    /**
     * Marks where the payee part of ACH text ends: punctuation, a following word such as "bal" or
     * "ref", a hyphen before a digit, or a run of three or more digits.
     */
    public static final RegexMatcher trailingNotePattern = new RegexMatcher(
            "(?i)[.,;:]|\\s(?:avl|bal|on|is|has|ref|umrn)\\b|-\\s*\\d|\\d{3,}");

    /**
     * Captures a run of 3+ digits that follows two or more mask characters, "loan" with up to 14
     * non-digit characters, or "lan" with up to 6.
     */
    public static final RegexMatcher loanRefPattern = new RegexMatcher(
            "(?i)(?:[x*•]{2,}|\\bloan\\b[^0-9\\n]{0,14}|\\blan\\b[^0-9\\n]{0,6})(\\d{3,})");

    public static final Set manualSources = Lists.setOf(new String[]{"import", "paste", "share"});

    public static final Set smsLabels = Lists.setOf(new String[]{"Spent (SMS)", "Received (SMS)"});

    public static final PaymentReminderMatcher INSTANCE = new PaymentReminderMatcher();

    /**
     * Keeps the fixes whose transactions are unchanged, snapshots the affected tables into
     * {@code cr}, applies the fixes and records the rows they add.
     */
    public static Pair2 buildReminderUpdates(BalanceCheckRequest r, TransactionCascadeDeleter cr) {
        // Stale selections are discarded. A fix is kept only if its transaction still exists, is
        // not already a loan entry, and still has the same amount and account as when the fix was
        // built.
        ArrayList selected = r.getItems();
        ArrayList<LoanFix> fixes = new ArrayList<>();
        for (Object item : selected) {
            LoanFix fix = (LoanFix) item;
            Txn txn = TransactionRepository.findTransaction(fix.transaction.id);
            if (txn != null && !"loan_entry".equals(txn.linkType) &&
                    txn.amount == fix.transaction.amount &&
                    txn.accountId == fix.transaction.accountId) {
                fixes.add(fix);
            }
        }
        // Null, not an empty pair, signals that nothing was applied.
        if (fixes.isEmpty()) return null;
        ArrayList<Long> accountIds = new ArrayList<>(ListFactory.sizeHint(fixes, 10));
        for (LoanFix fix : fixes) {
            accountIds.add(Long.valueOf(fix.loanId));
        }
        // The distinct, sorted loan ids are joined with commas and placed into an SQL IN clause.
        // They are numeric longs, so no quoting is involved.
        String loanIds = ListUtils.joinToString(ListUtils.sorted(ListUtils.distinct(accountIds)), ",", null, null, null, 62);
        // High-water mark taken before any write; every transaction row created by the replay
        // below gets a larger id and is picked up by the queries at the end.
        long maxTxnId = PassbookDatabase.queryLong("SELECT COALESCE(MAX(transaction_id), 0) FROM transactions");
        // The snapshots must be loaded into cr before anything is deleted or written, otherwise
        // the recorded state would already contain the changes.
        cr.loadTable("accounts", "account_id IN (" + loanIds + ")");
        cr.loadTable("reminders", "1 = 1");
        cr.loadTable("reminder_payments", "reminder_id IN (SELECT reminder_id FROM reminders)");
        cr.loadTable("meta", "key = 'emi_repair_skip'");
        ArrayList<LoanFix> settles = new ArrayList<>();
        for (LoanFix fix : fixes) {
            if (fix.action == PaymentAction.PAY) settles.add(fix);
        }
        // PAY fixes are passed to cr.deleteTransaction by transaction id; the other fixes go
        // through the bulk delete below.
        if (!settles.isEmpty()) {
            cr.deleteTransaction("transaction_id IN (" +
                    ListUtils.joinToString(settles, ",", null, null, new MatcherLambda(9), 30) + ")");
        }
        ArrayList<LoanFix> fixed = new ArrayList<>();
        for (LoanFix fix : fixes) {
            if (fix.action != PaymentAction.PAY) fixed.add(fix);
        }
        ArrayList<Long> fixedIds = new ArrayList<>(ListFactory.sizeHint(fixed, 10));
        for (LoanFix fix : fixed) {
            fixedIds.add(Long.valueOf(fix.transaction.id));
        }
        Object deleted = null;
        if (!fixedIds.isEmpty()) {
            deleted = TransactionRepository.deleteTransactionsBulk(fixedIds, cr, true);
        }
        // The second element of the result is never null, even when there was nothing to delete.
        if (deleted == null) deleted = EmptyList.INSTANCE;
        // DROP fixes only remove their transaction; PAY and the remaining actions are replayed as
        // loan payments.
        ArrayList<LoanFix> active = new ArrayList<>();
        for (LoanFix fix : fixes) {
            if (fix.action != PaymentAction.DROP) active.add(fix);
        }
        // The replay is ordered by the two keys so that loan transactions are posted in a stable
        // order.
        for (LoanFix fix : (List<LoanFix>) ListUtils.sortedWith(active,
                Comparisons.compareBy(new MatcherLambda(8), new MatcherLambda(9)))) {
            PaymentAction action = fix.action;
            Txn txn = fix.transaction;
            String date = txn.date;
            long transactionId = txn.id;
            // PAY passes the existing transaction id so the loan payment is tied to it; other
            // actions pass null because their original transaction was deleted above.
            if (action == PaymentAction.PAY) {
                LoanCalculator.runLoanTransaction(
                        fix.loanId,
                        txn.amount,
                        null,
                        transactionId,
                        date);
            } else {
                LoanCalculator.runLoanTransaction(
                        fix.loanId,
                        txn.amount,
                        null,
                        null,
                        date);
            }
            // Any pending loan or bill question for the transaction is dropped once it has been
            // resolved.
            PassbookDatabase.executeWrite(
                    "DELETE FROM meta WHERE key IN (?, ?)",
                    SqlBuilder.concat(transactionId, "loan_ask:"),
                    SqlBuilder.concat(transactionId, "bill_ask:"));
        }
        // Rows above the high-water mark are the ones the replay created; they are recorded in cr
        // as children of the snapshot.
        for (JSONObject row : (ArrayList<JSONObject>) PassbookDatabase.queryList(
                SqlBuilder.concat(maxTxnId, "SELECT * FROM transactions WHERE transaction_id > "),
                new Object[0],
                TransactionRowMapper.INSTANCE)) {
            cr.addChild("transactions", row);
        }
        // Only reminder payments whose transaction id is above the mark are recorded here.
        for (JSONObject row : (ArrayList<JSONObject>) PassbookDatabase.queryList(
                SqlBuilder.concat(maxTxnId, "SELECT * FROM reminder_payments WHERE transaction_id > "),
                new Object[0],
                ReminderPaymentRowMapper.INSTANCE)) {
            cr.addChild("reminder_payments", row);
        }
        // First element: the fixes that were applied; second: the bulk delete result or an empty
        // list.
        return new Pair2(fixes, deleted);
    }

    public static Decision matchPayment(PaymentInput input, ArrayList candidates) {
        long amount = input.amount;
        // Zero and negative amounts never match.
        if (amount <= 0L) return Decision.NONE;
        if (creditCardPattern.matches(input.text) || creditCardPattern.matches(input.origin)) {
            return Decision.NONE;
        }
        // These words come from the debited account's name and remarks; removing them keeps the
        // account's own name from counting as a lender name.
        Set accountWords = tokenize(input.accountLabel);
        // A non-blank origin is preferred; otherwise the payee is pulled from ACH text, which
        // yields an empty string when no ACH marker is present.
        String merchant = StringUtils.isBlank(input.origin)
                ? extractMerchant(input.text)
                : input.origin;
        ArrayList<String> wordsList = new ArrayList<>();
        for (Object item : tokenize(merchant)) {
            String word = (String) item;
            if (!smsNoiseWords.contains(word) && !accountWords.contains(word)) {
                wordsList.add(word);
            }
        }
        Set words = ListUtils.toSet(wordsList);
        boolean nonLoanOverlap = false;
        for (Object item : words) {
            String word = (String) item;
            if (nonLoanKeywords.contains(word)) {
                nonLoanOverlap = true;
                break;
            }
        }
        // Any investment or card word among the payee words ends matching at once.
        if (nonLoanOverlap) return Decision.NONE;
        boolean insuranceOverlap = false;
        for (Object item : tokenize(input.text)) {
            String word = (String) item;
            if (insuranceKeywords.contains(word)) {
                insuranceOverlap = true;
                break;
            }
        }
        if (insuranceOverlap) return Decision.NONE;
        // Loans whose EMI is within 100 of the debit and whose first due date is at most 5 days after it.
        ArrayList<ReminderCandidate> matching = new ArrayList<>();
        for (Object item : candidates) {
            ReminderCandidate type = (ReminderCandidate) item;
            List dueDates = type.dueDates;
            // For example, with an EMI of 12000, a debit of 12080 passes (difference 80) but 12150
            // fails. Dates are compared as strings, so they must share a sortable format such as
            // ISO yyyy-MM-dd.
            if (type.emiAmount > 0L && !dueDates.isEmpty() && Math.abs(amount - type.emiAmount) <= 100L
                    && input.date.compareTo(DateUtils.addDays(-5L, (String) ListUtils.first(dueDates))) >= 0) {
                matching.add(type);
            }
        }
        if (matching.isEmpty()) return Decision.NONE;
        Set textWords = tokenize(input.text);
        boolean mentionsLoan = loanPattern.matches(input.text);
        ArrayList<ReminderCandidate> matches = new ArrayList<>();
        // A candidate whose loan number is referenced in the text skips the name check entirely;
        // every other candidate needs a lender word in common with the debit.
        for (ReminderCandidate type : matching) {
            if (!isSameMerchant(type.accountNumber, input.text, input.accountNumber)) {
                // schedTag is used when present, with loanName as the fallback; a name made up
                // only of bank noise words leaves no words, and the candidate is skipped.
                String candidateName = type.schedTag;
                if (StringUtils.isBlank(candidateName)) {
                    candidateName = type.loanName;
                }
                ArrayList<String> candidateWordsList = new ArrayList<>();
                for (Object item : tokenize(candidateName)) {
                    String word = (String) item;
                    if (!bankNoiseWords.contains(word)) {
                        candidateWordsList.add(word);
                    }
                }
                Set candidateWords = ListUtils.toSet(candidateWordsList);
                if (candidateWords.isEmpty()) continue;
                boolean matched = false;
                if (!words.isEmpty()) {
                    for (Object item : words) {
                        if (candidateWords.contains((String) item)) {
                            matched = true;
                            break;
                        }
                    }
                } else {
                    // No payee words: fall back to the text's words; words of the debited
                    // account only count when the text mentions a loan.
                    for (Object item : textWords) {
                        String word = (String) item;
                        if (candidateWords.contains(word)
                                && (!accountWords.contains(word) || mentionsLoan)) {
                            matched = true;
                            break;
                        }
                    }
                }
                if (!matched) continue;
            }
            matches.add(type);
        }
        if (!matches.isEmpty()) {
            ReminderCandidate con;
            ReminderCandidate onlyOpener = null;
            boolean single = false;
            // The one match whose loan number appears in the text, if exactly one does.
            for (ReminderCandidate type : matches) {
                if (isSameMerchant(type.accountNumber, input.text, input.accountNumber)) {
                    // A second loan-number hit makes the reference ambiguous: the choice is
                    // cleared and name-based rules decide.
                    if (single) { onlyOpener = null; break; }
                    single = true;
                    onlyOpener = type;
                }
            }
            if ((con = onlyOpener) != null) {
                return new Decision(DecisionKind.PAY, ListFactory.singletonList(con.id));
            }
            // With no unique reference but a single survivor, that loan is paid. Two or more
            // survivors produce an ask listing all of them, in candidate order.
            if (matches.size() == 1) {
                return new Decision(DecisionKind.PAY, ListFactory.singletonList(((ReminderCandidate) ListUtils.last(matches)).id));
            }
            ArrayList<Long> ids = new ArrayList<>(ListFactory.sizeHint(matches, 10));
            for (ReminderCandidate type : matches) {
                ids.add(Long.valueOf(type.id));
            }
            return new Decision(DecisionKind.ASK, ids);
        }
        // If the debit had payee words and none matched a lender, it is not a loan payment. Only
        // payee-less debits reach the date-based fallback.
        if (!words.isEmpty()) return Decision.NONE;
        ArrayList<ReminderCandidate> datedMatches = new ArrayList<>();
        for (ReminderCandidate type : matching) {
            List dueDates = type.dueDates;
            if (dueDates.isEmpty()) {
                continue;
            }
            // A candidate qualifies if any of its listed due dates lies within 5 days of the debit
            // on either side; for example, due on the 10th and debited on the 14th is 4 days
            // apart.
            for (Object item : dueDates) {
                String dueDate = (String) item;
                if (Math.abs(ChronoUnit.DAYS.between(
                        LocalDate.parse(dueDate),
                        LocalDate.parse(input.date))) <= 5L) {
                    datedMatches.add(type);
                    break;
                }
            }
        }
        if (datedMatches.isEmpty()) return Decision.NONE;
        ArrayList<Long> datedIds = new ArrayList<>(ListFactory.sizeHint(datedMatches, 10));
        for (ReminderCandidate type : datedMatches) {
            datedIds.add(Long.valueOf(type.id));
        }
        return new Decision(DecisionKind.ASK, datedIds);
    }

    /** True when both values have at least 3 characters and one ends with the other. */
    public static boolean endsWithEither(String a, String b) {
        // For example, "001234" and "1234" match because one ends with the other; "34" never
        // matches because it is shorter than 3 characters.
        return a.length() >= 3 && b.length() >= 3 && (a.endsWith(b) || b.endsWith(a));
    }

    public static Decision processTransaction(long transactionId, String text, String origin, String remarks) {
        Txn txn = TransactionRepository.findTransaction(transactionId);
        // Ineligible or missing transactions yield no decision and no writes.
        if (txn == null || !isEligible(txn)) return Decision.NONE;
        long txId = txn.id;
        Account2 account = TransactionRepository.getAccount(txn.accountId);
        if (account == null) return Decision.NONE;
        ArrayList loanAccounts = LoanCalculator.loadActiveAccounts(false);
        ArrayList<ReminderCandidate> candidates = new ArrayList<>();
        for (Object item : loanAccounts) {
            Account2 loanAccount = (Account2) item;
            AccountSnapshot loanSummary = LoanCalculator.loadLoanSummary(loanAccount.id);
            ReminderCandidate candidate = null;
            if (loanSummary != null) {
                ArrayList series = loanSummary.schedule.installments;
                // Settled loans and loans without a schedule are not offered as candidates.
                if (!loanSummary.isSettled() && !series.isEmpty()) {
                    AccountInfo info = loanSummary.terms;
                    // Only the first 36 instalments' dates are kept; matchPayment uses the first
                    // for its window and all of them for the date fallback.
                    Iterable upcoming = ListUtils.take(series, 36);
                    ArrayList<String> dueDates = new ArrayList<>(ListFactory.sizeHint(upcoming, 10));
                    for (Object entry : upcoming) {
                        Balance balance = (Balance) entry;
                        dueDates.add(balance.date);
                    }
                    candidate = new ReminderCandidate(loanAccount.id, loanAccount.name, info.lender,
                            loanAccount.accountNumber, info.emi, dueDates);
                }
            }
            if (candidate != null) {
                candidates.add(candidate);
            }
        }
        if (candidates.isEmpty()) return Decision.NONE;
        // The account label joins the account name and the remarks, so words of both are removed
        // from the payee words.
        PaymentInput input = new PaymentInput(txn.amount, txn.date, text, origin,
                StringJoin.concatThree(account.name, " ", remarks), account.accountNumber);
        Decision result = matchPayment(input, candidates);
        // Case 0 settles the single loan carried by the decision, case 1 stores a question, and
        // case 2 returns without writing.
        switch (result.kind.ordinal()) {
            case 0:
                clearAskFlags(((Number) ListUtils.last(result.accountIds)).longValue(), txn);
                return result;
            case 1:
                // An existing bill question for the same transaction takes precedence, so no loan
                // question is written over it.
                if (PassbookDatabase.queryValue("SELECT 1 FROM meta WHERE key = ?",
                        new Object[]{SqlBuilder.concat(txId, "bill_ask:")}, new MatcherLambda(0)) == null) {
                    // The stored value is the candidate ids, a ";", and a note. For ids 4 and 9
                    // the value starts "4,9;". The note is the payee cut at " · ", trimmed and
                    // limited to 40 characters.
                    String idsCsv = ListUtils.joinToString(result.accountIds, ",", null, null, null, 62);
                    String note = StringUtils.take(40, StringUtils.trim(StringUtils.substringBefore(
                            StringUtils.isBlank(origin) ? extractMerchant(text) : origin, " · ")).toString());
                    PassbookDatabase.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)",
                            SqlBuilder.concat(txId, "loan_ask:"),
                            StringJoin.concatThree(idsCsv, ";", note));
                }
                return result;
            case 2:
                return result;
            default:
                Assertions.unreachable();
                return null;
        }
    }

    /** True when the text references the given loan account number but not the debited account's. */
    public static boolean isSameMerchant(String accountNumber, String text, String ownAccountNumber) {
        // Loan numbers shorter than 3 characters can never be matched by reference.
        if (accountNumber.length() >= 3) {
            MappedSequence loanRefs = Sequences.map(RegexMatcher.findAll(loanRefPattern, text), new MatcherLambda(1));
            Iterator iterator = loanRefs.source.iterator();
            while (iterator.hasNext()) {
                String reference = (String) loanRefs.transform.invoke(iterator.next());
                // For example, for loan number "987654", the text "LOAN NO 7654" yields "7654",
                // which matches. The match is rejected if the same reference also ends-matches the
                // debited account's own number, such as a masked "XX7654" of that account.
                if (endsWithEither(reference, accountNumber) && !endsWithEither(reference, ownAccountNumber)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static Long findPendingAmount(long loanId, String date, List fixes) {
        // The summary is built as of the given date; a missing or settled loan has no pending
        // amount.
        AccountSnapshot loanSummary = LoanCalculator.buildLoanSummary(loanId, date);
        if (loanSummary == null) return null;
        if (loanSummary.isSettled()) {
            loanSummary = null;
        }
        if (loanSummary == null) return null;
        // Only fixes for this loan are replayed; the first element of computeBalance's pair is the
        // outstanding amount.
        ArrayList<LoanFix> matching = new ArrayList<>();
        for (Object item : fixes) {
            LoanFix fix = (LoanFix) item;
            if (fix.loanId == loanId) {
                matching.add(fix);
            }
        }
        return (Long) computeBalance(loanSummary, matching, date).first;
    }

    public static void clearAskFlags(long loanId, Txn tx) {
        String date = tx.date;
        long transactionId = tx.id;
        // Clearing both question keys first means a settled transaction never keeps a pending
        // question.
        PassbookDatabase.executeWrite("DELETE FROM meta WHERE key IN (?, ?)",
                SqlBuilder.concat(transactionId, "loan_ask:"),
                SqlBuilder.concat(transactionId, "bill_ask:"));
        // Each active reminder is mapped to a loan through matchLoanAccount, and only one for this
        // loan is considered.
        ArrayList loanAccounts = LoanCalculator.loadActiveAccounts(true);
        Iterator iterator = ReminderDao.instance.getAllReminders().iterator();
        RecurringEntry reminder = null;
        // First active reminder of this loan due within 5 days that has no payment yet.
        while (iterator.hasNext()) {
            RecurringEntry current = (RecurringEntry) iterator.next();
            if (!current.active) continue;
            String dueDate = current.dueDate;
            Long matchedId = LoanCalculator.matchLoanAccount(current, loanAccounts);
            if (matchedId != null && matchedId.longValue() == loanId &&
                    Math.abs(ChronoUnit.DAYS.between(LocalDate.parse(dueDate), LocalDate.parse(date))) <= 5L) {
                if (PassbookDatabase.queryValue(SqlBuilder.wrap(current.id, "SELECT 1 FROM reminder_payments WHERE reminder_id = ", " AND due_date = ?"), new Object[]{dueDate}, new MatcherLambda(0)) == null) {
                    reminder = current;
                    break;
                }
            }
        }
        // The payment is recorded against the reminder, and its next due date is advanced from the
        // transaction date.
        if (reminder != null) { ReminderDao.recordPayment(reminder, tx.id, tx.amount, tx.date, true); ReminderDao.instance.updateNextDue(reminder, reminder.frequency.nextDate(tx.date, reminder.nextDue)); }
        // The transaction is re-read after the payment is recorded, and the loan transaction is
        // posted only if the row is not already a loan entry, so a linked row is not posted twice.
        Txn existing = TransactionRepository.findTransaction(transactionId);
        if (existing == null || !"loan_entry".equals(existing.linkType)) {
            LoanCalculator.runLoanTransaction(loanId, tx.amount, null, transactionId, date);
        }
    }

    public static boolean isEligible(Txn tx) {
        // Transfers, loan-linked rows,
        // adjustments and non-positive amounts never qualify.
        if (tx.amount <= 0L || "transfer".equals(tx.linkType) || "loan_entry".equals(tx.linkType) || "adjustment".equals(tx.category)) {
            return false;
        }
        Account2 account = TransactionRepository.getAccount(tx.accountId);
        // Debits from card or loan accounts, and transactions already tied to a reminder payment,
        // are excluded.
        if (account == null || account.isCard() || account.isLoan()) return false;
        return ReminderDao.instance.getPaymentForTransaction(tx.id) == null;
    }

    /** Pull a cleaner merchant label from ACH/NACH passbook text for questions and fallback matching. */
    public static String extractMerchant(String text) {
        RegexMatch match = achPrefixPattern.find(0, text);
        // Text without an ACH, NACH or ECS marker yields an empty payee, and matchPayment then has
        // no payee words.
        if (match == null) return "";
        String after = text.substring(match.range().last + 1);
        // For example, "ACH D- ABC LENDER LOAN 1234567" leaves "ABC LENDER LOAN 1234567" after the
        // marker. The split at the digit run keeps "ABC LENDER LOAN ", which is trimmed and capped
        // at 48 characters.
        String clauseStart = (String) ListUtils.first(trailingNotePattern.split(2, after));
        return StringUtils.trim(StringUtils.take(48, clauseStart)).toString();
    }

    /** Balance left on the loan after replaying the fixes, and how many schedule dates lie before {@code posted}. */
    public static Pair2 computeBalance(AccountSnapshot loan, List forLoan, String posted) {
        // Transactions of non-PAY fixes are removed from the ledger, because those fixes replace
        // them with replayed payments.
        ArrayList<LoanFix> notSettled = new ArrayList<>();
        for (Object item : forLoan) {
            LoanFix fix = (LoanFix) item;
            if (fix.action != PaymentAction.PAY) notSettled.add(fix);
        }
        ArrayList<Long> replacedIds = new ArrayList<>(ListFactory.sizeHint(notSettled, 10));
        for (LoanFix fix : notSettled) {
            replacedIds.add(Long.valueOf(fix.transaction.id));
        }
        Set replacedById = ListUtils.toSet(replacedIds);
        Account2 account = loan.account;
        long openingBalance = account.openingBalance;
        // Each row carries the transaction id, its date and its net amount (in minus out) on the
        // loan account.
        ArrayList rows = PassbookDatabase.queryList(
                SqlBuilder.concat(account.id, "SELECT transaction_id, date, in_amount - out_amount FROM transactions WHERE account_id = "),
                new Object[0], new MatcherLambda(7));
        ArrayList<Triple> unaffected = new ArrayList<>();
        for (Object item : rows) {
            Triple row = (Triple) item;
            if (!replacedById.contains(row.first)) {
                unaffected.add(row);
            }
        }
        ArrayList<TimedLabel> adjustments = new ArrayList<>(ListFactory.sizeHint(unaffected, 10));
        for (Triple row : unaffected) {
            String date = (String) row.second;
            long amount = ((Number) row.third).longValue();
            // In TimedLabel, timestamp carries the amount and label carries the date; the sums
            // below add timestamp and the date filter compares label.
            adjustments.add(new TimedLabel(amount, date));
        }
        ArrayList<TimedLabel> ledger = new ArrayList<>(adjustments);
        AccountInfo info = loan.terms;
        // The instalment counter starts at the number already paid and advances once per replayed
        // fix. It picks the schedule date whose rate applies.
        int scheduled = loan.paidInstalments();
        ArrayList<LoanFix> activeOnLoan = new ArrayList<>();
        for (Object item : forLoan) {
            LoanFix fix = (LoanFix) item;
            if (fix.action != PaymentAction.DROP) activeOnLoan.add(fix);
        }
        for (LoanFix fix : (List<LoanFix>) ListUtils.sortedWith(activeOnLoan,
                Comparisons.compareBy(new MatcherLambda(8), new MatcherLambda(9)))) {
            // The opening balance of a loan is negated to give the principal borrowed.
            long openingPrincipal = -openingBalance;
            ArrayList<TimedLabel> balanceAfter = new ArrayList<>();
            // Ledger entries dated on or before the fix, including payments replayed by earlier
            // fixes, count as already paid. For example, a principal of 100000 with 20000 paid
            // leaves 80000 on which interest accrues.
            for (TimedLabel entry : ledger) {
                if (entry.label.compareTo(fix.transaction.date) <= 0) {
                    balanceAfter.add(entry);
                }
            }
            long principalPaidBefore = 0;
            for (TimedLabel entry : balanceAfter) {
                principalPaidBefore += entry.timestamp;
            }
            String scheduledLabel = LoanCalculator.padField(info.startDate, info.dueDay, scheduled);
            long interestAccrued = LoanCalculator.interestFor(
                    LoanCalculator.rateAsOf(info, loan.changes, scheduledLabel),
                    openingPrincipal - principalPaidBefore);
            ledger.add(new TimedLabel(fix.transaction.amount, fix.transaction.date));
            if (interestAccrued > 0) {
                // Interest enters the ledger as a negative entry on the fix date, so it offsets
                // part of the payment.
                ledger.add(new TimedLabel(-interestAccrued, fix.transaction.date));
            }
            scheduled++;
        }
        long principalPaid = 0;
        for (TimedLabel entry : ledger) {
            principalPaid += entry.timestamp;
        }
        // Outstanding is the principal minus the net of all ledger entries, original and replayed.
        long outstanding = -openingBalance - principalPaid;
        // The schedule is rebuilt from the outstanding amount, starting at the advanced instalment
        // count.
        Schedule generated = LoanCalculator.buildRepaymentSchedule(outstanding, info.emi, scheduled, info.tenureMonths,
                new IndexedMapper(info, 0), new AmountFormatter(0, loan, info));
        int overdue = 0;
        for (Object item : generated.installments) {
            // The count covers rebuilt instalments dated before posted; the negative check only
            // guards against the counter wrapping.
            if (((Balance) item).date.compareTo(posted) < 0 && ++overdue < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
        }
        return new Pair2(Long.valueOf(outstanding), Integer.valueOf(overdue));
    }

    public static Set loadSkippedIds() {
        String value = (String) PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = ?",
                new Object[]{"emi_repair_skip"}, new MatcherLambda(6));
        // A missing value gives an empty set. For example, "12, 7,x" yields {12, 7}: parts are
        // trimmed and non-numbers are dropped.
        String stored = value == null ? "" : value;
        ArrayList<Long> list = new ArrayList<>();
        for (String part : (Iterable<String>) StringUtils.split(stored, new char[]{','})) {
            Long id = Numbers.toLongOrNull(StringUtils.trim(part).toString());
            if (id != null) list.add(id);
        }
        return ListUtils.toSet(list);
    }

    /** Lower-cased words of at least 3 characters that are not all digits. */
    public static Set tokenize(String text) {
        String lowerCase = text.toLowerCase(Locale.ROOT);
        Iterable source = NON_ALPHANUMERIC.split(0, lowerCase);
        ArrayList<String> words = new ArrayList<>();
        for (Object item : source) {
            String word = (String) item;
            // For example, "NACH DR 98765 ABC" gives {"nach", "abc"}: "dr" is too short and
            // "98765" is all digits.
            if (word.length() < 3) continue;
            for (int index = 0; index < word.length(); index++) {
                if (!Character.isDigit(word.charAt(index))) {
                    words.add(word);
                    break;
                }
            }
        }
        return ListUtils.toSet(words);
    }
}
