/*
 * Finds salary-like large credits per account. queryLargeCredits loads credits of at least 500000
 * with their payer text and groups them by account. matchRounds runs classifyMatch over each group
 * in repeated rounds, and buildRemarkMap merges every group's map from transaction id to match
 * type into one. classifyMatch reads only the rows passed in, with hasMonthMatch supplying its
 * month check. Match types are the strings words, amount, payer and month.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Decides whether large incoming transactions look like salary.
 *
 * <h3>How matching works</h3>
 * Strategies are tried in order, stopping at the first hit:
 * <ol>
 *   <li><b>Words</b> — the remark itself carries a salary marker.</li>
 *   <li><b>Amount</b> — another large credit one to three months away, on a similar day of the
 *       month, with an amount within ±15% and the same payer (or no payer recorded).</li>
 *   <li><b>Payer</b> — such a credit from the same payer, at no more than four times this amount.</li>
 *   <li><b>Month</b> — both remarks name the month of their own date or the month before,
 *       and the amounts agree within ±15%.</li>
 * </ol>
 * Only credits that are verified or carry a salary marker themselves count for the amount and
 * payer strategies.
 *
 * <h3>Matching rounds</h3>
 * {@link #matchRounds} evaluates the unverified rows in rounds; rows matched in one round are
 * marked verified for the next, so a chain of payments is found from a single anchor.
 */
public final class TransactionMatcher2 {
    public static final Pattern2 EMPTY_REGEX = new Pattern2("");
    /**
     * Twelve entries; hasMonthMatch turns a three-letter month key into a month number, its
     * position here plus one.
     */
    public static final List EMPTY_STRINGS = ListFactory.listOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", ""});
    public static final TransactionMatcher2 INSTANCE = new TransactionMatcher2();

    /**
     * Case-insensitive whole-word list of transfer and salary terms, payment system codes and
     * month names; normalizeRemark replaces each hit with a space.
     */
    public static final Pattern2 TRANSFER_KEYWORDS_PATTERN = new Pattern2("(?i)\\b(?:transfer\\s+(?:from|received)|received|salary|salaries|sal|payroll|neft|imps|rtgs|upi|credit|cr|for|of|the|bonus|with|incl|month|(jan(?:uary)?|feb(?:ruary)?|mar(?:ch)?|apr(?:il)?|may|june?|july?|aug(?:ust)?|sep(?:t(?:ember)?)?|oct(?:ober)?|nov(?:ember)?|dec(?:ember)?))\\b");


    public static final LinkedHashMap queryLargeCredits(Long accountId, String fromDate, String toDate) {
        // Refund-linked credits are kept and other linked rows are excluded; the account clause is
        // appended only when accountId is non-null.
        ArrayList large = PassbookDatabase.queryList("SELECT transaction_id, account_id, date, in_amount, remarks, category" +
                " FROM transactions" +
                " WHERE in_amount >= 500000 AND date BETWEEN ? AND ?" +
                " AND (link_type IS NULL OR link_type = 'refund')" + (accountId != null ? SqlBuilder.longClause(accountId.longValue(), " AND account_id = ") : ""), new Object[]{fromDate, toDate}, new CursorRowMapper(15));
        Map payers;
        // With no rows the meta lookup is skipped, and no payer text is attached.
        if (large.isEmpty()) {
            payers = EmptyMap.EMPTY;
        } else {
            ArrayList ids = new ArrayList<>(ListFactory.sizeHint(large, 10));
            for (Pair2 large2 : (ArrayList<Pair2>) large) {
                ids.add(((TransactionRow2) large2.second).id);
            }
            // Ids are queried 500 at a time, so each IN list holds at most 500 entries.
            ArrayList accounts = ListUtils.chunked(ids
                    , 500);
            ArrayList keys = new ArrayList<>();
            for (List keys2 : (ArrayList<List>) accounts) {
                PassbookDatabase passbookDatabase = PassbookDatabase.instance;
                CollectionUtils.addAllTo(keys, PassbookDatabase.queryList(StringsKt.concat(
                        "SELECT key, value FROM meta WHERE key IN (", ListUtils.joinToString(
                                keys2, ",", null, null, new CursorRowMapper(16), 30),
                        ")"
                ), new Object[0], new CursorRowMapper(17)));
            }
            payers = MapsKt.toMap(keys);
        }
        ArrayList rows = new ArrayList<>(ListFactory.sizeHint(large, 10));
        for (Pair2 large2 : (ArrayList<Pair2>) large) {
            long acctId = ((Number) large2.first).longValue();
            TransactionRow2 tx = (TransactionRow2) large2.second;
            String payer = (String) payers.get(tx.id);
            // When meta holds a value for the id, it is appended to remarks after a newline, so
            // remark-based checks also see it.
            rows.add(new Pair2(Long.valueOf(acctId), payer != null ? TransactionRow2.copy(tx, Utils.concatThree(tx.remarks, "\n", payer), tx.payer, 39) : tx));
        }
        // LinkedHashMap keeps accounts in the order their first row came back from the query.
        LinkedHashMap grouped = new LinkedHashMap<>();
        for (Pair2 pair : (ArrayList<Pair2>) rows) {
            Object accountId2 = Long.valueOf(((Number) pair.first).longValue());
            Object value = grouped.get(accountId2);
            if (value == null) {
                value = new ArrayList<>();
                grouped.put(accountId2, value);
            }
            ((List) value).add((TransactionRow2) pair.second);
        }
        return grouped;
    }

