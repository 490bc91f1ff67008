/*
 * Converts a statement's content into a parsed Statement: either table grids, where each cell
 * already has a column index, or loose positioned words, which are clustered into lines by
 * vertical centre per page. parseStatement builds TextLine objects, finds header groups, sets
 * column anchors and classifies every line after a header with classifyCell. markNumericRuns then
 * decides which text-only lines belong to the following row, and a single pass over the lines
 * assembles RowBuilder objects, which become StatementLine objects with resolved dates and
 * directions. Last, the running balance chain is walked, totals are reconciled and a confidence
 * score is computed. The cells and numericTails arrays are indexed in step with the lines list.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

/**
 * Turns extracted statement content (cell grids or positioned words) into a parsed {@link Statement}.
 */
public abstract class BankStatementParser {

    /**
     * Anchored at the start of the text after any non-word characters. classifyCell matches it
     * against the narration or the whole line, and a hit gives summary type 1, which
     * parseStatement can take as the opening balance.
     */
    public static final TextPattern OPENING_BALANCE_PATTERN = new TextPattern(0,
            "^\\W*(?:opening\\s+balance|opening\\s+bal\\b|balance\\s+b/?f|b/?f\\b|brought\\s+forward|balance\\s+brought\\s+forward|bal\\s+b/?f)");
    /**
     * Works like the opening pattern. A hit gives summary type 2, and the value of the last such
     * SPECIAL line becomes closingBalanceFromLines.
     */
    public static final TextPattern CLOSING_BALANCE_PATTERN = new TextPattern(0,
            "^\\W*(?:closing\\s+balance|closing\\s+bal\\b|balance\\s+c/?f|c/?f\\b|carried\\s+forward|balance\\s+carried\\s+forward)");
    /**
     * Gives summary type 3, but only when neither balance pattern matched. Only one source text is
     * checked, the narration if present or else the whole line.
     */
    public static final TextPattern TOTAL_PATTERN = new TextPattern(0,
            "^\\W*(?:transaction\\s+total|grand\\s+total|page\\s+total|sub\\s*total|totals?\\b)");
    /**
     * The lookahead requires the prefix to be followed by '/', ':', '*', '-', whitespace or the
     * end of the text. So "UPI/123" and "NEFT-ABC" match, but "upiwallet" does not. The grid path
     * of markNumericRuns uses it to find a text line that opens the next row.
     */
    public static final TextPattern TRANSACTION_PREFIX_PATTERN = new TextPattern(0,
            "^(?:upi|imps|neft|rtgs|mmt|nach|ach|ecs|bbps|bil|billpay|atm|atw|nfs|pos|pcd|clg|chq|inb|ib|mb|wdl|cms|trf|int\\.?\\s*pd|sweep|rev\\s+sweep)(?=[/:*\\-\\s]|$)");
    /**
     * Word-bounded and unanchored, so the keyword may appear anywhere in the description. It is
     * only consulted for bank lines whose direction neither the columns nor the balance chain
     * could settle, and a line chosen this way is flagged "direction".
     */
    public static final TextPattern CREDIT_PATTERN = new TextPattern(0,
            "\\b(?:by\\s+transfer|neft\\s*cr|imps\\s*cr|upi\\s*/?\\s*cr|credit(?:ed)?|salary|refund|reversal|interest\\s+(?:paid|credit)|int\\.?\\s*pd|deposit|cash\\s+dep)\\b");

    /**
     * Returns one flag per line; true means that text-only line is attached to the next ROW line
     * rather than to the row above it. Runs of consecutive TEXT lines are found first, each with
     * its neighbouring ROW line above and below (-1 when absent). The runs are then split either
     * by vertical gaps (positioned words) or by carrying line counts from run to run (grids).
     */
    public static boolean[] markNumericRuns(ArrayList lines, CellClassification[] cells, boolean rightAligned) {
        boolean[] marks = new boolean[lines.size()];
        
        // Collect runs of consecutive text-only lines on one page, with the row lines directly around them.
        ArrayList runs = new ArrayList();
        int i = 0;
        while (i < lines.size()) {
            // A line with no classification, such as a header line or a line before the first
            // header, never counts as TEXT.
            if ((cells[i] != null ? cells[i].kind : null) == CellKind.TEXT) {
                int end = i;
                while (end + 1 < lines.size() 
                       && (cells[end + 1] != null ? cells[end + 1].kind : null) == CellKind.TEXT 
                       && ((TextLine) lines.get(end + 1)).page == ((TextLine) lines.get(i)).page) {
                    end++;
                }
                
                // A neighbour only counts when it is a ROW line on the same page. Otherwise it is
                // dropped to null and recorded as -1 in the RunSpan.
                Integer aboveIdx = i - 1;
                if (aboveIdx < 0) aboveIdx = null;
                else if ((cells[aboveIdx] != null ? cells[aboveIdx].kind : null) != CellKind.ROW 
                         || ((TextLine) lines.get(aboveIdx)).page != ((TextLine) lines.get(i)).page) {
                    aboveIdx = null;
                }
                
                Integer belowIdx = end + 1;
                if (belowIdx >= lines.size()) belowIdx = null;
                else if ((cells[belowIdx] != null ? cells[belowIdx].kind : null) != CellKind.ROW 
                         || ((TextLine) lines.get(belowIdx)).page != ((TextLine) lines.get(end)).page) {
                    belowIdx = null;
                }
                
                runs.add(new RunSpan(i, end, aboveIdx != null ? aboveIdx : -1, belowIdx != null ? belowIdx : -1));
                
                // Scanning resumes after the run, so each TEXT line belongs to exactly one run.
                i = end + 1;
            } else {
                i++;
            }
        }
        
        // Positioned words carry real vertical positions, so runs are split by geometry. Grid
        // lines only have synthetic positions, so they take the count-based branch below.
        if (!rightAligned) {
            boolean any = false;
            for (Object r : runs) {
                RunSpan rn = (RunSpan) r;
                int s = rn.start;
                int e = rn.end;
                int aboveLin = rn.above;
                int bel = rn.below;
                
                // The gap split needs a row on both sides. Runs missing either neighbour are
                // handled, if at all, by the second pass.
                if (aboveLin < 0 || bel < 0) continue;
                
                // Vertical gaps between the row above, each run line and the row below.
                float aMid = midpointY((TextLine) lines.get(aboveLin));
                List topFirst = ListHelpers.listOf(aMid);
                List runMid = new ArrayList();
                for (int k = s; k <= e; k++) {
                    runMid.add(Float.valueOf(midpointY((TextLine) lines.get(k))));
                }
                // The anchors are the midpoint of the row above, each run line's midpoint, then
                // the midpoint of the row below. That gives len+2 anchors and len+1 gaps, where
                // gap k sits just above run line s+k, and the last gap sits above the row below.
                ArrayList anchors = CollectionOps.plusElement(CollectionOps.plusAll(topFirst, runMid), midpointY((TextLine) lines.get(bel)));
                List mids = new ArrayList();
                for (int k = 0; k < anchors.size() - 1; k++) {
                    float v = ((Number) anchors.get(k + 1)).floatValue() - ((Number) anchors.get(k)).floatValue();
                    mids.add(Float.valueOf(v));
                }
                
                // Despite its name, maxMid holds the tallest line height in the run. It sets the
                // tie tolerance thr at 10% of that height.
                float maxMid = ((TextLine) lines.get(s)).height;
                for (int k = s + 1; k <= e; k++) {
                    maxMid = Math.max(maxMid, ((TextLine) lines.get(k)).height);
                }
                
                float gap = ((Number) mids.get(0)).floatValue();
                for (int k = 1; k < mids.size(); k++) {
                    gap = Math.max(gap, ((Number) mids.get(k)).floatValue());
                }
                float thr = 0.1F * maxMid;
                
                // The last near-largest gap splits the run: lines after it belong to the row below.
                int tail = -1;
                // The last gap within thr of the largest wins, so among near-equal gaps the split
                // lands lowest. Example: above at 100, run lines at 110 and 130, below at 140,
                // height 8: the gaps are 10, 20 and 10, thr is 0.8, and tail is 1. Only the line
                // at 130 is marked.
                for (int k = 0; k < mids.size(); k++) {
                    if (((Number) mids.get(k)).floatValue() >= gap - thr) {
                        tail = k;
                    }
                }
                
                if (tail < 0) {
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    return null;
                }
                
                // When tail equals len, the largest gap lies directly above the row below, so no
                // line is marked and this run does not set any.
                int len = e - s + 1;
                for (int k = tail; k < len; k++) {
                    marks[s + k] = true;
                }
                if (tail < len) any = true;
            }
            
            // The second pass only runs if at least one sandwiched run was split, which shows the
            // layout puts text above its row.
            if (any) {
                // Runs without a row above: attach trailing lines that sit close to the row below.
                for (Object r : runs) {
                    RunSpan rn = (RunSpan) r;
                    int s = rn.start;
                    int bel = rn.below;
                    // Only runs with a row below but none above are handled here, for example text
                    // right after a header.
                    if (rn.above < 0 && bel >= 0) {
                        List runMid = new ArrayList();
                        for (int k = s; k <= rn.end; k++) {
                            runMid.add(Float.valueOf(midpointY((TextLine) lines.get(k))));
                        }
                        ArrayList anchors = CollectionOps.plusElement(runMid, midpointY((TextLine) lines.get(bel)));
                        float maxMid = ((TextLine) lines.get(s)).height;
                        // The height scan runs from s through bel, so the row below's height also
                        // counts toward the tolerance.
                        for (int k = s + 1; k <= bel; k++) {
                            maxMid = Math.max(maxMid, ((TextLine) lines.get(k)).height);
                        }
                        // Walks upward from the line nearest the row below and marks lines while
                        // each gap is at most 1.6 times the tallest height. It stops at the first
                        // wider gap. With height 8 the limit is 12.8, so gaps of 10 then 20 mark
                        // only the last line.
                        for (int k = anchors.size() - 2; k >= 0 && ((Number) anchors.get(k + 1)).floatValue()
                                - ((Number) anchors.get(k)).floatValue() <= 1.6F * maxMid; k--) {
                            marks[s + k] = true;
                        }
                    }
                }
            }
        } else if (!runs.isEmpty()) {
            for (Object r : runs) {
                RunSpan first = (RunSpan) r;
                if (first.above < 0 && first.below >= 0) {
                    int before = first.start - 1;
                    if (before >= 0 && cells[before] != null) continue;
                    
                    int carry = 0;
                    int lastAbove = -1;
                    for (Object o : runs) {
                        RunSpan rn = (RunSpan) o;
                        int s = rn.start;
                        int bel = rn.below;
                        int len = rn.end - s + 1;
                        int aboveEnd = rn.above;
                        
                        // numericCount is how many leading lines stay with the row above. A run
                        // with no row below keeps all of them. A run whose row above is the row
                        // the previous run attached to keeps as many lines as that run gave
                        // forward (carry), capped at len. Any other run keeps none.
                        int numericCount = 0;
                        if (aboveEnd >= 0) {
                            if (bel < 0) {
                                numericCount = len;
                            } else if (aboveEnd == lastAbove) {
                                numericCount = Math.min(carry, len);
                            }
                        }
                        
                        // A line starting with a transaction prefix opens the next row.
                        int prefixLen = numericCount;
                        if (bel >= 0) {
                            for (int p = 0; p < numericCount; p++) {
                                String cText = cells[s + p].narration;
                                if (TRANSACTION_PREFIX_PATTERN.matches(cText)) {
                                    prefixLen = p;
                                    break;
                                }
                            }
                        }
                        // Without a row below, nothing is marked, because there is no row to
                        // attach the lines to.
                        if (bel >= 0) {
                            for (int k = prefixLen; k < len; k++) {
                                marks[s + k] = true;
                            }
                        }
                        
                        // The number of lines given to the row below becomes the count the next
                        // run keeps for that same row. This assumes each row's text splits into
                        // the same numbers of lines above and below it.
                        carry = len - prefixLen;
                        lastAbove = bel;
                    }
                    return marks;
                }
            }
        }
        
        // All false when there were no runs, or when no grid run qualified as a start.
        return marks;
    }
    
