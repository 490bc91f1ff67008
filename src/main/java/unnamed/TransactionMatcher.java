/*
 * Builds a coroutine-style task that works on one imported statement's rows for one account, in
 * one of two modes fixed at construction. Both modes read an account id and a per-row list of
 * linked transaction ids from the two ValueSettable states; an account id of -1 counts as no
 * account. Mode 0 reruns StatementImporter's rules on rows that already have a linked transaction
 * and returns how many gave a result. Mode 1 loads the account's transactions around the statement
 * dates, pairs the unlinked rows with them greedily by score, and lists leftover transactions with
 * possible counterparts among the linked ones. invoke makes a copy bound to the given continuation
 * and runs invokeSuspend on it.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TransactionMatcher extends CoroutineLambda implements ContentFunction {
    /**
     * Only 0 selects the counting path; every other value, including 1, takes the matching path.
     */
    public final int mode;
    public final ValueSettable accountIdState;
    public final ValueSettable excludedIdsState;
    public final Statement request;

    // mode 0 returns an Integer count, mode 1 returns RowGroups
    public TransactionMatcher(Statement request, ValueSettable accountIdState,
                               ValueSettable excludedIdsState,
                               TaskContinuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.request = request;
        this.accountIdState = accountIdState;
        this.excludedIdsState = excludedIdsState;
    }

    /**
     * The value argument is ignored; the copy keeps the same request and both states and takes
     * only the new completion, with any mode other than 0 normalised to 1.
     */
    @Override
    public final TaskContinuation create(Object value, TaskContinuation completion) {
        switch (mode) {
            case 0:
                return new TransactionMatcher(request, accountIdState, excludedIdsState, completion, 0);
            case 1:
            default:
                return new TransactionMatcher(request, accountIdState, excludedIdsState, completion, 1);
        }
    }

    /**
     * p1 must be a TaskScope and p2 a TaskContinuation, or the casts throw; both modes build a
     * fresh copy and run it with Unit as the initial result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int m = mode;
        Unit u = Unit.INSTANCE;
        TaskScope s = (TaskScope) p1;
        TaskContinuation c = (TaskContinuation) p2;
        switch (m) {
            case 0:
                return ((TransactionMatcher) create(s, c)).invokeSuspend(u);
            case 1:
            default:
                return ((TransactionMatcher) create(s, c)).invokeSuspend(u);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                // mode 0: reapply rules to the rows that already point at a transaction;
                // returns the number of rows for which reapplyRules gave a result.
                FailureUtils.rethrowIfFailure(result);
                Map lookup = StatementImporter.bankNames;
                // The stored id is read as a Number; -1 becomes null, which makes mode 0 return 0
                // without touching any rows.
                Long aid = ((Number) accountIdState.getValue()).longValue();
                if (aid.longValue() == -1L) aid = null;
                // Element i is the transaction id already linked to row i of request.rows, or null
                // when row i is unlinked; the list may be shorter than the rows, which getOrNull
                // treats as unlinked.
                List exIds = (List) excludedIdsState.getValue();
                Statement stById = request;
                int count = 0;
                ArrayList lines = stById.rows;
                if (aid != null) {
                    RepositoryState txnRepo = TransactionRepository.STATE;
                    Account2 sAccount = TransactionRepository.getAccount(aid.longValue());
                    if (sAccount != null) {
                        boolean isCardImport = sAccount.isCard();
                        // Details are built for every row in row order so lineDetails.get(i)
                        // always describes lines.get(i); the card flag comes from the account, not
                        // the statement.
                        ArrayList lineDetails = new ArrayList(ListFactory.collectionSizeOrDefault(lines, 10));
                        Iterator lineIter = lines.iterator();
                        while (lineIter.hasNext()) {
                            StatementLine line = (StatementLine) lineIter.next();
                            lineDetails.add(StatementImporter.createLineDetails(line, isCardImport));
                        }
                        // Walks row indices 0 to size-1 and keeps a (transaction id, row index)
                        // pair only when the row has a linked id and hasStatementText accepts that
                        // id.
                        IndexRange allLineIndices = Ranges.until(0, lines.size());
                        ArrayList pairs = new ArrayList();
                        IndexIterator it2 = allLineIndices.iterator();
                        while (it2.hasNext) {
                            int idx = it2.nextInt();
                            Long txnId = (Long) ListUtils.getOrNull(idx, exIds);
                            Pair2 pair = null;
                            if (txnId != null) {
                                if (!StatementImporter.hasStatementText(txnId.longValue())) txnId = null;
                                if (txnId != null) {
                                    pair = new Pair2(Long.valueOf(txnId.longValue()), Integer.valueOf(idx));
                                }
                            }
                            if (pair != null) {
                                pairs.add(pair);
                            }
                        }
                        // Keyed by transaction id, valued by row index; when it is empty no rule
                        // is reapplied and the count stays 0.
                        Map existingMap = MapBuilder.toMap(pairs);
                        if (!existingMap.isEmpty()) {
                            // For card accounts the set stays empty, so every reapplyRules call
                            // below receives false for the recurring flag.
                            Set matchedIdsForRelated = EmptySetHolder.INSTANCE;
                            if (!sAccount.isCard()) {
                                matchedIdsForRelated = StatementImporter.findRecurring(stById, sAccount.id, lineDetails, matchedIdsForRelated, existingMap);
                            }
                            Iterator iter = existingMap.entrySet().iterator();
                            while (iter.hasNext()) {
                                Map.Entry el = (Map.Entry) iter.next();
                                long tId = ((Number) el.getKey()).longValue();
                                int idx = ((Number) el.getValue()).intValue();
                                StatementLine line = (StatementLine) lines.get(idx);
                                NamedTransaction txn = (NamedTransaction) lineDetails.get(idx);
                                // A row counts only when reapplyRules returns non-null, so the
                                // result can be smaller than the number of linked rows.
                                if (StatementImporter.reapplyRules(tId, line, txn, matchedIdsForRelated.contains(tId), "", true) != null) {
                                    count++;
                                }
                            }
                        }
                    }
                }
                return new Integer(count);
            case 1:
            default:
                // mode 1: match the unlinked rows to existing transactions and list the
                // unmatched transactions of the statement range.
                FailureUtils.rethrowIfFailure(result);
                lookup = StatementImporter.bankNames;
                aid = ((Number) accountIdState.getValue()).longValue();
                if (aid.longValue() == -1L) aid = null;
                exIds = (List) excludedIdsState.getValue();
                stById = request;
                String explicitTo = stById.to;
                String explicitFrom = stById.from;
                ArrayList lineList = stById.rows;
                // Three early exits (no account id, unknown account, no rows) all yield two empty
                // lists; after them lineList is known to be non-empty, so the min/max loops below
                // always find a first element.
                if (aid == null) {
                    return new RowGroups(EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE);
                }
                RepositoryState txnRepo = TransactionRepository.STATE;
                Account2 acct = TransactionRepository.getAccount(aid.longValue());
                if (acct == null) {
                    return new RowGroups(EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE);
                }
                if (lineList.isEmpty()) {
                    return new RowGroups(EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE);
                }
                Set km = KeywordMatcher.KEYWORDS;
                // Card statements get a 7-day date tolerance, others 3; the same choice is
                // repeated later as tol2.
                boolean tightWindow = stById.isCard();
                int windowDays = tightWindow ? 7 : 3;
                String rangeFrom;
                // Dates are compared as strings; this matches calendar order because they are ISO
                // yyyy-MM-dd text, the only form LocalDate.parse accepts below.
                if (explicitFrom == null) {
                    Iterator lit = lineList.iterator();
                    if (!lit.hasNext()) { Errors.throwNoSuchElement(); return null; } // unreachable
                    String minDate = ((StatementLine) lit.next()).date;
                    while (lit.hasNext()) {
                        String d = ((StatementLine) lit.next()).date;
                        if (((Comparable) minDate).compareTo(d) > 0) {
                            minDate = d;
                        }
                    }
                    rangeFrom = minDate;
                } else {
                    rangeFrom = explicitFrom;
                }
                String rangeTo;
                if (explicitTo == null) {
                    Iterator lit = lineList.iterator();
                    if (!lit.hasNext()) { Errors.throwNoSuchElement(); return null; } // unreachable
                    String maxDate = ((StatementLine) lit.next()).date;
                    while (lit.hasNext()) {
                        String d = ((StatementLine) lit.next()).date;
                        if (((Comparable) maxDate).compareTo(d) < 0) {
                            maxDate = d;
                        }
                    }
                    rangeTo = maxDate;
                } else {
                    rangeTo = explicitTo;
                }
                PassbookDatabase db = PassbookDatabase.instance;
                Long accountId_ = acct.id;
                Iterator qi = lineList.iterator();
                String queryFrom;
                if (!qi.hasNext()) { Errors.throwNoSuchElement(); return null; }
                String qlMin = ((StatementLine) qi.next()).date;
                while (qi.hasNext()) {
                    String qd = ((StatementLine) qi.next()).date;
                    if (qlMin.compareTo(qd) > 0) qlMin = qd;
                }
                // The query start is the earlier of the statement's from date and the earliest
                // row, moved back by the window; with an explicit from later than the first row,
                // the row wins, and a card statement reaches 7 days further back.
                queryFrom = DateStringUtils.addDays(-windowDays, (String) Comparators.minOf(rangeFrom, qlMin));
                Iterator qi2 = lineList.iterator();
                if (!qi2.hasNext()) { Errors.throwNoSuchElement(); return null; }
                String qlMax = ((StatementLine) qi2.next()).date;
                while (qi2.hasNext()) {
                    String qd = ((StatementLine) qi2.next()).date;
                    if (qlMax.compareTo(qd) < 0) qlMax = qd;
                }
                // Mirror of the start: the later of the to date and the latest row, pushed forward
                // by the window, so rows near either edge can still meet transactions dated just
                // outside the statement.
                String queryTo = DateStringUtils.addDays(windowDays, (String) Comparators.maxOf(rangeTo, qlMax));
                // The NULL test is needed because in SQL a NULL link_type makes link_type <>
                // 'balance_fix' unknown, which would drop unlinked transactions; only balance_fix
                // rows are left out.
                String querySql = "SELECT * FROM transactions WHERE account_id = ? AND date BETWEEN ? AND ? AND (link_type IS NULL OR link_type <> 'balance_fix')";
                ArrayList txnObjects = PassbookDatabase.queryList(querySql, new Object[]{accountId_, queryFrom, queryTo}, new ComparatorFunction(6));
                // build ref numbers lookup
                Object refsMapRaw;
                // Any failure while fetching reference numbers is caught and becomes an empty map,
                // so matching still runs, just without reference-token matches.
                try {
                    SmsStore sms2 = SmsStore.INSTANCE;
                    ArrayList txnIds = new ArrayList(ListFactory.collectionSizeOrDefault(txnObjects, 10));
                    Iterator ti = txnObjects.iterator();
                    while (ti.hasNext()) {
                        Txn t = (Txn) ti.next();
                        txnIds.add(Long.valueOf(t.txnId));
                    }
                    refsMapRaw = SmsStore.mapRefNoByTransactionIds(txnIds);
                } catch (Throwable th2) {
                    refsMapRaw = new FailureResult(th2);
                }
                Map refsMap2 = (Map) (refsMapRaw instanceof FailureResult ? EmptyMapHolder.INSTANCE : refsMapRaw);
                ArrayList candidates = new ArrayList(ListFactory.collectionSizeOrDefault(txnObjects, 10));
                Iterator ci = txnObjects.iterator();
                while (ci.hasNext()) {
                    Txn t = (Txn) ci.next();
                    long tId = t.txnId;
                    // Each candidate carries zero or one reference string, taken from the map
                    // entry for its id.
                    candidates.add(new CandidateTxn(tId, t.date, t.inAmount, t.outAmount, t.remarks, ListFactory.listOfNotNull(refsMap2.get(Long.valueOf(tId)))));
                }
                // Holds one remarks string per row, index-aligned with lineList, used as the row's
                // narrative for keyword matching.
                ArrayList bankNamePairs = new ArrayList(ListFactory.collectionSizeOrDefault(lineList, 10));
                Iterator li2 = lineList.iterator();
                while (li2.hasNext()) {
                    StatementLine line = (StatementLine) li2.next();
                    bankNamePairs.add(StatementImporter.createLineDetails(line, acct.isCard()).remarks);
                }
                Set km2 = KeywordMatcher.KEYWORDS;
                boolean tight2 = stById.isCard();
                if (lineList.isEmpty()) {
                    return new RowGroups(EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE);
                }
                // findFrom and findTo are the statement range without the window: explicit dates
                // when given, else the earliest and latest row dates; they bound the gap list at
                // the end.
                Object findResult = null;
                if (explicitFrom != null) findResult = explicitFrom;
                else {
                    Iterator fi = lineList.iterator();
                    if (!fi.hasNext()) { Errors.throwNoSuchElement(); return null; }
                    String fd = ((StatementLine) fi.next()).date;
                    while (fi.hasNext()) {
                        String d = ((StatementLine) fi.next()).date;
                        if (fd.compareTo(d) > 0) fd = d;
                    }
                    findResult = fd;
                }
                String findFrom = (String) findResult;
                if (explicitTo != null) findResult = explicitTo;
                else {
                    Iterator fi = lineList.iterator();
                    if (!fi.hasNext()) { Errors.throwNoSuchElement(); return null; }
                    String td = ((StatementLine) fi.next()).date;
                    while (fi.hasNext()) {
                        String d = ((StatementLine) fi.next()).date;
                        if (td.compareTo(d) < 0) td = d;
                    }
                    findResult = td;
                }
                String findTo = (String) findResult;
                // Ids already linked to some row; those transactions are kept out of matching but
                // reused below as duplicate suggestions.
                Set exSet = ListUtils.toSet(ListUtils.filterNotNull(exIds));
                ArrayList filteredCandidates = new ArrayList();
                Iterator fci = candidates.iterator();
                while (fci.hasNext()) {
                    Object el2 = fci.next();
                    if (!exSet.contains(((CandidateTxn) el2).id)) filteredCandidates.add(el2);
                }
                int tol2 = tight2 ? 7 : 3;
                ArrayList potential = new ArrayList();
                int li3 = 0;
                Iterator lit3 = lineList.iterator();
                while (lit3.hasNext()) {
                    Object lineObj = lit3.next();
                    // li3 is the current row index and linePos the next one; it must be advanced
                    // on every path, including the skip for already linked rows.
                    int linePos = li3 + 1;
                    if (li3 < 0) ListFactory.throwIndexOverflow();
                    StatementLine sl = (StatementLine) lineObj;
                    if (ListUtils.getOrNull(li3, exIds) != null) { li3 = linePos; continue; }
                    Pattern2 pat = Normalizer.PATTERN;
                    String slPayee = sl.description;
                    String slMemo = sl.reference;
                    long slAmount = sl.amount;
                    // Row tokens come from description plus reference, and are compared against
                    // tokens of the candidate's reference numbers.
                    Set toks = Normalizer.tokenize(slPayee + " " + slMemo);
                    long slDate = LocalDate.parse(sl.date).toEpochDay();
                    Iterator ci2 = filteredCandidates.iterator();
                    while (ci2.hasNext()) {
                        CandidateTxn cand = (CandidateTxn) ci2.next();
                        boolean candIsIn = cand.inAmount > 0L;
                        String candRemarks = cand.remarks;
                        // A candidate counts as incoming when inAmount is positive, and must agree
                        // with the row's direction string being "in"; then its date must fall
                        // within the tolerance.
                        boolean dirMatch = candIsIn == sl.direction.equals("in");
                        if (!dirMatch) continue;
                        long dateDiff = Math.abs(LocalDate.parse(cand.date).toEpochDay() - slDate);
                        if (dateDiff > tol2) continue;
                        long amtDiff = Math.abs(cand.amount() - slAmount);
                        // build ref tokens
                        Iterable refStrings = cand.refs;
                        ArrayList refTokens = new ArrayList();
                        Iterator ri = refStrings.iterator();
                        while (ri.hasNext()) {
                            String refStr = (String) ri.next();
                            CollectionsKt.addAllTo(refTokens, (Iterable) Normalizer.tokenize(refStr));
                        }
                        Set refSet = ListUtils.toSet(refTokens);
                        boolean hasRefMatch = false;
                        // hasRefMatch is set when any reference token of the candidate also
                        // appears among the row's tokens; empty row tokens rule it out.
                        if (!((Collection) toks).isEmpty()) {
                            Iterable refIter = (Iterable) refSet;
                            if (!(refIter instanceof Collection) || !((Collection) refIter).isEmpty()) {
                                Iterator rti = refIter.iterator();
                                while (rti.hasNext()) {
                                    if (toks.contains((String) rti.next())) {
                                        hasRefMatch = true;
                                        break;
                                    }
                                }
                            }
                        }
                        String slNarrative = "";
                        if (li3 >= 0 && li3 < bankNamePairs.size()) {
                            slNarrative = (String) bankNamePairs.get(li3);
                        }
                        // True when the candidate's remarks match either the row's narrative or
                        // its reference text.
                        boolean narrMatch = !(!KeywordMatcher.matches(slNarrative, candRemarks))
                                || KeywordMatcher.matches(slMemo, candRemarks);
                        // scoring
                        int scoreType;
                        // Type 0 is a reference match, type 1 an exact amount or a near one backed
                        // by a keyword match, type 2 a close amount with no keyword match, and
                        // anything else is dropped. With a tolerance of max(100, larger amount /
                        // 20), candidate 10000 and row 10300 give a tolerance of 515: diff 300
                        // passes with a keyword match, but without one 300 * 50 = 15000 exceeds
                        // 10300, so the pair is dropped.
                        if (hasRefMatch) {
                            scoreType = 0;
                        } else if (amtDiff == 0L) {
                            if (!narrMatch) {
                                // fall through to next candidate (amount==0, no matching keyword)
                                continue;
                            }
                            scoreType = 1;
                        } else {
                            boolean closeEnough = false;
                            if (narrMatch) {
                                long maxAmt = cand.amount();
                                long absDiff = Math.abs(maxAmt - slAmount);
                                long tolVal = Math.max(100L, Math.max(maxAmt, slAmount) / 20L);
                                // With a keyword match, a dateDiff of at most 3 is enough on its
                                // own; for non-card statements the window is 3, so every
                                // keyword-matching pair that got this far becomes type 1.
                                closeEnough = absDiff <= tolVal || dateDiff <= 3L;
                            }
                            if (closeEnough) {
                                scoreType = 1;
                            } else {
                                long maxAmt2 = cand.amount();
                                long absDiff2 = Math.abs(maxAmt2 - slAmount);
                                long tolVal2 = Math.max(100L, Math.max(maxAmt2, slAmount) / 20L);
                                // A type-2 pair needs all three: diff within the tolerance, at
                                // most 1 day apart, and diff at most 2% of the larger amount;
                                // candidate 10000 against row 10150 passes (150 * 50 = 7500 ≤
                                // 10150).
                                if (absDiff2 > tolVal2 || dateDiff > 1L || Math.abs(cand.amount() - slAmount) * 50L > Math.max(cand.amount(), slAmount)) {
                                    continue;
                                }
                                scoreType = 2;
                            }
                        }
                        potential.add(new ScoredCandidate(li3, cand, scoreType, dateDiff, amtDiff));
                    }
                    li3 = linePos;
                }
                // The five selector keys fix the order in which pairs are offered to the greedy
                // pass below, so changing them changes which pair wins a contested row or
                // transaction.
                CollectionsKt.sortWith(potential, Comparators.compareBy(
                        new CandidateSelectors(1), new CandidateSelectors(2), new CandidateSelectors(3), new CandidateSelectors(4), new CandidateSelectors(5)));
                // greedy assignment
                java.util.HashSet usedLines = new java.util.HashSet();
                java.util.HashSet usedTxns = new java.util.HashSet();
                ArrayList resultMatches = new ArrayList();
                Iterator rgi = potential.iterator();
                rgi.getClass();
                // Greedy pass: a pair is accepted only if neither its row nor its transaction was
                // taken by an earlier pair, so each row and each transaction is matched at most
                // once.
                while (rgi.hasNext()) {
                    Object el3 = rgi.next();
                    el3.getClass();
                    ScoredCandidate sc = (ScoredCandidate) el3;
                    CandidateTxn candTxn = sc.candidate;
                    long candId = candTxn.id;
                    int pLineIdx = sc.index;
                    if (!usedLines.contains(pLineIdx) && !usedTxns.contains(candId)) {
                        usedLines.add(Integer.valueOf(pLineIdx));
                        usedTxns.add(Long.valueOf(candId));
                        // The two flags record whether the matched transaction's amount and date
                        // differ from the row's.
                        resultMatches.add(new MatchCheck(sc.index, candTxn.id,
                                !(candTxn.amount() == ((StatementLine) lineList.get(pLineIdx)).amount),
                                !candTxn.date.equals(((StatementLine) lineList.get(pLineIdx)).date)));
                    }
                }
                if (resultMatches.size() > 1) {
                    CollectionsKt.sortWith(resultMatches, new ComparatorFunction2(1));
                }
                // Gap transactions must be dated from findFrom up to findTo, or to 3 days before
                // findTo for card statements, compared as ISO strings with both ends inclusive.
                LocalDate gapEnd = LocalDate.parse(findTo).minusDays(tight2 ? 3 : 0);
                String gapEndStr = gapEnd.toString();
                // gap candidates
                ArrayList exCands = new ArrayList();
                // Candidates whose ids are already linked to rows; they serve only as possible
                // counterparts for gap transactions.
                Iterator egi = candidates.iterator();
                while (egi.hasNext()) {
                    Object el4 = egi.next();
                    if (exSet.contains(((CandidateTxn) el4).id)) exCands.add(el4);
                }
                ArrayList gapCands = new ArrayList();
                // A gap transaction is a candidate that is not linked, was not matched above, and
                // falls inside the gap date range.
                Iterator gi = filteredCandidates.iterator();
                while (gi.hasNext()) {
                    Object el5 = gi.next();
                    CandidateTxn ct = (CandidateTxn) el5;
                    long ctId = ct.id;
                    String ctDate = ct.date;
                    if (usedTxns.contains(ctId)) continue;
                    if (!(ctDate.compareTo(findFrom) >= 0 && ctDate.compareTo(gapEndStr) <= 0)) continue;
                    gapCands.add(el5);
                }
                List sortedGap = ListUtils.sortedWith(gapCands, Comparators.compareBy(new CandidateSelectors(6), new CandidateSelectors(7)));
                ArrayList suggestionList = new ArrayList(ListFactory.collectionSizeOrDefault(sortedGap, 10));
                Iterator si3 = sortedGap.iterator();
                // For each gap transaction, the first linked candidate with the same direction, an
                // equal amount() and a date at most 2 days away becomes its suggestion; if none
                // qualifies, the suggestion is null.
                while (si3.hasNext()) {
                    CandidateTxn gap = (CandidateTxn) si3.next();
                    Iterator ei = exCands.iterator();
                    CandidateTxn gapSuggest = null;
                    while (ei.hasNext()) {
                        Object el6 = ei.next();
                        CandidateTxn ec = (CandidateTxn) el6;
                        boolean sdir = ec.inAmount > 0L;
                        boolean gDir = gap.inAmount > 0L;
                        if (sdir != gDir || ec.amount() != gap.amount()) continue;
                        long ecEpochDay = LocalDate.parse(ec.date).toEpochDay();
                        long gapEpochDay = LocalDate.parse(gap.date).toEpochDay();
                        if (Math.abs(ecEpochDay - gapEpochDay) <= 2L) { gapSuggest = ec; break; }
                    }
                    Long suggestedId = gapSuggest != null ? Long.valueOf(gapSuggest.id) : null;
                    suggestionList.add(new Pair2(gap.id, suggestedId));
                }
                // First list: accepted matches; second: (gap transaction id, suggested linked id
                // or null) pairs in sorted gap order.
                return new RowGroups(resultMatches, suggestionList);
        }
    }
}
