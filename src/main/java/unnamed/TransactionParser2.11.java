package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Shared patterns and lookup tables, plus parseCardStatement, which turns one message body and its
 * pre-extracted balance entries into a ParsedSms.
 */
public final class TransactionParser2 {
    public static final TransactionParser2 INSTANCE = new TransactionParser2();
    public static final List bankNames;
    public static final ArrayList accountMerchants;
    public static final Map bankByAlias;
    public static final List cardKeywords;
    public static final Pattern2 FEE_REVERSAL_PATTERN;
    public static final Pattern2 INTEREST_PATTERN;
    public static final Pattern2 cancelPattern;
    public static final Map accountTypeMap;
    public static final Map merchantAliases;
    public static final Pattern2 REFUND_PATTERN2;
    public static final Pattern2 promoPattern;
    public static final Pattern2 jamaPattern;
    public static final Pattern2 amountFallbackPattern;
    public static final Pattern2 ROUNDING_PATTERN;
    public static final Pattern2 OVERDRAFT_PATTERN;
    public static final Pattern2 accountPattern;
    public static final Pattern2 cardLast4Pattern;
    public static final Pattern2 creditCardPattern;
    public static final Pattern2 cleanNamePattern;
    public static final Pattern2 TRANSFER_PATTERN;
    public static final Pattern2 REFUND_PATTERN;
    public static final Pattern2 REVERSAL_PATTERN;
    public static final Pattern2 CREDIT_PATTERN;
    public static final Pattern2 mandatePattern;
    public static final Pattern2 dueDatePattern;
    public static final Pattern2 MINIMUM_DUE_PATTERN;
    public static final Pattern2 PAYMENT_DUE_PATTERN;
    public static final Pattern2 recurringPattern;
    public static final Pattern2 autopayStatusPattern;
    public static final Set accountProductTypes;
    public static final Pattern2 emiPattern;
    public static final Pattern2 cardPattern;
    public static final Pattern2 premiumPattern;
    public static final Pattern2 autopayPattern;
    public static final Set IGNORED_WORDS;
    public static final Pattern2 INR_AMOUNT_PATTERN;
    public static final Pattern2 balanceLabelPattern;
    public static final Pattern2 otherAccountPattern;
    public static final Pattern2 ZERO_PATTERN;
    public static final Pattern2 STATEMENT_PATTERN;
    public static final Pattern2 alertPattern;
    public static final Pattern2 minDuePattern;
    public static final Pattern2 excludePattern;
    public static final Pattern2 emailSuffixPattern;
    public static final Pattern2 codeSuffixMatcher;
    public static final Pattern2 commaPattern;
    public static final Pattern2 LOAN_PATTERN;
    public static final Pattern2 categoryPattern;
    public static final Pattern2 amountSuffixPattern;
    public static final Pattern2 CASH_ADVANCE_PATTERN;
    public static final Pattern2 FOREIGN_PATTERN;
    public static final Pattern2 PAYMENT_PATTERN;
    public static final Pattern2 LOAN_EMI_PATTERN;
    public static final Pattern2 NEGATIVE_PATTERN;
    public static final Pattern2 PROMO_PATTERN;
    public static final Pattern2 skipPattern;
    public static final Pattern2 spendPattern;
    public static final Pattern2 dueOnlyPattern;
    public static final Pattern2 blankPattern;
    public static final Pattern2 paidPattern;
    public static final Pattern2 autoDebitPattern;
    public static final Pattern2 installmentPattern;
    public static final Pattern2 codeMatcher;
    public static final Pattern2 cheqPattern;
    public static final Pattern2 notEmiPattern;
    public static final Pattern2 policyKeywordPattern;
    public static final Pattern2 billKeywordPattern;
    public static final Pattern2 digitsPattern2;
    public static final Pattern2 balanceLinePattern;
    public static final Pattern2 minPayPattern;
    public static final Pattern2 currencyCodePattern;
    public static final Pattern2 payeeNamePattern;
    public static final Pattern2 autopayNamePattern;
    public static final Pattern2 whitespacePattern;
    public static final Pattern2 accountHintPattern;
    public static final ArrayList billerRules;
    public static final Pattern2 dayOfMonthPattern;
    public static final Pattern2 todayPattern;
    public static final Pattern2 ignorePattern;
    public static final Pattern2 monthlyPattern;
    public static final Pattern2 balancePattern;
    public static final Pattern2 emiNamePattern;
    public static final Pattern2 nameExcludePattern;
    public static final Pattern2 genericNamePattern;
    public static final List ruleList;
    public static final Pattern2 DUE_PATTERN;
    public static final Pattern2 REWARDS_PATTERN;
    public static final Pattern2 trailingExcludePattern;

