package unnamed;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TransactionParser2 {

    public static final TransactionParser2 INSTANCE = new TransactionParser2();

    public static final List bankNames;

    public static final ArrayList CREDIT_PATTERNS;

    public static final Map accountMerchants;

    public static final List cardKeywords;

    public static final Pattern2 CARD_PATTERN;

    public static final Pattern2 dueDatePattern;

    public static final Pattern2 limitPattern;

    public static final Pattern2 minDuePattern;

    public static final Map bankByAlias;

    public static final ArrayList ACCOUNT_PATTERNS;

    public static final Pattern2 INTEREST_PATTERN;

    public static final Pattern2 feePattern2;

    public static final Pattern2 balancePattern3;

    public static final Pattern2 creditPattern;

    public static final Pattern2 amountSuffixPattern;

    public static final Pattern2 codeMatcher;

    public static final Pattern2 FEE_PATTERN;

    public static final Pattern2 LOAN_PATTERN;

    public static final Pattern2 creditCardPattern;

    public static final Pattern2 CHARGE_PATTERN;

    public static final Pattern2 TRANSFER_PATTERN;

    public static final Pattern2 categoryPattern2;

    public static final Set bankNoiseWords;

    public static final Pattern2 inrAmountPattern;

    public static final Pattern2 inrDebitCreditPattern;

    public static final Pattern2 inrAmountAltPattern;

    public static final Pattern2 currencyCodeFirstPattern;

    public static final Pattern2 currencyCodeLastPattern;

    public static final Pattern2 currencySymbolPattern;

    public static final Pattern2 inrGroupStartPattern;

    public static final Pattern2 balanceAmountPattern;

    public static final Pattern2 amountLabelPattern;

    public static final Pattern2 limitLabelPattern;

    public static final Pattern2 otherLimitLabelPattern;

    public static final Pattern2 totalLimitLabelPattern;

    public static final Pattern2 notBalanceLabelPattern;

    public static final Pattern2 minDueLabelPattern;

    public static final Pattern2 otherFollowingPattern;

    public static final Pattern2 minDueFollowingPattern;

    public static final Pattern2 amountJoinPattern;

    public static final Set dueTypes;

    public static final Pattern2 balanceFollowingPattern;

    public static final Pattern2 holdContextPattern;

    public static final Pattern2 holdAltContextPattern;

    public static final Pattern2 chargePattern;

    public static final Pattern2 accountPattern;

    public static final Pattern2 atmPattern;

    public static final Pattern2 atmPattern2;

    public static final Pattern2 fixedDepositPattern;

    public static final Pattern2 balancePattern;

    public static final Pattern2 chequePattern;

    public static final Pattern2 cashPattern;

    public static final Pattern2 depositLinePattern;

    public static final Pattern2 balanceReplyPattern;

    public static final Pattern2 payeeContextPattern;

    public static final Pattern2 payerContextPattern;

    public static final Pattern2 creditedStartPattern;

    public static final Pattern2 balanceSkipPattern;

    public static final Pattern2 cardPattern;

    public static final Pattern2 datePattern;

    public static final Pattern2 dollarPattern;

    public static final Pattern2 availableLimitPattern;

    public static final Set IGNORED_WORDS;

    public static final Set PAYMENT_PATTERN;

    public static final Pattern2 PURCHASE_PATTERN;

    public static final Pattern2 creditIndicatorPattern;

    public static final Pattern2 debitIndicatorPattern;

    public static final Pattern2 PAYMENT_DUE_PATTERN;

    public static final Set KNOWN_LENDERS;

    public static final Pattern2 MINIMUM_DUE_PATTERN;

    public static final Pattern2 balanceOkPattern;

    public static final Pattern2 otherSkipPattern;

    public static final Pattern2 otherBalanceSkip;

    public static final List categoryRules;

    public static final Pattern2 categoryTokenPattern;

    /**
     * Adds a named candidate unless it repeats one already found, and sets its suspicious flag
     * from the text around it.
     */
    public static final void addCandidate(
            ArrayList arrayList, String str, Direction dir, ConfigEntry ruleEntry, String name, int offset, int endOffset, AccountType2 accountType) {
        // The new candidate is dropped when an existing one has the same position, or has the same
        // name and lies 1 to 29 characters before it. A later existing candidate with the same
        // name does not block it.
        for (AccountSummary existing : (ArrayList<AccountSummary>) arrayList) {
            int existingPosition = existing.position;
            if (existingPosition != offset) {
                if (offset < existingPosition) {
                    continue;
                }
                // the same name again within 30 characters counts as the same candidate
                if (offset >= existingPosition + 30 || !Objects2.equal(existing.name, name)) {
                    continue;
                }
            }
            return;
        }
        boolean suspicious = false;
        // VEHICLE candidates are never flagged suspicious.
        if (accountType != AccountType2.VEHICLE) {
            int contextStart = Math.max(0, offset - 40);
            String preceding = str.substring(contextStart, offset);
            String following = str.substring(endOffset);
            // Incoming candidates are checked only against payer wording before them. All other
            // directions go through the payee, credited and lender checks, in that order.
            if (dir == Direction.IN) {
                if (payerContextPattern.matches(preceding)) {
                    suspicious = true;
                }
            } else if (payeeContextPattern.matches(preceding)) {
                suspicious = true;
            } else if (creditedStartPattern.matches(following)) {
                suspicious = true;
            } else if (dir == Direction.OUT && KNOWN_LENDERS.contains(accountType) && findPrecedingLabel(str, offset, ruleEntry) != null) {
                suspicious = true;
            }
        }
        arrayList.add(new AccountSummary(name, offset, accountType, suspicious));
    }

    /**
     * Uses the device's default time zone and returns only the card statement part of the
     * classification.
     */
    public static CardStatementSms parseStatement(long timestamp, String body, String sender) {
        ZoneId id = ZoneId.systemDefault();
        return INSTANCE.classifyTransaction(body, sender, timestamp, id).cardStatement;
    }

    /**
     * Collects amounts in one pass per pattern, in a fixed order, then classifies them and joins
     * split INR amounts.
     */
    public static ArrayList findAmounts(String message) {
        ArrayList list = new ArrayList<>();
        MatchSequence matches = Pattern2.findAll(inrAmountPattern, message);
        MatchIterator iterator = new MatchIterator(matches, (byte) 0);
        while (iterator.hasNext()) {
            RegexMatch match = (RegexMatch) iterator.next();
            Number number = parseAmount((String) match.groupValues().get(1), "INR");
            if (number != null) {
                long amount = number.longValue();
                int start = match.range().start;
                // range().end is inclusive, so adding 1 gives the exclusive end that
                // addTransaction and substring expect. A match over indices 4..9 is stored as
                // start 4, end 10.
                int end = match.range().end + 1;
                addTransaction(list, new BalanceEntry(amount, "INR", start, end, null, null, false, 240));
            }
        }
        MatchSequence matches1 = Pattern2.findAll(inrDebitCreditPattern, message);
        MatchIterator iterator1 = new MatchIterator(matches1, (byte) 0);
        while (iterator1.hasNext()) {
            RegexMatch match = (RegexMatch) iterator1.next();
            Number number = parseAmount((String) match.groupValues().get(2), "INR");
            if (number != null) {
                long amount = number.longValue();
                int start = match.range().start;
                int end = match.range().end + 1;
                // Debit only when the captured marker equals "dr", ignoring case; every other
                // marker gives false.
                boolean debit = LongParser.textEquals((String) match.groupValues().get(1), "dr", true);
                addTransaction(list, new BalanceEntry(amount, "INR", start, end, null, null, debit, 112));
            }
        }
        MatchSequence matches2 = Pattern2.findAll(inrAmountAltPattern, message);
        MatchIterator iterator2 = new MatchIterator(matches2, (byte) 0);
        while (iterator2.hasNext()) {
            RegexMatch match = (RegexMatch) iterator2.next();
            Number number = parseAmount((String) match.groupValues().get(1), "INR");
            if (number != null) {
                long amount = number.longValue();
                int start = match.range().start;
                int end = match.range().end + 1;
                addTransaction(list, new BalanceEntry(amount, "INR", start, end, null, null, false, 240));
            }
        }
        MatchSequence matches3 = Pattern2.findAll(currencyCodeFirstPattern, message);
        MatchIterator iterator3 = new MatchIterator(matches3, (byte) 0);
        while (iterator3.hasNext()) {
            RegexMatch match = (RegexMatch) iterator3.next();
            Number number = parseAmount((String) match.groupValues().get(2), (String) match.groupValues().get(1));
            if (number != null) {
                long amount = number.longValue();
                String currency = (String) match.groupValues().get(1);
                int start = match.range().start;
                int end = match.range().end + 1;
                addTransaction(list, new BalanceEntry(amount, currency, start, end, null, null, false, 240));
            }
        }
        MatchSequence matches4 = Pattern2.findAll(currencyCodeLastPattern, message);
        MatchIterator iterator4 = new MatchIterator(matches4, (byte) 0);
        while (iterator4.hasNext()) {
            RegexMatch match = (RegexMatch) iterator4.next();
            Number number = parseAmount((String) match.groupValues().get(1), (String) match.groupValues().get(2));
            if (number != null) {
                long amount = number.longValue();
                String currency = (String) match.groupValues().get(2);
                int start = match.range().start;
                int end = match.range().end + 1;
                addTransaction(list, new BalanceEntry(amount, currency, start, end, null, null, false, 240));
            }
        }
        MatchSequence matches5 = Pattern2.findAll(currencySymbolPattern, message);
        MatchIterator iterator5 = new MatchIterator(matches5, (byte) 0);
        while (iterator5.hasNext()) {
            RegexMatch match = (RegexMatch) iterator5.next();
            String symbol = (String) match.groupValues().get(1);
            String currency;
            // Any symbol other than "$" or the euro sign is read as GBP.
            if (Objects2.equal(symbol, "$")) {
                currency = "USD";
            } else if (Objects2.equal(symbol, "\u20ac")) {
                currency = "EUR";
            } else {
                currency = "GBP";
            }
            Number number = parseAmount((String) match.groupValues().get(2), currency);
            if (number != null) {
                long amount = number.longValue();
                int start = match.range().start;
                int end = match.range().end + 1;
                addTransaction(list, new BalanceEntry(amount, currency, start, end, null, null, false, 240));
            }
        }
        MatchSequence matches6 = Pattern2.findAll(inrGroupStartPattern, message);
        MatchIterator iterator6 = new MatchIterator(matches6, (byte) 0);
        while (iterator6.hasNext()) {
            RegexMatch match = (RegexMatch) iterator6.next();
            Number number = parseAmount((String) match.groupValues().get(1), "INR");
            if (number != null) {
                long amount = number.longValue();
                RegexGroup group = match.groups.get(1);
                // Starts at the amount group rather than the whole match, so only the number's own
                // span is checked for overlap with earlier entries.
                int start = group.range.start;
                int end = match.range().end + 1;
                addTransaction(list, new BalanceEntry(amount, "INR", start, end, null, null, false, 240));
            }
        }
        MatchSequence matches7 = Pattern2.findAll(balanceAmountPattern, message);
        MatchIterator iterator7 = new MatchIterator(matches7, (byte) 0);
        while (iterator7.hasNext()) {
            RegexMatch match = (RegexMatch) iterator7.next();
            Number number = parseAmount((String) match.groupValues().get(1), "INR");
            if (number != null) {
                long amount = number.longValue();
                RegexGroup group = match.groups.get(1);
                int start = group.range.start;
                int end = match.range().end + 1;
                String context = message.substring(Math.max(0, match.range().start - 25), match.range().start);
                addTransaction(list, new BalanceEntry(amount, "INR", start, end, BalanceKind.BALANCE, context, false, 160));
            }
        }
        // The sort with IndexSelector(19) fixes the list order, and both the previousEnd windows
        // and the pairwise joining below follow that order.
        if (list.size() > 1) {
            ListSorting.sortWith(list, new IndexSelector(19));
        }
        // classify plain amounts by the text right after them and the nearest label before them
        Iterator entries = list.iterator();
        int previousEnd = 0;
        while (entries.hasNext()) {
            BalanceEntry db = (BalanceEntry) entries.next();
            BalanceKind kind = db.kind;
            int end = db.end;
            int start = db.start;
            if (kind == BalanceKind.TXN) {
                // Looks back at most 80 characters, but never past the end of the previous entry,
                // so one amount cannot take another amount's label. Example: start 200 with
                // previous end 150 gives a window from 150; with previous end 90 the window starts
                // at 120.
                int windowStart = Math.max(previousEnd, start - 80);
                BalanceKind newKind = BalanceKind.OTHER;
                // Text after the amount decides first. An "other" follower leaves OTHER, then
                // minimum-due is tried, then balance. The label before the amount is consulted
                // only when none of these match.
                if (!otherFollowingPattern.matches(message.substring(end))) {
                    if (minDueFollowingPattern.matches(message.substring(end))) {
                        newKind = BalanceKind.MIN_DUE;
                    } else if (balanceFollowingPattern.matches(message.substring(end))) {
                        newKind = BalanceKind.BALANCE;
                    } else {
                        String before = message.substring(windowStart, start);
                        List labels = Sequences.toList(Pattern2.findAll(amountLabelPattern, before));
                        TextMatch lastLabel = (TextMatch) ListUtils.peekLast(labels);
                        TextMatch chosen;
                        // A trailing hold label is skipped only when the whole message also
                        // matches one of the hold context patterns. Otherwise it is taken and
                        // leaves the amount OTHER. If every label is a hold label, chosen stays
                        // null and the amount becomes TXN.
                        if ((lastLabel != null ? GroupLookup.byName(((RegexMatch) lastLabel).groups, "hold") : null) != null
                                && (holdContextPattern.matches(message) || holdAltContextPattern.matches(message))) {
                            // skip trailing "hold" labels and take the last other one
                            chosen = null;
                            ListIterator backwards = labels.listIterator(labels.size());
                            while (backwards.hasPrevious()) {
                                Object candidate = backwards.previous();
                                if (GroupLookup.byName(((RegexMatch) candidate).groups, "hold") == null) {
                                    chosen = (TextMatch) candidate;
                                    break;
                                }
                            }
                        } else {
                            chosen = (TextMatch) ListUtils.peekLast(labels);
                        }
                        if (chosen != null) {
                            RegexMatch match = (RegexMatch) chosen;
                            RegexGroups groups = match.groups;
                            // The match offsets are relative to before, so the 25-character label
                            // context is cut from before, not from message.
                            String label = before.substring(Math.max(0, match.range().start - 25), match.range().start);
                            String keyword = match.value().toLowerCase(Locale.ROOT);
                            db.keyword = keyword;
                            db.context = label;
                            if (GroupLookup.byName(groups, "bal") != null) {
                                // A balance label refused by notBalanceLabelPattern leaves the
                                // amount OTHER rather than TXN.
                                if (!notBalanceLabelPattern.matches(label)) {
                                    newKind = BalanceKind.BALANCE;
                                }
                            } else if (GroupLookup.byName(groups, "lim") != null) {
                                newKind = BalanceKind.LIMIT_OTHER;
                                // Starts as LIMIT_OTHER and stays so when the other-limit pattern
                                // matches, even if the plain or total limit pattern would also
                                // match.
                                if (!otherLimitLabelPattern.matches(label)) {
                                    if (limitLabelPattern.matches(label)) {
                                        newKind = BalanceKind.LIMIT;
                                    } else if (totalLimitLabelPattern.matches(label)) {
                                        newKind = BalanceKind.LIMIT_TOTAL;
                                    }
                                }
                            } else if (GroupLookup.byName(groups, "due") != null) {
                                if (minDueLabelPattern.matches(label)) {
                                    newKind = BalanceKind.MIN_DUE;
                                } else {
                                    newKind = BalanceKind.DUE;
                                }
                            } else if (GroupLookup.byName(groups, "oth") == null && GroupLookup.byName(groups, "hold") == null) {
                                newKind = BalanceKind.TXN;
                            }
                        } else {
                            // An amount with no label in its window is treated as a transaction.
                            newKind = BalanceKind.TXN;
                        }
                    }
                }
                db.kind = newKind;
            }
            // Updated for every entry, whatever its kind, so amounts that are not TXN also bound
            // the next window.
            previousEnd = end;
        }
        // join two neighbouring INR amounts into one transaction unless an INR transaction came earlier
        int index = 0;
        while (index < list.size() - 1) {
            BalanceEntry db = (BalanceEntry) list.get(index);
            int nextIndex = index + 1;
            BalanceEntry next = (BalanceEntry) list.get(nextIndex);
            // Only entries before index are checked. Once any INR TXN entry, merged or not, lies
            // before index, no later pair is joined.
            List earlier = list.subList(0, index);
            boolean hasEarlierInrTxn = false;
            for (Object o : earlier) {
                BalanceEntry other = (BalanceEntry) o;
                if (other.kind == BalanceKind.TXN && Objects2.equal(other.currency, "INR")) {
                    hasEarlierInrTxn = true;
                    break;
                }
            }
            if (!hasEarlierInrTxn && Objects2.equal(db.currency, "INR") && Objects2.equal(next.currency, "INR")) {
                BalanceKind kind = db.kind;
                Set set = dueTypes;
                if (set.contains(kind) && set.contains(next.kind)) {
                    String between = message.substring(db.end, next.start);
                    // The whole gap between the two amounts must match amountJoinPattern; any
                    // other text between them keeps them apart. Example: 500 and 20 become one TXN
                    // of 520, spanning from the first start to the second end, with no context.
                    if (amountJoinPattern.matchesAll(between)) {
                        long amount = db.amount + next.amount;
                        int start = db.start;
                        int end = next.end;
                        list.set(index, new BalanceEntry(amount, "INR", start, end, BalanceKind.TXN, null, false, 224));
                        list.remove(nextIndex);
                        // index is not advanced, so the merged entry is compared again with the
                        // entry that now follows it.
                        continue;
                    }
                }
            }
            index = nextIndex;
        }
        return list;
    }

    public static ParsedSms2 parseSummary(long timestamp, String body, String sender) {
        ZoneId id = ZoneId.systemDefault();
        TransactionParser2 classifyTransaction = INSTANCE;
        ParsedSms2 parsed = classifyTransaction.classifyTransaction(body, sender, timestamp, id).parsedSms;
        // fillMissingName runs only on a non-null result; a message with no parsed summary yields
        // null.
        if (parsed != null)
            return fillMissingName(parsed, sender);
        else
            return null;
    }

    /**
     * Keeps db only if its span [start, end) overlaps no entry already in the list, so the earlier
     * entry always wins. Spans that only touch are both kept: [10, 15) and [15, 20) do not
     * overlap. Because of this, the order of the pattern passes in findAmounts decides which
     * reading of a stretch of text survives.
     */
    public static final void addTransaction(ArrayList arrayList, BalanceEntry db) {
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                arrayList.add(db);
                return;
            }
            BalanceEntry other = (BalanceEntry) it.next();
            if (other.start < db.end && db.start < other.end) {
                return;
            }
        }
    }

    public static String findCategory(BalanceEntry db) {
        String tail = db.context;
        MatchSequence matches = Pattern2.findAll(categoryTokenPattern, tail);
        MatchIterator it0 = new MatchIterator(matches, (byte) 0);
        // Keeps only the last category token match. The category rules then see just the text
        // after it, or the whole context when there is no match.
        Object lastMatch = it0.hasNext() ? it0.next() : null;
        while (it0.hasNext()) {
            lastMatch = it0.next();
        }
        TextMatch last = (TextMatch) lastMatch;
        if (last != null) {
            int endIdx = ((RegexMatch) last).range().end + 1;
            tail = tail.substring(endIdx);
        }
        // Rules are tried in list order and the first match wins. No match yields an empty string,
        // never null.
        Iterator it1 = categoryRules.iterator();
        RulePair pair = null;
        while (true) {
            if (!it1.hasNext()) {
                break;
            }
            RulePair rule = (RulePair) it1.next();
            Pattern2 pat = (Pattern2) rule.second;
            if (pat.matches(tail)) {
                pair = rule;
                break;
            }
        }
        String category = null;
        if (pair != null) category = (String) pair.first;
        return category == null ? "" : category;
    }

    public static ValueState2 analyzeBalances(String str, ArrayList balances) {
        ArrayList inrBalances = new ArrayList<>();
        for (Object balance : balances) {
            if (Objects2.equal(((BalanceEntry) balance).currency, "INR")) {
                inrBalances.add(balance);
            }
        }
        ArrayList balanceBalances = new ArrayList<>();
        for (Object balance : inrBalances) {
            if (((BalanceEntry) balance).kind == BalanceKind.BALANCE) {
                balanceBalances.add(balance);
            }
        }
        // Only INR entries count. The last BALANCE entry is the default pick, and with no BALANCE
        // entry there is no result.
        BalanceEntry primary = (BalanceEntry) ListUtils.lastOrNull(balanceBalances);
        if (primary == null) return null;
        BalanceEntry disposable = null;
        // Takes the first INR entry in list order that is either a BALANCE with confirming context
        // or a due-type amount followed by otherSkipPattern text.
        for (Object candidate : inrBalances) {
            BalanceEntry db = (BalanceEntry) candidate;
            boolean matchesConfirm = db.kind == BalanceKind.BALANCE && balanceOkPattern.matches(db.context)
                                  || dueTypes.contains(db.kind) && otherSkipPattern.matches(str.substring(db.end));
            if (matchesConfirm) {
                disposable = db;
                break;
            }
        }
        BalanceEntry trailing = disposable;
        // Falls back to the first BALANCE entry followed by otherSkipPattern text.
        if (trailing == null) {
            for (Object balance : balanceBalances) {
                BalanceEntry db0 = (BalanceEntry) balance;
                if (otherSkipPattern.matches(str.substring(db0.end))) {
                    trailing = db0;
                    break;
                }
            }
        }
        if (trailing == null) return new ValueState2(primary, false, false, null);
        // Compared by identity. When the confirmed entry is the primary one, the second flag
        // depends on another balance being found.
        if (trailing == primary) {
            BalanceEntry other = findOtherBalance(inrBalances, str, primary);
            boolean isDispensed = inrBalances.size() > 1 && other != null;
            return new ValueState2(primary, isDispensed, true, other);
        }
        return new ValueState2(trailing, true, true, findOtherBalance(inrBalances, str, trailing));
    }

    /**
     * Returns the first entry in list order, other than db itself by identity, that is a BALANCE
     * or is followed by otherBalanceSkip text; null if there is none.
     */
    public static final BalanceEntry findOtherBalance(ArrayList list, String str, BalanceEntry db) {
        for (Object candidate : list) {
            BalanceEntry other = (BalanceEntry) candidate;
            if (other == db) continue;
            if (other.kind == BalanceKind.BALANCE || otherBalanceSkip.matches(str.substring(other.end))) {
                return other;
            }
        }
        return null;
    }

    public static ParsedSms2 buildResult(String message, Direction direction, boolean fixed) {
        String clean = cleanMessage(message);
        // The extractMerchant flag is true only for incoming messages that match
        // fixedDepositPattern.
        String title = buildTitle(clean, direction,
                extractMerchant(clean, clean, direction, direction == Direction.IN && fixedDepositPattern.matches(clean), true), fixed);
        String category = categorize(clean, "", direction, fixed, false);
        String cp = extractCounterparty(clean);
        // The amount is 0, and the description is built from the title and category computed
        // above, so those must be computed first.
        return new ParsedSms2(0L, direction, "", "", fixed, title, "", null, cp, null, null, null, category,
                buildDescription(clean, title, direction, category, fixed, cp), false, false,
                false, null, null, false, null, false, false, null, null, null, 67096064);
    }

    public static ConfigEntry detectRule(String str, Direction dir, String smsAddress) {
        ArrayList found = new ArrayList<>();
        for (RulePair ruleEntry : (ArrayList<RulePair>) ACCOUNT_PATTERNS) {
            Pattern2 pattern = (Pattern2) ruleEntry.first;
            ConfigEntry ruleAddress = (ConfigEntry) ruleEntry.second;
            // Every match of every account pattern is collected together with its rule before any
            // of them is judged.
            MappedSequence measured = Sequences.mapSequence(Pattern2.findAll(pattern, str), new DispatchFunction(21, ruleAddress));
            Iterator iterator = measured.source.iterator();
            while (iterator.hasNext()) {
                found.add(measured.transform.invoke(iterator.next()));
            }
        }
        // drop matches that lie inside a longer match
        ArrayList deduped = new ArrayList<>();
        for (Object candidate : found) {
            Measurement outerMatch = (Measurement) candidate;
            boolean dominated = false;
            for (Measurement inner : (ArrayList<Measurement>) found) {
                if (inner != outerMatch) {
                    int outerStart = outerMatch.startIndex;
                    int outerEnd = outerMatch.endIndex;
                    int innerStart = inner.startIndex;
                    int innerEnd = inner.endIndex;
                    // A match is dropped only when another match covers it and is strictly longer,
                    // so two matches with identical spans are both kept.
                    if (innerStart <= outerStart && innerEnd >= outerEnd && (innerEnd - innerStart) > (outerEnd - outerStart)) {
                        dominated = true;
                        break;
                    }
                }
            }
            if (!dominated) deduped.add(candidate);
        }
        // The first accepted match in IndexSelector(20) order decides the rule, and later ones are
        // never examined.
        Iterator sorted = ListUtils.sortedWith(deduped, new IndexSelector(20)).iterator();
        while (sorted.hasNext()) {
            Measurement match = (Measurement) sorted.next();
            int matchStart = match.startIndex;
            ConfigEntry type = match.scope;
            // a match right after '@' is part of an address
            if (matchStart > 0 && str.charAt(matchStart - 1) == '@') {
                continue;
            }
            // The prefix is at most 30 characters; the suffix runs to the end of the message.
            int contextStart = Math.max(0, matchStart - 30);
            String prefix = str.substring(contextStart, matchStart);
            String suffix = str.substring(match.endIndex);
            // Incoming messages use FEE_PATTERN as the direction check; every other direction uses
            // creditPattern.
            Pattern2 directionConfirm = dir == Direction.IN ? FEE_PATTERN : creditPattern;
            boolean namedCard = StringUtils.hasLetters(prefix)
                             && amountSuffixPattern.matches(suffix);
            // Any one of three tests accepts the match. The first is fee wording before with
            // balance wording after. The second is letters before with amountSuffixPattern after.
            // The third applies only when the direction check does not match the prefix: interest
            // wording after, or a code before.
            boolean hasBalance = feePattern2.matches(prefix) && balancePattern3.matches(suffix)
                              || namedCard
                              || !directionConfirm.matches(prefix)
                                 && (INTEREST_PATTERN.matches(suffix) || codeMatcher.matches(prefix));
            if (hasBalance) return type;
        }
        // Fallbacks run only when no account pattern was accepted, in the order loan, credit card,
        // transfer, category. The first that yields a name wins, and null means nothing matched.
        RegexMatch loanMatch = LOAN_PATTERN.find(0, str);
        if (loanMatch != null) {
            String bank = extractBankName((String) loanMatch.groupValues().get(1));
            if (bank.length() <= 0) {
                bank = null;
            }
            if (bank != null) return new ConfigEntry(bank, EmptyItems.INSTANCE, EmptyItems.INSTANCE, null, 24);
        }
        RegexMatch cardMatch = creditCardPattern.find(0, str);
        if (cardMatch != null) {
            String bank = extractBankName((String) cardMatch.groupValues().get(1));
            CharSequence lenderPhrase = (CharSequence) cardMatch.groupValues().get(1);
            // The card fallback needs both a non-empty bank name and CHARGE_PATTERN on the
            // captured phrase.
            boolean isSpent = CHARGE_PATTERN.matches(lenderPhrase) && bank.length() > 0;
            if (isSpent) return new ConfigEntry(bank, EmptyItems.INSTANCE, EmptyItems.INSTANCE, null, 24);
        }
        RegexMatch transferMatch = TRANSFER_PATTERN.find(0, str);
        // The transfer fallback needs the captured name to appear in the code extracted from the
        // sender address.
        if (transferMatch != null && LongParser.contains(extractCode(smsAddress), (String) transferMatch.groupValues().get(1), false)) {
            return new ConfigEntry((String) transferMatch.groupValues().get(1), EmptyItems.INSTANCE, EmptyItems.INSTANCE, null, 24);
        }
        RegexMatch categoryMatch = categoryPattern2.find(0, str);
        if (categoryMatch != null) {
            String bank = extractBankName((String) categoryMatch.groupValues().get(1));
            // Empty names and names in bankNoiseWords are rejected.
            if (bank.length() <= 0 || bankNoiseWords.contains(bank)) {
                bank = null;
            }
            if (bank != null) return new ConfigEntry(bank, EmptyItems.INSTANCE, EmptyItems.INSTANCE, null, 24);
        }
        return null;
    }
}
