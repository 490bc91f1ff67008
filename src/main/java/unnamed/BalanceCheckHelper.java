/*
 * Works out how a user can check an account's balance by call or SMS, and keeps per-account check
 * state in the meta key-value table. resolveInstitution maps an account to a catalog bank, first
 * through name matches and then through the bank most seen in the account's stored messages.
 * buildCheckResult merges that bank's call and SMS steps with any custom prompt saved for the
 * account, and buildInstructions turns each SMS template into text plus follow-up steps. Wait
 * markers are per account and feed listPendingChecks, findPendingCheck and pendingSince; dead
 * markers are per bank and channel; clearCheckState removes them.
 */
package unnamed;

import android.database.Cursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public abstract class BalanceCheckHelper {

    /**
     * Matches the placeholders an SMS template may hold: {last3}, {last4}, {last6}, {acct},
     * {custId} and {custLast4}; group 1 is the name without braces, which buildInstructions reads.
     */
    public static final Pattern2 PLACEHOLDER_PATTERN = new Pattern2("\\{(last[346]|acct|custId|custLast4)\\}");

    /**
     * Clears the balance-check markers for account j. The wait entry is read before it is deleted
     * because its via channel decides which bank-level dead marker to drop as well; an entry with
     * no via, a missing entry, a missing account or an account with no bank leaves dead markers
     * untouched.
     */
    public static void clearCheckState(long j) {
        String str = (String) PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = ?", new Object[]{BalanceCheckHelper.waitMarkerKey(j)}, new ColumnExtractor(16));
        WaitEntry waitEntryParseWaitEntry = BalanceCheckHelper.parseWaitEntry(str);
        String vId = waitEntryParseWaitEntry != null ? waitEntryParseWaitEntry.via : null;
        if (vId == null) {
            vId = "";
        }
        PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", BalanceCheckHelper.waitMarkerKey(j));
        PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", BalanceCheckHelper.saidMarkerKey(j));
        if (vId.length() > 0) {
            TransactionActionHandler appDatabase = TransactionRepository.database;
            Account2 account = TransactionRepository.getAccount(j);
            if (account != null) {
                Bank institutionByName = BalanceCheckHelper.resolveInstitution(account);
                if (institutionByName != null) {
                    PassbookDatabase.executeWrite("DELETE FROM meta WHERE key = ?", BalanceCheckHelper.deadMarkerKey(institutionByName.bank, vId));
                }
            }
        }
    }

    /**
     * Returns the catalog bank for an account, or null for loans, cash accounts and accounts with
     * no match. Names from BankNameIndex are tried in order and the first one the catalog knows
     * wins; only when none does is the SMS store asked, and that step is skipped while
     * SmsStore.helper is null.
     */
    public static final Bank resolveInstitution(Account2 account) {
        if (account.isLoan() || account.type == AccountType.CASH) {
            return null;
        }
        Iterator it = ((Iterable) BankNameIndex.findMatchingNames(account.name)).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Bank institutionByName = BalanceCheckHelper.findInstitutionByName(str);
            if (institutionByName != null) {
                return institutionByName;
            }
        }
        long id = account.id;
        String strFindBankForAccount;
        if (SmsStore.helper == null) {
            strFindBankForAccount = null;
        } else {
            // Most frequent bank among this account's messages, newest first on ties
            Cursor cursor = SmsStore.database()
                    .rawQuery("SELECT bank FROM sms WHERE account_id = ? AND bank <> '' GROUP BY bank ORDER BY count(*) DESC, MAX(received_at) DESC LIMIT 1",
                            new String[]{String.valueOf(id)});
            // On a failure the cursor goes to closeFinally together with the error, which is then
            // rethrown; on success it is closed after the read.
            try {
                strFindBankForAccount = cursor.moveToFirst() ? cursor.getString(0) : null;
            } catch (Throwable e) {
                CloseableUtil.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
        }
        // The bank string found in messages is still looked up in the catalog, so a name the
        // catalog does not know yields null.
        if (strFindBankForAccount != null) {
            return BalanceCheckHelper.findInstitutionByName(strFindBankForAccount);
        }
        return null;
    }

    /**
     * Keeps only digits and '+' and passes the result to StringUtils.truncate with 16; for example
     * "+12 34-56" becomes "+123456".
     */
    public static final String digitsOnly(String str) throws IOException {
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt2 = str.charAt(i);
            if (Character.isDigit(cCharAt2) || cCharAt2 == '+') {
                sb.append(cCharAt2);
            }
        }
        return StringUtils.truncate(16, sb.toString());
    }

    /**
     * Finds an account with a live balance check whose bank matches str. j is the current time
     * handed to listPendingChecks, so only wait markers inside its window count; z picks card
     * accounts when true and non-card ones when false, and archived accounts are skipped. Banks
     * are compared by their canonical bank field, so str may be an alias. With several matches the
     * first in meta row order wins; an empty str or unknown bank gives null.
     */
    public static final Account2 findPendingCheck(long j, String str, boolean z) {
        Bank institutionByName;
        if (str.length() == 0 || (institutionByName = BalanceCheckHelper.findInstitutionByName(str)) == null) {
            return null;
        }
        List pendingChecks = listPendingChecks(j);
        // Only the accounts are kept from the pending pairs; their wait entries are not needed
        // here.
        ArrayList arrayList = new ArrayList(ListUtils.mapList(pendingChecks, 10));
        Iterator it = pendingChecks.iterator();
        while (it.hasNext()) {
            arrayList.add((Account2) ((Pair2) it.next()).first);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            Account2 account2 = (Account2) obj;
            if (account2.isCard() == z && !account2.archived) {
                Bank bankResolveInstitution = BalanceCheckHelper.resolveInstitution(account2);
                if (Checks.areEqual(bankResolveInstitution != null ? bankResolveInstitution.bank : null, institutionByName.bank)) {
                    arrayList2.add(obj);
                }
            }
        }
        return (Account2) ListOps.firstOrNull(arrayList2);
    }

    /**
     * Linear scan of BankServiceCatalog.banks: a bank matches when its bank field or any alias
     * equals str ignoring case, and the first match in catalog order is returned, else null.
     * Example: str "abc" returns a bank whose aliases hold "ABC" even if its bank field differs.
     */
    public static final Bank findInstitutionByName(String str) {
        Iterator it = BankServiceCatalog.banks.iterator();
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next2 = it.next();
            Bank bank = (Bank) next2;
            if (!bank.bank.equalsIgnoreCase(str)) {
                List list = bank.aliases;
                if (!list.isEmpty()) {
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            if (StringsKt.equals((String) it2.next(), str, true)) {
                                next = next2;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // next is set only when an alias matched, so a non-null value ends the outer
                    // scan.
                    if (next != null) {
                        break;
                    }
                }
            } else {
                next = next2;
                break;
            }
        }
        return (Bank) next;
    }

    /**
     * Builds what the balance-check screen shows for an account, or null when there is nothing to
     * offer. A saved custom call becomes the first call step and a saved custom text the first SMS
     * step, ahead of the bank's own steps; each bank step carries the stopped note for its channel
     * when a dead marker exists. Card accounts take steps, notes and source from the bank's card
     * profile; other accounts take them from the bank itself, plus its registration note.
     */
    public static final DisplayResult buildCheckResult(Account2 account2) {
        String str = account2.name;
        CustomCall customCallLoadCustomPrompt = BalanceCheckHelper.loadCustomPrompt(account2.id);
        Bank bankResolveInstitution = BalanceCheckHelper.resolveInstitution(account2);
        String str2 = account2.accountNumber;
        String str3 = customCallLoadCustomPrompt != null ? customCallLoadCustomPrompt.call : null;
        List list = null;
        if (str3 != null) {
            // A blank custom call counts as absent and leaves list empty.
            if (StringUtils.isBlank(str3)) {
                str3 = null;
            }
            if (str3 != null) {
                list = ListUtils.listOf(new CheckStep(62, str3, null, null, null));
            }
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        List list2 = null;
        if (customCallLoadCustomPrompt != null) {
            CustomCall customCall = (StringUtils.isBlank(customCallLoadCustomPrompt.to) || StringUtils.isBlank(customCallLoadCustomPrompt.text)) ? null : customCallLoadCustomPrompt;
            if (customCall != null) {
                // The custom text is turned into instructions like any bank template, then
                // copyWith sets its recipient to the saved to value.
                CheckStep checkStepBuildInstructions = BalanceCheckHelper.buildInstructions(customCall.text, str2, account2.isCard());
                String str4 = customCall.to;
                list2 = ListUtils.listOf(CheckStep.copyWith$default(checkStepBuildInstructions, str4, null, null, null, 62));
            }
        }
        if (list2 == null) {
            list2 = EmptyList.INSTANCE;
        }
        String strStoppedMessage = bankResolveInstitution != null ? BalanceCheckHelper.stoppedMessage(bankResolveInstitution, "call") : null;
        String strStoppedMessage2 = bankResolveInstitution != null ? BalanceCheckHelper.stoppedMessage(bankResolveInstitution, "sms") : null;
        // Card path: needs a card profile or a custom prompt, else null. Unlike the account path
        // it does not test for empty step lists and has no registration note.
        if (account2.isCard()) {
            Card2 card = bankResolveInstitution != null ? bankResolveInstitution.card : null;
            if (card == null && customCallLoadCustomPrompt == null) {
                return null;
            }
            // The heading falls back from card issuer to bank name to the account's own name.
            String str5 = card != null ? card.issuer : bankResolveInstitution != null ? bankResolveInstitution.name : str;
            String str6 = bankResolveInstitution != null ? bankResolveInstitution.bank : null;
            if (str6 == null) {
                str6 = "";
            }
            Iterable list3 = card != null ? card.calls : null;
            if (list3 == null) {
                list3 = EmptyList.INSTANCE;
            }
            ArrayList arrayList = new ArrayList(ListUtils.mapList(list3, 10));
            for (MissedCallNumber command2 : (Iterable<MissedCallNumber>) list3) {
                arrayList.add(new CheckStep(command2.to, "", null, "", command2.label, strStoppedMessage));
            }
            ArrayList arrayListConcat = ListOps.concat(list, arrayList);
            Iterable texts = card != null ? card.texts : null;
            if (texts == null) {
                texts = EmptyList.INSTANCE;
            }
            ArrayList arrayList2 = new ArrayList(ListUtils.mapList(texts, 10));
            for (SmsCommand texts2 : (Iterable<SmsCommand>) texts) {
                // Each card SMS step takes the template's label, value and hint, then the SMS
                // stopped note; isCard true makes an unfillable {lastN} read as digits of your
                // card.
                arrayList2.add(CheckStep.copyWith$default(CheckStep.copyWith$default(BalanceCheckHelper.buildInstructions(texts2.template, str2, true), texts2.label, texts2.value, texts2.hint, null, 38), null, null, null, strStoppedMessage2, 31));
            }
            ArrayList arrayListConcat2 = ListOps.concat(list2, arrayList2);
            List list4 = card != null ? card.notes : null;
            if (list4 == null) {
                list4 = EmptyList.INSTANCE;
            }
            List list5 = list4;
            String str7 = card != null ? card.source : null;
            return new DisplayResult(str5, str6, arrayListConcat, arrayListConcat2, null, EmptyList.INSTANCE, list5, str7 == null ? "" : str7, customCallLoadCustomPrompt != null, true);
        }
        // Account path: null when neither a bank nor a custom prompt is known, or when both merged
        // lists are empty.
        if (bankResolveInstitution == null && customCallLoadCustomPrompt == null) {
            return null;
        }
        Iterable list6 = bankResolveInstitution != null ? bankResolveInstitution.calls : null;
        if (list6 == null) {
            list6 = EmptyList.INSTANCE;
        }
        ArrayList arrayList3 = new ArrayList(ListUtils.mapList(list6, 10));
        for (MissedCallNumber command22 : (Iterable<MissedCallNumber>) list6) {
            arrayList3.add(new CheckStep(command22.to, "", null, "", command22.label, strStoppedMessage));
        }
        ArrayList arrayListConcat3 = ListOps.concat(list, arrayList3);
        Iterable texts3 = bankResolveInstitution != null ? bankResolveInstitution.texts : null;
        if (texts3 == null) {
            texts3 = EmptyList.INSTANCE;
        }
        ArrayList arrayList4 = new ArrayList(ListUtils.mapList(texts3, 10));
        for (SmsCommand smsCommand : (Iterable<SmsCommand>) texts3) {
            arrayList4.add(CheckStep.copyWith$default(CheckStep.copyWith$default(BalanceCheckHelper.buildInstructions(smsCommand.template, str2, false), smsCommand.label, smsCommand.value, smsCommand.hint, null, 38), null, null, null, strStoppedMessage2, 31));
        }
        ArrayList arrayListConcat4 = ListOps.concat(list2, arrayList4);
        if (arrayListConcat3.isEmpty() && arrayListConcat4.isEmpty()) {
            return null;
        }
        // Registration steps list the note's calls first, then its SMS commands built from
        // templates; these carry no stopped note.
        RegistrationNote registrationNote = bankResolveInstitution != null ? bankResolveInstitution.first : null;
        String str8 = bankResolveInstitution != null ? bankResolveInstitution.name : str;
        String str9 = bankResolveInstitution != null ? bankResolveInstitution.bank : null;
        if (str9 == null) {
            str9 = "";
        }
        String str10 = registrationNote != null ? registrationNote.title : null;
        List listConcat = null;
        if (registrationNote != null) {
            Iterable list7 = registrationNote.calls;
            ArrayList arrayList5 = new ArrayList(ListUtils.mapList(list7, 10));
            for (MissedCallNumber command23 : (Iterable<MissedCallNumber>) list7) {
                arrayList5.add(new CheckStep(46, command23.to, null, null, command23.label));
            }
            Iterable list8 = registrationNote.commands;
            ArrayList arrayList6 = new ArrayList(ListUtils.mapList(list8, 10));
            for (SmsCommand smsCommand2 : (Iterable<SmsCommand>) list8) {
                arrayList6.add(CheckStep.copyWith$default(BalanceCheckHelper.buildInstructions(smsCommand2.template, str2, false), smsCommand2.label, smsCommand2.value, smsCommand2.hint, null, 38));
            }
            listConcat = ListOps.concat(arrayList5, arrayList6);
        }
        if (listConcat == null) {
            listConcat = EmptyList.INSTANCE;
        }
        List list9 = bankResolveInstitution != null ? bankResolveInstitution.notes : null;
        if (list9 == null) {
            list9 = EmptyList.INSTANCE;
        }
        List list10 = list9;
        String str11 = bankResolveInstitution != null ? bankResolveInstitution.source : null;
        // The flag before last records whether a custom prompt exists; the last marks the card
        // path and is false here.
        return new DisplayResult(str8, str9, arrayListConcat3, arrayListConcat4, str10, listConcat, list10, str11 == null ? "" : str11, customCallLoadCustomPrompt != null, false);
    }

    /**
     * Reads the custom prompt JSON saved under customPromptKey for account j. A missing row or
     * unparseable JSON gives null, as does a prompt failing the usability test below; absent JSON
     * fields read as empty strings through optString.
     */
    public static CustomCall loadCustomPrompt(long j) {
        String str = (String) PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = ?", new Object[]{BalanceCheckHelper.customPromptKey(j)}, new ColumnExtractor(12));
        CustomCall customCall = null;
        if (str != null) {
            Object parsed;
            try {
                // Parse errors are caught and wrapped in a FailureResult, which the next line
                // turns into null instead of letting the exception escape.
                parsed = new JSONObject(str);
            } catch (Throwable e) {
                parsed = new FailureResult(e);
            }
            JSONObject object = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
            CustomCall candidate = object != null ? new CustomCall(object.optString("call"), object.optString(""), object.optString("text")) : null;
            // Usable when it has a call, or both a recipient and a text
            if (candidate != null && (!StringUtils.isBlank(candidate.call) || !StringUtils.isBlank(candidate.to) && !StringUtils.isBlank(candidate.text))) {
                customCall = candidate;
            }
        }
        return customCall;
    }

    /**
     * Meta key for the custom prompt of account j, built with the balcheck_custom: prefix.
     */
    public static String customPromptKey(long j) {
        return StringJoins.withPrefix(j, "balcheck_custom:");
    }

    /**
     * Dead markers are per bank and channel, not per account: bank code B with via sms gives
     * balcheck_dead:B:sms, so one marker covers every account resolving to that bank.
     */
    public static String deadMarkerKey(String bank, String via) {
        return "balcheck_dead:" + bank + ":" + via;
    }

    /**
     * Turns an SMS template into a step with ready text plus follow-up instructions. Placeholders
     * are filled from number while they can be: {lastN} takes the last N characters when number
     * has at least N. At the first one that cannot be filled, the text stops there, and it and
     * every later placeholder become instruction steps; literal text between later placeholders is
     * not kept, and only non-blank text after the last placeholder is added as a final step.
     */
    public static CheckStep buildInstructions(String template, String number, boolean isCard) {
        StringBuilder builder = new StringBuilder();
        ArrayList steps = new ArrayList();
        String kind = isCard ? "card" : "account";
        MatchIterator matches = new MatchIterator(Pattern2.findAll(PLACEHOLDER_PATTERN, template), (byte) 0);
        boolean placeholderAdded = false;
        int position = 0;
        String digits;
        while (true) {
            boolean hasNext = matches.hasNext();
            digits = null;
            if (!hasNext) {
                break;
            }
            Match match = (Match) matches.next();
            String before = template.substring(position, match.range().start);
            position = match.range().endInclusive + 1;
            String placeholder = (String) match.groupValues().get(1);
            // removePrefix leaves acct, custId and custLast4 non-numeric, so count is null for
            // them; for last4 it is 4. Example: template "BAL {last4}" with number "12345678"
            // gives text "BAL 5678" and no follow-up.
            Integer count = StringsKt.toIntOrNull(10, StringUtils.removePrefix("last", placeholder));
            if (count != null && number.length() >= count.intValue()) {
                digits = StringUtils.takeLast(count, number);
            }
            if (!placeholderAdded) {
                builder.append(before);
            }
            // Until the first unknown placeholder, known digits are written into the text itself
            if (digits != null && !placeholderAdded) {
                builder.append(digits);
                continue;
            }
            // Known digits reach here only after an earlier placeholder failed, and then the
            // digits themselves become a step.
            if (digits == null) {
                if (placeholder.equals("acct")) {
                    digits = "your full account number";
                } else if (placeholder.equals("custId")) {
                    digits = "your Customer ID";
                } else if (placeholder.equals("custLast4")) {
                    digits = "the last 4 digits of your Customer ID";
                } else {
                    digits = "the last " + count + " digits of your " + kind;
                }
            }
            steps.add(digits);
            placeholderAdded = true;
        }
        // Example: template "BAL {acct} {last4}" with number "" stops the text at "BAL ", and the
        // steps are "your full account number" and "the last 4 digits of your account".
        String tail = template.substring(position);
        if (!placeholderAdded) {
            builder.append(tail);
        } else {
            String trimmedTail = StringUtils.trim(tail).toString();
            if (trimmedTail.length() <= 0) {
                trimmedTail = null;
            }
            if (trimmedTail != null) {
                steps.add(trimmedTail);
            }
        }
        String built = builder.toString();
        // When steps follow, trailing spaces are trimmed and exactly one is added, so "BAL " stays
        // "BAL " and "BAL   " becomes "BAL ".
        String text = placeholderAdded ? TextConcat.append(StringUtils.trimEnd(built).toString(), " ") : built;
        if (steps.isEmpty()) {
            steps = null;
        }
        // Steps join as "Then add A, then B"; with none, digits is null here because each loop
        // pass resets it before breaking, so the follow-up is null.
        String followUp = steps != null ? "Then add ".concat(ListOps.joinToString(steps, ", then ", null, null, null, 62)) : digits;
        return new CheckStep(56, "", text, followUp, null);
    }

    /**
     * Meta key for account j with the balcheck_said: prefix; in this class it is only deleted, by
     * clearCheckState.
     */
    public static String saidMarkerKey(long j) {
        return StringJoins.withPrefix(j, "balcheck_said:");
    }

    /**
     * Builds a note that the bank stopped this channel from the dead marker JSON, reading "<bank
     * name> said on <formatted date> that this has stopped". A missing marker, bad JSON or an
     * empty date gives null; the reason field is parsed but not shown.
     */
    public static String stoppedMessage(Bank bank, String via) {
        String str = (String) PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = ?", new Object[]{BalanceCheckHelper.deadMarkerKey(bank.bank, via)}, new ColumnExtractor(14));
        StoppedNote note;
        if (str != null) {
            Object parsed;
            try {
                parsed = new JSONObject(str);
            } catch (Throwable e) {
                parsed = new FailureResult(e);
            }
            JSONObject object = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
            note = object != null ? new StoppedNote(object.optString("date"), object.optString("reason")) : null;
            if (note == null || note.date.length() <= 0) {
                note = null;
            }
        } else {
            note = null;
        }
        return note != null ? TextConcat.join(bank.name, " said on ", DateUtils.formatDate(note.date), " that this has stopped") : null;
    }

    /**
     * Meta key for account j's wait marker with the balcheck_wait: prefix, which listPendingChecks
     * matches with LIKE.
     */
    public static String waitMarkerKey(long j) {
        return StringJoins.withPrefix(j, "balcheck_wait:");
    }

    /**
     * Parses a wait marker value into its start time and channel. Null or blank input gives null.
     * A plain number is taken as the start even if zero or negative, with an empty via, while the
     * JSON form needs a start above zero; text that is neither gives null.
     */
    public static WaitEntry parseWaitEntry(String str) {
        WaitEntry waitEntry = null;
        if (str != null && !StringUtils.isBlank(str)) {
            // Older entries store only the start time as a plain number
            Number number = StringsKt.toLongOrNull(StringUtils.trim(str).toString());
            if (number != null) {
                return new WaitEntry(number.longValue(), "");
            }
            Object parsed;
            try {
                parsed = new JSONObject(str);
            } catch (Throwable e) {
                parsed = new FailureResult(e);
            }
            JSONObject object = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
            if (object != null) {
                long startedAt = object.optLong("");
                if (startedAt > 0L) {
                    waitEntry = new WaitEntry(startedAt, object.optString("via"));
                }
            }
        }
        return waitEntry;
    }

    /**
     * Lists each account whose wait marker lies inside the window around now, paired with its
     * entry. Rows with a null id or entry, or whose account no longer exists, are dropped.
     * Example: now 1,000,000 and start 100,000 give elapsed 900,000, which is kept; start 99,999
     * gives 900,001 and is dropped.
     */
    public static ArrayList listPendingChecks(long now) {
        ArrayList rows = PassbookDatabase.queryList("SELECT key, value FROM meta WHERE key LIKE 'balcheck_wait:%'", new Object[0],
                new ColumnExtractor(13));
        ArrayList pending = new ArrayList();
        for (Pair2 row : (ArrayList<Pair2>) rows) {
            Long accountId = (Long) row.first;
            WaitEntry entry = (WaitEntry) row.second;
            Pair2 match = null;
            if (accountId != null && entry != null) {
                long elapsed = now - entry.startedAt;
                // Started at most a minute ahead of now and no more than 15 minutes ago
                if (-60000L <= elapsed && elapsed < 900001L) {
                    Account2 account = TransactionRepository.getAccount(accountId);
                    if (account != null) {
                        match = new Pair2(account, entry);
                    }
                }
            }
            if (match != null) {
                pending.add(match);
            }
        }
        return pending;
    }

    /**
     * Start time of the account's pending check, or null. Unlike listPendingChecks it allows no
     * start in the future: elapsed must run from 0 to 900,000 ms inclusive, so a start one
     * millisecond ahead of now returns null.
     */
    public static Long pendingSince(long accountId, long now) {
        WaitEntry entry = BalanceCheckHelper.parseWaitEntry((String) PassbookDatabase.queryValue("SELECT value FROM meta WHERE key = ?", new Object[]{BalanceCheckHelper.waitMarkerKey(accountId)}, new ColumnExtractor(16)));
        if (entry != null) {
            long startedAt = entry.startedAt;
            long elapsed = now - startedAt;
            if (0L <= elapsed && elapsed < 900001L) {
                return startedAt;
            }
        }
        return null;
    }
}
