/*
 * Reviews a passbook's transactions and proposes repairs for them. For each entry it re-reads the
 * bank message or statement text the entry came from, checks it against the user's rename rules,
 * merchant rules and an optional category model, and can suggest another category, payee name,
 * tags, amount or account, or removal as a notice. runReviewSession drives the whole run. It reads
 * transactions 1000 at a time, works out which fields of each entry the user has locked
 * (lockedFields), builds a Facts record, asks classify for the expected category and
 * suggestionsFor for the repairs, and wraps each repair with buildSuggestion. After the batches it
 * adds duplicate-message, loan EMI, transfer-pair, refund and wallet items, and dedupeSuggestions
 * settles any overlaps using PASS_ORDER. Parsed messages are cached in CLASSIFIED, which is shared
 * across runs and threads. balanceChanges and summaryTitle turn the result into balance previews
 * and headings.
 */
package unnamed;

import android.content.SharedPreferences;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

import org.json.JSONObject;

/**
 * Holds only static members. The one piece of mutable state is the CLASSIFIED parse cache, which
 * outlives a single review run; everything else a run needs is built inside runReviewSession and
 * passed down to the helpers as arguments.
 */
public final class EntryReviewer {
    /** Remarks the app writes itself when it has no payee name. */
    public static final Set GENERIC_REMARKS = CollectionsKt.setOf(new String[]{"Spent (SMS)", "Received (SMS)",
            "UPI payment", "Transfer received"});
    /** The same remarks as the importer and the alert rules name them: labels that come from an automatic source. */
    public static final Set autoSourceLabels = GENERIC_REMARKS;
    /**
     * Link kinds that put an entry out of scope: suggestionsFor returns nothing for them. "refund"
     * is deliberately not in this set, so a refund-linked entry can still be given payee and tag
     * repairs.
     */
    public static final Set LINK_KINDS = CollectionsKt.setOf(new String[]{"loan_entry", "emi_payment",
            "investment", "group_expense", "balance_fix"});
    /**
     * Categories treated as weak, meaning not really chosen. When a category suggestion comes from
     * a source with no fixed confidence, a weak current category raises it from LOW to MEDIUM. For
     * example, an entry filed under "other" gets a MEDIUM "shop" suggestion, while one filed under
     * "travel" gets a LOW one.
     */
    public static final Set WEAK_CATEGORIES = CollectionsKt.setOf(new String[]{"", "other", "income"});
    /**
     * Keys match the notice kinds that runReviewSession writes into a reread ("advance", "due",
     * "otp", "balance"). suggestionsFor looks up reread.notice here and falls back to "Not money
     * moved" for any kind that has no entry.
     */
    public static final Map NOTICE_REASONS = MapsKt.mapOf(new Pair2("advance",
            "The bank's message is a notice of a debit to come, not money moved"),
            new Pair2("due", "The bank's message is an EMI or bill notice, not money moved"),
            new Pair2("otp", "The bank's message is an OTP or an offer, not money moved"),
            new Pair2("balance", "The bank's message only states a balance, not money moved"));
    /**
     * Case-insensitive, whole-word alternatives. It is matched against the entry's remarks or,
     * when there is a message, its body, and the result becomes facts.cardBill. That flag turns a
     * suggested "transfer" category into a CARD_BILL item. For example, "CC pmt due" matches
     * through the cc-payment alternative, and "credit card" matches directly.
     */
    public static final RegexMatcher CREDIT_CARD_PATTERN = new RegexMatcher("(?i)\\bcredit\\s*card\\b|\\bcard\\s*(?:bill|payment|dues?)\\b|\\bcc\\s*(?:bill|payment|pmt)\\b|\\bcred\\b");
    /**
     * Matches "tag", "fastag" or "fas tag" as whole words, ignoring case. It is used once to
     * decide whether any account is a tag account, and again in classify to check whether the
     * entry's own account is that one.
     */
    public static final RegexMatcher FASTAG_PATTERN = new RegexMatcher("(?i)\\b(?:fas\\s?)?tag\\b");
    /**
     * Shared across calls and threads. The parallel parse writes into it, so it must stay a
     * concurrent map. Its values are ParsedSms2 or NOT_PARSED.
     */
    public static final ConcurrentHashMap CLASSIFIED = new ConcurrentHashMap<>();
    /** Stored in the cache for messages that did not parse, since the map cannot hold null. */
    public static final Object NOT_PARSED = new Object();
    /** Suggestion kinds handled first, pass by pass; a transaction claimed by one pass is left out of later ones. */
    public static final List PASS_ORDER = ListBuilders.listOf(new Set[]{
            CollectionsKt.setOf(new SuggestionKind[]{SuggestionKind.NOTICE, SuggestionKind.DUPLICATE}),
            SetOps.setOfOne(SuggestionKind.LOAN_EMI),
            CollectionsKt.setOf(new SuggestionKind[]{SuggestionKind.TRANSFER, SuggestionKind.CARD_BILL}),
            SetOps.setOfOne(SuggestionKind.REFUND)});

    /**
     * Reads the stop flag and, when it is set, aborts the run with Cancelled. Nothing is written
     * before the run finishes, so when a review stops partway its results are simply thrown away.
     */
    public static final void throwIfCancelled(StopCheck cancelled) {
        if ((Boolean) cancelled.get()) {
            throw new Cancelled("Stopped");
        }
    }