    /**
     * Returns null unless the message qualifies as a card bill, an autopay or a paid notice, has a
     * positive INR amount and yields a due date. The start and end of each BalanceEntry are used
     * as offsets into the raw body, not the whitespace-collapsed text, so they must lie within
     * body.
     */
    public final ParsedSms parseCardStatement(String sender, String body, LocalDate today, ArrayList transactions,
            ConfigEntry rule, boolean fromBank) {
        // A biller label is only derived for account-style messages that are not about a card.
        String billerLabel;
        // Breaking out of noLabel falls through to a null label, and breaking out of resolveLabel
        // keeps the label just set. The label stays null when a rule is passed in, when
        // DUE_PATTERN matches the sender code, or when the account-hint check fails.
        resolveLabel: {
            noLabel: {
                if (rule == null && !DUE_PATTERN.containsMatchIn(extractCode(sender))) {
                    String text = whitespacePattern.replace(body, " ");
                    if (accountHintPattern.containsMatchIn(text) && !cardPattern.containsMatchIn(text)) {
                        List accounts = findTransactions(text, null, null);
                        if (!accounts.isEmpty()) {
                            Iterator iterator = accounts.iterator();
                            while (iterator.hasNext()) {
                                AccountType2 type = ((AccountSummary) iterator.next()).type;
                                if (type == AccountType2.CREDIT_CARD || type == AccountType2.CARD) {
                                    // Any card-type account in the text cancels the biller label,
                                    // even if a biller rule would match.
                                    break noLabel;
                                }
                            }
                        }
                        Pair billerRule = null;
                        // The first matching pair wins, so the order of billerRules sets the
                        // priority.
                        for (Object candidate : billerRules) {
                            if (((Pattern2) ((Pair) candidate).second).containsMatchIn(text)) {
                                billerRule = (Pair) candidate;
                                break;
                            }
                        }
                        if (billerRule != null) {
                            billerLabel = (String) billerRule.first;
                            if (billerLabel != null) {
                                break resolveLabel;
                            }
                        }
                        String code = extractCode(sender);
                        // The sender code is used only when the whole trimmed sender matches
                        // REFUND_PATTERN2 and the code has at least 3 characters. Otherwise the
                        // generic "Bill" is used, which the "bill" title step later treats as no
                        // specific name.
                        if (!REFUND_PATTERN2.matches(StringUtils.trim(sender).toString()) || code.length() < 3) {
                            code = null;
                        }
                        if (code != null) {
                            billerLabel = truncateWords(code);
                        } else {
                            billerLabel = "Bill";
                        }
                        break resolveLabel;
                    }
                }
            }
            billerLabel = null;
        }
        // Keyword checks run on the collapsed text, but every substring taken from an entry offset
        // must use body.
        String text = whitespacePattern.replace(body, " ");

        // With no biller label, a blankPattern match alone makes a card bill. Otherwise the loop
        // stops at the first DUE or MIN_DUE entry of any currency, and its checks do not depend on
        // that entry. So the effect is that at least one such entry must exist and both patterns
        // must match.
        boolean isCardBill;
        if (billerLabel == null) {
            if (blankPattern.containsMatchIn(body)) {
                isCardBill = true;
            } else {
                isCardBill = false;
                for (BalanceEntry entry : (ArrayList<BalanceEntry>) transactions) {
                    BalanceKind kind = entry.kind;
                    if (kind != BalanceKind.DUE && kind != BalanceKind.MIN_DUE) {
                        continue;
                    }
                    if (cardPattern.containsMatchIn(text) && NEGATIVE_PATTERN.containsMatchIn(body)) {
                        isCardBill = true;
                    }
                    break;
                }
            }
        } else {
            isCardBill = false;
        }
        boolean isPaid = NEGATIVE_PATTERN.containsMatchIn(body) && paidPattern.containsMatchIn(body);
        // Any message from a bank that is neither a card bill nor paid counts as autopay.
        boolean isAutopay = PROMO_PATTERN.containsMatchIn(body) || (fromBank && !isCardBill && !isPaid);
        if (!isCardBill && !isAutopay && !isPaid) {
            return null;
        }

        // At least one PROMO_PATTERN match must not match skipPattern, otherwise the message is
        // dropped. The matched value itself is not kept.
        if (autopayStatusPattern.containsMatchIn(body)) {
            MatchIterator matches = new MatchIterator(Pattern2.findAll(PROMO_PATTERN, body), (byte) 0);
            String value;
            do {
                if (!matches.hasNext()) {
                    return null;
                }
                value = ((MatchResult) (Match) matches.next()).value();
            } while (skipPattern.containsMatchIn(value));
        }
        if (isAutopay && !isCardBill && minPayPattern.containsMatchIn(body)) {
            return null;
        }

        // Amount selection uses only INR entries. The credit-limit lookup further down scans all
        // entries, whatever their currency.
        ArrayList inrEntries = new ArrayList<>();
        for (Object entry : transactions) {
            if (Objects2.areEqual(((BalanceEntry) entry).currency, "INR")) {
                inrEntries.add(entry);
            }
        }

        // dueEntry must fail isDueMatch and minDueEntry must pass it, so the two can never be the
        // same entry.
        BalanceEntry dueEntry = null;
        for (Object candidate : inrEntries) {
            BalanceEntry entry = (BalanceEntry) candidate;
            if (entry.kind == BalanceKind.DUE && !isDueMatch(body, entry)) {
                dueEntry = entry;
                break;
            }
        }
        BalanceEntry minDueEntry = null;
        for (Object candidate : inrEntries) {
            if (isDueMatch(body, (BalanceEntry) candidate)) {
                minDueEntry = (BalanceEntry) candidate;
                break;
            }
        }
        // The spend check looks at up to 30 characters before the amount. For start = 12 the
        // window is body[0, 12), clamped at the start of the message.
        BalanceEntry txnEntry = null;
        for (Object candidate : inrEntries) {
            BalanceEntry entry = (BalanceEntry) candidate;
            BalanceKind kind = entry.kind;
            int start = entry.start;
            if (kind == BalanceKind.TXN || kind == BalanceKind.DUE) {
                String context = body.substring(Math.max(0, start - 30), start);
                if (spendPattern.containsMatchIn(context)) {
                    txnEntry = entry;
                    break;
                }
            }
        }
        // A message that is not a card bill, matches both dueOnlyPattern and cheqPattern, and has
        // no amount in a spend context is rejected.
        if (!isCardBill && dueOnlyPattern.containsMatchIn(body) && cheqPattern.containsMatchIn(body)
                && txnEntry == null) {
            return null;
        }
        // The spend-context choice is kept only when dueOnlyPattern matches. Otherwise the first
        // TXN entry that fails isDueMatch is used.
        if (!dueOnlyPattern.containsMatchIn(body)) {
            txnEntry = null;
        }
        if (txnEntry == null) {
            for (Object candidate : inrEntries) {
                BalanceEntry entry = (BalanceEntry) candidate;
                if (entry.kind == BalanceKind.TXN && !isDueMatch(body, entry)) {
                    txnEntry = entry;
                    break;
                }
            }
        }

        // cardEntry is set only for card bills. It prefers the due entry, then a TXN or BALANCE
        // entry with balanceLinePattern in the 30 characters before it, then txnEntry.
        BalanceEntry cardEntry;
        if (!isCardBill) {
            cardEntry = null;
        } else if (dueEntry == null) {
            cardEntry = null;
            for (Object candidate : inrEntries) {
                BalanceEntry entry = (BalanceEntry) candidate;
                BalanceKind kind = entry.kind;
                int start = entry.start;
                if ((kind == BalanceKind.TXN || kind == BalanceKind.BALANCE) && !isDueMatch(body, entry)) {
                    String context = body.substring(Math.max(0, start - 30), start);
                    if (balanceLinePattern.containsMatchIn(context)) {
                        cardEntry = entry;
                        break;
                    }
                }
            }
            if (cardEntry == null) {
                cardEntry = txnEntry;
            }
        } else {
            cardEntry = dueEntry;
        }

        // Card bills fall back to the minimum due. Other messages take txnEntry, then dueEntry,
        // then minDueEntry.
        BalanceEntry chosen;
        if (isCardBill) {
            chosen = cardEntry != null ? cardEntry : minDueEntry;
        } else if (txnEntry != null) {
            chosen = txnEntry;
        } else if (dueEntry != null) {
            chosen = dueEntry;
        } else {
            chosen = minDueEntry;
        }
        if (chosen == null) {
            return null;
        }
        long amount = chosen.amount;
        // Zero and negative amounts are rejected.
        if (amount <= 0L) {
            return null;
        }
        // For a card bill whose amount came from cardEntry, text after the amount's end offset
        // that matches trailingExcludePattern rejects the message.
        if (isCardBill && chosen == cardEntry) {
            String after = body.substring(chosen.end);
            if (trailingExcludePattern.containsMatchIn(after)) {
                return null;
            }
        }

        // The due date is looked for after the earliest due or autopay keyword first.
        Iterator keywordMatches = Lists.listOfNotNull(
                new Match[]{NEGATIVE_PATTERN.find(0, body), PROMO_PATTERN.find(0, body)}).iterator();
        // Of the first NEGATIVE_PATTERN and PROMO_PATTERN matches, the one that starts earliest is
        // kept. The comparison is strict, so on a tie the NEGATIVE_PATTERN match stays.
        Object earliest;
        if (!keywordMatches.hasNext()) {
            earliest = null;
        } else {
            earliest = keywordMatches.next();
            if (keywordMatches.hasNext()) {
                int earliestStart = ((MatchResult) earliest).range().first;
                do {
                    Object candidate = keywordMatches.next();
                    int start = ((MatchResult) candidate).range().first;
                    if (earliestStart > start) {
                        earliestStart = start;
                        earliest = candidate;
                    }
                } while (keywordMatches.hasNext());
            }
        }
        Match keywordMatch = (Match) earliest;
        // A card bill needs one of these keywords to anchor the date search.
        if (isCardBill && keywordMatch == null) {
            return null;
        }

        LocalDate dueDate;
        // Date search order: from the keyword onward, then the whole body, then the day-of-month
        // fallback, then today/tomorrow. If all of them fail, the method returns null.
        if (keywordMatch == null || (dueDate = findDate(body.substring(((MatchResult) keywordMatch).range().first),
                today, null, null, true)) == null) {
            dueDate = findDate(body, today, null, null, true);
            if (dueDate == null) {
                fallback: {
                    if (ignorePattern.containsMatchIn(body) && !excludePattern.containsMatchIn(body)
                            && !monthlyPattern.containsMatchIn(body)) {
                        MatchResult dayMatch = dayOfMonthPattern.find(0, body);
                        if (dayMatch != null) {
                            Number dayNumber = LongParser.parseOrNull(10,
                                    (String) ((MatchGroups) dayMatch.groupValues()).get(1));
                            if (dayNumber != null) {
                                int day = dayNumber.intValue();
                                // Only days 1 to 31 are accepted.
                                if (1 > day || day >= 32) {
                                    dayNumber = null;
                                }
                                if (dayNumber != null) {
                                    int dayOfMonth = dayNumber.intValue();
                                    // Three dates generated from the first of the current month
                                    // are mapped through DayClampMapper for the given day, and the
                                    // first one not before today is used. If none qualifies,
                                    // dueDate stays null and the method returns null. The
                                    // today/tomorrow fallback is not tried in that case.
                                    Sequence candidates = Sequences.map(
                                            Sequences.take(Sequences.generate(today.withDayOfMonth(1),
                                                    new DateStepLambda(28)), 3),
                                            new DayClampMapper(dayOfMonth, 5));
                                    Iterator iterator = candidates.source.iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = candidates.transform.map(iterator.next());
                                    } while (((LocalDate) candidate).isBefore(today));
                                    dueDate = (LocalDate) candidate;
                                    break fallback;
                                }
                            }
                        }
                        MatchResult todayMatch = todayPattern.find(0, body);
                        if (todayMatch != null) {
                            // A match equal to "today", ignoring case, gives today's date. Any
                            // other match gives tomorrow.
                            if (todayMatch.value().equalsIgnoreCase("today")) {
                                dueDate = today;
                            } else {
                                dueDate = today.plusDays(1L);
                            }
                        } else {
                            dueDate = null;
                        }
                    } else {
                        dueDate = null;
                    }
                }
                if (dueDate == null) {
                    return null;
                }
            }
        }

