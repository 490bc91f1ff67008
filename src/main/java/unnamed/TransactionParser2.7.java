package unnamed;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TransactionParser2 {
    public static final TransactionParser2 INSTANCE = new TransactionParser2();
    public static final List RULES;
    public static final ArrayList CREDIT_PATTERNS;
    public static final Map accountTypeMap;
    public static final List SIGNATURES;
    public static final Pattern2 dueDatePattern;
    public static final Pattern2 cleanNamePattern;
    public static final Pattern2 PAYMENT_PATTERN;
    public static final Pattern2 ZERO_PATTERN;
    public static final Map aliasMap;
    public static final ArrayList ACCOUNT_PATTERNS;
    public static final Pattern2 availableLimitPattern;
    public static final Pattern2 creditPattern;
    public static final Pattern2 cardLast4Pattern;
    public static final Pattern2 availableKeywordPattern;
    public static final Pattern2 minDuePattern;
    public static final Pattern2 durationPattern;
    public static final Pattern2 cardNamePattern;
    public static final Pattern2 FOREIGN_PATTERN;
    public static final Pattern2 trailingWordPattern;
    public static final Pattern2 tailWordPattern;
    public static final Set EXCLUDED_WORDS;
    public static final Pattern2 dateMatcher;
    public static final Pattern2 amountPattern;
    public static final Pattern2 amountSuffixPattern;
    public static final Pattern2 amountKeywordPattern;
    public static final Pattern2 amountPattern2;
    public static final Pattern2 cashAdvancePattern;
    public static final Pattern2 CHARGE_PATTERN;
    public static final Pattern2 minimumDuePattern;
    public static final Pattern2 codeMatcher;
    public static final Pattern2 ownAccountPattern;
    public static final Pattern2 autopayPattern;
    public static final Pattern2 atmPattern;
    public static final Pattern2 incomingHintPattern;
    public static final Pattern2 chequePattern;
    public static final Pattern2 OUTGOING_PATTERN;
    public static final Pattern2 loanDisbursementPattern;
    public static final Pattern2 vehiclePattern;
    public static final Pattern2 transactionPattern;
    public static final Pattern2 noisePattern;
    public static final Pattern2 keywordPattern;
    public static final Pattern2 prefixPattern;
    public static final Pattern2 suffixPattern;
    public static final Pattern2 referencePattern;
    public static final Pattern2 accountPattern;
    public static final Pattern2 senderPattern;
    public static final Pattern2 isoDatePattern;
    public static final Pattern2 dayMonthYearPattern;
    public static final Pattern2 dayMonthNamePattern;
    public static final Pattern2 compactDatePattern;
    public static final Pattern2 closingBalancePattern;
    public static final Pattern2 autoDebitPattern2;
    public static final Pattern2 balancePattern;
    public static final Set KNOWN_LENDERS;
    public static final Set STOP_WORDS;
    public static final Pattern2 blankPayeePattern;
    public static final Pattern2 channelSuffixPattern;
    public static final Pattern2 symbolStripPattern;
    public static final Pattern2 cbuPattern;
    public static final Pattern2 transferPattern;
    public static final Pattern2 returnChargePattern;
    public static final Pattern2 emailReferencePattern;
    public static final Pattern2 bracketPattern;
    public static final Pattern2 cardBillPattern;
    public static final Pattern2 cardPaymentPattern;
    public static final Set longLookbackSet;
    public static final Set creditCardKinds;
    public static final Pattern2 balanceAmountPattern;
    public static final Pattern2 balanceHintPattern;
    public static final List knownMerchantList;
    public static final Pattern2 merchantPattern;
    public static final Pattern2 excludedNamePattern;
    public static final Pattern2 merchantSuffixPattern;
    public static final Pattern2 statementPattern;
    public static final Pattern2 fixedDepositPattern;
    public static final Pattern2 dueAmountPattern;

    public static String extractCode(String text) {
        String cleaned = StringUtils.trim(text).toString().toUpperCase(Locale.ROOT);
        cleaned.getClass();
        Iterable parts = StringUtils.split(cleaned, new char[]{});
        ArrayList result = new ArrayList<>();
        for (Object element : parts) {
            String part = (String) element;
            if (part.length() > 0) result.add(element);
        }
        if (result.size() >= 2 && ((String) result.get(0)).length() == 2) {
            return (String) result.get(1);
        }
        String firstPart = (String) ListUtils.firstOrNull(result);
        return firstPart == null ? "" : firstPart;
    }

    public static CharRange getRange(int currentIndex, String messageBody) {
        Pattern2 pattern = transactionPattern;
        FilteringSequence offsetSequence = Sequences.map(Pattern2.findAll(pattern, messageBody), new LimitedTransform(10));

        // last match start at or before the current index
        Iterator iterator = offsetSequence.sequence.iterator();
        Object result1 = null;
        while (iterator.hasNext()) {
            Object result2 = offsetSequence.transformer.invoke(iterator.next());
            if (((Number) result2).intValue() <= currentIndex) {
                result1 = result2;
            }
        }

        Integer startIndex = (Integer) result1;
        int positiveLookaheadStart = startIndex != null ? startIndex.intValue() : 0;

        MatchResult nextMatch = pattern.find(currentIndex, messageBody);
        IntRange nextRange;
        int nextEndIndex;
        if (nextMatch != null && (nextRange = nextMatch.getRange()) != null) {
            nextEndIndex = nextRange.first;
        } else {
            nextEndIndex = messageBody.length();
        }

        return RangeFactory.until(positiveLookaheadStart, nextEndIndex);
    }

    public static String findDateInText(String text, LocalDate messageDate) {
        MatchResult2 matches = Pattern2.findAll(fixedDepositPattern, text);
        MatchIterator iter = new MatchIterator(matches, (byte) 0);
        while (true) {
            boolean hasNext = iter.hasNext();
            LocalDate resolvedDate = null;
            if (!hasNext) {
                return null;
            }
            MatchResult nextMatch = (MatchResult) (Match) iter.next();
            String window = text.substring(nextMatch.getRange().last + 1);
            DatedCount currentDate = (DatedCount) ListUtils.firstOrNull(extractDates(window, messageDate, false));
            if (currentDate != null) {
                if (currentDate.dayCount > 2) {
                    currentDate = null;
                }
                if (currentDate == null) {
                    continue;
                }
                LocalDate day = currentDate.day;
                if (day != null) {
                    if (!day.isAfter(messageDate.plusDays(1L)) && day.isAfter(messageDate.minusDays(70L))) {
                        resolvedDate = day;
                    }
                    if (resolvedDate == null) {
                        continue;
                    }
                    return resolvedDate.toString();
                }
            }
        }
    }

    public static String cleanMessage(String rawText) {
        String trimmed;
        String noEmails;

        rawText = StringUtils.trim(PAYMENT_PATTERN.replace(rawText, " ")).toString();

        trimmed = bracketPattern.replace(rawText, "");
        trimmed = StringUtils.trim(trimmed).toString();

        noEmails = emailReferencePattern.replace(trimmed, "your email");

        return noEmails;
    }

    public static String truncateWords(String input) {
        Iterable parts;
        String joined;

        parts = StringUtils.split(input, new char[]{});

        LimitedTransform transform = new LimitedTransform(8);

        joined = ListUtils.joinToString(parts, " ", null, null, transform, 30);

        return joined;
    }

    public static String normalizeText(String text) {
        String rawTrimmed = StringUtils.trim(text).toString();

        String strippedSymbols = symbolStripPattern.replace(rawTrimmed, "");
        String stillNoise = strippedSymbols;
        stillNoise = StringUtils.trimChars(stillNoise, '.', ',', '-', '/', '*', ':');
        String replaced = PAYMENT_PATTERN.replace(stillNoise, " ");

        String compacted = replaced;
        compacted = channelSuffixPattern.replace(compacted, "");

        String normalized = StringUtils.trim(compacted).toString();

        return normalized;
    }

    public static String cleanSpaces(String input) {
        String prev;
        String cur;
        String lowercase = input.toLowerCase(Locale.ROOT);
        lowercase.getClass();
        String replaced = cleanNamePattern.replace(lowercase, " ");
        String trimmed = StringUtils.trim(replaced).toString();
        cur = trimmed;
        // repeat until nothing more is removed
        while (true) {
            prev = cur;
            cur = ZERO_PATTERN.replace(cur, "");
            if (!cur.equals(prev)) continue;
            break;
        }
        return cur;
    }

    /* Returns null instead of throwing when the parts do not form a valid date. */
    public static LocalDate safeLocalDate(int year, int month, int day) {
        Object result;
        try {
            result = LocalDate.of(year, month, day);
        } catch (Throwable e) {
            result = new FailureResult3(e);
        }
        return (LocalDate) (result instanceof FailureResult3 ? null : result);
    }

    public static ParsedSms2 buildTransaction(String smsSender, String rawMessage, String cleanMessage, LocalDate smsDate,
            ArrayList balanceEntries, BalanceEntry primaryBalance, Direction direction, AccountSummary accountSummary,
            ConfigEntry configEntry, List availableAccounts, boolean fromReversal, boolean returningBill) {
        ConfigEntry rule = configEntry;
        if (configEntry == null) {
            rule = detectRule(cleanMessage, direction, smsSender);
        }
        boolean cardBill = cardBillPattern.containsMatchIn(cleanMessage);
        boolean balanceAlert = isBalanceAlert(accountSummary, rule, cleanMessage, balanceEntries, cardBill);
        AccountKind card = AccountKind.CARD;
        AccountKind debitCard = AccountKind.DEBIT_CARD;
        boolean cardSpend;
        if (!balanceAlert && ((accountSummary != null ? accountSummary.kind : null) == debitCard
                || (accountSummary != null ? accountSummary.kind : null) == card)) {
            cardSpend = true;
        } else {
            cardSpend = false;
        }
        String lastDigits;
        if (accountSummary != null) {
            lastDigits = accountSummary.lastDigits;
        } else {
            lastDigits = null;
        }
        if (lastDigits == null) {
            lastDigits = "";
        }
        String sender = StringUtils.trim(smsSender).toString();
        LocalDate lookbackStart;
        if (longLookbackSet.contains(sender)) {
            lookbackStart = smsDate.minusYears(3L);
        } else {
            lookbackStart = smsDate.minusDays(60L);
        }
        LocalDate txnDate = findDate(cleanMessage, smsDate, lookbackStart, smsDate.plusDays(1L), false);
        if (txnDate == null) {
            txnDate = smsDate;
        }
        boolean incomingHint = !fromReversal && direction == Direction.IN && incomingHintPattern.containsMatchIn(cleanMessage);
        Direction outgoing = Direction.OUT;
        String cardBillPayee;
        if (direction == outgoing) {
            Iterator iterator = availableAccounts.iterator();
            Object found;
            AccountSummary candidate;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (AccountSummary) found;
            } while (!candidate.active || !creditCardKinds.contains(candidate.kind));
            AccountSummary creditCard = (AccountSummary) found;
            if (creditCard != null) {
                String issuer = findCardIssuer(cleanMessage, creditCard.position, configEntry);
                if (issuer != null) {
                    cardBillPayee = StringConcat.join(issuer, " Credit Card \u2022\u2022", creditCard.lastDigits);
                } else {
                    cardBillPayee = null;
                }
            } else {
                cardBillPayee = null;
            }
        } else {
            cardBillPayee = null;
        }
        boolean ownTransfer = direction == outgoing && transferPattern.containsMatchIn(cleanMessage)
                && ownAccountPattern.containsMatchIn(cleanMessage);
        String payee = resolveCounterparty(cleanMessage, direction,
                extractCounterparty(cleanMessage, rawMessage, direction, incomingHint, false), balanceAlert);
        if (payee.length() == 0) {
            if (cardBillPayee == null) {
                if (ownTransfer) {
                    payee = "";
                } else if (direction == outgoing && blankPayeePattern.containsMatchIn(cleanMessage)) {
                    payee = "";
                } else {
                    payee = "";
                }
            } else {
                payee = cardBillPayee;
            }
        }
        boolean creditLike = ListUtils.contains((Iterable) ArrayUtils.listOf(new AccountKind[]{card, AccountKind.CREDIT_CARD, debitCard}),
                accountSummary != null ? accountSummary.kind : null)
                || (cardBill || cardPaymentPattern.containsMatchIn(cleanMessage)) && direction == outgoing;
        String mode;
        if (fromReversal) {
            mode = "payment-reversal";
        } else {
            mode = detectPaymentMode(returningBill ? returnChargePattern.replace(cleanMessage, " ") : cleanMessage,
                    smsSender, direction, balanceAlert, creditLike);
        }
        BalanceMatch balanceMatch;
        if (balanceAlert) {
            balanceMatch = null;
        } else {
            balanceMatch = findBalance(cleanMessage, balanceEntries);
        }
        // LIMIT entry first, else BALANCE entry
        BalanceEntry limitEntry;
        if (balanceAlert) {
            Iterator iterator = balanceEntries.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((BalanceEntry) found).kind != AmountKind.LIMIT);
            limitEntry = (BalanceEntry) found;
            if (limitEntry == null) {
                Iterator balanceIterator = balanceEntries.iterator();
                Object balance = null;
                while (balanceIterator.hasNext()) {
                    Object next = balanceIterator.next();
                    if (((BalanceEntry) next).kind == AmountKind.BALANCE) {
                        balance = next;
                        break;
                    }
                }
                limitEntry = (BalanceEntry) balance;
            }
        } else {
            limitEntry = null;
        }
        Long linkedId;
        if (!Checks.areEqual(primaryBalance.label, "")) {
            Iterator iterator = balanceEntries.iterator();
            Object found;
            BalanceEntry entry;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                entry = (BalanceEntry) found;
            } while (entry == primaryBalance || !Checks.areEqual(entry.label, "") || entry.kind != AmountKind.TXN);
            BalanceEntry linked = (BalanceEntry) found;
            if (linked != null) {
                linkedId = linked.id;
            } else {
                linkedId = null;
            }
        } else {
            linkedId = null;
        }
        String reference = extractReference(cleanMessage);
        long id = primaryBalance.id;
        String dateText = txnDate.toString();
        dateText.getClass();
        String ruleName;
        if (rule != null) {
            ruleName = rule.name;
        } else {
            ruleName = null;
        }
        if (ruleName == null) {
            ruleName = "";
        }
        Pattern2 amountRegex = balanceAmountPattern;
        Long balanceAmount;
        if (balanceMatch != null) {
            balanceAmount = parseAmount(cleanMessage, (BalanceEntry) balanceMatch.primary, amountRegex);
        } else {
            balanceAmount = null;
        }
        Long limitAmount = limitEntry != null ? parseAmount(cleanMessage, limitEntry, null) : null;
        String label = primaryBalance.label;
        String description;
        if (fromReversal) {
            description = "Bill payment reversed";
        } else if (returningBill) {
            description = mode.equals("cheque") ? "Cheque return charges" : "Return charges";
        } else if (cardBillPayee != null) {
            description = "Credit card bill \u00b7 ".concat(cardBillPayee);
        } else {
            description = buildDescription(cleanMessage, payee, direction, mode, balanceAlert, reference);
        }
        boolean vehicle = (accountSummary != null ? accountSummary.kind : null) == AccountKind.VEHICLE;
        Long dueAmount;
        if (balanceAlert) {
            Iterator iterator = balanceEntries.iterator();
            Object due = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (isDueEntry((BalanceEntry) next)) {
                    due = next;
                    break;
                }
            }
            dueAmount = parseAmount(cleanMessage, (BalanceEntry) due, dueAmountPattern);
        } else {
            dueAmount = null;
        }
        Long totalLimit;
        if (balanceAlert) {
            Iterator iterator = balanceEntries.iterator();
            Object found;
            BalanceEntry entry;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                entry = (BalanceEntry) found;
            } while (entry.kind != AmountKind.LIMIT_TOTAL || !Checks.areEqual(entry.label, ""));
            BalanceEntry total = (BalanceEntry) found;
            if (total != null) {
                totalLimit = total.id;
            } else {
                totalLimit = null;
            }
        } else {
            totalLimit = null;
        }
        boolean primaryFlag = balanceMatch != null && balanceMatch.primaryFlag;
        String entryText;
        if (balanceMatch != null) {
            entryText = describeEntry((BalanceEntry) balanceMatch.primary);
        } else {
            entryText = null;
        }
        String entryDescription = entryText == null ? "" : entryText;
        BalanceEntry secondary;
        Long secondaryAmount;
        if (balanceMatch != null && (secondary = (BalanceEntry) balanceMatch.secondary) != null) {
            secondaryAmount = parseAmount(cleanMessage, secondary, amountRegex);
        } else {
            secondaryAmount = null;
        }
        boolean secondaryFlag = balanceMatch != null && balanceMatch.secondaryFlag;
        boolean balanceHint = balanceMatch != null && balanceHintPattern.containsMatchIn(cleanMessage);
        Iterator iterator = availableAccounts.iterator();
        AccountSummary account;
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            account = (AccountSummary) found;
        } while (account.kind != AccountKind.LOAN || account.lastDigits.length() < 3);
        AccountSummary loan = (AccountSummary) found;
        String loanDigits;
        if (loan != null) {
            loanDigits = loan.lastDigits;
        } else {
            loanDigits = null;
        }
        String loanNumber = loanDigits == null ? "" : loanDigits;
        return new ParsedSms2(id, direction, dateText, lastDigits, balanceAlert, payee, ruleName, balanceAmount, reference,
                limitAmount, label, linkedId, mode, description, cardSpend, false, vehicle, dueAmount, totalLimit,
                primaryFlag, secondaryAmount, secondaryFlag, balanceHint, entryDescription, loanNumber, null, 33587200);
    }

    public static ArrayList extractDates(String input, LocalDate fallbackDate, boolean isSentDate) {
        ArrayList dateCandidates = new ArrayList<>();

        MatchResult2 isoResults = Pattern2.findAll(isoDatePattern, input);
        MatchIterator isoIter = new MatchIterator(isoResults, (byte) 0);
        while (isoIter.hasNext()) {
            MatchResult match = (MatchResult) (Match) isoIter.next();
            addDateRange(dateCandidates, match,
                    safeLocalDate(Integer.parseInt((String) ((MatchGroups2) match.getGroupValues()).get(1)),
                    Integer.parseInt((String) ((MatchGroups2) match.getGroupValues()).get(2)),
                    Integer.parseInt((String) ((MatchGroups2) match.getGroupValues()).get(3))));
        }

        MatchResult2 matches = Pattern2.findAll(dayMonthYearPattern, input);
        MatchIterator iter = new MatchIterator(matches, (byte) 0);
        while (iter.hasNext()) {
            MatchResult match = (MatchResult) (Match) iter.next();
            String yearToken = (String) ((MatchGroups2) match.getGroupValues()).get(3);
            int yearLen = yearToken.length();
            int year = Integer.parseInt(yearToken);
            if (yearLen == 2) {
                year += 2000;
            }
            addDateRange(dateCandidates, match,
                    safeLocalDate(year, Integer.parseInt((String) ((MatchGroups2) match.getGroupValues()).get(2)),
                    Integer.parseInt((String) ((MatchGroups2) match.getGroupValues()).get(1))));
        }

        MatchResult2 namedResults = Pattern2.findAll(dayMonthNamePattern, input);
        MatchIterator namedIter = new MatchIterator(namedResults, (byte) 0);
        while (namedIter.hasNext()) {
            MatchResult namedDate = (MatchResult) (Match) namedIter.next();
            String yearToken = (String) ((MatchGroups2) namedDate.getGroupValues()).get(3);
            int yearLen = yearToken.length();
            int y = Integer.parseInt(yearToken);
            if (yearLen == 2) {
                y += 2000;
            }
            addDateRange(dateCandidates, namedDate,
                    safeLocalDate(y, monthNumber((String) ((MatchGroups2) namedDate.getGroupValues()).get(2)),
                    Integer.parseInt((String) ((MatchGroups2) namedDate.getGroupValues()).get(1))));
        }

        MatchResult2 compactResults = Pattern2.findAll(compactDatePattern, input);
        MatchIterator compactIter = new MatchIterator(compactResults, (byte) 0);
        while (compactIter.hasNext()) {
            MatchResult compactDate = (MatchResult) (Match) compactIter.next();
            addDateRange(dateCandidates, compactDate,
                    safeLocalDate(Integer.parseInt((String) ((MatchGroups2) compactDate.getGroupValues()).get(3)),
                    monthNumber((String) ((MatchGroups2) compactDate.getGroupValues()).get(1)),
                    Integer.parseInt((String) ((MatchGroups2) compactDate.getGroupValues()).get(2))));
        }

        MatchResult2 closingResults = Pattern2.findAll(closingBalancePattern, input);
        MatchIterator closingIter = new MatchIterator(closingResults, (byte) 0);
        while (closingIter.hasNext()) {
            MatchResult closingDate = (MatchResult) (Match) closingIter.next();
            addDateRange(dateCandidates, closingDate,
                    resolveDate(monthNumber((String) ((MatchGroups2) closingDate.getGroupValues()).get(2)),
                    Integer.parseInt((String) ((MatchGroups2) closingDate.getGroupValues()).get(1)), fallbackDate, isSentDate));
        }

        MatchResult2 debitResults = Pattern2.findAll(autoDebitPattern2, input);
        MatchIterator debitIter = new MatchIterator(debitResults, (byte) 0);
        while (debitIter.hasNext()) {
            MatchResult debit = (MatchResult) (Match) debitIter.next();
            addDateRange(dateCandidates, debit,
                    resolveDate(Integer.parseInt((String) ((MatchGroups2) debit.getGroupValues()).get(2)),
                    Integer.parseInt((String) ((MatchGroups2) debit.getGroupValues()).get(1)), fallbackDate, isSentDate));
        }

        IndexSelector comparator = new IndexSelector(21);
        Iterable sorted = ListUtils.sortedWith(dateCandidates, new IndexFilter(19, comparator));
        ArrayList deduped = new ArrayList<>();
        // keep a candidate only if it starts after the end of every kept one
        candidates:
        for (DatedCount candidate : (Iterable<DatedCount>) sorted) {
            if (!deduped.isEmpty()) {
                for (DatedCount existing : (ArrayList<DatedCount>) deduped) {
                    if (candidate.dayCount < existing.dayCount + existing.hitCount) {
                        continue candidates;
                    }
                }
            }
            deduped.add(candidate);
        }

        return deduped;
    }

    public static String extractBankName(String address) {
        String prepared = StringUtils.stripPrefix("The ", StringUtils.trim(address).toString());

        Iterable segments = PAYMENT_PATTERN.split(0, prepared);
        ArrayList tokens = new ArrayList<>();
        for (Object part : segments) {
            String item = (String) part;
            if (item.length() > 0) {
                tokens.add(part);
            }
        }
        ArrayList timeParts = new ArrayList<>(tokens);

        // move trailing matching words into the tail, keeping at least one word
        ArrayList tail = new ArrayList<>();
        while (timeParts.size() > 1 && trailingWordPattern.matches((CharSequence) ListUtils.last(timeParts))) {
            tail.add(0, timeParts.remove(timeParts.size() - 1));
        }

        if (timeParts.size() == 1 && trailingWordPattern.matches((CharSequence) timeParts.get(0))) {
            return "";
        }

        String filtered = ListUtils.joinToString(timeParts, " ", null, null, null, 62);

        boolean allUpper = true;
        if (timeParts.size() == 1) {
            int index = 0;
            while (true) {
                if (index >= filtered.length()) break;
                char ch = filtered.charAt(index);
                if (Character.isLowerCase(ch)) {
                    allUpper = false;
                    break;
                }
                index += 1;
            }
        }

        String tailName = (String) ListUtils.firstOrNull(tail);

        if (tailName == null || !tailWordPattern.matches(tailName)) {
            tailName = null;
        }

        if (timeParts.size() == 1 && !allUpper && tailName != null) {
            if (LongParser.equals(tailName, "", true)) {
                return filtered.concat(" Sahakari");
            }
            return filtered.concat("");
        }

        return filtered;
    }

    public static final void addDateRange(ArrayList dates, MatchResult match, LocalDate date) {
        dates.add(new DatedCount(match.getRange().first, match.getValue().length(), date));
    }

    public static String extractMerchant(String text) {
        text.getClass();
        String cleaned = cleanMessage(text);
        String suffix = null;
        if (detectRule(cleaned, null, "") == null) {
            Iterator iterator = knownMerchantList.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((Pattern2) ((Pair2) candidate).second).containsMatchIn(cleaned));

            Pair2 pair = (Pair2) candidate;
            if (pair != null) {
                return (String) pair.first;
            }
            MatchResult matchResult = merchantPattern.find(0, cleaned);
            if (matchResult == null) {
                return null;
            }
            CharSequence rawName = (CharSequence) ((MatchGroups2) matchResult.getGroupValues()).get(1);
            String candidateName = StringUtils.trim((String) (rawName.length() == 0
                    ? (String) ((MatchGroups2) matchResult.getGroupValues()).get(2) : rawName)).toString();
            if (candidateName.length() >= 2 && !excludedNamePattern.containsMatchIn(candidateName)
                    && detectRule(candidateName, null, "") == null) {
                MatchResult suffixMatch = merchantSuffixPattern.find(0, cleaned);
                if (suffixMatch != null) {
                    String rawSuffix = (String) ((MatchGroups2) suffixMatch.getGroupValues()).get(1);
                    if (rawSuffix != null) {
                        suffix = StringUtils.trim(rawSuffix).toString();
                    }
                }

                if (suffix != null) {
                    Locale locale = Locale.ROOT;
                    String lowerSuffix = suffix.toLowerCase(locale);
                    lowerSuffix.getClass();
                    lowerSuffix = LongParser.replace(lowerSuffix, " ", "");
                    String lowerCandidate = candidateName.toLowerCase(locale);
                    lowerCandidate.getClass();
                    if (StringUtils.contains(lowerSuffix, LongParser.replace(lowerCandidate, " ", ""), false)) {
                        return suffix;
                    }
                }

                for (int idx = 0; idx < candidateName.length(); idx += 1) {
                    if (Character.isLowerCase(candidateName.charAt(idx))) {
                        return candidateName;
                    }
                }
                return truncateWords(candidateName);
            }
            return null;
        }
        return null;
    }
}
