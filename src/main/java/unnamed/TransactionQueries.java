/*
 * Turns free-text transaction searches and filter settings into parameterised SQL over the
 * passbook database, then runs it for transaction lists, totals, cross-entity results and
 * pending-rule counts. parseQuery splits the text into words, #tags and amount terms.
 * buildConditions turns those, plus SearchFilters, into AND-joined conditions with a parallel
 * argument list. buildWhereClause can further restrict the result to spending rows.
 * listTransactions and countTotals both go through buildWhereClause, so a filtered list and its
 * totals see the same rows, while search runs the same parsed words against loans, group expenses,
 * investments and reminders. The static fields are fixed lookup data; argument lists and the rule
 * cache are per-call locals.
 */
package unnamed;

import android.database.Cursor;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class TransactionQueries {
    /**
     * The five link kinds of the link filter; buildConditions switches on these same names to
     * choose the stored link_type values.
     */
    public static final List<String> LINK_TYPES = ListFactory.listOf(new String[]{"transfer", "loan", "group", "refund", "investment"});
    /** The object's first list under the name callers load before a static call. */
    public static final List<String> DEFAULT_LIST = LINK_TYPES;

    /**
     * Import sources that mark a transaction as SMS-derived when one of them is the source of its
     * 'create' history entry in buildSmsSourceClause.
     */
    public static final List<String> SOURCE_WORDS = ListFactory.listOf(new String[]{"sms", "paste", "share"});

    /**
     * Maps a lowercased unit suffix to the multiplier parseAmount applies. The keys cover every
     * spelling the amount patterns accept: k is a thousand, the l, lakh and lac family is 100000,
     * and the cr and crore family is 10000000.
     */
    public static final Map<String, Long> UNIT_MULTIPLIERS = MapBuilder.mapOf(new Pair2[]{
            new Pair2<>("k", 1000L),
            new Pair2<>("l", 100000L), new Pair2<>("lakh", 100000L),
            new Pair2<>("lakhs", 100000L), new Pair2<>("lac", 100000L),
            new Pair2<>("lacs", 100000L),
            new Pair2<>("cr", 10000000L), new Pair2<>("crore", 10000000L),
            new Pair2<>("crores", 10000000L)});

    /**
     * Matches a whole token that is a single amount: an optional ₹, rs, rs. or inr prefix, a whole
     * part that is plain digits or comma-grouped in twos or threes (so both 1,50,000 and 150,000
     * match), an optional fraction and an optional unit. Groups 1 to 3 go to parseAmount.
     */
    public static final Pattern2 AMOUNT_PATTERN = new Pattern2(
            0,
            "^(?:₹|rs\\.?|inr)?(\\d{1,3}(?:,\\d{2,3})+|\\d+)(\\.\\d+)?(k|l|lakhs?|lacs?|cr|crores?)?$");

    /**
     * The same amount shape with a comparison operator in group 1, so groups 2 to 4 hold the
     * amount parts. parseQuery first joins '> 500' into '>500' so this pattern can match a single
     * token.
     */
    public static final Pattern2 AMOUNT_COMPARE_PATTERN = new Pattern2(
            0,
            "^(>=|<=|≥|≤|>|<)(?:₹|rs\\.?|inr)?(\\d{1,3}(?:,\\d{2,3})+|\\d+)(\\.\\d+)?(k|l|lakhs?|lacs?|cr|crores?)?$");

    /**
     * Two amounts joined by a hyphen or an en dash, each with its own optional prefix and unit,
     * giving groups 1-3 and 4-6; for example 2k-5k.
     */
    public static final Pattern2 AMOUNT_RANGE_PATTERN = new Pattern2(
            0,
            "^(?:₹|rs\\.?|inr)?(\\d{1,3}(?:,\\d{2,3})+|\\d+)(\\.\\d+)?(k|l|lakhs?|lacs?|cr|crores?)?[-–](?:₹|rs\\.?|inr)?(\\d{1,3}(?:,\\d{2,3})+|\\d+)(\\.\\d+)?(k|l|lakhs?|lacs?|cr|crores?)?$");

    /**
     * Runs the search with the given limit and order and returns rows with tags and refund amounts
     * applied. Bits 0x10, 0x20 and 0x40 of mask each override one argument: today becomes
     * DateUtils.today(), the order is forced to NEWEST, and the spending-only restriction is
     * turned off. No other bit is read here.
     */
    public static List<Txn> listTransactions(String query,
            SearchFilters filters,
            int limit,
            String today,
            SortOrder sort,
            boolean excludeNoSpend,
            int mask) {
        int extra = 0;
        if ((mask & 0x10) != 0) {
            today = DateUtils.today();
        }

        SortOrder sortOrder = (mask & 0x20) != 0 ? SortOrder.NEWEST : sort;

        if ((mask & 0x40) != 0) {
            excludeNoSpend = false;
        }

        // The condition text and its positional arguments come back together. The ? placeholders
        // in cond line up with args in order, so the two must always be used as a pair.
        Pair2<String, List<Object>> clause =
                buildWhereClause(query, filters, today, excludeNoSpend);
        String cond = clause.first;
        List<Object> args = clause.second;

        // Accounts are joined because the conditions may reference a.account_name and
        // a.account_type. The order clause, limit and offset are concatenated into the SQL, while
        // all user text stays in args.
        String sql = "SELECT t.*, a.account_name FROM transactions t "
                      + "JOIN accounts a ON a.account_id = t.account_id "
                      + cond + " ORDER BY " + sortOrder.orderBy + " LIMIT "
                      + limit + " OFFSET " + extra;

        // Arguments are passed as an array in the same order buildConditions collected them.
        List<Txn> rows = PassbookDatabase.query(sql, args.toArray(new Object[0]), new CursorRowMapper(12));

        // Tags are attached first and refunded amounts applied last, so callers receive rows with
        // both filled in.
        List<Txn> withTags = TagRepository.attachTags(rows);

        return RefundDetector.applyRefundedAmounts(withTags);
    }

    /** Every entry that the search matches, newest first. */
    public static ArrayList query(TransactionFilter filter) {
        // Uses Integer.MAX_VALUE as the limit so every match comes back, with today's date,
        // newest-first order, no spending restriction and a zero mask. The result is then copied
        // into an ArrayList.
        return new ArrayList(listTransactions(filter.query, filter.filters, Integer.MAX_VALUE, DateUtils.today(), SortOrder.NEWEST, false, 0));
    }

    /**
     * Parses the query and builds the filter conditions. When excludeNoSpend is set, it also ANDs
     * in a membership test against the set of spending transactions. args is returned unchanged in
     * that case because the subquery has no placeholders.
     */
    public static Pair2<String, List<Object>> buildWhereClause(String query,
            SearchFilters filters,
            String today,
            boolean excludeNoSpend) {
        ParsedQuery parsedQuery = parseQuery(query);
        Pair2<String, List<Object>> conditions = buildConditions(parsedQuery, filters, today);
        String cond = conditions.first;
        List<Object> args = conditions.second;

        if (!excludeNoSpend) {
            return new Pair2<>(cond, args);
        }

        // Spending rows: a refund counts as negative spending, because its in_amount becomes a
        // negative out_amount. Dropped are transfers, investments, neutral categories, incoming
        // money on loan accounts, transactions flagged by a meta key 'no_spend:<id>', and refunds
        // whose linked original is flagged. The outer out_amount > 0 then keeps only positive
        // outflows, which also removes refunds. The substr offsets depend on the nine-character
        // 'no_spend:' prefix.
        String spendSet = "SELECT transaction_id FROM (SELECT t.transaction_id, t.account_id, t.date,\n"
                               + "  CASE WHEN t.category = '' THEN 'other' ELSE t.category END AS category,\n"
                               + "  CASE WHEN t.link_type = 'refund' THEN 0 ELSE t.in_amount END AS in_amount,\n"
                               + "  CASE WHEN t.link_type = 'refund' THEN -t.in_amount ELSE t.out_amount END AS out_amount,\n"
                               + "  CASE WHEN t.link_type = 'refund' THEN COALESCE((SELECT o.remarks FROM transactions o WHERE o.transaction_id = t.link_id), t.remarks) ELSE t.remarks END AS remarks\n"
                               + "FROM transactions t\n"
                               + "WHERE (t.link_type IS NULL OR t.link_type NOT IN ('transfer', 'investment'))\n"
                               + "  AND t.category NOT IN (SELECT key FROM categories WHERE kind = 'neutral')\n"
                               + "  AND (t.in_amount = 0 OR t.account_id NOT IN (SELECT account_id FROM accounts WHERE account_type = 'loan'))\n"
                               + "  AND t.transaction_id NOT IN (SELECT CAST(substr(key, 10) AS INTEGER) FROM meta WHERE substr(key, 1, 9) = 'no_spend:')\n"
                               + "  AND (t.link_type IS NOT 'refund' OR NOT EXISTS (SELECT 1 FROM meta WHERE key = 'no_spend:' || t.link_id)))"
                               + " WHERE out_amount > 0";

        // Starts a WHERE clause when there is no other condition; otherwise extends the existing
        // one with AND.
        String withSpend = cond.isEmpty()
                                  ? "WHERE t.transaction_id IN (" + spendSet + ")"
                                  : cond + " AND t.transaction_id IN (" + spendSet + ")";

        return new Pair2<>(withSpend, args);
    }

    /**
     * Builds the AND-joined condition list and its parallel argument list. Placeholders are
     * appended in a fixed order: the date range, five per word, one per tag, then three per
     * labelled amount. Each args.add must stay next to the condition that introduced its ?.
     * Amounts, ids and category keys are written into the SQL text instead of being bound. The
     * result is an empty string with no arguments when nothing applies.
     */
    public static Pair2<String, List<Object>> buildConditions(ParsedQuery parsedQuery,
            SearchFilters filter,
            String today) {
        Set<Long> tags = filter.tags;
        Set<String> categories = filter.categories;
        Set<String> types = filter.types;
        Set<Long> accounts = filter.accounts;

        ArrayList<String> conds = new ArrayList<>();
        ArrayList<Object> args = new ArrayList<>();

        // A null range means no date restriction; otherwise the range is half-open, with start
        // inclusive and end exclusive.
        DateRange range = filter.dateRange(today);

        if (range != null) {
            conds.add("t.date >= ? AND t.date < ?");
            args.add(range.start);
            args.add(range.end);
        }

        for (String word : (ArrayList<String>) parsedQuery.words) {
            // The tests built for one word are ORed together, and separate words are ANDed, so
            // every word must match somewhere on the row.
            String like = containsPattern(word);

            List<String> ors = ListFactory.mutableListOf(new String[]{
                    "t.remarks LIKE ? ESCAPE '\\'",
                    "t.notes LIKE ? ESCAPE '\\'",
                    "a.account_name LIKE ? ESCAPE '\\'",
                    "EXISTS (SELECT 1 FROM transaction_tags x JOIN tags g ON g.tag_id = x.tag_id "
                            + "WHERE x.transaction_id = t.transaction_id AND g.name LIKE ? ESCAPE '\\')",
                    "EXISTS (SELECT 1 FROM meta m WHERE m.key = 'payee:' || t.transaction_id "
                            + "AND m.value LIKE ? ESCAPE '\\')"
            });

            // One bound pattern for each LIKE placeholder in the five base alternatives. Adding a
            // sixth placeholder above needs a sixth argument here.
            for (int column = 0; column < 5; column++) {
                args.add(like);
            }

            Set<String> matched;
            // Words shorter than three characters skip category-label matching, so a two-letter
            // word does not pull in every category whose label contains those letters.
            if (word.length() < 3) {
                matched = EmptySetHolder.INSTANCE;
            } else {
                // categories whose label contains the word, ignoring case
                ArrayList allCategories = (ArrayList) CategoryEngine.currentCatalog().categories;
                ArrayList<Category> labelMatches = new ArrayList<>();
                for (Object candidate : allCategories) {
                    if (TextOps.contains(((Category) candidate).label, word, true)) {
                        labelMatches.add((Category) candidate);
                    }
                }
                // Collects the keys of the matching categories; expandCategories then widens them
                // with child categories, aliases and the empty key for 'other'.
                ArrayList<String> matchedKeys = new ArrayList<>(ListFactory.collectionSizeOrDefault(labelMatches, 10));
                for (Category category : labelMatches) {
                    matchedKeys.add(category.key);
                }
                matched = expandCategories(matchedKeys);
            }

            // An empty set becomes null so that no 'IN ()' clause is emitted.
            if (matched.isEmpty()) {
                matched = null;
            }
            if (matched != null) {
                ors.add("t.category IN ("
                        + ListUtils.joinToString(matched, null, null,
                                null, new CursorRowMapper(25), 31) + ")");
            }

            // Reference-number lookup runs only for words of four or more characters that contain
            // a digit. Any hit adds those transaction ids as one more alternative.
            List<Long> refMatch = findIdsByRefNo(word);
            if (refMatch.isEmpty()) {
                refMatch = null;
            }
            if (refMatch != null) {
                ors.add("t.transaction_id IN ("
                        + ListUtils.joinToString(refMatch, ",", null,
                                null, null, 62) + ")");
            }

            // All alternatives for this word are wrapped in parentheses so the ORs group inside
            // the outer AND.
            conds.add("(" + ListUtils.joinToString(ors, " OR ", null,
                    null, null, 62) + ")");
        }

        // Each #tag must be present on the transaction. Tags are ANDed, so '#a #b' requires both.
        for (String tagWord : (ArrayList<String>) parsedQuery.tags) {
            conds.add("EXISTS (SELECT 1 FROM transaction_tags x JOIN tags g "
                              + "ON g.tag_id = x.tag_id WHERE x.transaction_id = t.transaction_id "
                              + "AND g.name LIKE ? ESCAPE '\\')");
            // drops the leading wildcard so tags match by prefix
            args.add(TextOps.skip(1, containsPattern(tagWord)));
        }

        // Amount terms compare against in_amount + out_amount, so direction doesn't matter. Bounds
        // are in hundredths and inlined as numbers. For example, '>500' gives min 50001 and the
        // condition (t.in_amount + t.out_amount) >= 50001.
        for (AmountTerm amountTerm : (ArrayList<AmountTerm>) parsedQuery.amounts) {
            Long min = amountTerm.min;
            String label = amountTerm.text;

            String minCond = min != null
                                     ? StringConcat.withPrefix(min.longValue(), "(t.in_amount + t.out_amount) >= ")
                                     : null;
            Long max = amountTerm.max;
            String maxCond = max != null
                                     ? StringConcat.withPrefix(max.longValue(), "(t.in_amount + t.out_amount) <= ")
                                     : null;
            // Only the non-null bounds are joined, so a one-sided term yields one comparison and a
            // range yields two joined with AND.
            String range2 = ListUtils.joinToString(Lists.listOfNotNull(new String[]{minCond, maxCond}), " AND ",
                    null, null, null, 62);

            // A term without text is a pure amount filter. A bare-number token also keeps its text
            // so it can match as text too.
            if (label == null) {
                conds.add("(" + range2 + ")");
            } else {
                // For a bare number such as 1234, the row also qualifies if its remarks, notes or
                // payee contain '1234', or if an SMS reference number contains it. The three args
                // below fill the three LIKE placeholders in that order.
                String like2 = containsPattern(label);
                List<Long> refIds = findIdsByRefNo(label);
                if (refIds.isEmpty()) {
                    refIds = null;
                }

                String refPart = refIds != null
                                         ? " OR t.transaction_id IN ("
                                                   + ListUtils.joinToString(
                                                           refIds,
                                                           ",",
                                                           null,
                                                           null,
                                                           null,
                                                           62) + ")"
                                         : null;
                // With no reference hits, that alternative is left out entirely.
                if (refPart == null) {
                    refPart = "";
                }

                conds.add("((" + range2 + ") OR t.remarks LIKE ? ESCAPE '\\' OR t.notes LIKE ? ESCAPE '\\'"
                                  + " OR EXISTS (SELECT 1 FROM meta m WHERE m.key = 'payee:' "
                                  + "|| t.transaction_id AND m.value LIKE ? ESCAPE '\\')" + refPart
                                  + ")");
                args.add(like2);
                args.add(like2);
                args.add(like2);
            }
        }

        // Direction 'out' and 'in' exclude transfers even when the amount side matches; 'transfer'
        // keeps only transfers. Any other value adds nothing.
        switch (filter.direction) {
            case "out":
                conds.add("t.out_amount > 0 AND COALESCE(t.link_type, '') <> 'transfer'");

                break;
            case "in":
                conds.add("t.in_amount > 0 AND COALESCE(t.link_type, '') <> 'transfer'");

                break;
            case "transfer":
                conds.add("t.link_type = 'transfer'");
                break;
        }

        // Chosen accounts and account types are ORed, so a row passes if it is in a chosen account
        // or if its account has a chosen type.
        if (!accounts.isEmpty() || !types.isEmpty()) {
            String accountIds = accounts.isEmpty()
                                        ? null
                                        : "t.account_id IN ("
                                                  + ListUtils.joinToString(accounts, ",", null,
                                                          null, null, 62) + ")";

            String typeIn = types.isEmpty()
                                    ? null
                                    : "a.account_type IN ("
                                              + ListUtils.joinToString(types, null, null, null,
                                                      new CursorRowMapper(27), 31) + ")";

            String accountsBlock = ListUtils.joinToString(Lists.listOfNotNull(new String[]{accountIds, typeIn}),
                    " OR ", null, null, null, 62);

            conds.add("(" + accountsBlock + ")");
        }

        // Chosen categories are widened to their children and aliases, plus the empty key when
        // 'other' is among them.
        if (!categories.isEmpty()) {
            Set<String> expanded = expandCategories(categories);
            conds.add("t.category IN (" + ListUtils.joinToString(expanded, null,
                    null, null, new CursorRowMapper(28), 31) + ")");
        }

        // The uncategorised switch reuses the expansion of 'other', so it has the same effect as
        // choosing the 'other' category.
        if (filter.uncategorised) {
            Set<String> expanded = expandCategories(ListFactory.singleOf("other"));
            conds.add("t.category IN (" + ListUtils.joinToString(expanded, null,
                    null, null, new CursorRowMapper(29), 31) + ")");
        }

        // Unlike #tag words, which match tag names by prefix, these are exact tag ids, and any one
        // of them is enough.
        if (!tags.isEmpty()) {
            conds.add("EXISTS (SELECT 1 FROM transaction_tags x WHERE x.transaction_id = t.transaction_id "
                              + "AND x.tag_id IN (" + ListUtils.joinToString(tags, ",", null,
                    null, null, 62) + "))");
        }

        // Source 'sms' keeps SMS-derived rows and 'manual' negates the same clause. Any other
        // value adds nothing. The SMS ids are read again on every call.
        String src = filter.source;
        if (Objects2.equal(src, "sms")) {
            conds.add(buildSmsSourceClause(smsTransactionIds()));
        } else if (Objects2.equal(src, "manual")) {
            conds.add("NOT " + buildSmsSourceClause(smsTransactionIds()));
        }

        List<String> types2;
        // Maps the link filter name to stored link_type values; 'loan' covers two stored kinds.
        // Unknown names give an empty list, which becomes null and adds no condition.
        switch (filter.link) {
            case "group":
                types2 = ListFactory.singleOf("group_expense");
                break;
            case "investment":
                types2 = ListFactory.singleOf("investment");
                break;
            case "loan":
                types2 = ListFactory.listOf(new String[]{"loan_entry", "emi_payment"});
                break;
            case "refund":
                types2 = ListFactory.singleOf("refund");
                break;
            case "transfer":
                types2 = ListFactory.singleOf("transfer");
                break;
            default:
                types2 = EmptyList.INSTANCE;
                break;
        }

        List<String> linkTypes = types2;
        if (linkTypes.isEmpty()) {
            linkTypes = null;
        }

        if (linkTypes != null) {
            String linkIn = ListUtils.joinToString(linkTypes, null, null, null,
                    new RowMapper3(22), 31);
            conds.add("t.link_type IN (" + linkIn + ")");
        }

        // Keeps only rows whose notes contain non-blank text.
        if (filter.notes) {
            conds.add("TRIM(t.notes) <> ''");
        }

        // With no conditions the result is an empty string, so a caller appending to it must
        // handle the no-WHERE case, as buildWhereClause does.
        String whereCond = !conds.isEmpty()
                                   ? "WHERE " + ListUtils.joinToString(conds, " AND ", null, null,
                                           null, 62)
                                   : "";

        return new Pair2<>(whereCond, args);
    }

    /**
     * Counts how many of the given transactions a stored rule matches. Without changedAccount, a
     * row counts if its own account's rule matches it, or if it is a transfer whose counterpart's
     * rule matches the counterpart. With changedAccount, transfers, balance fixes and loan-account
     * rows are skipped, and a row also counts if it falls in the changed account's rule range.
     * Balance fixes are skipped in both modes, and ids that load no row are ignored.
     */
    public static int countPending(Collection<Long> pendingIds,
            Long changedAccount) {
        // Rule lookups are memoised per account for this call only.
        HashMap<Long, Mark> cache = new HashMap<>();
        Set<Long> loans = loanAccountIds();
        ArrayList<Txn> txns = loadTransactions(pendingIds);

        if (txns.isEmpty()) {
            return 0;
        }

        int count = 0;
        for (Txn txn : txns) {
            String linkType = txn.linkType;
            long accountId = txn.accountId;

            if (Objects2.equal(linkType, "balance_fix")
                        || changedAccount != null && isInternalOrSkipped(txn, loans)) {
                continue;
            }

            Mark own = markFor(accountId, cache);
            boolean ownMatch = own != null && RuleUtils.matches(own, txn);

            boolean otherMatch = false;
            // Rows of the changed account itself get no range test; only rows of other accounts
            // do.
            if (changedAccount != null && changedAccount.longValue() != accountId) {
                Mark changedMark = markFor(changedAccount, cache);
                otherMatch = changedMark != null
                                     && RuleUtils.isInRange(
                                             changedMark,
                                             txn.date,
                                             txn.createdAt,
                                             txn.txnId);
            }

            boolean paired = false;
            // A row is paired only when its counterpart exists and that counterpart's rule returns
            // TRUE. A missing link, counterpart or rule leaves paired false.
            if (changedAccount == null && Objects2.equal(txn.linkType, "transfer")) {
                Number linkId = txn.linkId;
                if (linkId != null) {
                    Txn other = TransactionRepository.findTransaction(linkId.longValue());
                    if (other != null) {
                        Mark otherMark = markFor(other.accountId, cache);
                        Boolean otherMatches = otherMark != null
                                                       ? RuleUtils.matches(otherMark, other)
                                                       : null;
                        paired = Objects2.equal(otherMatches, Boolean.TRUE);
                    }
                }
            }

            // Increments only for counted rows; the < 0 check throws instead of letting the count
            // wrap past Integer.MAX_VALUE.
            if ((ownMatch || otherMatch || paired) && ++count < 0) {
                ListFactory.throwCountOverflow();
                throw null;
            }
        }

        return count;
    }

    /**
     * Returns the rule for an account. On a cache miss it calls RuleUtils.findRule and stores the
     * result in the caller's map.
     */
    public static final Mark markFor(long accountId,
            HashMap<Long, Mark> cache) {
        Long key = accountId;
        Mark cached = cache.get(key);

        if (cached == null) {
            cached = RuleUtils.findRule(accountId);
            cache.put(key, cached);
        }

        return cached;
    }

    /**
     * Looks up ids of transactions whose SMS reference number contains the query. Only queries of
     * at least four characters with at least one digit are tried, so 'ab12' is looked up but '123'
     * and 'rent' are not. Any error from the SMS store yields an empty list.
     */
    public static List<Long> findIdsByRefNo(String query) {
        List<Long> empty = EmptyList.INSTANCE;

        if (query.length() >= 4) {
            // Returns at the first digit; the loop only checks that a digit exists.
            for (int i = 0; i < query.length(); i++) {
                if (Character.isDigit(query.charAt(i))) {
                    try {
                        return SmsStore.listTransactionIdsByRefNo(containsPattern(query));
                    } catch (Throwable th) {
                        return empty;
                    }
                }
            }
        }

        return empty;
    }

    /**
     * Loads rows in batches of 500 ids so each IN list stays bounded; the ids are inlined as
     * numbers. An empty collection gives no batches and an empty result.
     */
    public static ArrayList<Txn> loadTransactions(Collection<Long> txCollection) {
        ArrayList<List> partitioned = ListUtils.chunked(ListUtils.toList(txCollection), 500);
        ArrayList<Txn> loaded = new ArrayList<>();

        for (List chunk : partitioned) {
            String sql = "SELECT * FROM transactions WHERE transaction_id IN ("
                              + ListUtils.joinToString(chunk, ",", null, null, null, 62) + ")";

            CollectionUtils.addAll(loaded, PassbookDatabase.query(sql, new Object[0], new CursorRowMapper(24)));
        }

        return loaded;
    }

    /**
     * True for transfers, balance fixes and rows of any account in alwaysSkip.
     */
    public static boolean isInternal(Txn txn,
            Set<Long> alwaysSkip) {
        return Objects2.equal(txn.linkType, "transfer")
                       || Objects2.equal(txn.linkType, "balance_fix")
                       || alwaysSkip.contains(txn.accountId);
    }

    public static Set<Long> loanAccountIds() {
        return ListUtils.toSet(PassbookDatabase.query(
                "SELECT account_id FROM accounts WHERE account_type = 'loan'",
                new Object[0],
                new CursorRowMapper(21)));
    }

    /**
     * Same test as isInternal; countPending calls this one with the loan account ids.
     */
    public static boolean isInternalOrSkipped(Txn txn,
            Set<Long> alwaysSkip) {
        return Objects2.equal(txn.linkType, "transfer")
                       || Objects2.equal(txn.linkType, "balance_fix")
                       || alwaysSkip.contains(txn.accountId);
    }

    /**
     * A transaction counts as SMS-derived if its 'create' history entry came from one of
     * SOURCE_WORDS, if it has an sms_at time and is not a balance fix, or if its id is in pending.
     * The whole clause is parenthesised so that 'NOT ' can be put in front of it for the manual
     * filter.
     */
    public static String buildSmsSourceClause(Collection<Long> pending) {
        String extra = pending.isEmpty()
                               ? ""
                               : " OR t.transaction_id IN ("
                                         + ListUtils.joinToString(
                                                 pending,
                                                 ",",
                                                 null,
                                                 null,
                                                 null,
                                                 62) + ")";

        String sources = ListUtils.joinToString(
                SOURCE_WORDS,
                null, null,
                null,
                new MappingFunction(15),
                31);

        return "(EXISTS (SELECT 1 FROM txn_history h WHERE h.transaction_id = t.transaction_id "
                       + "AND h.action = 'create'\n               AND h.source IN ("
                       + sources + "))\n               OR "
                       + "(t.sms_at IS NOT NULL AND COALESCE(t.link_type, '') <> 'balance_fix')"
                       + extra + ")";
    }

    /**
     * Builds a LIKE pattern that matches the text anywhere, for use with ESCAPE '\'. Backslashes
     * are escaped first, because escaping them afterwards would double the escapes added for % and
     * _. Example: 50%_off becomes %50\%\_off%.
     */
    public static String containsPattern(String query) {
        String escaped = StringUtils.replace(query, "\\", "\\\\");

        escaped = StringUtils.replace(escaped, "%", "\\%");
        escaped = StringUtils.replace(escaped, "_", "\\_");

        return "%" + escaped + "%";
    }

    /**
     * Widens category keys with the direct children of the given keys, alias keys that resolve
     * into the set, and the empty key when 'other' is present. Children are checked against the
     * original keys only, so grandchildren are not added. Empty input returns an empty set without
     * touching the catalog or the database.
     */
    public static Set<String> expandCategories(Collection<String> userKeys) {
        if (userKeys.isEmpty()) {
            return EmptySetHolder.INSTANCE;
        }

        Set<String> baseKeys = ListUtils.toMutableSet(userKeys);

        for (Category category3 : (ArrayList<Category>) CategoryEngine.currentCatalog().categories) {
            String parent = category3.parent;
            if (parent != null && userKeys.contains(parent)) {
                baseKeys.add(category3.key);
            }
        }

        // Reads every alias name stored under meta keys of the form 'category_alias:<name>'; the
        // substr positions follow from the fifteen-character prefix.
        ArrayList aliasKeys = PassbookDatabase.query(
                "SELECT substr(key, 16) FROM meta WHERE substr(key, 1, 15) = 'category_alias:'",
                new Object[0],
                new ValueMapper(2));

        ArrayList<String> aliasList = new ArrayList<>();

        for (Object aliasRaw : aliasKeys) {
            String alias = (String) aliasRaw;
            // Empty alias names are ignored. An alias is kept when the catalog resolves it to a
            // key already in the set, so rows stored under the alias key also match.
            if (alias.length() > 0
                        && baseKeys.contains(CategoryEngine.currentCatalog().resolveAlias(alias))) {
                aliasList.add(alias);
            }
        }

        // Aliases are collected first and added afterwards, so an alias added here cannot help
        // resolve another alias in the same pass.
        for (String aliasKey : aliasList) {
            baseKeys.add(aliasKey);
        }

        // uncategorised rows are stored with an empty category
        if (baseKeys.contains("other")) {
            baseKeys.add("");
        }

        return baseKeys;
    }

    /**
     * Returns the ids of transactions linked to SMS messages with status 'added'. If the SMS
     * helper isn't set up or any step fails, it returns an empty set, and the source filter then
     * relies only on history and sms_at.
     */
    public static Set<Long> smsTransactionIds() {
        Set<Long> empty = EmptySetHolder.INSTANCE;

        try {
            if (SmsStore.helper == null) {
                return empty;
            }

            Cursor cursor = SmsStore.getDatabase().rawQuery(
                    "SELECT DISTINCT transaction_id FROM sms "
                            + "WHERE status = 'added' AND transaction_id IS NOT NULL",
                    null);

            Set<Long> ids;
            // The cursor is closed on both success and failure. An inner failure is rethrown after
            // closing, and the outer catch then turns it into the empty result.
            try {
                ids = (Set<Long>) Sequences.toSet(Sequences.asSequence(new CursorIterator(cursor, 0)));
            } catch (Throwable th) {
                CloseableUtil.closeFinally(cursor, th);
                throw th;
            }
            CloseableUtil.closeFinally(cursor, null);

            return ids;
        } catch (Throwable th) {
            return empty;
        }
    }

    /**
     * Wraps the text in single quotes and doubles any quote inside it, so it's becomes 'it''s'.
     * Used to inline date bounds.
     */
    public static String quoteSql(String value) {
        return "'" + StringUtils.replace(value, "'", "''") + "'";
    }

    /**
     * Splits search text into plain words, #tags and amount terms. Operators and ranges are first
     * joined to their amounts, then the text is split into tokens. Each token is tried as a tag, a
     * comparison, a range and a plain amount, in that order; anything else becomes a lowercased
     * word. Example: 'rent >500 #home' gives the word rent, the tag home and an amount term with
     * minimum 50001.
     */
    public static ParsedQuery parseQuery(String userInput) {
        ArrayList<String> words = new ArrayList<>();
        ArrayList<String> tags = new ArrayList<>();
        ArrayList<AmountTerm> amounts = new ArrayList<>();

        // Flag 2 is Pattern.CASE_INSENSITIVE, so prefixes such as Rs and INR match in any case.
        int flags = RegexFlags.ensureUnicodeCase(2);

        // joins a comparison operator to the amount that follows it
        Pattern compiled = Pattern.compile("(>=|<=|≥|≤|>|<)\\s+(?=[₹\\d]|rs|inr)", flags);
        String preprocessed = compiled.matcher(userInput).replaceAll("$1");

        // joins "a - b" amount ranges into a single token
        compiled = Pattern.compile("(?<=\\d|\\d[kl]|cr)\\s+[-–]\\s+(?=[₹\\d]|rs|inr)", flags);
        // Turns '1k - 2k' or '100 – 200' into '1k-2k' and '100-200'. The lookbehind requires a
        // digit, a digit followed by k or l, or cr before the dash.
        preprocessed = compiled.matcher(preprocessed).replaceAll("-");

        // Each match is either a double-quoted phrase, whose closing quote is optional, or a run
        // of non-space characters. The matches are then mapped and filtered before iteration.
        MappedSequence tokens = Sequences.map(Pattern2.findAll(
                new Pattern2("\"([^\"]*)\"?|(\\S+)"), preprocessed), new ValueMapper(8));
        TokenIterable filtered = new TokenIterable(tokens, true, new CursorRowMapper(20));
        TokenIterator iterator = new TokenIterator(filtered);

        while (iterator.hasNext()) {
            String token = (String) iterator.next();

            // A token starting with # is a tag: the # is dropped and the rest trimmed and
            // lowercased. A bare '#' is discarded rather than kept as a word.
            if (StringUtils.startsWith(token, "#", false)) {
                String normalized = TextOps.trim(TextOps.skip(1, token)).toString();

                if (normalized.length() > 0) {
                    tags.add(normalized.toLowerCase(Locale.ROOT));
                }
                continue;
            }

            AmountTerm term = null;

            RegexMatch amountMatch = AMOUNT_COMPARE_PATTERN.match(token);

            if (amountMatch != null) {
                String operator = (String) ((MatchGroups) amountMatch.groupValues()).get(1);
                Long amount = parseAmount(
                        (String) ((MatchGroups) amountMatch.groupValues()).get(2),
                        (String) ((MatchGroups) amountMatch.groupValues()).get(3),
                        (String) ((MatchGroups) amountMatch.groupValues()).get(4));

                if (amount != null) {
                    long amountValue = amount;

                    // Strict bounds shift by one hundredth: '>500' gives min 50001 and '<500'
                    // gives max 49999, clamped at 0 so '<0' gives max 0. '>=' and '≥' keep the
                    // amount as min; '<=' and '≤' fall to the default and keep it as max.
                    switch (operator) {
                        case ">=":
                        case "≥":
                            term = new AmountTerm(amount, null, null);
                            break;
                        case ">":
                            term = new AmountTerm(amountValue + 1L, null, null);
                            break;
                        case "<":
                            term = new AmountTerm(null, Math.max(amountValue - 1L, 0L), null);
                            break;
                        default:
                            term = new AmountTerm(null, amount, null);
                            break;
                    }
                }
            } else {
                RegexMatch rangeMatch = AMOUNT_RANGE_PATTERN.match(token);
                if (rangeMatch != null) {
                    MatchGroups groups = (MatchGroups) rangeMatch.groupValues();
                    Long rangeStart = parseAmount(
                            (String) groups.get(1),
                            (String) groups.get(2),
                            (String) groups.get(3));

                    if (rangeStart != null) {
                        long rangeStartValue = rangeStart;

                        Long rangeEnd = parseAmount(
                                (String) groups.get(4),
                                (String) groups.get(5),
                                (String) groups.get(6));

                        if (rangeEnd != null) {
                            long rangeEndValue = rangeEnd;
                            // The ends are ordered with min and max, so '5k-2k' behaves like
                            // '2k-5k': min 200000 and max 500000.
                            term = new AmountTerm(
                                    Math.min(rangeStartValue, rangeEndValue),
                                    Math.max(rangeStartValue, rangeEndValue),
                                    null);
                        }
                    }
                } else {
                    RegexMatch plainAmountMatch = AMOUNT_PATTERN.match(token);

                    if (plainAmountMatch != null) {
                        Long plainAmount = parseAmount(
                                (String) ((MatchGroups) plainAmountMatch.groupValues()).get(1),
                                (String) ((MatchGroups) plainAmountMatch.groupValues()).get(2),
                                (String) ((MatchGroups) plainAmountMatch.groupValues()).get(3));

                        if (plainAmount != null) {
                            // a bare number may also be a reference number
                            String labelPart = Pattern.compile("\\d+")
                                                       .matcher(token)
                                                       .matches()
                                                       ? token
                                                       : null;

                            // A plain amount is an exact match, with min equal to max. '1.5k'
                            // gives 150000 for both and no text, while '1234' gives 123400 and the
                            // text '1234'.
                            term = new AmountTerm(plainAmount,
                                    plainAmount,
                                    labelPart);
                        }
                    }
                }
            }

            // Tokens shaped like amounts for which parseAmount returns null, for example because
            // they are too large, fall through and are kept as words.
            if (term != null) {
                amounts.add(term);
                continue;
            }

            words.add(token.toLowerCase(Locale.ROOT));
        }

        return new ParsedQuery(words, tags, amounts);
    }

    /**
     * Converts the matched parts to hundredths: commas are removed, the fraction is appended, the
     * unit multiplier is applied and the result is rounded half up. For example, '1,50,000' gives
     * 15000000 and '2.5l' gives 2.5 × 100000 × 100 = 25000000. Any parse or conversion failure, or
     * a result above 10000000000000, returns null.
     */
    public static Long parseAmount(String wholePart,
            String decimalPart,
            String unit) {
        try {
            BigDecimal value = new BigDecimal(StringUtils.replace(wholePart, ",", "") + decimalPart);
            Long multiplier = UNIT_MULTIPLIERS.get(
                    unit.toLowerCase(Locale.ROOT));
            long multiplier2 = multiplier != null ? multiplier.longValue() : 1L;
            // amounts are kept in hundredths of the currency unit
            long paise = value.multiply(BigDecimal.valueOf(multiplier2))
                                 .multiply(BigDecimal.valueOf(100L))
                                 .setScale(0, RoundingMode.HALF_UP)
                                 .longValueExact();

            return paise > 10000000000000L ? null : paise;
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Searches loans, group expenses, investments and reminders with the same parsed query,
     * returning up to ten of each. It runs only when there are no #tags and at least one word or
     * labelled amount; otherwise all four lists are empty. Amount terms without text filter
     * expenses and reminders by amount and leave the loan and investment lists empty.
     */
    public static SearchResults search(String query,
            SearchFilters filters) {
        String today = DateUtils.today();

        ParsedQuery parsedQuery = parseQuery(query);
        ArrayList<String> words = (ArrayList<String>) parsedQuery.words;
        ArrayList<AmountTerm> amounts = (ArrayList<AmountTerm>) parsedQuery.amounts;

        List emptyList = EmptyList.INSTANCE;

        if (parsedQuery.tags.isEmpty()) {
            boolean searchable = !words.isEmpty();

            if (!searchable) {
                for (AmountTerm amountTerm : amounts) {
                    if (amountTerm.text != null) {
                        searchable = true;
                        break;
                    }
                }
            }

            if (searchable) {
                ArrayList<String> labels = new ArrayList<>();

                for (AmountTerm amountTerm : amounts) {
                    String text = amountTerm.text;
                    if (text != null) {
                        labels.add(text);
                    }
                }

                // Bare-number texts are searched as ordinary words. At this point searchWords is
                // never empty, so every buildLikeClause below gets at least one word.
                ArrayList<String> searchWords = ListUtils.plus(words, labels);

                ArrayList<AmountTerm> rangeTerms = new ArrayList<>();
                for (AmountTerm amountTerm : amounts) {
                    if (amountTerm.text == null) {
                        rangeTerms.add(amountTerm);
                    }
                }

                List loans;
                // Loans are searched only when there is no pure amount term. They are matched on
                // person name and notes and ordered by status, then by name.
                if (!rangeTerms.isEmpty()) {
                    loans = emptyList;
                } else {
                    Pair2<String, List<Object>> loanCond = buildLikeClause(searchWords,
                            ListFactory.listOf(new String[]{"person_name", "notes"}));

                    String loanSql = "SELECT loan_id, person_name, direction, "
                            + "pending_balance, status FROM loans WHERE " + loanCond.first
                            + " ORDER BY status, person_name COLLATE NOCASE LIMIT 10";
                    loans = PassbookDatabase.query(loanSql, loanCond.second.toArray(new Object[0]),
                            new CursorRowMapper(19));
                }

                DateRange dateRange = filters.dateRange(today);
                Pair2<String, List<Object>> expCond = buildLikeClause(searchWords,
                        ListFactory.listOf(new String[]{"e.title", "e.notes", "g.name"}));

                // The date filter applies only to group expenses, and its bounds are inlined with
                // quoteSql instead of being bound.
                String dateSql = dateRange != null
                                         ? " AND e.date >= " + quoteSql(dateRange.start) + " AND e.date < " + quoteSql(dateRange.end)
                                         : null;

                if (dateSql == null) {
                    dateSql = "";
                }

                // The mapper turns each unlabelled amount term into extra condition text on
                // e.amount, and the pieces are concatenated with no separator.
                String amountSql = ListUtils.joinToString(
                        rangeTerms,
                        "",
                        null,
                        null,
                        new QueryMapper(24, "e.amount"),
                        30);

                String expSql = "SELECT e.group_id, e.title, g.name, e.date, e.amount, "
                                     + "e.entry_type FROM group_expenses e "
                                     + "JOIN expense_groups g ON g.group_id = e.group_id\n"
                                     + "                   WHERE " + expCond.first + amountSql + dateSql
                                     + " ORDER BY e.date DESC, e.expense_id DESC"
                                     + " LIMIT " + 10;

                List expenses = PassbookDatabase.query(expSql, expCond.second.toArray(new Object[0]),
                        new CursorRowMapper(26));

                List investments = emptyList;
                // Investments are also searched only without pure amount terms. They are matched
                // on name, institution and notes; each id is then loaded in full, and ids that
                // load nothing are skipped.
                if (rangeTerms.isEmpty()) {
                    Pair2<String, List<Object>> invCond = buildLikeClause(searchWords,
                            ListFactory.listOf(new String[]{"name", "institution", "notes"}));

                    String invSql = "SELECT investment_id FROM investments WHERE " + invCond.first
                            + " ORDER BY name COLLATE NOCASE LIMIT 10";
                    ArrayList ids = PassbookDatabase.query(invSql, invCond.second.toArray(new Object[0]),
                            new CursorRowMapper(21));

                    ArrayList<Investment> loaded = new ArrayList<>();
                    for (Number invId : (ArrayList<Number>) ids) {
                        Investment investment = InvestmentLedger.loadInvestment(invId.longValue());
                        if (investment != null) {
                            loaded.add(investment);
                        }
                    }

                    // Each investment becomes a row with its value, its name, a subtitle of its
                    // non-empty institution and status joined by ' · ', and a route
                    // 'investment/<id>'.
                    ArrayList<ReportRow> rows = new ArrayList<>(ListFactory.collectionSizeOrDefault(loaded, 10));
                    investments = rows;

                    for (Investment investment : loaded) {
                        String title = investment.name;
                        List<String> parts = ListFactory.listOf(new String[]{investment.institution, investment.status});

                        ArrayList<String> visibleParts = new ArrayList<>();
                        for (String part : parts) {
                            if (part.length() > 0) {
                                visibleParts.add(part);
                            }
                        }

                        String subtitle = ListUtils.joinToString(visibleParts, " · ",
                                null, null, null, 62);

                        long value = investment.value;
                        String route = StringConcat.withPrefix(investment.investmentId, "investment/");

                        rows.add(new ReportRow(value, title, subtitle, route));
                    }
                }

                Pair2<String, List<Object>> remCond = buildLikeClause(searchWords,
                        ListFactory.listOf(new String[]{"title", "notes"}));

                // Reminders are matched on title and notes plus any amount conditions, and ordered
                // active first, then by next due date.
                String remSql = "SELECT reminder_id, title, amount, next_due, active "
                                        + "FROM reminders WHERE " + remCond.first
                                        + ListUtils.joinToString(
                                                rangeTerms,
                                                "",
                                                null,
                                                null,
                                                new QueryMapper(24,
                                                        "amount"),
                                                30)
                                        + " ORDER BY active DESC, next_due LIMIT 10";

                // A bill row: amount, title, next due date, and the route of the reminder.
                List reminders = PassbookDatabase.query(remSql, remCond.second.toArray(new Object[0]),
                        (ValueMapper2) row -> new ReportRow(((Cursor) row).getLong(2), ((Cursor) row).getString(1),
                                DateUtils.formatDateShort(((Cursor) row).getString(3)), SqlBuilder.withPrefix(((Cursor) row).getLong(0), "reminder/")));

                return new SearchResults(loans, expenses, investments, reminders);
            }
        }

        return new SearchResults(
                emptyList,
                emptyList,
                emptyList,
                emptyList);
    }

    /**
     * Joins one fragment per word with AND, so every word must match. args is handed to the
     * per-word mapper and returned as the parameter list for the whole clause.
     */
    public static final Pair2<String, List<Object>> buildLikeClause(ArrayList<String> words,
            List<String> columns) {
        ArrayList<Object> args = new ArrayList<>();

        String like = ListUtils.joinToString(words, " AND ", null, null,
                new ActionDispatcher5(columns, 24, args), 30);

        return new Pair2<>(like, args);
    }

    /**
     * Counts and sums the rows matched by the same buildWhereClause that listTransactions uses,
     * with no limit. Balance-fix rows are counted but add zero to both sums.
     */
    public static SearchTotals countTotals(String query,
            SearchFilters filters,
            String today,
            boolean excludeNoSpend) {
        Pair2<String, List<Object>> clause =
                buildWhereClause(query, filters, today, excludeNoSpend);
        String where = clause.first;
        List<Object> args = clause.second;

        String sql = "SELECT count(*), COALESCE(SUM(CASE WHEN t.link_type = 'balance_fix' THEN 0 ELSE t.in_amount END), 0),\n"
                       + "               COALESCE(SUM(CASE WHEN t.link_type = 'balance_fix' THEN 0 ELSE t.out_amount END), 0) FROM transactions t "
                               + "JOIN accounts a ON a.account_id = t.account_id " + where;

        SearchTotals totals = (SearchTotals) PassbookDatabase.queryValue(sql, args.toArray(new Object[0]),
                (ValueMapper2) row -> new SearchTotals(((Cursor) row).getInt(0), ((Cursor) row).getLong(1), ((Cursor) row).getLong(2)));

        // When the query yields no result row, all three totals are zero.
        return totals != null ? totals : new SearchTotals(0, 0L, 0L);
    }

}