        // Accounts are found again from the raw body. The earlier lookup used the collapsed text
        // and only ran on the biller path.
        List accounts = findTransactions(body, null, null);
        boolean isEmi = cheqPattern.containsMatchIn(body) && !notEmiPattern.containsMatchIn(body);
        boolean isPremium = policyKeywordPattern.containsMatchIn(body);
        boolean isCardCategory;
        if (isCardBill) {
            isCardCategory = true;
        } else if (billerLabel == null) {
            boolean hasCreditCard = false;
            for (Object candidate : accounts) {
                if (((AccountSummary) candidate).type == AccountType2.CREDIT_CARD) {
                    hasCreditCard = true;
                    break;
                }
            }
            isCardCategory = (hasCreditCard || cardPattern.containsMatchIn(text)) && !isAutopay;
        } else {
            isCardCategory = false;
        }

        // Each category has its own preferred account type and falls back to the first account
        // whose type is in accountProductTypes. The last branch skips flagged accounts first, then
        // takes any account at all.
        Set productTypes = accountProductTypes;
        AccountSummary account = null;
        if (isEmi) {
            for (Object candidate : accounts) {
                if (((AccountSummary) candidate).type == AccountType2.LOAN) {
                    account = (AccountSummary) candidate;
                    break;
                }
            }
            if (account == null) {
                for (Object candidate : accounts) {
                    if (((AccountSummary) candidate).type == AccountType2.LOAN_NEAR) {
                        account = (AccountSummary) candidate;
                        break;
                    }
                }
            }
            if (account == null) {
                for (Object candidate : accounts) {
                    if (productTypes.contains(((AccountSummary) candidate).type)) {
                        account = (AccountSummary) candidate;
                        break;
                    }
                }
            }
        } else if (isPremium) {
            for (Object candidate : accounts) {
                if (((AccountSummary) candidate).type == AccountType2.POLICY) {
                    account = (AccountSummary) candidate;
                    break;
                }
            }
            if (account == null) {
                for (Object candidate : accounts) {
                    if (productTypes.contains(((AccountSummary) candidate).type)) {
                        account = (AccountSummary) candidate;
                        break;
                    }
                }
            }
        } else if (isCardCategory) {
            for (Object candidate : accounts) {
                AccountSummary summary = (AccountSummary) candidate;
                if (Lists.setOf(new AccountType2[]{AccountType2.CREDIT_CARD, AccountType2.CARD})
                        .contains(summary.type)) {
                    account = summary;
                    break;
                }
            }
            if (account == null) {
                for (Object candidate : accounts) {
                    if (productTypes.contains(((AccountSummary) candidate).type)) {
                        account = (AccountSummary) candidate;
                        break;
                    }
                }
            }
        } else {
            for (Object candidate : accounts) {
                AccountSummary summary = (AccountSummary) candidate;
                if (productTypes.contains(summary.type) && !summary.flagged) {
                    account = summary;
                    break;
                }
            }
            if (account == null) {
                account = (AccountSummary) ListUtils.firstOrNull(accounts);
            }
        }
        // An empty label means no account was found. The display suffix below depends on this.
        String accountLabel = account != null ? account.label : null;
        if (accountLabel == null) {
            accountLabel = "";
        }

