/*
 * Runs one of two group-editing actions as a Task, chosen by kind. Kinds 0 to 2 hand every stored
 * field to GroupEditActions.perform. Kind 3, set by the second constructor, reads the form states
 * and turns typed member names into new names. It then either creates a group or updates an
 * existing one through a series of database transactions, launches a message and calls onFinish.
 * The two constructors store different values in the same Object fields, so run must cast each
 * field according to kind.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class GroupSyncTask implements Task {
    public final int kind;
    /**
     * These Object fields hold different things per constructor. The first constructor stores the
     * editor, member, label, value map, callbacks, extra state and focus options in them. The
     * second stores the member list, new names, title, linked key, onCreated, existing members and
     * share source.
     */
    public final Object source;
    public final Object entry;
    public final Object label;
    public final Long optionalLong;
    public final Key groupKey;
    public final Object payload;
    public final JobLauncher launcher;
    public final Task onFinish;
    public final Object handler;
    public final Object extra;
    public final ValueSettable memberInputState;
    public final Object callback;
    public final ValueSettable shareState;
    public final ValueSettable nameState;
    public final ValueSettable descriptionState;
    public final ValueSettable primaryState;
    public final ValueSettable secondaryState;
    public final ValueSettable flagState;

    /**
     * Meant for kinds 0 to 2. A kind of 3 or more sends run down the default branch, whose casts
     * expect the second constructor's values and fail with ClassCastException.
     */
    public GroupSyncTask(GroupPrefill editor, GroupMember member, Key groupKey, String label, Long optionalLong, Map values,
            GroupExpense callbacks, ValueSettable memberInputState, ValueSettable shareState, ValueSettable nameState,
            ValueSettable descriptionState, ValueSettable primaryState, ValueSettable secondaryState,
            JobLauncher launcher, Task onFinish, ValueSettable flagState, ValueSettable extraState,
            FocusOptions options, int kind) {
        this.kind = kind;
        this.source = editor;
        this.entry = member;
        this.groupKey = groupKey;
        this.label = label;
        this.optionalLong = optionalLong;
        this.payload = values;
        this.handler = callbacks;
        this.memberInputState = memberInputState;
        this.shareState = shareState;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.launcher = launcher;
        this.onFinish = onFinish;
        this.flagState = flagState;
        this.extra = extraState;
        this.callback = options;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 to 2 differ only in the last argument: kind 0 passes true, kinds 1 and 2
            // pass false.
            case 0: {
                GroupEditActions.perform((GroupPrefill) this.source, (GroupMember) this.entry, this.groupKey,
                        (String) this.label, this.optionalLong, (Map) this.payload, (GroupExpense) this.handler,
                        this.memberInputState, this.shareState, this.nameState, this.descriptionState,
                        this.primaryState, this.secondaryState, this.launcher, this.onFinish, this.flagState,
                        (ValueSettable) this.extra, (FocusOptions) this.callback, true);
                return unit;
            }
            case 1: {
                GroupEditActions.perform((GroupPrefill) this.source, (GroupMember) this.entry, this.groupKey,
                        (String) this.label, this.optionalLong, (Map) this.payload, (GroupExpense) this.handler,
                        this.memberInputState, this.shareState, this.nameState, this.descriptionState,
                        this.primaryState, this.secondaryState, this.launcher, this.onFinish, this.flagState,
                        (ValueSettable) this.extra, (FocusOptions) this.callback, false);
                return unit;
            }
            case 2: {
                GroupEditActions.perform((GroupPrefill) this.source, (GroupMember) this.entry, this.groupKey,
                        (String) this.label, this.optionalLong, (Map) this.payload, (GroupExpense) this.handler,
                        this.memberInputState, this.shareState, this.nameState, this.descriptionState,
                        this.primaryState, this.secondaryState, this.launcher, this.onFinish, this.flagState,
                        (ValueSettable) this.extra, (FocusOptions) this.callback, false);
                return unit;
            }
            // Reached by kind 3 from the second constructor and by any other kind not listed
            // above.
            default: {
                ArrayList members = (ArrayList) this.source;
                java.util.List newNames = (java.util.List) this.entry;
                EventKind title = (EventKind) this.label;
                Key linkedKey = (Key) this.payload;
                ValueMapper2 onCreated = (ValueMapper2) this.handler;
                Iterable existingMembers = (List) this.extra;
                ValueMapper2 shareSource = (ValueMapper2) this.callback;
                List rules = GroupMeta.CATEGORY_RULES;
                ValueSettable memberInput = this.memberInputState;
                String input = (String) memberInput.getValue();
                // Known names are "You", then the current members' names, then the names already
                // queued; extractItemNames gets them with the typed text, and its result is
                // appended to newNames.
                List selfNames = ListUtils.listOf("You");
                ArrayList memberNames = new ArrayList<>(ListUtils.sizeOrDefault(members, 10));
                for (GroupMember member : (ArrayList<GroupMember>) members) {
                    memberNames.add(member.name);
                }
                newNames.addAll(GroupMeta.extractItemNames(input,
                        CollectionUtils.plus(CollectionUtils.plus(selfNames, memberNames), newNames)));
                // Clears the member input only after its text has been turned into new names.
                memberInput.setValue("");
                // Shares are looked up by key: "me" for the self member, "new:" plus the name for
                // a queued member, and a HashUtils.prefixed id key for an existing member. Each
                // result is read as a Number.
                ShareResolver shares = new ShareResolver(shareSource, this.shareState, 2);
                Long optional;
                // A null optionalLong is stored as 0 in the BudgetInput.
                BudgetInput update = new BudgetInput((String) this.nameState.getValue(), title,
                        (String) this.descriptionState.getValue(),
                        (optional = this.optionalLong) != null ? optional.longValue() : 0L);
                String primary = (String) this.primaryState.getValue();
                // Blank primary and secondary values become null so the fallback below can
                // substitute the other one.
                if (StringUtils.isBlank(primary)) {
                    primary = null;
                }
                String secondary = (String) this.secondaryState.getValue();
                if (StringUtils.isBlank(secondary)) {
                    secondary = null;
                }
                Key groupKey = this.groupKey;
                JobLauncher launcher = this.launcher;
                Task onFinish = this.onFinish;
                // No existing group: create it with the new members and shares
                if (groupKey == null) {
                    // newNames must be a KeepSet here and its listIterator must yield a
                    // ListCursor, or the casts fail with ClassCastException; the items taken from
                    // its record go to the insert transaction.
                    ImmutableListBase currentNames = ((KeepSet) newNames).readRecord().items;
                    int capacity;
                    // Sized by CapacityMath.mapCapacity for the name count but never below 16; the
                    // LinkedHashMap keeps new names in iteration order.
                    Map shareByName = new LinkedHashMap<>(
                            (capacity = CapacityMath.mapCapacity(ListUtils.sizeOrDefault(newNames, 10))) < 16 ? 16 : capacity);
                    ListIterator iterator = newNames.listIterator();
                    while (true) {
                        ListCursor cursor = (ListCursor) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        Object name = cursor.next();
                        shareByName.put(name, ((Number) shares.map("new:" + (String) name)).doubleValue());
                    }
                    Object ownShare = shares.map("me");
                    Map allShares;
                    // "You" is added with the own share left unconverted: as a one-entry
                    // singletonMap when no new names were given, otherwise into a LinkedHashMap
                    // copy of the name map.
                    if (shareByName.isEmpty()) {
                        allShares = Collections.singletonMap("You", ownShare);
                        allShares.getClass();
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(shareByName);
                        copy.put("You", ownShare);
                        allShares = copy;
                    }
                    currentNames.getClass();
                    PassbookDatabase database = PassbookDatabase.instance;
                    // The Number this transaction returns is used as groupId by every later step
                    // and is passed to onCreated.
                    long groupId = ((Number) PassbookDatabase.runInTransaction(true,
                            new ActionDispatcher3(update, allShares, currentNames, 4))).longValue();
                    List categoryRules = GroupMeta.CATEGORY_RULES;
                    // Each of first and second falls back to the other value. For example, primary
                    // "Food" with a blank secondary gives "Food" twice, and both blank give null
                    // twice.
                    String first = primary == null ? secondary : primary;
                    String second = secondary != null ? secondary : primary;
                    PassbookDatabase.runInTransaction(true, new SwitchTask3(first, second, groupId, 5));
                    // Only a non-null linkedKey adds a LedgerTask transaction carrying the group
                    // id and the linked key's id.
                    if (linkedKey != null) {
                        long linkedId = linkedKey.id;
                        PassbookDatabase.runInTransaction(true, new LedgerTask(5, groupId, linkedId));
                    }
                    // The message is launched before onFinish runs, and onCreated receives the id
                    // last, after every write has been issued.
                    JobLauncher.launchWithDefaults(launcher, "Group created", null, null, 14);
                    onFinish.run();
                    onCreated.map(groupId);
                    return unit;
                }
                // Existing group: the details are written first with the flag state, then member
                // shares, then new members, then the two fallback values.
                long groupId = groupKey.id;
                boolean flag = (Boolean) this.flagState.getValue();
                PassbookDatabase database = PassbookDatabase.instance;
                ((Number) PassbookDatabase.runInTransaction(true, new BackgroundJob(update, flag, groupId))).longValue();
                for (GroupMember member : (Iterable<GroupMember>) existingMembers) {
                    boolean isSelf = member.isSelf;
                    long memberId = member.id;
                    // A member's share is written only when it differs exactly from its stored
                    // weight, so unchanged members cost no transaction.
                    double share = ((Number) shares.map(isSelf ? "me" : HashUtils.prefixed(memberId, "id:"))).doubleValue();
                    if (share != member.weight) {
                        PassbookDatabase memberDatabase = PassbookDatabase.instance;
                        ((Number) PassbookDatabase.runInTransaction(true, new ShareUpdateJob(share, memberId))).longValue();
                    }
                }
                ListIterator iterator = newNames.listIterator();
                while (true) {
                    ListCursor cursor = (ListCursor) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    String name = (String) cursor.next();
                    // Each new name is inserted under the existing group's id with its "new:"
                    // share, one transaction per name.
                    long keyId = groupKey.id;
                    double share = ((Number) shares.map("new:" + name)).doubleValue();
                    name.getClass();
                    PassbookDatabase nameDatabase = PassbookDatabase.instance;
                    ((Number) PassbookDatabase.runInTransaction(true, new NewMemberJob(keyId, name, share))).longValue();
                }
                List categoryRules = GroupMeta.CATEGORY_RULES;
                String first = primary == null ? secondary : primary;
                String second = secondary == null ? primary : secondary;
                PassbookDatabase.runInTransaction(true, new SwitchTask3(first, second, groupId, 5));
                // Unlike the create path, onCreated is not called here.
                JobLauncher.launchWithDefaults(launcher, "Group updated", null, null, 14);
                onFinish.run();
                return unit;
            }
        }
    }

    /**
     * Always sets kind 3, so run takes the create-or-update branch.
     */
    public GroupSyncTask(Task onFinish, ValueMapper2 onCreated, ValueMapper2 shareSource, Key groupKey, Key linkedKey,
            EventKind title, ValueSettable memberInputState, ValueSettable shareState, ValueSettable nameState,
            ValueSettable descriptionState, ValueSettable primaryState, ValueSettable secondaryState,
            ValueSettable flagState, java.util.List newNames, JobLauncher launcher, Long optionalLong,
            ArrayList members, List existingMembers) {
        this.kind = 3;
        this.source = members;
        this.entry = newNames;
        this.label = title;
        this.optionalLong = optionalLong;
        this.groupKey = groupKey;
        this.payload = linkedKey;
        this.launcher = launcher;
        this.onFinish = onFinish;
        this.handler = onCreated;
        this.extra = existingMembers;
        this.memberInputState = memberInputState;
        this.callback = shareSource;
        this.shareState = shareState;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.flagState = flagState;
    }
}