    /**
     * Vertical centre of a line, as top plus half the height. Example: top 100 and height 8 give
     * 104.
     */
    public static final float midpointY(TextLine line) {
        float topY = line.top;
        return line.height / 2.0F + topY;
    }
    
    /**
     * Maps a debit/credit marker to "out" or "in" after trimming and lower-casing. "out" comes
     * from text starting with "dr", "debit" or "withdraw", or exactly "d" or "w". "in" comes from
     * text starting with "cr", "credit" or "deposit", or exactly "c". Empty or unrecognised text
     * gives null. Example: "Cr." gives "in", "DEP" gives null.
     */
    public static String directionOf(String text) {
        String tl = StringsKt.trim(text).toString().toLowerCase(Locale.ROOT);
        if (tl.length() == 0) return null;
        if (StringsKt.startsWith(tl, "dr", false) || tl.equals("d") || StringsKt.startsWith(tl, "debit", false)
                || StringsKt.startsWith(tl, "withdraw", false) || tl.equals("w")) {
            return "out";
        }
        if (StringsKt.startsWith(tl, "cr", false) || tl.equals("c") || StringsKt.startsWith(tl, "credit", false)
                || StringsKt.startsWith(tl, "deposit", false)) {
            return "in";
        }
        return null;
    }
    
