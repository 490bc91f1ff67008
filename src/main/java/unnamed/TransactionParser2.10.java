package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TransactionParser2 {
    public static final TransactionParser2 INSTANCE = new TransactionParser2();
    public static final List cardKeywords;
    public static final ArrayList WORD_LIST_1;
    public static final List bankNames;
    public static final RegexMatcher BODY_PATTERN_1;
    public static final RegexMatcher BODY_PATTERN_2;
    public static final ArrayList WORD_LIST_2;
    public static final RegexMatcher BODY_PATTERN_3;
    public static final RegexMatcher BODY_PATTERN_4;
    public static final RegexMatcher BODY_PATTERN_5;
    public static final RegexMatcher BODY_PATTERN_6;
    public static final RegexMatcher BODY_PATTERN_7;
    public static final Set WORD_SET_1;
    public static final RegexMatcher BODY_PATTERN_8;
    public static final RegexMatcher BODY_PATTERN_9;
    public static final RegexMatcher BODY_PATTERN_10;
    public static final RegexMatcher BODY_PATTERN_11;
    public static final RegexMatcher BODY_PATTERN_12;
    public static final RegexMatcher SKIP_PATTERN;
    public static final RegexMatcher AMOUNT_PATTERN;
    public static final RegexMatcher BODY_PATTERN_13;
    public static final RegexMatcher CARD_PATTERN;
    public static final RegexMatcher BODY_PATTERN_14;
    public static final Set WORD_SET_2;
    public static final List DESCRIPTION_KEYS;
    public static final RegexMatcher BODY_PATTERN_15;
    public static final RegexMatcher BODY_PATTERN_16;
    public static final RegexMatcher BODY_PATTERN_17;
    public static final RegexMatcher BODY_PATTERN_18;
    public static final Set KNOWN_LENDERS;
    public static final RegexMatcher BODY_PATTERN_19;
    public static final RegexMatcher CLEANUP_PATTERN;
    public static final RegexMatcher MERCHANT_PATTERN;
    public static final RegexMatcher NOT_PAYMENT_PATTERN;
    public static final RegexMatcher DESCRIPTION_PATTERN;
    public static final RegexMatcher BODY_PATTERN_20;
    public static final RegexMatcher NEGATIVE_PATTERN;
    public static final RegexMatcher PROMO_PATTERN;
    public static final RegexMatcher REVERSAL_PATTERN;
    public static final RegexMatcher FOREIGN_PATTERN;
    public static final RegexMatcher ZERO_PATTERN;

    public final EmiEvent parseStatementSummary(String sender, String body, LocalDate date, ArrayList balances, AccountRecord2 accountRecord) {
      LocalDate findDate = date;
      // Both patterns must match for this path. When it holds, the merchant scan below is skipped
      // and the flag passed to EmiEvent stays false.
      boolean z3 = AMOUNT_PATTERN.matches(body) && NOT_PAYMENT_PATTERN.matches(body);
      boolean z2 = false;
      // Reversal and negative messages never get the merchant scan, so they can only pass through
      // the first test.
      if (!z3 && !REVERSAL_PATTERN.matches(body) && !NEGATIVE_PATTERN.matches(body)) {
        MatchResult2 all = RegexMatcher.findAll(CLEANUP_PATTERN, body);
        MatchIterator it = new MatchIterator(all, (byte) 0);
        while (true) {
          if (it.hasNext()) {
            Match match = (Match) it.next();
            // For each standalone CLEANUP_PATTERN hit, the text from the start of the range
            // returned by getRange up to the hit is tested against MERCHANT_PATTERN. The first
            // success sets the flag and ends the scan.
            if (isStandaloneMatch(body, match)) {
              RegexMatch regexMatch = (RegexMatch) match;
              IntRange intRangeMapRange = getRange(regexMatch.range().start, body);
              if (MERCHANT_PATTERN.matches(body.substring(intRangeMapRange.start, regexMatch.range().start))) {
                z2 = true;
                break;
              }
            }
          } else {
            break;
          }
        }
      }
      boolean z4 = z2;
      if (z3 || z4) {
        AccountRecord accountRecordPickPrimaryAccount = pickPrimaryAccount(findTransactions(body, null, null));
        if (accountRecord == null) {
          accountRecord = detectRule(body, null, sender);
        }
        boolean zContains = CollectionUtils.contains(KNOWN_LENDERS, accountRecordPickPrimaryAccount != null ? accountRecordPickPrimaryAccount.lender : null);
        // Without a known lender, a card match or an enabled account record, the message yields
        // null even when the first tests passed.
        if (zContains || CARD_PATTERN.matches(body) || (accountRecord != null && accountRecord.enabled)) {
          Object txnEntry;
          // Only the first INR transaction entry with a strictly positive amount counts. Without
          // one there is no event.
          Iterator it2 = balances.iterator();
          while (true) {
            if (!it2.hasNext()) {
              txnEntry = null;
              break;
            }
            Object next = it2.next();
            if (Strings.equal(((LedgerEntry) next).currency, "INR") && ((LedgerEntry) next).type == TransactionType.TXN && ((LedgerEntry) next).amount > 0) {
              txnEntry = next;
              break;
            }
          }
          if (txnEntry == null) {
            return null;
          }
          // Dates are accepted from 60 days before to one day after the message date. Otherwise
          // the message date is kept.
          LocalDate foundDate = findDate(body, date, date.minusDays(60L), date.plusDays(1L), false);
          if (foundDate != null) {
            findDate = foundDate;
          }
          // Label values take priority. An empty result falls through to the pattern, and a
          // missing group ends as an empty string rather than null.
          CharSequence description = (CharSequence) findLabel(body, DESCRIPTION_KEYS).first;
          if (description.length() == 0) {
            // Fall back to the first group of the description pattern
            RegexMatch regexMatchMatchAt = DESCRIPTION_PATTERN.matchAt(0, body);
            String str = regexMatchMatchAt != null ? (String) ((MatchGroups) regexMatchMatchAt.groups()).get(1) : null;
            if (str != null) {
              description = StringUtils.trim(str).toString();
            } else {
              description = null;
            }
            if (description == null) {
              description = "";
            }
          }
          // Both names default to an empty string, so EmiEvent never gets a null name.
          String str2 = accountRecord != null ? accountRecord.name : null;
          if (str2 == null) {
            str2 = "";
          }
          String str3 = accountRecordPickPrimaryAccount != null ? accountRecordPickPrimaryAccount.name : null;
          Object limitEntry;
          Iterator it3 = balances.iterator();
          while (true) {
            if (!it3.hasNext()) {
              limitEntry = null;
              break;
            }
            Object next = it3.next();
            // The first LIMIT entry is taken whatever its currency. The limit stays null when
            // there is none.
            if (((LedgerEntry) next).type == TransactionType.LIMIT) {
              limitEntry = next;
              break;
            }
          }
          Long limit = limitEntry != null ? amountWithSign(body, (LedgerEntry) limitEntry, null) : null;
          return new EmiEvent(str2, str3 != null ? str3 : "", ((LedgerEntry) txnEntry).amount, z4, findDate.toString(), (String) description, limit);
        }
      }
      return null;
    }

    public final BalanceSmsInfo parseDetailedStatement(String sender, String body, LocalDate date, ArrayList balances, AccountRecord2 accountRecord) {
      Object found;
      LocalDate findDate;
      String str;
      String str2;
      String str3;
      boolean zMatches = SKIP_PATTERN.matches(body);
      // Skipped, reversal, negative and promotional messages return null before any account
      // lookup.
      if (zMatches || REVERSAL_PATTERN.matches(body) || NEGATIVE_PATTERN.matches(body) || PROMO_PATTERN.matches(body)) {
        return null;
      }
      AccountRecord accountRecordPickPrimaryAccount = pickPrimaryAccount(findTransactions(body, null, null));
      if (accountRecord == null) {
        accountRecord = detectRule(body, null, sender);
      }
      // With a primary account, its lender must be in KNOWN_LENDERS and isBalanceMatch must pass.
      // Without one, the body must match CARD_PATTERN, the record must be enabled, or the sender's
      // extracted code must match FOREIGN_PATTERN.
      if (accountRecordPickPrimaryAccount != null ? !(KNOWN_LENDERS.contains(accountRecordPickPrimaryAccount.lender) && isBalanceMatch(accountRecordPickPrimaryAccount, accountRecord, body, balances, false)) : !(CARD_PATTERN.matches(body) || (accountRecord != null && accountRecord.enabled) || FOREIGN_PATTERN.matches(extractCode(sender)))) {
        return null;
      }
      // An INR limit entry is preferred. The first INR balance entry is used only when no limit
      // entry exists.
      Iterator it = balances.iterator();
      while (true) {
        if (!it.hasNext()) {
          found = null;
          break;
        }
        Object next = it.next();
        if (((LedgerEntry) next).type == TransactionType.LIMIT && Strings.equal(((LedgerEntry) next).currency, "INR")) {
          found = next;
          break;
        }
      }
      LedgerEntry ledgerEntry = (LedgerEntry) found;
      if (ledgerEntry == null) {
        Iterator it2 = balances.iterator();
        while (true) {
          if (!it2.hasNext()) {
            found = null;
            break;
          }
          Object next2 = it2.next();
          if (((LedgerEntry) next2).type == TransactionType.BALANCE && Strings.equal(((LedgerEntry) next2).currency, "INR")) {
            found = next2;
            break;
          }
        }
        ledgerEntry = (LedgerEntry) found;
      }
      Iterator it3 = balances.iterator();
      while (true) {
        if (!it3.hasNext()) {
          found = null;
          break;
        }
        Object next3 = it3.next();
        if (isDueInrBill((LedgerEntry) next3)) {
          found = next3;
          break;
        }
      }
      LedgerEntry ledgerEntry2 = (LedgerEntry) found;
      Iterator it4 = balances.iterator();
      while (true) {
        if (!it4.hasNext()) {
          found = null;
          break;
        }
        Object next4 = it4.next();
        if (((LedgerEntry) next4).type == TransactionType.LIMIT_TOTAL && Strings.equal(((LedgerEntry) next4).currency, "INR")) {
          found = next4;
          break;
        }
      }
      LedgerEntry ledgerEntry3 = (LedgerEntry) found;
      Long lAmountWithSign = amountWithSign(body, ledgerEntry, null);
      // The due amount is read with ZERO_PATTERN, unlike the balance amount.
      Long lAmountWithSign2 = amountWithSign(body, ledgerEntry2, ZERO_PATTERN);
      // At least one of balance, due amount or total limit must be present, or there is nothing to
      // report.
      if (lAmountWithSign == null && lAmountWithSign2 == null && ledgerEntry3 == null) {
        return null;
      }
      // Same window as the summary parser: 60 days back, one day ahead, falling back to the
      // message date.
      LocalDate findDate2 = findDate(body, date, date.minusDays(60L), date.plusDays(1L), false);
      if (findDate2 == null) {
        findDate2 = date;
      }
      if (accountRecord != null) {
        String str4 = accountRecord.name;
        findDate = findDate2;
        str = str4;
      } else {
        findDate = findDate2;
        str = null;
      }
      String str5 = str == null ? "" : str;
      if (accountRecordPickPrimaryAccount != null) {
        String str6 = accountRecordPickPrimaryAccount.name;
        str2 = str5;
        str3 = str6;
      } else {
        str2 = str5;
        str3 = null;
      }
      return new BalanceSmsInfo(str2, str3 == null ? "" : str3, true, null, lAmountWithSign, findDate.toString(), lAmountWithSign2, ledgerEntry3 != null ? Long.valueOf(ledgerEntry3.amount) : null, null, null, false, false, 3840);
    }
}
