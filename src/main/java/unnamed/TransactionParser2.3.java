package unnamed;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class TransactionParser2 {
    public static final TransactionParser2 INSTANCE = new TransactionParser2();
    public static final List cardKeywords;
    public static final ArrayList CREDIT_PATTERNS;
    public static final List bankNames;
    public static final Pattern2 dueDatePattern;
    public static final Pattern2 PAYMENT_PATTERN;
    public static final Pattern2 amountPattern2;
    public static final Pattern2 REFUND_PATTERN;
    public static final ArrayList ACCOUNT_PATTERNS;
    public static final Pattern2 INTEREST_PATTERN;
    public static final Pattern2 feePattern2;
    public static final Pattern2 amountSuffixPattern;
    public static final Pattern2 codeMatcher;
    public static final Pattern2 LOAN_PATTERN;
    public static final Pattern2 CHARGE_PATTERN;
    public static final Pattern2 TRANSFER_PATTERN;
    public static final Pattern2 categoryPattern2;
    public static final Set EXCLUDED_WORDS;
    public static final Pattern2 dateMatcher;
    public static final Pattern2 balancePattern;
    public static final Pattern2 limitPattern;
    public static final Pattern2 dollarPattern;
    public static final Pattern2 atmPattern;
    public static final Pattern2 balancePattern2;
    public static final Pattern2 cashPattern;
    public static final Pattern2 reversalPattern;
    public static final Pattern2 debitPhrasePattern;
    public static final Pattern2 debitIndicatorPattern;
    public static final Pattern2 creditIndicatorPattern;
    public static final Pattern2 cardNamePattern2;
    public static final Pattern2 extraPattern;
    public static final Pattern2 autoDebitPattern2;
    public static final Pattern2 ifscPattern;
    public static final Set IGNORED_WORDS;
    public static final Set allowedTypes;
    public static final Pattern2 initialsMatcher;
    public static final Set achCodes;
    public static final Pattern2 maskedDigitsPattern;
    public static final Pattern2 fourLetterMatcher;
    public static final Pattern2 alertPattern;
    public static final Pattern2 personNameMatcher;
    public static final Set bankCodes;
    public static final Pattern2 abbreviationMatcher;
    public static final Pattern2 autopayCodePattern;
    public static final List DESCRIPTION_KEYS;
    public static final Pattern2 purposeMatcher;
    public static final List outgoingPrefixes;
    public static final List incomingPrefixes;
    public static final Pattern2 outgoingCodeMatcher;
    public static final Pattern2 incomingCodeMatcher;
    public static final Pattern2 emiForPattern;
    public static final Pattern2 depositMaturityMatcher;
    public static final Pattern2 outPayeeMatcher;
    public static final Pattern2 inPayeeMatcher;
    public static final List incomingKeywords;
    public static final Pattern2 cardBillMatcher;
    public static final Set companySuffixes;
    public static final Pattern2 NEFT_PATTERN;
    public static final Pattern2 bankHandlePattern;
    public static final Pattern2 transfer;
    public static final Pattern2 fallbackNameMatcher;
    public static final Pattern2 creditCardFlagPattern;
    public static final Pattern2 nameFilterMatcher;
    public static final Pattern2 digitFilterMatcher;
    public static final Pattern2 alphaMatcher;
    public static final Pattern2 dashPattern;
    public static final Pattern2 inrPattern;
    public static final Pattern2 installmentPattern;
    public static final Pattern2 amountFallbackPattern;
    public static final Pattern2 abbreviationListMatcher;
    public static final Pattern2 masterPattern2;
    public static final Set KNOWN_LENDERS;
    public static final Pattern2 codeSuffixMatcher;
    public static final Pattern2 MINIMUM_DUE_PATTERN;
    public static final Pattern2 STATEMENT_PATTERN;
    public static final Pattern2 PAYMENT_DUE_PATTERN;
    public static final Pattern2 PREVIOUS_BALANCE_PATTERN;

    public static String describeTransaction(String text, String rawText, Direction direction, boolean extended, boolean candidatesOnly) {
        Direction outgoing = Direction.OUT;
        if (direction == outgoing) {
            MatchResult match = NEFT_PATTERN.find(0, rawText);
            if (match == null) {
                match = transfer.find(0, text);
            }
            if (match != null) {
                String label = normalizeText((String) ((MatchGroups) match.groups()).get(1));
                if (!isValidLabel(label)) {
                    label = null;
                }
                if (label != null) {
                    return label;
                }
            }
        }
        if (extended) {
            MatchResult match = bankHandlePattern.find(0, text);
            if (match != null) {
                String label = normalizeText((String) ((MatchGroups) match.groups()).get(1));
                if (!isValidLabel(label)) {
                    label = null;
                }
                if (label != null) {
                    return label;
                }
            }
        }
        // Try each candidate in turn until one yields a label.
        Iterator iterator = labelCandidates(text, candidatesOnly).iterator();
        String result;
        do {
            if (!iterator.hasNext()) {
                result = null;
                break;
            }
            LabelCandidate candidate = (LabelCandidate) iterator.next();
            String kind = candidate.label;
            if (!Objects2.areEqual(kind, "") && !Objects2.areEqual(kind, "")) {
                ArrayList cleaned = new ArrayList<>();
                ArrayList parts = candidate.parts;
                boolean strict = candidate.strict;
                int count = 0;
                String merchantSuffix = null;
                for (Object part : parts) {
                    int index2 = count + 1;
                    if (count < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    // Drop leading words that are only transaction type markers.
                    Iterable words = StringUtils.split(StringUtils.trim((String) part).toString(), new char[]{});
                    ArrayList kept = new ArrayList<>();
                    Iterator wordIterator = words.iterator();
                    int started = 0;
                    Set types;
                    while (true) {
                        boolean hasNext = wordIterator.hasNext();
                        types = TransactionParser2.allowedTypes;
                        if (!hasNext) {
                            break;
                        }
                        Object word = wordIterator.next();
                        if (started != 0) {
                            kept.add(word);
                        } else {
                            String upperWord = ((String) word).toUpperCase(Locale.ROOT);
                            if (!types.contains(upperWord)) {
                                kept.add(word);
                                started = 1;
                            }
                        }
                    }
                    String segment = CollectionUtils.joinToString(kept, " ", null, null, null, 62);
                    String nextPart = (String) CollectionUtils.getOrNull(index2, parts);
                    if (nextPart == null) {
                        nextPart = "";
                    }
                    int length = segment.length();
                    Set codes = bankCodes;
                    Pattern2 ifsc = TransactionParser2.ifscPattern;
                    int dropSegment;
                    decided: {
                        excluded: {
                            if (length != 0) {
                                Locale locale = Locale.ROOT;
                                String upperSegment = segment.toUpperCase(locale);
                                if (!types.contains(upperSegment)) {
                                    if (StringUtils.containsChar(segment, ',')) {
                                        String head = StringUtils.trim(StringUtils.substringBefore(segment, ',')).toString().toUpperCase(locale);
                                        if (types.contains(head)) {
                                            break excluded;
                                        }
                                    }
                                    if (!isAccountNumber(segment) && !ifsc.matches(segment)) {
                                        int digitCount = 0;
                                        for (int k = 0; k < segment.length(); k++) {
                                            if (Character.isDigit(segment.charAt(k))) {
                                                digitCount++;
                                            }
                                        }
                                        if (digitCount >= 4) {
                                            int letterCount = 0;
                                            for (int k = 0; k < segment.length(); k++) {
                                                if (Character.isLetter(segment.charAt(k))) {
                                                    letterCount++;
                                                }
                                            }
                                            if (letterCount <= 3 && !StringUtils.containsChar(segment, '@')) {
                                                break excluded;
                                            }
                                        }
                                        if (!maskedDigitsPattern.containsMatchIn(segment)) {
                                            scan: for (int k = 0; k < segment.length(); k++) {
                                                if (!Character.isDigit(segment.charAt(k))) {
                                                    if (!initialsMatcher.matches(segment)) {
                                                        if (segment.length() == 4) {
                                                            int j = 0;
                                                            while (true) {
                                                                if (j >= segment.length()) {
                                                                    if (!fourLetterMatcher.containsMatchIn(nextPart)) {
                                                                        break;
                                                                    }
                                                                    break scan;
                                                                }
                                                                if (!Character.isUpperCase(segment.charAt(j))) {
                                                                    break;
                                                                }
                                                                j++;
                                                            }
                                                        }
                                                        if (!TransactionParser2.alertPattern.matches(segment)) {
                                                            if (strict) {
                                                                if (!StringUtils.containsChar(segment, ' ')) {
                                                                    for (int j = 0; j < segment.length(); j++) {
                                                                        if (Character.isDigit(segment.charAt(j))) {
                                                                            for (int m = 0; m < segment.length(); m++) {
                                                                                if (Character.isLetter(segment.charAt(m))) {
                                                                                    if (StringUtils.containsChar(segment, '@')) {
                                                                                        break;
                                                                                    }
                                                                                    break scan;
                                                                                }
                                                                            }
                                                                            break;
                                                                        }
                                                                    }
                                                                }
                                                                if (abbreviationMatcher.matches(segment) || autopayCodePattern.matches(segment)) {
                                                                    break;
                                                                }
                                                                String upperCode = segment.toUpperCase(Locale.ROOT);
                                                                if (codes.contains(upperCode)) {
                                                                    break;
                                                                }
                                                            }
                                                            dropSegment = 0;
                                                            break decided;
                                                        }
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        dropSegment = 1;
                    }
                    // A bank code after a kept part marks that part as a possible merchant suffix.
                    suffixCheck: {
                        if (strict && count > 0) {
                            Locale locale = Locale.ROOT;
                            String upperSegment = segment.toUpperCase(locale);
                            if (!ifsc.matches(upperSegment)) {
                                String upperCode = segment.toUpperCase(locale);
                                if (!codes.contains(upperCode)) {
                                    break suffixCheck;
                                }
                            }
                            String previous = (String) CollectionUtils.lastOrNull(cleaned);
                            if (previous != null) {
                                if (merchantSuffix != null || StringUtils.containsChar(previous, '@') || !previous.equals(StringUtils.trim((String) parts.get(count - 1)).toString())) {
                                    previous = null;
                                }
                                if (previous != null) {
                                    merchantSuffix = previous;
                                }
                            }
                        }
                    }
                    if (dropSegment == 0) {
                        cleaned.add(segment);
                    }
                    count = index2;
                }
                Pattern2 nameMatcher = personNameMatcher;
                reorder: {
                    if (merchantSuffix != null) {
                        if (!Objects2.areEqual(CollectionUtils.first(cleaned), merchantSuffix)) {
                            if (CategoryEngine.guessCategory(merchantSuffix) != null) {
                                merchantSuffix = null;
                            }
                        } else {
                            merchantSuffix = null;
                        }
                        if (merchantSuffix != null) {
                            String head = (String) CollectionUtils.first(cleaned);
                            if (CategoryEngine.guessCategory(head) == null && !nameMatcher.containsMatchIn(head)) {
                                int k = 0;
                                while (true) {
                                    if (k >= head.length()) {
                                        if (!isValidLabel(head)) {
                                            break;
                                        }
                                        break reorder;
                                    }
                                    if (Character.isLowerCase(head.charAt(k))) {
                                        break;
                                    }
                                    k++;
                                }
                            }
                            cleaned.remove(merchantSuffix);
                            cleaned.add(0, merchantSuffix);
                        }
                    }
                }
                boolean empty = cleaned.isEmpty();
                Set suffixes = companySuffixes;
                Pair2 pair;
                if (empty) {
                    pair = new Pair2("", "");
                } else {
                    Iterable rest = CollectionUtils.drop(cleaned, 1);
                    ArrayList details = new ArrayList<>();
                    for (Object entry : rest) {
                        String word = (String) entry;
                        int k = 0;
                        while (k < word.length()) {
                            if (!Character.isLetter(word.charAt(k))) {
                                k++;
                                continue;
                            }
                            if (!StringUtils.containsChar(word, '@') && !suffixes.contains(normalizeKey(word))) {
                                int j = 0;
                                while (true) {
                                    if (j < word.length()) {
                                        if (!StringUtils.containsChar("", Character.toLowerCase(word.charAt(j)))) {
                                            j++;
                                            continue;
                                        }
                                    } else {
                                        Set shortWords = Lists.setOf(new String[]{"", "", ""});
                                        String upperWord = word.toUpperCase(Locale.ROOT);
                                        if (!shortWords.contains(upperWord)) {
                                            break;
                                        }
                                    }
                                    keepWord: {
                                        if (strict) {
                                            int m = 0;
                                            while (m < word.length()) {
                                                char charAt = word.charAt(m);
                                                if (charAt != ' ' && !Character.isUpperCase(charAt)) {
                                                    m++;
                                                    continue;
                                                }
                                                String key = normalizeKey(word);
                                                Iterable suffixList = (Iterable) suffixes;
                                                prefixCheck: {
                                                    if (!(suffixList instanceof Collection)
                                                            || !((Collection) suffixList).isEmpty()) {
                                                        Iterator suffixIterator = suffixList.iterator();
                                                        String suffix;
                                                        do {
                                                            if (!suffixIterator.hasNext()) {
                                                                break prefixCheck;
                                                            }
                                                            suffix = (String) suffixIterator.next();
                                                        } while (!LongParser.startsWith(key, suffix + " ", false));
                                                        break;
                                                    }
                                                }
                                                String headKey = normalizeKey((String) CollectionUtils.first(cleaned));
                                                if (!LongParser.startsWith(headKey, normalizeKey(word), false) && !LongParser.startsWith(normalizeKey(word), headKey, false)) {
                                                    if (word.length() < 4) {
                                                        Set shortWords = Lists.setOf(new String[]{"", "", ""});
                                                        String upperWord = word.toUpperCase(Locale.ROOT);
                                                        if (!shortWords.contains(upperWord)) {
                                                            break;
                                                        }
                                                    }
                                                    if (Lists.setOf(new String[]{"NEFT", ""}).contains(kind)) {
                                                        String upperWord = word.toUpperCase(Locale.ROOT);
                                                        if (word.equals(upperWord)) {
                                                            int size = StringUtils.split(word, new char[]{}).size();
                                                            if (2 <= size && size < 5) {
                                                                List pieces = StringUtils.split(word, new char[]{});
                                                                wordCheck: {
                                                                    if (!pieces.isEmpty()) {
                                                                        Iterator pieceIterator = pieces.iterator();
                                                                        String piece;
                                                                        do {
                                                                            if (!pieceIterator.hasNext()) {
                                                                                break wordCheck;
                                                                            }
                                                                            piece = (String) pieceIterator.next();
                                                                        } while (abbreviationListMatcher.matches(piece));
                                                                        break keepWord;
                                                                    }
                                                                }
                                                                if (!amountFallbackPattern.containsMatchIn(word)) {
                                                                    if (CategoryEngine.guessCategory(word) == null) {
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break keepWord;
                                                }
                                                break;
                                            }
                                            break;
                                        }
                                    }
                                    details.add(entry);
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    String head = (String) CollectionUtils.first(cleaned);
                    if (nameMatcher.containsMatchIn(head) && cleaned.size() == 1) {
                        pair = new Pair2("", head);
                    } else {
                        String joined = CollectionUtils.joinToString(details, " ", null, null, null, 62);
                        pair = new Pair2(head, joined);
                    }
                }
                result = (String) pair.first;
                String detail = (String) pair.second;
                if (result.length() > 0 && isValidLabel(result)) {
                    if (detail.length() > 0) {
                        result = TextJoiner.joinThreeBuilder(result, "", detail);
                    }
                    continue;
                }
                if (direction == outgoing && achCodes.contains(kind) && result.length() > 0 && suffixes.contains(normalizeKey(result))) {
                    result = TextJoiner.concatPair(normalizeText(result), "");
                    continue;
                }
                if (Objects2.areEqual(kind, "")) {
                    result = "";
                    continue;
                }
            }
            result = null;
        } while (result == null);
        if (result != null) {
            return result;
        }
        if (!candidatesOnly) {
            MatchResult maturity = depositMaturityMatcher.find(0, text);
            if (maturity != null) {
                String depositType = ((String) ((MatchGroups) maturity.groups()).get(1)).toLowerCase(Locale.ROOT);
                if (!depositType.equals("") && !LongParser.startsWith(depositType, "rec", false)) {
                    return "Fixed deposit maturity";
                }
                return "Recurring deposit maturity";
            }
            if (direction == outgoing) {
                MatchResult emiMatch = emiForPattern.find(0, text);
                if (emiMatch != null) {
                    String emiLabel = normalizeText((String) ((MatchGroups) emiMatch.groups()).get(1));
                    if (LongParser.endsWith(emiLabel, "loan", true)) {
                        return "";
                    }
                    return emiLabel;
                }
            }
            if (direction == outgoing) {
                FileWalker purposeMatches = Pattern2.findAll(purposeMatcher, text);
                MatchIterator matchIterator = new MatchIterator(purposeMatches, (byte) 0);
                while (true) {
                    String purposeLabel;
                    if (matchIterator.hasNext()) {
                        MatchResult match = (MatchResult) (Match) matchIterator.next();
                        purposeLabel = normalizeText((String) ((MatchGroups) match.groups()).get(2));
                        MatchGroup group = NamedGroupMatcher.matchNamedGroup(match.namedGroups, "purpose");
                        String purpose = group.value;
                        if (isValidLabel(purposeLabel) && !StringUtils.isBlank(dashPattern.replace(purposeLabel, ""))) {
                            if (CategoryEngine.guessCategory(purpose) != null && !StringUtils.contains(purposeLabel, purpose, true)) {
                                purposeLabel = TextJoiner.joinThreeBuilder(purposeLabel, "", purpose);
                            }
                        } else {
                            purposeLabel = null;
                        }
                        if (purposeLabel == null) {
                            continue;
                        }
                    } else {
                        purposeLabel = null;
                    }
                    if (purposeLabel != null) {
                        return purposeLabel;
                    }
                    break;
                }
            }
            List descriptionKeys = DESCRIPTION_KEYS;
            if (direction != outgoing) {
                List incoming = incomingKeywords;
                if (extended) {
                    descriptionKeys = CollectionUtils.plus(incoming, descriptionKeys);
                } else {
                    descriptionKeys = incoming;
                }
            }
            Pair2 labelMatch = findLabel(text, descriptionKeys);
            String label = (String) labelMatch.first;
            int intValue = ((Number) labelMatch.second).intValue();
            if (label.length() > 0) {
                MatchResult payeeMatch = outPayeeMatcher.find(intValue, text);
                String rawPayee;
                String payee;
                if (payeeMatch == null || (rawPayee = (String) ((MatchGroups) payeeMatch.groups()).get(1)) == null
                        || (payee = StringUtils.trim(rawPayee).toString()) == null) {
                    MatchResult inPayeeMatch = inPayeeMatcher.find(intValue, text);
                    if (inPayeeMatch != null) {
                        String inPayee = (String) ((MatchGroups) inPayeeMatch.groups()).get(1);
                        if (inPayee != null) {
                            payee = StringUtils.trim(inPayee).toString();
                            if (payee != null) {
                                if (CategoryEngine.guessCategory(payee) == null) {
                                    payee = null;
                                }
                            } else {
                                payee = null;
                            }
                        } else {
                            payee = null;
                        }
                    } else {
                        payee = null;
                    }
                }
                if (payee != null && direction == outgoing && !StringUtils.contains(label, payee, true)) {
                    return TextJoiner.joinThreeBuilder(label, "", payee);
                }
                return label;
            }
            String codeLabel;
            codeFound: {
                if (debitPhrasePattern.containsMatchIn(text)) {
                    MatchResult codeMatch = (direction == outgoing ? outgoingCodeMatcher : incomingCodeMatcher).find(0, text);
                    if (codeMatch != null) {
                        codeLabel = (String) ((MatchGroups) codeMatch.groups()).get(1);
                    } else {
                        nextPattern: for (Iterator patternIterator = (direction == outgoing ? outgoingPrefixes : incomingPrefixes).iterator(); patternIterator.hasNext();) {
                            Pattern2 prefixPattern = (Pattern2) patternIterator.next();
                            FileWalker prefixMatches = Pattern2.findAll(prefixPattern, text);
                            MatchIterator prefixIterator = new MatchIterator(prefixMatches, (byte) 0);
                            int digitCount;
                            do {
                                if (!prefixIterator.hasNext()) {
                                    continue nextPattern;
                                }
                                codeLabel = normalizeText((String) ((MatchGroups) ((MatchResult) (Match) prefixIterator.next()).groups()).get(1));
                                digitCount = 0;
                                for (int k = 0; k < codeLabel.length(); k++) {
                                    if (Character.isDigit(codeLabel.charAt(k))) {
                                        digitCount++;
                                    }
                                }
                            } while (digitCount >= 3 || !isValidLabel(codeLabel) || extraPattern.matches(codeLabel));
                            break codeFound;
                        }
                        codeLabel = "";
                    }
                } else {
                    codeLabel = "";
                }
            }
            if (codeLabel.length() <= 0) {
                codeLabel = null;
            }
            if (codeLabel != null) {
                return codeLabel;
            }
            MatchResult billMatch = cardBillMatcher.find(0, text);
            if (billMatch != null) {
                String billLabel = StringUtils.trim((String) ((MatchGroups) billMatch.groups()).get(1)).toString();
                if (TransactionParser2.creditCardFlagPattern.containsMatchIn(billLabel)) {
                    return "Credit card bill";
                }
                if (billLabel.length() > 0) {
                    if (billLabel.length() == 0) {
                        RankClassification.throwNoSuchElement("Char sequence is empty.");
                        return null;
                    }
                    if (Character.isLetterOrDigit(billLabel.charAt(0))) {
                        return billLabel;
                    }
                }
            }
            // Fall back to the first plain line of the raw text that looks like a name.
            Iterable lines = StringUtils.lines(rawText);
            ArrayList trimmedLines = new ArrayList<>(ListFactory.collectionSizeOrDefault(lines, 10));
            for (String line : (Iterable<String>) lines) {
                trimmedLines.add(StringUtils.trim(line).toString());
            }
            Iterator lineIterator = trimmedLines.iterator();
            Object foundLine;
            while (true) {
                if (!lineIterator.hasNext()) {
                    foundLine = null;
                    break;
                }
                foundLine = lineIterator.next();
                String line = (String) foundLine;
                if (!nameFilterMatcher.matches(line) || digitFilterMatcher.containsMatchIn(line)) {
                    continue;
                }
                int digitCount = 0;
                for (int k = 0; k < line.length(); k++) {
                    if (Character.isDigit(line.charAt(k))) {
                        digitCount++;
                    }
                }
                if (digitCount < 3) {
                    break;
                }
            }
            String lineLabel = (String) foundLine;
            if (lineLabel != null) {
                return lineLabel;
            }
            MappedSequence names = Sequences.map(Pattern2.findAll(fallbackNameMatcher, text), new MatchMappers(0));
            Iterator nameIterator = names.source.iterator();
            Object foundName;
            while (true) {
                if (!nameIterator.hasNext()) {
                    foundName = null;
                    break;
                }
                foundName = names.mapper.invoke(nameIterator.next());
                String name = (String) foundName;
                if (name.length() < 3 || LongParser.startsWith(name, "", true)) {
                    continue;
                }
                if (CategoryEngine.guessCategory(name) != null) {
                    break;
                }
            }
            String nameLabel = (String) foundName;
            if (nameLabel != null) {
                if (nameLabel.length() > 0) {
                    String first = String.valueOf(nameLabel.charAt(0));
                    String upperFirst = first.toUpperCase(Locale.ROOT);
                    return upperFirst + nameLabel.substring(1);
                }
                return nameLabel;
            }
            return "";
        }
        return "";
    }
}