    /**
     * Splits one line into header columns, parses the date and amount columns, detects balance and
     * total labels, and sorts the line into one of four kinds. SPECIAL is a summary line with a
     * value. ROW is a dated transaction. TEXT is a narration or reference-only continuation. OTHER
     * is anything else.
     */
    public static CellClassification classifyCell(TextLine line, LineGroup header, boolean rightAligned) {
        String lineText = line.text;
        ArrayList columns = header.cells;
        LinkedHashMap texts = new LinkedHashMap();

        ArrayList frags = line.fragments;
        boolean byWords = false;
        for (Object o : frags) {
            TextFragment tf = (TextFragment) o;
            // Fragments that already carry a column index are skipped. The first fragment without
            // one switches the whole line to word-by-position assignment and then breaks out of
            // the loop, so a single unassigned fragment is enough.
            if (tf.columnIndex >= 0) continue;
            
            // A fragment without a column: assign the line's words to columns by position.
            List primaries = new ArrayList();
            for (Object oc : columns) {
                CellCandidate c = (CellCandidate) oc;
                if (c.isPrimary()) primaries.add(c);
            }

            for (Object ow : StatementHelpers.extractWords(line)) {
                Word w = (Word) ow;
                CellCandidate c;
                // Words that parse as amounts are first offered to the primary columns through
                // matchCell. Other words, or amounts that match no primary column, fall through to
                // the geometric search.
                if (MoneyDateParser.parseAmount(w.text, true) != null) {
                    c = StatementHelpers.matchCell(w, primaries);
                } else {
                    c = null;
                }
                if (c == null) {
                    // The word's horizontal centre (wy) is left plus half of text length times
                    // char width. Columns match when that centre lies within their span widened by
                    // 0.6 char widths on each side. Example: left 200, char width 5 and "ABCD"
                    // give centre 210 and slop 3, which a column spanning 205 to 260 contains.
                    float slop = w.charWidth * 0.6F;
                    float left = w.left;
                    float wy = left + w.text.length() * w.charWidth / 2.0F;
                    List contain = new ArrayList();
                    for (Object oc : columns) {
                        CellCandidate d = (CellCandidate) oc;
                        if (wy >= d.left - slop && wy <= d.right + slop) contain.add(d);
                    }
                    if (!contain.isEmpty()) {
                        // Among the containing columns, the one that sorts first wins, ordered by
                        // the KeySelectors(15) key and then by distance to the word centre. A
                        // candidate replaces c only when it sorts strictly before it.
                        SelectorComparator order = Comparisons.compareBy(new KeySelectors(15), new DistanceSelector(wy));
                        c = null;
                        for (Object oc : contain) {
                            if (c == null || order.compare(c, oc) > 0) {
                                c = (CellCandidate) oc;
                            }
                        }
                    } else {
                        // No column contains the word, so it goes to the rightmost column whose
                        // left edge lies at or left of the word's left edge plus slop.
                        List below = new ArrayList();
                        for (Object oc : columns) {
                            CellCandidate d = (CellCandidate) oc;
                            if (d.left <= left + slop) below.add(d);
                        }
                        CellCandidate bestBelow = null;
                        for (Object oc : below) {
                            CellCandidate d = (CellCandidate) oc;
                            if (bestBelow == null || Float.compare(bestBelow.left, d.left) < 0) {
                                bestBelow = d;
                            }
                        }
                        c = bestBelow;
                        // A word left of every column goes to the leftmost column.
                        if (c == null) {
                            CellCandidate top = null;
                            for (Object oc : columns) {
                                CellCandidate d = (CellCandidate) oc;
                                if (top == null || Float.compare(top.left, d.left) > 0) {
                                    top = d;
                                }
                            }
                            c = top;
                        } else if (c.isPrimary()) {
                            List trailing = new ArrayList();
                            for (Object oc : below) {
                                CellCandidate d = (CellCandidate) oc;
                                if (!d.isPrimary()) trailing.add(d);
                            }
                            CellCandidate tail = null;
                            for (Object oc : trailing) {
                                CellCandidate d = (CellCandidate) oc;
                                if (tail == null || Float.compare(tail.left, d.left) < 0) {
                                    tail = d;
                                }
                            }
                            if (tail != null) {
                                c = tail;
                            }
                        }
                    }
                    // Only reached when the header has no columns, in which case the word is
                    // dropped.
                    if (c == null) continue;
                }
                // Texts gather under the column key in line order. The LinkedHashMap keeps columns
                // in the order they were first filled.
                Object v = texts.get(c.key);
                if (v == null) {
                    v = new ArrayList();
                    texts.put(c.key, v);
                }
                ((Collection) v).add(w.text);
            }
            byWords = true;
            break;
        }
        if (!byWords) {
            // Fragment path: each fragment goes to the first header cell with the same column
            // index. Fragments with no such cell are dropped.
            for (Object of : frags) {
                TextFragment f = (TextFragment) of;
                CellCandidate c = null;
                for (Object oc : columns) {
                    CellCandidate d = (CellCandidate) oc;
                    if (d.columnIndex == f.columnIndex) {
                        c = d;
                        break;
                    }
                }
                if (c != null) {
                    Object v = texts.get(c.key);
                    if (v == null) {
                        v = new ArrayList();
                        texts.put(c.key, v);
                    }
                    ((Collection) v).add(f.text);
                }
            }
        }

        LinkedHashMap cellTexts = new LinkedHashMap(MapsKt.mapCapacity(texts.size()));
        for (Object o : texts.entrySet()) {
            Map.Entry ent = (Map.Entry) o;
            Object k = ent.getKey();
            // Several words or fragments in one column are joined with single spaces and then
            // normalised.
            String joined = CollectionOps.joinToString((Iterable) ent.getValue(), " ", null, null, null, 62);
            String norm = StatementHelpers.normalize(joined);
            cellTexts.put(k, norm);
        }
        
        String dateText = (String) cellTexts.get(ColumnKey.DATE);
        DateValue dateVal = dateText != null ? MoneyDateParser.parseDate(dateText) : null;
        AmountResult debitVal = parseAmount((String) cellTexts.get(ColumnKey.DEBIT), rightAligned);
        AmountResult creditVal = parseAmount((String) cellTexts.get(ColumnKey.CREDIT), rightAligned);
        AmountResult amountVal = parseAmount((String) cellTexts.get(ColumnKey.AMOUNT), rightAligned);
        AmountResult balanceVal = parseAmount((String) cellTexts.get(ColumnKey.BALANCE), rightAligned);
        
        // Missing amounts count as zero. hasAmount requires a strictly positive value in at least
        // one of debit, credit or amount.
        long d = debitVal != null ? debitVal.value : 0L;
        long c = creditVal != null ? creditVal.value : 0L;
        long a = amountVal != null ? amountVal.value : 0L;
        boolean hasAmount = d > 0L || c > 0L || a > 0L;
        
        String narrText = (String) cellTexts.get(ColumnKey.NARRATION);
        if (narrText == null) narrText = "";
        
        String fullText;
        if (narrText.length() == 0) {
            // Without a narration column, drop a leading token containing digits (usually the date).
            Pattern p = Pattern.compile("^\\S*\\d\\S*\\s+");
            // Example: "12/03 NEFT SALARY" becomes "NEFT SALARY". Only the first token is removed,
            // and only if it contains a digit.
            fullText = p.matcher(lineText).replaceAll("");
        } else {
            fullText = narrText;
        }
        
        // The balance labels are tried on the narration (or the whole line when there is no
        // narration) and also on fullText. This lets a label after a leading date still match.
        String openingSource = narrText.length() == 0 ? lineText : narrText;
        boolean isOpening = OPENING_BALANCE_PATTERN.matches(openingSource) 
                            || OPENING_BALANCE_PATTERN.matches(fullText);
        
        String closingSource = narrText.length() == 0 ? lineText : narrText;
        boolean isClosing = CLOSING_BALANCE_PATTERN.matches(closingSource) 
                            || CLOSING_BALANCE_PATTERN.matches(fullText);
        
        String totalSource = narrText.length() != 0 ? narrText : lineText;
        boolean isTotal = TOTAL_PATTERN.matches(totalSource);
        
        // 1 = opening balance, 2 = closing balance, 3 = total, 0 = none
        int strength = isOpening ? 1 : (isClosing ? 2 : (isTotal ? 3 : 0));
        
        CellKind kind;
        // A balance or total label is only SPECIAL when the line also carries a balance, an amount
        // or a date. A bare label falls through and can become TEXT or OTHER.
        if (strength != 0 && (balanceVal != null || hasAmount || dateVal != null)) {
            kind = CellKind.SPECIAL;
        } else if (dateVal != null && (hasAmount || balanceVal != null || narrText.length() > 0)) {
            kind = CellKind.ROW;
        } else {
            String dateTex = (String) cellTexts.get(ColumnKey.DATE);
            boolean dateEmpty = dateTex == null || dateTex.length() == 0;
            // A date cell with text that failed to parse also blocks TEXT and gives OTHER.
            if (dateEmpty && strength == 0) {
                boolean narrEmpty = narrText.length() <= 0;
                String refTex = (String) cellTexts.get(ColumnKey.REF);
                boolean refEmpty = refTex == null || refTex.length() == 0;
                if (narrEmpty && refEmpty) {
                    kind = CellKind.OTHER;
                } else {
                    // TEXT requires every filled column to be narration, reference, value date or
                    // ignored. Example: a line with only "UPI/123" in narration is TEXT, while the
                    // same line with a debit amount is OTHER.
                    boolean allowed = true;
                    for (Object ok : cellTexts.keySet()) {
                        ColumnKey k = (ColumnKey) ok;
                        if (k != ColumnKey.NARRATION && k != ColumnKey.REF && k != ColumnKey.VALUE_DATE 
                            && k != ColumnKey.IGNORE) {
                            allowed = false;
                            break;
                        }
                    }
                    kind = allowed ? CellKind.TEXT : CellKind.OTHER;
                }
            } else {
                kind = CellKind.OTHER;
            }
        }
        
        return new CellClassification(cellTexts, dateVal, debitVal, creditVal, amountVal, balanceVal, narrText, strength, kind);
    }
    
    /**
     * Returns null for null or blank text. The whole text is parsed first, with a flag set to the
     * inverse of rightAligned. If that fails, the first amount findAmounts finds inside the text
     * is used, or null if there is none.
     */
    public static AmountResult parseAmount(String text, boolean rightAligned) {
        if (text == null) return null;
        if (StringsKt.isBlank(text)) text = null;
        if (text == null) return null;
        
        AmountResult parsed = MoneyDateParser.parseAmount(text, !rightAligned);
        if (parsed != null) return parsed;
        
        List found = MoneyDateParser.findAmounts(text);
        return (AmountResult) CollectionOps.firstOrNull(found);
    }
    
