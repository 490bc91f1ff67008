/*
 * Finds table header rows in positioned page text and maps their columns to field kinds such as
 * dates, debits, credits, balance and narration. flushCluster and flushWords turn a cluster of
 * positioned words into a TextLine of gap-separated fragments. groupLines scans those lines, using
 * classifyColumn on each fragment and hasDateOrAmount on the line text, and canExtend to pull in
 * neighbouring header lines. It then merges fragments into columns and records each accepted
 * header as a LineGroup of CellCandidates. extractWords flattens a line back into words, joining
 * currency and Cr/Dr markers to their amounts, and matchCell assigns such a word to the nearest
 * candidate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class StatementHelpers {
    public static final Pattern2 WHITESPACE = new Pattern2("\\s+");

    /**
     * Strips currency labels from a lowercased header: a bracketed inr, rs, rs. or ₹ with an
     * optional "in", a standalone inr, rs or rs. followed by a space or the end, and any ₹.
     * Because rs needs whitespace or the end after it, words that merely begin with rs are kept.
     */
    public static final Pattern2 CURRENCY_PATTERN = new Pattern2("\\((?:in\\s*)?(?:inr|rs\\.?|₹)\\s*\\)|\\binr\\b|\\brs\\.?(?=\\s|$)|₹");

    /**
     * Matches a whole token that is cr, dr, c or d with an optional trailing dot; extractWords
     * uses it to attach such a marker to the amount before it.
     */
    public static final Pattern2 CR_DR_PATTERN = new Pattern2(0, "^(?:cr|dr|c|d)\\.?$");

    /**
     * Matches a token that is nothing but a rupee marker (rs, rs., inr or ₹); extractWords joins
     * such a token to the amount that follows it.
     */
    public static final Pattern2 RUPEE_ONLY_PATTERN = new Pattern2(0, "^(?:rs\\.?|inr|₹)$");

    /**
     * Turns non-breaking spaces (char 160) into plain spaces, collapses each whitespace run to one
     * space and trims, so "Txn  Date " becomes "Txn Date".
     */
    public static String normalize(String string) {
        String replace = string.replace((char) 160, ' ');
        String replaceAll = WHITESPACE.replaceAll(replace, " ");
        return StringsKt.trim(replaceAll).toString();
    }

    /**
     * Returns true when the text holds a date whose parse produced a non-null date, or failing
     * that any amount at all. A date match that did not parse counts for nothing on its own, so
     * the amount search still decides.
     */
    public static boolean hasDateOrAmount(String text) {
        RegexMatcher pattern = MoneyDateParser.AMOUNT_PATTERN;
        List findDates = MoneyDateParser.findDates(text);
        if (!findDates.isEmpty()) {
            Iterator it = findDates.iterator();
            while (it.hasNext()) {
                if (((DateMatch) it.next()).parsed.date != null) {
                    return true;
                }
            }
        }
        RegexMatcher pattern2 = MoneyDateParser.AMOUNT_PATTERN;
        List findAmounts = MoneyDateParser.findAmounts(text);
        return !findAmounts.isEmpty();
    }

    /**
     * Maps one header cell to a ColumnKey, or null when it is not a recognised header. The text is
     * lowercased, currency labels are removed, characters outside a-z, digits, slash and space
     * become spaces, spaces around slashes are dropped, and whitespace is normalised. For example,
     * "Withdrawal Amt (INR)" becomes "withdrawal amt" and "Dr / Cr" becomes "dr/cr". The tests
     * below run in a fixed order, and the first hit wins.
     */
    public static ColumnKey classifyColumn(String raw) {
        String normalized = raw.toLowerCase(Locale.ROOT);
        String withoutCurrency = CURRENCY_PATTERN.replaceAll(normalized, " ");
        Pattern symbols = Pattern.compile("[^a-z0-9/ ]");
        String cleaned = symbols.matcher(withoutCurrency).replaceAll(" ");
        Pattern compile = Pattern.compile("\\s*/\\s*");
        String replaceAll = compile.matcher(cleaned).replaceAll("/");
        String normalizeSpaces = normalize(replaceAll);
        // Header cells are short: at most 40 characters and five words
        if (normalizeSpaces.length() == 0 || normalizeSpaces.length() > 40
                || StringsKt.split(normalizeSpaces, new char[]{' '}).size() > 5) {
            return null;
        }
        // Limit, due, count, rate, tenure, principal, instalment and charge columns are rejected
        // before the date and amount tests, so "Due Date" yields null rather than DATE. Only
        // reward or points columns come back as IGNORE, as with "Reward Points".
        if (SqlBuilder.containsMatch("\\b(?:limit|due|count|points?|reward|rate|tenure|principal|instal+ment|charges?)\\b", normalizeSpaces)) {
            if (SqlBuilder.containsMatch("\\b(?:reward|points?)\\b", normalizeSpaces)) {
                return ColumnKey.IGNORE;
            }
            return null;
        }
        // Serial-number and branch columns are recognised but ignored: "Sl No" normalises to "sl
        // no" and matches, as does "Branch Code".
        Pattern compile2 = Pattern.compile("^(?:s|sl|sr|serial|txn|tran)? ?(?:no|num|#)$|^(?:init br|init|br|sol|sol id|branch|branch code)$");
        if (compile2.matcher(normalizeSpaces).matches()) {
            return ColumnKey.IGNORE;
        }
        // Value date is tested before the plain date check because "value date" also contains
        // "date". "Value Dt" qualifies through the standalone dt test.
        if (StringsKt.contains(normalizeSpaces, "value", false) && (StringsKt.contains(normalizeSpaces, "dat", false) || SqlBuilder.containsMatch("\\bdt\\b", normalizeSpaces))) {
            return ColumnKey.VALUE_DATE;
        }
        if (StringsKt.contains(normalizeSpaces, "date", false)) {
            return ColumnKey.DATE;
        }
        // Short date headers that lack the word date, such as "txn dt", "posting dt" or just "dt".
        Pattern compile3 = Pattern.compile("^(?:txn|tran|trans|post|posting)? ?dt$");
        if (compile3.matcher(normalizeSpaces).matches()) {
            return ColumnKey.DATE;
        }
        // Combined Dr/Cr indicator columns must match as whole strings. This runs before the debit
        // and credit tests, which also look for dr and cr at the start.
        Pattern compile4 = Pattern.compile("^(?:dr/cr|cr/dr|dr cr|cr dr|d/c|c/d|debit/credit|credit/debit|type|txn type|dr or cr|cr or dr)$");
        if (compile4.matcher(normalizeSpaces).matches()) {
            return ColumnKey.DRCR;
        }
        // Debit columns are anything containing withdraw, a name starting with debit, dr, paid out
        // or money out, or "debit amount" or "dr amt". This runs before the balance and amount
        // tests, so "Debit Amount" is DEBIT, not AMOUNT.
        if (StringsKt.contains(normalizeSpaces, "withdraw", false) || SqlBuilder.containsMatch("^(?:debit|debits|dr|paid out|money out)\\b", normalizeSpaces) || SqlBuilder.containsMatch("\\b(?:debit|dr) (?:amount|amt)\\b", normalizeSpaces)) {
            return ColumnKey.DEBIT;
        }
        // Credit columns mirror the debit rules with deposit in place of withdraw. A header naming
        // both, such as "withdrawal/deposit", is DEBIT because that test runs first.
        if (StringsKt.contains(normalizeSpaces, "deposit", false) || SqlBuilder.containsMatch("^(?:credit|credits|cr|paid in|money in)\\b", normalizeSpaces) || SqlBuilder.containsMatch("\\b(?:credit|cr) (?:amount|amt)\\b", normalizeSpaces)) {
            return ColumnKey.CREDIT;
        }
        // Balance is checked ahead of amount, so "Balance Amount" is BALANCE.
        if (StringsKt.contains(normalizeSpaces, "balance", false)) {
            return ColumnKey.BALANCE;
        }
        Pattern compile5 = Pattern.compile("^(?:bal|closing bal|running bal)$");
        if (compile5.matcher(normalizeSpaces).matches()) {
            return ColumnKey.BALANCE;
        }
        // Any remaining name containing amount, or exactly amt, txn amt or tran amt, is a plain
        // AMOUNT column.
        if (StringsKt.contains(normalizeSpaces, "amount", false)) {
            return ColumnKey.AMOUNT;
        }
        Pattern compile6 = Pattern.compile("^(?:amt|txn amt|tran amt)$");
        if (compile6.matcher(normalizeSpaces).matches()) {
            return ColumnKey.AMOUNT;
        }
        // Reference columns are cheque, ref, UTR or instrument words anywhere in the name. For
        // example, "Chq/Ref No" normalises to "chq/ref no", passes every earlier test and lands
        // here.
        if (SqlBuilder.containsMatch("\\b(?:chq|cheque|check|ref|refno|reference|utr|instrument|chqno)\\b", normalizeSpaces)) {
            return ColumnKey.REF;
        }
        // Narration is the last test, so a name such as "Transaction Date" has already become DATE
        // before reaching it; anything else returns null.
        if (SqlBuilder.containsMatch("\\b(?:narration|description|particulars?|details?|remarks?|transaction|merchant|txn details)\\b", normalizeSpaces)) {
            return ColumnKey.NARRATION;
        }
        return null;
    }

    /**
     * Scans the lines and returns one LineGroup per accepted header, holding the page, the first
     * and last header line indexes, and the column candidates. When z is true each header is one
     * line and fragments are grouped by equal fragment index. When z is false the header may take
     * the line above and lines below, and fragments are grouped by horizontal overlap.
     */
    public static ArrayList groupLines(ArrayList lines, boolean z) {
        ArrayList arrayList = new ArrayList();
        // i3 is the scan position: an accepted header moves it past all its lines, while any other
        // line advances it by one.
        int i3 = 0;
        while (i3 < lines.size()) {
            TextLine textLine = (TextLine) lines.get(i3);
            ArrayList arrayList2 = textLine.fragments;
            int i;
            // Counts the fragments whose text classifies to any ColumnKey, IGNORE included; a line
            // without fragments counts zero.
            if (arrayList2.isEmpty()) {
                i = 0;
            } else {
                Iterator it = arrayList2.iterator();
                int i4 = 0;
                while (it.hasNext()) {
                    TextFragment textFragment = (TextFragment) it.next();
                    if (classifyColumn(textFragment.text) != null) {
                        int i5 = i4 + 1;
                        if (i5 < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                        i4 = i5;
                    }
                }
                i = i4;
            }
            // A header line names at least two columns and carries no dates or amounts
            if (i >= 2 && !hasDateOrAmount(textLine.text)) {
                int start;
                int end;
                if (!z) {
                    // Tries the line just above first. If it qualifies, start moves up and this
                    // line becomes the end, leaving room for one more line below.
                    start = i3 - 1;
                    if (canExtend(lines, textLine, arrayList, start, i3)) {
                        end = i3;
                    } else {
                        // The line above did not qualify, so the header starts here and may still
                        // grow by two lines below.
                        start = i3;
                        end = start;
                    }
                    // The header may span up to three lines
                    while (end - start < 2 && canExtend(lines, textLine, arrayList, end + 1, end)) {
                        end++;
                    }
                } else {
                    // Single-line mode never looks at neighbouring lines.
                    start = i3;
                    end = start;
                }
                // next is the first line after the header, and the scan resumes there if the
                // header is accepted.
                int next = end + 1;
                // The sublist covers start through end inclusive, and i7 is each line's position
                // within the header, 0 for the top line.
                Iterable subList = lines.subList(start, next);
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = subList.iterator();
                int i7 = 0;
                while (it2.hasNext()) {
                    Object nextLine = it2.next();
                    int i8 = i7 + 1;
                    if (i7 < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    Iterator it3 = ((TextLine) nextLine).fragments.iterator();
                    while (it3.hasNext()) {
                        TextFragment textFragment2 = (TextFragment) it3.next();
                        PathData column = null;
                        if (z) {
                            // A fragment joins the first column whose count equals its own index;
                            // otherwise it starts a new column.
                            Iterator it4 = arrayList3.iterator();
                            while (it4.hasNext()) {
                                PathData candidate = (PathData) it4.next();
                                if (candidate.count == textFragment2.index) {
                                    column = candidate;
                                    break;
                                }
                            }
                        } else {
                            // Columns are tried in creation order, and the first one that fits
                            // takes the fragment.
                            Iterator it5 = arrayList3.iterator();
                            while (it5.hasNext()) {
                                PathData pathData = (PathData) it5.next();
                                ArrayList arrayList4 = pathData.points;
                                boolean z3 = true;
                                // A column takes at most one fragment from each line
                                if (!arrayList4.isEmpty()) {
                                    Iterator it6 = arrayList4.iterator();
                                    while (it6.hasNext()) {
                                        if (((Number) ((Pair2) it6.next()).first).intValue() == i7) {
                                            z3 = false;
                                            break;
                                        }
                                    }
                                }
                                // A column is a PathData whose offsetX and offsetY are its left and right edges.
                                // The fragment must overlap the column's span strictly. Touching
                                // edges do not join.
                                if (!(textFragment2.left < pathData.offsetY) || !(textFragment2.right > pathData.offsetX)) {
                                    z3 = false;
                                }
                                if (z3) {
                                    column = pathData;
                                    break;
                                }
                            }
                        }
                        // With no match, a new column starts with the fragment's left and right as
                        // its span, the fragment's index as its count, and a single (line
                        // position, fragment) pair.
                        if (column == null) {
                            arrayList3.add(new PathData(textFragment2.left, textFragment2.right, textFragment2.index, ListFactory.listOf(new Pair2[]{new Pair2(Integer.valueOf(i7), textFragment2)})));
                        } else {
                            column.points.add(new Pair2(Integer.valueOf(i7), textFragment2));
                            // Widens the column to cover the fragment: a column spanning 100..160
                            // joined by a fragment at 150..200 becomes 100..200, which lets later
                            // fragments overlap it more easily.
                            column.offsetX = Math.min(column.offsetX, textFragment2.left);
                            column.offsetY = Math.max(column.offsetY, textFragment2.right);
                        }
                    }
                    i7 = i8;
                }
                // Columns are ordered by the IndexSelector(28) comparator. Within each column,
                // fragments are ordered by two ComparatorFunction keys and joined with spaces, so
                // a name split over lines, such as Withdrawal above Amt, is classified as a whole
                // and becomes DEBIT.
                Iterable sorted = ListUtils.sorted(arrayList3, new IndexSelector(28));
                ArrayList arrayList5 = new ArrayList(ListFactory.collectionSizeOrDefault(sorted, 10));
                Iterator it7 = sorted.iterator();
                while (it7.hasNext()) {
                    PathData pathData2 = (PathData) it7.next();
                    Iterable sorted2 = ListUtils.sorted(pathData2.points, Comparisons.compareBy(new ComparatorFunction(16), new ComparatorFunction(17)));
                    String joinToString = ListUtils.joinToString(sorted2, " ", null, null, new ComparatorFunction(18), 30);
                    arrayList5.add(new FiscalYear(pathData2, joinToString, classifyColumn(joinToString)));
                }
                ArrayList arrayList6 = new ArrayList();
                Iterator it8 = arrayList5.iterator();
                while (it8.hasNext()) {
                    FiscalYear fiscalYear = (FiscalYear) it8.next();
                    PathData pathData3 = (PathData) fiscalYear.first;
                    String str4 = (String) fiscalYear.second;
                    ColumnKey columnKey2 = (ColumnKey) fiscalYear.third;
                    // Columns whose joined text has no key are dropped and never become
                    // candidates.
                    if (columnKey2 == null) {
                        continue;
                    }
                    // A second date column is the value date
                    if (columnKey2 == ColumnKey.DATE && !arrayList6.isEmpty()) {
                        Iterator it9 = arrayList6.iterator();
                        while (it9.hasNext()) {
                            if (((CellCandidate) it9.next()).type == ColumnKey.DATE) {
                                columnKey2 = ColumnKey.VALUE_DATE;
                                break;
                            }
                        }
                    }
                    // A Dr/Cr column right after the balance belongs to the balance
                    if (columnKey2 == ColumnKey.DRCR) {
                        CellCandidate cellCandidate = (CellCandidate) ListUtils.lastOrNull(arrayList6);
                        if ((cellCandidate != null ? cellCandidate.type : null) == ColumnKey.BALANCE) {
                            columnKey2 = ColumnKey.BAL_DRCR;
                        }
                    }
                    // A second balance column is kept as IGNORE rather than dropped, so it still
                    // occupies its position among the candidates.
                    if (columnKey2 == ColumnKey.BALANCE && !arrayList6.isEmpty()) {
                        Iterator it10 = arrayList6.iterator();
                        while (it10.hasNext()) {
                            if (((CellCandidate) it10.next()).type == ColumnKey.BALANCE) {
                                columnKey2 = ColumnKey.IGNORE;
                                break;
                            }
                        }
                    }
                    // Any other repeated key becomes IGNORE, so only the first column of each
                    // other kind keeps its key, while VALUE_DATE may repeat. For example, headers
                    // Date, Value Date, Date give DATE, VALUE_DATE, VALUE_DATE.
                    if (columnKey2 != ColumnKey.IGNORE && columnKey2 != ColumnKey.VALUE_DATE && !arrayList6.isEmpty()) {
                        Iterator it11 = arrayList6.iterator();
                        while (it11.hasNext()) {
                            if (((CellCandidate) it11.next()).type == columnKey2) {
                                columnKey2 = ColumnKey.IGNORE;
                                break;
                            }
                        }
                    }
                    // Each kept column becomes a candidate carrying its merged left and right
                    // edges, its count and its header text, in column order.
                    arrayList6.add(new CellCandidate(columnKey2, pathData3.offsetX, pathData3.offsetY, pathData3.count, str4));
                }
                boolean hasDate = false;
                Iterator it12 = arrayList6.iterator();
                while (it12.hasNext()) {
                    if (((CellCandidate) it12.next()).type == ColumnKey.DATE) {
                        hasDate = true;
                        break;
                    }
                }
                // Without a plain date column the first value date column takes its place
                if (!hasDate) {
                    // For example, headers Value Date, Narration, Debit, Balance have no DATE, so
                    // the first candidate is rebuilt as DATE with the same edges, count and text.
                    Iterator it13 = arrayList6.iterator();
                    int i12 = 0;
                    while (true) {
                        if (!it13.hasNext()) {
                            i12 = -1;
                            break;
                        } else if (((CellCandidate) it13.next()).type == ColumnKey.VALUE_DATE) {
                            break;
                        } else {
                            i12++;
                        }
                    }
                    Integer valueDateIndex = null;
                    if (!(i12 < 0)) {
                        valueDateIndex = Integer.valueOf(i12);
                    }
                    if (valueDateIndex != null) {
                        int intValue = valueDateIndex.intValue();
                        float f3 = ((CellCandidate) arrayList6.get(intValue)).left;
                        float f4 = ((CellCandidate) arrayList6.get(intValue)).right;
                        int i13 = ((CellCandidate) arrayList6.get(intValue)).count;
                        String str5 = ((CellCandidate) arrayList6.get(intValue)).text;
                        arrayList6.set(intValue, new CellCandidate(ColumnKey.DATE, f3, f4, i13, str5));
                    }
                }
                ArrayList arrayList7 = new ArrayList(ListFactory.collectionSizeOrDefault(arrayList6, 10));
                Iterator it14 = arrayList6.iterator();
                while (it14.hasNext()) {
                    arrayList7.add(((CellCandidate) it14.next()).type);
                }
                Set set = ListUtils.toSet(arrayList7);
                // Acceptance needs a date kind, a money kind (DEBIT, CREDIT or AMOUNT), and
                // NARRATION or BALANCE. A header of Date, Particulars, Ref fails the money test,
                // and the scan then moves on by one line.
                if ((set.contains(ColumnKey.DATE) || set.contains(ColumnKey.VALUE_DATE))
                        && (set.contains(ColumnKey.DEBIT) || set.contains(ColumnKey.CREDIT) || set.contains(ColumnKey.AMOUNT))
                        && (set.contains(ColumnKey.NARRATION) || set.contains(ColumnKey.BALANCE))) {
                    int i11 = 0;
                    if (!arrayList6.isEmpty()) {
                        Iterator it15 = arrayList6.iterator();
                        while (it15.hasNext()) {
                            if (((CellCandidate) it15.next()).type != ColumnKey.IGNORE) {
                                int i14 = i11 + 1;
                                if (i14 < 0) {
                                    ListFactory.throwCountOverflow();
                                    throw null;
                                }
                                i11 = i14;
                            }
                        }
                    }
                    // Also requires at least three candidates that are not IGNORE.
                    if (i11 >= 3) {
                        // The group records the page of the line that triggered it, and start and
                        // end are indexes into lines.
                        arrayList.add(new LineGroup(textLine.page, start, end, arrayList6));
                        i3 = next;
                        continue;
                    }
                }
            }
            // Non-header lines and rejected header candidates advance by only one line, so lines
            // pulled in above can still be tested on their own.
            i3++;
        }
        return arrayList;
    }

    /**
     * Decides whether line i may join a header whose nearest line is i2. Line i must be a valid
     * index on textLine's page and hold no date or amount. Its top must be within 1.9 times the
     * taller line's height of line i2's top. It may contain only classifiable or short letter-only
     * fragments, and it must lie outside every group found so far. For example, heights 10 and 12
     * allow tops up to 22.8 apart, so tops 100 and 120 pass but 100 and 125 do not.
     */
    public static final boolean canExtend(ArrayList arrayList, TextLine textLine, ArrayList arrayList2, int i, int i2) {
        if (i < 0 || i >= arrayList.size() || ((TextLine) arrayList.get(i)).page != textLine.page) {
            return false;
        }
        String text = ((TextLine) arrayList.get(i)).text;
        if (hasDateOrAmount(text) || !(Math.abs(((TextLine) arrayList.get(i)).top - ((TextLine) arrayList.get(i2)).top) <= Math.max(((TextLine) arrayList.get(i)).height, ((TextLine) arrayList.get(i2)).height) * 1.9f)) {
            return false;
        }
        // Every fragment must be a known header or short plain text
        Iterator it = ((TextLine) arrayList.get(i)).fragments.iterator();
        while (it.hasNext()) {
            TextFragment textFragment = (TextFragment) it.next();
            if (classifyColumn(textFragment.text) == null) {
                // A fragment that is not a header name passes only as 1 to 16 letters, spaces,
                // parentheses, dots, colons or slashes. "(in Rs.)" passes, but "Page 2" fails on
                // the digit.
                Pattern compile = Pattern.compile("^[A-Za-z().:/ ]{1,16}$");
                if (!compile.matcher(textFragment.text).matches()) {
                    return false;
                }
            }
        }
        // With no groups yet, there is nothing to overlap.
        if (arrayList2.isEmpty()) {
            return true;
        }
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            LineGroup lineGroup = (LineGroup) it2.next();
            // startIndex..endIndex is inclusive, so a line already used by an earlier header is
            // never reused.
            if (i <= lineGroup.endIndex && lineGroup.startIndex <= i) {
                return false;
            }
        }
        return true;
    }

    /**
     * Turns the words collected in clusterBuilder into one TextFragment appended to arrayList; an
     * empty builder adds nothing. The fragment text is the words joined with single spaces and
     * normalised. Its left is the first word's left, and its right is the largest right() of any
     * word.
     */
    public static final void flushWords(ClusterBuilder clusterBuilder, ArrayList arrayList) {
        if (((ArrayList) clusterBuilder.words).isEmpty()) {
            return;
        }
        String normalizeSpaces = normalize(ListUtils.joinToString((Iterable) clusterBuilder.words, " ", null, null, new ComparatorFunction(21), 30));
        float f = ((Word) ListUtils.first((List) clusterBuilder.words)).left;
        Iterator it = ((Iterable) clusterBuilder.words).iterator();
        if (it.hasNext()) {
            float right = ((Word) it.next()).right();
            while (it.hasNext()) {
                right = Math.max(right, ((Word) it.next()).right());
            }
            // The fragment gets index -1 and holds the builder's word list itself. The builder
            // then receives a new list, so words added later do not land in this fragment.
            arrayList.add(new TextFragment(normalizeSpaces, f, right, -1, (List) clusterBuilder.words));
            clusterBuilder.words = new ArrayList();
            return;
        }
        Errors.fail();
    }

    /**
     * Gathers every word of every fragment in the line, sorts them with ComparatorFunction2(0),
     * and returns them with two merges applied so an amount stays one token with its markers. The
     * index skips one extra place whenever a merge consumes the following word.
     */
    public static ArrayList extractWords(TextLine textLine) {
        ArrayList arrayList = new ArrayList();
        Iterator it = textLine.fragments.iterator();
        while (it.hasNext()) {
            TextFragment textFragment = (TextFragment) it.next();
            CollectionsKt.addAll(arrayList, textFragment.words);
        }
        List sorted = ListUtils.sorted(arrayList, new ComparatorFunction2(0));
        ArrayList arrayList2 = new ArrayList();
        int i = 0;
        while (i < sorted.size()) {
            Word word = (Word) sorted.get(i);
            // A lone currency marker joins the amount right after it
            if (RUPEE_ONLY_PATTERN.matches(word.text)) {
                int i1 = i + 1;
                // The gap from the marker's right edge to the next word's left must be under 1.2
                // times the marker's size, so size 10 allows up to 12. The next word must also
                // parse as an amount, and the merged word is built from that amount word with text
                // such as "Rs 1,200.00".
                if (i1 < sorted.size() && ((Word) sorted.get(i1)).left - word.right() < word.size * 1.2f) {
                    RegexMatcher pattern = MoneyDateParser.AMOUNT_PATTERN;
                    if (MoneyDateParser.parseAmount(((Word) sorted.get(i1)).text, true) != null) {
                        Word word2 = (Word) sorted.get(i1);
                        String str3 = word.text;
                        String str4 = word2.text;
                        StringBuilder sb = new StringBuilder();
                        sb.append(str3);
                        sb.append(" ");
                        sb.append(str4);
                        word = Word.withText(word2, sb.toString());
                        i = i1;
                    }
                }
            }
            String str5 = word.text;
            RegexMatcher pattern2 = MoneyDateParser.AMOUNT_PATTERN;
            // When a rupee marker was joined, the merged text is the one parsed here.
            AmountResult parseAmount = MoneyDateParser.parseAmount(str5, true);
            // An amount followed closely by a Cr/Dr marker takes the marker along
            if (parseAmount != null && parseAmount.kind == 0) {
                int i1 = i + 1;
                if (i1 < sorted.size()) {
                    String marker = ((Word) sorted.get(i1)).text;
                    // The allowed gap here is 1.5 times the amount word's size, so 15 for size 10.
                    if (CR_DR_PATTERN.matches(marker) && ((Word) sorted.get(i1)).left - word.right() < word.size * 1.5f) {
                        String str6 = ((Word) sorted.get(i1)).text;
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(str5);
                        sb2.append(" ");
                        sb2.append(str6);
                        word = Word.withText(word, sb2.toString());
                        i = i1;
                    }
                }
            }
            // Each pass adds exactly one word, merged or not.
            arrayList2.add(word);
            i++;
        }
        return arrayList2;
    }

    /**
     * Picks the candidate nearest to a word, or null when none is close enough. The distance is
     * the smaller of two gaps: the word's right edge to the candidate's edge value, and centre to
     * centre. A candidate counts only if that distance is at most the larger of its width and four
     * times the word's size. For example, a word at 100..140 of size 10 against a candidate at
     * 90..150 with edge 150 scores min(10, 0) = 0 and is kept.
     */
    public static CellCandidate matchCell(Word word, List arrayList) {
        float left = word.left;
        float center = (word.right() + left) / 2.0f;
        ArrayList arrayList2 = new ArrayList(ListFactory.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CellCandidate cellCandidate = (CellCandidate) it.next();
            arrayList2.add(new Pair2(cellCandidate, Float.valueOf(Math.min(Math.abs(word.right() - cellCandidate.edge), Math.abs(center - ((cellCandidate.left + cellCandidate.right) / 2.0f))))));
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Pair2 pair2 = (Pair2) it2.next();
            CellCandidate cellCandidate2 = (CellCandidate) pair2.first;
            if (((Number) pair2.second).floatValue() <= Math.max(cellCandidate2.right - cellCandidate2.left, word.size * 4.0f)) {
                arrayList3.add(pair2);
            }
        }
        Iterator it3 = arrayList3.iterator();
        Pair2 closest;
        if (!it3.hasNext()) {
            closest = null;
        } else {
            closest = (Pair2) it3.next();
            if (it3.hasNext()) {
                float floatValue2 = ((Number) closest.second).floatValue();
                do {
                    Pair2 pair24 = (Pair2) it3.next();
                    float floatValue3 = ((Number) pair24.second).floatValue();
                    // Only a strictly smaller distance replaces the best, so on ties the earliest
                    // candidate wins.
                    if (Float.compare(floatValue2, floatValue3) > 0) {
                        closest = pair24;
                        floatValue2 = floatValue3;
                    }
                } while (it3.hasNext());
            }
        }
        if (closest != null) {
            return (CellCandidate) closest.first;
        }
        return null;
    }

    /**
     * Builds one TextLine from the clustered words, appends it to lines, and resets the cluster;
     * an empty cluster adds nothing. num is unboxed into the page, so it must not be null. For
     * example, tops 100 and 102 with heights 10 and 12 give top 100 and height 14, running to the
     * lowest bottom at 114.
     */
    public static final void flushCluster(ClusterBuilder clusterBuilder, ArrayList lines, Integer num) {
        if (((ArrayList) clusterBuilder.words).isEmpty()) {
            return;
        }
        int page = num;
        Iterable words = (List) clusterBuilder.words;
        List sorted = ListUtils.sorted(words, new IndexSelector(29));
        ArrayList arrayList = new ArrayList();
        // A separate builder gathers the current fragment's words, while clusterBuilder keeps the
        // whole cluster for the line bounds below.
        ClusterBuilder clusterBuilder2 = new ClusterBuilder();
        clusterBuilder2.words = new ArrayList();
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            Word word = (Word) it.next();
            Word word2 = (Word) ListUtils.lastOrNull((List) clusterBuilder2.words);
            // A wide horizontal gap starts a new fragment
            if (word2 != null && word.left - word2.right() > Math.max(word2.size, word.size) * 0.42f) {
                // With sizes 10 and 12 the threshold is 5.04, so a gap of 6 closes the current
                // fragment before this word starts the next.
                flushWords(clusterBuilder2, arrayList);
            }
            ((Collection) clusterBuilder2.words).add(word);
        }
        // Flushes the last fragment, which the loop itself never closes.
        flushWords(clusterBuilder2, arrayList);
        Iterator it2 = words.iterator();
        if (it2.hasNext()) {
            float top = ((Word) it2.next()).top;
            while (it2.hasNext()) {
                top = Math.min(top, ((Word) it2.next()).top);
            }
            Iterator it3 = words.iterator();
            if (it3.hasNext()) {
                Word word3 = (Word) it3.next();
                float bottom = word3.top + word3.height;
                while (it3.hasNext()) {
                    Word word4 = (Word) it3.next();
                    bottom = Math.max(bottom, word4.top + word4.height);
                }
                // The bounds come from the unsorted cluster, which is fine because min and max do
                // not depend on order.
                lines.add(new TextLine(top, bottom - top, page, arrayList));
                // Resetting only after the line is built lets the same builder collect the next
                // line.
                clusterBuilder.words = new ArrayList();
                return;
            }
            Errors.fail();
            return;
        }
        Errors.fail();
    }
}
