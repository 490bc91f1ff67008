package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Single shared parser that turns one SMS (sender, body, receipt time, zone) into a ScreenConfig.
 * Every path that drops a message returns a ScreenConfig with all nine slots null and 511.
 */
public final class TransactionParser2 {

    public static final TransactionParser2 INSTANCE = new TransactionParser2();

    /**
     * Holds the last input and its result as one pair. It is replaced on each computed call, so
     * two inputs that alternate never hit it.
     */
    public static volatile t24 cachedResult;

    public static final List bankNames;

    public static final ArrayList senderRules;

    public static final Map bankAliases;

    public static final List currencyCodes;

    public static final dn4 amountPattern;

    public static final dn4 accountNumberPattern;

    public static final dn4 cardNumberPattern;

    public static final dn4 upiPattern;

    public static final Set promotionalSenders;

    public static final Map merchantAliases;

    public static final dn4 datePattern;

    public static final ArrayList dateFormats;

    public static final dn4 timePattern;

    public static final dn4 referencePattern;

    public static final dn4 balancePattern;

    public static final dn4 availableBalancePattern;

    public static final dn4 limitPattern;

    public static final dn4 availableLimitPattern;

    public static final dn4 totalDuePattern;

    public static final dn4 minimumDuePattern;

    public static final Set creditCardKinds;

    public static final Set loanKinds;

    public static final dn4 dueDatePattern;

    public static final dn4 statementDatePattern;

    public static final dn4 emiPattern;

    public static final dn4 premiumPattern;

    public static final dn4 billPattern;

    public static final dn4 rechargePattern;

    public static final dn4 subscriptionPattern;

    public static final Set dueTypes;

    public static final dn4 debitIndicatorPattern;

    public static final dn4 creditIndicatorPattern;

    public static final dn4 autopayPattern;

    public static final dn4 folioPattern;

    public static final dn4 cardNamePattern2;

    public static final dn4 completed;

    public static final dn4 autoPayPattern;

    public static final dn4 ecsPattern;

    public static final dn4 incomingPattern;

    public static final dn4 creditContextPattern;

    public static final dn4 otpPattern;

    public static final dn4 cleanNamePattern;

    public static final dn4 billPaymentPattern;

    public static final dn4 reversalPattern;

    public static final dn4 ignoredPattern;

    public static final dn4 chequeClearingPattern;

    public static final dn4 separatorPattern;

    public static final dn4 collapsedPattern;

    public static final dn4 SKIP_REGEX;

    public static final dn4 mandatePattern;

    public static final dn4 noticePattern;

    public static final dn4 balanceConfirmPattern;

    public static final dn4 accountAlertPattern;

    public static final dn4 ledgerSummaryPattern;

    public static final dn4 promotionPattern;

    public static final dn4 loanWordPattern;

    public static final dn4 failedPattern;

    public static final dn4 CARD_PATTERN;

    public static final dn4 cashbackPattern;

    public static final dn4 rewardPattern;

    public static final dn4 interestPattern;

    public static final dn4 feePattern;

    public static final Set ignoredSenders;

    public static final dn4 atmPattern;

    public static final dn4 cashWithdrawalPattern;

    public static final dn4 mandateSetupPattern;

    public static final dn4 salaryPattern;

    public static final dn4 walletPattern;

    public static final dn4 cardPaymentPattern;

    public static final dn4 transferPattern;

    public static final dn4 impsPattern;

    public static final dn4 rtgsPattern;

    public static final dn4 posPattern;

    public static final dn4 onlinePattern;

    public static final dn4 neftOutPattern;

    public static final dn4 refundPattern;

    public static final dn4 amountAnchorPattern;

    public static final dn4 duePattern;

    public static final dn4 emailSuffix;

    public static final Set longLookbackSet;

    public static final dn4 allMatchesPattern;

    public static final dn4 nonMerchantPattern;

    public static final dn4 merchantNamePattern;

    public static final dn4 keywordPattern;

    public static final dn4 inrPattern;

    public static final dn4 fallbackMatchPattern;

    public static final dn4 loanHintPattern;

    public static final Set knownLenders;

    public static final dn4 dateWordPattern;

    public static final dn4 excludedPattern;

    public static final dn4 closingPattern;

    public static final dn4 outstandingPattern;

    public static final dn4 loanCreditPattern;