    /**
     * Main entry point. Any failure, including the ParseException raised when no header or no
     * transaction is found, is rethrown unchanged by sneakyThrow.
     */
    public static Statement parseStatement(StatementSource input) {
        try {
            ArrayList lines;
            // rightAligned is true only for grid input. It selects the line builder, the run
            // splitting in markNumericRuns, the amount parsing flag and whether data rows may
            // follow a header onto later pages.
            boolean rightAligned = input instanceof GridSource;
            
            // Grid cells get synthetic geometry. The table index becomes the page, row y gets top
            // y*10 and height 8, and cell x spans x*100 to x*100+90 with column index x. Example:
            // table 1, row 3, cell 2 gives page 1, top 30, left 200, right 290.
            if (rightAligned) {
                List tables = ((GridSource) input).rows;
                lines = new ArrayList();
                int table = 0;
                for (Object t : tables) {
                    int y = 0;
                    for (Object row : (List) t) {
                        ArrayList rowFragments = new ArrayList();
                        int x = 0;
                        for (Object cell : (List) row) {
                            String str = StatementHelpers.normalize((String) cell);
                            if (str.length() <= 0) str = null;
                            TextFragment g;
                            if (str != null) {
                                float fx = x * 100.0F;
                                g = new TextFragment(str, fx, fx + 90.0F, x, EmptyList.INSTANCE);
                            } else {
                                g = null;
                            }
                            if (g != null) rowFragments.add(g);
                            x++;
                        }
                        // Rows whose cells are all blank make no line, but y still advances, so
                        // tops keep their row spacing.
                        if (!rowFragments.isEmpty()) {
                            lines.add(new TextLine(y * 10.0F, 8.0F, table, rowFragments));
                        }
                        y++;
                    }
                    table++;
                }
            } else {
                if (!(input instanceof Words)) {
                    Errors.fail();
                    return null;
                }
                Iterable inputWords = ((Words) input).words;
                lines = new ArrayList();

                List allWords = new ArrayList();
                for (Object w : inputWords) {
                    Word ww = (Word) w;
                    if (!StringsKt.isBlank(ww.text)) allWords.add(ww);
                }

                // Words are grouped by page. The TreeMap copy then visits pages in ascending
                // order, whatever order the input had.
                LinkedHashMap byRow = new LinkedHashMap();
                for (Object w : allWords) {
                    Word ww = (Word) w;
                    Integer rowNo = ww.page;
                    Object bucket = byRow.get(rowNo);
                    if (bucket == null) {
                        bucket = new ArrayList();
                        byRow.put(rowNo, bucket);
                    }
                    ((List) bucket).add(ww);
                }

                for (Iterator rows = new TreeMap(byRow).entrySet().iterator(); rows.hasNext();) {
                    Map.Entry e = (Map.Entry) rows.next();
                    Integer rowNo = (Integer) e.getKey();
                    List rowWords = (List) e.getValue();

                    // Words within a page are sorted by the KeySelectors(19) key and then the
                    // KeySelectors(20) key before clustering.
                    List sorted = CollectionOps.sortedWith(rowWords, Comparisons.compareBy(new KeySelectors(19), new KeySelectors(20)));

                    // Cluster words into lines by vertical centre.
                    ClusterBuilder cb = new ClusterBuilder();
                    cb.words = new ArrayList();
                    float cmid = 0f;
                    float cmax = 0f;

                    for (Object wo : sorted) {
                        Word word = (Word) wo;
                        float mid = word.top + word.height / 2f;
                        // A word joins the current cluster when its centre is within 45% of the
                        // larger of the cluster's tallest height and its own height from the
                        // cluster's running mean centre. Example: mean 104, heights 8, word centre
                        // 107: 3 is at most 3.6, so it joins, and the mean of two becomes 105.5.
                        if (!((Collection) cb.words).isEmpty() && Math.abs(mid - cmid) <= 0.45F * Math.max(cmax, word.height)) {
                            ((Collection) cb.words).add(word);
                            float n = (cmid * (((ArrayList) cb.words).size() - 1) + mid) / ((ArrayList) cb.words).size();
                            cmid = n;
                            cmax = Math.max(cmax, word.height);
                        } else {
                            // The word does not fit, so the current cluster is flushed into lines
                            // under this page number, and a new cluster starts from this word.
                            StatementHelpers.flushCluster(cb, lines, rowNo);
                            ((Collection) cb.words).add(word);
                            cmid = mid;
                            cmax = word.height;
                        }
                    }
                    // Flushes the final cluster of each page, so its words are not carried into
                    // the next page.
                    StatementHelpers.flushCluster(cb, lines, rowNo);
                }
            }
            
            // Header groups are found over all lines. With none, nothing can be classified and the
            // parse fails.
            ArrayList lineGroups = StatementHelpers.groupLines(lines, rightAligned);
            if (lineGroups.isEmpty()) throw new ParseException();
            
            // Every line inside a header group is recorded. These lines are later treated as
            // consumed, so field and bank detection skip them.
            HashSet headerRows = new HashSet();
            for (Object g : lineGroups) {
                LineGroup grp = (LineGroup) g;
                int s = grp.start;
                int e = grp.end;
                for (int row = s; row <= e; row++) {
                    headerRows.add(Integer.valueOf(row));
                }
            }
            
            // Lines before the first header on its page, plus all lines on earlier pages.
            LineGroup primaryHeader = (LineGroup) CollectionOps.first(lineGroups);
            List topRowLines = new ArrayList();
            for (int idx = 0; idx < lines.size(); idx++) {
                if (idx < primaryHeader.start
                    && ((TextLine) lines.get(idx)).page == ((TextLine) lines.get(primaryHeader.start)).page) {
                    topRowLines.add(Integer.valueOf(idx));
                }
            }
            Set topRowSet = CollectionOps.toSet(topRowLines);
            List earlierPageLines = new ArrayList();
            for (int idx = 0; idx < lines.size(); idx++) {
                if (((TextLine) lines.get(idx)).page < ((TextLine) lines.get(primaryHeader.start)).page) {
                    earlierPageLines.add(Integer.valueOf(idx));
                }
            }
            
            // Lines above the first header, kept apart as non-transaction lines, are passed to
            // bank name and card number detection.
            LinkedHashSet nonTxRows = SetOps.plus(topRowSet, earlierPageLines);
            
            List rowBuilders = new ArrayList();
            HashSet consumedRows = new HashSet();
            
            HashMap groupsByStart = new HashMap();
            for (Object g : lineGroups) {
                LineGroup grp = (LineGroup) g;
                groupsByStart.put(Integer.valueOf(grp.start), grp);
            }
            
            // For each header, anchor primary columns at the median position of their amounts.
            Iterator groupIt = lineGroups.iterator();
            int groupIdx = 0;
            while (groupIt.hasNext()) {
                groupIdx++;
                LineGroup group = (LineGroup) groupIt.next();
                LineGroup next = (LineGroup) CollectionOps.getOrNull(groupIdx, lineGroups);
                // Each header governs the lines up to the next header's start, or to the end. Grid
                // rows must be on the header's page, while word lines may also be on later pages.
                int rangeEnd = next != null ? next.start : lines.size();
                
                List rows = new ArrayList();
                for (Object ro : lines.subList(group.end + 1, rangeEnd)) {
                    TextLine r = (TextLine) ro;
                    if (r.page == group.page || (!rightAligned && r.page > group.page)) {
                        rows.add(r);
                    }
                }
                
                List prim = new ArrayList();
                for (Object oc : group.cells) {
                    CellCandidate c = (CellCandidate) oc;
                    if (c.isPrimary()) prim.add(c);
                }
                
                if (!prim.isEmpty()) {
                    HashMap ys = new HashMap();
                    for (Object ro : rows) {
                        TextLine r = (TextLine) ro;
                        for (Object ow : StatementHelpers.extractWords(r)) {
                            Word w = (Word) ow;
                            // Only words that parse as amounts and match a primary column add
                            // their centerY() value to that column's sample.
                            if (MoneyDateParser.parseAmount(w.text, true) != null) {
                                CellCandidate c = StatementHelpers.matchCell(w, prim);
                                if (c != null) {
                                    Object list = ys.get(c);
                                    if (list == null) {
                                        list = new ArrayList();
                                        ys.put(c, list);
                                    }
                                    ((Collection) list).add(Float.valueOf(w.centerY()));
                                }
                            }
                        }
                    }
                    
                    for (Object entry : ys.entrySet()) {
                        Map.Entry e = (Map.Entry) entry;
                        CellCandidate c = (CellCandidate) e.getKey();
                        List ysList = (List) e.getValue();
                        // A column needs at least two samples. The anchor is the upper median,
                        // sortedYs[size/2]. Example: [10, 20, 30] gives 20, and four values give
                        // the third. The anchor is written to the shared CellCandidate before any
                        // line is classified.
                        if (ysList.size() >= 2) {
                            List sortedYs = CollectionOps.sorted(ysList);
                            float f = ((Number) sortedYs.get(ysList.size() / 2)).floatValue();
                            c.anchor = f;
                        }
                    }
                }
            }
            
            // One slot per line. Header lines, and lines before the first header, stay null and
            // are skipped by the assembly loop.
            CellClassification[] cells = new CellClassification[lines.size()];
            LineGroup active = null;
            int size = lines.size();
            int k = 0;
            while (k < size) {
                LineGroup grp = (LineGroup) groupsByStart.get(Integer.valueOf(k));
                if (grp != null) active = grp;
                // The active header stays in force until the next header starts. Lines inside the
                // header's own range are not classified.
                if (active != null && (k > active.end || active.start > k)) {
                    cells[k] = classifyCell((TextLine) lines.get(k), active, rightAligned);
                }
                k++;
            }
            
            boolean[] numericTails = markNumericRuns(lines, cells, rightAligned);
            
            // Indices of lines marked by markNumericRuns that wait to be prepended to the next ROW
            // line. Any header, SPECIAL or unmergeable line discards them.
            List pendingMetaRows = new ArrayList();
            int idx = 0;
            LineGroup currentGroup = null;
            RowBuilder current = null;
            Long openingBalanceFromLines = null;
            Long closingBalanceFromLines = null;
            
            while (idx < lines.size()) {
                LineGroup startGroup = (LineGroup) groupsByStart.get(Integer.valueOf(idx));
                // A header ends the current row, discards pending lines and jumps past the
                // header's lines.
                if (startGroup != null) {
                    if (current != null) {
                        rowBuilders.add(current);
                    }
                    pendingMetaRows.clear();
                    idx = startGroup.end + 1;
                    currentGroup = startGroup;
                    current = null;
                    continue;
                }
                
                TextLine line = (TextLine) lines.get(idx);
                CellClassification cls = cells[idx];
                // Unclassified lines leave the current row and the pending lines untouched.
                if (currentGroup != null && cls != null) {
                    LinkedHashMap cellTextsOpt = cls.cellTexts;
                    DateValue dateValOpt = cls.date;
                    AmountResult debitOpt = cls.debit;
                    AmountResult creditOpt = cls.credit;
                    AmountResult amountOpt = cls.amount;
                    AmountResult balanceOpt = cls.balance;
                    boolean isStrongOpted = cls.isStrong();
                    String narrOpted = cls.narration;
                    int balTypeOpt = cls.summaryType;
                    CellKind kindOpt = cls.kind;
                    
                    if (kindOpt == CellKind.SPECIAL) {
                        if (current != null) rowBuilders.add(current);
                        pendingMetaRows.clear();
                        consumedRows.add(Integer.valueOf(idx));
                        
                        Long balVal;
                        // A balance column is signed by its BAL_DRCR marker. Without one, the
                        // first present of credit, debit and amount is used, negative for amount
                        // types 2 and 3.
                        if (balanceOpt != null) {
                            String drcr = (String) cellTextsOpt.get(ColumnKey.BAL_DRCR);
                            balVal = signedAmount(balanceOpt, drcr);
                        } else {
                            AmountResult amountObj = creditOpt != null ? creditOpt : debitOpt;
                            amountObj = amountObj != null ? amountObj : amountOpt;
                            if (amountObj != null) {
                                long v = amountObj.value;
                                int vt = amountObj.type;
                                boolean neg = vt == 2 || vt == 3;
                                balVal = neg ? -v : v;
                            } else {
                                balVal = null;
                            }
                        }
                        
                        // The opening value is kept only from the first opening line seen before
                        // any row has been completed. Each later closing line overwrites the
                        // closing value, so the last one wins.
                        if (balTypeOpt == 1 && openingBalanceFromLines == null && rowBuilders.isEmpty()) {
                            openingBalanceFromLines = balVal;
                        }
                        if (balTypeOpt == 2) {
                            closingBalanceFromLines = balVal;
                        }
                        current = null;
                        
                    } else if (kindOpt == CellKind.ROW) {
                        // The pending lines are copied before clearing. Their indices are consumed
                        // along with this row's index.
                        List tail = CollectionOps.toList(pendingMetaRows);
                        if (current != null) rowBuilders.add(current);
                        pendingMetaRows.clear();
                        consumedRows.add(Integer.valueOf(idx));
                        consumedRows.addAll(tail);
                        
                        DateValue t0 = dateValOpt;
                        String valTex = (String) cellTextsOpt.get(ColumnKey.VALUE_DATE);
                        DateValue valDate = valTex != null ? MoneyDateParser.parseDate(valTex) : null;
                        // The new row remembers its page, top and height, which the continuation
                        // check compares against.
                        current = new RowBuilder(t0, valDate, line.page, line.top, line.height);
                        
                        // Pending lines just above this row belong to it.
                        for (Object rowIndex : tail) {
                            int ri = ((Number) rowIndex).intValue();
                            CellClassification c = cells[ri];
                            String narr = c.narration;
                            if (narr.length() > 0) {
                                current.narrations.add(narr);
                            }
                            String rect = (String) c.cellTexts.get(ColumnKey.REF);
                            if (rect != null) {
                                // An empty reference string is not added.
                                String rectTrim = rect.length() <= 0 ? null : rect;
                                if (rectTrim != null) {
                                    current.refs.add(rectTrim);
                                }
                            }
                            current.rawLines.add(((TextLine) lines.get(ri)).text);
                        }
                        
                        if (narrOpted.length() > 0) current.narrations.add(narrOpted);
                        String mref = (String) cellTextsOpt.get(ColumnKey.REF);
                        if (mref != null) {
                            String mrefTrim = mref.length() <= 0 ? null : mref;
                            if (mrefTrim != null) current.refs.add(mrefTrim);
                        }
                        current.rawLines.add(line.text);
                        // Amounts, balance and both markers come only from the ROW line. Pending
                        // lines contribute only narration, references and raw text.
                        current.debit = debitOpt;
                        current.credit = creditOpt;
                        current.amount = amountOpt;
                        current.balance = balanceOpt;
                        String drVal = (String) cellTextsOpt.get(ColumnKey.DRCR);
                        current.drcr = drVal != null ? drVal : "";
                        String balVal = (String) cellTextsOpt.get(ColumnKey.BAL_DRCR);
                        current.balanceDrcr = balVal != null ? balVal : "";
                        
                    } else if (numericTails[idx]) {
                        if (current != null) {
                            rowBuilders.add(current);
                            current = null;
                        }
                        pendingMetaRows.add(Integer.valueOf(idx));
                        
                    } else {
                        // Try to continue the current row with this line.
                        boolean merged = false;
                        if (current != null) {
                            int lineRow = line.page;
                            // lineBot holds the line's height, not a bottom coordinate.
                            float lineBot = line.height;
                            float startTop = line.top;
                            int builderRow = current.page;
                            
                            if (lineRow == builderRow) {
                                CharSequence dateT = (CharSequence) cellTextsOpt.get(ColumnKey.DATE);
                                boolean dateEmpty = dateT == null || dateT.length() == 0;
                                // The gap is measured top to top against 2.4 times the taller
                                // height. Example: row top 100 and height 8, line top 118 and
                                // height 8: 18 is at most 19.2, so the line may merge.
                                float gap = startTop - current.top;
                                float gapThr = Math.max(current.height, lineBot) * 2.4F;
                                if (dateEmpty && gap <= gapThr) {
                                    boolean keysAllowed = true;
                                    for (Object ok : cellTextsOpt.keySet()) {
                                        ColumnKey key = (ColumnKey) ok;
                                        boolean textColumn = key == ColumnKey.NARRATION || key == ColumnKey.REF 
                                            || key == ColumnKey.VALUE_DATE || key == ColumnKey.IGNORE;
                                        boolean amountColumn = key == ColumnKey.DEBIT || key == ColumnKey.CREDIT 
                                            || key == ColumnKey.AMOUNT || key == ColumnKey.BALANCE 
                                            || key == ColumnKey.DRCR || key == ColumnKey.BAL_DRCR;
                                        // Amount columns may only fill a row that has no amounts yet.
                                        if (!textColumn && (current.hasAmounts() || !amountColumn)) {
                                            keysAllowed = false;
                                            break;
                                        }
                                    }
                                    
                                    CharSequence refT = (CharSequence) cellTextsOpt.get(ColumnKey.REF);
                                    boolean refEmpty = refT == null || refT.length() == 0;
                                    // A merge needs narration, a reference, or a strong line that
                                    // can supply amounts to a row still without them.
                                    if (keysAllowed && (narrOpted.length() > 0 || !refEmpty 
                                        || (!current.hasAmounts() && isStrongOpted))) {
                                        consumedRows.add(Integer.valueOf(idx));
                                        if (narrOpted.length() > 0) current.narrations.add(narrOpted);
                                        String mref = (String) cellTextsOpt.get(ColumnKey.REF);
                                        if (mref != null) {
                                            String mrefTrim = mref.length() <= 0 ? null : mref;
                                            if (mrefTrim != null) current.refs.add(mrefTrim);
                                        }
                                        current.rawLines.add(line.text);
                                        // The continuation overwrites the row's debit, credit and
                                        // amount. The balance and the DRCR marker are only filled
                                        // if they are still empty.
                                        if (!current.hasAmounts() && isStrongOpted) {
                                            current.debit = debitOpt;
                                            current.credit = creditOpt;
                                            current.amount = amountOpt;
                                            if (current.balance == null) current.balance = balanceOpt;
                                            if (current.drcr.length() == 0) {
                                                String drVal = (String) cellTextsOpt.get(ColumnKey.DRCR);
                                                current.drcr = drVal != null ? drVal : "";
                                            }
                                        }
                                        // The row's position moves to this line, so the next gap
                                        // is measured from the latest merged line, and long
                                        // multi-line rows can keep growing.
                                        current.top = startTop;
                                        current.height = lineBot;
                                        merged = true;
                                    }
                                }
                            }
                        }
                        
                        // A line that cannot continue the row ends it and discards pending lines.
                        // The line itself joins no transaction.
                        if (!merged) {
                            if (current != null) rowBuilders.add(current);
                            pendingMetaRows.clear();
                            current = null;
                        }
                    }
                }
                
                idx++;
            }
            
            if (current != null) rowBuilders.add(current);
            pendingMetaRows.clear();
            
            // Header lines and all lines used by rows or SPECIAL lines are consumed. The field,
            // card and period detectors work on the rest.
            LinkedHashSet consumed = SetOps.plus(headerRows, consumedRows);
            boolean isCard = StatementParser.isCreditCardStatement(lines, consumed);
            LinkedHashMap fields = StatementParser.extractFields(lines, consumed);
            String bankName = StatementParser.detectBankName(lines, nonTxRows, consumed);
            String cardLast4 = StatementParser.detectCardLast4(lines, nonTxRows, consumed, isCard);
            Pair2 period = StatementParser.findStatementPeriod(lines, consumed);
            
            Object stmtDateObj = fields.get(SummaryKey.STMT_DATE);
            DateValue stmtDate = stmtDateObj instanceof DateValue ? (DateValue) stmtDateObj : null;
            
            // Row dates without a full ISO form, such as dates lacking a year, are left out of the
            // derived period.
            ArrayList dateStrings = new ArrayList();
            for (Object rb : rowBuilders) {
                DateValue dv = ((RowBuilder) rb).date;
                String s = dv.toIso();
                if (s != null) dateStrings.add(s);
            }
            List sortedDates = CollectionOps.sorted(dateStrings);
            
            // Without a stated period, span the row dates (up to the statement date if later).
            if (period == null && !sortedDates.isEmpty()) {
                Object from = CollectionOps.first(sortedDates);
                String to;
                if (stmtDate != null) {
                    String iso = stmtDate.toIso();
                    if (iso != null) {
                        String last = (String) CollectionOps.last(sortedDates);
                        // ISO strings compare in calendar order. A statement date earlier than the
                        // last row date is ignored, and the period ends at that row date.
                        if (iso.compareTo(last) < 0) iso = null;
                        String fallback = iso;
                        if (iso == null) {
                            fallback = (String) CollectionOps.last(sortedDates);
                        }
                        to = fallback;
                    } else {
                        to = (String) CollectionOps.last(sortedDates);
                    }
                } else {
                    to = (String) CollectionOps.last(sortedDates);
                }
                period = new Pair2(from, to);
            }
            
            Pair2 periodObj = period;
            // With no period and no usable row dates, the period has no start and ends at the
            // statement date, if there is one.
            if (period == null) {
                periodObj = new Pair2(null, stmtDate != null ? stmtDate.toIso() : null);
            }
            
            String fromPeriod = (String) periodObj.first;
            String toPeriod = (String) periodObj.second;
            
            ArrayList transactions = new ArrayList();
            for (Object rb : rowBuilders) {
                RowBuilder r = (RowBuilder) rb;
                // Dates are resolved against the period. A row whose date cannot be resolved is
                // dropped.
                String dateStr = resolveDate(fromPeriod, toPeriod, r.date);
                if (dateStr == null) continue;
                
                AmountResult debitOptLocal = r.debit;
                long debitAmt = debitOptLocal != null ? debitOptLocal.value : 0L;
                AmountResult creditOptLocal = r.credit;
                long creditAmt = creditOptLocal != null ? creditOptLocal.value : 0L;
                
                String direction = "in";
                String flag = null;
                long amount = debitAmt;
                
                // Debit only gives "out". Credit only gives "in". With both, the net goes in the
                // larger side's direction and the line is flagged "direction". Example: debit 500
                // and credit 200 give 300 "out". Equal non-zero values give 0, and the row is
                // dropped below.
                if (debitAmt > 0L && creditAmt == 0L) {
                    direction = "out";
                } else if (creditAmt > 0L && debitAmt == 0L) {
                    amount = creditAmt;
                } else if (debitAmt > 0L && creditAmt > 0L) {
                    if (creditAmt >= debitAmt) {
                        amount = creditAmt - debitAmt;
                    } else {
                        amount = debitAmt - creditAmt;
                        direction = "out";
                    }
                    flag = "direction";
                } else {
                    AmountResult amountOptLocal = r.amount;
                    long amtOpt = amountOptLocal != null ? amountOptLocal.value : 0L;
                    if (amtOpt <= 0L) {
                        amount = 0L;
                        direction = null;
                    } else {
                        amount = amountOptLocal.value;
                        String drTxt = directionOf(r.drcr);
                        String defDir = "out";
                        // Without a DRCR marker, the amount type decides. Type 1 gives "in" and
                        // type 2 gives "out". Type 3 gives "out" for a bank and "in" for a card.
                        // Type 4 gives "in" for a bank and "out" for a card. Any other type gives
                        // "out" for a card and no direction for a bank.
                        if (drTxt == null) {
                            // Fall back on the amount's own marker; codes 3 and 4 read differently on cards.
                            int at = amountOptLocal.type;
                            if (at != 1) {
                                if (at != 2) {
                                    if (at != 3) {
                                        if (at != 4) {
                                            if (!isCard) defDir = null;
                                        } else if (!isCard) {
                                            defDir = "in";
                                        }
                                    } else if (isCard) {
                                        defDir = "in";
                                    }
                                }
                            } else {
                                defDir = "in";
                            }
                        } else {
                            defDir = drTxt;
                        }
                        direction = defDir;
                    }
                }
                
                // Rows with no positive amount are dropped.
                if (amount <= 0L) continue;
                
                AmountResult balOpt = r.balance;
                Long balFromOpt = balOpt != null ? Long.valueOf(signedAmount(balOpt, r.balanceDrcr)) : null;
                
                String desc = StatementHelpers.normalize(CollectionOps.joinToString(r.narrations, " ", null, null, null, 62));
                String chqRef = StatementHelpers.normalize(CollectionOps.joinToString(r.refs, " ", null, null, null, 62));
                
                // An empty direction marks the line for inference in the balance-chain pass.
                String dirFinal = direction != null ? direction : "";
                String valDateStr = resolveDate(fromPeriod, toPeriod, r.valueDate);
                String rawText = CollectionOps.joinToString(r.rawLines, "\n", null, null, null, 62);
                
                transactions.add(new StatementLine(dateStr, desc, chqRef, amount, dirFinal, balFromOpt, valDateStr, rawText, flag));
            }
            
            // Rows that were found but all dropped still count as a failed parse.
            if (transactions.isEmpty()) throw new ParseException();
            
            Object openingObj = fields.get(SummaryKey.OPENING);
            AmountResult openingAmt = openingObj instanceof AmountResult ? (AmountResult) openingObj : null;
            Long runningBalance = openingBalanceFromLines;
            // On cards the summary opening field overrides any opening line and is negated for
            // types 1 and 3. On banks it is only used when no opening line was found, and is
            // negated for types 2 and 3.
            if (isCard) {
                if (openingAmt != null) {
                    int ot = openingAmt.type;
                    long ov = openingAmt.value;
                    runningBalance = (ot == 1 || ot == 3) ? -ov : ov;
                }
            } else if (runningBalance == null) {
                if (openingAmt != null) {
                    long ov = openingAmt.value;
                    int ot = openingAmt.type;
                    runningBalance = (ot == 2 || ot == 3) ? -ov : ov;
                } else {
                    runningBalance = null;
                }
            }
            
            // Indices of bank lines whose printed balance broke the chain.
            ArrayList transactionsList = new ArrayList();
            int stillSize = transactions.size();
            Long openingBalance = runningBalance;
            int chainChecked = 0;
            int chainMatched = 0;
            int si = 0;
            
            // Fill in missing directions and check the running balance chain.
            while (si < stillSize) {
                StatementLine line = (StatementLine) transactions.get(si);
                long amt = line.amount;
                String dir = line.direction;
                
                // Card lines get no chain check. A missing direction simply becomes "out" with a
                // "direction" flag.
                if (isCard) {
                    if (dir.length() == 0) {
                        line = StatementLine.copyWith(line, "out", "direction", 239);
                    }
                    transactions.set(si, line);
                    si++;
                } else {
                    Long rowBalance = line.balance;
                    if (dir.length() == 0) {
                        // A missing direction is inferred from the balance change, within 1 unit.
                        // Example: running balance 1000, amount 200 and printed balance 1200 give
                        // "in", and 800 would give "out". Otherwise the description keywords
                        // decide, and the line is flagged.
                        if (runningBalance != null && rowBalance != null && Math.abs(runningBalance.longValue() + amt - rowBalance.longValue()) <= 1L) {
                            line = StatementLine.copyWith(line, "in", null, 495);
                        } else if (runningBalance != null && rowBalance != null && Math.abs(runningBalance.longValue() - amt - rowBalance.longValue()) <= 1L) {
                            line = StatementLine.copyWith(line, "out", null, 495);
                        } else {
                            String narr = line.description;
                            boolean isCredit = CREDIT_PATTERN.matches(narr);
                            line = StatementLine.copyWith(line, isCredit ? "in" : "out", "direction", 239);
                        }
                    }
                    
                    Long newBalance;
                    if (rowBalance != null) {
                        // When nothing is known before the first line, the opening balance is
                        // derived as its printed balance minus its netAmount().
                        if (runningBalance == null && si == 0) {
                            if (openingBalance == null) {
                                openingBalance = rowBalance - line.netAmount();
                            }
                        } else if (runningBalance != null) {
                            chainChecked++;
                            long expected = runningBalance + line.netAmount();
                            // A tolerance of 1 unit absorbs rounding. A mismatch records the index
                            // and flags the line "chain".
                            if (Math.abs(expected - rowBalance.longValue()) <= 1L) {
                                chainMatched++;
                            } else {
                                transactionsList.add(Integer.valueOf(si));
                                line = StatementLine.copyWith(line, null, "chain", 255);
                            }
                        }
                        // The printed balance replaces the running total even after a mismatch, so
                        // one break does not flag every later line.
                        newBalance = rowBalance;
                    } else if (runningBalance != null) {
                        // Lines without a printed balance carry the running total forward. Once it
                        // is null it stays null until a printed balance appears.
                        newBalance = line.netAmount() + runningBalance;
                    } else {
                        newBalance = null;
                    }
                    
                    transactions.set(si, line);
                    runningBalance = newBalance;
                    si++;
                }
            }
            
            // Tags for summary mismatches: "closing" when the last printed balance disagrees with
            // the closing balance, and "totals" when the opening plus movements fail to reach it.
            ArrayList summaryData = new ArrayList();
            Balances balances = null;
            Boolean reconciles = null;
            Long closingBalance = closingBalanceFromLines;
            
            if (!isCard) {
                StatementLine lastBalance = null;
                ListIterator iterObj = transactions.listIterator(transactions.size());
                while (iterObj.hasPrevious()) {
                    StatementLine elem = (StatementLine) iterObj.previous();
                    if (elem.balance != null) {
                        lastBalance = elem;
                        break;
                    }
                }
                Long statementTail = lastBalance != null ? lastBalance.balance : null;
                
                Object closingObj = fields.get(SummaryKey.CLOSING);
                AmountResult closingAmt = closingObj instanceof AmountResult ? (AmountResult) closingObj : null;
                Long statementClosing = null;
                if (closingAmt != null) {
                    long cv = closingAmt.value;
                    int ct = closingAmt.type;
                    statementClosing = (ct == 2 || ct == 3) ? -cv : cv;
                }
                // The closing balance is taken from a closing line first, then from the summary
                // field (negated for types 2 and 3), then from the last printed row balance.
                closingBalance = closingBalanceFromLines != null ? closingBalanceFromLines : (statementClosing != null ? statementClosing : statementTail);
                
                // A difference of more than 1 unit between the last printed balance and the chosen
                // closing value adds "closing".
                if (statementTail != null && closingBalance != null && Math.abs(statementTail.longValue() - closingBalance.longValue()) > 1L) {
                    summaryData.add("closing");
                }
                
                boolean anyRowBalance = false;
                if (!transactions.isEmpty()) {
                    for (Object t : transactions) {
                        if (((StatementLine) t).balance != null) {
                            anyRowBalance = true;
                            break;
                        }
                    }
                }
                
                // Only without per-row balances: check opening plus all movements against the closing balance.
                if (!anyRowBalance && openingBalance != null && closingBalance != null) {
                    long startBal = openingBalance;
                    long netChange = 0L;
                    for (Object t : transactions) {
                        netChange += ((StatementLine) t).netAmount();
                    }
                    Boolean matchResult = Math.abs(startBal + netChange - closingBalance.longValue()) <= 1L;
                    if (Equality.areEqual(matchResult, Boolean.FALSE)) {
                        summaryData.add("totals");
                    }
                    reconciles = matchResult;
                }
                
            } else {
                // On cards, the total due takes precedence over the closing field. Both are
                // negated for types 1 and 3.
                Object totalDueObj = fields.get(SummaryKey.TOTAL_DUE);
                AmountResult totalDueAmt = totalDueObj instanceof AmountResult ? (AmountResult) totalDueObj : null;
                if (totalDueAmt != null) {
                    int dt = totalDueAmt.type;
                    long dv = totalDueAmt.value;
                    closingBalance = (dt == 1 || dt == 3) ? -dv : dv;
                } else {
                    Object closingObj = fields.get(SummaryKey.CLOSING);
                    AmountResult closingAmt = closingObj instanceof AmountResult ? (AmountResult) closingObj : null;
                    if (closingAmt != null) {
                        int ct = closingAmt.type;
                        long cv = closingAmt.value;
                        closingBalance = (ct == 1 || ct == 3) ? -cv : cv;
                    }
                }
                
                String statDateStr;
                // The statement date falls back to the period end when it is missing or cannot be
                // resolved.
                if (stmtDate == null || (statDateStr = resolveDate(fromPeriod, toPeriod, stmtDate)) == null) {
                    statDateStr = toPeriod;
                }
                
                Object dueDateObj = fields.get(SummaryKey.DUE_DATE);
                DateValue dueDateVal = dueDateObj instanceof DateValue ? (DateValue) dueDateObj : null;
                String dueDateStr = dueDateVal != null ? resolveDate(fromPeriod, toPeriod, dueDateVal) : null;
                
                Object minDueObj = fields.get(SummaryKey.MIN_DUE);
                AmountResult minDueAmt = minDueObj instanceof AmountResult ? (AmountResult) minDueObj : null;
                Long minDueVal = minDueAmt != null ? Long.valueOf(minDueAmt.value) : null;
                
                Object creditLimitObj = fields.get(SummaryKey.CREDIT_LIMIT);
                AmountResult creditLimitAmt = creditLimitObj instanceof AmountResult ? (AmountResult) creditLimitObj : null;
                Long creditLimitVal = creditLimitAmt != null ? Long.valueOf(creditLimitAmt.value) : null;
                
                Object avail = fields.get(SummaryKey.AVAILABLE);
                AmountResult availAmt = avail instanceof AmountResult ? (AmountResult) avail : null;
                Long availVal = availAmt != null ? Long.valueOf(availAmt.value) : null;
                
                balances = new Balances(statDateStr, dueDateStr, closingBalance, minDueVal, creditLimitVal, availVal);
                
                if (openingBalance != null && closingBalance != null) {
                    long startBal = openingBalance;
                    long adj = 0L;
                    // Card reconciliation adds "out" amounts and subtracts every other direction.
                    // Example: opening 1000, a 300 purchase and a 200 payment give 1100, which
                    // must be within 1 of the closing value.
                    for (Object t : transactions) {
                        StatementLine st = (StatementLine) t;
                        boolean out = Equality.areEqual(st.direction, "out");
                        long delta = st.amount;
                        if (!out) {
                            delta = -delta;
                        }
                        adj += delta;
                    }
                    Boolean matchResult = Math.abs(startBal + adj - closingBalance.longValue()) <= 1L;
                    if (Equality.areEqual(matchResult, Boolean.FALSE)) {
                        summaryData.add("totals");
                    }
                    reconciles = matchResult;
                } else {
                    reconciles = null;
                }
            }
            
            ChainStatus chain = new ChainStatus(chainChecked, chainMatched, transactionsList, reconciles);
            
            // Confidence starts at 0.4. It gains up to 0.3 from the share of matched chain checks,
            // or, with no checks, 0.3 if reconciled, 0.1 if unknown and 0 if failed. Period, bank
            // name and card digits add 0.1 each, and the flagged share times 0.3 is subtracted.
            double conf = 0.4;
            if (chainChecked > 0) {
                conf += chainMatched * 0.3 / chainChecked;
            } else if (Equality.areEqual(reconciles, Boolean.TRUE)) {
                conf += 0.3;
            } else if (reconciles == null) {
                conf += 0.1;
            } else {
                conf += 0.0;
            }
            
            // period may have been derived from row dates above, so this bonus also applies to
            // derived periods.
            if (period != null) conf += 0.1;
            if (bankName.length() > 0) conf += 0.1;
            if (cardLast4.length() > 0) conf += 0.1;
            
            int suspect = 0;
            for (Object t : transactions) {
                StatementLine st = (StatementLine) t;
                if (st.flag != null) suspect++;
            }
            
            // The score is clamped to 0..1 and rounded to two decimals. Example: 3 of 4 checks
            // matched, plus period and bank, gives 0.825. One flagged line of 10 takes it to
            // 0.795, which rounds to 0.8.
            double rounded = Math.round(kotlin.ranges.RangesKt.coerceIn(conf - 0.3 * suspect / transactions.size(), 0.0, 1.0) * 100.0) / 100.0;
            
            String kind = isCard ? "card" : "bank";
            
            String fromResult = fromPeriod;
            // Missing period ends fall back to the earliest or latest transaction date. The list
            // is non-empty at this point, so a value is found.
            if (fromPeriod == null) {
                String minVal = null;
                for (Object t : transactions) {
                    String d = ((StatementLine) t).date;
                    if (minVal == null || minVal.compareTo(d) > 0) {
                        minVal = d;
                    }
                }
                if (minVal == null) {
                    CollectionErrors.noSuchElement();
                    return null;
                }
                fromResult = minVal;
            }
            
            String toResult = toPeriod;
            if (toPeriod == null) {
                String maxVal = null;
                for (Object t : transactions) {
                    String d = ((StatementLine) t).date;
                    if (maxVal == null || maxVal.compareTo(d) < 0) {
                        maxVal = d;
                    }
                }
                if (maxVal == null) {
                    CollectionErrors.noSuchElement();
                    return null;
                }
                toResult = maxVal;
            }
            
            return new Statement(kind, bankName, cardLast4, fromResult, toResult, 
                                 openingBalance, 
                                 closingBalance, 
                                 balances, 
                                 transactions, 
                                 chain, 
                                 rounded, 
                                 summaryData);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Returns an ISO date. A full date is returned as is, and a date with a year but no ISO form
     * gives null. A date without a year is placed in whichever of the three years around the
     * anchor lies closest to the window from `from` (or anchor minus 62 days) to `to` (or anchor
     * plus 62 days). The anchor is `to`, else `from`.
     */
    public static final String resolveDate(String from, String to, DateValue d) {
        if (d == null) return null;

        String iso = d.toIso();
        if (iso != null) return iso;
        if (d.year != null) return null;

        String anchorStr = to != null ? to : from;
        if (anchorStr == null) return null;

        LocalDate anchor = LocalDate.parse(anchorStr);
        if (anchor == null) return null;

        LocalDate lo;
        if (from != null) {
            LocalDate parsed = LocalDate.parse(from);
            lo = parsed != null ? parsed : anchor.minusDays(62L);
        } else {
            lo = anchor.minusDays(62L);
        }

        LocalDate hi;
        if (to != null) {
            LocalDate parsed = LocalDate.parse(to);
            hi = parsed != null ? parsed : anchor.plusDays(62L);
        } else {
            hi = anchor.plusDays(62L);
        }

        // A date without a year: try the neighbouring years and keep the one closest to the period.
        List candidates = new ArrayList();
        // Example: day-month in month 12 with a period ending early in year Y: the Y-1 candidate
        // falls inside the window with distance 0, while Y lies far beyond it.
        for (int y = anchor.getYear() - 1; y <= anchor.getYear() + 1; y++) {
            String ds = MoneyDateParser.formatDate(y, d.month, d.day);
            LocalDate ld = ds != null ? LocalDate.parse(ds) : null;
            // Candidates for which formatDate gives null are skipped.
            if (ld != null) candidates.add(ld);
        }

        LocalDate best = null;
        long bestDistance = 0L;
        for (Object oc : candidates) {
            LocalDate c = (LocalDate) oc;
            long distance;
            if (c.compareTo(lo) < 0) {
                distance = lo.toEpochDay() - c.toEpochDay();
            } else if (c.compareTo(hi) <= 0) {
                distance = 0L;
            } else {
                distance = c.toEpochDay() - hi.toEpochDay();
            }
            // Strict comparison keeps the earlier year on ties.
            if (best == null || bestDistance > distance) {
                best = c;
                bestDistance = distance;
            }
        }

        if (best == null) return null;
        return best.toString();
    }
    
    /**
     * A marker starting with "d" in any case, after trimming, makes the value negative. Otherwise
     * amount types 2 and 3 are negative. Example: "Dr" and 500 give -500, while "Cr" with type 2
     * still gives a negative value.
     */
    public static long signedAmount(AmountResult amount, String drcr) {
        if (drcr != null) {
            String dt = StringsKt.trim(drcr).toString();
            if (dt != null) {
                String dtLower = dt.toLowerCase(Locale.ROOT);
                if (StringsKt.startsWith(dtLower, "d", false)) {
                    return -amount.value;
                }
            }
        }
        
        long base = amount.value;
        return (amount.type == 2 || amount.type == 3) ? -base : base;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
