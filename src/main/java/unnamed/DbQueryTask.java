/*
 * Runs one of seventeen data jobs, chosen by kind, against the stored list each time run is
 * called. The jobs read ids from the first element, build UI state holders, query and write the
 * database, re-add or skip review entries, and clear trash rows. Kinds 0 through 15 each have
 * their own branch, and any other value falls to the trash-clearing default. Each branch casts
 * elements to its own type, so the caller must pair each kind with a list of matching goals,
 * members, issues, ids, loans, transactions or entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DbQueryTask implements Task {
    public final int kind;
    /**
     * Input for the chosen branch; its element type must fit kind, because elements are cast
     * without checks.
     */
    public final List items;

    public DbQueryTask(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Tally shared by kinds 10 and 12 as their result; it starts at zero on every run.
        int i2 = 0;
        List list = this.items;
        switch (i) {
            case 0:
                // Kind 0 returns the first goal's id in a state holder, or a holder of null when
                // the list is empty.
                GoalWithLinks goalWithLinks = (GoalWithLinks) CollectionUtils.firstOrNull(list);
                return StateFactory.create(goalWithLinks != null ? Long.valueOf(goalWithLinks.goal.id) : null, AlignmentValues.DEFAULT);
            case 1:
                Database database = Database.instance;
                PaymentReminderMatcher paymentReminderMatcher = PaymentReminderMatcher.INSTANCE;
                // Kind 1 merges the given ids into the previously skipped ids, sorts them and
                // stores them comma-joined under the meta key, replacing any earlier row.
                return Database.executeWrite("INSERT OR REPLACE INTO meta(key, value) VALUES (?, ?)", "emi_repair_skip", CollectionUtils.joinToString(CollectionUtils.sorted(SetOps.plus(PaymentReminderMatcher.loadSkippedIds(), list)), ",", null, null, null, 62));
            case 2:
                // Kind 2 returns the names of all members except the self entry, in input order,
                // in a snapshot list.
                SnapshotList stateList = new SnapshotList();
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!((Member) next).isSelf) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList(ListUtils.sizeOrDefault(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((Member) it2.next()).name);
                }
                stateList.addAll(arrayList2);
                return stateList;
            case 3:
                // Kind 3 maps each member to its weight, keyed "me" for the self entry and "new:"
                // plus the name otherwise, so a member named "A" gets "new:A". Two members with
                // the same name share one key, and the later weight wins.
                StateMap stateMap = new StateMap();
                for (Member member : (List<Member>) list) {
                    String str = "new:";
                    if (member.isSelf) {
                        str = "me";
                    } else {
                        str = str.concat(member.name);
                    }
                    stateMap.put(str, member.weight);
                }
                return stateMap;
            case 4:
                // Kind 4 applies the health-check fix to each issue in list order and returns
                // Unit.
                for (Issue fix : (List<Issue>) list) {
                    Set entries = DataHealthCheck.AUTO_FIX_KINDS;
                    DataHealthCheck.fix(fix);
                }
                return unit;
            case 5:
                // Kind 5 picks the element at index size/2: 5 items give index 2, and 4 items also
                // give index 2, the upper of the two middles. Only an empty list makes the index
                // reach list.size(), which sends it to the first-element branch.
                int size = list.size() / 2;
                return StateFactory.create((size < 0 || size >= list.size()) ? Long.valueOf(((Number) CollectionUtils.first(list)).longValue()) : list.get(size), AlignmentValues.DEFAULT);
            case 6:
                // Kind 6 works like kind 0, using the first transaction's id.
                Transaction transaction = (Transaction) CollectionUtils.firstOrNull(list);
                return StateFactory.create(transaction != null ? Long.valueOf(transaction.txnId) : null, AlignmentValues.DEFAULT);
            case 7:
                // "borrowed" only when the list is non-empty and every debt is borrowed
                allBorrowed:
                {
                    // The first pass returns "lent" as soon as any loan is not borrowed; finishing
                    // it means every loan is borrowed.
                    if (list == null || !list.isEmpty()) {
                        Iterator it7a = list.iterator();
                        do {
                            if (!it7a.hasNext()) {
                                break allBorrowed;
                            }
                        } while (((Loan) it7a.next()).isBorrowed());
                        return StateFactory.create("lent", AlignmentValues.DEFAULT);
                    }
                }
                // Only an empty or an all-borrowed list reaches here; for an all-borrowed list the
                // first loan is borrowed, so this returns "borrowed".
                if (list == null || !list.isEmpty()) {
                    Iterator it7b = list.iterator();
                    do {
                        if (!it7b.hasNext()) {
                            return StateFactory.create("lent", AlignmentValues.DEFAULT);
                        }
                    } while (!((Loan) it7b.next()).isBorrowed());
                    return StateFactory.create("borrowed", AlignmentValues.DEFAULT);
                }
                return StateFactory.create("lent", AlignmentValues.DEFAULT);
            case 8:
                // Kind 8 collects the distinct account ids of the given transaction ids, skipping
                // ids with no transaction or no account.
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    long longValue = ((Number) it3.next()).longValue();
                    TransactionActionHandler apiScope = TransactionRepository.database;
                    Transaction findTransaction = TransactionRepository.findTransaction(longValue);
                    Long valueOf = findTransaction != null ? findTransaction.accountId : null;
                    if (valueOf != null) {
                        arrayList3.add(valueOf);
                    }
                }
                return CollectionUtils.toSet(arrayList3);
            case 9:
                List list2 = TransactionQueries.LINK_TYPES;
                list.getClass();
                // Kind 9 totals tag usage across the given transaction ids. Ids are de-duplicated,
                // then queried in groups of at most 500 to bound each IN list; e.g. 1,200 distinct
                // ids run three queries of 500, 500 and 200.
                ArrayList chunks = CollectionUtils.chunked(CollectionUtils.toList(CollectionUtils.toMutableSet(list)), 500);
                ArrayList arrayList4 = new ArrayList();
                Iterator it4 = chunks.iterator();
                while (it4.hasNext()) {
                    List<Number> list3 = (List) it4.next();
                    Database database2 = Database.instance;
                    String str2 = StringConcat.concat("SELECT g.*, count(*) AS n FROM transaction_tags x JOIN tags g ON g.tag_id = x.tag_id WHERE x.transaction_id IN (", CollectionUtils.joinToString(list3, ",", null, null, null, 62), ") GROUP BY g.tag_id");
                    QueryRowMapper rowMapper = new QueryRowMapper(7);
                    CollectionAdder.addAll(arrayList4, Database.queryList(str2, new Object[0], rowMapper));
                }
                // One tag can come back once per chunk, so rows are regrouped by tag id, keeping
                // first-seen order.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Object obj : arrayList4) {
                    Object obj2 = ((Tag) ((Pair2) obj).first).tagId;
                    Object obj3 = linkedHashMap.get(obj2);
                    if (obj3 == null) {
                        obj3 = new ArrayList();
                        linkedHashMap.put(obj2, obj3);
                    }
                    ((List) obj3).add(obj);
                }
                ArrayList arrayList5 = new ArrayList(linkedHashMap.size());
                Iterator it5 = linkedHashMap.entrySet().iterator();
                while (it5.hasNext()) {
                    List list4 = (List) ((Map.Entry) it5.next()).getValue();
                    // Keeps the tag from the group's first row and sums the counts of all its
                    // rows; e.g. 3 in one chunk and 2 in another give 5.
                    Object first = ((Pair2) CollectionUtils.first(list4)).first;
                    Iterator it6 = list4.iterator();
                    int i3 = 0;
                    while (it6.hasNext()) {
                        i3 += ((Number) ((Pair2) it6.next()).second).intValue();
                    }
                    Integer valueOf2 = Integer.valueOf(i3);
                    arrayList5.add(new Pair2(first, valueOf2));
                }
                return CollectionUtils.sortedWith(arrayList5, new SortKeyFunction(14));
            case 10:
                List list5 = TransactionQueries.LINK_TYPES;
                list.getClass();
                // Kind 10 counts the loaded transactions that isInternal judges internal against
                // the loan account ids.
                Set idSet = TransactionQueries.loanAccountIds();
                ArrayList txns = TransactionQueries.loadTransactions(list);
                if (!txns.isEmpty()) {
                    Iterator it7 = txns.iterator();
                    while (it7.hasNext()) {
                        List list6 = TransactionQueries.LINK_TYPES;
                        // The count raises an error instead of wrapping past the int maximum into
                        // a negative value.
                        if (TransactionQueries.isInternal((Txn) it7.next(), idSet) && (i2 = i2 + 1) < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                return Integer.valueOf(i2);
            case 11:
                TransactionActionHandler apiScope2 = TransactionRepository.database;
                // Kind 11 looks up an id from the given keys with the source "manual".
                return TransactionRepository.findIdByKeys(list, null, "manual");
            case 12:
                SmsStore smsStore = SmsStore.INSTANCE;
                // Kind 12 re-adds each entry marked "added" that points at an existing non-loan
                // account, and returns how many re-adds succeeded.
                for (Number number : (List<Number>) list) {
                    long longValue2 = number.longValue();
                    SmsStore transactionStore = SmsStore.INSTANCE;
                    ActivityEntry entry = TransactionStore.find(longValue2);
                    if (entry != null) {
                        // Entries that are not "added" or have no account are dropped here.
                        if (!entry.status.equals("added") || entry.accountId == null) {
                            entry = null;
                        }
                        if (entry != null) {
                            Number number2 = entry.accountId;
                            Long valueOf3 = number2 != null ? Long.valueOf(number2.longValue()) : null;
                            if (valueOf3 != null) {
                                long longValue3 = valueOf3.longValue();
                                TransactionActionHandler apiScope3 = TransactionRepository.database;
                                Account2 account = TransactionRepository.getAccount(longValue3);
                                if (account != null) {
                                    if (account.isLoan()) {
                                        account = null;
                                    }
                                    if (account != null) {
                                        Number number3 = entry.transactionId;
                                        Long valueOf4 = number3 != null ? Long.valueOf(number3.longValue()) : null;
                                        Transaction findTransaction2;
                                        // The re-add runs only when there is no linked transaction
                                        // id, that transaction is gone, or it no longer matches
                                        // the entry; otherwise the entry is left alone.
                                        if (valueOf4 == null || (findTransaction2 = TransactionRepository.findTransaction(valueOf4.longValue())) == null || !SmsStore.matchesTransaction(entry, findTransaction2)) {
                                            // The entry goes back to pending so it can be added
                                            // again, and it is reloaded so the add starts from the
                                            // stored pending state.
                                            TransactionStore.updateStatusOptional(longValue2, "pending", null, null, 28);
                                            Object result;
                                            try {
                                                ActivityEntry reloaded = TransactionStore.find(longValue2);
                                                reloaded.getClass();
                                                result = SmsStore.queryAmount(reloaded, account.id, null, null, false, null, 60);
                                            } catch (Throwable th) {
                                                result = new FailureResult(th);
                                            }
                                            // Only a non-failure result counts toward the returned
                                            // number.
                                            if (!(result instanceof FailureResult)) {
                                                ((Number) result).longValue();
                                                i2++;
                                            }
                                            // restore the previous status when adding failed
                                            if (FailureUtils.exceptionOrNull(result) != null) {
                                                SmsStore transactionStore2 = SmsStore.INSTANCE;
                                                // The restore reuses the earlier account and
                                                // transaction ids, so the entry is left as it was
                                                // before this attempt.
                                                TransactionStore.updateStatusOptional(longValue2, "added", account.id, entry.transactionId, 16);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Integer.valueOf(i2);
            case 13:
                // Kind 13 adds each entry that is still pending and has an account that exists and
                // is neither archived nor a loan. The note names the amount and the account, and
                // transfer messages get the "separate transaction" wording.
                ArrayList arrayList6 = new ArrayList();
                for (ActivityEntry activityEntry : (List<ActivityEntry>) list) {
                    SmsStore smsStore3 = SmsStore.INSTANCE;
                    ActivityEntry findPendingTransaction = SmsStore.findPendingTransaction(activityEntry.id);
                    if (findPendingTransaction != null) {
                        Number number4 = findPendingTransaction.accountId;
                        Long valueOf5 = number4 != null ? Long.valueOf(number4.longValue()) : null;
                        if (valueOf5 != null) {
                            long longValue4 = valueOf5.longValue();
                            TransactionActionHandler apiScope4 = TransactionRepository.database;
                            Account2 account2 = TransactionRepository.getAccount(longValue4);
                            if (account2 != null) {
                                if (account2.archived || account2.isLoan()) {
                                    account2 = null;
                                }
                                if (account2 != null) {
                                    HashMap formatCache = AmountFormatter2.cache;
                                    String str3 = StringConcat.concat(AmountFormatter2.format(findPendingTransaction.amount, false, 6), " to ", account2.name);
                                    SmsStore.queryAmount(findPendingTransaction, account2.id, null, null, false, (SmsStore.isTransferSms(findPendingTransaction) ? "You added it in smart review as a separate transaction: " : "You added it in smart review: ").concat(str3), 28);
                                    arrayList6.add(findPendingTransaction);
                                }
                            }
                        }
                    }
                }
                // The ids of the added entries become the set in the result's third slot; kind 14
                // uses the second slot instead.
                ArrayList arrayList7 = new ArrayList(ListUtils.sizeOrDefault(arrayList6, 10));
                Iterator it8 = arrayList6.iterator();
                while (it8.hasNext()) {
                    arrayList7.add(Long.valueOf(((ActivityEntry) it8.next()).id));
                }
                Set v0 = CollectionUtils.toSet(arrayList7);
                return new ReviewResult(arrayList6, null, v0, null, null, 26);
            case 14:
                SmsStore smsStore5 = SmsStore.INSTANCE;
                ArrayList arrayList8 = new ArrayList();
                // Kind 14 skips pending transfer messages as duplicates, and the note records
                // which existing transaction they repeat.
                for (ActivityEntry activityEntry2 : (List<ActivityEntry>) list) {
                    SmsStore transactionStore3 = SmsStore.INSTANCE;
                    ActivityEntry pendingEntry = TransactionStore.find(activityEntry2.id);
                    if (pendingEntry != null) {
                        if (!pendingEntry.status.equals("pending") || !SmsStore.isTransferSms(pendingEntry)) {
                            pendingEntry = null;
                        }
                        if (pendingEntry != null) {
                            Number number5 = pendingEntry.matchedTransactionId;
                            String str4;
                            if (number5 != null) {
                                TransactionActionHandler apiScope5 = TransactionRepository.database;
                                Transaction match = TransactionRepository.findTransaction(number5.longValue());
                                if (match != null) {
                                    String str5 = match.remarks;
                                    // A blank remark shows as "Entry"; a remark "Rent" gives a
                                    // note quoting “Rent”, then the amount, "on" the date and "in"
                                    // the account name.
                                    if (StringUtils.isBlank(str5)) {
                                        str5 = "Entry";
                                    }
                                    HashMap formatCache2 = AmountFormatter2.cache;
                                    String amountText = AmountFormatter2.format(match.amount(), false, 6);
                                    String dateText = DateUtils.formatDate(match.date);
                                    Account2 account3 = TransactionRepository.getAccount(match.accountId);
                                    String str6 = account3 != null ? account3.name : null;
                                    if (str6 == null) {
                                        str6 = "";
                                    }
                                    str4 = ChannelFactory.appendAndBuild(new StringBuilder("\u201c").append((Object) str5).append("\u201d ").append(amountText).append(" on "), dateText, " in ", str6);
                                } else {
                                    // Generic wording is used when there is no matched id or the
                                    // matched transaction no longer exists.
                                    str4 = "another message you have";
                                }
                            } else {
                                str4 = "another message you have";
                            }
                            SmsStore.ignoreTransaction(pendingEntry, "You skipped it in smart review: same as ".concat(str4));
                            arrayList8.add(pendingEntry);
                        }
                    }
                }
                ArrayList arrayList9 = new ArrayList(ListUtils.sizeOrDefault(arrayList8, 10));
                Iterator it9 = arrayList8.iterator();
                while (it9.hasNext()) {
                    arrayList9.add(Long.valueOf(((ActivityEntry) it9.next()).id));
                }
                Set v02 = CollectionUtils.toSet(arrayList9);
                return new ReviewResult(arrayList8, v02, null, null, null, 28);
            case 15:
                int capacity;
                // Kind 15 maps each account id to its name, or to "A deleted account" when the
                // account no longer exists. The map keeps input order and starts with room for at
                // least 16 entries, and a repeated id keeps a single key.
                Map mutableMap = new LinkedHashMap((capacity = MapSizing.capacity(ListUtils.sizeOrDefault(list, 10))) < 16 ? 16 : capacity);
                Iterator it10 = list.iterator();
                while (it10.hasNext()) {
                    Object key = it10.next();
                    long longValue5 = ((Number) key).longValue();
                    TransactionActionHandler apiScope6 = TransactionRepository.database;
                    Account2 account4 = TransactionRepository.getAccount(longValue5);
                    mutableMap.put(key, account4 != null ? account4.name : "A deleted account");
                }
                return mutableMap;
            default:
                // Default kind finds, for each transaction id, the newest trash row whose payload
                // names that id, then schedules removal of each distinct trash id once.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                for (Number number6 : (List<Number>) list) {
                    long longValue6 = number6.longValue();
                    Database database4 = Database.instance;
                    // The literal parts require a comma or a closing brace right after the id, so
                    // id 12 does not match a payload that holds 123.
                    String sql = StringConcat.withSuffix(longValue6, "}%') ORDER BY deleted_at DESC", NumberText.between(longValue6, "SELECT trash_id FROM trash WHERE kind IN ('txn', 'txns') AND (payload LIKE '%\"transaction_id\":", ",%' OR payload LIKE '%\"transaction_id\":"));
                    Long l4 = (Long) CollectionUtils.firstOrNull(Database.queryList(sql, new Object[0], new RowMapper3(15)));
                    if (l4 != null) {
                        linkedHashSet.add(l4);
                    }
                }
                Iterator it11 = linkedHashSet.iterator();
                while (it11.hasNext()) {
                    long longValue7 = ((Number) it11.next()).longValue();
                    NotificationService notificationService = NotificationService.INSTANCE;
                    NotificationService.scheduleRemoval(longValue7, 6);
                }
                return unit;
        }
    }
}