        // A biller label means no rule. Otherwise the given rule is used, then detectRule, then
        // the first ruleList pattern that matches the trimmed sender or the body. That last case
        // is wrapped in a ConfigEntry with empty lists.
        ConfigEntry resolvedRule;
        if (billerLabel == null) {
            if (rule == null) {
                resolvedRule = detectRule(text, Direction.OUT, sender);
                if (resolvedRule == null) {
                    Pair match = null;
                    for (Object candidate : ruleList) {
                        Pattern2 pattern = (Pattern2) ((Pair) candidate).second;
                        if (pattern.containsMatchIn(StringUtils.trim(sender).toString())
                                || pattern.containsMatchIn(body)) {
                            match = (Pair) candidate;
                            break;
                        }
                    }
                    String ruleName = match != null ? (String) match.first : null;
                    if (ruleName == null) {
                        resolvedRule = null;
                    } else {
                        resolvedRule = new ConfigEntry(ruleName, EmptyList.INSTANCE, EmptyList.INSTANCE, null, 24);
                    }
                }
            } else {
                resolvedRule = rule;
            }
        } else {
            resolvedRule = null;
        }

        // The first ACCOUNT-type summary, other than the chosen one, whose label has 3 or more
        // characters and differs from the chosen label.
        AccountSummary otherAccount = null;
        for (Object candidate : accounts) {
            AccountSummary summary = (AccountSummary) candidate;
            if (summary != account) {
                String label = summary.label;
                if (summary.type == AccountType2.ACCOUNT && label.length() >= 3 && !label.equals(accountLabel)) {
                    otherAccount = summary;
                    break;
                }
            }
        }
        String otherAccountLabel = otherAccount != null ? otherAccount.label : null;
        if (otherAccountLabel == null) {
            otherAccountLabel = "";
        }

