/*
 * Renders one piece of Compose UI for a given `kind`. `invoke` casts `first` and `second` to the
 * types that `kind` expects. It then does one of three things: writes text, hands off to a screen
 * composable, or builds a layout node itself. Callbacks for child content are kept in the
 * composer's remember slots: a slot is reused unless its keys changed or it still holds the
 * `emptyKey` marker. Kinds 11, 13 and 14 show at most three list items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Shared composable lambda body; the kind selects which screen content is emitted.
public final class ComposeLambdaAction implements ContentFunction {
    /**
     * Picks the branch in `invoke`. `first` and `second` must match the types that branch casts
     * to, or `invoke` throws `ClassCastException`.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order is (`first`, `kind`, `second`); the four-argument constructor below takes
     * `kind` last.
     */
    public ComposeLambdaAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The kind of the Recurring screen's totals card. */
    static final int TOTALS = -1;

    /**
     * The totals card of the Recurring screen: the rows, how many of them are confirmed, their
     * kind, and what they come to in a month and in a year.
     */
    public ComposeLambdaAction(ArrayList cards, int confirmed, EntryKind entryKind, long monthlyTotal, long yearlyTotal) {
        // Packs the totals into `first` in a fixed order: 0 `cards`, 1 `confirmed` (boxed to
        // `Integer`), 2 `monthlyTotal` and 3 `yearlyTotal` (boxed to `Long`). The `TOTALS` branch
        // reads them back by these indices and casts them to these types, so reordering the array
        // or changing a parameter type breaks `invoke`.
        this(new Object[]{cards, confirmed, monthlyTotal, yearlyTotal}, TOTALS, entryKind);
    }

    /**
     * Every branch returns `Unit.INSTANCE`. `composer` must be a `Composer` and `changed` an
     * `Integer` holding the change bits for this call.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        // A remembered slot equal to this object has never been filled, so each remember block
        // below then builds its callback and stores it.
        DueNotifier emptyKey = Holder.pool;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Formats the two totals and writes them as two lines of text.
            case TOTALS:
                {
                    Object[] totals = (Object[]) first;
                    Composer composer1 = (Composer) composer;
                    // When the low two bits of `changed` are 2 (for example `changed` = 6, 6 & 3 =
                    // 2) and the composer says it can skip, nothing is emitted and the group is
                    // skipped. Any other bit pattern recomposes the content.
                    if ((((Integer) changed).intValue() & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // `totals[2]` and `totals[3]` must be `Long`; any other boxed type fails
                        // the cast here.
                        String month = DateUtils.formatAmount((Long) totals[2], true, 4);
                        String year = DateUtils.formatAmount((Long) totals[3], true, 4);
                        ComposeHelper.SimpleText(month + "/mo", null, null, 0, composer1, 0, 14);
                        // With 2 confirmed out of 5 cards this gives "<year> a year · 2/5
                        // confirmed", where `<year>` is the formatted yearly total.
                        ComposeHelper.SimpleText(year + " a year \u00b7 " + totals[1] + "/" + ((ArrayList) totals[0]).size() + " confirmed", null, null, 0, composer1, 0, 14);
                    }
                    return unit;
                }
            case 0:
                {
                    // This branch only delegates. The `Integer` cast on `changed` fails fast on a
                    // wrong type; the value itself is not passed on.
                    Account2 account = (Account2) first;
                    DateEntry group = (DateEntry) second;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    AccountsUi.dateHeader(account, group, composer1, ConstantHelper.constant(1));
                    return unit;
                }
            case 1:
                {
                    DateSource model = (DateSource) first;
                    ValueMapper2 checker = (ValueMapper2) second;
                    Composer composer1 = (Composer) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // This is read on every composition rather than remembered, so the
                        // button's flag follows model.startMillis() as it changes.
                        boolean hasResolver = model.startMillis() != null;
                        // The `TaskLambda` is rebuilt only when `model` or `checker` differs from
                        // the last composition, so `FramedContent` keeps getting the same callback
                        // instance otherwise.
                        boolean changedState = composer1.changed(model) | composer1.changed(checker);
                        Object value = composer1.rememberedValue();
                        if (changedState || value == emptyKey) {
                            value = new TaskLambda(model, checker);
                            composer1.updateRememberedValue(value);
                        }
                        // The flag comes from `hasResolver`, computed above; the click callback is
                        // the remembered `TaskLambda`.
                        FrameComposables.FramedContent((Task) value, null, hasResolver, null, null, null, ButtonContents.defaultContent, composer1, 805306368, 506);
                    }
                    return unit;
                }
            case 2:
                {
                    String label = (String) first;
                    BudgetItem budget = (BudgetItem) second;
                    Composer composer1 = (Composer) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // Remember slots are read in call order. The mode-0 callback must come
                        // before the mode-1 callback on every composition, or each would pick up
                        // the other's stored value.
                        boolean changedLabel = composer1.changed(label) | composer1.changedInstance(budget);
                        Object value = composer1.rememberedValue();
                        if (changedLabel || value == emptyKey) {
                            value = new BudgetCallback(label, budget, 0);
                            composer1.updateRememberedValue(value);
                        }
                        Task task = (Task) value;
                        // The same keys as above, read again for the second slot, so both
                        // callbacks are rebuilt together when `label` or `budget` changes.
                        boolean changedLabel2 = composer1.changed(label) | composer1.changedInstance(budget);
                        Object value2 = composer1.rememberedValue();
                        if (changedLabel2 || value2 == emptyKey) {
                            value2 = new BudgetCallback(label, budget, 1);
                            composer1.updateRememberedValue(value2);
                        }
                        // Passes the two callbacks in slot order: mode 0 first, then mode 1.
                        NavigationUi.BrandHeader(task, (Task) value2, composer1, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    ModelState state = (ModelState) first;
                    Task task = (Task) second;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    AiScreen.showDeleteModel(state, task, composer1, ConstantHelper.constant(1));
                    return unit;
                }
            case 4:
                {
                    // Delegates the EMI summary section; the `Integer` cast on `changed` only
                    // checks its type.
                    EmiRecord emi = (EmiRecord) first;
                    Task task = (Task) second;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    CardEmiSections.EmiSummarySection(emi, task, composer1, ConstantHelper.constant(1));
                    return unit;
                }
            case 5:
                {
                    Attachment attachment = (Attachment) first;
                    Task task = (Task) second;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    TransactionComponentsKt.PhotoThumbnail(attachment, task, composer1, ConstantHelper.constant(1));
                    return unit;
                }
            case 6:
                {
                    ReminderMatchScore candidate = (ReminderMatchScore) first;
                    ClickAction task = (ClickAction) second;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    RefundComponents.MatchedSpendRow(candidate, task, composer1, ConstantHelper.constant(9));
                    return unit;
                }
            case 7:
                {
                    GoalWithLinks goal = (GoalWithLinks) first;
                    Goal goalValue = (Goal) second;
                    Composer composer1 = (Composer) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // The icon comes from the wrapped goal and its tint from
                        // `goalValue.colorName`, drawn at size 52.
                        GoalFormatting.goalIcon(goal.goal.icon, AccountFormScreens.colorFromName(goalValue.colorName, composer1), 52.0F, 0.0F, null, composer1, 384, 24);
                    }
                    return unit;
                }
            case 8:
                {
                    Key key = (Key) first;
                    Checker2 registry = (Checker2) second;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    GroupScreenKt.GroupSummaryCard(key, registry, composer1, ConstantHelper.constant(1));
                    return unit;
                }
            case 9:
                {
                    AccountSnapshot account = (AccountSnapshot) first;
                    Checker checker = (Checker) second;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    DebtPlanComposables.LumpSumPicker(account, checker, composer1, ConstantHelper.constant(1));
                    return unit;
                }
            case 10:
                {
                    LoanStatus loan = (LoanStatus) first;
                    Task task = (Task) second;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    LoanScreensKt.showRateChangeDialog(loan, task, composer1, ConstantHelper.constant(1));
                    return unit;
                }
            case 11:
                {
                    List list = (List) first;
                    ValueSettable value = (ValueSettable) second;
                    Composer composer1 = (Composer) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // Builds a layout node by hand rather than through a wrapper composable.
                        // The measure policy uses an 8-unit stroke object and the row alignment.
                        BoxMeasure measure = BrushFactory.measurePolicy(new BorderStroke2(8.0F, true, ColorHolder.defaultColor), OverdraftStore.rowAlignment, composer1, 6);
                        int compoundKey = composer1.compoundKeyHash;
                        LocalValueMap context = composer1.getCurrentCompositionLocalMap();
                        Modifier2 modifier = ComposeHelper.materialize(composer1, EmptyModifier.INSTANCE);
                        ColorSchemeAccess.companion.getClass();
                        NodeFactory constructor = ComposeNodeKeys.constructor;
                        // While the composer is inserting (first composition of this node) a new
                        // node is created from `constructor`; otherwise the existing node is
                        // reused. Either way, the setters below then update it.
                        composer1.startNode();
                        if (composer1.inserting) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        ComposeUpdater.set(composer1, ComposeNodeKeys.setMeasurePolicy, measure);
                        ComposeUpdater.set(composer1, ComposeNodeKeys.setLocals, context);
                        ColorHolder alignment = ComposeNodeKeys.setKeyHash;
                        // The compound key hash is written only for a new node or when the
                        // remembered value no longer equals it, so an unchanged key is not
                        // rewritten on each recomposition.
                        if (composer1.inserting || !Objects2.equal(composer1.rememberedValue(), compoundKey)) {
                            Anchor.setNodeKey(compoundKey, composer1, compoundKey, alignment);
                        }
                        ComposeUpdater.set(composer1, ComposeNodeKeys.setModifier, modifier);
                        // The loop runs inside a replace group so its slots stay separate from the
                        // trailing card. `end(false)` below closes this group before the node is
                        // closed.
                        composer1.startReplaceGroup(-710273990);
                        // Only the first three transactions are shown; an empty list shows just
                        // the "Add a new entry" card.
                        for (Txn txn : (List<Txn>) ListUtils.take(list, 3)) {
                            Long current = (Long) value.getValue();
                            long txnId = txn.id;
                            // A row is selected when the current value equals the row's id. For
                            // example, a value of 42 and `txn.id` 42 gives `selected` = true; a
                            // null value selects no row.
                            boolean selected = current != null && current.longValue() == txnId;
                            // The summary joins the account name, day and month, and formatted
                            // outgoing amount, separated by middle dots.
                            String summary = Utils.joinFive(txn.accountName, " \u00b7 ", DateUtils.formatDayMonth(txn.date), " \u00b7 ", LoanScreensKt.formatMoney(txn.outAmount));
                            String remarks = txn.remarks;
                            String remarksText = StringUtils.isBlank(remarks) ? "No remarks" : remarks;
                            // The row's click callback is rebuilt only when `value` or this `txn`
                            // changes. Each iteration uses its own slot in loop order.
                            boolean changedValue = composer1.changed(value) | composer1.changedInstance(txn);
                            Object rememberedValue = composer1.rememberedValue();
                            if (changedValue || rememberedValue == emptyKey) {
                                rememberedValue = new MultiTask(txn, 1, value);
                                composer1.updateRememberedValue(rememberedValue);
                            }
                            LoanScreensKt.showStatusCard(selected, summary, remarksText, (Task) rememberedValue, composer1, 0);
                        }
                        composer1.end(false);
                        // The "Add a new entry" card counts as selected exactly when no
                        // transaction id is stored in `value`.
                        boolean empty = (Long) value.getValue() == null;
                        boolean changedEmpty = composer1.changed(value);
                        Object rememberedEmpty = composer1.rememberedValue();
                        if (changedEmpty || rememberedEmpty == emptyKey) {
                            rememberedEmpty = new FlagSetter(value, 19);
                            composer1.updateRememberedValue(rememberedEmpty);
                        }
                        LoanScreensKt.showStatusCard(empty, "Add a new entry", "The bank's Out goes in its passbook as an EMI", (Task) rememberedEmpty, composer1, 432);
                        // Closes the node started above; it must come after the replace group's
                        // `end(false)`.
                        composer1.end(true);
                    }
                    return unit;
                }
            case 12:
                {
                    Task task = (Task) first;
                    JobLauncher watcher = (JobLauncher) second;
                    Composer composer1 = (Composer) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        EmptyModifier empty = EmptyModifier.INSTANCE;
                        // Adds a 12-unit value in the second float position; the other values are
                        // 0, with mask 13.
                        Modifier2 modifier = androidx.compose.foundation.layout.a.n(empty, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        // Sets up a second hand-built node with the same start, create-or-reuse
                        // and setter sequence as kind 11, but with column alignment.
                        RowMeasure measure = BoxFactory.measurePolicy(new BorderStroke2(8.0F, true, ColorHolder.defaultColor), OverdraftStore.columnAlignment, composer1, 6);
                        int compoundKey = composer1.compoundKeyHash;
                        LocalValueMap context = composer1.getCurrentCompositionLocalMap();
                        Modifier2 modifier1 = ComposeHelper.materialize(composer1, modifier);
                        ColorSchemeAccess.companion.getClass();
                        NodeFactory constructor = ComposeNodeKeys.constructor;
                        composer1.startNode();
                        if (composer1.inserting) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        ComposeUpdater.set(composer1, ComposeNodeKeys.setMeasurePolicy, measure);
                        ComposeUpdater.set(composer1, ComposeNodeKeys.setLocals, context);
                        ColorHolder alignment = ComposeNodeKeys.setKeyHash;
                        if (composer1.inserting || !Objects2.equal(composer1.rememberedValue(), compoundKey)) {
                            Anchor.setNodeKey(compoundKey, composer1, compoundKey, alignment);
                        }
                        ComposeUpdater.set(composer1, ComposeNodeKeys.setModifier, modifier1);
                        boolean changedTask = composer1.changed(task);
                        Object rememberedTask = composer1.rememberedValue();
                        if (changedTask || rememberedTask == emptyKey) {
                            // "No thanks" gets a callback without the `watcher`, keyed only on
                            // `task`.
                            rememberedTask = new TurnOnCallback(task, null);
                            composer1.updateRememberedValue(rememberedTask);
                        }
                        // Both buttons get weight 1 on the empty modifier, so they split the
                        // available width equally.
                        ChipComponentsKt.button("No thanks", (Task) rememberedTask, WeightModifier.withWeight(empty, 1.0F), ButtonStyle.SECONDARY, true, null, false, null, null,
                                null, composer1, 27654, 992);
                        boolean changedBoth = composer1.changed(task) | composer1.changedInstance(watcher);
                        Object rememberedBoth = composer1.rememberedValue();
                        if (changedBoth || rememberedBoth == emptyKey) {
                            // "Turn on" gets a callback that also holds the `watcher`. It is
                            // rebuilt when either `task` or the `watcher` changes.
                            rememberedBoth = new TurnOnCallback(task, watcher);
                            composer1.updateRememberedValue(rememberedBoth);
                        }
                        ChipComponentsKt.button("Turn on", (Task) rememberedBoth, WeightModifier.withWeight(empty, 1.0F), null, true, null, false, null, null, null, composer1,
                                24582, 1000);
                        // Closes the node opened above; no replace group is open in this branch.
                        composer1.end(true);
                    }
                    return unit;
                }
            case 13:
                {
                    List list = (List) first;
                    JobLauncher watcher = (JobLauncher) second;
                    Composer composer1 = (Composer) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        composer1.startReplaceGroup(1216545153);
                        // Lists at most three transfer pairs. `index` counts the shown items, and
                        // only the first gets `first1` = true.
                        Iterator iterator = ListUtils.take(list, 3).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // `index` could go negative only by overflowing past
                            // `Integer.MAX_VALUE`. The take of three keeps it far below that.
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            TransferPair pair = (TransferPair) item;
                            boolean first1 = index == 0;
                            Txn left = pair.out;
                            Txn right = pair.into;
                            String leftDate = DateUtils.formatAmount(left.outAmount, false, 6);
                            String leftName = left.accountName;
                            String leftCat = left.date;
                            String rightName = right.accountName;
                            String rightCat = right.date;
                            // The title begins with the formatted outgoing amount (held in
                            // `leftDate` despite its name), then the source and destination
                            // account names joined by an arrow.
                            String title = Utils.joinFive(leftDate, " \u00b7 ", leftName, " \u2192 ", rightName);
                            // `leftCat` and `rightCat` hold the dates. The subtitle shows the
                            // destination date after an arrow only when it differs from the source
                            // date; otherwise only the source date is shown.
                            String subtitle = Utils.concatPair(DateUtils.formatDateShort(leftCat), !rightCat.equals(leftCat) ? Utils.joinTwo(" \u2192 ", DateUtils.formatDateShort(rightCat)) : "");
                            String remarks = left.remarks;
                            if (StringUtils.isBlank(remarks)) {
                                remarks = "No remarks";
                            }
                            // Subtitle and remarks are joined with a middle dot; blank remarks
                            // become "No remarks" above.
                            String summary = ListUtils.joinToString(ListFactory.listOf(new String[]{subtitle, remarks}), " \u00b7 ", null, null, null, 62);
                            boolean changedPair = composer1.changedInstance(pair);
                            Object rememberedPair = composer1.rememberedValue();
                            if (changedPair || rememberedPair == emptyKey) {
                                rememberedPair = new DataTask(23, pair);
                                composer1.updateRememberedValue(rememberedPair);
                            }
                            Task task = (Task) rememberedPair;
                            // The "Link" callback is keyed on both `watcher` and `pair`. The "Not
                            // a transfer" callback above is keyed only on `pair`.
                            boolean changedWatcher = composer1.changedInstance(watcher) | composer1.changedInstance(pair);
                            Object rememberedWatcher = composer1.rememberedValue();
                            if (changedWatcher || rememberedWatcher == emptyKey) {
                                rememberedWatcher = new MultiTask(watcher, 8, pair);
                                composer1.updateRememberedValue(rememberedWatcher);
                            }
                            TransactionSections.confirmPrompt(first1, title, summary, "Not a transfer", "Link", task, (Task) rememberedWatcher, composer1, 27648);
                            index = nextIndex;
                        }
                        composer1.end(false);
                        // Receives the full list size, not the three shown.
                        TransactionSections.moreLabel(list.size(), 0, composer1);
                    }
                    return unit;
                }
            case 14:
                {
                    List list = (List) first;
                    ValueMapper2 checker = (ValueMapper2) second;
                    Composer composer1 = (Composer) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        composer1.startReplaceGroup(-439524323);
                        Iterator iterator = ListUtils.take(list, 3).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ListFactory.throwIndexOverflow();
                                throw null;
                            }
                            Txn txn = (Txn) item;
                            boolean first1 = index == 0;
                            String remarks = txn.remarks;
                            // A blank remark becomes "Refund", so the title is never just " ·
                            // +amount".
                            if (StringUtils.isBlank(remarks)) {
                                remarks = "Refund";
                            }
                            String amount = DateUtils.formatAmount(txn.inAmount, false, 6);
                            // For example, remarks "Shoes" and an incoming amount formatted as
                            // "500" give "Shoes · +500".
                            String title = remarks + " \u00b7 +" + amount;
                            String subtitle = Utils.joinThree(DateUtils.formatDateShort(txn.date), " \u00b7 ", txn.accountName);
                            boolean changedTxn = composer1.changedInstance(txn);
                            Object rememberedTxn = composer1.rememberedValue();
                            if (changedTxn || rememberedTxn == emptyKey) {
                                rememberedTxn = new TransactionDataTask(txn, 19);
                                composer1.updateRememberedValue(rememberedTxn);
                            }
                            Task task = (Task) rememberedTxn;
                            // The "Match" callback needs `checker`, so it is rebuilt when
                            // `checker` or the transaction changes. The "Not a refund" callback
                            // depends only on the transaction.
                            boolean changedBoth = composer1.changed(checker) | composer1.changedInstance(txn);
                            Object rememberedBoth = composer1.rememberedValue();
                            if (changedBoth || rememberedBoth == emptyKey) {
                                rememberedBoth = new BillRowHandler(checker, txn, 7);
                                composer1.updateRememberedValue(rememberedBoth);
                            }
                            TransactionSections.confirmPrompt(first1, title, subtitle, "Not a refund", "Match", task, (Task) rememberedBoth, composer1, 27648);
                            index = nextIndex;
                        }
                        composer1.end(false);
                        // Receives the full list size, as in kind 13.
                        TransactionSections.moreLabel(list.size(), 0, composer1);
                    }
                    return unit;
                }
            case 15:
                {
                    Figure figure = (Figure) first;
                    Modifier2 modifier = (Modifier2) second;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    NetWorthScreens.SummaryCard(figure, (Modifier3) modifier, composer1, ConstantHelper.constant(1));
                    return unit;
                }
            case 16:
                {
                    SuggestionKind model = (SuggestionKind) first;
                    List list = (List) second;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    EntryViewKt.groupCard(model, list, composer1, ConstantHelper.constant(1));
                    return unit;
                }
            case 17:
                {
                    EntryKind kindValue = (EntryKind) first;
                    ArrayList list = (ArrayList) second;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    RecurringUi.TotalsSection(kindValue, list, composer1, ConstantHelper.constant(1));
                    return unit;
                }
            case 18:
                {
                    RemarksMatch match = (RemarksMatch) first;
                    Task task = (Task) second;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    MatchPanel.matchPanel(match, task, composer1, ConstantHelper.constant(9));
                    return unit;
                }
            case 19:
                {
                    String title = (String) first;
                    ValueSettable value = (ValueSettable) second;
                    Composer composer1 = (Composer) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        // Wraps a `HeaderContent` for `title` and `value` in a composable lambda
                        // under a fixed key, shown inside a card with a 24-unit value.
                        ChipComponentsKt.card(null, null, 24.0F, false, MiscUtils.composableLambda(-1519606401, new HeaderContent(1, value, title), composer1), composer1, 24960, 11);
                    }
                    return unit;
                }
            case 20:
                {
                    Txn2 source = (Txn2) first;
                    Task task = (Task) second;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    BankSyncScreensKt.MessageList(source, task, composer1, ConstantHelper.constant(49));
                    return unit;
                }
            case 21:
                {
                    Account2 account = (Account2) first;
                    Account2 other = (Account2) second;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    BankSyncScreensKt.DuplicatePair(account, other, composer1, ConstantHelper.constant(1));
                    return unit;
                }
            case 22:
                {
                    BudgetEntry entry = (BudgetEntry) first;
                    // The category comes from `second`, cast to `BudgetEntry`, whether or not
                    // `first` is null.
                    Category category = ((BudgetEntry) second).category;
                    Composer composer1 = (Composer) composer;
                    if ((((Integer) changed).intValue() & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        String label;
                        float size;
                        float padding;
                        // A non-null entry gets the smaller icon (32, padding 15) and a null entry
                        // the larger one (40, padding 18). The two branches use different replace
                        // group keys, so switching between them replaces the slots instead of
                        // reusing them.
                        if (entry != null) {
                            composer1.startReplaceGroup(2063868124);
                            label = category.name;
                            size = 32.0F;
                            padding = 15.0F;
                        } else {
                            composer1.startReplaceGroup(2063869724);
                            label = category.name;
                            size = 40.0F;
                            padding = 18.0F;
                        }
                        CategoryIcons.CategoryIcon(label, size, padding, composer1, 432, 0);
                        composer1.end(false);
                    }
                    return unit;
                }
            // Handles every `kind` other than -1 and 0 through 22, showing the statement import
            // panel.
            default:
                {
                    MutableState state = (MutableState) first;
                    Task task = (Task) second;
                    Composer composer1 = (Composer) composer;
                    ((Integer) changed).getClass();
                    StatementImportUi.importPanel(state, task, composer1, ConstantHelper.constant(49));
                    return unit;
                }
        }
    }

    // The third argument is not used.
    public ComposeLambdaAction(Object first, Object second, int flags, int kind) {
        // Same fields as the three-argument constructor, but `kind` comes last here.
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