    public static final dn4 nonLoanPattern;

    public static final dn4 creditPattern;

    public static final dn4 vehiclePattern;

    public static final dn4 vpaPattern;

    public static final dn4 notPaymentPattern;

    public static final dn4 offerPattern;

    public static final dn4 insurancePattern;

    public static final dn4 investmentPattern;

    public static final dn4 taxPattern;

    public static final dn4 reconcilePattern;

    public static final dn4 negative;

    public static final dn4 statusPattern;

    public static final dn4 balanceOnlyPattern;

    public static final dn4 statementBalancePattern;

    public static final dn4 informationPattern;

    public static final dn4 recurringPattern;

    public static final dn4 cheqPattern;

    public static final dn4 penaltyPattern;

    public static final dn4 overduePattern;

    /**
     * Matching runs on the cleaned body, but buildTransaction also gets the raw body. The zone
     * only decides the local receipt date that all date checks are measured against.
     */
    public final ScreenConfig classifyTransaction(String sender, String body, long receivedAtMillis, ZoneId zone) {
        SmsInput input = new SmsInput(sender, body, receivedAtMillis, zone);
        // The field is read once, so the input tested and the result returned come from the same
        // pair even if another thread replaces it meanwhile.
        t24 last = cachedResult;
        // The same input as the previous call reuses its result.
        if (last != null && vf2.a(last.h, input)) {
            return (ScreenConfig) last.i;
        }
        String clean = cleanMessage(body);
        // For an unknown payee the account has to come from the body; without one the message is
        // dropped before any other check.
        boolean isUnknownPayee = isUnknownPayee(sender);
        ScreenConfig result;
        compute:
        {
            AccountRecord2 account;
            if (isUnknownPayee) {
                account = matchAccountMerchant(sender, clean);
                if (account == null) {
                    result = new ScreenConfig(null, null, null, null, null, null, null, null, null, 511);
                    break compute;
                }
            } else {
                account = null;
            }
            // An empty cleaned body, or one hit by cleanNamePattern, ends here with the empty
            // result.
            if (clean.length() == 0 || cleanNamePattern.a(clean)) {
                result = new ScreenConfig(null, null, null, null, null, null, null, null, null, 511);
                break compute;
            }
            boolean isBillPayment = billPaymentPattern.a(clean);
            // A bill-payment message goes on only when noticePattern and notPaymentPattern both
            // hold. The ones kept skip all direction logic and go straight to
            // parseStatementSummary at 280.
            if (isBillPayment && (!noticePattern.a(clean) || !notPaymentPattern.a(clean))) {
                result = new ScreenConfig(null, null, null, null, null, null, null, null, null, 511);
                break compute;
            }
            LocalDate date = Instant.ofEpochMilli(receivedAtMillis).atZone(zone).toLocalDate();
            if (account == null) {
                // Known senders get their account from the sender alone. Unknown payees keep the
                // one found in the body at 257.
                account = matchMerchant(sender);
            }
            // Parsed once and shared by every later branch. The context window at 443 relies on
            // these entries coming in text order.
            ArrayList transactions = parseTransactions(clean);
            if (isBillPayment) {
                result = new ScreenConfig(null, null, null, null, null, null, null, null, parseStatementSummary(sender, clean, date, transactions, account), 255);
                break compute;
            }

            // Sorted positions of the debit indicator words.
            br1 debitMatches = i35.e(hs.b(new g35[]{dn4.c(debitIndicatorPattern, clean),
                    neftOutPattern.a(clean) ? dn4.c(autopayPattern, clean) : ui1.a}));
            ArrayList sortedDebit = i35.n(i35.i(new yp1(debitMatches, true, new MatchPredicate(4, clean)), new MatchMapper(25)));
            rn0.o(sortedDebit);
            Iterator debitIterator = sortedDebit.iterator();
            List debitPositions;
            if (!debitIterator.hasNext()) {
                debitPositions = pi1.h;
            } else {
                Object first = debitIterator.next();
                if (!debitIterator.hasNext()) {
                    debitPositions = on0.h(first);
                } else {
                    ArrayList copy = new ArrayList<>();
                    copy.add(first);
                    while (debitIterator.hasNext()) {
                        copy.add(debitIterator.next());
                    }
                    debitPositions = copy;
                }
            }

            // Sorted positions of the credit indicator words.
            br1 creditMatches = i35.e(hs.b(new g35[]{dn4.c(creditIndicatorPattern, clean), dn4.c(folioPattern, clean)}));
            ArrayList sortedCredit = i35.n(i35.i(new yp1(creditMatches, true, new MatchPredicate(1, clean)), new MatchMapper(26)));
            rn0.o(sortedCredit);
            Iterator creditIterator = sortedCredit.iterator();
            List creditPositions;
            if (!creditIterator.hasNext()) {
                creditPositions = pi1.h;
            } else {
                Object first = creditIterator.next();
                if (!creditIterator.hasNext()) {
                    creditPositions = on0.h(first);
                } else {
                    ArrayList copy = new ArrayList<>();
                    copy.add(first);
                    while (creditIterator.hasNext()) {
                        copy.add(creditIterator.next());
                    }
                    creditPositions = copy;
                }
            }

            // Unlike the debit and credit lists, these positions are not sorted.
            List otherPositions = i35.m(i35.i(new yp1(dn4.c(cardNamePattern2, clean), true, new MatchPredicate(2, clean)), new MatchMapper(27)));
            IndicatorPositions positions = new IndicatorPositions(debitPositions, creditPositions, otherPositions, 0);
            boolean isCard = CARD_PATTERN.a(clean);

            // The first standalone merchant-like match decides.
            boolean flagCredit = false;
            // Only the first standalone match that passes the merchant filter is judged. The loop
            // ends after it even when it sets no flag.
            c12 matchIterator = new c12(dn4.c(allMatchesPattern, clean), (byte) 0);
            while (matchIterator.hasNext()) {
                bd3 match = (bd3) matchIterator.next();
                if (!isStandaloneMatch(clean, match)) {
                    continue;
                }
                fd3 regexMatch = (fd3) match;
                ne2 range = getRange(regexMatch.b().h, clean);
                // The slice always reaches the end of the match, even when the range ends earlier.
                // Example: range 10..20 and a match ending at 24 give substring(10, 25).
                String around = clean.substring(range.h, Math.max(range.i + 1, regexMatch.b().i + 1));
                // Skip when the text from the range start to the match end hits
                // nonMerchantPattern. Also skip when no merchant name is nearby and the match text
                // either lacks a keyword or hits inrPattern.
                if (nonMerchantPattern.a(clean.substring(getRange(regexMatch.b().h, clean).h, regexMatch.b().i + 1))
                        || !merchantNamePattern.a(around) && (!keywordPattern.a(regexMatch.c()) || inrPattern.a(regexMatch.c()))) {
                    continue;
                }
                if (isCard) {
                    flagCredit = true;
                } else {
                    // Outside card messages, the match counts only if one of the accounts found
                    // has a kind in knownLenders.
                    for (Object candidate : findTransactions(clean, null, null)) {
                        if (knownLenders.contains(((AccountRecord) candidate).kind)) {
                            flagCredit = true;
                            break;
                        }
                    }
                }
                break;
            }

            boolean flagAnchor = false;
            // Applies only to card messages that have a due word and no debit or credit words. It
            // also needs a standalone fallback match and no closingPattern.
            if (!flagCredit && isCard && debitPositions.isEmpty() && creditPositions.isEmpty() && duePattern.a(clean)) {
                c12 fallbackIterator = new c12(dn4.c(fallbackMatchPattern, clean), (byte) 0);
                boolean standalone = false;
                while (fallbackIterator.hasNext()) {
                    if (isStandaloneMatch(clean, (bd3) fallbackIterator.next())) {
                        standalone = true;
                        break;
                    }
                }
                flagAnchor = standalone && !closingPattern.a(clean);
            }

            // Needs both debit words and an anchor word. Credit words block it only when
            // creditContextPattern also holds.
            boolean flagCredit2 = !flagCredit && reversalPattern.a(clean) && (creditPositions.isEmpty() || !creditContextPattern.a(clean))
                    && !debitPositions.isEmpty() && amountAnchorPattern.a(clean);

            // Amount nearest to an anchor word.
            LedgerEntry ledgerEntry;
            if (flagCredit2) {
                Iterable anchors = i35.m(dn4.c(amountAnchorPattern, clean));
                ArrayList candidates = new ArrayList<>();
                for (Object item : transactions) {
                    LedgerEntry that = (LedgerEntry) item;
                    // Only positive INR amounts that are not balances or limits can be tied to an
                    // anchor.
                    if (vf2.a(that.currency, "INR") && that.amount > 0L && that.type != TransactionType.BALANCE
                            && !hs.E(new TransactionType[]{TransactionType.LIMIT, TransactionType.LIMIT_TOTAL, TransactionType.LIMIT_OTHER}).contains(that.type)) {
                        candidates.add(item);
                    }
                }
                ArrayList withDistance = new ArrayList<>();
                for (Object item : candidates) {
                    LedgerEntry entry = (LedgerEntry) item;
                    ArrayList distanceList = new ArrayList<>();
                    for (Object anchorItem : anchors) {
                        fd3 anchor = (fd3) anchorItem;
                        Integer distance;
                        // An amount after the anchor counts within 25 characters. One before it
                        // counts only for a gap of 0 to 40 and when the vl5.t test on the text
                        // between with '.' fails. Example: anchor ending at 30 and amount starting
                        // at 50 give 20.
                        if (entry.start > anchor.b().i) {
                            int gap = entry.start - anchor.b().i;
                            distance = gap > 25 ? null : Integer.valueOf(gap);
                        } else {
                            int gap = anchor.b().h - entry.end;
                            distance = gap < 0 || gap >= 41 || vl5.t(clean.substring(entry.end, anchor.b().h), '.')
                                    ? null : Integer.valueOf(gap);
                        }
                        if (distance != null) {
                            distanceList.add(distance);
                        }
                    }
                    Integer nearestDistance = (Integer) nn0.T(distanceList);
                    t24 pair = nearestDistance != null ? new t24(entry, nearestDistance) : null;
                    if (pair != null) {
                        withDistance.add(pair);
                    }
                }
                t24 minimal = null;
                Iterator pairIterator = withDistance.iterator();
                if (pairIterator.hasNext()) {
                    Object best = pairIterator.next();
                    int lowestVal = ((Number) ((t24) best).i).intValue();
                    while (pairIterator.hasNext()) {
                        Object item = pairIterator.next();
                        int curVal = ((Number) ((t24) item).i).intValue();
                        // The strict comparison keeps the earliest candidate when two distances
                        // are equal.
                        if (lowestVal > curVal) {
                            best = item;
                            lowestVal = curVal;
                        }
                    }
                    minimal = (t24) best;
                }
                // Stays null when no candidate is close enough to any anchor. The later fallbacks
                // then pick the amount.
                ledgerEntry = minimal != null ? (LedgerEntry) minimal.h : null;
            } else {
                ledgerEntry = null;
            }

            LedgerEntry latest = ledgerEntry;
            if (latest == null) {
                if (flagAnchor) {
                    // Sum the due amounts that follow a due or date word.
                    ArrayList matchedList = new ArrayList<>();
                    int lastIndex = 0;
                    for (Object item : transactions) {
                        LedgerEntry entry = (LedgerEntry) item;
                        int index = entry.start;
                        // The window reaches at most 60 characters back, never before the entry's
                        // range start and never before the previous entry's end. Example: start
                        // 100, previous end 70, range start 30 gives max(70, 30, 40) = 70, so the
                        // context is clean[70, 100).
                        String context = clean.substring(Math.min(Math.max(lastIndex, Math.max(getRange(index, clean).h, index - 60)), index), index);
                        // Advanced for every entry, matched or not, so one amount's context never
                        // covers an earlier amount.
                        lastIndex = entry.end;
                        if (vf2.a(entry.currency, "INR") && dueTypes.contains(entry.type)
                                && (entry.amount > 0L && (duePattern.a(context) || dateWordPattern.a(context)) && !excludedPattern.a(context))) {
                            matchedList.add(entry);
                        }
                    }
                    if (!matchedList.isEmpty()) {
                        long total = 0L;
                        for (Object item : matchedList) {
                            total += ((LedgerEntry) item).amount;
                        }
                        // All matched due amounts become one TXN entry spanning from the first
                        // matched entry to the last.
                        latest = new LedgerEntry(
                                total,
                                "INR",
                                ((LedgerEntry) nn0.D(matchedList)).start,
                                ((LedgerEntry) nn0.N(matchedList)).end,
                                TransactionType.TXN,
                                null,
                                false,
                                224
                        );
                    }
                }

                if (latest == null) {
                    // Last resort: the first positive TXN amount in the message.
                    for (Object item : transactions) {
                        LedgerEntry entry = (LedgerEntry) item;
                        if (entry.type == TransactionType.TXN && entry.amount > 0L) {
                            latest = entry;
                            break;
                        }
                    }
                }
            }

            boolean flagLinking = false;
            // Considered only when there are no indicator words, no balance entry, and some amount
            // was found.
            if (!flagCredit && !flagAnchor && debitPositions.isEmpty() && creditPositions.isEmpty() && latest != null) {
                boolean hasBalance = false;
                for (Object item : transactions) {
                    if (((LedgerEntry) item).type == TransactionType.BALANCE) {
                        hasBalance = true;
                        break;
                    }
                }
                if (!hasBalance && !completed.a(clean) && !balanceOnlyPattern.a(clean)) {
                    if (statementBalancePattern.a(clean)) {
                        flagLinking = true;
                    } else if (recurringPattern.a(clean) || cheqPattern.a(clean)) {
                        LocalDate l = null;
                        for (Object item : extractDates(clean, date, false)) {
                            LocalDate candidateL = ((DatedCount) item).date;
                            if (candidateL != null) {
                                l = candidateL;
                                break;
                            }
                        }
                        // A recurring or cheque message counts only when its first extracted date
                        // lies after the receipt date.
                        flagLinking = l != null && l.isAfter(date);
                    }
                }
            }

            Direction defaultFlow;
            flow:
            {
                // A linking message keeps no direction, whatever the other flags say.
                if (flagLinking) {
                    defaultFlow = null;
                    break flow;
                }
                // A merchant hit or a summed due amount is always treated as outgoing.
                if (flagCredit || flagAnchor) {
                    defaultFlow = Direction.OUT;
                    break flow;
                }
                List creditIndexList = (List) positions.creditPositions;
                List debitIndexList = (List) positions.debitPositions;
                // A credit word and an incoming word both inside the amount's range.
                boolean flagFixed = false;
                if (!creditIndexList.isEmpty()) {
                    ne2 range3 = latest != null ? getRange(latest.start, clean) : null;
                    if (range3 == null) {
                        flagFixed = incomingPattern.a(clean);
                    } else {
                        int itEnd = range3.i;
                        int itStart = range3.h;
                        boolean creditInRange = false;
                        for (Object item : creditIndexList) {
                            int v = ((Number) item).intValue();
                            if (v <= itEnd && itStart <= v) {
                                creditInRange = true;
                                break;
                            }
                        }
                        // Incoming is forced only when a credit word and an incoming word both
                        // fall inside the amount's range. Without an amount, incomingPattern
                        // anywhere is enough.
                        if (creditInRange) {
                            c12 fixedMatchIterator = new c12(dn4.c(incomingPattern, clean), (byte) 0);
                            while (fixedMatchIterator.hasNext()) {
                                int fixStart = ((fd3) fixedMatchIterator.next()).b().h;
                                if (itStart <= fixStart && fixStart <= itEnd) {
                                    flagFixed = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (flagFixed) {
                    defaultFlow = Direction.IN;
                } else if (debitIndexList.isEmpty() && creditIndexList.isEmpty()) {
                    // With no debit or credit words, a card-name hit alone makes it outgoing.
                    defaultFlow = ((List) positions.otherPositions).isEmpty() ? null : Direction.OUT;
                } else if (!creditIndexList.isEmpty() && (debitIndexList.isEmpty()
                        || ((Number) nn0.D(debitIndexList)).intValue() >= ((Number) nn0.D(creditIndexList)).intValue())) {
                    defaultFlow = Direction.IN;
                } else {
                    defaultFlow = Direction.OUT;
                }

                // Status, negative or information wording with no indicator words clears any
                // direction chosen above.
                if (debitPositions.isEmpty() && creditPositions.isEmpty()
                        && (statusPattern.a(clean) || (negative.a(clean) || informationPattern.a(clean)))) {
                    defaultFlow = null;
                }

                // Loan-like message without a direction of its own
                if (defaultFlow == null) {
                    if (creditPositions.isEmpty() && loanHintPattern.a(clean)) {
                        boolean flagLimitCheck = isCard;
                        if (!isCard) {
                            for (Object item : transactions) {
                                if (((LedgerEntry) item).type == TransactionType.LIMIT) {
                                    flagLimitCheck = true;
                                    break;
                                }
                            }
                        }
                        if (flagLimitCheck) {
                            defaultFlow = Direction.OUT;
                            // The lender check uses accounts looked up for the outgoing direction.
                            AccountRecord savedBank = pickPrimaryAccount(findTransactions(clean, defaultFlow, account));
                            if (nn0.x((Iterable) knownLenders, savedBank != null ? savedBank.kind : null) && !nonLoanPattern.a(clean)) {
                                if (loanCreditPattern.a(clean)) {
                                    defaultFlow = Direction.IN;
                                }
                                break flow;
                            }
                        }
                    }
                    // Reached whenever the lender check fails, which undoes the OUT set at 576.
                    defaultFlow = null;
                }
            }

            // Same reversal test as flagCredit2, except it is also true when flagCredit2 found no
            // anchored amount.
            boolean flagReversal = !flagCredit && reversalPattern.a(clean) && (creditPositions.isEmpty() || !creditContextPattern.a(clean))
                    && (!flagCredit2 || ledgerEntry == null);

            boolean promotionMatch = promotionPattern.a(clean);

            // An indicator word close to the chosen amount.
            boolean flagDupChk = false;
            if (latest != null) {
                ArrayList listCombined = nn0.Z(nn0.Z(debitPositions, creditPositions), (List) positions.otherPositions);
                for (Object item : listCombined) {
                    int val10 = ((Number) item).intValue();
                    // An indicator word counts as near when it lies within 45 characters of either
                    // end of the amount. Example: amount 100..110 accepts words at 55 through 155.
                    if (val10 <= latest.end + 45 && latest.start - 45 <= val10) {
                        flagDupChk = true;
                        break;
                    }
                }
            }

            // A promotion is skipped unless an indicator word sits near the amount and an account
            // resolves.
            boolean shouldSkip = promotionMatch && (!flagDupChk || pickPrimaryAccount(findTransactions(clean, defaultFlow, account)) == null);

            boolean shouldSkipOnline = duePattern.a(clean) && outstandingPattern.a(clean) && creditPositions.isEmpty();

            // Any one of these patterns marks the message as ignored. A balance confirmation
            // counts only when no debit or credit words are present.
            boolean ignoreMessage = !(!flagReversal && !shouldSkipOnline && !ignoredPattern.a(clean)
                    && (!collapsedPattern.a(separatorPattern.g(clean, " ")) && !chequeClearingPattern.a(clean) && !SKIP_REGEX.a(clean)
                    && !mandatePattern.a(clean) && (!noticePattern.a(clean)
                    && (!balanceConfirmPattern.a(clean) || !debitPositions.isEmpty() || !creditPositions.isEmpty())
                    && !ledgerSummaryPattern.a(clean) && !accountAlertPattern.a(clean) && !shouldSkip)));

            if (latest != null && defaultFlow != null && !ignoreMessage) {
                // For a merchant hit, accounts are looked up without a direction, so lender
                // accounts are not filtered out.
                List loanMatches = findTransactions(clean, flagCredit ? null : defaultFlow, account);
                AccountRecord chosenAccount = null;
                if (flagCredit) {
                    for (Object item : loanMatches) {
                        if (knownLenders.contains(((AccountRecord) item).kind)) {
                            chosenAccount = (AccountRecord) item;
                            break;
                        }
                    }
                    if (chosenAccount == null) {
                        chosenAccount = pickPrimaryAccount(loanMatches);
                    }
                } else {
                    chosenAccount = pickPrimaryAccount(loanMatches);
                    if (chosenAccount == null) {
                        // The only near-loan account counts as a plain account when a balance is present.
                        AccountRecord nearLoan = null;
                        boolean found = false;
                        for (Object item : loanMatches) {
                            AccountRecord candidate = (AccountRecord) item;
                            // Only near-loan candidates that are not inferred and have names of 3
                            // or more characters qualify. A second qualifying one cancels the
                            // choice.
                            if (candidate.kind != AccountType2.LOAN_NEAR || candidate.inferred || candidate.name.length() < 3) {
                                continue;
                            }
                            if (found) {
                                nearLoan = null;
                                break;
                            }
                            nearLoan = candidate;
                            found = true;
                        }
                        if (nearLoan != null) {
                            boolean hasLoan = false;
                            for (Object item : loanMatches) {
                                if (((AccountRecord) item).kind == AccountType2.LOAN) {
                                    hasLoan = true;
                                    break;
                                }
                            }
                            // Any LOAN account among the matches blocks the promotion to a plain
                            // account.
                            if (!hasLoan) {
                                for (Object item : transactions) {
                                    LedgerEntry primaryEntry = (LedgerEntry) item;
                                    if (primaryEntry.type == TransactionType.BALANCE && vf2.a(primaryEntry.currency, "INR")
                                            && !loanWordPattern.a(primaryEntry.label)) {
                                        chosenAccount = new AccountRecord(nearLoan.name, nearLoan.position, AccountType2.ACCOUNT, false);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                // The message is dropped when no account resolves from either the body or the
                // match list. An incoming card payment from an unknown sender outside
                // longLookbackSet is also dropped. emailSuffix overrides both.
                if (((account == null && !longLookbackSet.contains(vl5.c0(sender).toString()) && defaultFlow == Direction.IN && cardPaymentPattern.a(clean))
                        || (account == null && chosenAccount == null)) && !emailSuffix.a(clean)) {
                    result = new ScreenConfig(null, null, null, null, null, null, null, null, null, 511);
                } else {
                    TransactionDraft3 transactMatch = buildTransaction(sender, body, clean, date, transactions, latest, defaultFlow,
                            chosenAccount, account, loanMatches, flagCredit, ledgerEntry != null);
                    ParsedSms loanSms;
                    // The loan SMS rides along only when negative holds, it parses to an emi or
                    // premium, and its value exceeds the transaction's value.
                    if (!negative.a(clean) || (loanSms = parseLoanSms(sender, clean, date, transactions, account, false)) == null
                            || !hs.E(new String[]{"emi", "premium"}).contains(loanSms.category)
                            || loanSms.value.compareTo(transactMatch.value) <= 0) {
                        loanSms = null;
                    }
                    result = new ScreenConfig(transactMatch, null, null, null, loanSms, null, null, null, null, 494);
                }
            } else if (promotionMatch) {
                result = new ScreenConfig(null, null, null, null, null, null, null, null, null, 511);
            } else {
                // The first fallback that yields something wins, so the order matters. A hold is
                // reported even when reversal wording would otherwise drop the message.
                HoldEvent heldEvent = parseHold(sender, clean, date, transactions, positions, account);
                if (heldEvent != null) {
                    result = new ScreenConfig(null, null, null, null, null, null, heldEvent, null, null, 447);
                    break compute;
                }
                if (flagReversal) {
                    result = new ScreenConfig(null, null, null, null, null, null, null, null, null, 511);
                    break compute;
                }
                LimitEvent limitEntry = parseAmountDetails(sender, clean, date, account);
                if (limitEntry != null) {
                    result = new ScreenConfig(null, null, null, null, null, null, null, limitEntry, null, 383);
                    break compute;
                }
                EmiEvent emiEvent = parseStatementSummary(sender, clean, date, transactions, account);
                if (emiEvent != null) {
                    result = new ScreenConfig(null, null, null, null, null, null, null, null, emiEvent, 255);
                    break compute;
                }
                if (!noticePattern.a(clean)) {
                    ParsedSms smsOut = parseLoanSms(sender, clean, date, transactions, account, flagLinking);
                    if (smsOut != null) {
                        result = new ScreenConfig(null, smsOut, null, null, null, smsOut.statement, null, null, null, 477);
                        break compute;
                    }
                }
                CardStatementSms cardBill = parseCardBill(sender, clean, date, transactions, account);
                if (cardBill != null) {
                    result = new ScreenConfig(null, null, null, null, null, cardBill, null, null, null, 479);
                    break compute;
                }

                dn4 creditMatcher2 = creditPattern;
                ValueState2 valueSummaryMatch = analyzeBalances(clean, transactions);
                BalanceSmsInfo balanceObj = null;
                if (valueSummaryMatch != null) {
                    LedgerEntry balEntry = (LedgerEntry) valueSummaryMatch.primary;
                    if (reconcilePattern.a(clean)) {
                        AccountRecord recAccount = pickPrimaryAccount(findTransactions(clean, null, null));
                        AccountRecord2 acc = account == null ? detectRule(clean, null, sender) : account;
                        if (!isDuplicate(recAccount, acc, clean, transactions, false) && (recAccount != null || !CARD_PATTERN.a(clean))) {
                            // The balance date is searched from 60 days before to 1 day after
                            // receipt. It falls back to the receipt date.
                            LocalDate parsedDate = findDate(clean, date, date.minusDays(60L), date.plusDays(1L), false);
                            if (parsedDate == null) {
                                parsedDate = date;
                            }
                            Long amountNumeric = amountWithSign(clean, balEntry, creditMatcher2);
                            if (amountNumeric != null) {
                                String actualPlatform = acc != null ? acc.name : null;
                                // Missing names are passed as empty strings, never null.
                                if (actualPlatform == null) actualPlatform = "";
                                String ownerName = recAccount != null ? recAccount.name : null;
                                if (ownerName == null) ownerName = "";

                                Long baseBalance = null;
                                // The first LIMIT amount, if any, is reported alongside the
                                // balance.
                                for (Object finSearch : transactions) {
                                    if (((LedgerEntry) finSearch).type == TransactionType.LIMIT) {
                                        baseBalance = Long.valueOf(((LedgerEntry) finSearch).amount);
                                        break;
                                    }
                                }
                                String subIdent = parsedDate.toString();
                                String ledgerCategory = findCategory(balEntry);

                                LedgerEntry altVal = (LedgerEntry) valueSummaryMatch.secondary;
                                Long altAmount = altVal != null ? amountWithSign(clean, altVal, creditMatcher2) : null;
                                boolean existUpper = valueSummaryMatch.flagged;
                                boolean flagValidLen = vehiclePattern.a(clean);

                                balanceObj = new BalanceSmsInfo(actualPlatform, ownerName, false, amountNumeric, baseBalance, subIdent, null, null, ledgerCategory, altAmount, existUpper, flagValidLen, 192);
                            }
                        }
                    }
                }

                LedgerEntry secondBalanceCheck = null;
                for (Object item : transactions) {
                    LedgerEntry entry = (LedgerEntry) item;
                    if (entry.type == TransactionType.BALANCE && vf2.a(entry.currency, "INR")) {
                        secondBalanceCheck = entry;
                        break;
                    }
                }
                // True only when a reconciled balance exists and the chosen amount appears before
                // the first INR balance.
                boolean isPossibleBeforeBalance = balanceObj != null && latest != null && secondBalanceCheck != null
                        && latest.start < secondBalanceCheck.start;

                // A message without direction is recorded as an outgoing draft copy when its
                // amount precedes a balance or the message reads as completed.
                if (defaultFlow == null && !flagLinking && latest != null && account != null && !ignoreMessage
                        && (isPossibleBeforeBalance || completed.a(clean)) && !ecsPattern.a(clean) && !autoPayPattern.a(clean)) {
                    List paymentMatchGroup = findTransactions(clean, null, null);
                    AccountRecord actIdent = pickPrimaryAccount(paymentMatchGroup);
                    // Vehicle accounts qualify only when the amount precedes the balance.
                    if (actIdent != null && (actIdent.kind != AccountType2.VEHICLE || isPossibleBeforeBalance)) {
                        TransactionDraft3 reflected = buildTransaction(sender, body, clean, date, transactions, latest, Direction.OUT, actIdent, account, paymentMatchGroup, false, false);
                        TransactionDraft3 copiedForSequence = TransactionDraft3.copy(reflected, 0L, null, null, null, null, true, null, null, 67076095);
                        result = new ScreenConfig(null, null, null, copiedForSequence, null, null, null, null, null, 503);
                        break compute;
                    }
                }

                // The detailed statement parse runs only when the reconcile path produced nothing
                // and the message is not ignored.
                if (balanceObj == null && !ignoreMessage) {
                    balanceObj = parseDetailedStatement(sender, clean, date, transactions, account);
                }
                result = new ScreenConfig(null, null, balanceObj, null, null, null, null, null, null, 507);
            }
        }
        // Every computed result is cached, the empty ones included. Cache hits return early and
        // leave the cache untouched.
        cachedResult = new t24(input, result);
        return result;
    }

}
