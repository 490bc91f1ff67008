/*
 * Runs one of two group jobs, chosen by which constructor built the task. Kind 0 rewrites the
 * group's stored skip list without the given ids and returns Unit.INSTANCE. Kind 1 finds the group
 * member flagged isMe. For each given transaction that is unlinked and has a positive outAmount,
 * it writes a group expense paid by that member, split by share ratios or equally, inside a
 * database transaction. It returns how many it wrote as an Integer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Task that either trims a group's skip list or records settlements for transactions of a group. */
public final class SettlementTask implements Task {

    /** 0 = remove [ids] from the group's skip list; 1 = record a settlement for each of [ids] in the group. */
    private final int kind;
    /** Id of the group. */
    private final long groupId;
    /** Transaction ids. */
    private final ArrayList ids;

    /**
     * Argument order decides the kind: (groupId, ids) gives kind 1, which settles transactions.
     */
    public SettlementTask(long groupId, ArrayList ids) {
        this.kind = 1;
        this.groupId = groupId;
        this.ids = ids;
    }

    /**
     * (ids, groupId) gives kind 0, which trims the skip list, so swapping the arguments changes
     * the job.
     */
    public SettlementTask(ArrayList txnIds, long groupId) {
        this.kind = 0;
        this.ids = txnIds;
        this.groupId = groupId;
    }

    @Override
    public final Object run() {
        Object obj;
        Pair2 pick;
        ArrayList arrayList = this.ids;
        switch (this.kind) {
            case 0:
                // An empty id list writes nothing and leaves the stored list as it was.
                if (!arrayList.isEmpty()) {
                    List rules = MemberUpi.CATEGORY_RULES;
                    String groupKey = SqlBuilder.prefixedKey(this.groupId, "group_skip:");
                    // The new value is the current skipped set minus ids, sorted and joined with
                    // commas. For example, skipped {9, 2, 5} minus [9] is stored as "2,5".
                    MemberUpi.putMeta(groupKey, CollectionHelpers.joinToString(CollectionHelpers.sorted(SetHelpers.subtract(MemberUpi.getSkippedMembers(this.groupId), arrayList)), ",", null, null, null, 62));
                }
                obj = Unit.INSTANCE;
                break;
            default:
                GroupSplits groupSplits = GroupSplits.INSTANCE;
                Key loadGroup = groupSplits.getGroup(this.groupId);
                // Stays 0 when the group is missing, no member is me, or no transaction qualifies.
                int count = 0;
                if (loadGroup != null) {
                    ArrayList members = GroupSplits.loadMembers(this.groupId);
                    EventKind eventKind = loadGroup.kind;
                    Iterator it = members.iterator();
                    // The member who is me is the payer on every settlement; if there is none,
                    // no transaction is processed.
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        } else {
                            obj = it.next();
                            if (((GroupMember) obj).isMe) {
                                break;
                            }
                        }
                    }
                    // obj is reused: after the search it holds the first isMe member, or null if
                    // the loop ran out.
                    GroupMember groupMember = (GroupMember) obj;
                    if (groupMember != null) {
                        Iterator idIterator = ((Iterable) arrayList).iterator();
                        count = 0;
                        while (idIterator.hasNext()) {
                            long txnKey = ((Number) idIterator.next()).longValue();
                            TransactionActionHandler transactionActionHandler = TransactionRepository.database;
                            Txn txn = TransactionRepository.findTransaction(txnKey);
                            // A transaction is skipped, and not counted, when it is not found, is
                            // already linked, or has an outAmount of 0 or less.
                            if (txn != null && txn.linkType == null && txn.outAmount > 0) {
                                // obj is reset to null before the ratio scan. After the scan it
                                // holds the first member whose ratio is not 1, or null if there is
                                // none.
                                boolean noMembers = members.isEmpty();
                                if (noMembers) {
                                    obj = null;
                                } else {
                                    obj = null;
                                    Iterator memberIterator = ((Iterable) members).iterator();
                                    while (true) {
                                        if (!memberIterator.hasNext()) {
                                            break;
                                        }
                                        Object next = memberIterator.next();
                                        // any member whose share differs from 1 switches to share-based splitting
                                        if (((GroupMember) next).ratio != 1.0d) {
                                            obj = next;
                                            break;
                                        }
                                    }
                                }
                                if (obj != null) {
                                    int capacity = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(members, 10));
                                    if (capacity < 16) {
                                        capacity = 16;
                                    }
                                    // LinkedHashMap keeps member order. Its capacity comes from
                                    // mapCapacity of the member count and is raised to at least
                                    // 16.
                                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                                    Iterator shareIterator = ((Iterable) members).iterator();
                                    while (shareIterator.hasNext()) {
                                        GroupMember member = (GroupMember) shareIterator.next();
                                        // Shares map each memberId to its ratio; ratios 1 and 2
                                        // for members a and b give {a: 1.0, b: 2.0}.
                                        linkedHashMap.put(Long.valueOf(member.memberId), member.ratio);
                                    }
                                    pick = new Pair2(SplitType.SHARES, linkedHashMap);
                                } else {
                                    int equalCapacity = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(members, 10));
                                    if (equalCapacity < 16) {
                                        equalCapacity = 16;
                                    }
                                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(equalCapacity);
                                    Iterator equalIterator = ((Iterable) members).iterator();
                                    while (equalIterator.hasNext()) {
                                        // In equal mode every member maps to 0; three members with
                                        // ratio 1 give {a: 0, b: 0, c: 0}.
                                        linkedHashMap2.put(Long.valueOf(((GroupMember) equalIterator.next()).memberId), 0);
                                    }
                                    pick = new Pair2(SplitType.EQUAL, linkedHashMap2);
                                }
                                SplitType splitMode = (SplitType) pick.first;
                                Map map = (Map) pick.second;
                                String item = txn.date;
                                String item2 = txn.remarks;
                                List list = MemberUpi.CATEGORY_RULES;
                                String category = MemberUpi.suggestCategory(eventKind, item2, txn.category);
                                // When no category is suggested from the remarks and the
                                // transaction's own category, the first name of the group's event
                                // kind is used.
                                if (category == null) {
                                    category = (String) CollectionHelpers.first(eventKind.names);
                                }
                                long amount = txn.outAmount;
                                long memberId = groupMember.memberId;
                                Long accountId = txn.accountId;
                                Long txnId = txn.txnId;
                                // The payer is the isMe member and the amount is outAmount. The
                                // transaction's date, remarks, accountId and txnId are carried
                                // into the request.
                                GroupExpenseRequest settlementRecord = new GroupExpenseRequest(item2, amount, memberId, item, category, splitMode, map, false, null, accountId, txnId);
                                ((Number) PassbookDatabase.runInTransaction(true, new SwitchTask3(settlementRecord, null, this.groupId, 6))).longValue();
                                count++;
                            }
                        }
                    }
                }
                obj = Integer.valueOf(count);
                break;
        }
        return obj;
    }
}
