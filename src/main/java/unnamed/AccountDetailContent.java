/*
 * Supplies composable content for three account views; caseIndex picks the variant, and the fields
 * mean different things per variant. Kind 0, via invoke, is the balance-check form: prompt, card
 * balance-kind chooser, amount field, then a difference card and one action for cash, or Cancel
 * and Compare. Kind 1, via invoke, is a category spending card with ring chart, totals, budget
 * status, up to three tiles and a trends link. Kind 2, via map, fills a list scope: account
 * header, optional date row, empty-state card if needed, a section per month. Built callbacks are
 * remembered and rebuilt only when a captured input changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AccountDetailContent implements ComposeFunction3, ValueMapper2 {
    /**
     * Picks the variant: 0 for the balance-check form, 1 for the spending card, 2 for the account
     * list. Each constructor sets its own value, and the field is final, so an instance never
     * switches kind.
     */
    public final int caseIndex;
    /**
     * The category key string in kind 1; the Account2 in kinds 0 and 2.
     */
    public final Object subject;
    /**
     * The BudgetEntry list in kind 1, the balance-kind state that the card chooser writes in kind
     * 0, and the month pairs (label, entries) in kind 2.
     */
    public final Object entries;
    /**
     * The BudgetItem behind the trends link in kind 1, the amount text state in kind 0, the
     * SyncView in kind 2.
     */
    public final Object secondState;
    /**
     * The budget in kind 1 and the entered amount in kind 0, null in either when absent; set to
     * null in kind 2.
     */
    public final Long budgetLimit;
    /**
     * The amount spent in kind 1, the current balance in kind 0, the account id in kind 2.
     */
    public final long spentTotal;
    /**
     * The amount formatter in kind 1, the JobLauncher in kind 0, the Checker in kind 2.
     */
    public final Object labelFormatter;
    /**
     * In kind 1 it replaces the over/under figures with "Budget set"; in kind 0 it is true for a
     * cash account and switches the prompt, label, hint and buttons; in kind 2 it holds the manual
     * flag.
     */
    public final boolean isBalance;
    /**
     * The per-day amount or null in kind 1, the dismiss Task in kind 0, and in kind 2 the match
     * Pair2 handed to every month section.
     */
    public final Object dailyLimit;
    /** Kind 2, the account screen's list: what accountDetail hands it, in its order. */
    public final Object[] detail;

    /**
     * Builds the spending card. subject is the category key string and entries the list of
     * BudgetEntry. budgetLimit is the budget or null, and spentTotal the amount spent.
     * labelFormatter formats amounts, and isBalance turns the status into "Budget set". dailyLimit
     * is the per-day amount or null.
     */
    public AccountDetailContent(String accountName, List balanceMapper, BudgetItem repo, Long backgroundColor, long data, ValueMapper2 title, boolean bottomSheetState, Long onDismiss) {
        this.caseIndex = 1;
        this.subject = accountName;
        this.entries = balanceMapper;
        this.secondState = repo;
        this.budgetLimit = backgroundColor;
        this.spentTotal = data;
        this.labelFormatter = title;
        this.isBalance = bottomSheetState;
        this.dailyLimit = onDismiss;
        // Only the kind-2 constructor fills detail.
        this.detail = null;
    }

    /**
     * Composable body for kinds 0 and 1: scopeObj is the layout scope, composerObj the Composer
     * and changedObj the changed flags as an Integer. Case 0 draws the balance-check form; the
     * default branch draws the kind-1 spending card. Both return Unit.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // rememberedValue() is compared with this marker so a callback is built on the first pass,
        // when nothing is stored yet, as well as when one of its inputs changed.
        DueNotifier emptyMarker = Holder.pool;
        switch (this.caseIndex) {
            case 0: {
                // These casts follow the kind-0 constructor's parameter types, so only a kind-0
                // instance can run this case.
                Account2 accounts = (Account2) this.subject;
                ValueSettable state = (ValueSettable) this.entries;
                ValueSettable ref0 = (ValueSettable) this.secondState;
                JobLauncher sink = (JobLauncher) this.labelFormatter;
                Task sinkTask = (Task) this.dailyLimit;
                BoxScope boxScope = (BoxScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // Throws NullPointerException at once if the scope is null.
                boxScope.getClass();
                // Skip test: with changed = 16, the mask 0x11 gives 16, so a skipping composer
                // reuses the last output; with changed = 17 the mask gives 17 and the content is
                // drawn again.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cash is checked first, so a cash account gets the prompt naming the account
                    // even if it would also pass the card or wallet test; anything that is not
                    // cash, card or wallet gets the bank prompt.
                    String prompt = this.isBalance ? StringJoin.concatThree("How much cash do you have right now? Quilleaf compares it with ", accounts.name, ".") : accounts.isCard() ? "What does the card's app or statement say right now? Quilleaf compares it with this card and shows any difference." : accounts.type == AccountType.WALLET ? "What does the wallet's app say right now? Quilleaf compares it with this wallet and shows any difference." : "What does your bank's app, passbook or ATM slip say right now? Quilleaf compares it with this account and shows any difference.";
                    ChipComponentsKt.SimpleText(prompt, null, ((StateHolder3) composer.consume(ThemeLocals.LocalStateHolder)).bodyStyle, 0, composer, 0, 10);
                    if (accounts.isCard()) {
                        // Card and non-card branches open groups under different keys, so when an
                        // account switches between them the chooser's slot is replaced rather than
                        // reused; the endGroup after the if/else closes whichever was opened.
                        composer.startReplaceableGroup(942853341);
                        String selected = (String) state.getValue();
                        // The first value of each pair is the key stored in the state;
                        // "outstanding" and "available" are the values the hint and the Compare
                        // check test for.
                        List options = ListFactory.listOf(new Pair2[]{new Pair2("outstanding", "Amount owed"), new Pair2("available", "Available limit")});
                        boolean stateChanged = composer.changed(state);
                        Object onSelect = composer.rememberedValue();
                        // The selection callback captures the state, so it is rebuilt only when
                        // that state object changes; otherwise the same instance is passed back
                        // each time.
                        if (stateChanged || onSelect == emptyMarker) {
                            onSelect = new StateLabelAction(state, 14);
                            composer.updateRememberedValue(onSelect);
                        }
                        PassbookComposablesKt.showSelectableList(selected, options, (ValueMapper2) onSelect, null, null, false, composer, 48, 56);
                    } 
                    else {
                        composer.startReplaceableGroup(-836202179);
                    }
                    composer.endGroup(false);
                    String amountText = (String) ref0.getValue();
                    // Cash gets "Cash in hand", a card gets no label, and every other account gets
                    // "Balance now".
                    String label = this.isBalance ? "Cash in hand" : accounts.isCard() ? null : "Balance now";
                    boolean notCash = !this.isBalance;
                    String kind = (String) state.getValue();
                    // The balance kind is tested before isBalance, so the two card hints win
                    // whenever the state holds "outstanding" or "available"; failing both, cash
                    // gets no hint and other accounts get the overdrawn hint.
                    String hint = Objects2.equal(kind, "outstanding") ? "A minus amount means the card is in credit." : Objects2.equal(kind, "available") ? "The limit left to spend." : this.isBalance ? null : "A minus amount means overdrawn.";
                        
                    // Same remember pattern as the chooser, keyed on the amount text state, so
                    // typing reuses the callback until the state object itself changes.
                    boolean amountChanged = composer.changed(ref0);
                    Object onAmountChange = composer.rememberedValue();
                    if (amountChanged || onAmountChange == emptyMarker) {
                        onAmountChange = new StateLabelAction(ref0, 15);
                        composer.updateRememberedValue(onAmountChange);
                    }
                    PassbookComposablesKt.showAmountField(amountText, (ValueMapper2) onAmountChange, label, null, hint, notCash, false, null, false, null, composer, 0, 968);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // Null when no amount is entered; both branches below disable their action in
                    // that case.
                    Long entered = this.budgetLimit;
                    if (this.isBalance) {
                        composer.startReplaceableGroup(-835699018);
                        // Example: entered 52000 with a balance of 50000 gives a difference of
                        // 2000, and entered 49950 gives -50; no entered amount gives null.
                        Long difference = entered != null ? Long.valueOf(entered.longValue() - this.spentTotal) : null;
                        PassbookComposablesKt.showCardContainer(null, MiscUtils.getOrCreate(916934129, new ComposeBlock2(this.spentTotal, difference), composer), composer, 48, 1);
                        // The note appears only when the difference is 100 or more either way: -50
                        // shows nothing, while 2000 or -150 shows it.
                        if ((difference == null || Math.abs(difference.longValue()) < 100)) {
                            composer.startReplaceableGroup(-835085187);
                            composer.endGroup(false);
                        } 
                        else {
                            composer.startReplaceableGroup(942887699);
                            ChipComponentsKt.SimpleText("Missed a spend? Add it as an entry instead. Otherwise the difference is added as a Balance adjustment, which isn't spending or income.", null, null, 0, composer, 6, 14);
                            composer.endGroup(false);
                        }
                        // Exactly the opposite of the note's test, so the note and "Add the
                        // difference" always appear together, and "Done" otherwise.
                        if (difference != null && Math.abs(difference.longValue()) >= 100) {
                            composer.startReplaceableGroup(942895751);
                            // Joined with | rather than || so every changed() call runs on each
                            // pass; a short-circuit would stop later inputs from being recorded
                            // once an earlier one changed.
                            boolean addChanged = composer.changedInstance(accounts) | composer.changed(difference) | composer.changedInstance(sink) | composer.changed(sinkTask);
                            Object onAdd = composer.rememberedValue();
                            if (addChanged || onAdd == emptyMarker) {
                                // The action captures the account, the difference, the launcher
                                // and the dismiss task, which is why all four are tracked above.
                                onAdd = new PendingAction(accounts, difference, sink, sinkTask);
                                composer.updateRememberedValue(onAdd);
                            }
                            ChipComponentsKt.ChipButton("Add the difference", (Task) onAdd, androidx.compose.foundation.layout.d.c(modifier, 1.0f), null, false, ColorTokens2.ADD_ICON, false, null, null, null, composer, 390, 984);
                            composer.endGroup(false);
                        } 
                        else {
                            composer.startReplaceableGroup(942908469);
                            // The Done action does not capture the account, so it is rebuilt only
                            // for the difference, the launcher or the dismiss task.
                            boolean doneChanged = composer.changed(difference) | composer.changedInstance(sink) | composer.changed(sinkTask);
                            Object onDone = composer.rememberedValue();
                            if (doneChanged || onDone == emptyMarker) {
                                onDone = new Task3(difference, sink, sinkTask, 20);
                                composer.updateRememberedValue(onDone);
                            }
                            // Done stays disabled while the difference is null, that is, while no
                            // amount is entered.
                            ChipComponentsKt.ChipButton("Done", (Task) onDone, androidx.compose.foundation.layout.d.c(modifier, 1.0f), null, false, null, difference != null, null, null, null, composer, 390, 952);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } 
                    else {
                        // Non-cash accounts get their own empty group so that the cash branch's
                        // groups are replaced, not reused, when the flag changes; the button row
                        // follows outside it.
                        composer.startReplaceableGroup(-834400707);
                        composer.endGroup(false);
                        // Row holding the Cancel and Compare buttons.
                        BoxMeasure rowPolicy = BoxFactory.createMeasurePolicy(new BorderStroke2(8.0f, true, ColorHolder.DEFAULT), AlignmentValues.START, composer, 6);
                        // Layout node emission: the key hash and locals are read first, then a
                        // node is created while inserting and reused otherwise, and the measure
                        // policy, locals, key hash and modifier are written into it. The node
                        // stays open until the matching endGroup(true) after its children. The
                        // same sequence recurs for every row and column below.
                        int keyHash = composer.compositeKeyHash;
                        LocalValues locals = composer.compositionContext();
                        Modifier2 rowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier);
                        ColorSchemeAccess.COMPANION.getClass();
                        NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } 
                        else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                        ComposeUpdater.set(composer, ComposeNodeKeys.SET_DENSITY, locals);
                        ColorHolder setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written on insert, or when the value remembered at this
                        // slot differs from the current compositeKeyHash.
                        if ((composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash))) {
                            Anchor.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, rowModifier);
                        // Cancel runs the dismiss task directly, so it needs no remembered
                        // callback.
                        ChipComponentsKt.ChipButton("Cancel", sinkTask, Padding.weight(modifier, 1.0f), ButtonStyle.SECONDARY, false, null, false, null, null, null, composer, 3078, 1008);
                        // The balance-kind state is tracked because the Compare action captures it
                        // along with the account, the entered amount, the launcher and the dismiss
                        // task.
                        boolean compareChanged = composer.changedInstance(accounts) | composer.changed(state) | composer.changed(entered) | composer.changedInstance(sink) | composer.changed(sinkTask);
                        Object onCompare = composer.rememberedValue();
                        if (compareChanged || onCompare == emptyMarker) {
                            onCompare = new StateMachineTask(accounts, entered, sink, sinkTask, state, 7);
                            composer.updateRememberedValue(onCompare);
                        }
                        // A negative amount is only rejected for the available limit.
                        ChipComponentsKt.ChipButton("Compare", (Task) onCompare, Padding.weight(modifier, 1.0f), null, false, null, entered != null && (entered >= 0L || !Objects2.equal((String) state.getValue(), "available")), null, null, null, composer, 6, 952);
                        // Closes the row node. The Compare check above works out as: no amount
                        // gives disabled, -500 with "available" gives disabled, and -500 with
                        // "outstanding" or 0 with "available" gives enabled.
                        composer.endGroup(true);
                    }
                }
                return Unit.INSTANCE;
            }
            // Kind 1, the spending card for one category key; its fields are cast as the kind-1
            // constructor stored them.
            default: {
                String string2 = (String) this.subject;
                List list = (List) this.entries;
                BudgetItem budgetItem = (BudgetItem) this.secondState;
                ValueMapper2 mapper = (ValueMapper2) this.labelFormatter;
                Number perDay = (Long) this.dailyLimit;
                ColumnScope columnScope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                AlignmentKey centerAlignment = AlignmentValues.CENTER;
                ArrangementSpec arrangementSpec = AlignmentValues.CENTER_VERTICAL;
                ColorHolder spacing = ColorHolder.DEFAULT;
                // Throws NullPointerException at once if the column scope is null; the skip test
                // below works as in kind 0.
                columnScope.getClass();
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier2 fullWidth = androidx.compose.foundation.layout.d.c(base, 1.0f);
                    // Two-stop gradient: the brand colour at 0.07 alpha at offset (0, 0) and
                    // transparent at an infinite y offset.
                    ColorValue[] gradientColors = new ColorValue[2];
                    LocalKey colorsKey = ColorKeys.FIN_COLORS;
                    long brandTint = ColorValue.withAlpha(0.07f, ((FinColors) composer.consume(colorsKey)).brand);
                    gradientColors[0] = new ColorValue(brandTint);
                    long transparent = ColorValue.Transparent;
                    gradientColors[1] = new ColorValue(transparent);
                    List gradientList = ListFactory.listOf(gradientColors);
                    long gradientStart = OffsetUtils.offsetOf(0.0f, 0.0f);
                    long gradientEnd = OffsetUtils.offsetOf(0.0f, Float.POSITIVE_INFINITY);
                    Modifier2 cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(fullWidth, new GradientBrush(gradientList, null, gradientStart, gradientEnd)), 16.0f);
                    ArrangementSpec columnArrangement = ComposeDefaults.defaultArrangement;
                    // Column policy for the card's outer column, built from the default
                    // arrangement; the same arrangement is reused for the summary and tile text
                    // columns.
                    RowColumnMeasurePolicy columnPolicy = BrushFactory.rowMeasure(columnArrangement, arrangementSpec, composer, 0);
                    int keyHash = composer.compositeKeyHash;
                    LocalValues locals = composer.compositionContext();
                    Modifier2 columnModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, cardModifier);
                    ColorSchemeAccess.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ColorHolder setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ColorHolder setLocals = ComposeNodeKeys.SET_DENSITY;
                    ComposeUpdater.set(composer, setLocals, locals);
                    ColorHolder setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                        Anchor.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ColorHolder setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeUpdater.set(composer, setModifier, columnModifier);

                    // Header row: title, action label and chevron.
                    BoxMeasure headerPolicy = BoxFactory.createMeasurePolicy(ComposeDefaults.getCachedInstance(), centerAlignment, composer, 48);
                    // Header row node: title, action label and chevron, closed by the
                    // endGroup(true) after the icon.
                    int headerKeyHash = composer.compositeKeyHash;
                    LocalValues headerLocals = composer.compositionContext();
                    Modifier2 headerModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    ComposeUpdater.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), headerKeyHash)) {
                        Anchor.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, headerModifier);
                    // The title is "Spent in " followed by what Formatters.labelOf gives for the
                    // key, passed through Primitives.join with a space.
                    String title = "Spent in ".concat(Primitives.join(Formatters.labelOf(string2), " "));
                    LocalKey textStyles = ThemeLocals.LocalStateHolder;
                    TextStyleSpec2 titleStyle = ((StateHolder3) composer.consume(textStyles)).titleStyle;
                    TextComposable.Text(title, Padding.weight(base, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
                    Long budget = this.budgetLimit;
                    // "Set budget" when no budget exists, "Details" once one does.
                    String actionLabel = budget == null ? "Set budget" : "Details";
                    TextStyleSpec2 labelStyle = ((StateHolder3) composer.consume(textStyles)).labelStyle;
                    TextComposable.Text(actionLabel, null, ((FinColors) composer.consume(colorsKey)).brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    AppProvider chevron = ColorTokens2.CHEVRON_ICON;
                    long chevronTint = ((FinColors) composer.consume(colorsKey)).brand;
                    IconComponents.icon(chevron, null, androidx.compose.foundation.layout.d.m(base, 16.0f), chevronTint, composer, 432, 0);
                    composer.endGroup(true);

                    // Chart row: spending chart next to the totals.
                    Modifier2 chartRowPadding = androidx.compose.foundation.layout.a.n(base, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // Chart row: 16 spacing, centred, under the padded modifier built just above.
                    BoxMeasure chartRowPolicy = BoxFactory.createMeasurePolicy(new BorderStroke2(16.0f, true, spacing), centerAlignment, composer, 54);
                    int chartKeyHash = composer.compositeKeyHash;
                    LocalValues chartLocals = composer.compositionContext();
                    Modifier2 chartRowModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, chartRowPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setMeasurePolicy, chartRowPolicy);
                    ComposeUpdater.set(composer, setLocals, chartLocals);
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), chartKeyHash)) {
                        Anchor.updateCompositeKeyHash(chartKeyHash, composer, chartKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, chartRowModifier);
                    // One (colour, amount) pair per entry, in list order, with the colour taken
                    // from the entry's category key; an empty list gives no segments.
                    List list2 = list;
                    ArrayList segments = new ArrayList<>(ListFactory.sizeOrDefault(list2, 10));
                    for (BudgetEntry spend : (List<BudgetEntry>) list2) {
                        long segmentColor = CategoryVisuals.colorOf(spend.category.key);
                        ColorValue colorValue = new ColorValue(segmentColor);
                        Long amount = spend.amount;
                        segments.add(new Pair2(colorValue, amount));
                    }
                    Float fraction;
                    // Float division: spent 7500 of a budget of 10000 gives 0.75, and spent 12000
                    // gives 1.2, since nothing caps it. A budget of 0 gives Infinity, or NaN when
                    // nothing is spent. No budget passes null.
                    if (budget != null) {
                        fraction = (float) this.spentTotal / budget.longValue();
                    } else {
                        fraction = null;
                    }
                    // The chart's inner content is a BudgetLambda holding the budget, the entries
                    // and the spent total, cached under its own key.
                    AccountScreensKt.showRingChart(segments, fraction, 104.0f, 12.0f, MiscUtils.getOrCreate(-828118131, new BudgetLambda(budget, list2, this.spentTotal), composer), composer, 28032);
                    Modifier2 summaryWeight = Padding.weight(base, 1.0f);
                    // Summary column beside the chart, weighted 1.0 so it takes the row's
                    // remaining width.
                    RowColumnMeasurePolicy summaryPolicy = BrushFactory.rowMeasure(columnArrangement, arrangementSpec, composer, 0);
                    int summaryKeyHash = composer.compositeKeyHash;
                    LocalValues summaryLocals = composer.compositionContext();
                    Modifier2 summaryModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, summaryWeight);
                    ColorSchemeAccess.COMPANION.getClass();
                    NodeFactory factory2 = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ColorHolder setMeasurePolicy2 = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer, setMeasurePolicy2, summaryPolicy);
                    ColorHolder setLocals2 = ComposeNodeKeys.SET_DENSITY;
                    ComposeUpdater.set(composer, setLocals2, summaryLocals);
                    ColorHolder setKeyHash2 = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), summaryKeyHash)) {
                        Anchor.updateCompositeKeyHash(summaryKeyHash, composer, summaryKeyHash, setKeyHash2);
                    }
                    ColorHolder setModifier2 = ComposeNodeKeys.SET_MODIFIER;
                    ComposeUpdater.set(composer, setModifier2, summaryModifier);
                    // The spent total is formatted by the caller's formatter, not by DateUtils.
                    String spentText = (String) mapper.map(this.spentTotal);
                    TextStyleSpec2 amountStyle = ((StateHolder3) composer.consume(ThemeLocals.LocalStateHolder)).headlineStyle.merge(ColorKeys.NUMBER_STYLE);
                    TextComposable.Text(spentText, null, 0L, 0L, FontWeights.STRONG, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 196608, 0, 65502);
                    String status;
                    // Status order: no budget, then the "Budget set" flag, then over budget, then
                    // the remaining case. Spending exactly the budget is not over, so it falls to
                    // the "of" text.
                    if (budget == null) {
                        status = "No monthly budget yet";
                    } else if (this.isBalance) {
                        status = "Budget set";
                    } else if (this.spentTotal > budget) {
                        // Example: spent 12500 against a budget of 10000 gives the formatted 2500,
                        // " over ", then the formatted 10000.
                        status = StringJoin.concatThree(DateUtils.formatAmount(this.spentTotal - budget, true, 4), " over ", DateUtils.formatAmount(budget, true, 4));
                    } else {
                        String budgetText = DateUtils.formatAmount(budget, true, 4);
                        String perDayText;
                        // The daily part is added only when a per-day amount exists. 1234 becomes
                        // 1200 and 99 becomes 0; a negative value truncates toward zero, so -150
                        // becomes -100.
                        if (perDay != null) {
                            // Daily allowance rounded down to a whole hundred.
                            perDayText = StringJoin.concatThree(" \u00b7 ", DateUtils.formatAmount(perDay.longValue() / 100L * 100L, true, 4), "/day");
                        } else {
                            perDayText = "";
                        }
                        // Example: a budget of 10000 with a per-day amount of 1234 gives "of ",
                        // the formatted 10000, " · ", the formatted 1200 and "/day"; without a
                        // per-day amount it ends after the budget.
                        status = StringJoin.concatThree("of ", budgetText, perDayText);
                    }
                    ChipComponentsKt.SimpleText(status, null, null, 2, composer, 3072, 6);
                    // These two close the summary column and then the chart row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // Notes for this category key, placed under the chart row with 8 of top
                    // padding.
                    SectionNotes.show(string2, androidx.compose.foundation.layout.a.n(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 48);
                    // Tiles are drawn only when the card has entries; an empty list opens an empty
                    // group under a separate key instead.
                    boolean empty = list2.isEmpty();
                    RectangleShape rectangle = ShapeDefaults.RECTANGLE;
                    if (!empty) {
                        composer.startReplaceableGroup(-1620609368);
                        // Up to three category tiles, padded with spacers.
                        Modifier2 tilesPadding = androidx.compose.foundation.layout.a.n(base, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                        BoxMeasure tilesPolicy = BoxFactory.createMeasurePolicy(new BorderStroke2(8.0f, true, spacing), AlignmentValues.START, composer, 6);
                        int tilesKeyHash = composer.compositeKeyHash;
                        LocalValues tilesLocals = composer.compositionContext();
                        Modifier2 tilesModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, tilesPadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy2, tilesPolicy);
                        ComposeUpdater.set(composer, setLocals2, tilesLocals);
                        if (composer.inserting || !Objects2.equal(composer.rememberedValue(), tilesKeyHash)) {
                            Anchor.updateCompositeKeyHash(tilesKeyHash, composer, tilesKeyHash, setKeyHash2);
                        }
                        ComposeUpdater.set(composer, setModifier2, tilesModifier);
                        composer.startReplaceableGroup(1955437403);
                        // The first three entries in list order each become a tile of equal
                        // weight, with rounded clipping, a background in the category's colour at
                        // 0.1 alpha, a badge, the category name and the formatted amount.
                        for (BudgetEntry spend : (List<BudgetEntry>) Lists.take(list2, 3)) {
                            Modifier2 clipped = ClipModifiers.clip(Padding.weight(base, 1.0f), Shapes2.rounded(12.0f));
                            Category category = spend.category;
                            Modifier2 tileModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(clipped, ColorValue.withAlpha(0.1f, CategoryVisuals.colorOf(category.key)), rectangle), 8.0f);
                            BoxMeasure tilePolicy = BoxFactory.createMeasurePolicy(new BorderStroke2(6.0f, true, spacing), centerAlignment, composer, 54);
                            int tileKeyHash = composer.compositeKeyHash;
                            LocalValues tileLocals = composer.compositionContext();
                            Modifier2 tileResolved = ComposeModifiersKt.resolveModifierWithGroup(composer, tileModifier);
                            ColorSchemeAccess.COMPANION.getClass();
                            NodeFactory tileFactory = ComposeNodeKeys.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(tileFactory);
                            } else {
                                composer.useNode();
                            }
                            ColorHolder tileSetMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                            ComposeUpdater.set(composer, tileSetMeasurePolicy, tilePolicy);
                            ColorHolder tileSetLocals = ComposeNodeKeys.SET_DENSITY;
                            ComposeUpdater.set(composer, tileSetLocals, tileLocals);
                            ColorHolder tileSetKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), tileKeyHash)) {
                                Anchor.updateCompositeKeyHash(tileKeyHash, composer, tileKeyHash, tileSetKeyHash);
                            }
                            ColorHolder tileSetModifier = ComposeNodeKeys.SET_MODIFIER;
                            ComposeUpdater.set(composer, tileSetModifier, tileResolved);
                            CategoryVisuals.badge(category.key, 24.0f, 12.0f, composer, 432, 0);
                            RowColumnMeasurePolicy tileTextPolicy = BrushFactory.rowMeasure(columnArrangement, arrangementSpec, composer, 0);
                            int tileTextKeyHash = composer.compositeKeyHash;
                            LocalValues tileTextLocals = composer.compositionContext();
                            Modifier2 tileTextModifier = ComposeModifiersKt.resolveModifierWithGroup(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(tileFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, tileSetMeasurePolicy, tileTextPolicy);
                            ComposeUpdater.set(composer, tileSetLocals, tileTextLocals);
                            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), tileTextKeyHash)) {
                                Anchor.updateCompositeKeyHash(tileTextKeyHash, composer, tileTextKeyHash, tileSetKeyHash);
                            }
                            ComposeUpdater.set(composer, tileSetModifier, tileTextModifier);
                            String categoryName = Primitives.join(category.name, " ");
                            LocalKey tileTextStyles = ThemeLocals.LocalStateHolder;
                            TextComposable.Text(categoryName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((StateHolder3) composer.consume(tileTextStyles)).smallStyle, composer, 0, 3120, 55294);
                            String spendText = (String) mapper.map(spend.amount);
                            TextStyleSpec2 spendStyle = ((StateHolder3) composer.consume(tileTextStyles)).captionStyle.merge(ColorKeys.NUMBER_STYLE);
                            TextComposable.Text(spendText, null, ((FinColors) composer.consume(ColorKeys.FIN_COLORS)).muted, 0L, null, 0L, null, 0L, 0, false, 1, 0, spendStyle, composer, 0, 3072, 57338);
                            // These close the tile's text column and then the tile itself.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.startReplaceableGroup(1955464889);
                        // Keeps three equal slots: 1 entry gives 2 spacers, 2 entries give 1, and
                        // 3 or more give none.
                        int placeholders = 3 - Lists.take(list2, 3).size();
                        for (int index = 0; index < placeholders; index++) {
                            Arrangements.spacer(composer, Padding.weight(base, 1.0f));
                        }
                        // Three groups are still open here: the spacer group, the tiles row node
                        // and the outer tiles group. The flags passed line up with them in that
                        // order.
                        InlineHelpers.endGroups(composer, false, true, false);
                    } else {
                        composer.startReplaceableGroup(-1619535931);
                        composer.endGroup(false);
                    }

                    // "Trends & patterns" link.
                    Modifier2 linkClip = ClipModifiers.clip(androidx.compose.foundation.layout.a.n(base, 0.0f, 12.0f, 0.0f, 0.0f, 13), Shapes2.pill());
                    LocalKey linkColorsKey = ColorKeys.FIN_COLORS;
                    Modifier2 linkBackground = androidx.compose.foundation.a.b(linkClip, ColorValue.withAlpha(0.1f, ((FinColors) composer.consume(linkColorsKey)).brand), rectangle);
                    // The trends action captures only the BudgetItem, so it is rebuilt only when
                    // that instance changes.
                    boolean itemChanged = composer.changedInstance(budgetItem);
                    Object onTrends = composer.rememberedValue();
                    if (itemChanged || onTrends == emptyMarker) {
                        onTrends = new RouteNavigator(budgetItem, 15);
                        composer.updateRememberedValue(onTrends);
                    }
                    Modifier2 linkModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(linkBackground, false, null, null, (Task) onTrends, 7), 12.0f, 6.0f);
                    BoxMeasure linkPolicy = BoxFactory.createMeasurePolicy(new BorderStroke2(6.0f, true, spacing), centerAlignment, composer, 54);
                    int linkKeyHash = composer.compositeKeyHash;
                    LocalValues linkLocals = composer.compositionContext();
                    Modifier2 linkResolved = ComposeModifiersKt.resolveModifierWithGroup(composer, linkModifier);
                    ColorSchemeAccess.COMPANION.getClass();
                    NodeFactory linkFactory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(linkFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, linkPolicy);
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_DENSITY, linkLocals);
                    ColorHolder linkSetKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), linkKeyHash)) {
                        Anchor.updateCompositeKeyHash(linkKeyHash, composer, linkKeyHash, linkSetKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, linkResolved);
                    AppProvider trendsIcon = ColorTokens2.TRENDS_ICON;
                    long trendsTint = ((FinColors) composer.consume(linkColorsKey)).brand;
                    IconComponents.icon(trendsIcon, null, androidx.compose.foundation.layout.d.m(base, 16.0f), trendsTint, composer, 432, 0);
                    TextStyleSpec2 linkStyle = ((StateHolder3) composer.consume(ThemeLocals.LocalStateHolder)).labelStyle;
                    TextComposable.Text("Trends & patterns", null, ((FinColors) composer.consume(linkColorsKey)).brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 65530);
                    // The first closes the link row and the second closes the card's outer column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind-0 constructor: isCash goes to isBalance, the balance-kind state to entries, the amount
     * text state to secondState, the entered amount to budgetLimit, the launcher to
     * labelFormatter, the dismiss task to dailyLimit and the current balance to spentTotal.
     */
    public AccountDetailContent(boolean isCash, Account2 account, ValueSettable balanceKind, ValueSettable amountInput, Long enteredAmount, JobLauncher launcher, Task onDismiss, long currentBalance) {
        this.caseIndex = 0;
        this.isBalance = isCash;
        this.subject = account;
        this.entries = balanceKind;
        this.secondState = amountInput;
        this.budgetLimit = enteredAmount;
        this.labelFormatter = launcher;
        this.dailyLimit = onDismiss;
        this.spentTotal = currentBalance;
        this.detail = null;
    }

    /**
     * Kind 2: the account screen's list (AccountsUi.accountDetail): the account's header
     * (AccountScreen, with its actions and the dialogs' flags), the date of its latest entry, then
     * the statement in month sections (transactionSection), with the bank match marked, or the card saying it has none.
     */
    public AccountDetailContent(DateEntry dateEntry, List statement, List grouped, Account2 account, CardStatus summary, SyncView syncView, boolean isManual,
            ValueSettable amountDialog, BudgetItem budgetItem, long accountId, ValueSettable linkedFdDialog, Checker checker, ValueSettable exportSheet,
            ValueSettable reconcileDialog, ValueSettable editDialog, ValueSettable balanceDialog, long totalIn, long totalOut, long fixTotal, ValueSettable query,
            Pair2 matchInfo) {
        // Besides detail, map reads only the account, the grouped months, the match info and the
        // checker from these fields.
        this.caseIndex = 2;
        this.subject = account;
        this.entries = grouped;
        this.secondState = syncView;
        this.budgetLimit = null;
        this.spentTotal = accountId;
        this.labelFormatter = checker;
        this.isBalance = isManual;
        this.dailyLimit = matchInfo;
        // map reads this array by position, so the order here must not change: a reorder would
        // make its casts fail or feed wrong values to the header. isManual and accountId are boxed
        // here and unboxed again by map's Boolean and Long casts.
        this.detail = new Object[]{dateEntry, statement, grouped, account, summary, syncView, isManual, amountDialog, budgetItem, accountId, linkedFdDialog,
                checker, exportSheet, reconcileDialog, editDialog, balanceDialog, totalIn, totalOut, fixTotal, query, matchInfo};
    }

    /** Kind 2 fills the screen's list scope. */
    @Override
    public final Object map(Object scope) {
        // Items are added in order: the header under key "header", then the date row under key
        // "date" if there is one, then the empty-state card with a null key if needed, then the
        // month sections.
        Object[] d = this.detail;
        final Account2 account = (Account2) this.subject;
        final DateEntry dateEntry = (DateEntry) d[0];
        // The account's header (AccountScreen kind 0) takes the values in the order they came.
        EventSink.add((EventSink) scope, "header", new ColorSpec(new AccountScreen(account, (CardStatus) d[4], (SyncView) d[5], (Boolean) d[6], (ValueSettable) d[7],
                (OpenHandler) d[8], (Long) d[9], (ValueSettable) d[10], (Checker) d[11], (ValueSettable) d[12], (ValueSettable) d[13], (ValueSettable) d[14],
                (ValueSettable) d[15], (Long) d[16], (Long) d[17], (Long) d[18], 0), true, 1270571327), 2);
        // The date row is skipped when there is no latest entry; its lambda ignores the item scope
        // and passes only the composer and the flags on.
        if (dateEntry != null) {
            // The date header's body (ComposeLambdaAction kind 0), run in the item.
            final ComposeLambdaAction dateHeader = new ComposeLambdaAction(account, 0, dateEntry);
            EventSink.add((EventSink) scope, "date", new ColorSpec((ComposeFunction3) (s, composer, changed) -> dateHeader.invoke(composer, changed), true, 1270571328), 2);
        }
        // Example: an account with 40 entries and a query that matches none has a non-empty
        // statement but no months, so it gets kind 11; an account with no entries gets kind 9.
        if (((List) d[1]).isEmpty() || ((List) this.entries).isEmpty()) {
            // No entries yet, or none that the query matches: EmptyStateRenderer's card (kind 9 or 11).
            EventSink.add((EventSink) scope, null, new ColorSpec(new EmptyStateRenderer(((List) d[1]).isEmpty() ? 9 : 11), false, 1270571329), 3);
        }
        // Each pair holds the month label first and that month's entries second; every section
        // receives the same match info and checker.
        for (Object item : (List) this.entries) {
            Pair2 month = (Pair2) item;
            AccountsUi.transactionSection((ListScope) scope, (String) month.first, (List) month.second, (Pair2) this.dailyLimit, (Checker) this.labelFormatter, 0);
        }
        return Unit.INSTANCE;
    }
}
