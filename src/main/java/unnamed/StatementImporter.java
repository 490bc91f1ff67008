/*
 * Turns PDF bank and card statements into import results, then ties their rows to stored
 * transactions and derives remarks and categories for them. parseStatementFile opens the PDF,
 * trying saved passwords when none is given, and takes an OCR path when the text looks too sparse.
 * findMatchingTransactions pairs each statement row with at most one stored transaction, and
 * createLineDetails derives a row's remarks and category. reapplyRules rewrites an existing
 * transaction from a row and records history. The `meta` table is shared state: statement text and
 * import records live there under key prefixes such as "stmt_text:" and "stmt_import:".
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/*
 * Statement import: reads PDF statements and matches their rows against
 * stored transactions.
 */
public final class StatementImporter {

    /**
     * Maps a short bank key to the name shown to the user; where key and value are equal, the
     * short form is already the display name.
     */
    public static final Map bankNames = MapUtils.mapOf(new Pair2[]{
            new Pair2("HDFC", "HDFC Bank"),
            new Pair2("ICICI", "ICICI Bank"),
            new Pair2("SBI", "SBI"),
            new Pair2("Axis", "Axis Bank"),
            new Pair2("Kotak", "Kotak Bank"),
            new Pair2("IDFC", "IDFC FIRST Bank"),
            new Pair2("Yes", "Yes Bank"),
            new Pair2("IndusInd", "IndusInd Bank"),
            new Pair2("Federal", "Federal Bank"),
            new Pair2("BOB", "Bank of Baroda"),
            new Pair2("PNB", "PNB"),
            new Pair2("Canara", "Canara Bank"),
            new Pair2("Union", "Union Bank"),
            new Pair2("DBS", "DBS Bank"),
            new Pair2("AU", "AU Bank"),
            new Pair2("IDBI", "IDBI Bank"),
            new Pair2("RBL", "RBL Bank"),
            new Pair2("Standard Chartered", "Standard Chartered"),
            new Pair2("HSBC", "HSBC"),
            new Pair2("Citi", "Citi"),
            new Pair2("Amex", "American Express"),
            new Pair2("OneCard", "OneCard")});

