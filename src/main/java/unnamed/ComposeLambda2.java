/*
 * Compose-style function object: invoke(arg1, arg2) runs one of nine bodies, picked by kind, over
 * five captured values whose types depend on that kind. Cases 0, 2, 6 and 7 forward their values
 * to another composable with fixed changed flags. Cases 1, 3, 4 and 5 emit UI directly: each
 * checks the skip flags, then either opens a row or column node or opens a replace group, and
 * later closes it with composer.end. Any kind above 7 uses arg1 as a Boolean and arg2 as a Long
 * and launches a restore job. Each constructor fixes kind or takes it as a parameter, and stores
 * the slots in the order invoke reads them back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Every case casts the five slots to the types its body expects, so pairing a kind with slot
 * values of other types fails with ClassCastException when invoke runs.
 */
public final class ComposeLambda2 implements ContentFunction {
    // Selects which body invoke runs.
    public final int kind;
    /**
     * Generic slots whose meaning is set by kind alone; for example, case 1 reads first as a
     * Transaction while case 3 reads it as a period state holder.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds kind 1. The Task goes into fourth and the ValueMapper2 into third, which is where
     * case 1 reads onVisit and openVisit from, even though the parameter order differs.
     */
    public ComposeLambda2(Transaction first, Controller second, Task fourth, ValueMapper2 third, Transaction fifth) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Builds kind 6. The Transaction is stored in second and the merchant string in first,
     * matching the order case 6 casts them back.
     */
    public ComposeLambda2(Transaction second, String first, List third, ClickAction fourth, ClickAction fifth, int ignored) {
        kind = 6;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Takes kind from the caller, with only the fourth slot typed as Task; kinds 0, 5 and 7 all
     * read fourth as a Task.
     */
    public ComposeLambda2(Object first, Object second, Object third, Task fourth, Object fifth, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fully untyped form: the caller supplies kind and must pass values of the types that case
     * casts to. A kind outside 0 to 7 selects the restore body.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds kind 2. The accent colour string goes into second, the list into third and the
     * callback into fifth, as case 2 reads them.
     */
    public ComposeLambda2(String first, ArrayList third, String second, ValueMapper2 fifth, Task fourth, int ignored) {
        kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Modifier2 modifier = Modifier2.INSTANCE;
        // This empty sentinel is what rememberedValue returns for a slot never written; each
        // remember block below compares against it to spot the first composition.
        ComposerEmpty empty = ComposerState.empty;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    String amount = (String) third;
                    Task onAction = (Task) fourth;
                    Modifier3 rowModifier = (Modifier3) fifth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // The incoming flags are only cast and null-checked on the line before;
                    // drawInfoCard gets updateChangedFlags(1) instead, so it recomputes all of its
                    // own comparisons.
                    ComposeChartUtils.drawInfoCard(title, subtitle, amount, onAction, (di3) rowModifier, composer, ConstantHelper.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    Transaction txn = (Transaction) first;
                    Controller controller = (Controller) second;
                    Task onVisit = (Task) fourth;
                    ValueMapper2 openVisit = (ValueMapper2) third;
                    Transaction linked = (Transaction) fifth;
                    Composer composer = (Composer) arg1;
                    // Skips only when the low two bits equal 2 and the composer allows skipping.
                    // For example, flags 6 give 6 & 3 = 2 and the group is skipped, while flags 3
                    // give 3 and the body always runs.
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row whose children are spaced 6.0 apart; the row policy must exist
                        // before the node is set up below.
                        RowMeasurePolicy rowPolicy = Layout2.rowMeasurePolicy(new Sizing(6.0F, true, Alignment.spacedAlignment), AlignmentValues.rowAlignment, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier3 resolved = BoxHelper.resolveModifierWithGroup(composer, modifier);
                        ComposeUiNode.companion.getClass();
                        ComposeNode factory = ComposeNodeKeys.factory;
                        // Standard node protocol: start a reusable node, create it when inserting
                        // or reuse the existing one, then set policy, locals, key hash and
                        // modifier. Setters must follow createNode or useNode, and end(true)
                        // further down closes this node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                        Alignment setKeyHash = ComposeNodeKeys.setKeyHash;
                        // The key hash is applied only on insert or when the remembered value
                        // differs from the current hash, so an unchanged node is not rewritten.
                        if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                            ChannelFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, resolved);
                        // The non-short-circuit | makes every changed call run on every pass, so
                        // the composer sees the same sequence of slot reads each recomposition.
                        boolean changed = composer.changedInstance(txn) | composer.changedInstance(controller) | composer.changed(onVisit);
                        Object unlinkAction = composer.rememberedValue();
                        // Remember pattern: the unlink handler is rebuilt only when an input
                        // changed or the slot still holds the empty sentinel; otherwise the
                        // previous instance is reused.
                        if (changed || unlinkAction == empty) {
                            // The controller is cast to JobLauncher here, so the Controller passed
                            // in must also implement JobLauncher.
                            unlinkAction = new UnlinkLambda(txn, (JobLauncher) controller, onVisit, 0);
                            composer.updateRememberedValue(unlinkAction);
                        }
                        Task onUnlink = (Task) unlinkAction;
                        ButtonStyle secondary = ButtonStyle.SECONDARY;
                        ComposeHelper.ChipButton("Unlink", onUnlink, null, secondary, true, null, false, null, null, null, composer, 27654, 996);
                        // The Open handler depends only on openVisit and linked, so changing txn
                        // or onVisit does not rebuild it.
                        boolean openChanged = composer.changed(openVisit) | composer.changedInstance(linked);
                        Object openAction = composer.rememberedValue();
                        if (openChanged || openAction == empty) {
                            openAction = new ToggleLambda(openVisit, linked, 5);
                            composer.updateRememberedValue(openAction);
                        }
                        ComposeHelper.ChipButton("Open", (Task) openAction, null, secondary, true, null, false, null, null, null, composer, 27654, 996);
                        // Closes the row node opened by startReusableNode above; skipping it would
                        // leave the composer's node stack unbalanced.
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    String title = (String) first;
                    ArrayList fields = (ArrayList) third;
                    String accentColor = (String) second;
                    ValueMapper2 onEdit = (ValueMapper2) fifth;
                    Task onSection = (Task) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    ExportSheets.FilterPicker(title, fields, accentColor, onEdit, onSection, composer, ConstantHelper.updateChangedFlags(7));
                    return unit;
                }
            case 3:
                {
                    // All five slots are state holders; the period drives which editor below is
                    // shown, and the others hold that editor's value.
                    ValueSettable period = (ValueSettable) first;
                    ValueSettable month = (ValueSettable) second;
                    ValueSettable financialYear = (ValueSettable) third;
                    ValueSettable fromDate = (ValueSettable) fourth;
                    ValueSettable toDate = (ValueSettable) fifth;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    Alignment spacedAlignment = Alignment.spacedAlignment;
                    if ((flags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer column with 10.0 spacing. The setter keys are kept in locals below
                        // because the custom-range branch reuses them for its nested row.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new Sizing(10.0F, true, spacedAlignment), AlignmentValues.columnAlignment, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier3 resolved = BoxHelper.resolveModifierWithGroup(composer, modifier);
                        ComposeUiNode.companion.getClass();
                        ComposeNode factory = ComposeNodeKeys.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Alignment setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        Alignment setLocalMap = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Alignment setKeyHash = ComposeNodeKeys.setKeyHash;
                        if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                            ChannelFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Alignment setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composer, setModifier, resolved);
                        // The selectable list shows the current period among four labelled
                        // options.
                        PeriodType selected = (PeriodType) period.getValue();
                        List options = ListFactory.listOf(new Pair2[]{new Pair2(PeriodType.MONTH, "Month"), new Pair2(PeriodType.FY, "FY"),
                                new Pair2(PeriodType.CUSTOM, "Dates"), new Pair2(PeriodType.ALL, "All time")});
                        boolean periodChanged = composer.changed(period);
                        Object onSelect = composer.rememberedValue();
                        if (periodChanged || onSelect == empty) {
                            // Rebuilt only when the period holder itself changes, not when its
                            // value changes, since changed compares the holder instance.
                            onSelect = new StateLabelAction(period, 27);
                            composer.updateRememberedValue(onSelect);
                        }
                        CardHelper.showSelectableList(selected, options, (ValueMapper2) onSelect, null, null, false, composer, 48, 56);
                        // Reads the period again after the list, and each ordinal gets its own
                        // editor: 0 a month stepper, 1 a financial-year stepper, 2 a pair of date
                        // fields, 3 a hint. Each branch opens a replace group with its own key so
                        // switching period swaps group contents instead of reusing mismatched
                        // slots.
                        int ordinal = ((PeriodType) period.getValue()).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // Any ordinal above 3 is treated as impossible: an empty
                                        // group is opened and closed before
                                        // Assertions.unreachable.
                                        composer.startReplaceGroup(-557545559);
                                        composer.end(false);
                                        Assertions.unreachable();
                                        return null;
                                    }
                                    composer.startReplaceGroup(-557523819);
                                    ComposeHelper.hintText("Every entry, from the first one on.",
                                            androidx.compose.foundation.layout.a.l(modifier, 4.0F, 0.0F, 2), null, 0, composer, 54,
                                            12);
                                    composer.end(false);
                                } else {
                                    // Custom range: a nested row spaced 12.0, built with the same
                                    // node protocol and the factory and setter keys held from the
                                    // outer column.
                                    RowMeasurePolicy rowPolicy = Layout2.rowMeasurePolicy(ChannelFactory.spacedArrangement(composer, -557533214, 12.0F, true, spacedAlignment), AlignmentValues.rowAlignment, composer, 6);
                                    int rowKeyHash = composer.compoundKeyHash;
                                    CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                                    Modifier3 rowResolved = BoxHelper.resolveModifierWithGroup(composer, modifier);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(factory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                                    NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                                    if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                        ChannelFactory.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                    }
                                    NodeUpdater.set(composer, setModifier, rowResolved);
                                    // Each date field gets its own remembered change handler keyed
                                    // to its own holder, so editing From never rebuilds the To
                                    // handler.
                                    String from = (String) fromDate.getValue();
                                    boolean fromChanged = composer.changed(fromDate);
                                    Object onFromChange = composer.rememberedValue();
                                    if (fromChanged || onFromChange == empty) {
                                        onFromChange = new StateLabelAction(fromDate, 28);
                                        composer.updateRememberedValue(onFromChange);
                                    }
                                    CardHelper.showDatePickerField(from, (ValueMapper2) onFromChange, "From", Padding.withWeight(modifier, 1.0F), null, composer, 384, 16);
                                    String to = (String) toDate.getValue();
                                    boolean toChanged = composer.changed(toDate);
                                    Object onToChange = composer.rememberedValue();
                                    if (toChanged || onToChange == empty) {
                                        onToChange = new StateLabelAction(toDate, 29);
                                        composer.updateRememberedValue(onToChange);
                                    }
                                    CardHelper.showDatePickerField(to, (ValueMapper2) onToChange, "To", Padding.withWeight(modifier, 1.0F), null, composer, 384, 16);
                                    // end(true) closes the nested row node and end(false) closes
                                    // this branch's group, in that order.
                                    composer.end(true);
                                    composer.end(false);
                                }
                            } else {
                                composer.startReplaceGroup(-557539096);
                                // The label appends " (April to March)" to the label of the fiscal
                                // year derived from the stored string.
                                String label = LoanCalculator.fiscalYearOf((String) financialYear.getValue()).label + " (April to March)";
                                // Previous and next each occupy their own remembered slot, so
                                // changed(financialYear) is called once per slot even though both
                                // test the same holder.
                                boolean prevChanged = composer.changed(financialYear);
                                Object onPrevious = composer.rememberedValue();
                                if (prevChanged || onPrevious == empty) {
                                    onPrevious = new StateToggler(financialYear, 14);
                                    composer.updateRememberedValue(onPrevious);
                                }
                                Task previous = (Task) onPrevious;
                                boolean nextChanged = composer.changed(financialYear);
                                Object onNext = composer.rememberedValue();
                                if (nextChanged || onNext == empty) {
                                    onNext = new StateToggler(financialYear, 15);
                                    composer.updateRememberedValue(onNext);
                                }
                                NodeGraphView.periodStepper(label, previous, (Task) onNext, "year", composer, 3072);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-557544325);
                            // Same two-slot previous/next pattern as the financial-year branch,
                            // using the formatted month as the label.
                            String label = DateUtils.formatMonth((String) month.getValue());
                            boolean prevChanged = composer.changed(month);
                            Object onPrevious = composer.rememberedValue();
                            if (prevChanged || onPrevious == empty) {
                                onPrevious = new StateToggler(month, 12);
                                composer.updateRememberedValue(onPrevious);
                            }
                            Task previous = (Task) onPrevious;
                            boolean nextChanged = composer.changed(month);
                            Object onNext = composer.rememberedValue();
                            if (nextChanged || onNext == empty) {
                                onNext = new StateToggler(month, 13);
                                composer.updateRememberedValue(onNext);
                            }
                            NodeGraphView.periodStepper(label, previous, (Task) onNext, "month", composer, 3072);
                            composer.end(false);
                        }
                        // Closes the outer column node opened at the start of this case.
                        composer.end(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Text-entry row with an Add icon; the current text, the list and both mappers
                    // feed three remembered callbacks.
                    String defaultValue = (String) first;
                    ArrayList possibleValues = (ArrayList) second;
                    ValueMapper2 isolating = (ValueMapper2) third;
                    ValueMapper2 isolating2 = (ValueMapper2) fourth;
                    SharedEvents shared = (SharedEvents) fifth;
                    Composer composer = (Composer) arg1;
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment2 align = AlignmentValues.rowItemAlignment;
                        // Row aligned by rowItemAlignment; its node is set up with the same
                        // protocol as in the other cases.
                        RowMeasurePolicy rowPolicy = Layout2.rowMeasurePolicy(ComposeDefaults.rowArrangement, align, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier3 resolved = BoxHelper.resolveModifierWithGroup(composer, modifier);
                        ComposeUiNode.companion.getClass();
                        ComposeNode factory = ComposeNodeKeys.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                        Alignment setKeyHash = ComposeNodeKeys.setKeyHash;
                        if (composer.inserting || !Strings.areEqual(composer.rememberedValue(), keyHash)) {
                            ChannelFactory.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, resolved);
                        // The body text style is copied with its colour replaced by the theme's
                        // text colour; the cursor uses the accent colour.
                        TextStyle2 bodyStyle = ((ThemeColors) composer.consume(ThemeProvider.local)).bodyStyle;
                        CompositionLocalKey colors = Theme.colors;
                        TextStyle2 textStyle = TextStyle2.copy(bodyStyle, ((AccentColors) composer.consume(colors)).text, 0L, null, null, 0L, 0, 0L, null, 16777214);
                        TintedColor cursorColor = new TintedColor(((AccentColors) composer.consume(colors)).accent);
                        KeyboardSettings keyboardOptions = new KeyboardSettings(2, 0, 7, 118);
                        // The done action (variant 0), the value-change handler (variant 1) and
                        // the Add action all rebuild when any of these four inputs change.
                        boolean doneChanged = composer.changed(defaultValue) | composer.changedInstance(possibleValues) | composer.changed(isolating) | composer.changed(isolating2);
                        Object onDone = composer.rememberedValue();
                        if (doneChanged || onDone == empty) {
                            onDone = new SplitResultHandler(defaultValue, possibleValues, isolating, isolating2, 0);
                            composer.updateRememberedValue(onDone);
                        }
                        ValueMapper2 doneAction = (ValueMapper2) onDone;
                        KeyboardCallbacks keyboardActions = new KeyboardCallbacks(doneAction, 62);
                        Modifier3 fieldModifier = androidx.compose.foundation.layout.a.l(Padding.withWeight(modifier, 1.0F), 0.0F, 10.0F, 1);
                        // Remembered once with no inputs: it is created only when the slot is
                        // empty and kept for the life of the composition.
                        Object fieldSemantics = composer.rememberedValue();
                        if (fieldSemantics == empty) {
                            fieldSemantics = new RowMapper(29);
                            composer.updateRememberedValue(fieldSemantics);
                        }
                        Modifier2 focusModifier = Clickable.appendSemantics(fieldModifier, false, (ValueMapper2) fieldSemantics);
                        boolean valueChanged = composer.changed(defaultValue) | composer.changedInstance(possibleValues) | composer.changed(isolating) | composer.changed(isolating2);
                        Object onValueChange = composer.rememberedValue();
                        if (valueChanged || onValueChange == empty) {
                            onValueChange = new SplitResultHandler(defaultValue, possibleValues, isolating, isolating2, 1);
                            composer.updateRememberedValue(onValueChange);
                        }
                        GoalCardKt.TitledGoalCard(defaultValue, (ValueMapper2) onValueChange, focusModifier, false, (TextStyleSpec2) textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, shared, cursorColor,
                                MiscUtils.composableLambda(-1296879367, new LabelContent(5, defaultValue), composer), composer, 102236160, 7704);
                        AmountStyle addIcon = ButtonColors.addIcon;
                        long addButtonColor;
                        // Blank text picks the disabled colour and other text picks the accent,
                        // each inside its own replace group; the single end(false) after the if
                        // closes whichever group was opened.
                        if (StringUtils.isBlank(defaultValue)) {
                            composer.startReplaceGroup(1697273729);
                            addButtonColor = ((AccentColors) composer.consume(colors)).disabled;
                        } else {
                            composer.startReplaceGroup(1697274433);
                            addButtonColor = ((AccentColors) composer.consume(colors)).accent;
                        }
                        composer.end(false);
                        Modifier3 addButtonShapeModifier = AdapterFactory.clip(modifier, Shapes.DEFAULT);
                        // Uses the same blank test as the colour, so the Add button is enabled
                        // exactly when it is drawn in the accent colour.
                        boolean addButtonEnabled = !StringUtils.isBlank(defaultValue);
                        boolean addChanged = composer.changed(defaultValue) | composer.changedInstance(possibleValues) | composer.changed(isolating) | composer.changed(isolating2);
                        Object addCallback = composer.rememberedValue();
                        if (addChanged || addCallback == empty) {
                            Action action = new Action(defaultValue, possibleValues, isolating, isolating2, 11, false);
                            composer.updateRememberedValue(action);
                            addCallback = action;
                        }
                        Modifier3 addButtonSemantics = androidx.compose.foundation.a.f(addButtonShapeModifier, addButtonEnabled, "Add", null, (Task) addCallback, 4);
                        Object bgClick = composer.rememberedValue();
                        // Like the field semantics above, created only on first composition and
                        // never rebuilt.
                        if (bgClick == empty) {
                            bgClick = new GroupMemberMapper(0);
                            composer.updateRememberedValue(bgClick);
                        }
                        IconKt.Icon(addIcon, null,
                                androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.j(Clickable.appendSemantics(addButtonSemantics,
                                false, (ValueMapper2) bgClick), 8.0F), 20.0F), addButtonColor, composer, 48, 0);
                        // Closes the row node opened at the start of this case.
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    Investment investment = (Investment) first;
                    Transaction txn = (Transaction) second;
                    ValueSettable alloc = (ValueSettable) third;
                    Task callback = (Task) fourth;
                    ValueSettable selecting = (ValueSettable) fifth;
                    Composer composer = (Composer) arg1;
                    // Same skip rule as the other direct-UI cases.
                    if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (investment != null && !(Boolean) selecting.getValue()) {
                        composer.startReplaceGroup(-1261692181);
                        String label = "Add to ".concat(investment.name);
                        boolean changed = composer.changedInstance(investment) | composer.changedInstance(txn) | composer.changed(alloc) | composer.changed(callback);
                        Object onAdd = composer.rememberedValue();
                        if (changed || onAdd == empty) {
                            // The Transaction is cast to Txn, so in this case the second slot must
                            // hold a Txn.
                            TransferItemHandler action = new TransferItemHandler(investment, (Txn) txn, callback, alloc, 1);
                            composer.updateRememberedValue(action);
                            onAdd = action;
                        }
                        ComposeHelper.ChipButton(label, (Task) onAdd, null, null, true, null, false, null, null, null, composer, 24576, 1004);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1261688899);
                        String label = ((Boolean) selecting.getValue()).booleanValue() ? "Close" : "Choose";
                        boolean changed = composer.changed(selecting);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            // The toggle handler depends only on the selecting holder.
                            content = new StateLambda(selecting, 11);
                            composer.updateRememberedValue(content);
                        }
                        ComposeHelper.ChipButton(label, (Task) content, null, ButtonStyle.SECONDARY, true, null, false, null, null, null, composer, 27648, 996);
                        composer.end(false);
                    }
                    return unit;
                }
            case 6:
                {
                    Transaction txn = (Transaction) second;
                    String merchant = (String) first;
                    List changesText = (List) third;
                    ClickAction onRenameAll = (ClickAction) fourth;
                    ClickAction onRenameFuture = (ClickAction) fifth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Passes fixed changed flags from updateChangedFlags(9) rather than the
                    // incoming ones, which are only cast and null-checked.
                    PayeeRenameComposables.RenameAllEntries(txn, merchant, changesText, onRenameAll, onRenameFuture, composer, ConstantHelper.updateChangedFlags(9));
                    return unit;
                }
            case 7:
                {
                    Txn existingTxn = (Txn) first;
                    Receipt bill = (Receipt) second;
                    ValueMapper2 onResult = (ValueMapper2) third;
                    Task onAction = (Task) fourth;
                    Task onDismiss = (Task) fifth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Like the other forwarding cases, passes updateChangedFlags(73) in place of
                    // the incoming flags.
                    BillScanScreenKt.PassbookCheckDialog(existingTxn, bill, onResult, onAction, onDismiss, composer, ConstantHelper.updateChangedFlags(73));
                    return unit;
                }
            default:
                {
                    // Not a composable body: arg1 and arg2 arrive as a Boolean and a Long, and
                    // unboxing the Boolean throws if arg1 is null.
                    ListItem restoredRow = (ListItem) first;
                    ValueSettable pendingState = (ValueSettable) second;
                    CoroutineScope coroutineScope = (CoroutineScope) third;
                    ValueSettable idState = (ValueSettable) fourth;
                    Controller controller = (Controller) fifth;
                    boolean booleanValue = (Boolean) arg1;
                    Long timestamp = (Long) arg2;
                    // Both state updates happen synchronously, before the job starts, so the UI
                    // sees the pending value cleared and the id set right away; the job also gets
                    // both holders.
                    pendingState.setValue(null);
                    idState.setValue(restoredRow.id);
                    Dispatch.launch(coroutineScope, null, 0, new RestoreJob(restoredRow, booleanValue, timestamp, controller, pendingState, idState, null), 3);
                    return unit;
                }
        }
    }

    /**
     * Delegates directly to MiscUtils.rememberLambda with the same key, lambda and composer.
     */
    public static ColorSpec rememberLambda(int key, Object lambda, Composer composer) {
        return MiscUtils.rememberLambda(key, lambda, composer);
    }
}