    public static final LinkedHashMap matchRounds(List rows) {
        LinkedHashMap confirmed = new LinkedHashMap<>();
        while (true) {
            ArrayList candidates = new ArrayList<>();
            for (Object row : rows) {
                TransactionRow2 tx = (TransactionRow2) row;
                // Already verified rows and rows confirmed in earlier rounds are never classified
                // again.
                if (!tx.verified && !confirmed.containsKey(tx.id)) {
                    candidates.add(row);
                }
            }
            ArrayList newMatches = new ArrayList<>();
            for (Object candidate : candidates) {
                TransactionRow2 candidate2 = (TransactionRow2) candidate;
                // Every candidate in a round is judged against the same rows list, so a match
                // found now can only serve as an anchor in the next round.
                String matchType = classifyMatch(candidate2, rows);
                Pair2 pair = matchType != null ? new Pair2(candidate2.id, matchType) : null;
                if (pair != null) {
                    newMatches.add(pair);
                }
            }
            // Each round that continues adds at least one new id to confirmed, and confirmed ids
            // leave the candidate set, so the loop ends after at most as many rounds as there are
            // rows.
            if (newMatches.isEmpty()) {
                return confirmed;
            }
            MapsKt.putAll(confirmed, newMatches);
            ArrayList ids = new ArrayList<>(ListFactory.sizeHint(newMatches, 10));
            for (Pair2 pair : (ArrayList<Pair2>) newMatches) {
                ids.add(Long.valueOf(((Number) pair.first).longValue()));
            }
            Set matchedIds = ListUtils.toSet(ids);
            ArrayList updated = new ArrayList<>(ListFactory.sizeHint(rows, 10));
            for (TransactionRow2 tx : (List<TransactionRow2>) rows) {
                // Matched rows are replaced by copies for the next round; other rows are reused
                // unchanged.
                updated.add(matchedIds.contains(tx.id)
                        ? TransactionRow2.copy(tx, null, null, 31) : tx);
            }
            // Example: A is verified, B is three months after A and C three months after B, with
            // the same payer and amounts within 15%. Round one matches only B, since C is six
            // months from A; round two matches C against the copied B.
            rows = updated;
        }
    }