    /**
     * These formatters are pinned to English so month abbreviations do not follow the device
     * locale; buildStatementTitle uses monthFormat and monthYearFormat for the statement period.
     */
    public static final DateTimeFormatter monthFormat =
            DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH);

    public static final DateTimeFormatter monthYearFormat =
            DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);

    public static final DateTimeFormatter dayMonthFormat =
            DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH);

    public static final DateTimeFormatter dayMonthYearFormat =
            DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);

    /**
     * Checked with containsMatchIn against the raw description in createLineDetails; the word
     * boundaries mean a marker must stand as its own word, so "atm" inside a longer word does not
     * match.
     */
    public static final RegexMatcher atmPattern =
            new RegexMatcher(0, "\\b(?:atm|atw|nfs|cash\\s*wdl|cwdr)\\b");

    // Generic remarks that are kept even when the parsed message has no merchant.
    public static final Set standardRemarks = ArrayUtils.setOf(new String[]{"Interest", "Salary", "Cash withdrawal",
            "ATM withdrawal", "Fixed deposit", "From fixed deposit", "Recurring deposit", "Credit card bill",
            "Card bill payment", "Cash deposit", "Cashback", "UPI Lite top-up", "FASTag top-up"});

    /**
     * Recomputes remarks and category for a stored transaction from a statement row and its
     * derived details, while honoring fields the user has locked. Returns null when the
     * transaction is missing, has a link type other than refund, is fully locked, or would not
     * change. With markDirty it returns only the id and writes nothing. Otherwise it writes each
     * changed field, logs history with source "import", saves the statement text and returns the
     * old and new values. Any exception, checked or not, is rethrown through sneakyThrow.
     */
    public static JSONObject reapplyRules(long txnId, StatementLine row, NamedTransaction derived, boolean salary, String via, boolean markDirty) {
        try {
            Transaction current = TransactionRepository.findTransaction(txnId);
            if (current != null) {
                String curRemarks = current.remarks;
                String curCategory = current.category;
                String linkType = current.linkType;
                // Only unlinked transactions and refunds are rewritten; any other link type leaves
                // the transaction untouched.
                if (linkType == null || linkType.equals("refund")) {
                    // Ordering by time and then hist_id makes the first "create" entry found below
                    // the earliest one; its source decides which fields count as locked.
                    ArrayList history = Database.queryList("SELECT action, source, after FROM txn_history WHERE transaction_id = ? ORDER BY at, hist_id",
                            new Object[]{txnId}, new StatementLambda(4));
                    DiffLine created = null;
                    for (Object entry : history) {
                        if (((DiffLine) entry).action.equals("create")) {
                            created = (DiffLine) entry;
                            break;
                        }
                    }
                    String createdSource = created != null ? created.source : null;
                    // lockedFields combines the creation source, the full history and the fields
                    // edited by hand; a "*" entry means the whole transaction is locked.
                    Set edits = EntryReviewer.lockedFields(createdSource, true, history, TransactionHistory.getEditedFields(txnId));
                    if (edits.contains("*")) {
                        return null;
                    }
                    // Set for any money-in transaction, not just refunds; it is passed on as the
                    // income flag when classifying.
                    boolean isRefund = current.inAmount > 0L;
                    String newRemarks;
                    // Remarks are recomputed only when they were not edited and no payee override
                    // exists for this transaction; otherwise the current remarks stay.
                    if (!edits.contains("remarks")) {
                        if (RenameRules.getPayeeOverride(txnId) == null) {
                            // A rename rule is looked up by the derived remarks first, and then by
                            // the normalized raw description. A description that is empty after
                            // normalization skips the second lookup.
                            RemarksMatch payee = RenameRules.findRuleForKeys(derived.remarks);
                            if (payee == null) {
                                String normalized = normalizeText(row.description);
                                if (normalized.length() <= 0) {
                                    normalized = null;
                                }
                                if (normalized != null) {
                                    payee = RenameRules.findRuleForKeys(normalized);
                                } else {
                                    payee = null;
                                }
                            }
                            // If no rule matched, or the matched rule has no display name, the
                            // derived remarks are used.
                            if (payee == null || (newRemarks = payee.displayName) == null) {
                                newRemarks = derived.remarks;
                            }
                        } else {
                            newRemarks = curRemarks;
                        }
                    } else {
                        newRemarks = curRemarks;
                    }
                    String category;
                    if (!edits.contains("category")) {
                        // Only recategorize while the category is still the automatic one.
                        if (curCategory.equals(Categories2.categoryKeyFor(curRemarks, isRefund, linkType, null, 24))) {
                            category = derived.category;
                            if (category == null) {
                                // With no derived category, a money-in row the caller marks as
                                // salary becomes "salary" only when the classifier can offer
                                // nothing better than its "fallback" source.
                                if (salary && isRefund && Categories2.classify(newRemarks, true, null, null, null).source.equals("fallback")) {
                                    category = "salary";
                                } else {
                                    category = null;
                                }
                                if (category == null) {
                                    // In every other case the category is computed from the new
                                    // remarks, so a rename can move the transaction to the
                                    // category that fits the new name.
                                    category = Categories2.categoryKeyFor(newRemarks, isRefund, linkType, null, 24);
                                }
                            }
                        } else {
                            category = curCategory;
                        }
                    } else {
                        category = curCategory;
                    }
                    // Unchanged fields return null, so re-importing the same statement adds no
                    // history entries.
                    if (newRemarks.equals(curRemarks) && category.equals(curCategory)) {
                        return null;
                    }
                    // A dry run: the caller learns which transaction would change, and nothing is
                    // written.
                    if (markDirty) {
                        return new JSONObject().put("id", txnId);
                    }
                    // Each field is written and logged on its own, so a remarks-only change leaves
                    // no category entry in history.
                    if (!newRemarks.equals(curRemarks)) {
                        Database.executeWrite("UPDATE transactions SET remarks = ? WHERE transaction_id = ?", newRemarks, txnId);
                        TransactionHistory.logHistory(txnId, "update", "import", new JSONObject().put("remarks", curRemarks),
                                new JSONObject().put("remarks", newRemarks).put("via", via));
                    }
                    if (!category.equals(curCategory)) {
                        Database.executeWrite("UPDATE transactions SET category = ? WHERE transaction_id = ?", category, txnId);
                        TransactionHistory.logCategoryChange(txnId, curCategory, category, "import");
                    }
                    // Runs after the updates; saveStatementText skips storing when the normalized
                    // description equals the new remarks.
                    saveStatementText(txnId, row.description, newRemarks);
                    // The result carries both the old and the new values, so the caller can show
                    // the change.
                    return new JSONObject().put("id", txnId).put("remarks", curRemarks).put("category", curCategory)
                            .put("toRemarks", newRemarks).put("toCategory", category);
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean hasStatementText(long txnId) {
        // True only when the lookup on the "stmt:" key yields Boolean.TRUE; a missing row gives
        // false.
        return Intrinsics.areEqual(Database.queryValue("SELECT 1 FROM meta WHERE key = ?",
                new Object[]{HashUtils.concatKey(txnId, "stmt:")}, new StatementLambda(5)), Boolean.TRUE);
    }

    public static void saveStatementText(long txnId, String description, String finalRemarks) {
        // Store the normalized description unless it is exactly the final remarks.
        String normalizedDesc = normalizeText(description);
        // An empty normalized description is not stored either. INSERT OR REPLACE lets a later
        // import overwrite the text, which is cut to 200 characters.
        if (normalizedDesc.length() > 0 && !normalizedDesc.equals(finalRemarks)) {
            Database.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)",
                    HashUtils.concatKey(txnId, "stmt_text:"), StringsKt.take(200, normalizedDesc));
        }
    }

    public static List loadImportedStatements(Long accountId) {
        // Compares the first 12 characters of each key, which is exactly the length of
        // "stmt_import:", so only import records are read.
        ArrayList values = Database.queryList("SELECT value FROM meta WHERE substr(key, 1, 12) = 'stmt_import:'",
                new Object[0], new StatementLambda(3));
        ArrayList imports = new ArrayList<>();
        for (String value : (ArrayList<String>) values) {
            // A null value is parsed as an empty string, and records that do not parse are dropped
            // rather than failing the whole list.
            if (value == null) {
                value = "";
            }
            StatementImport parsed = StatementImport.fromJson(value);
            if (parsed != null) {
                imports.add(parsed);
            }
        }
        ArrayList filtered = new ArrayList<>();
        for (Object item : imports) {
            StatementImport statementImport = (StatementImport) item;
            // A null accountId keeps the imports of every account.
            if (accountId != null && statementImport.accountId != accountId.longValue()) {
                continue;
            }
            filtered.add(item);
        }
        // The filtered imports are returned in the order set by the comparator.
        return CollectionsKt.sortedWith(filtered, new SortLambda(27));
    }

    /**
     * Returns the display name and the file bytes, with null bytes when the file exceeds 25 MB
     * (26214400 bytes). It fails with "Can't open" when the resolver gives no stream.
     */
    public static Pair2 readDocument(Context context, Uri uri) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        String name = "";
        long size = -1L;
        try {
            // Name and size come from the provider's columns; any failure here is swallowed, so a
            // provider without these columns still lets the file be read.
            Cursor cursor = resolver.query(uri, new String[]{"_display_name", "_size"}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        String displayName = cursor.getString(0);
                        name = displayName != null ? displayName : "";
                        if (!cursor.isNull(1)) {
                            size = cursor.getLong(1);
                        }
                    }
                } catch (Throwable t) {
                    // On the failure path the cursor is closed before the error is rethrown; the
                    // normal path closes it after the read.
                    CloseableUtil.closeWith(cursor, t);
                    throw t;
                }
                cursor.close();
            }
        } catch (Throwable ignored) {
            // Name and size stay unknown.
        }
        // Without a display name, the text after the last '/' in the last path segment is used,
        // and an empty string if the URI has no path segment.
        if (name.length() == 0) {
            String last = uri.getLastPathSegment();
            String fromPath;
            if (last != null) {
                fromPath = StringsKt.substringAfterLast(last, '/', last);
            } else {
                fromPath = null;
            }
            name = fromPath != null ? fromPath : "";
        }
        // Files over 25 MB come back without content.
        if (size > 26214400L) {
            return new Pair2(name, null);
        }
        InputStream input = resolver.openInputStream(uri);
        if (input != null) {
            byte[] bytes;
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[65536];
                long total = 0L;
                while (true) {
                    int read = input.read(buffer);
                    if (read < 0) {
                        bytes = out.toByteArray();
                        break;
                    }
                    total += (long) read;
                    // Stops as soon as the running total passes the limit, so at most one buffer
                    // of 64 KB is read beyond 25 MB before the bytes are discarded.
                    if (total > 26214400L) {
                        bytes = null;
                        break;
                    }
                    out.write(buffer, 0, read);
                }
            } catch (Throwable t) {
                CloseableUtil.closeWith(input, t);
                throw t;
            }
            input.close();
            return new Pair2(name, bytes);
        }
        Errors.fail("Can't open");
        return null;
    }

    // Assigns each statement line at most one stored transaction: the amount and
    // direction must match and the dates lie within two days; agreeing reference
    // tokens rank first, then the closest date.
    public static List findMatchingTransactions(Statement statement, Long accountId) {
        ArrayList rows = statement.rows;
        // Without an account, or with no rows, every row is reported as unmatched, as a list of
        // nulls the same length as the rows.
        if (accountId != null && !rows.isEmpty()) {
            Iterator iterator = rows.iterator();
            if (iterator.hasNext()) {
                // The dates are compared as strings, which orders them correctly because they are
                // ISO yyyy-MM-dd text that LocalDate.parse reads further down.
                String first = ((StatementLine) iterator.next()).date;
                while (iterator.hasNext()) {
                    String date = ((StatementLine) iterator.next()).date;
                    if (first.compareTo(date) > 0) {
                        first = date;
                    }
                }
                Iterator iterator1 = rows.iterator();
                if (iterator1.hasNext()) {
                    String last = ((StatementLine) iterator1.next()).date;
                    while (iterator1.hasNext()) {
                        String date = ((StatementLine) iterator1.next()).date;
                        if (last.compareTo(date) < 0) {
                            last = date;
                        }
                    }
                    // The query window is widened by two days on each side to match the tolerance
                    // used below, and balance_fix entries are never candidates.
                    ArrayList candidates = Database.queryList("SELECT * FROM transactions WHERE account_id = ? AND date BETWEEN ? AND ? AND (link_type IS NULL OR link_type <> 'balance_fix')",
                            new Object[]{accountId, DateUtils.addDays(-2L, first), DateUtils.addDays(2L, last)}, new StatementLambda(0));
                    Object refs;
                    try {
                        ArrayList ids = new ArrayList<>(ListUtils.collectionSizeOrDefault(candidates, 10));
                        for (Transaction txn : (ArrayList<Transaction>) candidates) {
                            ids.add(Long.valueOf(txn.txnId));
                        }
                        // If the reference lookup fails, an empty map is used, so matching still
                        // proceeds on amount and date alone.
                        refs = TransactionStore.mapRefNoByTransactionIds(ids);
                    } catch (Throwable e) {
                        refs = new FailureResult(e);
                    }
                    Map refsById = (Map) (refs instanceof FailureResult ? EmptyMap.INSTANCE : refs);
                    ArrayList manual = new ArrayList<>(ListUtils.collectionSizeOrDefault(candidates, 10));
                    for (Transaction txn : (ArrayList<Transaction>) candidates) {
                        // The position of each candidate in manual is the index shared by refSets,
                        // usedCandidates and the grouped IndexedItems.
                        manual.add(new MatchCandidate(txn.txnId, txn.date, txn.inAmount, txn.outAmount,
                                ListUtils.orEmpty(refsById.get(Long.valueOf(txn.txnId)))));
                    }
                    // Candidates grouped by direction and amount, e.g. "in:1000".
                    IndexedIterable indexed = new IndexedIterable(manual);
                    LinkedHashMap groups = new LinkedHashMap<>();
                    Iterator iterator2 = indexed.iterator();
                    while (true) {
                        Iterator indexedIterator = iterator2;
                        if (!indexedIterator.hasNext()) {
                            break;
                        }
                        Object item = indexedIterator.next();
                        MatchCandidate candidate = (MatchCandidate) ((IndexedItem) item).value;
                        long inAmount = candidate.inAmount;
                        String key;
                        // A candidate with money in is keyed by inAmount and otherwise by
                        // outAmount. The key must equal the "direction:amount" text built for each
                        // row, so a row "out" of 500 only meets "out:500" candidates.
                        if (inAmount > 0L) {
                            key = HashUtils.concatKey(inAmount, "in:");
                        } else {
                            key = HashUtils.concatKey(candidate.outAmount, "out:");
                        }
                        Object group = groups.get(key);
                        if (group == null) {
                            group = HashUtils.putNewList(groups, key);
                        }
                        ((List) group).add(item);
                    }
                    // Reference tokens are computed once per candidate rather than once per row
                    // pairing; refSets runs parallel to manual.
                    ArrayList refSets = new ArrayList<>(ListUtils.collectionSizeOrDefault(manual, 10));
                    for (MatchCandidate candidate : (ArrayList<MatchCandidate>) manual) {
                        Iterable refNos = candidate.refNos;
                        ArrayList tokens = new ArrayList<>();
                        for (String refNo : (Iterable<String>) refNos) {
                            CollectionsKt.addAll(tokens, (Iterable) Normalizer.tokenize(refNo));
                        }
                        refSets.add(CollectionsKt.toSet(tokens));
                    }
                    ArrayList matches = new ArrayList<>();
                    int rowIndex = 0;
                    for (Object item : rows) {
                        int nextIndex = rowIndex + 1;
                        StatementLine line = (StatementLine) item;
                        String direction = line.direction;
                        long amount = line.amount;
                        List group = (List) groups.get(new StringBuilder(direction).append(":").append(amount).toString());
                        if (group != null) {
                            long lineDay = LocalDate.parse(line.date).toEpochDay();
                            // A row's tokens come from both its reference field and its
                            // description, since banks place reference numbers in either.
                            Set rowTokens = Normalizer.tokenize(line.reference + " " + line.description);
                            for (IndexedItem indexedItem : (List<IndexedItem>) group) {
                                int candidateIndex = indexedItem.index;
                                long dayDiff = Math.abs(LocalDate.parse(((MatchCandidate) indexedItem.value).date).toEpochDay() - lineDay);
                                // A candidate dated three days or more from the row is never
                                // paired with it.
                                if (dayDiff <= 2L) {
                                    Set candidateTokens = (Set) refSets.get(candidateIndex);
                                    // 0: a reference agrees, 2: both have references but none agree, 1: otherwise.
                                    int quality;
                                    sameRef: {
                                        if (!rowTokens.isEmpty() && !candidateTokens.isEmpty()) {
                                            for (String rowToken : (Iterable<String>) rowTokens) {
                                                for (String candidateToken : (Iterable<String>) candidateTokens) {
                                                    // Two tokens agree when they are equal, or when both
                                                    // have at least 8 characters and one ends with the
                                                    // other. For example, "123456789012" agrees with
                                                    // "56789012" but not with "9012".
                                                    if (!Intrinsics.areEqual(rowToken, candidateToken)
                                                            && (Math.min(rowToken.length(), candidateToken.length()) < 8
                                                            || !rowToken.endsWith(candidateToken) && !candidateToken.endsWith(rowToken))) {
                                                        continue;
                                                    }
                                                    quality = 0;
                                                    break sameRef;
                                                }
                                            }
                                        }
                                        quality = !rowTokens.isEmpty() && !candidateTokens.isEmpty() ? 2 : 1;
                                    }
                                    matches.add(new LineMatch(rowIndex, candidateIndex, quality, dayDiff));
                                }
                            }
                        }
                        rowIndex = nextIndex;
                    }
                    CollectionsKt.sortWith(matches, Comparisons.compareBy(new StatementLambda(22), new StatementLambda(23),
                            new StatementLambda(24), new MatchLambda(0, manual)));
                    // A greedy pass: in sorted order, each pair is taken only when both its row
                    // and its candidate are still free. So when two rows of out:500 compete for a
                    // single candidate, the first sorted pair wins and the other row stays null.
                    Long[] assigned = new Long[rows.size()];
                    boolean[] usedCandidates = new boolean[manual.size()];
                    for (Object item : matches) {
                        LineMatch match = (LineMatch) item;
                        int candidateIndex = match.candidateIndex;
                        int lineIndex = match.rowIndex;
                        if (assigned[lineIndex] == null && !usedCandidates[candidateIndex]) {
                            assigned[lineIndex] = ((MatchCandidate) manual.get(candidateIndex)).id;
                            usedCandidates[candidateIndex] = true;
                        }
                    }
                    // The result runs parallel to statement.rows and holds a transaction id or
                    // null per row.
                    return ArrayUtils.toList(assigned);
                }
                Errors.throwNoSuchElement();
                return null;
            }
            Errors.throwNoSuchElement();
            return null;
        }
        int size = rows.size();
        ArrayList unmatched = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            unmatched.add(null);
        }
        return unmatched;
    }

    /**
     * Derives remarks, category, refund and ATM flags for one statement row from its description.
     * A parse failure is caught and treated as no parse, so any row still gets remarks.
     */
    public static NamedTransaction createLineDetails(StatementLine row, boolean assumeOut) {
        boolean isIncoming = row.direction.equals("in");
        String desc = row.description;
        Object result;
        try {
            result = TransactionParser2.buildResult(desc, isIncoming ? Direction.IN : Direction.OUT, assumeOut);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        ParsedSms2 pd = (ParsedSms2) (result instanceof FailureResult ? null : result);
        String label;
        found: {
            if (pd != null) {
                label = SmsStore.displayLabel(pd);
                // The parsed label is dropped when it is blank, when it is one of the automatic
                // source labels, or when it has no merchant and is not a standard remark.
                if (StringsKt.isBlank(label) || EntryReviewer.autoSourceLabels.contains(label)
                        || StringsKt.isBlank(pd.merchant) && !standardRemarks.contains(label)) {
                    label = null;
                }
                if (label != null) {
                    break found;
                }
            }
            // When no label survives, outgoing rows get "ATM withdrawal" on an ATM marker, unless
            // assumeOut is set; otherwise the normalized description is used.
            if (!isIncoming && !assumeOut && (Intrinsics.areEqual(pd != null ? pd.kindDetail : null, "atm") || atmPattern.containsMatchIn(desc))) {
                label = "ATM withdrawal";
            } else {
                label = null;
            }
        }
        if (label == null) {
            label = normalizeText(desc);
        }
        // An empty label falls back to "Money in" or "Money out", and the remarks are capped at
        // 300 characters.
        String remarks = StringsKt.take(300, label.length() == 0 ? isIncoming ? "Money in" : "Money out" : label);
        // This flag ignores assumeOut and also holds for remarks beginning with "Cash withdrawal",
        // so it can be set even when the remarks are not "ATM withdrawal".
        boolean atmWithdrawal = !isIncoming && (Intrinsics.areEqual(pd != null ? pd.kindDetail : null, "atm")
                || atmPattern.containsMatchIn(desc) || StringsKt.startsWith(remarks, "Cash withdrawal", false));
        // A category is derived only from a successful parse that found a merchant or produced a
        // standard remark; otherwise the caller gets null and chooses the category itself.
        boolean useCategory = pd != null && (!StringsKt.isBlank(pd.merchant) || standardRemarks.contains(remarks));
        String category;
        if (pd != null) {
            ParsedSms2 source = useCategory ? pd : null;
            if (source != null) {
                category = SmsStore.categoryForIncome(source, remarks);
            } else {
                category = null;
            }
        } else {
            category = null;
        }
        // Only incoming rows that the parser classed as a refund are flagged.
        boolean refund = isIncoming && Intrinsics.areEqual(pd != null ? pd.kindDetail : null, "refund");
        return new NamedTransaction(remarks, category, refund, atmWithdrawal, pd);
    }

    public static String describeAccount(Statement statement) {
        String digits = statement.digits;
        // Without a bank, a generic name is built, e.g. "Credit card 1234", or just "Bank account"
        // when there are no digits.
        if (statement.bank.length() == 0) {
            return (statement.isCard() ? "Credit card" : "Bank account").concat(digits.length() > 0 ? " ".concat(digits) : "");
        }
        ParsedSms2 draft = createDraftTransaction(statement);
        // With a bank, a draft transaction is passed, together with the account list, to the same
        // name builder used for parsed messages.
        return SmsStore.buildAccountName(draft, TransactionRepository.getAccounts(true));
    }

    public static ParsedSms2 createDraftTransaction(Statement statement) {
        // Builds an outgoing draft carrying the statement's bank, digits and card flag, dated at
        // the statement end or today when there is none; it stands in for a parsed message when
        // naming the account.
        String to = statement.to;
        String date = to == null ? DateUtils.today() : to;
        String digits = statement.digits;
        boolean card = statement.isCard();
        String bank = statement.bank;
        return new ParsedSms2(0L, Direction.OUT, date, digits, card, "", bank, null, null, null, null, null, null, null,
                false, false, false, null, null, false, null, false, false, null, null, null, 67108608);
    }

    // Normalizes a statement description for storing and matching.
    public static String normalizeText(String text) {
        // Only '-', '*' and '/' become spaces, and runs of spaces are not collapsed; e.g.
        // "UPI/123-AB*C" becomes "UPI 123 AB C".
        return text.replace('-', ' ').replace('*', ' ').replace('/', ' ');
    }

    /**
     * Reads the PDF text and parses it into a Statement. It returns FlagHolder(true) when a given
     * password fails, and FlagHolder(false) when no saved password opens the file. A scan-like
     * file takes the OCR path when allowed, and yields NoOpListener.INSTANCE otherwise.
     */
    public static ImportResult parseStatementFile(Context context, byte[] bytes, String fileName, String password, boolean aiAllowed) throws IOException {
        String usedPassword = password;
        StatementRepository repository = StatementRepository.modeFive;
        ParsedDocument doc;
        try {
            doc = repository.readPdfPages(context, bytes, password);
        } catch (PdfOpenException wrongPassword) {
            // Only PdfOpenException triggers the retry; any other exception from the first read
            // propagates.
            if (password != null && password.length() != 0) {
                return new FlagHolder(true);
            }
            // Without a password given, try the saved ones.
            StatementPasswords.initialize(context);
            SharedPreferences store = StatementPasswords.preferences;
            Map all;
            if (store != null) {
                all = store.getAll();
            } else {
                all = null;
            }
            Map stored = all == null ? EmptyMap.INSTANCE : all;
            LinkedHashMap saved = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) stored.entrySet()) {
                String key = (String) entry.getKey();
                // Only preference entries whose keys start with "pw:" hold saved passwords.
                if (StringsKt.startsWith(key, "pw:", false)) {
                    saved.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList candidates = new ArrayList<>();
            for (Object value : saved.values()) {
                Object decrypted;
                try {
                    byte[] raw = StatementPasswords.passwordStore.decrypt((String) value);
                    decrypted = new String(raw, TextCharsets.UTF_8);
                } catch (Throwable e) {
                    decrypted = new FailureResult(e);
                }
                // An entry that fails to decrypt is skipped, so one bad entry does not stop the
                // others from being tried.
                if (decrypted instanceof FailureResult) {
                    decrypted = null;
                }
                String candidate = (String) decrypted;
                if (candidate != null) {
                    candidates.add(candidate);
                }
            }
            // The set removes duplicate passwords, so each one opens the PDF at most once, in the
            // order it was found.
            Iterator iterator = CollectionsKt.toList(CollectionsKt.toMutableSet(candidates)).iterator();
            Pair2 opened;
            do {
                if (!iterator.hasNext()) {
                    opened = null;
                    break;
                }
                String candidate = (String) iterator.next();
                Object result;
                try {
                    result = repository.readPdfPages(context, bytes, candidate);
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                if (result instanceof FailureResult) {
                    result = null;
                }
                ParsedDocument candidateDoc = (ParsedDocument) result;
                if (candidateDoc != null) {
                    opened = new Pair2(candidate, candidateDoc);
                } else {
                    opened = null;
                }
            } while (opened == null);
            if (opened == null) {
                return new FlagHolder(false);
            }
            usedPassword = (String) opened.first;
            doc = (ParsedDocument) opened.second;
        }
        ArrayList pages = doc.pages;
        int pageCount = doc.pageCount;
        // Too little text for the page count: likely a scanned statement.
        if (pages.size() < (pageCount >= 1 ? pageCount : 1) * 8 && pages.size() < 40) {
            if (aiAllowed) {
                SharedPreferences prefs = AppPrefsHolder.prefs;
                SharedPreferences consentPrefs = null;
                long consentAt;
                if (prefs != null) {
                    // OCR needs a consent version of at least 2 and a positive consent time; a
                    // missing preference store counts as no consent.
                    if (prefs.getInt("ai_consent_v", 0) >= 2) {
                        consentPrefs = prefs;
                    }
                    if (consentPrefs != null) {
                        consentAt = consentPrefs.getLong("ai_consent_at", 0L);
                    } else {
                        consentAt = 0L;
                    }
                } else {
                    consentAt = 0L;
                }
                if (consentAt > 0L) {
                    Object ocr;
                    try {
                        ocr = AppPrefs.Companion.loadContentCard(context, bytes, usedPassword);
                    } catch (Throwable e) {
                        ocr = new FailureResult(e);
                    }
                    if (Outcome.failureOf(ocr) == null) {
                        List lines = (List) ocr;
                        Object parsed;
                        try {
                            Statement statement = BankStatementParser.parseStatement(new Words(lines));
                            // The true flag marks the statement as built from OCR text; the normal
                            // path at the end passes false.
                            parsed = new ImportSuccess(statement, fileName, "pdf", usedPassword, true);
                        } catch (Throwable e) {
                            parsed = new FailureResult(e);
                        }
                        // Both an OCR failure and a parse failure produce the same error that
                        // explains the scan could not be read.
                        return (ImportResult) (Outcome.failureOf(parsed) != null
                                ? new ImportError("Tallybook couldn't read the text in this scan. If your bank offers the statement as a PDF to download (not a scan), use that.")
                                : parsed);
                    }
                    return new ImportError("Tallybook couldn't read the text in this scan. If your bank offers the statement as a PDF to download (not a scan), use that.");
                }
            }
            return NoOpListener.INSTANCE;
        }
        Statement statement = BankStatementParser.parseStatement(new Words(doc.pages));
        return new ImportSuccess(statement, fileName, "pdf", usedPassword, false);
    }

    public static int countRemainingTransactions(StatementImport statementImport) {
        int count = 0;
        // Counts how many of the import's transactions still exist, 500 ids per query, so 1200 ids
        // take three queries of 500, 500 and 200.
        for (List chunk : (ArrayList<List>) CollectionsKt.chunked(statementImport.transactionIds, 500)) {
            count += (int) Database.queryLong(StringsKt.concat("SELECT count(*) FROM transactions WHERE transaction_id IN (",
                    CollectionsKt.joinToString(chunk, ",", null, null, null, 62), ")"));
        }
        return count;
    }

    /**
     * Returns the keys chosen by TransactionMatcher2.matchRounds, run over the stored large
     * credits plus large new incoming rows. The window spans four months before the earliest row
     * to four months after the latest. Empty rows end in throwNoSuchElement.
     */
    public static Set findRecurring(Statement statement, long accountId, ArrayList namedRows, Set newRows, Map matchedRows) {
        ArrayList rows = statement.rows;
        Iterator iterator = rows.iterator();
        if (iterator.hasNext()) {
            String first = ((StatementLine) iterator.next()).date;
            while (iterator.hasNext()) {
                String date = ((StatementLine) iterator.next()).date;
                if (first.compareTo(date) > 0) {
                    first = date;
                }
            }
            String from = LocalDate.parse(first).minusMonths(4L).toString();
            Iterator iterator1 = rows.iterator();
            if (iterator1.hasNext()) {
                String last = ((StatementLine) iterator1.next()).date;
                while (iterator1.hasNext()) {
                    String date = ((StatementLine) iterator1.next()).date;
                    if (last.compareTo(date) < 0) {
                        last = date;
                    }
                }
                String to = LocalDate.parse(last).plusMonths(4L).toString();
                Iterable history = (List) TransactionMatcher2.queryLargeCredits(accountId, from, to).get(accountId);
                if (history == null) {
                    history = EmptyList.INSTANCE;
                }
                ArrayList existing = new ArrayList<>(ListUtils.collectionSizeOrDefault(history, 10));
                for (TransactionRow2 row : (Iterable<TransactionRow2>) history) {
                    // A stored credit that matches a statement row is rebuilt from that row's
                    // data, keeping its own id and salary flag, so the matcher sees the
                    // statement's remarks.
                    Number index = (Integer) matchedRows.get(row.id);
                    if (index != null) {
                        row = buildRow(statement, namedRows, row.id, index.intValue(), row.salary);
                    }
                    existing.add(row);
                }
                // Large incoming statement rows join with negative ids.
                IndexRange indices = Ranges.until(0, rows.size());
                ArrayList incomeRows = new ArrayList<>();
                IndexIterator indexIterator = indices.iterator();
                while (indexIterator.hasNext) {
                    Object item = indexIterator.next();
                    int index = ((Number) item).intValue();
                    // Only new incoming rows of at least 500000 are added.
                    if (newRows.contains(index) && ((StatementLine) rows.get(index)).direction.equals("in")
                            && ((StatementLine) rows.get(index)).amount >= 500000L) {
                        incomeRows.add(item);
                    }
                }
                ArrayList added = new ArrayList<>(ListUtils.collectionSizeOrDefault(incomeRows, 10));
                for (Number number : (ArrayList<Number>) incomeRows) {
                    int index = number.intValue();
                    // New rows get negative ids built from their index, so index 0 becomes -1 and
                    // index 4 becomes -5; this keeps them apart from stored ids and still maps
                    // back to the row.
                    added.add(buildRow(statement, namedRows, -(index + 1L), index, false));
                }
                // With nothing added and nothing matched, the statement changes none of the stored
                // credits, so the matcher is not run.
                if (added.isEmpty() && matchedRows.isEmpty()) {
                    return EmptySet.INSTANCE;
                }
                return TransactionMatcher2.matchRounds(CollectionsKt.plus(existing, added)).keySet();
            }
            Errors.throwNoSuchElement();
            return null;
        }
        Errors.throwNoSuchElement();
        return null;
    }

    public static final TransactionRow2 buildRow(Statement statement, ArrayList namedRows, long id, int index, boolean salary) {
        StatementLine line = (StatementLine) statement.rows.get(index);
        String date = line.date;
        long amount = line.amount;
        // The matcher's text holds the derived remarks on the first line and the normalized
        // description on the second.
        String lines = StringsKt.concat(((NamedTransaction) namedRows.get(index)).remarks, "\n", normalizeText(line.description));
        String matchRemark = TransactionMatcher2.normalizeRemark(((NamedTransaction) namedRows.get(index)).remarks);
        // A row counts as salary when the caller says so or when its derived category is "salary".
        boolean isSalary = salary || Intrinsics.areEqual(((NamedTransaction) namedRows.get(index)).category, "salary");
        return new TransactionRow2(id, date, amount, lines, matchRemark, isSalary);
    }

    /**
     * Builds a title such as "<label> statement, <period>", where the label falls back to "Card"
     * or "Bank" without a bank. When neither date is known, the period is empty.
     */
    public static String buildStatementTitle(String bank, String from, String to, boolean card) {
        String label;
        if (bank.length() == 0) {
            label = card ? "Card" : "Bank";
        } else if (card && bank.equals("SBI")) {
            label = "SBI Card";
        } else {
            label = bank;
        }
        LocalDate endDate;
        String periodLabel;
        // The end date is taken from `to`, or from `from` when `to` is missing.
        if (to == null || (endDate = LocalDate.parse(to)) == null) {
            if (from != null) {
                endDate = LocalDate.parse(from);
            } else {
                endDate = null;
            }
            if (endDate == null) {
                periodLabel = "";
                return StringsKt.concat(label, " statement, ", periodLabel);
            }
        }
        // Card statements are titled by their closing month only.
        LocalDate startDate;
        // A card, or a missing start date, makes the start equal the end, so the title shows a
        // single "MMM yyyy".
        if (card || from == null || (startDate = LocalDate.parse(from)) == null) {
            startDate = endDate;
        }
        boolean sameMonth = Intrinsics.areEqual(YearMonth.from(startDate), YearMonth.from(endDate));
        if (sameMonth) {
            periodLabel = endDate.format(monthYearFormat);
        } else {
            String startText;
            String endText;
            // Within one year the start month drops its year ("MMM–MMM yyyy"); across years both
            // ends carry their year.
            if (startDate.getYear() == endDate.getYear()) {
                startText = startDate.format(monthFormat);
                endText = endDate.format(monthYearFormat);
            } else {
                startText = startDate.format(monthYearFormat);
                endText = endDate.format(monthYearFormat);
            }
            periodLabel = StringsKt.concat(startText, "\u2013", endText);
        }
        return StringsKt.concat(label, " statement, ", periodLabel);
    }

    /**
     * Rethrows any Throwable without declaring it; because of type erasure the cast has no effect
     * at run time, and the RuntimeException return type lets callers write `throw sneakyThrow(t)`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