        // The order sets precedence: card before emi before premium before autopay before bill.
        String category;
        if (isCardBill || (isCardCategory && !isAutopay)) {
            category = "card";
        } else if (isEmi) {
            category = "emi";
        } else if (isPremium) {
            category = "premium";
        } else if (isAutopay) {
            category = "autopay";
        } else if (billKeywordPattern.containsMatchIn(body)) {
            category = "bill";
        } else {
            category = "other";
        }

        // If payeeNamePattern finds nothing, the first codeMatcher match is used that has at least
        // 2 characters and matches neither balanceLabelPattern nor digitsPattern2.
        MatchResult payeeMatch = payeeNamePattern.find(0, body);
        String payeeName;
        if (payeeMatch == null
                || (payeeName = (String) ((MatchGroups) payeeMatch.groupValues()).get(1)) == null) {
            Sequence codes = Sequences.map(Pattern2.findAll(codeMatcher, body), new MatchValueLambda(9));
            Iterator iterator = codes.source.iterator();
            payeeName = null;
            while (iterator.hasNext()) {
                String candidate = (String) codes.transform.map(iterator.next());
                if (candidate.length() < 2 || balanceLabelPattern.containsMatchIn(candidate)
                        || digitsPattern2.containsMatchIn(candidate)) {
                    continue;
                }
                payeeName = candidate;
                break;
            }
        }

