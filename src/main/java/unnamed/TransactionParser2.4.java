package unnamed;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TransactionParser2 {
    public static final TransactionParser2 INSTANCE = new TransactionParser2();
    public static final List cardKeywords;
    public static final ArrayList CREDIT_PATTERNS;
    public static final Map bankByAlias;
    public static final List bankNames;
    public static final Pattern2 cardPattern;
    public static final Pattern2 dueDatePattern;
    public static final Pattern2 PAYMENT_PATTERN;
    public static final Pattern2 amountPattern;
    public static final Set keySet;
    public static final Map accountTypeMap;
    public static final Map accountMerchants;
    public static final ArrayList ACCOUNT_PATTERNS;
    public static final Pattern2 INTEREST_PATTERN;
    public static final Pattern2 feePattern2;
    public static final Pattern2 codeMatcher;
    public static final Pattern2 LOAN_PATTERN;
    public static final Pattern2 CHARGE_PATTERN;
    public static final Set EXCLUDED_WORDS;
    public static final Pattern2 limitPattern;
    public static final Pattern2 balancePattern2;
    public static final Pattern2 amountKeywordPattern;
    public static final Pattern2 availableKeywordPattern;
    public static final Pattern2 cashPattern;
    public static final Pattern2 depositLinePattern;
    public static final Pattern2 balanceSkipPattern;
    public static final Pattern2 reservedPattern;
    public static final Pattern2 accountPattern;
    public static final Pattern2 PURCHASE_PATTERN;
    public static final Pattern2 balanceReplyPattern;
    public static final Pattern2 debitPhrasePattern;
    public static final Pattern2 debitIndicatorPattern;
    public static final Pattern2 creditIndicatorPattern;
    public static final Pattern2 autopayPattern;
    public static final Pattern2 folioPattern;
    public static final Pattern2 fixedDepositPattern;
    public static final Pattern2 autoPayPattern;
    public static final Pattern2 accountLabelPattern;
    public static final Pattern2 amountLinePattern;
    public static final Pattern2 digitsPattern;
    public static final Pattern2 vehicleLinePattern;
    public static final Pattern2 extraPattern;
    public static final Pattern2 mobileContextPattern;
    public static final Pattern2 creditWordEndPattern;
    public static final Pattern2 debitCardEndPattern;
    public static final Pattern2 accountLikePattern;
    public static final Pattern2 loanLabelPattern;
    public static final Pattern2 fromAccountPattern;
    public static final Pattern2 depositAccountPattern;
    public static final Pattern2 creditCardContextPattern;
    public static final Pattern2 maskedMobilePattern;
    public static final Pattern2 cardNamePattern;
    public static final Set accountProductTypes;
    public static final Pattern2 FEE_REVERSAL_PATTERN;
    public static final Pattern2 CARD_PATTERN;
    public static final List monthNames;
    public static final Pattern2 autoDebitPattern2;
    public static final Pattern2 cycleDatePattern;
    public static final Pattern2 ROUNDING_PATTERN;
    public static final Pattern2 lastPaymentPattern;
    public static final Set IGNORED_WORDS;
    public static final Pattern2 channelCodePattern;
    public static final Pattern2 accountNumberPattern;
    public static final Set allowedTypes;
    public static final Pattern2 initialsMatcher;
    public static final Pattern2 nameFilterPattern;
    public static final Pattern2 balanceLabelPattern;
    public static final Set skipNames;
    public static final Pattern2 bankWordSuffixPattern;
    public static final Set companySuffixes;
    public static final Pattern2 emptyPattern;
    public static final Pattern2 CREDIT_PATTERN;
    public static final Pattern2 alphaMatcher;
    public static final Pattern2 inrPattern;
    public static final Pattern2 OVERDRAFT_PATTERN;
    public static final Pattern2 interestPattern;
    public static final Pattern2 MINIMUM_DUE_PATTERN;
    public static final Pattern2 detailPattern;
    public static final Pattern2 STATEMENT_PATTERN;
    public static final Set KNOWN_LENDERS;
    public static final Pattern2 PAYMENT_DUE_PATTERN;
    public static final Pattern2 amountPattern2;
    public static final Pattern2 trailerPattern;
    public static final Pattern2 PREVIOUS_BALANCE_PATTERN;
    public static final Pattern2 NEGATIVE_PATTERN;
    public static final Pattern2 closingPattern;

    public static Pair2 findLabel(String text, List patterns) {
        for (Object item : patterns) {
            Pattern2 pattern = (Pattern2) item;
            SequenceIterator iterator = new SequenceIterator(Pattern2.findAll(pattern, text), (byte) 0);
            while (iterator.hasNext()) {
                Match match = (Match) iterator.next();
                String normalized = normalize((String) ((GroupValues) match.groupValues()).get(1));
                if (isValidLabel(normalized)) {
                    Integer label = match.range().last + 1;
                    return new Pair2(normalized, label);
                }
            }
        }
        Integer label = -1;
        return new Pair2("", label);
    }

    public static Long parseAmount(String raw, String currency) {
        String cleaned = StringOps.replace(raw, ",", "");
        Double amount;
        try {
            if (NumericChecker.isNumber(cleaned)) {
                amount = Double.parseDouble(cleaned);
            } else {
                amount = null;
            }
        } catch (NumberFormatException e) {
            amount = null;
        }
        if (amount != null) {
            double base = amount;
            // amounts are kept in hundredths unless the currency is listed as having no fraction
            long value = Percent.roundToLong(!EXCLUDED_WORDS.contains(currency) ? base * 100.0 : base);
            Long result = value;
            if (value <= 10000000000000L) {
                return result;
            }
        }
        return null;
    }

    public static int monthNumber(String yearMonth) {
        String lower = yearMonth.toLowerCase(Locale.ROOT);
        String key = LongParser.take(3, lower);
        return monthNames.indexOf(key) + 1;
    }

    public static String normalizeKey(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        String collapsed = LongParser.trim(dueDatePattern.replace(lower, " ")).toString();
        return bankWordSuffixPattern.replace(collapsed, "");
    }

    public static Pattern2 buildPattern(String bankPart, String sendPart) {
        return new Pattern2(Utils.joinFive("", bankPart, "", sendPart,
                ")\\b)?(?:\\s+(?i:refund|reversal|rev))?\\s*[/*:\\-]\\s*"));
    }

    public static Pattern2 defaultPattern() {
        return buildPattern("", "");
    }

    public static List extractNames(String desc, boolean simple) {
        if (simple) {
            Match match = accountNumberPattern.find(0, desc);
            EmailNames names;
            if (match != null) {
                String prefix = (String) ((GroupValues) match.groupValues()).get(1);
                Iterable words = LongParser.split(desc.substring(match.range().last + 1), new char[]{});
                ArrayList tokens = new ArrayList<>();
                for (Object wordItem : words) {
                    String word = (String) wordItem;
                    int at = LongParser.indexOfChar(word, '@', 0, 6);
                    List parts;
                    if (at >= 0) {
                        // widen around the '@' to cover the whole address
                        int start;
                        for (start = at; start > 0; start--) {
                            int previous = start - 1;
                            if (!Character.isLetterOrDigit(word.charAt(previous)) && !LongParser.containsChar("._-", word.charAt(previous))) {
                                break;
                            }
                        }
                        int end = at;
                        do {
                            end++;
                        } while (end < word.length() && Character.isLetterOrDigit(word.charAt(end)));
                        for (; nameFilterPattern.containsMatchIn(word.substring(start, end)); start = LongParser.indexOfChar(word, '-', start, 4) + 1) {}
                        parts = ListOps.plusAll(ListOps.plus(LongParser.split(word.substring(0, start), new char[]{}), word.substring(start, end)),
                                LongParser.split(word.substring(end), new char[]{}));
                    } else {
                        parts = LongParser.split(word, new char[]{});
                    }
                    MutableCollectionOps.addAll(tokens, parts);
                }
                int size = CollectionOps.collectionSizeOrDefault(tokens, 10);
                ArrayList trimmed = new ArrayList<>(size);
                for (Object token : tokens) {
                    trimmed.add(LongParser.trim((String) token).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                for (Object token : trimmed) {
                    if (((String) token).length() > 0) {
                        nonEmpty.add(token);
                    }
                }
                int matchStart = match.range().first;
                names = new EmailNames(prefix, nonEmpty, true);
            } else {
                names = null;
            }
            return CollectionOps.listOfNotNull(names);
        }
        return SequenceOps.toList(SequenceOps.map(Pattern2.findAll(channelCodePattern, desc), new MatchMapper(3, desc)));
    }

    public static String findPrecedingLabel(String text, int startIndex, ConfigEntry rule) {
        String label = null;
        if (rule != null) {
            String name = rule.name;
            Set skipped = skipNames;
            if (!skipped.contains(name) && !rule.enabled && !rule.inputs.isEmpty()) {
                String before = text.substring(Math.max(0, startIndex - 45), startIndex);
                Match context = creditCardContextPattern.find(0, before);
                if (context != null) {
                    String prefix = before.substring(0, context.range().first);
                    ArrayList candidates = new ArrayList<>();
                    for (Object item : ACCOUNT_PATTERNS) {
                        Pair2 entry = (Pair2) item;
                        Pattern2 pattern = (Pattern2) entry.first;
                        ConfigEntry config = (ConfigEntry) entry.second;
                        SequenceIterator iterator = new SequenceIterator(Pattern2.findAll(pattern, prefix), (byte) 0);
                        Object last = null;
                        while (iterator.hasNext()) {
                            last = iterator.next();
                        }
                        Match lastMatch = (Match) last;
                        // only a match that ends right at the end of the prefix counts
                        if (lastMatch != null && lastMatch.range().last == prefix.length() - 1) {
                            candidates.add(new Pair2(lastMatch.value(), config));
                        }
                    }
                    Pair2 best = null;
                    int bestLength = 0;
                    for (Object item : candidates) {
                        Pair2 candidate = (Pair2) item;
                        int length = ((String) candidate.first).length();
                        if (best == null || bestLength < length) {
                            best = candidate;
                            bestLength = length;
                        }
                    }
                    if (best != null) {
                        String candidateLabel = (String) best.first;
                        ConfigEntry config = (ConfigEntry) best.second;
                        if (!Equality.areEqual(config.name, name) && !skipped.contains(config.name) && !config.enabled) {
                            label = candidateLabel;
                        }
                    }
                }
            }
        }
        return label;
    }

    public static AccountSummary pickPrimaryAccount(List accounts) {
        ArrayList candidates = new ArrayList<>();
        for (Object item : accounts) {
            AccountSummary summary = (AccountSummary) item;
            if (!summary.hidden && accountProductTypes.contains(summary.type)) {
                candidates.add(item);
            }
        }
        AccountSummary account = null;
        for (Object item : candidates) {
            if (((AccountSummary) item).type == AccountType2.ACCOUNT) {
                account = (AccountSummary) item;
                break;
            }
        }
        if (account != null) {
            for (Object item : candidates) {
                if (((AccountSummary) item).type == AccountType2.DEBIT_CARD) {
                    return account;
                }
            }
        }
        AccountSummary first = (AccountSummary) ListOps.firstOrNull(candidates);
        if (first == null) {
            for (Object item : accounts) {
                if (((AccountSummary) item).type == AccountType2.VEHICLE) {
                    return (AccountSummary) item;
                }
            }
            return null;
        }
        return first;
    }

    public static SmsSummary buildSummary(long timeMillis, String sender, String text) {
        ZoneId zone = ZoneId.systemDefault();
        return INSTANCE.summarize(sender, text, timeMillis, zone);
    }

    public static List extractAccounts(long timeMillis, String sender, String text) {
        ZoneId zone = ZoneId.systemDefault();
        BalanceSmsInfo primary = INSTANCE.classifyTransaction(sender, text, timeMillis, zone).primaryKey;
        if (primary == null) {
            return EmptyItems.INSTANCE;
        }
        if (primary.isCard) {
            return CollectionOps.listOf(primary);
        }
        String cleaned = cleanMessage(text);
        Iterable found = findTransactions(cleaned, null, null);
        ArrayList visibleAccounts = new ArrayList<>();
        for (Object item : found) {
            AccountSummary summary = (AccountSummary) item;
            if (summary.type == AccountType2.ACCOUNT && !summary.hidden && summary.label.length() >= 3) {
                visibleAccounts.add(item);
            }
        }
        HashSet seenLabels = new HashSet<>();
        ArrayList distinctAccounts = new ArrayList<>();
        for (Object item : visibleAccounts) {
            if (seenLabels.add(((AccountSummary) item).label)) {
                distinctAccounts.add(item);
            }
        }
        if (distinctAccounts.size() < 2) {
            return CollectionOps.listOf(primary);
        }
        ArrayList entries = findBalanceEntries(cleaned);
        ArrayList balanceEntries = new ArrayList<>();
        for (Object item : entries) {
            BalanceEntry entry = (BalanceEntry) item;
            if (Equality.areEqual(entry.label, "")) {
                BalanceKind kind = entry.kind;
                if (kind != BalanceKind.BALANCE && kind != BalanceKind.TXN) {
                    continue;
                }
                balanceEntries.add(item);
            }
        }
        ArrayList summaries = new ArrayList<>();
        int index = 0;
        for (Object item : distinctAccounts) {
            int nextIndex = index + 1;
            AccountSummary account = (AccountSummary) item;
            AccountSummary nextAccount = (AccountSummary) ListOps.getOrNull(nextIndex, distinctAccounts);
            int endIndex = nextAccount != null ? nextAccount.start : cleaned.length();
            // the first balance entry between this account and the next one belongs to it
            BalanceEntry entry = null;
            for (Object entryItem : balanceEntries) {
                int offset = ((BalanceEntry) entryItem).offset;
                if (offset > account.start && offset < endIndex) {
                    entry = (BalanceEntry) entryItem;
                    break;
                }
            }
            BalanceSmsInfo summary;
            Long amount;
            if (entry != null && (amount = amountWithSign(cleaned, entry, amountPattern2)) != null) {
                summary = new BalanceSmsInfo(primary.bank, account.label, primary.isCard, amount, null, primary.lastDigits,
                        primary.amount, primary.balance, primary.numberHint, primary.limit, primary.temporary, primary.exists);
            } else {
                summary = null;
            }
            if (summary != null) {
                summaries.add(summary);
            }
            index = nextIndex;
        }
        if (summaries.size() >= 2) {
            return summaries;
        }
        return CollectionOps.listOf(primary);
    }

    public static AlertInfo extractAlerts(long timeMillis, String sender, String text) {
        ZoneId zone = ZoneId.systemDefault();
        return INSTANCE.classifyTransaction(sender, text, timeMillis, zone).alerts;
    }

    public static FooterInfo extractFooter(long timeMillis, String sender, String text) {
        ZoneId zone = ZoneId.systemDefault();
        return INSTANCE.classifyTransaction(sender, text, timeMillis, zone).footer;
    }

    public static boolean isValidLabel(String label) {
        if (!emptyPattern.matches(label)) {
            if (label.length() >= 2 && !balanceLabelPattern.containsMatchIn(label)) {
                for (int i = 0; i < label.length(); i++) {
                    if (Character.isLetter(label.charAt(i))) {
                        return !companySuffixes.contains(normalizeKey(label));
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public static BalanceInfo extractBalance(long timeMillis, String sender, String text) {
        ZoneId zone = ZoneId.systemDefault();
        return INSTANCE.classifyTransaction(sender, text, timeMillis, zone).balanceInfo;
    }

    public static List findTransactions(String clean, Direction direction, ConfigEntry rule) {
        ArrayList list = new ArrayList<>();
        SequenceIterator labelMatches = new SequenceIterator(Pattern2.findAll(accountLabelPattern, clean), (byte) 0);
        while (labelMatches.hasNext()) {
            Match match = (Match) labelMatches.next();
            GroupCollection groups = match.groups;
            NamedGroup labelGroup = NamedGroupMatcher.matchNamedGroup(groups, "label");
            int labelStart = labelGroup.range.first;
            NamedGroup digitsGroup = NamedGroupMatcher.matchNamedGroup(groups, "digits");
            String digits = digitsGroup.value;
            String label = labelGroup.value;
            String context = clean.substring(Math.max(0, labelStart - 22), labelStart);
            Locale locale = Locale.ROOT;
            String lowerContext = context.toLowerCase(locale);
            String lowerLabel = label.toLowerCase(locale);
            // the label decides first, then the words just before it
            AccountType2 type;
            if (StringOps.startsWith(lowerLabel, "loan", false) || lowerLabel.equals("") || StringOps.startsWith(lowerLabel, "", false)) {
                type = AccountType2.LOAN;
            } else if (StringOps.startsWith(lowerLabel, "policy", false) || lowerLabel.equals("folio")) {
                type = AccountType2.POLICY;
            } else if (StringOps.startsWith(lowerLabel, "deposit", false)) {
                type = AccountType2.DEPOSIT;
            } else if (mobileContextPattern.containsMatchIn(lowerContext)) {
                type = AccountType2.OTHER;
            } else if (StringOps.startsWith(lowerLabel, "card", false)) {
                if (!creditWordEndPattern.containsMatchIn(lowerContext)) {
                    if (debitCardEndPattern.containsMatchIn(lowerContext)) {
                        type = AccountType2.DEBIT_CARD;
                    } else {
                        type = AccountType2.CARD;
                    }
                } else {
                    type = AccountType2.CREDIT_CARD;
                }
            } else if (loanLabelPattern.containsMatchIn(lowerContext)) {
                type = AccountType2.LOAN;
            } else if (fromAccountPattern.containsMatchIn(lowerContext)) {
                type = AccountType2.ACCOUNT;
                if (depositAccountPattern.containsMatchIn(lowerContext)) {
                    type = AccountType2.DEPOSIT;
                }
            } else if (accountLikePattern.containsMatchIn(lowerContext)) {
                type = AccountType2.LOAN_NEAR;
            } else if (depositAccountPattern.containsMatchIn(lowerContext)) {
                type = AccountType2.DEPOSIT;
            } else if (cardNamePattern.containsMatchIn(lowerContext)) {
                type = AccountType2.CREDIT_CARD;
            } else {
                type = AccountType2.ACCOUNT;
            }
            if (digits.length() < 3 && type != AccountType2.LOAN && type != AccountType2.LOAN_NEAR) {
                continue;
            }
            addAccount(list, clean, direction, rule, digits, labelStart, match.range().last + 1, type);
        }
        SequenceIterator amountMatches = new SequenceIterator(Pattern2.findAll(amountLinePattern, clean), (byte) 0);
        amountLoop:
        while (amountMatches.hasNext()) {
            Match match = (Match) amountMatches.next();
            for (Object item : list) {
                AccountSummary summary = (AccountSummary) item;
                int start = summary.start;
                int matchStart = match.range().first;
                if (start <= matchStart && matchStart <= start + 40 && Equality.areEqual(summary.label, ((GroupValues) match.groupValues()).get(1))) {
                    continue amountLoop;
                }
            }
            addAccount(list, clean, direction, rule, (String) ((GroupValues) match.groupValues()).get(1), match.range().first,
                    match.range().last + 1, classifyAccountType(match.range().first, clean));
        }
        SequenceIterator digitsMatches = new SequenceIterator(Pattern2.findAll(digitsPattern, clean), (byte) 0);
        digitsLoop:
        while (digitsMatches.hasNext()) {
            Match match = (Match) digitsMatches.next();
            for (Object item : list) {
                AccountSummary summary = (AccountSummary) item;
                if (Equality.areEqual(summary.label, ((GroupValues) match.groupValues()).get(1))) {
                    int start = summary.start;
                    int matchStart = match.range().first;
                    if (start <= matchStart && matchStart <= start + 45) {
                        continue digitsLoop;
                    }
                }
            }
            String matchedToken = match.value();
            AccountType2 type = maskedMobilePattern.matches(matchedToken) ? AccountType2.OTHER : classifyAccountType(match.range().first, clean);
            addAccount(list, clean, direction, rule, (String) ((GroupValues) match.groupValues()).get(1), match.range().first,
                    match.range().last + 1, type);
        }
        SequenceIterator vehicleMatches = new SequenceIterator(Pattern2.findAll(vehicleLinePattern, clean), (byte) 0);
        while (vehicleMatches.hasNext()) {
            Match match = (Match) vehicleMatches.next();
            addAccount(list, clean, direction, rule, (String) ((GroupValues) match.groupValues()).get(1), match.range().first,
                    match.range().last + 1, AccountType2.VEHICLE);
        }
        if (MINIMUM_DUE_PATTERN.containsMatchIn(clean)) {
            SequenceIterator extraMatches = new SequenceIterator(Pattern2.findAll(extraPattern, clean), (byte) 0);
            while (extraMatches.hasNext()) {
                Match match = (Match) extraMatches.next();
                addAccount(list, clean, direction, rule, (String) ((GroupValues) match.groupValues()).get(1), match.range().first,
                        match.range().last + 1, AccountType2.VEHICLE);
            }
        }
        return ListOps.sortedWith(list, new SortComparator(18));
    }

    public static DetailInfo extractDetails(long timeMillis, String sender, String text) {
        ZoneId zone = ZoneId.systemDefault();
        return INSTANCE.classifyTransaction(sender, text, timeMillis, zone).details;
    }
}