    public static final LinkedHashMap buildRemarkMap(Long accountId, String date) {
        String startDate;
        // The window starts four months before date and keeps the day of month where the earlier
        // month has it; day 31 falling into a 30-day month becomes day 30.
        if (date == null || (startDate = LocalDate.parse(date).minusMonths((long) 4).toString()) == null) {
            startDate = "";
        }
        Iterable values = queryLargeCredits(accountId, startDate, "").values();
        ArrayList all = new ArrayList<>();
        for (List group : (Iterable<List>) values) {
            CollectionUtils.addAllTo(all, matchRounds(group).entrySet());
        }
        int capacity = MapsKt.mapCapacity(ListFactory.sizeHint(all, 10));
        // Capacity never falls below 16; when two groups produce the same id, the later group's
        // entry replaces the earlier one.
        LinkedHashMap remarkMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (ArrayList<Map.Entry>) all) {
            remarkMap.put(entry.getKey(), entry.getValue());
        }
        return remarkMap;
    }

    public static final boolean hasMonthMatch(TransactionRow2 tx) {
        // Each remark line is checked on its own; the first line that names a suitable month ends
        // the search with true.
        List lines = StringUtils.splitLines(tx.remarks);
        if (!lines.isEmpty()) {
            for (Object obj : lines) {
                String line = (String) obj;
                String date = tx.date;
                String lower = StringUtils.trim(line).toString();
                Pattern pattern = Pattern.compile("");
                String replaceAll = pattern.matcher(lower).replaceAll(" ");
                RegexMatch match = EMPTY_REGEX.find(replaceAll);
                if (match != null) {
                    String monthKey = ((String) ((MatchGroups) match.groups()).get(1)).toLowerCase(Locale.ROOT);
                    String abbr = StringUtils.firstChars(3, monthKey);
                    // An abbreviation missing from the list gives month 0, which equals no date's
                    // month value, so that line cannot match.
                    int month = EMPTY_STRINGS.indexOf(abbr) + 1;
                    LocalDate rowDate = LocalDate.parse(date);
                    String yearStr = (String) ((MatchGroups) match.groups()).get(2);
                    Integer year = null;
                    if (!(yearStr.length() > 0)) {
                        yearStr = null;
                    }
                    if (yearStr != null) {
                        // A two-digit year is taken as 2000 plus its value, e.g. 23 gives 2023;
                        // longer strings are parsed as they stand.
                        if (yearStr.length() == 2) {
                            year = Integer.valueOf(Integer.parseInt(yearStr) + 2000);
                        } else {
                            year = Integer.valueOf(Integer.parseInt(yearStr));
                        }
                    }
                    // The named month must be the row's own month or the one before it, e.g. a row
                    // dated in March accepts March or February; a year, when given, must match
                    // that same date.
                    List dates = ListFactory.listOf(new LocalDate[]{rowDate, rowDate.minusMonths((long) 1)});
                    boolean matched = false;
                    if (!dates.isEmpty()) {
                        Iterator it = dates.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            LocalDate d = (LocalDate) it.next();
                            if (d.getMonthValue() == month) {
                                if (year == null || d.getYear() == year.intValue()) {
                                    matched = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (matched) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final String normalizeRemark(String remark) {
        String text = StringUtils.stripChar(remark, '\n');
        // Example: in Salary for March ACME the words Salary, for and March are each replaced by a
        // space before lowercasing.
        String replaceAll = TRANSFER_KEYWORDS_PATTERN.replaceAll(text, " ");
        String lower = replaceAll.toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("");
        String cleaned = pattern.matcher(lower).replaceAll(" ");
        String trim = StringUtils.trim(cleaned).toString();
        // Runs of spaces left by the replacements are collapsed to one.
        Pattern multiSpace = Pattern.compile(" +");
        String replaceAll2 = multiSpace.matcher(trim).replaceAll(" ");
        return replaceAll2;
    }

    public static final String classifyMatch(TransactionRow2 row, List rows) {
        String rowDate = row.date;
        String rowBank = row.payer;
        long rowCoin = row.amount;
        String cleanRemarks = row.remarks;
        // A salary marker in the row's own remarks wins before any amount check, so even a credit
        // below 500000 can match as words.
        if (TransactionParser2.salaryMarkerPattern.matches(TransactionParser2.toStringOrEmpty(cleanRemarks))) {
            return "words";
        }
        if (rowCoin >= (long) 500000) {
            ArrayList largeUnverified = new ArrayList<>();
            for (Object obj : rows) {
                TransactionRow2 t = (TransactionRow2) obj;
                if (t.id != row.id) {
                    long tCoin = t.amount;
                    if (tCoin >= ((long) 500000)) {
                        String tDate = t.date;
                        // Distance is absolute days divided by 30.44 and rounded, e.g. 45 days
                        // gives 1 and 107 days gives 4; only 1 to 3 is kept, so credits about two
                        // weeks apart, which give 0, are excluded.
                        long monthsDiff = kotlin.math.MathKt.roundToLong(((double) Math.abs(ChronoUnit.DAYS.between(LocalDate.parse(tDate), LocalDate.parse(rowDate)))) / 30.44d);
                        if (1 <= monthsDiff && monthsDiff < 4) {
                            LocalDate tLocalDate = LocalDate.parse(tDate);
                            LocalDate rowLocalDate = LocalDate.parse(rowDate);
                            // Two dates that both lie within six days of a month boundary always count as the same pay day.
                            boolean bothAtMonthEdge = (tLocalDate.getDayOfMonth() <= 6 || tLocalDate.getDayOfMonth() > tLocalDate.lengthOfMonth() - 6)
                                    && (rowLocalDate.getDayOfMonth() <= 6 || rowLocalDate.getDayOfMonth() > rowLocalDate.lengthOfMonth() - 6);
                            if (!bothAtMonthEdge) {
                                // Other dates must fall within six days of each other, wrapping
                                // around a 31-day cycle: days 10 and 15 pass, while days 10 and 20
                                // give 10 and fail.
                                int diff = Math.abs(tLocalDate.getDayOfMonth() - rowLocalDate.getDayOfMonth());
                                if (Math.min(diff, 31 - diff) > 6) {
                                    continue;
                                }
                            }
                            // The list collects nearby large credits whether verified or not; the
                            // loops below decide which of them count.
                            largeUnverified.add(obj);
                        }
                    }
                }
            }
            for (Object obj2 : largeUnverified) {
                TransactionRow2 pair = (TransactionRow2) obj2;
                boolean pairVerified = pair.verified;
                String pairBank = pair.payer;
                long pairCoin = pair.amount;
                if (!pairVerified) {
                    String pairRemarks = pair.remarks;
                    if (!TransactionParser2.salaryMarkerPattern.matches(TransactionParser2.toStringOrEmpty(pairRemarks))) {
                        continue;
                    }
                }
                // Example: 1000000 against 870000 differs by 13000000 after scaling by 100, within
                // 15000000, so it matches; 840000 would not. An empty payer on this row accepts
                // any neighbour's payer.
                if (Math.abs(rowCoin - pairCoin) * ((long) 100) <= Math.max(rowCoin, pairCoin) * ((long) 15) && (rowBank.length() == 0 || rowBank.equals(pairBank))) {
                    return "amount";
                }
                // Example: a row of 600000 accepts a same-payer neighbour of up to 2400000. Each
                // neighbour is tried for amount first and then payer, in list order, and the first
                // success decides.
                if (rowBank.length() <= 0 || !rowBank.equals(pairBank) || rowCoin * ((long) 4) < pairCoin) {
                    continue;
                } else {
                    return "payer";
                }
            }
            // The month stage reads every nearby credit, including unverified ones without a
            // marker, and does not compare payers.
            if (hasMonthMatch(row) && !largeUnverified.isEmpty()) {
                for (Object obj3 : largeUnverified) {
                    TransactionRow2 pair2 = (TransactionRow2) obj3;
                    long pairCoin2 = pair2.amount;
                    if (Math.abs(rowCoin - pairCoin2) * ((long) 100) <= Math.max(rowCoin, pairCoin2) * ((long) 15) && hasMonthMatch(pair2)) {
                        return "month";
                    }
                }
            }
        }
        // Null means no strategy matched; matchRounds then leaves the row out of this round.
        return null;
    }
}