        String title;
        switch (category) {
            // Without a payee, the autopayNamePattern name is used only when no rule was passed
            // and its first 4 upper-cased characters occur in the sender code. For example, "Acme"
            // needs "ACME" in the code. If no name is found, the title falls back to "Auto-debit".
            case "autopay": {
                if (payeeName != null) {
                    title = truncateWords(payeeName);
                    break;
                }
                if (rule == null) {
                    MatchResult nameMatch = autopayNamePattern.find(0, body);
                    if (nameMatch != null) {
                        title = (String) ((MatchGroups) nameMatch.groupValues()).get(1);
                        String code = extractCode(sender);
                        String upper = title.toUpperCase(Locale.ROOT);
                        if (!StringUtils.contains(code, StringUtils.take(4, upper), false)) {
                            title = null;
                        }
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }
                if (title != null) {
                    if (billKeywordPattern.containsMatchIn(body)) {
                        title = title.concat(" bill");
                    }
                } else {
                    title = "Auto-debit";
                }
                break;
            }
            case "emi":
            case "premium": {
                MatchResult loanMatch;
                // The loan name is lower-cased, hyphens become spaces and the first letter is
                // capitalised. For example, "CAR-PLUS" gives "Car plus loan", prefixed by the rule
                // name when there is one.
                if (category.equals("emi") && (loanMatch = emiNamePattern.find(0, body)) != null) {
                    String loanName = (String) ((MatchGroups) loanMatch.groupValues()).get(1);
                    Locale locale = Locale.ROOT;
                    String spaced = loanName.toLowerCase(locale).replace('-', ' ');
                    if (spaced.length() > 0) {
                        String first = String.valueOf(spaced.charAt(0)).toUpperCase(locale);
                        spaced = first + spaced.substring(1);
                    }
                    title = ListUtils.joinToString(Lists.listOfNotNull(new String[]{
                            resolvedRule != null ? resolvedRule.name : null, spaced.concat(" loan")}),
                            " ", null, null, null, 62);
                } else {
                    title = null;
                }
                if (title == null) {
                    MatchResult installmentMatch = installmentPattern.find(0, body);
                    String group;
                    String trimmed;
                    // Installment names that match genericNamePattern or nameExcludePattern are
                    // discarded. Trailing dots and commas are stripped.
                    if (installmentMatch == null
                            || (group = (String) ((MatchGroups) installmentMatch.groupValues()).get(1)) == null
                            || (trimmed = StringUtils.trim(group).toString()) == null
                            || (title = StringUtils.trimEnd(trimmed, '.', ',')) == null
                            || genericNamePattern.matches(title) || nameExcludePattern.containsMatchIn(title)) {
                        title = null;
                    }
                    if (title == null) {
                        // Without a rule, "loan EMI" becomes "Loan EMI". With a rule named "X",
                        // the title is "X loan EMI".
                        title = ListUtils.joinToString(Lists.listOfNotNull(new String[]{
                                resolvedRule != null ? resolvedRule.name : null,
                                category.equals("emi") ? "loan EMI" : "premium"}),
                                " ", null, null, null, 62);
                        if (title.length() > 0) {
                            String first = String.valueOf(title.charAt(0)).toUpperCase(Locale.ROOT);
                            title = first + title.substring(1);
                        }
                    }
                }
                break;
            }
            case "bill": {
                String name = null;
                // "Bill" is the generic label, so it is not used as a biller name here.
                if (billerLabel != null && !billerLabel.equals("Bill")) {
                    name = billerLabel;
                }
                if (name == null) {
                    if (rule == null || (name = rule.name) == null) {
                        name = extractCode(sender);
                        if (!REFUND_PATTERN2.matches(StringUtils.trim(sender).toString())) {
                            name = null;
                        }
                    }
                }
                if (name == null) {
                    title = "Bill";
                } else {
                    title = name.concat(" bill");
                }
                break;
            }
            case "card":
                // Debit-card rules give "Card" and others "Credit Card". Without a rule the title
                // is just "Credit Card".
                title = ListUtils.joinToString(Lists.listOfNotNull(new String[]{
                        resolvedRule != null ? resolvedRule.name : null,
                        resolvedRule != null && resolvedRule.debitCard ? "Card" : "Credit Card"}),
                        " ", null, null, null, 62);
                break;
            // Unlike the emi and premium branch, the installment name is used here without the
            // generic or exclude filters.
            default: {
                title = null;
                MatchResult installmentMatch = installmentPattern.find(0, body);
                if (installmentMatch != null) {
                    String group = (String) ((MatchGroups) installmentMatch.groupValues()).get(1);
                    if (group != null) {
                        String trimmed = StringUtils.trim(group).toString();
                        if (trimmed != null) {
                            title = StringUtils.trimEnd(trimmed, '.', ',');
                        }
                    }
                }
                if (title == null) {
                    if (payeeName != null) {
                        title = truncateWords(payeeName);
                    } else {
                        title = "Payment due";
                    }
                }
                break;
            }
        }

        // Titles in these categories get the account label appended, for example "Credit Card
        // ••1234". Autopay and bill titles never get it.
        String displayTitle = accountLabel.length() > 0
                && Lists.setOf(new String[]{"card", "emi", "premium", "other"}).contains(category)
                ? StringConcat.concat(title, " \u2022\u2022", accountLabel) : title;

        CardStatement statement;
        // For card-category messages that are not card bills, cardEntry was never set, so it is
        // taken from dueEntry or txnEntry here.
        if (category.equals("card") && isCardPayment(sender, body, accounts, resolvedRule)) {
            if (!isCardBill) {
                if (dueEntry == null) {
                    cardEntry = txnEntry;
                } else {
                    cardEntry = dueEntry;
                }
            }
            if (cardEntry != null) {
                String cardName = resolvedRule != null ? resolvedRule.name : null;
                if (cardName == null) {
                    cardName = "";
                }
                long totalDue = cardEntry.amount;
                long minimumDue;
                if (minDueEntry != null) {
                    BalanceEntry minEntry;
                    // The minimum due is used only if it is a different entry and does not exceed
                    // the total. For example, with a total of 5000 and a minimum of 6000, the
                    // statement records 0.
                    if (minDueEntry != cardEntry && minDueEntry.amount <= totalDue) {
                        minEntry = minDueEntry;
                    } else {
                        minEntry = null;
                    }
                    minimumDue = minEntry != null ? minEntry.amount : 0L;
                } else {
                    minimumDue = 0L;
                }
                String dueDateText = dueDate.toString();
                String statementDate = findDateInText(body, today);
                BalanceEntry limitEntry = null;
                Iterator iterator = transactions.iterator();
                while (iterator.hasNext()) {
                    BalanceEntry entry = (BalanceEntry) iterator.next();
                    if (entry.kind == BalanceKind.LIMIT) {
                        limitEntry = entry;
                        break;
                    }
                }
                Long creditLimit = limitEntry != null ? Long.valueOf(limitEntry.amount) : null;
                Long rewards = parseAmount(body);
                statement = new CardStatement(cardName, accountLabel, totalDue, minimumDue, dueDateText,
                        statementDate, creditLimit, rewards);
            } else {
                statement = null;
            }
        } else {
            statement = null;
        }

        // dueDate is non-null here, because every path that leaves it null returns earlier.
        String dueDateText = dueDate.toString();
        boolean isAutoDebit = isAutopay || autoDebitPattern.containsMatchIn(body);
        String ruleName = resolvedRule != null ? resolvedRule.name : null;
        if (ruleName == null) {
            ruleName = "";
        }
        Long minimumDue;
        // Only card bills report a minimum due in the result, and it is null rather than 0 when it
        // is absent or larger than the amount.
        if (isCardBill && minDueEntry != null) {
            if (minDueEntry == chosen || minDueEntry.amount > amount) {
                minDueEntry = null;
            }
            if (minDueEntry != null) {
                minimumDue = minDueEntry.amount;
            } else {
                minimumDue = null;
            }
        } else {
            minimumDue = null;
        }
        MatchResult currencyMatch = currencyCodePattern.find(0, body);
        String group;
        String currency;
        if (currencyMatch != null
                && (group = (String) ((MatchGroups) currencyMatch.groupValues()).get(1)) != null) {
            currency = group.toUpperCase(Locale.ROOT);
        } else {
            currency = null;
        }
        // An empty string means no currency code was found.
        String currencyCode = currency == null ? "" : currency;
        AccountType2 accountType = account != null ? account.type : null;
        // isLoan follows the type of the chosen account, not the category.
        boolean isLoan = accountType == AccountType2.LOAN || accountType == AccountType2.LOAN_NEAR;
        return new ParsedSms(displayTitle, amount, dueDateText, isAutoDebit, ruleName, accountLabel, minimumDue,
                category, currencyCode, statement, otherAccountLabel, isLoan, billerLabel == null ? "" : billerLabel);
    }
}
