/*
 * Pulls summary facts out of a statement's text lines: the issuing bank, the last digits of the
 * card or account, labelled amount and date fields, whether it reads like a credit card statement,
 * and the statement period. Every method walks the same list of TextLine objects by index and
 * takes sets of line indices: lines in the skip set are ignored, and in detectBankName and
 * detectCardLast4 a second set marks lines that are weighted up or searched as a last resort.
 * Lookups use the static regex tables built when the class loads. The static initializers run in
 * textual order, so labelPatterns must be filled before combinedLabelPattern is built from it.
 * extractFields hands each candidate value to parseValue, which reads a date for date keys and an
 * amount for the others.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class StatementParser {

    /**
     * Pairs of (SummaryKey, compiled label regex), in the order the sources are listed.
     * extractFields tries them in this order, so an earlier key claims overlapping text first.
     */
    public static final ArrayList labelPatterns;

    static {
        // Order matters: AVAILABLE comes before CREDIT_LIMIT, so in "available credit limit" the
        // whole phrase goes to AVAILABLE and the inner "credit limit" is later dropped as an
        // overlap.
        Iterable labelSources = ListFactory.listOf(
            new Pair2(SummaryKey.AVAILABLE, "available\\s+credit\\s+limit|available\\s+(?:credit\\s+)?limit|available\\s+credit(?!\\s+cash)"),
            new Pair2(SummaryKey.CREDIT_LIMIT, "(?:total\\s+)?credit\\s+limit|card\\s+limit"),
            new Pair2(SummaryKey.MIN_DUE, "min(?:imum|\\.)?\\s*(?:amount|amt\\.?)?\\s*(?:payment\\s+)?due"),
            new Pair2(SummaryKey.TOTAL_DUE, "total\\s+(?:amount\\s+)?dues?|total\\s+payment\\s+due|amount\\s+payable"),
            new Pair2(SummaryKey.DUE_DATE, "(?:payment\\s+)?due\\s+date|pay\\s+by(?:\\s+date)?"),
            new Pair2(SummaryKey.STMT_DATE, "statement\\s+date|bill(?:ing)?\\s+date|statement\\s+generation\\s+date"),
            new Pair2(SummaryKey.OPENING, "opening\\s+balance|opening\\s+bal\\b|previous\\s+(?:statement\\s+)?balance|balance\\s+b/?f|brought\\s+forward|balance\\s+as\\s+on"),
            new Pair2(SummaryKey.CLOSING, "closing\\s+balance|closing\\s+bal\\b|balance\\s+c/?f|carried\\s+forward"));
        ArrayList list = new ArrayList(ListFactory.collectionSizeOrDefault(labelSources, 10));
        for (Pair2 pair2 : (Iterable<Pair2>) labelSources) {
            SummaryKey summaryKey = (SummaryKey) pair2.first;
            // Labels must not start or end inside a longer word
            String regex = StringsKt.concat3("(?<![a-z])(?:", (String) pair2.second, ")(?![a-z])");
            // Each label keeps its key, so a match can be traced back to the field it names.
            list.add(new Pair2(summaryKey, new Pattern2(0, regex)));
        }
        labelPatterns = list;
    }

    /**
     * One alternation of every label regex, used to find where the next label starts in a fragment
     * and to tell whether a fragment holds a label at all.
     */
    public static final Pattern2 combinedLabelPattern = new Pattern2(
        0, ListUtils.joinToString(labelPatterns, "|", null, null, new ComparatorFunction(27), 30)
    );

    /**
     * Matches a fragment made only of ':', '=', '-' or an en dash, such as a lone ":" standing
     * between a label and its value.
     */
    public static final Pattern2 separatorPattern = new Pattern2("^[:=\\-\u2013]+$");

    /**
     * The whole text between two dates must be a joining word or dash, optionally padded by
     * spaces, colons or brackets, for the dates to count as a range.
     */
    public static final Pattern2 rangeSeparatorPattern =
        new Pattern2(0, "^[\\s:()]*(?:to|-|\u2013|\u2014|till|through|thru|and)[\\s:()]*$");

    /**
     * Display name and its spellings. A name may appear in more than one entry, as SBI does;
     * detectBankName counts each name at most once per line, so repeated entries do not add up.
     */
    public static final List bankAliases = ListFactory.listOf(
        new Pair2("SBI", ListFactory.listOf("sbi card", "sbicard", "sbi credit card")),
        new Pair2("OneCard", ListFactory.listOf("onecard", "one card")),
        new Pair2("Amex", ListFactory.listOf("american express", "amex")),
        new Pair2("IDFC", ListFactory.listOf("idfc first", "idfc bank", "idfc")),
        new Pair2("HDFC", ListFactory.listOf("hdfc bank", "hdfc")),
        new Pair2("ICICI", ListFactory.listOf("icici bank", "icici")),
        new Pair2("SBI", ListFactory.listOf("state bank of india", "sbi")),
        new Pair2("Axis", ListFactory.listOfOne("axis bank")),
        new Pair2("Kotak", ListFactory.listOf("kotak mahindra", "kotak bank", "kotak")),
        new Pair2("Yes", ListFactory.listOfOne("yes bank")),
        new Pair2("IndusInd", ListFactory.listOfOne("indusind")),
        new Pair2("Federal", ListFactory.listOfOne("federal bank")),
        new Pair2("BOB", ListFactory.listOf("bank of baroda", "bob financial")),
        new Pair2("PNB", ListFactory.listOfOne("punjab national bank")),
        new Pair2("Canara", ListFactory.listOfOne("canara bank")),
        new Pair2("Union", ListFactory.listOf("union bank of india", "union bank")),
        new Pair2("DBS", ListFactory.listOf("dbs bank", "digibank")),
        new Pair2("AU", ListFactory.listOf("au small finance bank", "au small finance", "au bank")),
        new Pair2("IDBI", ListFactory.listOf("idbi bank", "idbi")),
        new Pair2("RBL", ListFactory.listOf("rbl bank", "ratnakar bank")),
        new Pair2("Standard Chartered", ListFactory.listOfOne("standard chartered")),
        new Pair2("HSBC", ListFactory.listOfOne("hsbc")),
        new Pair2("Citi", ListFactory.listOf("citibank", "citi bank"))
    );

    /**
     * Flat list of (bank name, regex), one entry per spelling in bankAliases, in the same order.
     */
    public static final ArrayList bankPatterns;

    static {
        ArrayList patterns = new ArrayList();
        for (Pair2 alias : (List<Pair2>) bankAliases) {
            String bank = (String) alias.first;
            Iterable names = (List) alias.second;
            ArrayList namePatterns = new ArrayList(ListFactory.collectionSizeOrDefault(names, 10));
            for (String name : (Iterable<String>) names) {
                // Pattern.quote wraps the name in \Q...\E; swapping each space for \E\s*\Q closes
                // the literal, allows any whitespace or none, then reopens it, so "sbi card" also
                // matches "sbicard".
                String quoted = Pattern.quote(name);
                // Spaces in a bank name match any run of whitespace
                String regex = StringsKt.concat3("(?<![a-z0-9])", StringOps.replace(quoted, " ", "\\E\\s*\\Q"), "(?![a-z0-9])");
                namePatterns.add(new Pair2(bank, new Pattern2(0, regex)));
            }
            CollectionUtils.addAll(patterns, namePatterns);
        }
        bankPatterns = patterns;
    }

    /**
     * Maps the four-letter bank prefix of an IFSC code to the same display names used in
     * bankAliases, so IFSC and name scores add up under one key.
     */
    public static final Map ifscPrefixToBank = MapBuilder.of(
        new Pair2("HDFC", "HDFC"), new Pair2("ICIC", "ICICI"), new Pair2("SBIN", "SBI"),
        new Pair2("UTIB", "Axis"), new Pair2("KKBK", "Kotak"), new Pair2("IDFB", "IDFC"),
        new Pair2("YESB", "Yes"), new Pair2("INDB", "IndusInd"), new Pair2("FDRL", "Federal"),
        new Pair2("BARB", "BOB"), new Pair2("PUNB", "PNB"), new Pair2("CNRB", "Canara"),
        new Pair2("UBIN", "Union"), new Pair2("DBSS", "DBS"), new Pair2("AUBL", "AU"),
        new Pair2("IBKL", "IDBI"), new Pair2("RATN", "RBL"), new Pair2("SCBL", "Standard Chartered"),
        new Pair2("HSBC", "HSBC"), new Pair2("CITI", "Citi")
    );

    /**
     * Matches "ifsc" or "ifs code" as a whole word; only lines with such a label are scanned for
     * codes.
     */
    public static final Pattern2 ifscLabelPattern = new Pattern2(0, "\\bifs(?:c|\\s*code)\\b");

    /**
     * An IFSC-shaped code: four capital letters, a '0', then six letters or digits; group 1 is the
     * prefix looked up in ifscPrefixToBank.
     */
    public static final Pattern2 ifscCodePattern = new Pattern2("\\b([A-Z]{4})0[A-Z0-9]{6}\\b");

    /**
     * Group 1 is the keyword (card, a/c, acct, account) and group 2 is one to six chunks of two or
     * more digits, X, * or bullet characters, as in "Card No: XXXX XXXX 1234".
     */
    public static final Pattern2 accountNumberPattern = new Pattern2(
        0,
        "(?<![a-z])(card|a/?c|acct|account)\\s*(?:no|number|num|#)?\\s*\\.?\\s*[:\\-]?\\s*((?:[0-9Xx*\u2022]{2,}[ -]?){1,6})"
    );

    /**
     * A masked card number: an optional leading group of four digits, one or more runs of mask
     * characters, then 3 to 6 digits captured in group 1.
     */
    public static final Pattern2 maskedCardPattern = new Pattern2("(?:\\d{4}[ -]?)?(?:[Xx*\u2022]{2,}[ -]?)+(\\d{3,6})\\b");

    /**
     * Phrases typical of a card statement; isCreditCardStatement needs at least two of these five
     * to appear.
     */
    public static final List amountDueHints = ListFactory.listOf(
        new Pattern2(0, "minimum\\s+(?:amount\\s+)?due"),
        new Pattern2(0, "payment\\s+due\\s+date"),
        new Pattern2(0, "total\\s+(?:amount\\s+)?dues?\\b"),
        new Pattern2(0, "credit\\s+limit"),
        new Pattern2(0, "credit\\s+card")
    );

    /**
     * Scores each bank across all lines not in linkedHashSet2 and returns the best-ranked name, or
     * "" when no bank is found. Lines in linkedHashSet weigh 3 and all others 1. An IFSC code
     * found on a line with an IFSC label adds five times the weight, and each distinct bank name
     * mentioned on the line adds the weight once. Example: a weighted line holding "IFSC
     * HDFC0001234" and the word "hdfc" gives HDFC 15 + 3 = 18.
     */
    public static String detectBankName(ArrayList arrayList, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2) {
        HashMap hashMap = new HashMap();
        int i = 0;
        for (Object obj : arrayList) {
            int i2 = i;
            i = i + 1;
            TextLine textLine = (TextLine) obj;
            if (!linkedHashSet2.contains(i2)) {
                // Weight for this line; both kinds of evidence below are multiplied by it.
                int i3 = linkedHashSet.contains(i2) ? 3 : 1;
                String str2 = textLine.text;
                // An IFSC code names the bank directly, so it scores higher than a name mention
                if (ifscLabelPattern.containsMatchIn(str2)) {
                    MatchIterator it = new MatchIterator(Pattern2.findAll(ifscCodePattern, str2), (byte) 0);
                    while (it.hasNext()) {
                        Object prefix = ((MatchGroups) ((RegexMatch) it.next()).groupValues()).get(1);
                        String str3 = (String) ifscPrefixToBank.get(prefix);
                        if (str3 != null) {
                            // IFSC evidence counts five times a name match: 15 on a weighted line,
                            // 5 otherwise.
                            Integer num = i3 * 5;
                            Summing summing = Summing.INSTANCE;
                            hashMap.merge(str3, num, new IntSum(6));
                        }
                    }
                }
                // Collects the first match of every spelling pattern on this line, paired with its
                // character range.
                ArrayList arrayList2 = new ArrayList();
                for (Pair2 pair2 : (ArrayList<Pair2>) bankPatterns) {
                    String bank = (String) pair2.first;
                    RegexMatch match = ((Pattern2) pair2.second).find(0, str2);
                    Pair2 found;
                    if (match != null) {
                        found = new Pair2(bank, match.range());
                    } else {
                        found = null;
                    }
                    if (found != null) {
                        arrayList2.add(found);
                    }
                }
                // Drop matches that lie inside a longer match of another name
                ArrayList arrayList3 = new ArrayList();
                outer:
                for (Object obj2 : arrayList2) {
                    Pair2 pair22 = (Pair2) obj2;
                    for (Pair2 other : (ArrayList<Pair2>) arrayList2) {
                        if (other != pair22) {
                            IndexRange otherRange = (IndexRange) other.second;
                            IndexRange range = (IndexRange) pair22.second;
                            // A match is dropped only when another match covers it and is strictly
                            // longer, so "sbi" inside "sbi card" goes, while two matches with
                            // equal spans both stay.
                            if (otherRange.first <= range.first
                                    && otherRange.last >= range.last
                                    && otherRange.last - otherRange.first > range.last - range.first) {
                                continue outer;
                            }
                        }
                    }
                    arrayList3.add(obj2);
                }
                ArrayList arrayList4 = new ArrayList(ListFactory.collectionSizeOrDefault(arrayList3, 10));
                for (Pair2 pair23 : (ArrayList<Pair2>) arrayList3) {
                    arrayList4.add((String) pair23.first);
                }
                // Duplicates are removed first, so a bank named twice on one line, or matched by
                // two of its spellings, scores only once for that line.
                for (String str4 : (List<String>) ListUtils.toList(ListUtils.toMutableSet(arrayList4))) {
                    Integer num2 = i3;
                    Counting counting = Counting.INSTANCE;
                    hashMap.merge(str4, num2, new IntSum(7));
                }
            }
        }
        // The winner is the highest entry under the comparator built from the two selector
        // functions; an empty score map gives null, which becomes "".
        SelectorComparator comparator = Comparisons.compareBy(new ComparatorFunction(29), new SelectorFunction(0));
        Map.Entry entry = (Map.Entry) ListUtils.maxWithOrNull((Iterable) hashMap.entrySet(), comparator);
        String result = null;
        if (entry != null) {
            result = (String) entry.getKey();
        }
        if (result == null) {
            return "";
        }
        return result;
    }

    /**
     * Returns up to four trailing digits of a card or account number, or "" if none is found.
     * Labelled numbers on lines outside linkedHashSet2 are gathered first. When z is true, the
     * first one labelled "card" wins; otherwise the first labelled number of any kind is used.
     * Only if there is none are lines in linkedHashSet searched for a bare masked number.
     */
    public static String detectCardLast4(ArrayList arrayList, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, boolean z) {
        ArrayList arrayList2 = new ArrayList();
        int i = 0;
        for (Object obj : arrayList) {
            int i2 = i;
            i = i + 1;
            TextLine textLine = (TextLine) obj;
            if (!linkedHashSet2.contains(i2)) {
                MatchIterator it = new MatchIterator(Pattern2.findAll(accountNumberPattern, textLine.text), (byte) 0);
                while (it.hasNext()) {
                    RegexMatch matchResult = (RegexMatch) it.next();
                    // Finds the last run of three or more digits in the captured number, ignoring
                    // any trailing non-digits.
                    Pattern pattern = Pattern.compile("(\\d{3,})\\D*$");
                    String number = StringsKt.trim((String) ((MatchGroups) matchResult.groupValues()).get(2)).toString();
                    Matcher matcher = pattern.matcher(number);
                    RegexMatch findMatch = RegexHelper.findMatch(matcher, 0, number);
                    if (findMatch != null) {
                        String str = (String) ((MatchGroups) findMatch.groupValues()).get(1);
                        if (str == null) {
                            continue;
                        }
                        CharSequence charSequence = (CharSequence) ((MatchGroups) matchResult.groupValues()).get(2);
                        int i3 = 0;
                        for (int i4 = 0; i4 < charSequence.length(); i4++) {
                            if (Character.isDigit(charSequence.charAt(i4))) {
                                i3++;
                            }
                        }
                        // The captured text must hold at least four digits in total. "XX 987" has
                        // three and is rejected; "1 234" has four, and its trailing run "234" is
                        // kept whole by takeLast, so the result can be shorter than four
                        // characters.
                        if (i3 >= 4) {
                            // The flag records whether the keyword was "card", with equalsText
                            // called with its flag set to true; it drives the preference applied
                            // when z is set.
                            Boolean isCard = StringOps.equalsText((String) ((MatchGroups) matchResult.groupValues()).get(1), "card", true);
                            arrayList2.add(new Pair2(isCard, StringsKt.takeLast(4, str)));
                        }
                    }
                }
            }
        }
        Pair2 pair2 = null;
        // With z set, a number labelled "card" beats an earlier "account" or "a/c" number.
        if (z) {
            for (Object obj2 : arrayList2) {
                if ((Boolean) ((Pair2) obj2).first) {
                    pair2 = (Pair2) obj2;
                    break;
                }
            }
        }
        if (pair2 != null) {
            return (String) pair2.second;
        }
        Pair2 firstNumber = (Pair2) ListUtils.firstOrNull(arrayList2);
        if (firstNumber != null) {
            return (String) firstNumber.second;
        }
        // Last resort: only lines in linkedHashSet are scanned here, and unlike the loop above
        // this one does not check the skip set.
        int i5 = 0;
        for (Object obj3 : arrayList) {
            int i6 = i5;
            i5 = i5 + 1;
            TextLine textLine2 = (TextLine) obj3;
            if (linkedHashSet.contains(i6)) {
                RegexMatch masked = maskedCardPattern.find(0, textLine2.text);
                if (masked != null) {
                    // Group 1 holds 3 to 6 digits, so a 6-digit tail yields its last four and a
                    // 3-digit tail is returned as is.
                    return StringsKt.takeLast(4, (String) ((MatchGroups) masked.groupValues()).get(1));
                }
            }
        }
        return "";
    }

    /**
     * Builds a map from SummaryKey to parsed value, in the order keys are first found, skipping
     * lines whose index is in linkedHashSet. Each word fragment is searched for every label, and
     * only the first value found per key is kept. The value is looked for on the label's own
     * fragment after the label, then in the next non-separator fragment on the line, then in the
     * matching fragment on up to three lines below. A key whose value cannot be parsed anywhere is
     * left out of the map.
     */
    public static LinkedHashMap extractFields(ArrayList arrayList, LinkedHashSet linkedHashSet) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator iterator = arrayList.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            // i is this line's index and i1 the next one; i3 likewise points at the fragment after
            // fragment i2.
            int i1 = i + 1;
            TextLine textLine = (TextLine) iterator.next();
            if (!linkedHashSet.contains(i)) {
                Iterator wordIterator = textLine.words.iterator();
                int i2 = 0;
                while (wordIterator.hasNext()) {
                    int i3 = i2 + 1;
                    TextFragment fragment = (TextFragment) wordIterator.next();
                    ArrayList arrayList2 = new ArrayList();
                    for (Pair2 pair2 : (ArrayList<Pair2>) labelPatterns) {
                        SummaryKey summaryKey = (SummaryKey) pair2.first;
                        MatchIterator it = new MatchIterator(Pattern2.findAll((Pattern2) pair2.second, fragment.text), (byte) 0);
                        while (it.hasNext()) {
                            RegexMatch matchResult = (RegexMatch) it.next();
                            // Skip a label that overlaps one already found in this fragment
                            boolean overlaps = false;
                            for (Object seen : arrayList2) {
                                IndexRange seenRange = (IndexRange) seen;
                                // Inclusive ranges overlap when each starts no later than the
                                // other ends. Because keys are tried in labelPatterns order, the
                                // first key to claim a span keeps it.
                                if (seenRange.first <= matchResult.range().last && matchResult.range().first <= seenRange.last) {
                                    overlaps = true;
                                    break;
                                }
                            }
                            if (overlaps) {
                                continue;
                            }
                            arrayList2.add(matchResult.range());
                            // A key already found earlier in the document keeps its first value;
                            // later labels for it are skipped, but their span is still claimed so
                            // other keys cannot reuse it.
                            if (!linkedHashMap.containsKey(summaryKey)) {
                                IntRange range = matchResult.range();
                                TextLine line = (TextLine) arrayList.get(i);
                                ArrayList words = line.words;
                                TextFragment labelFragment = (TextFragment) words.get(i2);
                                String str = labelFragment.text;
                                List list = labelFragment.tokens;
                                int i5 = labelFragment.column;
                                // The inline value is the text after the label, cut where the next
                                // label starts, so "Total Due 5,000 Min Due 250" yields "5,000"
                                // for TOTAL_DUE.
                                String substring = str.substring(range.last + 1);
                                RegexMatch findMatch = combinedLabelPattern.find(0, substring);
                                if (findMatch != null) {
                                    substring = substring.substring(0, findMatch.range().first);
                                }
                                Object parseValue = parseValue(summaryKey, substring);
                                if (parseValue == null) {
                                    lookup:
                                    {
                                        // The value may follow in a later fragment, after separators like ':'
                                        int i7;
                                        // Steps over fragments that are only separators; i7 ends
                                        // at the first other fragment, or at the end of the line.
                                        for (i7 = i3; i7 < words.size(); i7++) {
                                            if (!separatorPattern.matches(((TextFragment) words.get(i7)).text)) {
                                                break;
                                            }
                                        }
                                        TextFragment textFragment = (TextFragment) ListUtils.getOrNull(i7, words);
                                        if (textFragment != null) {
                                            String nextText = textFragment.text;
                                            RegexMatch labelMatch = combinedLabelPattern.find(0, nextText);
                                            IntRange labelRange;
                                            // A following fragment that starts with a label
                                            // belongs to that label, so it is not read as this
                                            // one's value; a label later in the fragment does not
                                            // block it.
                                            if (labelMatch == null || (labelRange = labelMatch.range()) == null || labelRange.first != 0) {
                                                parseValue = parseValue(summaryKey, nextText);
                                                if (parseValue != null) {
                                                    break lookup;
                                                }
                                            }
                                        }
                                        float right = labelFragment.right;
                                        float left = labelFragment.left;
                                        // Horizontal span of the label text within its fragment
                                        Pair2 pair;
                                        // Works out the label's horizontal extent so values below
                                        // can be matched by position. With no tokens, or no token
                                        // inside the label's character range, the whole fragment's
                                        // bounds are used.
                                        if (list.isEmpty()) {
                                            pair = new Pair2(left, right);
                                        } else {
                                            float f = Float.NaN;
                                            float f2 = Float.NaN;
                                            int start = 0;
                                            for (Word scanLabel : (List<Word>) list) {
                                                int end = scanLabel.text.length() + start;
                                                // Token character spans are inclusive; for "Minimum
                                                // Due" with the label at 0..10, "Minimum" covers
                                                // 0..6 and "Due" 8..10, so the span runs from
                                                // Minimum's left to Due's right.
                                                if (end - 1 >= range.first && start <= range.last) {
                                                    if (Float.isNaN(f)) {
                                                        f = scanLabel.left;
                                                    }
                                                    f2 = scanLabel.right();
                                                }
                                                // Token offsets are rebuilt by assuming exactly one
                                                // character between tokens in the fragment text.
                                                start = end + 1;
                                            }
                                            if (Float.isNaN(f)) {
                                                pair = new Pair2(left, right);
                                            } else {
                                                pair = new Pair2(f, f2);
                                            }
                                        }
                                        float floatValue = ((Number) pair.first).floatValue();
                                        float floatValue2 = ((Number) pair.second).floatValue();
                                        // Otherwise look at up to three lines below, in the same block
                                        int min = Math.min(arrayList.size() - 1, i + 3);
                                        // At most three lines below are tried, clipped at the last
                                        // line; the loop stops at the first line in another block.
                                        if (i1 <= min) {
                                            int i8 = i1;
                                            while (true) {
                                                TextLine textLine2 = (TextLine) arrayList.get(i8);
                                                if (textLine2.block != line.block) {
                                                    break;
                                                }
                                                // A negative column means the fragment has no
                                                // column. Then the search stops once the gap from
                                                // the label line's bottom to this line's top exceeds
                                                // 3.5 times the taller line's height: label top 100,
                                                // height 10, next line top 150, height 10 gives a
                                                // gap of 40 > 35, so it stops.
                                                if (i5 < 0) {
                                                    if (textLine2.top - (line.top + line.height) > Math.max(line.height, textLine2.height) * 3.5F) {
                                                        break;
                                                    }
                                                }
                                                // When the fragment has a column, only the next two
                                                // lines are searched.
                                                if (i5 >= 0 && i8 > i + 2) {
                                                    break;
                                                }
                                                ArrayList belowWords = textLine2.words;
                                                TextFragment nearbyWord;
                                                if (i5 >= 0) {
                                                    nearbyWord = null;
                                                    for (Object word : belowWords) {
                                                        // In column mode the value must sit in the same
                                                        // column index on the line below.
                                                        if (((TextFragment) word).column == i5) {
                                                            nearbyWord = (TextFragment) word;
                                                            break;
                                                        }
                                                    }
                                                } else {
                                                    ArrayList overlapsList = new ArrayList(ListFactory.collectionSizeOrDefault(belowWords, 10));
                                                    for (TextFragment word : (ArrayList<TextFragment>) belowWords) {
                                                        // Overlap is the shared horizontal length of the
                                                        // fragment and the label span; it is negative when
                                                        // they are apart.
                                                        Float overlap = Math.min(word.right, floatValue2) - Math.max(word.left, floatValue);
                                                        overlapsList.add(new Pair2(word, overlap));
                                                    }
                                                    ArrayList candidates = new ArrayList();
                                                    for (Object candidate : overlapsList) {
                                                        Pair2 candidatePair = (Pair2) candidate;
                                                        TextFragment word;
                                                        // A fragment qualifies if it overlaps the label or
                                                        // if its centre is less than 12 units from the
                                                        // label's centre, which catches short values that
                                                        // sit under the label without touching it.
                                                        if (((Number) candidatePair.second).floatValue() > 0.0F
                                                                || Math.abs(((word = (TextFragment) candidatePair.first).left + word.right) / 2.0F
                                                                - (floatValue + floatValue2) / 2.0F) < 12.0F) {
                                                            candidates.add(candidate);
                                                        }
                                                    }
                                                    // Pick the candidate with the largest horizontal overlap
                                                    Iterator it2 = candidates.iterator();
                                                    Object best;
                                                    if (!it2.hasNext()) {
                                                        best = null;
                                                    } else {
                                                        best = it2.next();
                                                        if (it2.hasNext()) {
                                                            float bestOverlap = ((Number) ((Pair2) best).second).floatValue();
                                                            do {
                                                                Object next = it2.next();
                                                                float nextOverlap = ((Number) ((Pair2) next).second).floatValue();
                                                                // Only a strictly larger overlap replaces the
                                                                // current best, so on a tie the leftmost candidate
                                                                // in line order wins.
                                                                if (Float.compare(bestOverlap, nextOverlap) < 0) {
                                                                    best = next;
                                                                    bestOverlap = nextOverlap;
                                                                }
                                                            } while (it2.hasNext());
                                                        }
                                                    }
                                                    Pair2 bestPair = (Pair2) best;
                                                    if (bestPair != null) {
                                                        nearbyWord = (TextFragment) bestPair.first;
                                                    } else {
                                                        nearbyWord = null;
                                                    }
                                                }
                                                if (nearbyWord != null) {
                                                    String nearbyText = nearbyWord.text;
                                                    // Reaching another label means this one's value is
                                                    // not below it, so the search stops.
                                                    if (combinedLabelPattern.find(0, nearbyText) != null) {
                                                        break;
                                                    }
                                                    parseValue = parseValue(summaryKey, nearbyText);
                                                    if (parseValue != null) {
                                                        break lookup;
                                                    }
                                                }
                                                if (i8 == min) {
                                                    break;
                                                }
                                                i8++;
                                            }
                                        }
                                        // Reached only when every fallback failed; each success
                                        // jumps past this line with break lookup.
                                        parseValue = null;
                                    }
                                }
                                if (parseValue != null) {
                                    linkedHashMap.put(summaryKey, parseValue);
                                }
                            }
                        }
                    }
                    i2 = i3;
                }
            }
            i = i1;
        }
        return linkedHashMap;
    }

    /**
     * Treats the lines as a credit card statement when at least two distinct hint phrases appear
     * anywhere in the text outside linkedHashSet. The kept lines are joined with newlines into one
     * text, so a phrase cannot span two lines. Each pattern counts once however often it matches.
     */
    public static boolean isCreditCardStatement(ArrayList arrayList, LinkedHashSet linkedHashSet) {
        IndexedIterable indexedLines = new IndexedIterable(arrayList);
        ArrayList keptLines = new ArrayList();
        Iterator indexedIterator = indexedLines.iterator();
        while (indexedIterator.hasNext()) {
            Object item = indexedIterator.next();
            if (!linkedHashSet.contains(((IndexedItem) item).index)) {
                keptLines.add(item);
            }
        }
        String joinToString = ListUtils.joinToString(keptLines, "\n", null, null, new ComparatorFunction(28), 30);
        Iterable iterable = amountDueHints;
        int i = 0;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((Pattern2) it.next()).containsMatchIn(joinToString) && (i = i + 1) < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
        }
        return i >= 2;
    }

    /**
     * Returns the first date range found, as a pair of ISO date strings in line order, or null. On
     * each line outside linkedHashSet, adjacent parsed dates form a range only if the text between
     * them is a range separator, the first is not after the second, and they are at most 400 days
     * apart. Example: two dates 30 days apart joined by " to " are returned.
     */
    public static Pair2 findStatementPeriod(ArrayList arrayList, LinkedHashSet linkedHashSet) {
        int i = 0;
        for (Object obj : arrayList) {
            int i2 = i;
            i = i + 1;
            TextLine textLine = (TextLine) obj;
            if (!linkedHashSet.contains(i2)) {
                RegexMatcher datePattern = MoneyDateParser.ISO_DATE_PATTERN;
                ArrayList arrayList2 = new ArrayList();
                // Matches whose date part failed to parse are dropped before pairing, so a broken
                // date does not split two valid neighbours.
                for (Object dateMatch : MoneyDateParser.findDates(textLine.text)) {
                    if (((DateMatch) dateMatch).value.date != null) {
                        arrayList2.add(dateMatch);
                    }
                }
                // Only neighbouring dates are paired; with fewer than two dates the loop does not
                // run.
                int size = arrayList2.size() - 1;
                for (int i3 = 0; i3 < size; i3++) {
                    String between = textLine.text.substring(((DateMatch) arrayList2.get(i3)).range.last + 1, ((DateMatch) arrayList2.get(i3 + 1)).range.first);
                    if (rangeSeparatorPattern.matches(between)) {
                        String str = ((DateMatch) arrayList2.get(i3)).value.toIsoString();
                        if (str != null) {
                            String str2 = ((DateMatch) arrayList2.get(i3 + 1)).value.toIsoString();
                            // ISO yyyy-MM-dd strings sort in date order, so the string comparison
                            // rejects reversed ranges; the 400-day cap rejects pairs too far apart
                            // to be one period.
                            if (str2 != null && str.compareTo(str2) <= 0
                                    && ChronoUnit.DAYS.between(LocalDate.parse(str), LocalDate.parse(str2)) <= 400L) {
                                return new Pair2(str, str2);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Turns the raw text after a label into a value: a DateMatch value for DUE_DATE and STMT_DATE,
     * otherwise an AmountResult, or the first amount findAmounts returns. Returns null when the
     * trimmed text is empty or nothing parses.
     */
    public static Object parseValue(SummaryKey summaryKey, String str) {
        // Strips whitespace and any leading or trailing ':', '-', '=', '.' or space, so ":
        // 1,234.00 ." becomes "1,234.00".
        String string = StringsKt.trim(StringsKt.trimChar(StringsKt.trim(str).toString(), new char[]{':', '-', '=', '.', ' '})).toString();
        if (string.length() != 0) {
            if (summaryKey != SummaryKey.DUE_DATE && summaryKey != SummaryKey.STMT_DATE) {
                RegexMatcher datePattern = MoneyDateParser.ISO_DATE_PATTERN;
                // The whole text is tried as an amount first; dates are removed only if that
                // fails.
                AmountResult parseAmount = MoneyDateParser.parseAmount(string, false);
                if (parseAmount != null) {
                    return parseAmount;
                }
                // Cut dates out of the text so their digits are not read as an amount
                Iterator it = ListUtils.reversed(MoneyDateParser.findDates(string)).iterator();
                // Dates are cut out from last to first, so removing a later span never shifts the
                // indexes of earlier ones.
                while (it.hasNext()) {
                    IntRange dateRange = ((DateMatch) it.next()).range;
                    int start = dateRange.first;
                    int end = dateRange.last + 1;
                    if (end < start) {
                        Errors.fail("End index (" + end + ") is less than start index (" + start + ").");
                        return null;
                    }
                    CharSequence sequence;
                    if (end == start) {
                        sequence = string.subSequence(0, string.length());
                    } else {
                        StringBuilder builder = new StringBuilder(string.length() - (end - start));
                        builder.append(string, 0, start);
                        builder.append(string, end, string.length());
                        sequence = builder;
                    }
                    string = sequence.toString();
                }
                // This second trim leaves '.' in place, unlike the first.
                String string2 = StringsKt.trimChar(StringsKt.trim(string).toString(), new char[]{':', '-', '=', ' '});
                RegexMatcher amountPattern = MoneyDateParser.AMOUNT_PATTERN;
                AmountResult parseAmount2 = MoneyDateParser.parseAmount(string2, false);
                if (parseAmount2 != null) {
                    return parseAmount2;
                }
                // As a last resort, takes the first amount findAmounts can locate anywhere in the
                // cleaned text, or null if there is none.
                return ListUtils.firstOrNull(MoneyDateParser.findAmounts(string2));
            }
            RegexMatcher datePattern = MoneyDateParser.ISO_DATE_PATTERN;
            // For date keys only the first date found is considered; later dates are ignored.
            DateMatch dateMatch = (DateMatch) ListUtils.firstOrNull(MoneyDateParser.findDates(string));
            if (dateMatch != null) {
                // A date counts only if it starts right at the value
                if (dateMatch.range.first > 3) {
                    // The date must start within the first four characters: "on " plus a date
                    // starts at 3 and is kept, while "payable " plus a date starts at 8 and is
                    // rejected.
                    dateMatch = null;
                }
                if (dateMatch != null) {
                    return dateMatch.value;
                }
            }
        }
        return null;
    }
}
