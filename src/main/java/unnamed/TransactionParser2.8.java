package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TransactionParser2 {
    public static final TransactionParser2 INSTANCE = new TransactionParser2();
    public static final List senderPrefixes;
    public static final ArrayList bankNames;
    public static final Map bankAliases;
    public static final List currencyCodes;
    public static final RegexMatcher creditKeywordPattern;
    public static final RegexMatcher debitKeywordPattern;
    public static final RegexMatcher accountNumberPattern;
    public static final Map currencySymbols;
    public static final RegexMatcher cardNumberPattern;
    public static final RegexMatcher upiPattern;
    public static final RegexMatcher vpaPattern;
    public static final RegexMatcher balancePattern;
    public static final RegexMatcher availableBalancePattern;
    public static final RegexMatcher otpPattern;
    public static final RegexMatcher promoPattern;
    public static final RegexMatcher refundPattern;
    public static final RegexMatcher declinedPattern;
    public static final RegexMatcher emiPattern;
    public static final RegexMatcher loanPattern;
    public static final RegexMatcher insurancePattern;
    public static final Set creditTypes;
    public static final Set debitTypes;
    public static final RegexMatcher walletPattern;
    public static final RegexMatcher merchantPattern;
    public static final RegexMatcher referencePattern;
    public static final RegexMatcher datePattern;
    public static final RegexMatcher timePattern;
    public static final RegexMatcher transactionContextPattern;
    public static final RegexMatcher amountPattern;
    public static final RegexMatcher currencyPattern;
    public static final Set DUE_TYPES;
    public static final RegexMatcher atmPattern;
    public static final RegexMatcher dueDatePattern;
    public static final RegexMatcher neftPattern;
    public static final RegexMatcher ecsPattern;
    public static final RegexMatcher CHARGE_PATTERN;
    public static final RegexMatcher CANCEL_PATTERN;
    public static final RegexMatcher FOREIGN_PATTERN;
    public static final RegexMatcher SUFFIX_PATTERN;
    public static final RegexMatcher impsPattern;
    public static final RegexMatcher FAILED_PATTERN;
    public static final RegexMatcher rtgsPattern;
    public static final RegexMatcher chequePattern;
    public static final RegexMatcher interestPattern;
    public static final RegexMatcher SKIP_PATTERN;
    public static final Set accountProductTypes;
    public static final RegexMatcher dividendPattern;
    public static final RegexMatcher CARD_PATTERN;
    public static final RegexMatcher cashbackPattern;
    public static final RegexMatcher rewardPattern;
    public static final Set loanAccountTypes;
    public static final Set walletNames;
    public static final RegexMatcher subscriptionPattern;
    public static final RegexMatcher billerPattern;
    public static final List holdLabels;
    public static final RegexMatcher rechargePattern;
    public static final RegexMatcher salaryPattern;
    public static final RegexMatcher cardBillPaymentPattern;
    public static final RegexMatcher nameSeparatorPattern;
    public static final RegexMatcher nameNoisePattern;
    public static final RegexMatcher employerPattern;
    public static final RegexMatcher descriptionNoisePattern;
    public static final RegexMatcher descriptionSuffixPattern;
    public static final RegexMatcher fuelPattern;
    public static final RegexMatcher travelPattern;
    public static final Set emailStopWords;
    public static final RegexMatcher emailNamePattern;
    public static final RegexMatcher investmentPattern;
    public static final Set KNOWN_LENDERS;
    public static final RegexMatcher taxPattern;
    public static final RegexMatcher dateRefPattern;
    public static final RegexMatcher dueAltPattern;
    public static final RegexMatcher dueMainPattern;
    public static final RegexMatcher holdDatePattern;
    public static final RegexMatcher billMainPattern;
    public static final RegexMatcher billRequiredPattern;
    public static final RegexMatcher billExcludePattern;
    public static final RegexMatcher billExcludeTwoPattern;
    public static final RegexMatcher autoRepayPattern;
    public static final RegexMatcher holdPattern;
    public static final RegexMatcher billAltPattern;
    public static final RegexMatcher mutualFundPattern;
    public static final RegexMatcher pensionPattern;
    public static final RegexMatcher PREVIOUS_BALANCE_PATTERN;
    public static final RegexMatcher REVERSAL_PATTERN;
    public static final RegexMatcher DUE_TXN_PATTERN;
    public static final RegexMatcher dueWindowPattern;
    public static final RegexMatcher ZERO_PATTERN;
    public static final RegexMatcher ROUNDING_PATTERN;

    /**
     * Builds the display text for a message. Incoming salary messages become "Salary" or "Salary ·
     * <employer>". An incoming card payment with nothing left after cleaning becomes "Card bill
     * payment". Everything else gets the cleaned description.
     */
    public static String buildDescription(String sms, Direction direction, String rawDescription, boolean isCardPayment) {
        String cleaned = descriptionNoisePattern.replace(rawDescription, "");
        // The suffix pattern is applied only when the text has no " · " separator, so multi-part
        // descriptions keep their tail. Trailing '-', '*' and '/' are cut after the first trim,
        // then trimmed again. For example, "ACME -" becomes "ACME " and then "ACME".
        String description = StringUtils.trim(StringUtils.trimEnd(StringUtils.trim(
                        !StringUtils.contains(cleaned, " \u00b7 ", false) ? descriptionSuffixPattern.replace(cleaned, "") : cleaned).toString(),
                '-', '*', '/')).toString();
        Direction incoming = Direction.IN;
        // For salary, the employer is chosen before the generic description. The cleaned
        // description is never returned on this path.
        if (direction == incoming && salaryPattern.containsMatchIn(sms)) {
            String employer = null;
            // First try the parts of the description, then fall back to employer matches in the message
            Iterator parts = StringUtils.split(description, new String[]{" \u00b7 "}).iterator();
            while (parts.hasNext()) {
                String candidate = cleanName(StringUtils.trimChars(
                        nameNoisePattern.replace(nameSeparatorPattern.replace((String) parts.next(), " "), " "),
                        ' ', '-', '/', '*', ':', '.'));
                // Only letters count towards the minimum of three. Digits and punctuation don't,
                // so "A1 B2" has two letters and is rejected.
                int letters = 0;
                for (int index = 0; index < candidate.length(); index++) {
                    if (Character.isLetter(candidate.charAt(index))) {
                        letters++;
                    }
                }
                if (letters >= 3 && isPlausibleName(candidate)) {
                    employer = candidate;
                    break;
                }
            }
            // The message body is searched only when no description part qualified. The first
            // qualifying match wins.
            if (employer == null) {
                MappedSequence employers = SequenceUtils.map(RegexMatcher.findAll(employerPattern, sms), new ParserLambda(4));
                Iterator matches = employers.source.iterator();
                while (matches.hasNext()) {
                    String candidate = (String) employers.transform.invoke(matches.next());
                    int letters = 0;
                    for (int index = 0; index < candidate.length(); index++) {
                        if (Character.isLetter(candidate.charAt(index))) {
                            letters++;
                        }
                    }
                    // Unlike the description parts, a match made up only of noise words is dropped
                    // here, because it would leave a blank name.
                    if (letters >= 3 && isPlausibleName(candidate)
                            && !StringUtils.isBlank(nameNoisePattern.replace(candidate, ""))) {
                        employer = candidate;
                        break;
                    }
                }
            }
            if (employer != null) {
                return "Salary \u00b7 ".concat(employer);
            }
            return "Salary";
        }
        // This applies only when cleaning emptied the description. Any leftover text is kept
        // instead.
        if (direction == incoming && isCardPayment && description.length() == 0 && cardBillPaymentPattern.containsMatchIn(sms)) {
            return "Card bill payment";
        }
        return description;
    }

    /**
     * Fills in an entity name only when neither bank nor loan hint is set. Both must be non-null,
     * because their lengths are read directly.
     */
    public static ParsedSms2 fillMissingName(ParsedSms2 parsed, String rawUpper) {
        String bank = parsed.bank;
        String remarks = parsed.remarks;

        if (bank.length() <= 0 && parsed.loanHint.length() <= 0) {
            String entityName = extractMerchant(rawUpper);
            if (entityName != null) {
                // Generic remarks are replaced by the entity name
                if (StringUtils.isBlank(parsed.merchant)
                        && ArraysExt.toSet(new String[]{"", "Spent (SMS)", "Received (SMS)", "Transfer received"}).contains(remarks)) {
                    // Outgoing messages take the bare name. Incoming ones get " top up" added.
                    if (parsed.direction == Direction.OUT) {
                        remarks = entityName;
                    } else {
                        remarks = entityName.concat(" top up");
                    }
                }
                // The entity name is set even when the existing remarks were specific and kept as
                // they are.
                return ParsedSms2.copy(parsed, 0L, null, null, null, remarks, false, null, entityName, 33546239);
            }
        }
        return parsed;
    }

    /**
     * Rejects an amount match that sits right after due-date wording. A charge match is also
     * rejected if it is cancelled, foreign, or followed by suffix wording.
     */
    public static boolean isStandaloneMatch(String content, Match match) {
        RegexMatch regexMatch = (RegexMatch) match;
        int start = regexMatch.range().first;
        // Looks back up to 24 characters. The window is clamped at the start of the body, so a
        // match near the start sees a shorter window.
        String token = content.substring(Math.max(0, start - 24), start);
        if (!dueDatePattern.containsMatchIn(token)) {
            // The remaining checks apply only when the match itself reads as a charge. Any other
            // match that passed the due-date check is standalone.
            if (CHARGE_PATTERN.containsMatchIn(regexMatch.value())) {
                String substring = content.substring(Math.max(0, start - 45), start);
                if (CANCEL_PATTERN.containsMatchIn(substring) || FOREIGN_PATTERN.containsMatchIn(regexMatch.value())) {
                    return false;
                }
                // range().last is inclusive, so +1 starts right after the match. The suffix check
                // scans the whole rest of the body.
                String substring2 = content.substring(regexMatch.range().last + 1);
                if (SUFFIX_PATTERN.containsMatchIn(substring2)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Places a day and month in the anchor's year, then shifts the year as follows. With bounded
     * set, a date more than 60 days before the anchor moves to next year. Otherwise a date more
     * than one day after the anchor moves to last year. Example: an anchor in late December with
     * day 5, month 1 lands in January of the same year, far in the past, so bounded gives next
     * January. Returns null when createDate rejects the day and month.
     */
    public static LocalDate resolveDate(int day, int month, LocalDate anchor, boolean bounded) {
        // createDate takes the day before the month.
        LocalDate dated = createDate(anchor.getYear(), day, month);
        if (dated == null) return null;
        if (bounded && dated.isBefore(anchor.minusDays(60L))) {
            return dated.plusYears(1L);
        }
        if (!bounded && dated.isAfter(anchor.plusDays(1L))) {
            return dated.minusYears(1L);
        }
        return dated;
    }

    public static final boolean isDueMatch(String tokenText, LedgerEntry entry) {
        TransactionType type = entry.type;
        int pos = entry.start;
        if (type == TransactionType.MIN_DUE) return true;
        if (type == TransactionType.TXN || type == TransactionType.DUE) {
            // TXN and DUE amounts count only when due wording appears in the 30 characters before
            // them. MIN_DUE always counts.
            return DUE_TXN_PATTERN.containsMatchIn(tokenText.substring(Math.max(0, pos - 30), pos));
        }
        return false;
    }

    /**
     * Returns the amount negated when the entry is flagged or repayment wording follows it.
     * Returns null for a null entry, or when the body's first date reference begins no later than
     * 3 characters past the amount's end. That includes a reference anywhere before the amount.
     */
    public static Long amountWithSign(String messageBody, LedgerEntry entry, RegexMatcher repaymentPattern) {
        if (entry == null) return null;
        long n = entry.amount;
        int n2 = entry.end;
        RegexMatch matchIndex = dateRefPattern.find(0, messageBody);
        if (matchIndex != null && matchIndex.range().first - n2 <= 3) {
            return null;
        }
        if (entry.negated || (repaymentPattern != null && repaymentPattern.containsMatchIn(messageBody.substring(n2)))) {
            return -n;
        }
        return n;
    }

    /**
     * Returns the first extracted date inside [after, before], in the order extractDates yields
     * them. Both bounds are inclusive, and a null bound is not checked. Returns null when no date
     * qualifies.
     */
    public static LocalDate findDate(String messageBody, LocalDate anchor, LocalDate after, LocalDate before, boolean excludeFuture) {
        ArrayList list = extractDates(messageBody, anchor, excludeFuture);
        List<LocalDate> candidates = new ArrayList<>();
        for (DatedCount element : (ArrayList<DatedCount>) list) {
            LocalDate date = element.date;
            if (date != null) candidates.add(date);
        }
        for (LocalDate date2 : candidates) {
            if (after != null && date2.isBefore(after)) continue;
            if (before != null && date2.isAfter(before)) continue;
            return date2;
        }
        return null;
    }

    /**
     * Turns an email's local part into space-joined name tokens. Example: "alpha.beta7_gamma@x"
     * keeps "alpha" and "gamma". "beta7" has a digit, and chunks under 3 characters or found in
     * the stop-word set are dropped as well.
     */
    public static String extractNameFromEmail(String raw) {
        List tokens;
        String localPart = StringUtils.substringBefore(raw, '@');
        char[] delimiters = {'.', '-', '_'};
        Iterable splits = StringUtils.splitOnChars(localPart, delimiters);
        List<String> filtered = new ArrayList<>();
        for (Object next2 : splits) {
            String chunk = (String) next2;
            if (chunk.length() >= 3) {
                int index = 0;
                for (int i = 0; i < chunk.length(); i++) {
                    char c = chunk.charAt(i);
                    if (Character.isDigit(c)) {
                        index++;
                    }
                }

                boolean hasDigit = index != 0;
                if (!hasDigit) {
                    String lc = chunk.toLowerCase(Locale.ROOT);
                    boolean include = !emailStopWords.contains(lc);
                    if (include) {
                        filtered.add(chunk);
                    }
                }
            }
        }

        ArrayList collected = new ArrayList<>();
        Iterator<String> iterator = filtered.iterator();
        while (iterator.hasNext()) {
            String chunk = iterator.next();
            // Only a full match is split into its non-empty capture groups (group 0 is skipped).
            // Any other chunk is kept whole.
            RegexMatch match = emailNamePattern.matchEntire(chunk);
            if (match != null) {
                Iterable groupValues = CollectionUtils.drop(match.groupValues(), 1);
                List<String> dest = new ArrayList<>();
                for (Object group : groupValues) {
                    String value = (String) group;
                    if (value.length() > 0) {
                        dest.add(value);
                    }
                }
                tokens = dest;
            } else {
                tokens = ListUtils.listOf(chunk);
            }
            CollectionExtensions.addAll(collected, tokens);
        }

        // Returns null, not an empty string, when no chunk survives.
        List result = collected.isEmpty() ? null : collected;
        if (result != null) {
            return CollectionUtils.joinToString(result, " ", null, null, new Callback(29), 30);
        }
        return null;
    }

    /**
     * Builds a hold event from a due-style message. Returns null unless every check below passes.
     * The order matters: no date or label work is done for a rejected body.
     */
    public final HoldEvent parseDueDetails(
            String sender,
            String upperBody,
            LocalDate timestamp,
            ArrayList<LedgerEntry> entries,
            ParseState result,
            AccountRecord2 rule
    ) {
        LocalDate due = timestamp;
        MatchResult matches = RegexMatcher.findAll(dueMainPattern, upperBody);
        MatchIterator iter = new MatchIterator(matches, (byte) 0);
        // Set only by the main pattern. A body accepted through the alternate pattern leaves it
        // false, and it is passed on as the event's last field.
        boolean isStandalone = false;
        while (iter.hasNext()) {
            if (isStandaloneMatch(upperBody, (Match) iter.next())) {
                isStandalone = true;
                break;
            }
        }
        if (!isStandalone) {
            MatchResult grps = RegexMatcher.findAll(dueAltPattern, upperBody);
            MatchIterator groupIter = new MatchIterator(grps, (byte) 0);
            boolean altStandalone = false;
            while (groupIter.hasNext()) {
                if (isStandaloneMatch(upperBody, (Match) groupIter.next())) {
                    altStandalone = true;
                    break;
                }
            }
            if (!altStandalone) {
                return null;
            }
        }
        // A body that already produced items or extra items is not also reported as a hold.
        if (!((List) result.items).isEmpty()) return null;
        if (!((List) result.extraItems).isEmpty()) return null;
        if (REVERSAL_PATTERN.containsMatchIn(upperBody)) return null;

        // Only matches that mention a hold are allowed here
        MatchResult m3 = RegexMatcher.findAll(FAILED_PATTERN, upperBody);
        MatchIterator iter2 = new MatchIterator(m3, (byte) 0);
        while (iter2.hasNext()) {
            if (!StringUtils.contains(((RegexMatch) (Match) iter2.next()).value(), "hold", true)) {
                return null;
            }
        }

        LedgerEntry dueEntry = null;
        for (LedgerEntry entry : entries) {
            // Uses the first INR entry of a due type with a positive amount. Zero amounts and
            // other currencies are skipped.
            if (ObjectChecks.areEqual(entry.currency, "INR") && DUE_TYPES.contains(entry.type) && entry.amount > 0L) {
                dueEntry = entry;
                break;
            }
        }
        if (dueEntry == null) return null;

        AccountRecord selectedAccount = pickPrimaryAccount(findAccounts(upperBody, null, null));
        if (selectedAccount == null || selectedAccount.type == AccountType2.VEHICLE) {
            return null;
        }

        AccountRecord2 resolvedRule;
        if (rule == null) {
            resolvedRule = detectRule(upperBody, null, sender);
        } else {
            resolvedRule = rule;
        }
        boolean hasAccountMatch = isAccountMatch(selectedAccount, resolvedRule, upperBody, entries, false);
        // The date must fall between 60 days before and one day after the message time. Otherwise
        // the message time is used.
        LocalDate found = findDate(upperBody, timestamp, timestamp.minusDays(60L), timestamp.plusDays(1L), false);
        if (found != null) {
            due = found;
        }
        Object label = findLabel(upperBody, holdLabels).value;
        String statementDate = (String) label;
        // A found label is kept as the reason only if it is non-empty and holds no hold-date
        // wording. Otherwise the reason comes from the body.
        String holdReason = (String) (statementDate.length() <= 0 || holdDatePattern.find(0, statementDate) != null ? null : label);
        if (holdReason == null) {
            RegexMatch holdMatch = holdDatePattern.find(0, upperBody);
            if (holdMatch != null) {
                String mlc = holdMatch.value().toLowerCase(Locale.ROOT);
                // Checks run in this order: "ipo"/"asba", then "mandate"/"block", then "lien". A
                // value matching several takes the first. Anything else becomes
                // "Pre-authorisation", and no match gives "".
                holdReason = !StringChecks.startsWith(mlc, "ipo", false) && !mlc.equals("asba")
                        ? !StringUtils.contains(mlc, "mandate", false) && !StringUtils.contains(mlc, "block", false)
                        ? mlc.equals("lien") ? "Lien" : "Pre-authorisation" : "UPI mandate"
                        : "IPO application";
            } else {
                holdReason = null;
            }
            if (holdReason == null) {
                holdReason = "";
            }
        }
        String br = resolvedRule != null ? resolvedRule.name : null;
        if (br == null) {
            br = "";
        }
        return new HoldEvent(
                br,
                selectedAccount.label,
                hasAccountMatch,
                dueEntry.amount,
                due.toString(),
                holdReason,
                isStandalone
        );
    }

    /**
     * Builds a limit event. Every gate must pass, and any exclusion or failure wording returns
     * null before amounts are parsed.
     */
    public final LimitEvent parseAmountDetails(
            String sender,
            String upperBody,
            LocalDate timestamp,
            AccountRecord2 rule
    ) {
        if (!SKIP_PATTERN.containsMatchIn(upperBody)) return null;
        if (!billRequiredPattern.containsMatchIn(upperBody)) return null;
        if (REVERSAL_PATTERN.containsMatchIn(upperBody)) return null;
        if (PREVIOUS_BALANCE_PATTERN.containsMatchIn(upperBody)) return null;
        if (billExcludePattern.containsMatchIn(upperBody)) return null;
        if (billExcludeTwoPattern.containsMatchIn(upperBody)) return null;
        if (FAILED_PATTERN.containsMatchIn(upperBody)) return null;
        // ECS wording is accepted only together with hold wording.
        if (ecsPattern.containsMatchIn(upperBody) && !holdPattern.containsMatchIn(upperBody)) return null;

        MatchResult m4 = RegexMatcher.findAll(billMainPattern, upperBody);
        MatchIterator iter = new MatchIterator(m4, (byte) 0);
        Match element = null;
        while (iter.hasNext()) {
            Match entry = (Match) iter.next();
            if (isStandaloneMatch(upperBody, entry)) {
                element = entry;
                break;
            }
        }
        if (element == null) return null;

        String amountGroup = null;
        // The amount is the first non-empty capture group of the first standalone match. Zero or
        // unparsable amounts give null.
        Iterator i = CollectionUtils.drop(((RegexMatch) element).groupValues(), 1).iterator();
        while (i.hasNext()) {
            String group = (String) i.next();
            if (group.length() > 0) {
                amountGroup = group;
                break;
            }
        }
        if (amountGroup == null) return null;

        Long parsed = parseAmount(amountGroup, "INR");
        if (parsed == null) return null;
        if (parsed.longValue() <= 0L) return null;
        long parsedAmount = parsed;

        AccountRecord accountSigned = pickPrimaryAccount(findAccounts(upperBody, null, null));
        // Only accounts of a known lender type are kept. Without one, card or bill wording in the
        // body is required instead.
        if (accountSigned == null || !KNOWN_LENDERS.contains(accountSigned.type)) {
            accountSigned = null;
        }
        if (accountSigned == null && !CARD_PATTERN.containsMatchIn(upperBody) && !billAltPattern.containsMatchIn(upperBody)) {
            return null;
        }

        AccountRecord2 signedRule = rule != null ? rule : detectRule(upperBody, null, sender);
        LocalDate dueDate = findDate(upperBody, timestamp, timestamp.minusDays(60L), timestamp.plusDays(1L), false);
        if (dueDate == null) {
            dueDate = timestamp;
        }
        String bankName = signedRule != null ? signedRule.name : null;
        if (bankName == null) {
            bankName = "";
        }
        String accountLabel = accountSigned != null ? accountSigned.label : null;
        if (accountLabel == null) {
            accountLabel = "";
        }
        boolean autoDebit = holdPattern.containsMatchIn(upperBody);
        String dueText = dueDate.toString();
        boolean autoRepay = autoRepayPattern.containsMatchIn(upperBody);
        return new LimitEvent(bankName, accountLabel, parsedAmount, autoDebit, dueText, autoRepay);
    }

    /**
     * REVERSAL_PATTERN is required here, while parseDueDetails and parseAmountDetails return null
     * when it matches. So a body reaching this method is never accepted by those two. Only INR
     * entries take part in the balance checks.
     */
    public final CardStatementSms parseCardBill(
            String sender,
            String upperBody,
            LocalDate timestamp,
            ArrayList<LedgerEntry> entries,
            AccountRecord2 rule
    ) {
        if (!REVERSAL_PATTERN.containsMatchIn(upperBody)) return null;

        List<LedgerEntry> inrOnly = new ArrayList<>();
        for (LedgerEntry entry : entries) {
            if (ObjectChecks.areEqual(entry.currency, "INR")) {
                inrOnly.add(entry);
            }
        }

        TransactionType dueType = TransactionType.DUE;
        // Rounding wording skips this check. Otherwise some entry must be a DUE, or have due
        // wording in the 30 characters before it, and be zero or followed by zero wording.
        if (!ROUNDING_PATTERN.containsMatchIn(upperBody)) {
            if (inrOnly.isEmpty()) return null;
            boolean hasBalance = false;
            for (LedgerEntry entry : inrOnly) {
                if (entry.type != dueType) {
                    int sp = entry.start;
                    if (!dueWindowPattern.containsMatchIn(upperBody.substring(Math.max(0, sp - 30), sp))) {
                        continue;
                    }
                }
                if (entry.amount != 0L && !ZERO_PATTERN.containsMatchIn(upperBody.substring(entry.end))) {
                    continue;
                }
                hasBalance = true;
                break;
            }
            if (!hasBalance) return null;
        }

        // A positive due amount must be preceded by transaction wording
        for (LedgerEntry entry : inrOnly) {
            // Dues followed by zero wording are exempt from the context check.
            if (entry.type == dueType && entry.amount > 0L && !ZERO_PATTERN.containsMatchIn(upperBody.substring(entry.end))) {
                int sp2 = entry.start;
                String dueWindow = upperBody.substring(Math.max(0, sp2 - 30), sp2);
                if (!transactionContextPattern.containsMatchIn(dueWindow)) {
                    return null;
                }
            }
        }

        List accounts = findAccounts(upperBody, null, null);
        AccountRecord2 resolvedRule = rule != null ? rule : detectRule(upperBody, Direction.OUT, sender);
        boolean scanCard = isCardStatement(sender, upperBody, accounts, resolvedRule);
        if (!scanCard) return null;

        AccountRecord selectedAccount = null;
        for (Object item : accounts) {
            AccountRecord account = (AccountRecord) item;
            // Card accounts take priority. Other product types are used only when no card account
            // is present.
            if (ArraysExt.toSet(new AccountType2[]{AccountType2.CREDIT_CARD, AccountType2.CARD}).contains(account.type)) {
                selectedAccount = account;
                break;
            }
        }
        if (selectedAccount == null) {
            for (Object item : accounts) {
                AccountRecord account = (AccountRecord) item;
                if (accountProductTypes.contains(account.type)) {
                    selectedAccount = account;
                    break;
                }
            }
        }
        String label = selectedAccount != null ? selectedAccount.label : null;
        // Despite its name, this holds the selected account's label, or "" when there is none.
        String bankName = label == null ? "" : label;

        // The due date is searched only from the previous-balance wording onward, with future
        // dates excluded. Without that wording it stays null.
        RegexMatch scope = PREVIOUS_BALANCE_PATTERN.find(0, upperBody);
        LocalDate dueDate = null;
        if (scope != null) {
            dueDate = findDate(upperBody.substring(scope.range().first), timestamp, null, null, true);
        }

        String bankLabel = resolvedRule != null ? resolvedRule.name : null;
        String bankStr = bankLabel == null ? "" : bankLabel;
        String dueStr = dueDate != null ? dueDate.toString() : null;
        String statementStr = findDateInText(upperBody, timestamp);

        LedgerEntry limitEntry = null;
        // The first LIMIT entry of any currency is used, not only INR.
        for (LedgerEntry candidate : entries) {
            if (candidate.type == TransactionType.LIMIT) {
                limitEntry = candidate;
                break;
            }
        }
        Long statementBalance = limitEntry != null ? Long.valueOf(limitEntry.amount) : null;
        Long dueAmount = findDueAmount(upperBody);

        return new CardStatementSms(bankStr, bankName, 0L, 0L, dueStr, statementStr, statementBalance, dueAmount);
    }

    /**
     * Returns null when classification yields no primary link. Otherwise the name fill-in is
     * applied to it.
     */
    public final ParsedSms2 parseTransaction(String sender, String content, long timestamp, ZoneId zone) {
        ParsedSms2 primaryLink = classifyTransaction(sender, content, timestamp, zone).primaryLink;
        if (primaryLink == null) return null;
        return fillMissingName(primaryLink, content);
    }
}