    /**
     * Builds the review: each entry checked against the messages it came from and the rules it
     * would fall under, and the kind of repair it would be given (wrong category, duplicate,
     * bank notice, and so on).
     */
    public static CacheEntries runReviewSession(PeriodFilter filter, ValueMapper2 progress, StopFlag cancelled) {
        // MEDIUM is the fixed confidence for every transfer-pair and refund item built after the
        // batches.
        ConfidenceLevel medium = ConfidenceLevel.MEDIUM;
        // Captured once, so the loan plans and the returned result both use the same day even if
        // the run crosses midnight.
        String today = Formats.today();
        String fromDate = filter.fromDate;
        System.currentTimeMillis();
        // The date filter compares dates as text. It relies on dates being stored in a form where
        // text order matches date order, which matchesFilter relies on as well.
        String dateCondition = fromDate != null ? Concat.of3("date >= '", fromDate, "'") : null;
        Long accountFilter = filter.accountId;
        // Joins whichever conditions are present with AND. With only an account id of 7 it gives
        // "account_id = 7"; with neither a date nor an account it gives an empty string, and the
        // next line replaces that with "1 = 1" so the WHERE clauses built below stay valid.
        String conditions = CollectionOps.joinToString(CollectionsKt.listOfNotNull(new String[]{dateCondition,
                accountFilter != null ? TextJoin.prefixed(accountFilter.longValue(), "account_id = ") : null}),
                " AND ", null, null, null, 62);
        String where = conditions.length() == 0 ? "1 = 1" : conditions;
        // The total is used only for the progress reports; the batches below do the actual
        // counting.
        int total = (int) PassbookDatabase.queryLong("SELECT count(*) FROM transactions WHERE ".concat(where));
        progress.map(new Progress("Reading your entries", 0, total));

        ArrayList accountList = AccountStore.getAccounts(true);
        int accountCapacity = MapSizing.capacityFor(ListBuilders.sizeOrDefault(accountList, 10));
        // Indexed by account id, keeping the order the store returned. If two accounts share an
        // id, the later one wins, so accounts below holds one Account per id.
        LinkedHashMap accountById = new LinkedHashMap<>(accountCapacity < 16 ? 16 : accountCapacity);
        for (Object account : accountList) {
            accountById.put(((Account) account).id, account);
        }
        List accounts = CollectionOps.toList((Iterable) accountById.values());

        // The raw merchant_key → category map is kept alongside the built rule set, because
        // classify and Categories.guess take both.
        Map merchantRuleMap = MapsKt.toMap(PassbookDatabase.queryList("SELECT merchant_key, category FROM merchant_rules",
                new Object[0], new ReviewLambdas(5)));
        LinkedHashMap merchantRules = Categories.buildMerchantRules(merchantRuleMap);

        Iterable renameRules = RenameRules.all();
        int ruleCapacity = MapSizing.capacityFor(ListBuilders.sizeOrDefault(renameRules, 10));
        // Rename rules are indexed by key so that the per-entry loop can try each key from
        // RenameRules.keysFor(payee) in turn and stop at the first one that has a rule.
        LinkedHashMap renameRuleByKey = new LinkedHashMap<>(ruleCapacity < 16 ? 16 : ruleCapacity);
        for (Object rule : renameRules) {
            renameRuleByKey.put(((RemarksMatch) rule).key, rule);
        }

        Map payeeMeta = loadMetaWithPrefix("payee:");
        // Payee overrides with blank values are dropped, so a blank override can never replace the
        // remarks in resolvePayee.
        LinkedHashMap payeeFixes = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) payeeMeta.entrySet()) {
            if (!Text.isBlank((String) entry.getValue())) {
                payeeFixes.put(entry.getKey(), entry.getValue());
            }
        }

        Map editedMeta = loadMetaWithPrefix("edited:");
        // Each edited value is a comma list of field names. For example, " category, ,remarks"
        // becomes {"category", "remarks"}: parts are trimmed and empty ones dropped. These sets
        // seed the locked fields in lockedFields.
        LinkedHashMap editedFieldsByTxn = new LinkedHashMap<>(MapSizing.capacityFor(editedMeta.size()));
        for (Map.Entry entry : (Set<Map.Entry>) editedMeta.entrySet()) {
            Object key = entry.getKey();
            String value = (String) entry.getValue();
            Iterable parts = Text.splitOnChars(value, new char[]{','});
            ArrayList trimmed = new ArrayList<>(ListBuilders.sizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(Text.trim(part).toString());
            }
            ArrayList fields = new ArrayList<>();
            for (Object field : trimmed) {
                if (((String) field).length() > 0) {
                    fields.add(field);
                }
            }
            editedFieldsByTxn.put(key, CollectionOps.toSet(fields));
        }

        // Both maps are keyed by the numeric id that loadMetaWithPrefix takes from the meta key.
        // The wallet map is keyed by account, the statement-text map by transaction.
        Map walletByAccount = loadMetaWithPrefix("sms_wallet:");
        Map statementTextByTxn = loadMetaWithPrefix("stmt_text:");

        // If the salary lookup fails, the review carries on with no salary entries instead of
        // failing.
        Object salaryResult;
        try {
            salaryResult = SalaryFinder.find(filter.accountId, fromDate);
        } catch (Throwable error) {
            salaryResult = new FailedResult(error);
        }
        Map salaryTxns = (Map) (salaryResult instanceof FailedResult ? EmptyMapHolder.INSTANCE : salaryResult);

        // The smart-categories preference defaults to on when there are no preferences at all. If
        // reading it throws, the step is treated as off. If loading the model fails, model stays
        // null and classify skips the model step.
        Object smartCategories;
        try {
            SharedPreferences preferences = AppPrefs.prefs;
            smartCategories = preferences != null ? preferences.getBoolean("ai_smart_categories", true) : true;
        } catch (Throwable error) {
            smartCategories = new FailedResult(error);
        }
        CategoryModel model;
        if ((Boolean) (smartCategories instanceof FailedResult ? Boolean.FALSE : smartCategories)) {
            Object loaded;
            try {
                loaded = AiCategorySuggester.evaluateModel(AiCategorySuggester.INSTANCE);
            } catch (Throwable error) {
                loaded = new FailedResult(error);
            }
            model = (CategoryModel) (loaded instanceof FailedResult ? null : loaded);
        } else {
            model = null;
        }

        // True when any account's name looks like a tag account. classify uses it to treat tag
        // debits from other accounts as transfers.
        boolean hasFastagAccount = false;
        for (Object account : accounts) {
            if (FASTAG_PATTERN.matches(((Account) account).name)) {
                hasFastagAccount = true;
                break;
            }
        }

        // State kept across batches. items collects every suggestion. changedRows holds each
        // transaction any suggestion touched. lockedById keeps the locks of every row read, so
        // isFreeToChange can reuse them. smsSummaries feeds duplicate detection after the batches,
        // and walletNames collects wallet names per account.
        ArrayList items = new ArrayList<>();
        HashMap changedRows = new HashMap<>();
        HashMap lockedById = new HashMap<>();
        ArrayList smsSummaries = new ArrayList<>();
        HashMap walletNames = new HashMap<>();
        int seen = 0;
        long afterId = 0L;
        // Keyset paging: each query asks for ids above the last id of the previous batch, in id
        // order, 1000 rows at a time. The loop ends on the first empty page, and afterId is moved
        // forward only once a batch is fully handled.
        while (true) {
            throwIfCancelled(cancelled);
            ArrayList rows = PassbookDatabase.queryList(TextJoin.joinedBuilder(afterId, "SELECT * FROM transactions WHERE transaction_id > ", " AND ", where)
                    .append(" ORDER BY transaction_id LIMIT 1000").toString(), new Object[0], new ReviewLambdas(6));
            if (rows.isEmpty()) {
                break;
            }
            long lastId = ((Transaction) CollectionOps.last(rows)).id;
            // A comma-separated list of this batch's transaction ids, used in the IN clauses of
            // the history and tag queries.
            String ids = CollectionOps.joinToString(rows, ",", null, null, new ReviewLambdas(7), 30);

            HashMap historyById = new HashMap<>();
            HashMap createSourceById = new HashMap<>();
            HashMap categorySourceById = new HashMap<>();
            // Loads only creation and category rows, plus rows from the manual, web, scan or rule
            // sources. They are ordered by time and history id, so each entry's history list is
            // chronological. The row mapper is handed the three maps to fill.
            PassbookDatabase.queryList(Concat.of3("SELECT transaction_id, action, source, after FROM txn_history WHERE transaction_id IN (",
                    ids,
                    ")\n                   AND (action IN ('create', 'category') OR source IN ('manual', 'web', 'scan', 'rule')) ORDER BY at, hist_id"),
                    new Object[0], new MapFillLambda(createSourceById, categorySourceById, historyById, 12));
            HashMap tagsById = new HashMap<>();
            // Each entry's tag names arrive sorted case-insensitively. Those lists become
            // facts.tags and the "before" text of tag suggestions.
            PassbookDatabase.queryList(Concat.of3("SELECT x.transaction_id, g.name FROM transaction_tags x JOIN tags g ON g.tag_id = x.tag_id WHERE x.transaction_id IN (",
                    ids, ") ORDER BY g.name COLLATE NOCASE"), new Object[0], new ListFillLambda(tagsById, 0));

            int rowCapacity = MapSizing.capacityFor(ListBuilders.sizeOrDefault(rows, 10));
            if (rowCapacity < 16) {
                rowCapacity = 16;
            }
            LinkedHashMap rowById = new LinkedHashMap<>(rowCapacity);
            for (Object row : rows) {
                rowById.put(((Transaction) row).id, row);
            }

            ArrayList txnIds = new ArrayList<>(ListBuilders.sizeOrDefault(rows, 10));
            for (Transaction txn : (ArrayList<Transaction>) rows) {
                txnIds.add(Long.valueOf(txn.id));
            }
            ArrayList smsEntries = new ArrayList<>();
            // Message lookups go 500 transaction ids at a time.
            for (List chunk : (ArrayList<List>) CollectionOps.chunked(txnIds, 500)) {
                CollectionsKt.addAll(smsEntries, (Iterable) SmsStore.byTransactionIds(chunk).entrySet());
            }
            int smsCapacity = MapSizing.capacityFor(ListBuilders.sizeOrDefault(smsEntries, 10));
            if (smsCapacity < 16) {
                smsCapacity = 16;
            }
            LinkedHashMap smsByTxn = new LinkedHashMap<>(smsCapacity);
            for (Map.Entry entry : (ArrayList<Map.Entry>) smsEntries) {
                smsByTxn.put(entry.getKey(), entry.getValue());
            }
            LinkedHashMap matchedSms = new LinkedHashMap<>();
            // Only messages that SmsStore.matchesTransaction accepts for their row are kept.
            // Entries whose message does not match are treated below as having no message text,
            // although hasMessage can still be true through sourceSmsId.
            for (Map.Entry entry : (Set<Map.Entry>) smsByTxn.entrySet()) {
                long txnId = ((Number) entry.getKey()).longValue();
                SmsRecord sms = (SmsRecord) entry.getValue();
                Transaction txn = (Transaction) rowById.get(txnId);
                if (txn != null && SmsStore.matchesTransaction(sms, txn)) {
                    matchedSms.put(entry.getKey(), entry.getValue());
                }
            }

            Iterable matchedValues = (Iterable) matchedSms.values();
            ArrayList smsIdList = new ArrayList<>(ListBuilders.sizeOrDefault(matchedValues, 10));
            for (SmsRecord sms : (Iterable<SmsRecord>) matchedValues) {
                smsIdList.add(Long.valueOf(sms.id));
            }
            Set userAddedSmsIds;
            // Collects the ids of messages the user added, confirmed or linked, according to
            // sms_audit. They become reread.userDecided, which blocks account, amount and notice
            // repairs. The ids are de-duplicated and queried 500 at a time, and the cursor is
            // closed on both the success and the failure path. With no helper or no matched
            // messages, the set is empty.
            if (SmsStore.helper != null && !smsIdList.isEmpty()) {
                ArrayList chunks = CollectionOps.chunked(CollectionOps.toList(CollectionOps.toLinkedSet(smsIdList)), 500);
                ArrayList userAdded = new ArrayList<>();
                for (List chunk : (ArrayList<List>) chunks) {
                    Cursor cursor = SmsStore.openDatabase()
                            .rawQuery("SELECT DISTINCT sms_id FROM sms_audit WHERE source = 'you' AND action IN ('added_by_you', 'confirmed_add', 'linked', 'account_created') AND sms_id IN ("
                            + CollectionOps.joinToString(chunk, null, null, null, null, 63) + ")", null);
                    List chunkIds;
                    try {
                        chunkIds = Seqs.toList(Seqs.fromSource(new CursorColumnReader(cursor, 2)));
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseOps.closeFinally(cursor, error);
                        }
                    }
                    CloseOps.closeFinally(cursor, null);
                    CollectionsKt.addAll(userAdded, chunkIds);
                }
                userAddedSmsIds = CollectionOps.toSet(userAdded);
            } else {
                userAddedSmsIds = EmptySet.INSTANCE;
            }

            HashMap lockedInBatch = new HashMap<>();
            for (Transaction txn : (ArrayList<Transaction>) rows) {
                long txnId = txn.id;
                SmsRecord sms = (SmsRecord) matchedSms.get(txnId);
                String createSource = (String) createSourceById.get(txnId);
                // A stored sourceSmsId counts as having a message even when no matching message
                // was found. This matters to lockedFields and to classify's model step.
                boolean hasMessage = sms != null || txn.sourceSmsId != null;
                List history = (List) historyById.get(txnId);
                if (history == null) {
                    history = EmptyList.INSTANCE;
                }
                Set edited = (Set) editedFieldsByTxn.get(txnId);
                if (edited == null) {
                    edited = EmptySet.INSTANCE;
                }
                // Locks are computed for every row in the batch, reviewed or not. The batch map
                // serves needsReview; the run-wide map serves the loan, transfer and refund checks
                // after the batches.
                Set locked = lockedFields(createSource, hasMessage, history, edited);
                lockedInBatch.put(txnId, locked);
                lockedById.put(txnId, locked);
                if (sms != null) {
                    String body = sms.body;
                    String key = sms.fingerprint;
                    // An empty fingerprint falls back to a SHA-256 key of the body. A blank body
                    // gives an empty key, which duplicateNotices ignores, so such messages are
                    // never grouped as duplicates.
                    if (key.length() == 0) {
                        if (!Text.isBlank(body)) {
                            key = TextNormalizer.sha256Key(body);
                        } else {
                            key = "";
                        }
                    }
                    smsSummaries.add(new SmsSummary(txn, sms, key, locked));
                }
            }

            throwIfCancelled(cancelled);
            // The same test the main loop applies, so only messages of entries that will actually
            // be reviewed get parsed.
            ArrayList candidates = new ArrayList<>();
            for (Object row : rows) {
                if (needsReview(accountById, lockedInBatch, (Transaction) row)) {
                    candidates.add(row);
                }
            }
            ArrayList smsToParse = new ArrayList<>();
            for (Transaction txn : (ArrayList<Transaction>) candidates) {
                SmsRecord sms = (SmsRecord) matchedSms.get(txn.id);
                if (sms != null) {
                    smsToParse.add(sms);
                }
            }
            ConcurrentHashMap cache = CLASSIFIED;
            ArrayList uncached = new ArrayList<>();
            for (Object o : smsToParse) {
                SmsRecord sms = (SmsRecord) o;
                // Only non-blank messages whose cache key is missing are queued. A message cached
                // as NOT_PARSED is not retried.
                if (!Text.isBlank(sms.body) && cache.get(cacheKey(sms)) == null) {
                    uncached.add(o);
                }
            }
            int cacheSize = cache.size();
            // Keeps the cache from growing without bound.
            if (uncached.size() + cacheSize > 60000) {
                cache.clear();
                uncached.clear();
                for (Object o : smsToParse) {
                    if (!Text.isBlank(((SmsRecord) o).body)) {
                        uncached.add(o);
                    }
                }
            }
            // From 64 messages up, parsing runs on a parallel stream through ParseTask; below that
            // it runs on this thread. Both paths write into CLASSIFIED, which is why that map must
            // be concurrent.
            if (uncached.size() >= 64) {
                Stream stream = uncached.parallelStream();
                stream.forEach(new ParseTask());
            } else {
                for (SmsRecord sms : (ArrayList<SmsRecord>) uncached) {
                    parseAndCache(sms);
                }
            }
            int parsedCapacity = MapSizing.capacityFor(ListBuilders.sizeOrDefault(smsToParse, 10));
            if (parsedCapacity < 16) {
                parsedCapacity = 16;
            }
            LinkedHashMap parsedBySmsId = new LinkedHashMap<>(parsedCapacity);
            // NOT_PARSED and missing keys both become null here, so later code only has to check
            // for null.
            for (SmsRecord sms : (ArrayList<SmsRecord>) smsToParse) {
                Long smsId = sms.id;
                Object cached = cache.get(cacheKey(sms));
                parsedBySmsId.put(smsId, cached instanceof ParsedSms2 ? (ParsedSms2) cached : null);
            }

            for (Transaction txn : (ArrayList<Transaction>) rows) {
                seen++;
                // seen counts every row, including the ones skipped below. Every 200 rows the loop
                // checks for a stop and reports progress.
                if (seen % 200 == 0) {
                    throwIfCancelled(cancelled);
                    progress.map(new Progress("Reading your entries", seen, total));
                }
                long txnId = txn.id;
                Account account = (Account) accountById.get(txn.accountId);
                // Rows whose account is missing from the account map are skipped, as are rows
                // needsReview rejects (loan accounts, wholly locked entries, linked entries other
                // than refunds).
                if (account == null || !needsReview(accountById, lockedInBatch, txn)) {
                    continue;
                }
                long accountIdOfTxn = account.id;
                SmsRecord sms = (SmsRecord) matchedSms.get(txnId);
                boolean hasMessage = sms != null || txn.sourceSmsId != null;
                Set locked = (Set) MapsKt.getValue(txnId, lockedInBatch);

                Pair2 statementReread;
                // The statement is re-read only when the entry has no matched message but has
                // stored statement text. The line is rebuilt from the entry's own date, amount and
                // direction, so the reread's amount equals the stored one and only the payee label
                // can differ. An entry with no money in counts as money out.
                if (sms == null) {
                    String statementText = (String) statementTextByTxn.get(txnId);
                    if (statementText != null) {
                        boolean isCard = account.isCard();
                        long outAmount = txn.outAmount;
                        long inAmount = txn.inAmount;
                        boolean isIn = inAmount > 0L;
                        String date = txn.date;
                        long lineAmount = isIn ? inAmount : outAmount;
                        String direction = isIn ? "in" : "out";
                        NamedTransaction details = StatementImporter.createLineDetails(new StatementLine(date, statementText, "",
                                lineAmount, direction, null, null, "", null), isCard);
                        long loggedAmount = isIn ? inAmount : outAmount;
                        String label = details.remarks;
                        String normalizedText = StatementImporter.normalizeText(statementText);
                        // Both amount slots hold the logged amount, and the normalized statement
                        // text goes into the last slot. suggestionsFor uses that slot's presence
                        // to choose the statement wording for payee repairs, and resolvePayee
                        // compares it with the remarks.
                        RereadRecord reread = new RereadRecord(null, loggedAmount, isIn, false, label, null,
                                loggedAmount, isIn, false, normalizedText, 297);
                        statementReread = new Pair2(reread, details.parsed);
                    } else {
                        statementReread = null;
                    }
                } else {
                    statementReread = null;
                }

                ParsedSms2 parsed;
                // The parse from the message cache wins. The statement parse is used only when
                // there is no message or the message did not parse.
                if (sms == null || (parsed = (ParsedSms2) parsedBySmsId.get(sms.id)) == null) {
                    parsed = statementReread == null ? null : (ParsedSms2) statementReread.second;
                }

                RereadRecord reread;
                if (sms != null) {
                    Direction incoming = Direction.IN;
                    long time = sms.time;
                    String sender = sms.sender;
                    String body = sms.body;
                    Direction smsDirection = sms.direction;
                    RereadRecord fromSms;
                    if (!Text.isBlank(body)) {
                        boolean userAdded = userAddedSmsIds.contains(sms.id);
                        // When the message could not be fully parsed, it is checked for a notice
                        // in this order: advance debit, then (only if no summary parsed) due
                        // notice, OTP or offer, and balance-only. A notice reread carries amount 0
                        // and no label. A message with a summary but no full parse gives an
                        // unclear reread with amount 0, so it can never yield an amount repair.
                        if (parsed == null) {
                            Object summaryResult;
                            try {
                                summaryResult = SmsPatterns.parseSummary(time, sender, body);
                            } catch (Throwable error) {
                                summaryResult = new FailedResult(error);
                            }
                            if (summaryResult instanceof FailedResult) {
                                summaryResult = null;
                            }
                            ParsedSms2 summary = (ParsedSms2) summaryResult;
                            String noticeKind = null;
                            if (TransactionParser2.isAdvanceNotice(body)) {
                                noticeKind = "advance";
                            } else if (summary == null) {
                                Object dueResult;
                                try {
                                    dueResult = SmsPatterns.parseDue(time, sender, body);
                                } catch (Throwable error) {
                                    dueResult = new FailedResult(error);
                                }
                                if (dueResult instanceof FailedResult) {
                                    dueResult = null;
                                }
                                if (dueResult != null) {
                                    noticeKind = "due";
                                } else if (SmsPatterns.isOtpOrOffer(body)) {
                                    noticeKind = "otp";
                                } else {
                                    Object balances;
                                    try {
                                        balances = SmsPatterns.parseBalances(time, sender, body);
                                    } catch (Throwable error) {
                                        balances = new FailedResult(error);
                                    }
                                    if (balances instanceof FailedResult) {
                                        balances = EmptyList.INSTANCE;
                                    }
                                    if (!((Collection) balances).isEmpty()) {
                                        noticeKind = "balance";
                                    }
                                }
                            }
                            if (noticeKind != null) {
                                fromSms = new RereadRecord(noticeKind, 0L, false, false, null, null, 0L, false,
                                        userAdded, null, 766);
                            } else if (summary != null) {
                                long smsAmount = sms.amount;
                                fromSms = new RereadRecord(null, 0L, false, true, null, null, smsAmount,
                                        smsDirection == incoming, userAdded, null, 567);
                            } else {
                                fromSms = null;
                            }
                        } else {
                            ParsedSms2 normalized = SmsMatcher.normalize(parsed);
                            String who = normalized.numberHint;
                            // The amount counts as exact only when the message and the parse are
                            // both in INR and the entry itself has no currency. Any other currency
                            // makes the reread approximate, which rules out amount repairs.
                            boolean plainInr = Intrinsics.areEqual(normalized.currency, "INR") && txn.currency.length() == 0
                                    && sms.currency.equals("INR");
                            Object matchResult;
                            try {
                                matchResult = SmsMatcher.findAccount(normalized, accounts);
                            } catch (Throwable error) {
                                matchResult = new FailedResult(error);
                            }
                            if (matchResult instanceof FailedResult) {
                                matchResult = null;
                            }
                            Account named = (Account) matchResult;
                            // Keep the named account only if the message names it and not the entry's own account.
                            if (named != null && named.id != account.id && !named.isLoan() && !named.closed
                                    && named.tracksSms) {
                                boolean namesOther = who.length() > 0 && SmsMatcher.namesAccount(named, normalized)
                                        || SmsMatcher.walletMatches(normalized, named, walletByAccount);
                                if (!namesOther) {
                                    named = null;
                                } else if (who.length() > 0 && SmsMatcher.namesAccount(account, normalized)
                                        || SmsMatcher.walletMatches(normalized, account, walletByAccount)) {
                                    named = null;
                                }
                            } else {
                                named = null;
                            }
                            long readAmount = normalized.amount;
                            boolean readIn = normalized.direction == incoming;
                            boolean approximate = normalized.unclear || !plainInr;
                            String label = SmsMatcher.label(normalized);
                            Long namedId = named != null ? Long.valueOf(named.id) : null;
                            long smsAmount = sms.amount;
                            fromSms = new RereadRecord(null, readAmount, readIn, approximate, label, namedId, smsAmount,
                                    smsDirection == incoming, userAdded, null, 513);
                        }
                    } else {
                        fromSms = null;
                    }
                    // A reread from the message is preferred. Without one, including when the body
                    // is blank, the statement reread is used if there is one.
                    if (fromSms != null) {
                        reread = fromSms;
                    } else {
                        reread = statementReread != null ? (RereadRecord) statementReread.first : null;
                    }
                } else {
                    reread = statementReread != null ? (RereadRecord) statementReread.first : null;
                }

                if (parsed != null) {
                    String walletName = parsed.wallet;
                    if (walletName != null) {
                        // A wallet name is noted only for a WALLET account with no stored wallet
                        // yet, and only when the parsed wallet matches that account. Names are
                        // gathered per account; later only one name from each set is used.
                        if (walletName.length() > 0 && account.kind == AccountType.WALLET
                                && walletByAccount.get(accountIdOfTxn) == null) {
                            if (!SmsMatcher.walletMatches(parsed, account, walletByAccount)) {
                                walletName = null;
                            }
                        } else {
                            walletName = null;
                        }
                        if (walletName != null) {
                            Object names = walletNames.get(accountIdOfTxn);
                            if (names == null) {
                                names = new HashSet<>();
                                walletNames.put(accountIdOfTxn, names);
                            }
                            ((Collection) names).add(walletName);
                        }
                    }
                }

                String payeeFix = (String) payeeFixes.get(txnId);
                List tags = (List) tagsById.get(txn.id);
                // An entry whose category was set by the AI source is marked, so suggestionsFor
                // will not offer it a category change.
                boolean aiCategorised = Intrinsics.areEqual(categorySourceById.get(txnId), "ai");
                boolean creditCard = CREDIT_CARD_PATTERN.matches(txn.remarks)
                        || sms != null && CREDIT_CARD_PATTERN.matches(sms.body);
                Facts facts = new Facts(txn.id, txn.accountId, txn.inAmount, txn.outAmount, txn.remarks, txn.category,
                        txn.linkKind, tags == null ? EmptyList.INSTANCE : tags, locked, payeeFix, reread, null, null,
                        aiCategorised, creditCard);
                // The payee as known without rules: the override, then the reread label, then the
                // remarks. The keys for looking up a rename rule come from this name.
                String payee = resolvePayee(facts);
                RemarksMatch rule = null;
                Iterator keys = RenameRules.keysFor(payee).iterator();
                while (keys.hasNext()) {
                    rule = (RemarksMatch) renameRuleByKey.get((String) keys.next());
                    if (rule != null) {
                        break;
                    }
                }
                // A rename rule is dropped for linked entries, except refunds, so it cannot rename
                // or tag a loan, transfer or similar entry.
                if (rule != null) {
                    String linkKind = facts.linkType;
                    if (linkKind != null && !linkKind.equals("refund")) {
                        rule = null;
                    }
                }
                Rule ruleView = rule != null ? new Rule(rule.key, rule.displayName, rule.tags) : null;
                Facts withRule = Facts.copy(facts, ruleView, null, 30719);
                Rule applied = withRule.rule;
                String ruledPayee;
                // The payee after the rule: the rule's display name when it has one, otherwise the
                // same resolution as before. classify guesses from this name and falls back to the
                // pre-rule name.
                if (applied == null || (ruledPayee = applied.name) == null) {
                    ruledPayee = resolvePayee(withRule);
                }
                Expectation expected = classify(withRule, ruledPayee, payee, rule, parsed, account, hasFastagAccount,
                        merchantRuleMap, merchantRules, model, txn, hasMessage);
                // The salary finder's pick overrides the classification unless that came from a
                // user rule, a message kind, a learned payee or the user's own keywords.
                if (salaryTxns.containsKey(txnId) && !CollectionOps.contains((Iterable) CollectionsKt.setOf(
                        new String[]{"rule", "kind", "learned", "keyword_user"}), expected != null ? expected.source : null)) {
                    expected = new Expectation("salary", "salary");
                }
                Facts full = Facts.copy(withRule, null, expected, 28671);
                // An entry that gets any suggestion is recorded in changedRows, so the result can
                // show the original row next to the repair.
                List found = suggestionsFor(full);
                if (!found.isEmpty()) {
                    changedRows.put(txnId, txn);
                    for (RepairSuggestion suggestion : (List<RepairSuggestion>) found) {
                        String ruleKey = rule != null ? rule.key : null;
                        Expectation fullExpected = full.expected;
                        // fromModel is true only when the expected category came from the model.
                        // The category action carries that flag.
                        items.add(buildSuggestion(txn, suggestion, ruleKey,
                                Intrinsics.areEqual(fullExpected != null ? fullExpected.source : null, "model"), accountById));
                    }
                }
            }
            afterId = lastId;
        }

        progress.map(new Progress("Looking for loan EMIs, transfers and refunds", seen, total));
        throwIfCancelled(cancelled);
        // Duplicates are looked for only after all batches, because the two copies of one message
        // can land in different batches.
        CollectionsKt.addAll(items, duplicateNotices(smsSummaries, changedRows));

        throwIfCancelled(cancelled);
        Object planResult;
        try {
            // If the loan plans fail to build, there are no loan EMI items, and the rest of the
            // review stands.
            planResult = LoanRepairReminders.buildRepairPlans(today);
        } catch (Throwable error) {
            planResult = new FailedResult(error);
        }
        BalanceCheckRequest plan = (BalanceCheckRequest) (planResult instanceof FailedResult ? null : planResult);
        if (plan != null) {
            for (LoanFix emi : (ArrayList<LoanFix>) plan.getFixes()) {
                Transaction emiTxn = emi.transaction;
                Set locked = (Set) lockedById.get(emiTxn.id);
                // An EMI fix is kept only for entries read in this run (their locks are known)
                // that have no locked field at all, which is stricter than the "*" check used
                // elsewhere.
                if (locked == null || !((Collection) locked).isEmpty()) {
                    continue;
                }
                changedRows.put(emiTxn.id, emiTxn);
                items.add(loanEmiSuggestion(emi, accountById));
            }
        }

        throwIfCancelled(cancelled);
        String since;
        // Without a start date, the lowest possible date text is used, so every entry passes the
        // date test.
        if (fromDate == null) {
            since = "0000-01-01";
        } else {
            since = fromDate;
        }
        Object pairsResult;
        try {
            pairsResult = RefundDetector.findTransferPairs(since);
        } catch (Throwable error) {
            pairsResult = new FailedResult(error);
        }
        for (Object o : (List) (pairsResult instanceof FailedResult ? EmptyList.INSTANCE : pairsResult)) {
            TransferPair pair = (TransferPair) o;
            Transaction from = pair.out;
            Transaction into = pair.into;
            // A pair is kept when either side falls in the period and account filter, but both
            // sides must be free to change their link and category.
            if (!matchesFilter(filter, since, from) && !matchesFilter(filter, since, into)) {
                continue;
            }
            if (!isFreeToChange(lockedById, editedFieldsByTxn, from, new String[]{"link", "category"})) {
                continue;
            }
            if (!isFreeToChange(lockedById, editedFieldsByTxn, into, "link", "category")) {
                continue;
            }
            long fromAccountId = from.accountId;
            long fromId = from.id;
            long intoAccountId = into.accountId;
            long intoId = into.id;
            changedRows.put(fromId, from);
            changedRows.put(intoId, into);
            Account fromAccount = (Account) accountById.get(fromAccountId);
            boolean card;
            // A pair counts as a card bill when either account is a card, whether the money goes
            // out of it or into it.
            if (fromAccount == null || !fromAccount.isCard()) {
                Account intoAccount = (Account) accountById.get(intoAccountId);
                card = intoAccount != null && intoAccount.isCard();
            } else {
                card = true;
            }
            String key = TextJoin.prefixedBuilder(fromId, "pair:", "-").append(intoId).toString();
            SuggestionKind kind = card ? SuggestionKind.CARD_BILL : SuggestionKind.TRANSFER;
            List pairIds = ListBuilders.listOf(new Long[]{fromId, intoId});
            Transaction first = pair.out;
            String fromLabel = Categories.byCode(first.category).label;
            Account fromNamed = (Account) accountById.get(fromAccountId);
            String fromName = fromNamed != null ? fromNamed.name : null;
            String intoLabel = Categories.byCode(into.category).label;
            Account intoNamed = (Account) accountById.get(intoAccountId);
            String intoName = intoNamed != null ? intoNamed.name : null;
            String before = TextBuild.finish(TextBuild.start("Two entries: ", fromLabel, " out of ", fromName, ", "),
                    intoLabel, " into ", intoName);
            Account fromAgain = (Account) accountById.get(fromAccountId);
            String fromText = fromAgain != null ? fromAgain.name : null;
            Account intoAgain = (Account) accountById.get(intoAccountId);
            String after = Concat.of4("One transfer from ", fromText, " to ", intoAgain != null ? intoAgain.name : null);
            // The item lists the outgoing entry first and carries both ids, so dedupeSuggestions
            // claims both once it keeps the pair.
            items.add(new RepairItem(key, kind, pairIds, first, before, after, medium,
                    "Same amount out of one of your accounts and into another, and the words say so",
                    EmptyMapHolder.INSTANCE, new ReviewEntry(fromId, intoId)));
        }

        throwIfCancelled(cancelled);
        Object refundsResult;
        try {
            refundsResult = RefundDetector.findUnlinkedRefunds(since);
        } catch (Throwable error) {
            refundsResult = new FailedResult(error);
        }
        for (Transaction refund : (List<Transaction>) (List) (refundsResult instanceof FailedResult
                ? EmptyList.INSTANCE : refundsResult)) {
            if (!matchesFilter(filter, since, refund)) {
                continue;
            }
            long refundId = refund.id;
            // Only the refund's own locks are checked here; the matched spend is not checked.
            if (!isFreeToChange(lockedById, editedFieldsByTxn, refund, "link", "category")) {
                continue;
            }
            Object matchResult;
            try {
                // A refund without a best-matching spend, or one where the match fails, gives no
                // item.
                matchResult = RefundDetector.instance.findBestMatch(refund, null);
            } catch (Throwable error) {
                matchResult = new FailedResult(error);
            }
            if (matchResult instanceof FailedResult) {
                matchResult = null;
            }
            Transaction spend = (Transaction) matchResult;
            if (spend == null) {
                continue;
            }
            long spendId = spend.id;
            changedRows.put(refundId, refund);
            changedRows.put(spendId, spend);
            String key = TextJoin.prefixedBuilder(refundId, "refund:", "-").append(spendId).toString();
            List pairIds = ListBuilders.listOf(new Long[]{refundId, spendId});
            String before = Concat.of3("Money in (", Categories.byCode(refund.category).label, ")");
            String spendRemarks = spend.remarks;
            String spendDate = Formats.shortDate(spend.date);
            String spendCategory = Categories.byCode(spend.category).label;
            String after = TextBuild.finish(TextBuild.start("Refund of \u201c", spendRemarks, "\u201d of ", spendDate, " ("),
                    spendCategory, ")");
            items.add(new RepairItem(key, SuggestionKind.REFUND, pairIds, refund, before, after, medium,
                    "It says it's a refund, of the same amount as that spend", EmptyMapHolder.INSTANCE,
                    new Refund(refundId, spendId)));
        }

        // Wallet items carry no transaction ids, so dedupeSuggestions can never drop them for a
        // claimed id. Only the first name from each account's set is used.
        for (Map.Entry entry : (Set<Map.Entry>) walletNames.entrySet()) {
            long walletAccountId = ((Number) entry.getKey()).longValue();
            String walletName = (String) CollectionOps.firstOrNull((Iterable) (Set) entry.getValue());
            if (walletName == null) {
                continue;
            }
            String key = TextJoin.prefixed(walletAccountId, "wallet:");
            Account walletAccount = (Account) accountById.get(walletAccountId);
            String name;
            if (walletAccount != null) {
                name = walletAccount.name;
            } else {
                name = null;
            }
            items.add(new RepairItem(key, SuggestionKind.WALLET, EmptyList.INSTANCE, null, name == null ? "" : name,
                    Concat.of3("Noted as your ", walletName, " wallet"), ConfidenceLevel.HIGH,
                    Concat.of3("Its messages are ", walletName, "'s: new ones go there however it's named"),
                    EmptyMapHolder.INSTANCE, new Wallet(walletAccountId, walletName)));
        }

        // coveredTxns keeps only those changed rows that a surviving item still refers to, so rows
        // whose suggestions were dropped in dedupe are left out.
        List finalItems = dedupeSuggestions(items);
        progress.map(new Progress("Done", seen, total));
        HashSet coveredIds = new HashSet<>();
        for (Object item : finalItems) {
            CollectionsKt.addAll(coveredIds, ((RepairItem) item).txnIds);
        }
        LinkedHashMap coveredTxns = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) changedRows.entrySet()) {
            if (coveredIds.contains(((Number) entry.getKey()).longValue())) {
                coveredTxns.put(entry.getKey(), entry.getValue());
            }
        }
        System.currentTimeMillis();
        return new CacheEntries(filter, seen, finalItems, coveredTxns, accountById, today);
    }

    /** True when none of the given fields is locked against change for this entry. */
    public static final boolean isFreeToChange(HashMap lockedById, LinkedHashMap editedFieldsByTxn, Transaction txn,
            String... fields) {
        // Locks come from the run-wide cache when the entry was read during the batches. Otherwise
        // they are rebuilt from the entry's whole history and a fresh message lookup, then cached.
        // A "*" lock blocks every field. Otherwise the answer is false as soon as any requested
        // field is locked.
        long txnId = txn.id;
        Set locked = (Set) lockedById.get(txnId);
        if (locked == null) {
            ArrayList history = PassbookDatabase.queryList(TextJoin.enclosed(txnId,
                    "SELECT action, source, after FROM txn_history WHERE transaction_id = ", " ORDER BY at, hist_id"),
                    new Object[0], new ReviewLambdas(3));
            boolean hasMessage;
            if (txn.sourceSmsId == null) {
                SmsRecord sms = SmsStore.findByTransactionId(txnId);
                if (sms != null) {
                    hasMessage = SmsStore.matchesTransaction(sms, txn);
                } else {
                    hasMessage = false;
                }
            } else {
                hasMessage = true;
            }
            ChangeRecord create = null;
            for (Object row : history) {
                if (((ChangeRecord) row).action.equals("create")) {
                    create = (ChangeRecord) row;
                    break;
                }
            }
            String createSource = create != null ? create.source : null;
            Set edited = (Set) editedFieldsByTxn.get(txnId);
            locked = lockedFields(createSource, hasMessage, history, edited == null ? EmptySet.INSTANCE : edited);
            lockedById.put(txnId, locked);
        }
        if (!locked.contains("*")) {
            for (String field : fields) {
                if (locked.contains(field)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * An entry passes if there is no account filter or it belongs to the filtered account, and its
     * date text sorts at or after since.
     */
    public static final boolean matchesFilter(PeriodFilter filter, String since, Transaction txn) {
        Long accountId = filter.accountId;
        return (accountId == null || txn.accountId == accountId.longValue()) && txn.date.compareTo(since) >= 0;
    }

    /**
     * Selects meta rows whose key starts with the prefix. The row mapper turns each into an id and
     * value pair, and rows it gives no id for are dropped. If two rows give the same id, toMap
     * keeps the later one.
     */
    public static final Map loadMetaWithPrefix(String prefix) {
        ArrayList rows = PassbookDatabase.queryList("SELECT key, value FROM meta WHERE substr(key, 1, " + prefix.length() + ") = '"
                + prefix + "'", new Object[0], new CapturingLambda(22, prefix));
        ArrayList pairs = new ArrayList<>();
        for (Pair2 row : (ArrayList<Pair2>) rows) {
            Long id = (Long) row.first;
            String value = (String) row.second;
            Pair2 pair;
            if (id != null) {
                pair = new Pair2(id.longValue(), value);
            } else {
                pair = null;
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return MapsKt.toMap(pairs);
    }

    /**
     * An entry is reviewed when its account is known and is not a loan, it is not wholly locked,
     * and it is either unlinked or linked as a refund. Entries with no locks recorded count as
     * unlocked.
     */
    public static final boolean needsReview(LinkedHashMap accountById, HashMap lockedById, Transaction txn) {
        Account account = (Account) accountById.get(txn.accountId);
        if (account != null && !account.isLoan()) {
            Set locked = (Set) lockedById.get(txn.id);
            if (!(locked == null ? EmptySet.INSTANCE : locked).contains("*")) {
                String linkKind = txn.linkKind;
                if (linkKind == null || linkKind.equals("refund")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The override always wins. Otherwise a non-notice reread's label replaces the remarks when
     * the remarks are one of the app's generic texts or equal the statement's words, and the label
     * is neither blank nor generic itself. For example, remarks "UPI payment" with label "Corner
     * Store" give "Corner Store"; a label of "Spent (SMS)" leaves the remarks.
     */
    public static String resolvePayee(Facts facts) {
        String remarks = facts.remarks;
        String payeeFix = facts.payee;
        if (payeeFix != null) {
            return payeeFix;
        }
        RereadRecord reread = facts.reread;
        if (reread != null) {
            String label = reread.remarks;
            if (reread.notice == null) {
                Set generic = GENERIC_REMARKS;
                if ((generic.contains(remarks) || Intrinsics.areEqual(remarks, reread.wrote)) && !Text.isBlank(label)
                        && !generic.contains(label)) {
                    return label;
                }
            }
        }
        return remarks;
    }

    /**
     * Turns one repair into a RepairItem with an action and balance deltas. An account move takes
     * the entry's net amount off its account and puts it on the target: an out of 500 moving from
     * account 1 to 2 has delta −500, giving {1: +500, 2: −500}. Other kinds put a non-zero delta
     * on the entry's own account. The item key is "<kind>:<id>", which dedupeSuggestions uses to
     * drop repeats.
     */
    public static RepairItem buildSuggestion(Transaction txn, RepairSuggestion suggestion, String ruleKey, boolean fromModel,
            LinkedHashMap accountById) {
        long accountId = txn.accountId;
        long txnId = txn.id;
        SuggestionKind kind = suggestion.kind;
        ConfidenceLevel confidence = suggestion.confidence;
        String before = suggestion.before;
        String field = suggestion.field;
        Long targetAccountId = suggestion.accountId;
        String after = suggestion.after;
        long delta = suggestion.delta;
        Map deltas;
        switch (kind) {
            case ACCOUNT:
                deltas = MapsKt.mapOf(new Pair2[]{new Pair2(accountId, -delta),
                        new Pair2(targetAccountId, delta)});
                break;
            default:
                if (delta != 0L) {
                    deltas = Collections.singletonMap(accountId, delta);
                    break;
                }
                deltas = EmptyMapHolder.INSTANCE;
                break;
        }
        ValueBase action;
        if (kind == SuggestionKind.NOTICE) {
            action = new RecategorizeEntry(txnId);
        } else if (kind == SuggestionKind.ACCOUNT) {
            long target = targetAccountId;
            action = new MoveCommand(txnId, target);
        } else if (kind == SuggestionKind.AMOUNT) {
            // The amount repair's text reads "in:1200" or "out:1200". The number after the colon
            // becomes the new in or out amount, and the other side is set to 0.
            long amount = Long.parseLong(Text.substringAfter(after, ':', after));
            boolean incoming = TextChecks.startsWith(after, "in:", false);
            long id = txn.id;
            action = incoming ? new Amount(id, amount, 0L) : new Amount(id, 0L, amount);
        } else if (kind == SuggestionKind.PAYEE) {
            long id = txn.id;
            String newPayee = suggestion.after;
            String extra = suggestion.extra;
            // The rename rule goes with the payee action only when the suggestion is HIGH, which
            // is when a rule matched.
            String appliedRule = confidence != ConfidenceLevel.HIGH ? null : ruleKey;
            action = new RenameRule(id, newPayee, extra, appliedRule);
        } else if (kind == SuggestionKind.TAGS) {
            // Only tags that are not already in the before list (compared ignoring case) go into
            // the tag action, so applying it adds just the missing ones.
            Iterable proposed = Text.splitOn(after, new String[]{", "});
            ArrayList newTags = new ArrayList<>();
            for (Object o : proposed) {
                String tag = (String) o;
                if (tag.length() > 0) {
                    List existing = Text.splitOn(before, new String[]{", "});
                    boolean present = false;
                    for (Object current : existing) {
                        if (TextChecks.same((String) current, tag, true)) {
                            present = true;
                            break;
                        }
                    }
                    if (!present) {
                        newTags.add(o);
                    }
                }
            }
            action = new TagRule(txnId, newTags, ruleKey);
        } else {
            action = new CategoryEntry(txnId, after, fromModel);
        }
        String kindName = kind.name().toLowerCase(Locale.ROOT);
        String key = new StringBuilder(kindName).append(":").append(txnId).toString();
        SuggestionKind itemKind = suggestion.kind;
        List ids = ListBuilders.listOfOne(txnId);
        // The before and after texts are both rendered through describeValue using the
        // suggestion's field, so raw values such as "out:450" or an account id reach the user as
        // readable text.
        String beforeText = describeValue(field, before, accountById);
        String afterText = describeValue(field, after, accountById);
        String reason = suggestion.reason;
        return new RepairItem(key, itemKind, ids, txn, beforeText, afterText, confidence, reason, deltas, action);
    }

    /**
     * Returns nothing for wholly locked entries, entries with a link kind in LINK_KINDS, and
     * "adjustment" entries. A notice reread yields at most one NOTICE removal. Otherwise any of
     * account, amount, payee, tags and category repairs can come back together, each checked
     * against its own locked field.
     */
    public static List suggestionsFor(Facts facts) {
        List tags = facts.tags;
        Rule rule = facts.rule;
        long outAmount = facts.outAmount;
        long inAmount = facts.inAmount;
        long accountId = facts.accountId;
        RereadRecord reread = facts.reread;
        String category = facts.category;
        String linkKind = facts.linkType;
        Set locked = facts.locks;
        if (!locked.contains("*") && !CollectionOps.contains((Iterable) LINK_KINDS, linkKind)
                && !Intrinsics.areEqual(category, "adjustment")) {
            String noticeKind = reread != null ? reread.notice : null;
            ConfidenceLevel high = ConfidenceLevel.HIGH;
            if (noticeKind == null) {
                ArrayList list = new ArrayList<>();
                ConfidenceLevel medium = ConfidenceLevel.MEDIUM;
                boolean fromRule = false;
                if (reread != null) {
                    Long namedAccount = reread.accountId;
                    long readAmount = reread.amount;
                    long loggedAmount = reread.storedAmount;
                    boolean readIn = reread.inn;
                    boolean loggedIn = reread.storedIn;
                    // Account and amount repairs need an unlinked entry and a message the user did
                    // not add or confirm themselves. A statement reread never counts as
                    // user-decided.
                    if (linkKind == null && !reread.userDecided) {
                        if (namedAccount != null && namedAccount.longValue() != accountId
                                && !locked.contains("account_id")) {
                            String was = String.valueOf(accountId);
                            String now = String.valueOf(namedAccount.longValue());
                            list.add(new RepairSuggestion(SuggestionKind.ACCOUNT, "account_id", was, now, high,
                                    "The bank's message names that account", inAmount - outAmount, reread.accountId,
                                    null, 256));
                        }
                        boolean loggedMatches = loggedIn ? inAmount == loggedAmount && outAmount == 0L
                                : outAmount == loggedAmount && inAmount == 0L;
                        // An amount repair needs a clear, positive read amount, a stored entry
                        // that still holds the amount logged on import (one side equal to it and
                        // the other side zero), and a difference in amount or direction. For
                        // example, logged out 500 and read out 450 gives signed −450 and delta
                        // −450 − (−500) = +50.
                        if (!reread.unclear && readAmount > 0L && loggedMatches && !locked.contains("amount")
                                && (readAmount != loggedAmount || readIn != loggedIn)) {
                            long signed = readIn ? readAmount : -readAmount;
                            String was = TextJoin.prefixed(loggedAmount, loggedIn ? "in:" : "out:");
                            String now = TextJoin.prefixed(readAmount, readIn ? "in:" : "out:");
                            String reason = readIn != loggedIn
                                    ? "Read again, the bank's message says the money went the other way"
                                    : "Read again, the bank's message states another amount";
                            long delta = signed - (inAmount - outAmount);
                            list.add(new RepairSuggestion(SuggestionKind.AMOUNT, "amount", was, now, medium, reason, delta,
                                    null, null, 384));
                        }
                    }
                }
                boolean linkOpen;
                if (linkKind != null && !linkKind.equals("refund")) {
                    linkOpen = false;
                } else {
                    linkOpen = true;
                }
                if (linkOpen && !locked.contains("remarks")) {
                    String newPayee;
                    // The new payee is the rule's display name, or failing that the resolved
                    // payee. fromRule is set whenever a rule matched, and it alone decides between
                    // HIGH and MEDIUM.
                    if (rule == null || (newPayee = rule.name) == null) {
                        newPayee = resolvePayee(facts);
                    }
                    if (!Text.isBlank(newPayee) && !newPayee.equals(facts.remarks)) {
                        if (rule != null) {
                            fromRule = true;
                        }
                        String remarks = facts.remarks;
                        ConfidenceLevel level = fromRule ? high : medium;
                        String reason = fromRule ? "Your rename rule"
                                : (reread != null ? reread.wrote : null) != null
                                ? "The statement's words read again name the payee"
                                : "The bank's message read again names the payee";
                        // When a rule renames an entry that has no payee override, the pre-rule
                        // name is passed along with the action.
                        String extra = fromRule && facts.payee == null ? resolvePayee(facts) : null;
                        list.add(new RepairSuggestion(SuggestionKind.PAYEE, "remarks", remarks, newPayee, level, reason, 0L,
                                null, extra, 192));
                    }
                }
                // Adds the rule's tags that the entry lacks, compared ignoring case and
                // de-duplicated by lower-case form. For example, current ["Food"] and rule tags
                // ["food", "Work", "work"] give ["Food", "Work"].
                if (linkOpen && rule != null && !locked.contains("tags")) {
                    ArrayList missing = new ArrayList<>();
                    for (Object o : (Iterable) rule.tags) {
                        String tag = (String) o;
                        boolean present = false;
                        for (Object current : tags) {
                            if (TextChecks.same((String) current, tag, true)) {
                                present = true;
                                break;
                            }
                        }
                        if (!present) {
                            missing.add(o);
                        }
                    }
                    HashSet seenLower = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    for (Object o : missing) {
                        String lower = ((String) o).toLowerCase(Locale.ROOT);
                        if (seenLower.add(lower)) {
                            distinct.add(o);
                        }
                    }
                    if (!distinct.isEmpty()) {
                        String was = CollectionOps.joinToString(facts.tags, ", ", null, null, null, 62);
                        String now = CollectionOps.joinToString(CollectionOps.plus(tags, distinct), ", ", null, null,
                                null, 62);
                        list.add(new RepairSuggestion(SuggestionKind.TAGS, "tags", was, now, high, "Your rename rule tags it",
                                0L, null, null, 448));
                    }
                }
                Expectation expected = facts.expected;
                // A category repair needs an unlinked entry (refunds excluded too), an unlocked
                // category, a category not set by the AI, and an expectation whose source is not
                // "fallback" and whose category differs from the current one.
                if (linkKind == null && !locked.contains("category") && !facts.byAi && expected != null) {
                    String newCategory = expected.category;
                    String source = expected.source;
                    if (!source.equals("fallback") && !Intrinsics.areEqual(newCategory, category)) {
                        boolean toTransfer = Intrinsics.areEqual(newCategory, "transfer");
                        SuggestionKind cardBill = SuggestionKind.CARD_BILL;
                        SuggestionKind kind;
                        if (toTransfer && facts.cardBill) {
                            kind = cardBill;
                        } else {
                            kind = SuggestionKind.CATEGORY;
                        }
                        String current = facts.category;
                        String target = expected.category;
                        boolean weak = WEAK_CATEGORIES.contains(current);
                        ConfidenceLevel level;
                        // Confidence follows the source: the user's keywords, rename rules and
                        // learned payees are HIGH; salary, built-in keywords and message kinds are
                        // MEDIUM; any other source, such as "shop" or "model", is LOW, or MEDIUM
                        // when the current category is weak.
                        switch (source) {
                            case "keyword_user":
                            case "rule":
                            case "learned":
                                level = high;
                                break;
                            case "salary":
                            case "keyword":
                            case "kind":
                                level = medium;
                                break;
                            default:
                                if (!weak) {
                                    level = ConfidenceLevel.LOW;
                                    break;
                                }
                                level = medium;
                                break;
                        }
                        String reason;
                        if (kind == cardBill) {
                            reason = "A credit card's bill paid: moving your own money, not spending";
                        } else {
                            switch (source) {
                                case "keyword_user":
                                    reason = "Your category's keywords";
                                    break;
                                case "salary":
                                    reason = "Paid like your salary: about the same day and amount each month";
                                    break;
                                case "keyword":
                                    reason = "Today's rules know this payee";
                                    break;
                                case "kind":
                                    reason = "The bank's message says what it is";
                                    break;
                                case "rule":
                                    reason = "Your rename rule files it there";
                                    break;
                                case "shop":
                                    reason = "The same shop as one you filed there";
                                    break;
                                case "learned":
                                    reason = "You filed this payee there before";
                                    break;
                                case "model":
                                    reason = "Picked from your past entries";
                                    break;
                                default:
                                    reason = "Today's rules";
                                    break;
                            }
                        }
                        list.add(new RepairSuggestion(kind, "category", current, target, level, reason, 0L, null, null, 448));
                    }
                }
                return list;
            }
            // reread cannot be null here, since noticeKind came from it. Removing a notice needs
            // an unlinked entry with no locked field at all and a message the user did not add.
            // The delta reverses the entry's net amount, so removing an out of 300 gives +300.
            if (linkKind == null && locked.isEmpty() && !reread.userDecided) {
                String reason = (String) NOTICE_REASONS.get(reread.notice);
                String shownReason = reason == null ? "Not money moved" : reason;
                long delta = -(inAmount - outAmount);
                return ListBuilders.listOfOne(new RepairSuggestion(SuggestionKind.NOTICE, "entry", "kept", "removed", high,
                        shownReason, delta, null, null, 384));
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Turns a raw field value into display text. For example, "in:1200" becomes "Money in "
     * followed by the formatted amount; an account id becomes that account's name, or "another
     * account" if it is unknown; a category code becomes "Parent › Label" when the category has a
     * parent. Blank values of other fields show as a dash.
     */
    public static String describeValue(String field, String value, LinkedHashMap accountById) {
        switch (field) {
            case "amount":
                {
                    String direction = TextChecks.startsWith(value, "in:", false) ? "Money in " : "Money out ";
                    Long amount = TextChecks.parseLongOrNull(10, Text.substringAfter(value, ':', value));
                    return direction.concat(Formats.money(amount != null ? amount.longValue() : 0L, false, 6));
                }
            case "account_id":
                {
                    Number id = TextChecks.toLongOrNull(value);
                    if (id != null) {
                        Account account = (Account) accountById.get(id.longValue());
                        String name;
                        if (account != null) {
                            name = account.name;
                        } else {
                            name = null;
                        }
                        if (name != null) {
                            return name;
                        }
                    }
                    return "another account";
                }
            case "tags":
                {
                    Iterable parts = Text.splitOn(value, new String[]{", "});
                    ArrayList tags = new ArrayList<>();
                    for (Object o : parts) {
                        if (((String) o).length() > 0) {
                            tags.add(o);
                        }
                    }
                    String joined = CollectionOps.joinToString(tags, " ", null, null, new ReviewLambdas(4), 30);
                    return joined.length() == 0 ? "No tags" : joined;
                }
            case "category":
                {
                    Category info = Categories.byCode(value);
                    String parent = info.parent;
                    String label = info.label;
                    return parent != null ? Concat.concat3(Categories.byCode(parent).label, " \u203a ", label) : label;
                }
            case "entry":
                if (Intrinsics.areEqual(value, "removed")) {
                    return "Taken out";
                }
                return "In your passbook";
            default:
                break;
        }
        if (Text.isBlank(value)) {
            return "\u2014";
        }
        return value;
    }

    /**
     * Groups the message summaries by fingerprint key, skipping empty keys. Each group of two or
     * more is sorted, the first stays, and each later entry becomes a removal when it has the same
     * account, amounts and date as the first, TextNormalizer.isDuplicate accepts the two message
     * times and channels, it has no locked field, and it is unlinked.
     */
    public static ArrayList duplicateNotices(ArrayList summaries, HashMap changedRows) {
        ArrayList result = new ArrayList<>();
        ArrayList keyed = new ArrayList<>();
        for (Object o : summaries) {
            if (((SmsSummary) o).key.length() > 0) {
                keyed.add(o);
            }
        }
        LinkedHashMap byKey = new LinkedHashMap<>();
        for (Object o : keyed) {
            String key = ((SmsSummary) o).key;
            Object group = byKey.get(key);
            if (group == null) {
                group = TextJoin.newListAt(byKey, key);
            }
            ((List) group).add(o);
        }
        for (Map.Entry entry : (Set<Map.Entry>) byKey.entrySet()) {
            List group = (List) entry.getValue();
            if (group.size() >= 2) {
                List sorted = CollectionOps.sortedWith(group, Comparators.chain(new ReviewLambdas(8), new DatabaseRowMapper(24)));
                SmsSummary first = (SmsSummary) CollectionOps.first(sorted);
                for (SmsSummary other : (List<SmsSummary>) CollectionOps.drop(sorted, 1)) {
                    Transaction txn = other.transaction;
                    long accountId = txn.accountId;
                    SmsRecord sms = other.sms;
                    Transaction firstTxn = first.transaction;
                    SmsRecord firstSms = first.sms;
                    long outAmount = txn.outAmount;
                    long inAmount = txn.inAmount;
                    long txnId = txn.id;
                    if (accountId == firstTxn.accountId && inAmount == firstTxn.inAmount
                            && outAmount == firstTxn.outAmount && txn.date.equals(firstTxn.date)) {
                        long firstTime = firstSms.time;
                        String firstChannel = firstSms.channel;
                        if (TextNormalizer.isDuplicate(firstTime, sms.time, firstChannel, sms.channel)
                                && ((Collection) other.locked).isEmpty() && txn.linkKind == null) {
                            changedRows.put(txnId, txn);
                            // The sender names go through a linked set, so the same sender is
                            // shown once: "from A and B", or just "from A".
                            String senders = CollectionOps.joinToString(CollectionOps.toList(CollectionOps.toLinkedSet(
                                    ListBuilders.listOf(new String[]{firstSms.sender, sms.sender}))), " and ", null,
                                    null, new DatabaseRowMapper(25), 30);
                            String key = TextJoin.prefixed(txnId, "duplicate:");
                            List ids = ListBuilders.listOfOne(txnId);
                            String reason = Concat.of3("The same message, read twice (from ", senders, ")");
                            // Removing the copy reverses its net amount: a duplicate out of 250
                            // gives +250 on its account.
                            Map deltas = Collections.singletonMap(accountId, -(inAmount - outAmount));
                            RecategorizeEntry remove = new RecategorizeEntry(txnId);
                            result.add(new RepairItem(key, SuggestionKind.DUPLICATE, ids, txn, "Twice in your passbook",
                                    "Once (the first stays)", ConfidenceLevel.HIGH, reason, deltas, remove));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Builds the item for one loan EMI fix. Every branch carries a SplitEntry holding the fix, and
     * balanceChanges leaves its deltas out, working out the loan balance through findPendingAmount
     * instead. Without an account for the loan id, the text says "your loan".
     */
    public static RepairItem loanEmiSuggestion(LoanFix emi, LinkedHashMap accountById) {
        Transaction txn = emi.transaction;
        long outAmount = txn.outAmount;
        long txnId = txn.id;
        long loanId = emi.loanId;
        Account loan = (Account) accountById.get(loanId);
        String loanName;
        if (loan != null) {
            loanName = loan.name;
        } else {
            loanName = "your loan";
        }
        int ordinal = emi.action.ordinal();
        ConfidenceLevel high = ConfidenceLevel.HIGH;
        SuggestionKind loanKind = SuggestionKind.LOAN_EMI;
        SmsRecord sms = null;
        // The branch is chosen by emi.action.ordinal(): 0 is an EMI paid from an account, 1 is a
        // charge to the loan offered as a notice removal, 2 is money out of the loan. Any other
        // value fails.
        if (ordinal != 0) {
            ConfidenceLevel medium = ConfidenceLevel.MEDIUM;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    String key = TextJoin.prefixed(txnId, "emi:");
                    List ids = ListBuilders.listOfOne(txnId);
                    String before = "Money out of ".concat(loanName);
                    String after = loanName.concat(" EMI paid");
                    // The loan delta is twice the amount: 5000 shown as money out of the loan
                    // becomes +10000, first undoing the 5000 and then adding the 5000 payment.
                    Map deltas = Collections.singletonMap(loanId, 2L * outAmount);
                    SplitEntry action = new SplitEntry(emi);
                    return new RepairItem(key, loanKind, ids, txn, before, after, medium,
                            "Read from the loan's message: the EMI paid, not more owed", deltas, action);
                }
                Unreachable.fail();
                return null;
            }
            // A charge counts as a notice, with HIGH confidence, only when the entry's stored
            // message matches it, does not parse as a transaction, and reads as an advance or due
            // notice. Otherwise the same removal is offered at MEDIUM.
            SmsRecord stored = SmsStore.findByTransactionId(txnId);
            boolean isNotice;
            if (stored != null) {
                if (!Text.isBlank(stored.body)) {
                    if (SmsStore.matchesTransaction(stored, txn)) {
                        sms = stored;
                    }
                }
                if (sms != null) {
                    long time = sms.time;
                    String sender = sms.sender;
                    String body = sms.body;
                    if (SmsPatterns.parse(time, sender, body) == null
                            && (TransactionParser2.isAdvanceNotice(body) || SmsPatterns.parseDue(time, sender, body) != null)) {
                        isNotice = true;
                    } else {
                        isNotice = false;
                    }
                } else {
                    isNotice = false;
                }
            } else {
                isNotice = false;
            }
            String key = TextJoin.prefixed(txnId, "emi:");
            List ids = ListBuilders.listOfOne(txnId);
            String before = "Charged to ".concat(loanName);
            ConfidenceLevel level = isNotice ? high : medium;
            String reason = isNotice ? "The bank's message is an EMI notice, not money owed"
                    : "An EMI from before you tracked the loan, or one the bank's own entry already counts";
            Map deltas = Collections.singletonMap(loanId, outAmount);
            SplitEntry action = new SplitEntry(emi);
            return new RepairItem(key, SuggestionKind.NOTICE, ids, txn, before, "Taken out", level, reason, deltas,
                    action);
        }
        // An EMI paid from an account: the item says which account paid it, and the loan gets
        // +outAmount.
        String key = TextJoin.prefixed(txnId, "emi:");
        List ids = ListBuilders.listOfOne(txnId);
        String before = Concat.of3("Spent (", Categories.byCode(txn.category).label, ")");
        Account paidFrom = (Account) accountById.get(txn.accountId);
        String after = Concat.of3(loanName, " EMI, paid from ", paidFrom != null ? paidFrom.name : null);
        Map deltas = Collections.singletonMap(loanId, outAmount);
        SplitEntry action = new SplitEntry(emi);
        return new RepairItem(key, loanKind, ids, txn, before, after, high,
                "Its amount is the loan's EMI, and it names the lender", deltas, action);
    }

    /**
     * Returns the category the entry should have and the source that decided it, or null for
     * linked entries. The checks run in order and the first hit wins: the rename rule's category,
     * the message kind, a keyword or merchant guess from the ruled payee (retried with the
     * pre-rule payee when a rule matched), then the model, and finally the guess's fallback.
     */
    public static Expectation classify(Facts facts, String payee, String rawPayee, RemarksMatch rule, ParsedSms2 parsed,
            Account account, boolean hasFastagAccount, Map merchantRuleMap, LinkedHashMap merchantRules,
            CategoryModel model, Transaction txn, boolean hasMessage) {
        String linkKind = facts.linkType;
        Classification rawGuess = null;
        if (linkKind != null) {
            return null;
        }
        boolean isIn;
        if (txn.inAmount > 0L) {
            isIn = true;
        } else {
            isIn = false;
        }
        if (rule != null) {
            String code = rule.category;
            if (code != null) {
                if (code.length() > 0) {
                    if (!Categories.exists(code)) {
                        code = null;
                    }
                } else {
                    code = null;
                }
                if (code != null) {
                    Category info = Categories.byCode(Categories.aliases().resolve(code));
                    if (info != null) {
                        // A rule category is ignored when it is hidden, or when it is a money-in
                        // category and the entry is money out. The check goes the one way only; an
                        // incoming entry may still take an outgoing category.
                        if (info.hidden || !isIn && Intrinsics.areEqual(info.direction, "in")) {
                            info = null;
                        }
                        if (info != null) {
                            return new Expectation(info.code, "rule");
                        }
                    }
                }
            }
        }
        if (parsed != null) {
            ParsedSms2 normalized = SmsMatcher.normalize(parsed);
            String kind = normalized.kind;
            boolean parsedIn;
            if (normalized.direction == Direction.IN) {
                parsedIn = true;
            } else {
                parsedIn = false;
            }
            // A payment reversal always counts as a transfer, whatever the direction.
            if (Intrinsics.areEqual(kind, "payment-reversal")) {
                return new Expectation("transfer", "kind");
            }
            // A tag debit for something other than a vehicle counts as a transfer when a tag
            // account exists and this entry's account is not that one.
            if (Intrinsics.areEqual(kind, "fastag") && !parsedIn && !normalized.vehicle && hasFastagAccount
                    && !FASTAG_PATTERN.matches(account.name)) {
                return new Expectation("transfer", "kind");
            }
            // A message kind decides the category only when the parsed direction agrees with the
            // entry's own direction.
            if (parsedIn == isIn) {
                String kindCategory = SmsMatcher.categoryFor(normalized, SmsMatcher.label(normalized));
                if (kindCategory != null) {
                    String resolved = Categories.aliases().resolve(kindCategory);
                    return new Expectation(resolved, "kind");
                }
            }
        }
        Classification guess = Categories.guess(payee, isIn, null, merchantRuleMap, merchantRules);
        if (rule != null && guess.source.equals("fallback")) {
            Classification fromRawPayee = Categories.guess(rawPayee, isIn, null, merchantRuleMap, merchantRules);
            if (!fromRawPayee.source.equals("fallback")) {
                rawGuess = fromRawPayee;
            }
            if (rawGuess != null) {
                guess = rawGuess;
            }
        }
        String category = guess.category;
        String source = guess.source;
        if (!source.equals("fallback")) {
            return new Expectation(category, source);
        }
        // The model is tried only when it loaded, the entry has a message, and neither the payee
        // nor the payee override matches a keyword for the fallback category. If the model has no
        // answer, the fallback is returned with source "fallback", which suggestionsFor ignores.
        if (model != null && hasMessage
                && !Categories.keywordMatches(payee, isIn, category, merchantRuleMap, merchantRules)) {
            String payeeFix = facts.payee;
            if (payeeFix == null || !Categories.keywordMatches(payeeFix, isIn, category, merchantRuleMap, merchantRules)) {
                long amount = txn.amount();
                long accountId = txn.accountId;
                boolean fromSms = txn.sourceSmsId != null;
                String predicted = AiCategorySuggester.suggestedCategory(new Fingerprint(payee, isIn, amount, accountId, fromSms), model,
                        category);
                if (predicted != null) {
                    return new Expectation(predicted, "model");
                }
            }
        }
        return new Expectation(category, source);
    }

    /**
     * Builds a heading for a group of items of one kind. Notices are called "EMI notices" only
     * when every item carries a SplitEntry or mentions EMI in its reason; an empty list falls back
     * to the general wording.
     */
    public static String summaryTitle(SuggestionKind kind, int count, List items) {
        switch (kind) {
            case NOTICE:
                {
                    String what;
                    if (!items.isEmpty()) {
                        boolean allEmi = true;
                        for (Object o : items) {
                            RepairItem item = (RepairItem) o;
                            if (!(item.action instanceof SplitEntry || Text.contains(item.reason, "EMI", false))) {
                                allEmi = false;
                                break;
                            }
                        }
                        what = allEmi ? "EMI notices" : "notices, not money moved";
                    } else {
                        what = "notices, not money moved";
                    }
                    return TextBuild.countPhrase(" to remove \u2014 ", count, what);
                }
            case DUPLICATE:
                return DateUtils.countText(count, " to remove \u2014 the same message twice");
            case LOAN_EMI:
                return countLabel("loan EMI", count, "loan EMIs");
            case TRANSFER:
                return countLabel("transfer between your accounts", count, "transfers between your accounts");
            case CARD_BILL:
                return countLabel("card bill payment", count, "card bill payments");
            case REFUND:
                return countLabel("refund matched", count, "refunds matched");
            case ACCOUNT:
                return countLabel("in the wrong account", count, "in the wrong account");
            case AMOUNT:
                return countLabel("amount read again", count, "amounts read again");
            case WALLET:
                return countLabel("wallet recognised", count, "wallets recognised");
            case PAYEE:
                return countLabel("payee name", count, "payee names");
            case TAGS:
                return countLabel("entry tagged", count, "entries tagged");
            case CATEGORY:
                return countLabel("category", count, "categories");
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Picks the singular only for a count of exactly 1, so 0 and 2 both take the plural.
     */
    public static final String countLabel(String singular, int count, String plural) {
        return TextBuild.countPhrase(" ", count, count != 1 ? plural : singular);
    }

    /**
     * Previews the new balances if the given items were applied. Deltas of non-loan items are
     * summed per account, and totals that come to zero or belong to unknown accounts are skipped.
     * For example, two duplicate removals of outs 200 and 300 on one account give +500. Loan items
     * are grouped by loan, and each loan's new balance is minus the pending amount
     * findPendingAmount reports. Failed lookups leave that loan out.
     */
    public static List balanceChanges(CacheEntries snapshot, ArrayList items) {
        LinkedHashMap accounts = snapshot.accounts;
        HashMap totals = new HashMap<>();
        ArrayList nonLoanItems = new ArrayList<>();
        // Loan EMI items add nothing to these totals. Loan balances come from findPendingAmount below.
        for (Object o : items) {
            if (!(((RepairItem) o).action instanceof SplitEntry)) {
                nonLoanItems.add(o);
            }
        }
        for (Object o : nonLoanItems) {
            for (Map.Entry entry : (Set<Map.Entry>) ((RepairItem) o).deltas.entrySet()) {
                long accountId = ((Number) entry.getKey()).longValue();
                long delta = ((Number) entry.getValue()).longValue();
                Long key = accountId;
                Long value = delta;
                totals.merge(key, value, new MergeLambdas(5));
            }
        }
        ArrayList changes = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) totals.entrySet()) {
            long accountId = ((Number) entry.getKey()).longValue();
            long delta = ((Number) entry.getValue()).longValue();
            if (delta != 0L) {
                Account account = (Account) accounts.get(accountId);
                if (account == null) {
                    continue;
                }
                long balance = account.balance;
                changes.add(new BalanceChange(account, balance, balance + delta));
            }
        }
        ArrayList emis = new ArrayList<>();
        for (Object o : items) {
            ValueBase action = ((RepairItem) o).action;
            SplitEntry loanAction;
            if (action instanceof SplitEntry) {
                loanAction = (SplitEntry) action;
            } else {
                loanAction = null;
            }
            LoanFix emi = null;
            if (loanAction != null) {
                emi = loanAction.loanFix;
            }
            if (emi != null) {
                emis.add(emi);
            }
        }
        LinkedHashMap emisByLoan = new LinkedHashMap<>();
        for (Object o : emis) {
            Long loanId = ((LoanFix) o).loanId;
            Object group = emisByLoan.get(loanId);
            if (group == null) {
                group = new ArrayList<>();
                emisByLoan.put(loanId, group);
            }
            ((List) group).add(o);
        }
        for (Map.Entry entry : (Set<Map.Entry>) emisByLoan.entrySet()) {
            long loanId = ((Number) entry.getKey()).longValue();
            List group = (List) entry.getValue();
            Account account = (Account) accounts.get(loanId);
            if (account == null) {
                continue;
            }
            Object result;
            try {
                result = PaymentReminderMatcher.findPendingAmount(loanId, snapshot.asOf, group);
            } catch (Throwable error) {
                result = new FailedResult(error);
            }
            if (result instanceof FailedResult) {
                result = null;
            }
            Long remaining = (Long) result;
            if (remaining != null) {
                long remainingValue = remaining;
                changes.add(new BalanceChange(account, account.balance, -remainingValue));
            }
        }
        return CollectionOps.sortedWith(changes, new ChangeLambdas(27));
    }

    /** Fields the user has set by hand; "*" means the whole entry is theirs and is left alone. */
    public static Set lockedFields(String createSource, boolean hasMessage, List history, Set edited) {
        // Returns "*" (the whole entry locked) when the entry was created from a user source, or
        // when it has neither a creation record nor a message. Otherwise the locked set starts
        // from the edited fields and adds the fields each user-sourced history row touched,
        // skipping rows marked machine. A rule's category change with no rule recorded in its
        // after data also locks category.
        if (!CollectionOps.contains((Iterable) TransactionHistory.userSources, createSource)
                && (createSource != null || hasMessage)) {
            HashSet locked = new HashSet<>((Collection) edited);
            for (ChangeRecord row : (List<ChangeRecord>) history) {
                JSONObject after = row.after;
                String action = row.action;
                String source = row.source;
                if (after != null && after.optBoolean("machine")) {
                    continue;
                }
                if (TransactionHistory.userSources.contains(source)) {
                    CollectionsKt.addAll(locked, (Iterable) TransactionHistory.fieldsAffected(action, after));
                    continue;
                }
                if (source.equals("rule") && action.equals("category") && (after == null || !after.has("rule"))) {
                    locked.add("category");
                }
            }
            return locked;
        }
        return SetOps.setOfOne("*");
    }

    /**
     * Parses one message and stores the result in the shared cache. A failed or empty parse is
     * stored as NOT_PARSED, so that message is not parsed again while its cache key stays the
     * same.
     */
    public static final void parseAndCache(SmsRecord sms) {
        String key = cacheKey(sms);
        Object result;
        try {
            String sender = sms.sender;
            String body = sms.body;
            result = SmsPatterns.parse(sms.time, sender, body);
        } catch (Throwable error) {
            result = new FailedResult(error);
        }
        Object parsed = (ParsedSms2) (result instanceof FailedResult ? null : result);
        Object value = parsed == null ? NOT_PARSED : parsed;
        CLASSIFIED.put(key, value);
    }

    /**
     * The key combines the message id, time, sender and the body's hash. A message whose text
     * changes gets a new key and is parsed afresh.
     */
    public static String cacheKey(SmsRecord sms) {
        return sms.id + ":" + sms.time + ":" + sms.sender + ":" + sms.body.hashCode();
    }

    /**
     * Settles overlapping suggestions. Each pass of PASS_ORDER keeps its items in list order
     * unless one of their ids is already claimed, then claims their ids. Items outside the passes
     * are kept only if none of their ids was claimed. Kept items are then de-duplicated by key,
     * first one winning, so pass items beat the rest, and finally sorted by three chained
     * comparators.
     */
    public static List dedupeSuggestions(ArrayList items) {
        HashSet claimed = new HashSet<>();
        ArrayList kept = new ArrayList<>();
        List passes = PASS_ORDER;
        for (Set kinds : (List<Set>) passes) {
            ArrayList inPass = new ArrayList<>();
            for (Object o : items) {
                RepairItem item = (RepairItem) o;
                // CategoryEntry actions (card bills found by category) never take part in a pass.
                // They fall through to the rest below, so they cannot claim ids.
                if (kinds.contains(item.kind) && !(item.action instanceof CategoryEntry)) {
                    inPass.add(o);
                }
            }
            nextItem: for (RepairItem item : (ArrayList<RepairItem>) inPass) {
                List ids = item.txnIds;
                for (Object id : ids) {
                    if (claimed.contains(((Number) id).longValue())) {
                        continue nextItem;
                    }
                }
                kept.add(item);
                boolean refundLink = item.action instanceof Refund;
                List itemIds = item.txnIds;
                if (refundLink) {
                    // Only the refund is claimed, so the spend can still be matched elsewhere.
                    claimed.add(CollectionOps.first(itemIds));
                    continue;
                }
                CollectionsKt.addAll(claimed, itemIds);
            }
        }
        ArrayList rest = new ArrayList<>();
        // Items outside every pass, and CategoryEntry items, are kept only if none of their ids was
        // claimed by a pass. Items with no ids, such as wallet notes, always survive.
        nextRest: for (Object o : items) {
            RepairItem item = (RepairItem) o;
            boolean inAPass = false;
            for (Object kinds : passes) {
                if (((Set) kinds).contains(item.kind)) {
                    inAPass = true;
                    break;
                }
            }
            if (inAPass && !(item.action instanceof CategoryEntry)) {
                continue;
            }
            List ids = item.txnIds;
            for (Object id : ids) {
                if (claimed.contains(((Number) id).longValue())) {
                    continue nextRest;
                }
            }
            rest.add(o);
        }
        CollectionsKt.addAll(kept, rest);
        HashSet keys = new HashSet<>();
        ArrayList unique = new ArrayList<>();
        for (Object o : kept) {
            if (keys.add(((RepairItem) o).key)) {
                unique.add(o);
            }
        }
        return CollectionOps.sortedWith(unique, Comparators.chain(new ReviewLambdas(0), new ReviewLambdas(1),
                new ReviewLambdas(2)));
    }
}
