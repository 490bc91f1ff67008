/*
 * Draws the groups feature of a cost-splitting app with Jetpack Compose: the list of groups, one
 * group's detail screen with its sheets and dialogs, expense rows, a kind picker, and plain
 * helpers that share a text summary or start and request UPI payments. Each composable opens a
 * restart group, folds its parameters into a dirty bitmask, skips when nothing changed, and
 * otherwise keeps state and callbacks in the composer's remembered slots before registering a
 * block that re-invokes it. GroupDetailContent loads a group's data keyed by its id and opens each
 * sheet or dialog by reading a saveable state. payUpi and requestUpiPayment write into those same
 * states (upiMemberId, pendingPayment, paymentDraft), so a missing UPI ID reopens the ID dialog
 * and a launched payment opens the record sheet.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static composable functions and helpers for the group screens; every member is static and the
 * class holds no state of its own.
 */
public abstract class GroupScreenKt {
    /**
     * Draws a "More" icon button in a box, with a rounded popup that opens and closes on a
     * remembered boolean. The popup body gets the group, the three callbacks and that boolean.
     */
    public static final void showMoreMenu(Key group, ClickAction onAddMember, ClickAction onDeleteMember,
            ClickAction onSetSelectedGroupId, Composer composer, int changed) {
        // The key identifies this call site in the slot table, so that the remembered values below
        // are found again on recomposition.
        composer.startRestartGroup(-276932162);
        // Each parameter reports 2 when it is unchanged and 4 when it changed, shifted into its
        // own slot. The result is 1170 (2+16+128+1024) only when bit 0 is clear and all four
        // parameters report unchanged; only then, and only if skipping is allowed, is the whole
        // body skipped.
        if (((changed | (composer.changed(group) ? 4 : 2) | (composer.changedInstance(onAddMember) ? 32 : 16)
                | (composer.changedInstance(onDeleteMember) ? 256 : 128)
                | (composer.changedInstance(onSetSelectedGroupId) ? 2048 : 1024)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // On first composition rememberedValue returns the EMPTY marker, so the expanded flag
            // is created once as false and kept in this slot after that.
            Object remembered = composer.rememberedValue();
            EmptyComposerKey empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = MutableStates.mutableStateOf(Boolean.FALSE, AlignmentValues.statePolicy);
                composer.updateRememberedValue(remembered);
            }
            ValueSettable expanded = (ValueSettable) remembered;
            // From here to composer.end(true) a box layout node is emitted: a measure policy, the
            // composition locals, the key hash and the modifier are set on it, in that order.
            MeasurePolicy2 boxPolicy = Divider.boxPolicy(AlignmentValues.boxAlignment, false);
            int keyHash = composer.compositeKeyHash;
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier3 materialized = BoxHelper.materialize(composer, modifier);
            ComposeNodeCompanion.companion.getClass();
            ComposeNode constructor = ComposeNodeKeys.constructor;
            // When inserting for the first time a new node is created; on later passes the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.update(composer, ComposeNodeKeys.setCompositionLocalMap, localMap);
            BiAction setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored hash differs, which
            // saves a write on every recomposition.
            if (composer.inserting || !Strings.sameHash(composer.rememberedValue(), keyHash)) {
                ChannelFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.update(composer, ComposeNodeKeys.setModifier, materialized);
            // The click callback is remembered once. It wraps the same expanded state as the
            // dismiss callback at 68, and that shared state links the button to the popup.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new StateToggle(expanded, 14);
                composer.updateRememberedValue(toggle);
            }
            ClickAction onToggle = (ClickAction) toggle;
            // A fixed 44-unit square for the icon button.
            Modifier3 size = androidx.compose.foundation.layout.d.q(modifier, 44.0F);
            AmountStyle icon = ButtonColors.moreIcon;
            // "More" is passed as the button's text argument beside the icon. The two trailing
            // ints are Compose change and default flags for the call.
            ComposeHelper.iconButton(null, onToggle, size, ButtonStyle.SECONDARY, true, icon, false, null, null, "More",
                    composer, 805334454, 448);
            // The flag is read during composition, so this scope recomposes whenever the button or
            // the dismiss callback changes it.
            boolean open = (Boolean) expanded.getValue();
            long surface = ((AccentColors) composer.consume(Theme.colors)).surface;
            CornerShape shape = Palette.roundedCorners(12.0F);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new StateToggle(expanded, 15);
                composer.updateRememberedValue(dismiss);
            }
            // The popup is shown while open is true, with 12-unit rounded corners and the theme's
            // surface color. Its body lambda is cached under a fixed key and gets the callbacks
            // and the state.
            ComposableHelpers.CircularIndicator(open, (Task) dismiss, null, 0L, null, null, shape, surface, 0.0F,
                    ComposableLambdas.getOrCreate(-827345111,
                            new ScreenContent3(onAddMember, onDeleteMember, group, onSetSelectedGroupId, expanded),
                            composer),
                    composer, 48, 1852);
            // Closes the box node opened by startReusableNode above.
            composer.end(true);
        }
        // A non-null scope means recomposition may be needed later. Its block re-runs this
        // function with the same arguments, which MoreMenuUpdate carries.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MoreMenuUpdate(group, onAddMember, onDeleteMember, onSetSelectedGroupId, changed);
        }
    }

    /**
     * Draws one expense as a list row. A repayment shows a repayment icon and who was paid. Any
     * other expense shows its headline, the member's net effect and a third slot built from the
     * expense and the member map. onClick is passed through to the row.
     */
    public static final void ExpenseBalanceRow(GroupExpense expense, LinkedHashMap members, GroupMember member,
            ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-472134950);
        int dirty;
        // Caller bits of 0 in a parameter's slot (mask 6 for the first) mean "uncertain", so the
        // composer compares the value itself. Bit 8 picks identity comparison (changedInstance)
        // over equality (changed).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(expense) : composer.changedInstance(expense)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // The same check for members, in the second slot (mask 0x30, with 0x40 selecting identity
        // comparison).
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(members) : composer.changedInstance(members)) ? 32 : 16;
        }
        // The same check for member, in the third slot (mask 0x180, with 0x200 selecting identity
        // comparison).
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(member) : composer.changedInstance(member)) ? 256 : 128;
        }
        // onClick is always compared by identity, unless the caller already set its slot bits
        // (mask 0xc00).
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        ScopeUpdate scope;
        RowUpdate update;
        // The same skip rule as in showMoreMenu: 0x493 masked down to 1170 means all four
        // parameters are unchanged and bit 0 is clear.
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The two branches open replace groups with different keys, so switching an expense
            // between payment and spending replaces the row's slots instead of reusing them.
            boolean repayment = expense.isPayment;
            Map shares = expense.shares;
            if (repayment) {
                composer.startReplaceGroup(645724750);
                // For a repayment, the receiver is the member whose id is the first key of the
                // shares map. This needs at least one share; a key with no entry in members gives
                // a null receiver.
                GroupMember receiver = (GroupMember) members.get(ListUtils.first((Iterable) shares.keySet()));
                ColorSpec headline = ComposableLambdas.getOrCreate(-751136710, new ExpenseHeadline(8, expense),
                        composer);
                ColorSpec detail = ComposableLambdas.getOrCreate(-1064735055,
                        new ExpenseBalanceDetail(members, expense, receiver, 20), composer);
                // dirty2 >> 6 & 0x70 moves onClick's bits from the fourth slot (bits 10-12) into
                // listRow's second slot (bits 4-6). For example, 2048 (changed) becomes 32.
                ComposeHelper.listRow(null, onClick, null, Sizing.repaymentIcon, headline, detail, composer,
                        dirty2 >> 6 & 0x70 | 0x36c00, 5);
                // The repayment path closes its replace group and the restart group, installs its
                // own update block (last argument 0) and returns, so the shared tail at 146 does
                // not run for it.
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new RowUpdate(expense, members, member, onClick, changed, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            // The spending path opens and at once closes its own replace group. This keeps the
            // group structure matched against the repayment branch.
            composer.startReplaceGroup(646272520);
            composer.end(false);
            // A member with no share in this expense counts as a share of 0.
            Long share = (Long) shares.get(member.id);
            long shareAmount;
            if (share != null) {
                shareAmount = share;
            } else {
                shareAmount = 0L;
            }
            // Net effect on this member. If the member paid 900 and their share is 300, net is 600
            // (others owe them). If someone else paid, net is -300.
            long net = expense.payerId == member.id ? expense.amount - shareAmount : -shareAmount;
            ComposeHelper.listRow(null, onClick, null,
                    ComposableLambdas.getOrCreate(1562773992, new ExpenseHeadline(8, expense), composer),
                    ComposableLambdas.getOrCreate(-178871969, new BorrowShareRow(expense, net, shareAmount, member),
                            composer),
                    ComposableLambdas.getOrCreate(1163647126, new ComposableLambdaHolder(expense, 17, members),
                            composer),
                    composer, dirty2 >> 6 & 0x70 | 0x36c00, 5);
        }
        // The end for the spending path and for the skipped path. It registers a RowUpdate with
        // last argument 1.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new RowUpdate(expense, members, member, onClick, changed, 1);
        scope.block = update;
    }

    /**
     * The detail screen of one group. It loads the group, its members, expenses, balances, period
     * and trip entries, all keyed on groupId, and keeps every sheet and dialog flag in saveable
     * state. It then draws the screen and, beneath it, each sheet whose flag is set. When there is
     * no group or it has no members, only a placeholder screen is shown.
     */
    public static final void GroupDetailContent(long groupId, Composer composer, int changed) {
        composer.startRestartGroup(1286973953);
        // groupId is the only parameter, so its slot occupies bits 1-3 and bit 0 is the
        // force-recompose bit.
        int dirty = changed | (composer.changed(groupId) ? 4 : 2);
        body: {
            // (dirty & 3) == 2 means groupId is unchanged and bit 0 is clear. The body then runs
            // only when something differs or skipping is not allowed.
            if ((dirty & 3) != 2 || !composer.getSkipping()) {
                BudgetItem navigator = (BudgetItem) composer.consume(ScreenScaffold.LocalNav);
                // the remembered loaders are rebuilt only when the group id itself changed
                boolean idChanged = (dirty & 0xe) == 4;
                Object[] groupKeys = {groupId};
                Object groupFactory = composer.rememberedValue();
                EmptyComposerKey empty = ComposerEmpty.EMPTY;
                // Each loader factory captures groupId, so it is rebuilt when the id changes.
                // rememberKeyed then gets a factory for the new id as well as a new key array.
                if (idChanged || groupFactory == empty) {
                    groupFactory = new GoalEntryAction(groupId, 8);
                    composer.updateRememberedValue(groupFactory);
                }
                // The loaded value is reused until the key array, which holds only groupId,
                // changes.
                Key group = (Key) ComposeHelper.rememberKeyed(groupKeys, (ClickAction) groupFactory, composer);
                Object[] memberKeys = {groupId};
                Object memberFactory = composer.rememberedValue();
                if (idChanged || memberFactory == empty) {
                    memberFactory = new GoalEntryAction(groupId, 9);
                    composer.updateRememberedValue(memberFactory);
                }
                List members = (List) ComposeHelper.rememberKeyed(memberKeys, (ClickAction) memberFactory, composer);
                Object[] expenseKeys = {groupId};
                Object expenseFactory = composer.rememberedValue();
                if (idChanged || expenseFactory == empty) {
                    expenseFactory = new GoalEntryAction(groupId, 10);
                    composer.updateRememberedValue(expenseFactory);
                }
                List expenses = (List) ComposeHelper.rememberKeyed(expenseKeys, (ClickAction) expenseFactory,
                        composer);
                Object[] balanceKeys = {groupId};
                Object balanceFactory = composer.rememberedValue();
                if (idChanged || balanceFactory == empty) {
                    balanceFactory = new GoalEntryAction(groupId, 11);
                    composer.updateRememberedValue(balanceFactory);
                }
                List balances = (List) ComposeHelper.rememberKeyed(balanceKeys, (ClickAction) balanceFactory,
                        composer);
                Object[] noKeys = new Object[0];
                Object panelFactory = composer.rememberedValue();
                if (panelFactory == empty) {
                    panelFactory = new RememberFactory(13);
                    composer.updateRememberedValue(panelFactory);
                }
                // rememberSaveable with no keys keeps this state across activity recreation. The
                // factory gives the initial value the first time.
                ValueSettable panelState = (ValueSettable) RememberHelper.rememberSaveable(noKeys, null,
                        (ClickAction) panelFactory, composer, 0, 6);
                Object[] noKeys1 = new Object[0];
                Object editGroupFactory = composer.rememberedValue();
                if (editGroupFactory == empty) {
                    editGroupFactory = new RememberFactory(14);
                    composer.updateRememberedValue(editGroupFactory);
                }
                ValueSettable showEditGroup = (ValueSettable) RememberHelper.rememberSaveable(noKeys1, null,
                        (ClickAction) editGroupFactory, composer, 0, 6);
                Object[] noKeys2 = new Object[0];
                Object deleteGroupFactory = composer.rememberedValue();
                if (deleteGroupFactory == empty) {
                    deleteGroupFactory = new RememberFactory(15);
                    composer.updateRememberedValue(deleteGroupFactory);
                }
                ValueSettable confirmDeleteGroup = (ValueSettable) RememberHelper.rememberSaveable(noKeys2, null,
                        (ClickAction) deleteGroupFactory, composer, 0, 6);
                Object[] noKeys3 = new Object[0];
                Object exportFactory = composer.rememberedValue();
                if (exportFactory == empty) {
                    exportFactory = new RememberFactory(16);
                    composer.updateRememberedValue(exportFactory);
                }
                ValueSettable showExport = (ValueSettable) RememberHelper.rememberSaveable(noKeys3, null,
                        (ClickAction) exportFactory, composer, 0, 6);
                Object[] noKeys4 = new Object[0];
                Object editingFactory = composer.rememberedValue();
                if (editingFactory == empty) {
                    editingFactory = new RememberFactory(17);
                    composer.updateRememberedValue(editingFactory);
                }
                ValueSettable editingExpenseId = (ValueSettable) RememberHelper.rememberSaveable(noKeys4, null,
                        (ClickAction) editingFactory, composer, 0, 6);
                // Finds the expense being edited by a linear scan. It stays null when no id is set
                // or when no expense in the current list has that id, and in that case the edit
                // sheet at 547 is not shown.
                Number editingId = (Long) editingExpenseId.getValue();
                GroupExpense paidExpense = null;
                Object match = null;
                GroupExpense editingExpense;
                if (editingId != null) {
                    long id = editingId.longValue();
                    Iterator iterator = expenses.iterator();
                    while (true) {
                        Object item;
                        if (iterator.hasNext()) {
                            item = iterator.next();
                            if (((GroupExpense) item).id != id) {
                                continue;
                            }
                        } else {
                            item = null;
                        }
                        editingExpense = (GroupExpense) item;
                        break;
                    }
                } else {
                    editingExpense = null;
                }
                Object[] noKeys5 = new Object[0];
                Object addExpenseFactory = composer.rememberedValue();
                if (addExpenseFactory == empty) {
                    addExpenseFactory = new RememberFactory(18);
                    composer.updateRememberedValue(addExpenseFactory);
                }
                ValueSettable showAddExpense = (ValueSettable) RememberHelper.rememberSaveable(noKeys5, null,
                        (ClickAction) addExpenseFactory, composer, 0, 6);
                Object[] noKeys6 = new Object[0];
                Object draftFactory = composer.rememberedValue();
                if (draftFactory == empty) {
                    draftFactory = new RememberFactory(11);
                    composer.updateRememberedValue(draftFactory);
                }
                ValueSettable paymentDraft = (ValueSettable) RememberHelper.rememberSaveable(noKeys6, null,
                        (ClickAction) draftFactory, composer, 0, 6);
                Object[] noKeys7 = new Object[0];
                Object deletingFactory = composer.rememberedValue();
                if (deletingFactory == empty) {
                    deletingFactory = new RememberFactory(12);
                    composer.updateRememberedValue(deletingFactory);
                }
                ValueSettable deletingExpenseId = (ValueSettable) RememberHelper.rememberSaveable(noKeys7, null,
                        (ClickAction) deletingFactory, composer, 0, 6);
                // The same lookup for the expense waiting on delete confirmation; it is null when
                // the id is unset or no longer present.
                Number deletingId = (Long) deletingExpenseId.getValue();
                GroupExpense deletingExpense;
                if (deletingId != null) {
                    long id = deletingId.longValue();
                    Iterator iterator = expenses.iterator();
                    while (true) {
                        Object item;
                        if (iterator.hasNext()) {
                            item = iterator.next();
                            if (((GroupExpense) item).id != id) {
                                continue;
                            }
                        } else {
                            item = null;
                        }
                        deletingExpense = (GroupExpense) item;
                        break;
                    }
                } else {
                    deletingExpense = null;
                }
                // The Android context from the composition locals. It is used for the share and
                // UPI intents started from this screen's callbacks.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                // The app's notice host, used to show messages from the callbacks built below.
                JobLauncher notices = (JobLauncher) composer.consume(ComposeHelper.LocalNotice);
                Object[] periodKeys = {groupId};
                Object periodFactory = composer.rememberedValue();
                if (idChanged || periodFactory == empty) {
                    periodFactory = new GoalEntryAction(groupId, 12);
                    composer.updateRememberedValue(periodFactory);
                }
                // The period and the trip entries also reload only when groupId changes.
                DateRange2 period = (DateRange2) ComposeHelper.rememberKeyed(periodKeys, (ClickAction) periodFactory,
                        composer);
                Object[] tripKeys = {groupId};
                Object tripFactory = composer.rememberedValue();
                if (idChanged || tripFactory == empty) {
                    tripFactory = new GoalEntryAction(groupId, 13);
                    composer.updateRememberedValue(tripFactory);
                }
                List tripEntries = (List) ComposeHelper.rememberKeyed(tripKeys, (ClickAction) tripFactory, composer);
                Object[] noKeys8 = new Object[0];
                Object filterFactory = composer.rememberedValue();
                if (filterFactory == empty) {
                    filterFactory = new RememberFactory(26);
                    composer.updateRememberedValue(filterFactory);
                }
                ValueSettable filterState = (ValueSettable) RememberHelper.rememberSaveable(noKeys8, null,
                        (ClickAction) filterFactory, composer, 0, 6);
                Object[] noKeys9 = new Object[0];
                Object detailsFactory = composer.rememberedValue();
                if (detailsFactory == empty) {
                    detailsFactory = new RememberFactory(27);
                    composer.updateRememberedValue(detailsFactory);
                }
                ValueSettable detailsKind = (ValueSettable) RememberHelper.rememberSaveable(noKeys9, null,
                        (ClickAction) detailsFactory, composer, 0, 6);
                Object[] noKeys10 = new Object[0];
                Object copyFactory = composer.rememberedValue();
                if (copyFactory == empty) {
                    copyFactory = new RememberFactory(28);
                    composer.updateRememberedValue(copyFactory);
                }
                ValueSettable showCopyGroup = (ValueSettable) RememberHelper.rememberSaveable(noKeys10, null,
                        (ClickAction) copyFactory, composer, 0, 6);
                Object[] noKeys11 = new Object[0];
                Object upiFactory = composer.rememberedValue();
                if (upiFactory == empty) {
                    upiFactory = new RememberFactory(29);
                    composer.updateRememberedValue(upiFactory);
                }
                // Holds the member id whose UPI ID is being edited. 0 stands for the user's own
                // ID, as set by requestUpiPayment.
                ValueSettable upiMemberId = (ValueSettable) RememberHelper.rememberSaveable(noKeys11, null,
                        (ClickAction) upiFactory, composer, 0, 6);
                Object[] noKeys12 = new Object[0];
                Object pendingFactory = composer.rememberedValue();
                if (pendingFactory == empty) {
                    pendingFactory = new DataLoader(0);
                    composer.updateRememberedValue(pendingFactory);
                }
                // Holds a PaymentDraft that is waiting for a UPI ID to be saved. payUpi and
                // requestUpiPayment set it together with upiMemberId.
                ValueSettable pendingPayment = (ValueSettable) RememberHelper.rememberSaveable(noKeys12, null,
                        (ClickAction) pendingFactory, composer, 0, 6);
                // The full screen needs both a loaded group and at least one member; otherwise
                // control falls through to the placeholder at 669.
                if (group != null) {
                    long groupKey = group.id;
                    if (!members.isEmpty()) {
                        composer.startReplaceGroup(-930091103);
                        composer.end(false);
                        // The map starts with a capacity of at least 16, whatever the member
                        // count.
                        int capacity = MapSizing.mapCapacity(ListFactory.collectionSizeOrDefault(members, 10));
                        int mapSize = capacity < 16 ? 16 : capacity;
                        LinkedHashMap membersById = new LinkedHashMap<>(mapSize);
                        // Members keyed by id, in list order. If an id appears twice, the later
                        // member replaces the earlier one.
                        for (Object item : members) {
                            membersById.put(((GroupMember) item).id, item);
                        }
                        // Takes the first member marked as the user. If none is marked,
                        // Errors.noSuchElement is called with its message and the method returns.
                        Iterator memberIterator = members.iterator();
                        GroupMember me;
                        do {
                            if (!memberIterator.hasNext()) {
                                Errors.noSuchElement("Collection contains no element matching the predicate.");
                                return;
                            }
                            me = (GroupMember) memberIterator.next();
                        } while (!me.isMe);
                        // The settle-up plan is worked out from the loaded balances on each
                        // composition of this branch.
                        ArrayList plan = GroupSplits.settleDebts(balances);
                        // Non-short-circuit | makes every changed call run. Each call reads and
                        // updates a slot, so skipping one would shift every slot that follows. Any
                        // single change rebuilds the content lambda.
                        boolean contentChanged = composer.changedInstance(group) | composer.changedInstance(members)
                                | composer.changedInstance(period) | composer.changedInstance(context)
                                | composer.changedInstance(expenses) | composer.changed(showCopyGroup)
                                | composer.changedInstance(notices) | composer.changed(showExport)
                                | composer.changed(showEditGroup) | composer.changed(showAddExpense)
                                | composer.changedInstance(plan) | composer.changedInstance(me)
                                | composer.changed(paymentDraft) | composer.changed(detailsKind)
                                | composer.changedInstance(tripEntries) | composer.changed(filterState)
                                | composer.changed(panelState) | composer.changedInstance(membersById)
                                | composer.changed(editingExpenseId) | composer.changed(upiMemberId)
                                | composer.changed(pendingPayment) | composer.changedInstance(balances);
                        Object content = composer.rememberedValue();
                        if (contentChanged || content == empty) {
                            content = new TransactionsScreen(tripEntries, period, group, expenses, members, context,
                                    showCopyGroup, notices, showExport, showEditGroup, showAddExpense, plan, me,
                                    paymentDraft, detailsKind, filterState, panelState, membersById, editingExpenseId,
                                    upiMemberId, pendingPayment, balances);
                            composer.updateRememberedValue(content);
                        }
                        // The main scaffold is titled "Groups". TransactionsScreen draws the body
                        // from every input listed above.
                        ScreenScaffold.Screen(null, null, "Groups", null, null, (Checker) content, composer, 384, 27);
                        // The edit-group sheet is shown while its flag is true. Each sheet below
                        // opens a replace group with its own key in both branches, so the slots
                        // stay matched whether it shows or not.
                        if ((Boolean) showEditGroup.getValue()) {
                            composer.startReplaceGroup(-168186660);
                            boolean dismissChanged = composer.changed(showEditGroup);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new StateToggle(showEditGroup, 19);
                                composer.updateRememberedValue(onDismiss);
                            }
                            ClickAction dismissEdit = (ClickAction) onDismiss;
                            // The delete callback is built from both the edit flag and the
                            // group-delete confirmation flag, and is rebuilt when either one
                            // changes.
                            boolean deleteChanged = composer.changed(showEditGroup) | composer.changed(confirmDeleteGroup);
                            Object onDelete = composer.rememberedValue();
                            if (deleteChanged || onDelete == empty) {
                                onDelete = new StatePair(showEditGroup, confirmDeleteGroup, 14);
                                composer.updateRememberedValue(onDelete);
                            }
                            ExpenseSheets.groupSheet(group, dismissEdit, null, (ClickAction) onDelete, null, null,
                                    composer, 0, 52);
                        } else {
                            composer.startReplaceGroup(-918731711);
                        }
                        composer.end(false);
                        // The copy sheet passes null as the group to edit and the current group in
                        // the sixth position. Its saved callback holds the navigator.
                        if ((Boolean) showCopyGroup.getValue()) {
                            composer.startReplaceGroup(-168183254);
                            boolean dismissChanged = composer.changed(showCopyGroup);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new StateToggle(showCopyGroup, 22);
                                composer.updateRememberedValue(onDismiss);
                            }
                            ClickAction dismissCopy = (ClickAction) onDismiss;
                            boolean navigatorChanged = composer.changedInstance(navigator);
                            Object onSaved = composer.rememberedValue();
                            if (navigatorChanged || onSaved == empty) {
                                onSaved = new NavigateAction(navigator, 10);
                                composer.updateRememberedValue(onSaved);
                            }
                            ExpenseSheets.groupSheet(null, dismissCopy, (Checker) onSaved, null, null, group, composer,
                                    6, 24);
                        } else {
                            composer.startReplaceGroup(-918612671);
                        }
                        composer.end(false);
                        String kind = (String) detailsKind.getValue();
                        if (kind == null) {
                            composer.startReplaceGroup(-918590135);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-918590134);
                            // Only the "trip" kind gets the trip entries; every other kind is
                            // passed null.
                            List entries = kind.equals("trip") ? tripEntries : null;
                            boolean dismissChanged = composer.changed(detailsKind);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new StateToggle(detailsKind, 21);
                                composer.updateRememberedValue(onDismiss);
                            }
                            SplitComposablesKt.detailsSheet(group, entries, (ClickAction) onDismiss, composer, 0);
                            composer.end(false);
                        }
                        Number upiMember = (Long) upiMemberId.getValue();
                        // The UPI ID dialog opens while a member id is set. The owner is looked up
                        // among the members and is null when the id matches none, including the 0
                        // used for the user.
                        if (upiMember != null) {
                            composer.startReplaceGroup(-918429926);
                            long memberId = upiMember.longValue();
                            Iterator ownerIterator = members.iterator();
                            Object found;
                            do {
                                if (!ownerIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = ownerIterator.next();
                            } while (((GroupMember) found).id != memberId);
                            GroupMember upiOwner = (GroupMember) found;
                            boolean isMine;
                            // The ID counts as the user's own when the id is 0 or the owner is
                            // marked as the user. A nonzero id with no matching member counts as
                            // someone else's.
                            if (memberId != 0L && (upiOwner == null || !upiOwner.isMe)) {
                                isMine = false;
                            } else {
                                isMine = true;
                            }
                            PaymentDraft pending = (PaymentDraft) pendingPayment.getValue();
                            String title;
                            if (isMine) {
                                title = "Your UPI ID";
                            } else {
                                // For someone else the title is their name followed by "'s UPI
                                // ID".
                                title = Utils.concat2(upiOwner != null ? upiOwner.name : null, "'s UPI ID");
                            }
                            List upiList = MemberUpi.SUGGESTED_GROUPS;
                            // The user's own ID comes from the stored "upi_id" meta value after
                            // normalizing; another member's ID comes from the per-member store.
                            String currentId = isMine ? MemberUpi.normalizeUpi(MemberUpi.getMeta("upi_id"))
                                    : MemberUpi.getMemberUpi(memberId);
                            String hint = isMine
                                    ? "Goes in the payment requests you share. Kept with your data on this phone."
                                    : Utils.concat3("To pay ", upiOwner != null ? upiOwner.name : null,
                                    " from any UPI app. Kept with this group.");
                            // The button label depends on whether a payment is waiting: no pending
                            // draft gives "Save", a pending draft for the user gives "Save and
                            // request", and one for another member gives "Save and pay".
                            String action = pending == null ? "Save" : isMine ? "Save and request" : "Save and pay";
                            // Dismissing clears or changes both the member id and the pending
                            // draft through one StatePair callback.
                            boolean dismissChanged = composer.changed(upiMemberId) | composer.changed(pendingPayment);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new StatePair(upiMemberId, pendingPayment, 15);
                                composer.updateRememberedValue(onDismiss);
                            }
                            ClickAction dismissUpi = (ClickAction) onDismiss;
                            // The save callback captures every value it uses, so it is rebuilt
                            // whenever any of them changes.
                            boolean saveChanged = composer.changed(isMine) | composer.changed(memberId)
                                    | composer.changed(upiMemberId) | composer.changed(pendingPayment)
                                    | composer.changed(pending) | composer.changedInstance(plan)
                                    | composer.changedInstance(notices) | composer.changedInstance(context)
                                    | composer.changedInstance(group) | composer.changed(paymentDraft);
                            Object onSave = composer.rememberedValue();
                            if (saveChanged || onSave == empty) {
                                onSave = new UpiSyncAction(isMine, memberId, pending, notices, upiMemberId,
                                        pendingPayment, plan, context, group, paymentDraft);
                                composer.updateRememberedValue(onSave);
                            }
                            SplitComposablesKt.upiIdDialog(title, currentId, hint, action, dismissUpi, (Checker) onSave,
                                    composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-918429927);
                            composer.end(false);
                        }
                        if ((Boolean) showExport.getValue()) {
                            composer.startReplaceGroup(-168139668);
                            // A new ExportGroup is built on every recomposition while the export
                            // sheet is open.
                            ExportGroup ref = new ExportGroup(groupId);
                            boolean dismissChanged = composer.changed(showExport);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new StateToggle(showExport, 22);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // The export sheet gets the ExportGroup reference and a dismiss
                            // callback on its flag.
                            ExportSheets.ExportSheet(ref, (Task) onDismiss, null, null, null, composer, 0, 28);
                        } else {
                            composer.startReplaceGroup(-917290335);
                        }
                        composer.end(false);
                        if ((Boolean) showAddExpense.getValue()) {
                            composer.startReplaceGroup(-168136609);
                            boolean dismissChanged = composer.changed(showAddExpense);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new StateToggle(showAddExpense, 22);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // The add-expense sheet gets the group and members with no expense, so
                            // it starts empty.
                            ExpenseSheets.expenseSheet(group, members, null, null, null, (ClickAction) onDismiss,
                                    composer, 384, 24);
                        } else {
                            composer.startReplaceGroup(-917207999);
                        }
                        composer.end(false);
                        if (editingExpense == null) {
                            composer.startReplaceGroup(-917190423);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-917190422);
                            // The delete callback captures the edited expense and the deleting-id
                            // state, so it is rebuilt if either changes.
                            boolean deleteChanged = composer.changed(deletingExpenseId)
                                    | composer.changedInstance(editingExpense);
                            Object onDelete = composer.rememberedValue();
                            if (deleteChanged || onDelete == empty) {
                                onDelete = new EntryAction(editingExpense, 18, deletingExpenseId);
                                composer.updateRememberedValue(onDelete);
                            }
                            ClickAction deleteEntry = (ClickAction) onDelete;
                            boolean dismissChanged = composer.changed(editingExpenseId);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new StateToggle(editingExpenseId, 23);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // The same sheet as for adding, here given the existing expense and a
                            // delete callback.
                            ExpenseSheets.expenseSheet(group, members, editingExpense, deleteEntry, null,
                                    (ClickAction) onDismiss, composer, 0, 16);
                            composer.end(false);
                        }
                        // The payment record sheet is shown while a draft is set. payUpi sets one
                        // after launching a UPI app.
                        PaymentDraft draft = (PaymentDraft) paymentDraft.getValue();
                        if (draft == null) {
                            composer.startReplaceGroup(-917055325);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-917055324);
                            // A draft may point at an existing payment expense. paidExpense stays
                            // null when entryId is null or matches no expense.
                            Number draftExpenseId = draft.entryId;
                            if (draftExpenseId != null) {
                                long expenseId = draftExpenseId.longValue();
                                for (Object item : expenses) {
                                    if (((GroupExpense) item).id == expenseId) {
                                        match = item;
                                        break;
                                    }
                                }
                                paidExpense = (GroupExpense) match;
                                match = paidExpense;
                            }
                            Long fromId = draft.from;
                            Long toId = draft.to;
                            Long amount = draft.amount;
                            // The delete callback depends on the draft itself and the deleting-id
                            // state.
                            boolean deleteChanged = composer.changed(deletingExpenseId) | composer.changed(draft);
                            Object onDelete = composer.rememberedValue();
                            if (deleteChanged || onDelete == empty) {
                                onDelete = new EntryAction(draft, 19, deletingExpenseId);
                                composer.updateRememberedValue(onDelete);
                            }
                            ClickAction deleteEntry = (ClickAction) onDelete;
                            boolean dismissChanged = composer.changed(paymentDraft);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new StateToggle(paymentDraft, 23);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // The sheet gets the draft's from, to and amount values, and the
                            // matched expense when there is one.
                            ExpenseSheets.paymentSheet(group, members, fromId, toId, amount, paidExpense, deleteEntry,
                                    (ClickAction) onDismiss, composer, 0);
                            composer.end(false);
                        }
                        if ((Boolean) confirmDeleteGroup.getValue()) {
                            composer.startReplaceGroup(-168121986);
                            // For example, a group named Goa gives the title "Delete Goa?".
                            String title = Utils.concat3("Delete ", group.name, "?");
                            Database database = Database.INSTANCE;
                            // The first count is of split entries whose passbook transaction was
                            // created before the group expense. If any exist, the message adds
                            // that those entries are kept.
                            String message = "This removes the group, its people and all its expenses."
                                    .concat(Database.queryLong(SqlText.wrap(groupKey,
                                    "SELECT count(*) FROM group_expenses e JOIN transactions t ON t.transaction_id = e.transaction_id\n           WHERE e.group_id = ",
                                    " AND t.created_at < e.created_at")) > 0L
                                    ? " Passbook entries you split with it are kept." : "");
                            // The second count is of entries whose transaction was created at or
                            // after the group expense. confirmDelete shows the extra choice only
                            // when this count is above 0. Both counts are read from the database
                            // each time this branch composes.
                            int linkedCount = (int) Database.queryLong(SqlText.wrap(groupKey,
                                    "SELECT count(*) FROM group_expenses e JOIN transactions t ON t.transaction_id = e.transaction_id\n           WHERE e.group_id = ",
                                    " AND t.created_at >= e.created_at"));
                            boolean deleteChanged = composer.changedInstance(group) | composer.changedInstance(navigator);
                            Object onDelete = composer.rememberedValue();
                            if (deleteChanged || onDelete == empty) {
                                // The delete action holds the group and the navigator, and is
                                // rebuilt when either changes.
                                onDelete = new DeleteGroupAction(group, 10, navigator);
                                composer.updateRememberedValue(onDelete);
                            }
                            Checker deleteGroup = (Checker) onDelete;
                            boolean dismissChanged = composer.changed(confirmDeleteGroup);
                            Object onDismiss = composer.rememberedValue();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = new StateToggle(confirmDeleteGroup, 22);
                                composer.updateRememberedValue(onDismiss);
                            }
                            confirmDelete(linkedCount, 0, composer, (ClickAction) onDismiss, deleteGroup, title,
                                    message);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-916448127);
                            composer.end(false);
                        }
                        // With no expense waiting for delete confirmation, control leaves the
                        // labeled block and reaches the shared endRestartGroup at 685.
                        if (deletingExpense == null) {
                            composer.startReplaceGroup(-916415764);
                            composer.end(false);
                            break body;
                        }
                        composer.startReplaceGroup(-916415763);
                        // The message depends on the entry's link to the passbook. With no
                        // transaction id it can be undone or restored from the trash; when
                        // adopted, the passbook entry is kept; otherwise that entry is deleted as
                        // well.
                        String message = deletingExpense.transactionId == null
                                ? "You can undo it right after, or put it back from the trash."
                                : deletingExpense.adopted ? "The passbook entry it was split from is kept."
                                : "The matching passbook entry will be deleted too.";
                        boolean entryChanged = composer.changedInstance(deletingExpense);
                        Object onConfirm = composer.rememberedValue();
                        if (entryChanged || onConfirm == empty) {
                            // The confirm action captures the expense and is rebuilt only when
                            // that instance changes.
                            onConfirm = new ExpenseTask(deletingExpense, 4);
                            composer.updateRememberedValue(onConfirm);
                        }
                        ClickAction confirm = (ClickAction) onConfirm;
                        boolean dismissChanged = composer.changed(deletingExpenseId);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new StateToggle(deletingExpenseId, 23);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // A plain confirm dialog with a "Delete" button and no extra content.
                        ComposeHelper.confirmDialog("Delete this entry?", message, "Delete", confirm,
                                (ClickAction) onDismiss, false, null, composer, 390, 96);
                        composer.end(false);
                        break body;
                    }
                }
                // The placeholder path, used when the group is not loaded or has no members, draws
                // the same scaffold with placeholder content.
                composer.startReplaceGroup(-930215072);
                Object placeholder = composer.rememberedValue();
                if (placeholder == empty) {
                    placeholder = new PlaceholderContent(14);
                    composer.updateRememberedValue(placeholder);
                }
                ScreenScaffold.Screen(null, null, "Groups", null, null, (Checker) placeholder, composer, 196992, 27);
                composer.end(false);
                // This path ends the restart group itself and returns, so the tail at 685 does not
                // end it a second time.
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new DeferredAction(changed, 9, groupId);
                }
                return;
            }
            // Reached only when groupId is unchanged and skipping is allowed.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this function with the same groupId on recomposition.
            scope.block = new DeferredAction(changed, 11, groupId);
            return;
        }
    }

    /**
     * Starts paying one settle-up step through a UPI app. If the payee has no stored UPI ID, it
     * opens the ID dialog for the payee and keeps the payment as pending, so saving the ID can
     * carry on. Otherwise it opens a UPI link and, when an app took it, sets a draft so the record
     * sheet opens.
     */
    public static final void payUpi(Key group, ValueSettable upiMemberId, ValueSettable pendingPayment,
            ValueSettable paymentDraft, Settlement settlement, JobLauncher notices, Context context) {
        List upiList = MemberUpi.SUGGESTED_GROUPS;
        GroupMember to = settlement.to;
        long amount = settlement.amount;
        GroupMember from = settlement.from;
        // The payee's UPI ID from the per-member store.
        String upiId = MemberUpi.getMemberUpi(to.id);
        if (upiId == null) {
            // Setting both states opens the UPI dialog in GroupDetailContent with "Save and pay"
            // as its action, because the id is the payee's and a draft is pending.
            upiMemberId.setValue(to.id);
            pendingPayment.setValue(new PaymentDraft(from.id, to.id, amount, null));
            return;
        }
        // The link is built from the amount, the payee's ID and name, and the group name.
        String link = MemberUpi.buildUpiLink(amount, upiId, to.name, group.name);
        if (link != null) {
            context.getClass();
            try {
                // Opens the UPI link with a VIEW intent. The added flag lets the activity start
                // from a plain Context.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)).addFlags(268435456));
            } catch (ActivityNotFoundException e) {
                JobLauncher.showMessage(notices, Utils.concat4("No UPI app found. Pay ", to.name, " at ", upiId), null,
                        null, 14);
                return;
            }
            // A draft with no entry id opens the payment sheet for recording a new payment, and
            // the notice asks the user to record it.
            paymentDraft.setValue(new PaymentDraft(from.id, to.id, amount, null));
            JobLauncher.showMessage(notices, "Paid? Record it here", null, null, 14);
            return;
        }
        // When no link could be built, the same manual-payment message is shown.
        JobLauncher.showMessage(notices, Utils.concat4("No UPI app found. Pay ", to.name, " at ", upiId), null, null,
                14);
    }

    /**
     * Shares a text asking the debtor of one settle-up step to pay the user. With no own UPI ID
     * stored, it opens the ID dialog for the user instead, keeping the request pending.
     */
    public static final void requestUpiPayment(Context context, Key group, ValueSettable upiMemberId,
            ValueSettable pendingPayment, Settlement settlement) {
        GroupMember from = settlement.from;
        long amount = settlement.amount;
        List upiList = MemberUpi.SUGGESTED_GROUPS;
        // The user's own UPI ID, normalized from the "upi_id" meta value.
        String upiId = MemberUpi.normalizeUpi(MemberUpi.getMeta("upi_id"));
        if (upiId == null) {
            // Id 0 marks the user's own ID in the dialog, and the pending draft makes its action
            // "Save and request".
            upiMemberId.setValue(0L);
            pendingPayment.setValue(new PaymentDraft(from.id, settlement.to.id, amount, null));
            return;
        }
        String fromName = from.name;
        String groupName = group.name;
        // The request link carries no payee name, only the amount, the user's ID and the group
        // name.
        String link = MemberUpi.buildUpiLink(amount, upiId, null, groupName);
        HashMap formatCache = AmountFormatter2.cache;
        String formatted = AmountFormatter2.formatAmount(amount, true, 4);
        // The UPI lines are added only when a link was built; otherwise the message ends after the
        // group name.
        String upiLines = link != null ? Utils.concat4("\nPay by UPI: ", link, "\nUPI ID: ", MemberUpi.normalizeUpi(upiId)) : "";
        // The message reads like "Hi Asha, you owe me <amount> for Goa." and the share subject is
        // "Request " followed by the money text.
        SplitComposablesKt.shareText(context,
                ChannelFactory.concatToString(new StringBuilder("Hi ").append(fromName).append(", you owe me ")
                        .append((Object) formatted).append(" for "), groupName, ".", upiLines),
                "Request ".concat(DateUtils.money(amount, false, 6)));
    }

    /**
     * Builds and shares a plain-text group summary. It has a header with total spending, a
     * paid-and-share line for each member, the repayments so far, and a settle-up plan worked out
     * from all expenses.
     */
    public static final void shareGroupSummary(Context context, Key group, List members, List expenses) {
        List upiList = MemberUpi.SUGGESTED_GROUPS;
        String groupName = group.name;
        // Throws NullPointerException when expenses is null, before any work is done.
        expenses.getClass();
        // Spending is every expense that is not a repayment. Only spending counts toward the total
        // and the per-member lines.
        ArrayList spending = new ArrayList<>();
        Iterator iterator = expenses.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!((GroupExpense) item).isPayment) {
                spending.add(item);
            }
        }
        long total = 0L;
        for (GroupExpense expense : (ArrayList<GroupExpense>) spending) {
            total += expense.amount;
        }
        // An id-to-member map for naming the people in repayments. A later duplicate id replaces
        // an earlier one.
        int capacity = MapSizing.mapCapacity(ListFactory.collectionSizeOrDefault(members, 10));
        int mapSize = capacity < 16 ? 16 : capacity;
        LinkedHashMap membersById = new LinkedHashMap<>(mapSize);
        Iterator memberIterator = members.iterator();
        while (memberIterator.hasNext()) {
            Object item = memberIterator.next();
            membersById.put(((GroupMember) item).id, item);
        }
        String header;
        // For example, spending of 900 gives "Goa: <900 formatted> spent". With no spending the
        // header is "Goa: nothing spent yet".
        if (total > 0L) {
            HashMap formatCache = AmountFormatter2.cache;
            String formatted = AmountFormatter2.formatAmount(total, true, 4);
            header = new StringBuilder(groupName).append(": ").append((Object) formatted).append(" spent").toString();
        } else {
            header = groupName.concat(": nothing spent yet");
        }
        ArrayList lines = ListFactory.mutableListOf(new String[]{header});
        // Per-member lines appear only when something was spent. Each sums what the member paid
        // and their shares across spending alone.
        if (total > 0L) {
            lines.add("");
            for (GroupMember member : (List<GroupMember>) members) {
                ArrayList paidByMember = new ArrayList<>();
                for (Object item : spending) {
                    if (((GroupExpense) item).payerId == member.id) {
                        paidByMember.add(item);
                    }
                }
                long paid = 0L;
                for (GroupExpense expense : (ArrayList<GroupExpense>) paidByMember) {
                    paid += expense.amount;
                }
                long share = 0L;
                for (GroupExpense expense : (ArrayList<GroupExpense>) spending) {
                    Long part = (Long) expense.shares.get(member.id);
                    share += part != null ? part.longValue() : 0L;
                }
                // Members who neither paid nor had a share are left out.
                if (paid <= 0L && share <= 0L) {
                    continue;
                }
                // The user is written as "Me" here, while the repayment and plan lines use "I" and
                // "me".
                String name = member == null ? "?" : member.isMe ? "Me" : member.name;
                HashMap formatCache = AmountFormatter2.cache;
                String paidText = AmountFormatter2.formatAmount(paid, true, 4);
                HashMap formatCache2 = AmountFormatter2.cache;
                String shareText = AmountFormatter2.formatAmount(share, true, 4);
                lines.add(name + ": paid " + paidText + ", share " + shareText);
            }
        }
        // Repayments are sorted by the two RowMapper keys, the first taking precedence, before
        // they are listed.
        ArrayList repayments = new ArrayList<>();
        Iterator expenseIterator = expenses.iterator();
        while (expenseIterator.hasNext()) {
            Object item = expenseIterator.next();
            if (((GroupExpense) item).isPayment) {
                repayments.add(item);
            }
        }
        List sortedRepayments = ListUtils.sortedWith(repayments,
                Comparators.compareBy(new RowMapper(22), new RowMapper(23)));
        if (!sortedRepayments.isEmpty()) {
            lines.add("");
            lines.add("Paid back so far:");
            for (GroupExpense repayment : (List<GroupExpense>) sortedRepayments) {
                // The receiver of a repayment is the first key of its shares map. An id that
                // matches no member shows as "?".
                GroupMember receiver = (GroupMember) membersById.get(ListUtils.first((Iterable) repayment.shares.keySet()));
                GroupMember payer = (GroupMember) membersById.get(repayment.payerId);
                String payerName = payer == null ? "?" : payer.isMe ? "I" : payer.name;
                String receiverName = receiver == null ? "?" : receiver.isMe ? "me" : receiver.name;
                long amount = repayment.amount;
                HashMap formatCache = AmountFormatter2.cache;
                String amountText = AmountFormatter2.formatAmount(amount, true, 4);
                lines.add(payerName + " paid " + receiverName + " " + amountText);
            }
        }
        // A plan is printed only when there is spending or at least one repayment.
        if (total > 0L || !sortedRepayments.isEmpty()) {
            // Unlike the lines above, paid and share here cover every expense, repayments
            // included. A repayment of 300 from B to A adds 300 to B's paid and 300 to A's share,
            // which cancels that much of B's debt.
            ArrayList memberBalances = new ArrayList<>(ListFactory.collectionSizeOrDefault(members, 10));
            for (GroupMember member : (List<GroupMember>) members) {
                ArrayList paidByMember = new ArrayList<>();
                Iterator allIterator = expenses.iterator();
                while (allIterator.hasNext()) {
                    Object item = allIterator.next();
                    if (((GroupExpense) item).payerId == member.id) {
                        paidByMember.add(item);
                    }
                }
                long paid = 0L;
                for (GroupExpense expense : (ArrayList<GroupExpense>) paidByMember) {
                    paid += expense.amount;
                }
                Iterator shareIterator = expenses.iterator();
                long share = 0L;
                while (shareIterator.hasNext()) {
                    Long part = (Long) ((GroupExpense) shareIterator.next()).shares.get(member.id);
                    share += part != null ? part.longValue() : 0L;
                }
                memberBalances.add(new MemberBalance(member, paid, share));
            }
            // The settle-up plan is worked out from these paid and share totals. An empty plan
            // means everyone is settled.
            ArrayList plan = GroupSplits.settleDebts(memberBalances);
            lines.add("");
            if (plan.isEmpty()) {
                lines.add("Everyone is settled up.");
            } else {
                lines.add("To settle up:");
                for (Settlement settlement : (ArrayList<Settlement>) plan) {
                    GroupMember from = settlement.from;
                    String fromName = from == null ? "?" : from.isMe ? "I" : from.name;
                    String verb = from.isMe ? "pay" : "pays";
                    GroupMember to = settlement.to;
                    String toName = to == null ? "?" : to.isMe ? "me" : to.name;
                    long amount = settlement.amount;
                    HashMap formatCache = AmountFormatter2.cache;
                    String amountText = AmountFormatter2.formatAmount(amount, true, 4);
                    lines.add(fromName + " " + verb + " " + toName + " " + amountText);
                }
            }
        }
        // The lines are joined with newlines and shared under the subject "Share summary".
        SplitComposablesKt.shareText(context, ListUtils.joinToString(lines, "\n", null, null, null, 62), "Share summary");
    }

    /**
     * A lazy list of members. Each item is drawn by a cached lambda that gets the selection
     * callback, the group actions and the balances map.
     */
    public static final void MemberList(ArrayList members, Map balances, Checker2 actions, Modifier3 modifier,
            Checker onSelect, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1885173312);
        // members, balances and actions are always compared by equality and take the first three
        // slots.
        int dirty = (composer.changed(members) ? 4 : 2) | changed | (composer.changed(balances) ? 32 : 16)
                | (composer.changed(actions) ? 256 : 128);
        // Bit 8 of defaults marks modifier as not passed. Its slot is then set to 0xc00 (static),
        // so it never blocks skipping.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int dirty2 = dirty | (composer.changedInstance(onSelect) ? 16384 : 8192);
        Modifier3 usedModifier;
        // 9362 is 2+16+128+1024+8192: every one of the five parameters is unchanged and bit 0 is
        // clear.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // A modifier that was not passed defaults to the empty Modifier.
            usedModifier = modifierDefault != 0 ? Modifier2.INSTANCE : modifier;
            // dirty2 & 0xe passes the members slot through, and dirty2 >> 6 & 0x70 moves the
            // modifier's bits from slot four to lazyList's second slot.
            ComposeHelper.lazyList(members, usedModifier,
                    ComposableLambdas.getOrCreate(-250571895, new ExpenseBalanceDetail(onSelect, actions, balances, 19),
                            composer),
                    composer, dirty2 & 0xe | 0x180 | dirty2 >> 6 & 0x70, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The update keeps the modifier actually used, together with the defaults mask, so a
            // re-run resolves the default the same way.
            scope.block = new ParamInvoker(members, balances, actions, usedModifier, onSelect, changed, defaults, 3);
        }
    }

    /**
     * A small clickable "more" icon for one group. Clicking it toggles a remembered flag that
     * opens a rounded popup listing actions for that group.
     */
    public static final void GroupSummaryCard(Key group, Checker2 actions, Composer composer, int changed) {
        composer.startRestartGroup(-1491334772);
        int dirty = changed | (composer.changed(group) ? 4 : 2) | (composer.changed(actions) ? 32 : 16);
        // 18 is 2+16: group and actions are both unchanged and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            EmptyComposerKey empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = MutableStates.mutableStateOf(Boolean.FALSE, AlignmentValues.statePolicy);
                composer.updateRememberedValue(remembered);
            }
            ValueSettable expanded = (ValueSettable) remembered;
            MeasurePolicy2 boxPolicy = Divider.boxPolicy(AlignmentValues.boxAlignment, false);
            int keyHash = composer.compositeKeyHash;
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier3 materialized = BoxHelper.materialize(composer, modifier);
            ComposeNodeCompanion.companion.getClass();
            ComposeNode constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.update(composer, ComposeNodeKeys.setCompositionLocalMap, localMap);
            BiAction setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Strings.sameHash(composer.rememberedValue(), keyHash)) {
                ChannelFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.update(composer, ComposeNodeKeys.setModifier, materialized);
            AmountStyle icon = ButtonColors.moreIcon;
            CompositionLocalKey colors = Theme.colors;
            long muted = ((AccentColors) composer.consume(colors)).muted;
            // The icon is clipped to a circle before being made clickable, so the click area
            // matches the circle.
            Modifier3 clipped = ClipModifier.clip(modifier, Palette.circle);
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new StateToggle(expanded, 16);
                composer.updateRememberedValue(toggle);
            }
            // The click toggles the remembered expanded flag through a callback made once.
            Modifier3 clickable = androidx.compose.foundation.a.f(clipped, false, null, null, (ClickAction) toggle, 7);
            // 1 only when the group's slot reports a change (value 4). The semantics description
            // is then rebuilt for the new group.
            int groupChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object describe = composer.rememberedValue();
            if (groupChanged != 0 || describe == empty) {
                describe = new DispatchFunction(7, group);
                composer.updateRememberedValue(describe);
            }
            // The icon gets semantics, 12-unit padding and a size of 20, and is tinted with the
            // theme's muted color.
            IconView.show(icon, null,
                    androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.j(
                            Semantics.semantics(clickable, false, (Checker) describe), 12.0F), 20.0F),
                    muted, composer, 48, 0);
            boolean open = (Boolean) expanded.getValue();
            long surface = ((AccentColors) composer.consume(colors)).surface;
            CornerShape shape = Palette.roundedCorners(12.0F);
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new StateToggle(expanded, 18);
                composer.updateRememberedValue(dismiss);
            }
            // The popup is open while the flag is true. Its body gets the actions, the group and
            // the flag.
            ComposableHelpers.CircularIndicator(open, (Task) dismiss, null, 0L, null, null, shape, surface, 0.0F,
                    ComposableLambdas.getOrCreate(844555137, new ExpenseBalanceDetail(actions, group, expanded, 21),
                            composer),
                    composer, 48, 1852);
            // Closes the box node opened at 925.
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SummaryCardUpdate(group, actions, changed, 8);
        }
    }

    /**
     * The top-level groups list. It loads the groups, per-group balances and members once, splits
     * the groups into active and archived, and shows sheets for a new group or for editing one.
     */
    public static final void GroupsScreen(int changed, Composer composer) {
        composer.startRestartGroup(-894894883);
        // There are no parameters, so the body is skipped only when changed is 0 and skipping is
        // allowed.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BudgetItem navigator = (BudgetItem) composer.consume(ScreenScaffold.LocalNav);
            Object[] noKeys = new Object[0];
            Object groupsFactory = composer.rememberedValue();
            EmptyComposerKey empty = ComposerEmpty.EMPTY;
            if (groupsFactory == empty) {
                groupsFactory = new RememberFactory(19);
                composer.updateRememberedValue(groupsFactory);
            }
            // Empty key arrays mean these loads run once and then stay cached for as long as this
            // composable remains in the composition.
            List groups = (List) ComposeHelper.rememberKeyed(noKeys, (ClickAction) groupsFactory, composer);
            Object[] noKeys1 = new Object[0];
            Object balancesFactory = composer.rememberedValue();
            if (balancesFactory == empty) {
                balancesFactory = new RememberFactory(20);
                composer.updateRememberedValue(balancesFactory);
            }
            DebtState balances = (DebtState) ComposeHelper.rememberKeyed(noKeys1, (ClickAction) balancesFactory,
                    composer);
            Object[] noKeys2 = new Object[0];
            Object membersFactory = composer.rememberedValue();
            if (membersFactory == empty) {
                membersFactory = new RememberFactory(21);
                composer.updateRememberedValue(membersFactory);
            }
            Map membersByGroup = (Map) ComposeHelper.rememberKeyed(noKeys2, (ClickAction) membersFactory, composer);
            Object[] noKeys3 = new Object[0];
            Object newGroupFactory = composer.rememberedValue();
            if (newGroupFactory == empty) {
                newGroupFactory = new RememberFactory(22);
                composer.updateRememberedValue(newGroupFactory);
            }
            // Saveable flags for the new-group sheet, the kind chosen for it, the group being
            // edited and whether the archive section is open.
            ValueSettable showNewGroup = (ValueSettable) RememberHelper.rememberSaveable(noKeys3, null,
                    (ClickAction) newGroupFactory, composer, 0, 6);
            Object[] noKeys4 = new Object[0];
            Object kindFactory = composer.rememberedValue();
            if (kindFactory == empty) {
                kindFactory = new RememberFactory(23);
                composer.updateRememberedValue(kindFactory);
            }
            ValueSettable newGroupKind = (ValueSettable) RememberHelper.rememberSaveable(noKeys4, null,
                    (ClickAction) kindFactory, composer, 0, 6);
            Object[] noKeys5 = new Object[0];
            Object editingFactory = composer.rememberedValue();
            if (editingFactory == empty) {
                editingFactory = new RememberFactory(24);
                composer.updateRememberedValue(editingFactory);
            }
            ValueSettable editingGroupId = (ValueSettable) RememberHelper.rememberSaveable(noKeys5, null,
                    (ClickAction) editingFactory, composer, 0, 6);
            Object[] noKeys6 = new Object[0];
            Object archiveFactory = composer.rememberedValue();
            if (archiveFactory == empty) {
                archiveFactory = new RememberFactory(25);
                composer.updateRememberedValue(archiveFactory);
            }
            ValueSettable archiveOpen = (ValueSettable) RememberHelper.rememberSaveable(noKeys6, null,
                    (ClickAction) archiveFactory, composer, 0, 6);
            // Two passes over the same list: active groups keep their order, and so do archived
            // ones.
            ArrayList activeGroups = new ArrayList<>();
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!((Key) item).archived) {
                    activeGroups.add(item);
                }
            }
            ArrayList archivedGroups = new ArrayList<>();
            Iterator archivedIterator = groups.iterator();
            while (archivedIterator.hasNext()) {
                Object item = archivedIterator.next();
                if (((Key) item).archived) {
                    archivedGroups.add(item);
                }
            }
            JobLauncher notices = (JobLauncher) composer.consume(ComposeHelper.LocalNotice);
            // onEdit writes into editingGroupId; onUndo holds the notice host. Each callback is
            // rebuilt only when what it captures changes.
            boolean editChanged = composer.changed(editingGroupId);
            Object onEditValue = composer.rememberedValue();
            if (editChanged || onEditValue == empty) {
                onEditValue = new SettingsValueSetter(editingGroupId, 7);
                composer.updateRememberedValue(onEditValue);
            }
            Checker onEdit = (Checker) onEditValue;
            boolean noticesChanged = composer.changedInstance(notices);
            Object onUndoValue = composer.rememberedValue();
            if (noticesChanged || onUndoValue == empty) {
                onUndoValue = new UndoSnackbarAction(notices, 2);
                composer.updateRememberedValue(onUndoValue);
            }
            Checker onUndo = (Checker) onUndoValue;
            // A new Checker2 is made on each composition, so composer.changed(actions) below
            // decides whether the content lambda is rebuilt.
            Checker2 actions = new Checker2(onEdit, onUndo);
            // The scaffold's top actions come from a lambda that gets the new-group kind and flag
            // states.
            ColorSpec topActions = ComposableLambdas.getOrCreate(-720576031,
                    new DateFieldContent(newGroupKind, showNewGroup, 2), composer);
            // Non-short-circuit | keeps every changed call, and the slot it reads, in place on
            // every pass.
            boolean contentChanged = composer.changedInstance(groups) | composer.changed(newGroupKind)
                    | composer.changed(showNewGroup) | composer.changedInstance(balances)
                    | composer.changedInstance(activeGroups) | composer.changedInstance(membersByGroup)
                    | composer.changed(actions) | composer.changedInstance(navigator)
                    | composer.changedInstance(archivedGroups) | composer.changed(archiveOpen);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new GroupsScreenContent(groups, activeGroups, archivedGroups, newGroupKind, showNewGroup,
                        balances, membersByGroup, actions, navigator, archiveOpen);
                composer.updateRememberedValue(content);
            }
            // The main scaffold shows the title, subtitle and "More" label, the top actions and
            // the list content.
            ScreenScaffold.Screen("Groups & trips", "Split costs for trips, homes, construction, events and functions", "More",
                    topActions, null, (Checker) content, composer, 3510, 16);
            // The new-group sheet starts from the kind that newGroupKind holds; its saved callback
            // holds the navigator.
            if ((Boolean) showNewGroup.getValue()) {
                composer.startReplaceGroup(-1000430323);
                boolean dismissChanged = composer.changed(showNewGroup);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new StateToggle(showNewGroup, 28);
                    composer.updateRememberedValue(onDismiss);
                }
                ClickAction dismissNew = (ClickAction) onDismiss;
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object onSaved = composer.rememberedValue();
                if (navigatorChanged || onSaved == empty) {
                    onSaved = new NavigateAction(navigator, 11);
                    composer.updateRememberedValue(onSaved);
                }
                ExpenseSheets.groupSheet(null, dismissNew, (Checker) onSaved, null, (String) newGroupKind.getValue(),
                        null, composer, 6, 40);
            } else {
                composer.startReplaceGroup(-948461307);
            }
            composer.end(false);
            Number editingId = (Long) editingGroupId.getValue();
            // When an edit id is set, the group is found by a linear scan.
            if (editingId != null) {
                composer.startReplaceGroup(-948442397);
                long id = editingId.longValue();
                Iterator groupIterator = groups.iterator();
                Object found;
                do {
                    if (!groupIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = groupIterator.next();
                } while (((Key) found).id != id);
                Key editing = (Key) found;
                // An edit id that no longer matches a loaded group shows nothing, instead of an
                // empty sheet.
                if (editing != null) {
                    composer.startReplaceGroup(-1811063626);
                    boolean dismissChanged = composer.changed(editingGroupId);
                    Object onDismiss = composer.rememberedValue();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new StateToggle(editingGroupId, 23);
                        composer.updateRememberedValue(onDismiss);
                    }
                    ClickAction dismissEdit = (ClickAction) onDismiss;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object onSaved = composer.rememberedValue();
                    if (navigatorChanged || onSaved == empty) {
                        onSaved = new NavigateAction(navigator, 12);
                        composer.updateRememberedValue(onSaved);
                    }
                    ExpenseSheets.groupSheet(null, dismissEdit, (Checker) onSaved, null, null, editing, composer, 6, 24);
                } else {
                    composer.startReplaceGroup(-308299534);
                }
                // Two ends: the first closes the inner found/not-found group and the second closes
                // the outer editing group opened at 1109.
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-948442398);
                composer.end(false);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupsUpdate(changed, 12);
        }
    }

    /**
     * Draws a member's balance as colored text. A positive balance reads "you get" in the positive
     * color, a negative one "you owe" in the negative color, and 0 "settled" in the muted color.
     */
    public static final void BalanceText(long balance, Composer composer, int changed) {
        composer.startRestartGroup(1681555958);
        if (((changed | (composer.changed(balance) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A negative balance is negated before formatting, so -2500 is shown as "you owe "
            // followed by the money text for 2500.
            String text = balance > 0L ? "you get ".concat(DateUtils.money(balance, true, 4))
                    : balance < 0L ? "you owe ".concat(DateUtils.money(-balance, true, 4)) : "settled";
            TextStyle2 style = ((ThemeColors) composer.consume(ThemeProvider.LocalTheme)).typography
                    .merge(Theme.labelStyle);
            ColorToken weight = ColorToken.medium;
            long color;
            // Each sign has its own replace group, so the slot layout follows the branch that was
            // taken.
            if (balance > 0L) {
                composer.startReplaceGroup(1067584093);
                color = ((AccentColors) composer.consume(Theme.colors)).positive;
            } else if (balance < 0L) {
                composer.startReplaceGroup(1067585214);
                color = ((AccentColors) composer.consume(Theme.colors)).negative;
            } else {
                composer.startReplaceGroup(1067586139);
                color = ((AccentColors) composer.consume(Theme.colors)).muted;
            }
            composer.end(false);
            // The text is drawn on one line in medium weight, using the theme's label style merged
            // onto its base typography.
            TextComposable.text(text, null, color, 0L, weight, 0L, null, 0L, 0, false, 1, 0, style, composer, 196608,
                    3072, 57306);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredAction(changed, 10, balance);
        }
    }

    /**
     * Shows the suggested group kinds as cards laid out two to a row in a column. Tapping a card
     * passes its suggestion to onSelect.
     */
    public static final void GroupCategoryPicker(Checker onSelect, Composer composer, int changed) {
        BiAction alignment = BiAction.alignHorizontally;
        composer.startRestartGroup(-932908837);
        int dirty = changed | (composer.changedInstance(onSelect) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Icons for the four suggestion kinds. A suggestion whose kind is not among these keys
            // gets no icon from this map.
            Pair2[] icons = new Pair2[4];
            AmountStyle tripIcon = ButtonColors.tripIcon;
            icons[0] = new Pair2("trip", tripIcon);
            AmountStyle homeIcon = ButtonColors.homeIcon;
            icons[1] = new Pair2("flatmates", homeIcon);
            AmountStyle outingIcon = ButtonColors.outingIcon;
            icons[2] = new Pair2("outing", outingIcon);
            AmountStyle eventIcon = ButtonColors.eventIcon;
            icons[3] = new Pair2("event", eventIcon);
            Map iconsByKind = MapFactory.mapOf(icons);
            // The column has 8-unit spacing between rows.
            ColumnPolicy columnPolicy = ColumnLayout.policy(new SpacedArrangement(8.0F, true, alignment),
                    AlignmentValues.columnAlignment, composer, 6);
            int keyHash = composer.compositeKeyHash;
            CompositionContext localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier = Modifier2.INSTANCE;
            Modifier3 materialized = BoxHelper.materialize(composer, modifier);
            ComposeNodeCompanion.companion.getClass();
            ComposeNode constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.update(composer, ComposeNodeKeys.setCompositionLocalMap, localMap);
            BiAction setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Strings.sameHash(composer.rememberedValue(), keyHash)) {
                ChannelFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.update(composer, ComposeNodeKeys.setModifier, materialized);
            // A replace group around the loop keeps the rows' slots grouped together as the number
            // of rows changes.
            composer.startReplaceGroup(-1191835546);
            // suggestions are laid out two per row
            Iterator rows = ListUtils.chunked(MemberUpi.SUGGESTED_GROUPS, 2).iterator();
            while (rows.hasNext()) {
                Iterable row = (List) rows.next();
                // Each row is its own layout node with 8-unit spacing, set up like the column
                // above.
                RowMeasureResult rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, alignment),
                        AlignmentValues.rowAlignment, composer, 6);
                int rowKeyHash = composer.compositeKeyHash;
                CompositionContext rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier3 rowMaterialized = BoxHelper.materialize(composer, modifier);
                ComposeNodeCompanion.companion.getClass();
                ComposeNode rowConstructor = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                NodeUpdater.update(composer, ComposeNodeKeys.setCompositionLocalMap, rowLocalMap);
                BiAction rowSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Strings.sameHash(composer.rememberedValue(), rowKeyHash)) {
                    ChannelFactory.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                NodeUpdater.update(composer, ComposeNodeKeys.setModifier, rowMaterialized);
                composer.startReplaceGroup(1681066858);
                for (GroupSuggestion suggestion : (Iterable<GroupSuggestion>) row) {
                    // Weight 1 shares the row width equally, so with two cards each takes half. An
                    // odd final chunk has a single card that fills the row.
                    Modifier3 weighted = Padding.weight(modifier, 1.0F);
                    // The click callback is rebuilt when onSelect changes (its slot reads 4) or
                    // when this suggestion instance changes.
                    boolean clickChanged = (dirty & 0xe) == 4 | composer.changedInstance(suggestion);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == ComposerEmpty.EMPTY) {
                        onClick = new EntryAction(onSelect, 15, suggestion);
                        composer.updateRememberedValue(onClick);
                    }
                    // Each card's body lambda gets the icon map and its suggestion.
                    ComposeHelper.card(weighted, (ClickAction) onClick, 0.0F, false,
                            ComposableLambdas.getOrCreate(-1084132045,
                                    new ComposableLambdaHolder(iconsByKind, 16, suggestion), composer),
                            composer, 24576, 12);
                }
                // Closes the per-card replace group and then the row node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the rows' replace group and then the column node.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FilterUpdate(changed, 3, onSelect);
        }
    }

    /** A group's round icon for its kind, as the group rows draw it. */
    public static final void icon(EventKind kind, Composer composer, int changed) {
        // The circle is 40 units with a 20-unit icon. A null kind fails inside iconForCategory's
        // null check.
        ComposeHelper.IconCircle(iconForCategory(kind), 0L, 40.0f, null, 20.0f, composer, 24960, 10);
    }

    /**
     * Maps EventKind by ordinal: 0 trip, 1 home, 2 building, 3 event, 4 function, 5 other. The
     * mapping follows declaration order, so reordering or inserting constants changes the icons.
     * An ordinal above 5 goes to WhenErrors.noBranch.
     */
    public static final AmountStyle iconForCategory(EventKind category) {
        // Throws NullPointerException for a null category before the ordinal is read.
        category.getClass();
        int ordinal = category.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                AmountStyle icons = ButtonColors.homeIcon;
                                return ButtonColors.otherIcon;
                            }
                            WhenErrors.noBranch();
                            return null;
                        }
                        AmountStyle icons = ButtonColors.homeIcon;
                        return ButtonColors.functionIcon;
                    }
                    AmountStyle icons = ButtonColors.homeIcon;
                    return ButtonColors.eventIcon;
                }
                AmountStyle icons = ButtonColors.homeIcon;
                return ButtonColors.buildingIcon;
            }
            AmountStyle icons = ButtonColors.homeIcon;
            return ButtonColors.homeIcon;
        }
        AmountStyle icons = ButtonColors.homeIcon;
        return ButtonColors.tripIcon;
    }

    /**
     * The name shown for a member in rows: "?" for null, "You" for the user, and otherwise the
     * member's own name.
     */
    public static final String displayName(GroupMember member) {
        if (member == null) {
            return "?";
        }
        if (member.isMe) {
            return "You";
        }
        return member.name;
    }

    /**
     * The delete confirmation of a group: title and message, and with linked entries the choice to
     * delete them too; onConfirm gets that choice.
     */
    static void confirmDelete(int linkedCount, int changed, Composer composer, ClickAction onDismiss, Checker onConfirm, String title, String message) {
        // The "also delete entries" choice starts as false and is kept in this slot while the
        // dialog stays in the composition.
        Object alsoEntries = composer.rememberedValue();
        if (alsoEntries == Holder.pool) {
            alsoEntries = StateFactory.mutableStateOf(Boolean.FALSE, AlignmentValues.DEFAULT_POLICY);
            composer.updateRememberedValue(alsoEntries);
        }
        ValueSettable choice = (ValueSettable) alsoEntries;
        // The toggle content exists only when linked entries exist. With a count of 0 the dialog
        // has no extra content.
        ColorSpec toggle = linkedCount > 0 ? MiscUtils.getOrCreate(-1640132125, new DialogContent(choice, 22), composer) : null;
        // The current choice is read when confirm is pressed, so a toggle flipped just before
        // confirming is the value that gets passed.
        ClickAction confirm = () -> onConfirm.map(choice.getValue());
        // The dialog's button is labeled "Delete". Dismissing goes to onDismiss without calling
        // onConfirm.
        ComposeHelper.confirmDialog(title, message, "Delete", confirm, onDismiss, false, toggle, composer, 390, 96);
    }

    /** The details beside a group's icon in a group list's row (ComposableLambdaHolder kind 18): the group's name. */
    public static final void details(Key group, BalanceTable balances, Composer composer, int changed) {
        // Only the name is drawn; the balances parameter is not read.
        TextComposable.emit(composer, Modifier2.INSTANCE, group.name);
    }
}
