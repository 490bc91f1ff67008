/*
 * Runs one of many small composable bodies or callbacks, chosen by a state number, with up to
 * three captured values held in first, second and third. Each constructor stores its arguments in
 * those slots in the order the matching case reads them back. Some constructors fix the state
 * themselves (8, 10, 14, 24); the others take it as a parameter. invoke treats arg1 as the
 * Composer and arg2 as the Integer change flags in every case except 18, where they are a query
 * string and search filters. Most cases hand their three values straight to a screen composable. A
 * few build a box of chip buttons whose click actions are remembered in the composition and
 * rebuilt only when their inputs change.
 */
package unnamed;

import java.util.List;

/**
 * Every constructor assigns all four fields once, so an instance never changes after it is built.
 */
public final class ComposableCaseLambda implements ContentFunction {
    /**
     * Picks the case in invoke. Cases 0 through 25 are each handled explicitly; any other value
     * falls to the default case, the search and Export chip row.
     */
    public final int state;
    /**
     * The slots are typed Object so one class can carry the different argument types each case
     * casts them back to. A mismatch between the state and what the slots hold fails with a
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes state 14, the Unlink and Open chip row. The budget item goes in first, the link in
     * second and the task in third, exactly as case 14 reads them.
     */
    public ComposableCaseLambda(LinkedTo linkedTo, Task task, BudgetItem budgetItem) {
        this.state = 14;
        this.second = linkedTo;
        this.third = task;
        this.first = budgetItem;
    }

    /**
     * The flags argument is accepted but not stored; only the state and the three slots are kept.
     */
    public ComposableCaseLambda(int flags, int state, Object first, Object second, Object third) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The marker goes in second and the task in third, while the caller's state picks the case;
     * flags is not kept.
     */
    public ComposableCaseLambda(Object first, Task task, ComposableMarker marker, int flags, int state) {
        this.state = state;
        this.first = first;
        this.third = task;
        this.second = marker;
    }

    /**
     * The slots take the arguments in order, and the caller supplies the state.
     */
    public ComposableCaseLambda(Object first, Object second, Object third, int state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes state 10. The text goes in second, while first and third are the two values case 10
     * compares to choose strong or weak colouring.
     */
    public ComposableCaseLambda(Object first, Object third, String text) {
        this.state = 10;
        this.first = first;
        this.third = third;
        this.second = text;
    }

    /**
     * Fixes state 8, a trimmed line of text. Case 8 passes third to the text drawer without a
     * cast, so this constructor and the next differ only in the style type they accept.
     */
    public ComposableCaseLambda(String text, FinColors finColors, TextStyleSpec2 style) {
        this.state = 8;
        this.second = text;
        this.first = finColors;
        this.third = style;
    }

    public ComposableCaseLambda(String text, FinColors finColors, TextStyle2 style) {
        this.state = 8;
        this.second = text;
        this.first = finColors;
        this.third = style;
    }

    /**
     * Fixes state 24, the shared message card, with the mapper in first, the text in second and
     * the task in third; flags is not kept.
     */
    public ComposableCaseLambda(String text, Task task, ValueMapper2 mapper, int flags) {
        this.state = 24;
        this.second = text;
        this.third = task;
        this.first = mapper;
    }

    /**
     * The text goes in second, the value in first and the marker in third; the caller's state
     * picks the case, and flags is not kept.
     */
    public ComposableCaseLambda(String text, Object first, ComposableMarker marker, int flags, int state) {
        this.state = state;
        this.second = text;
        this.first = first;
        this.third = marker;
    }

    /**
     * Returns Unit in every case. The work is the side effect on the composer or, for state 18, on
     * the query holder.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.state;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // empty is compared with rememberedValue in the cases that remember an action. The
        // comparison tells whether anything was stored for that slot before.
        Object empty = Holder.pool;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // each state selects one composable body; arg2 carries the change flags
        switch (mode) {
            // Reached for any state outside 0 through 25. It lays out a box that holds a search
            // chip and an Export chip for a budget item.
            default: {
                BudgetItem budgetItem = (BudgetItem) first;
                ValueSettable valueSettable = (ValueSettable) second;
                ValueSettable exportState = (ValueSettable) third;
                Composer composer = (Composer) arg1;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the previous output is kept and nothing is emitted. Cases 14, 13, 10, 9, 8, 7
                // and 6 open with the same test.
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The box's measure policy uses an 8.0 stroke value and top-start alignment;
                    // case 14 builds the same box with 6.0.
                    BoxMeasure measurePolicy = BoxFactory.boxMeasurePolicy(new BorderStroke2(8.0f, true, ColorHolder.DEFAULT), OverdraftStore.TOP_START, composer, 6);
                    int compoundKey = composer.compoundKey;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier2 modifier = ComposeModifiersKt.resolveModifierWithGroup(composer, emptyModifier);
                    ColorSchemeAccess.INSTANCE.getClass();
                    NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    // Starts the node: on first insertion a new node is created, otherwise the
                    // existing one is reused. Its measure policy, composition context and modifier
                    // follow. The endGroup(true) at the end of this branch closes the node, so the
                    // two calls must stay paired.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, compositionContext);
                    ColorHolder setAlignment = ComposeNodeKeys.SET_ALIGNMENT;
                    // The compound key is written only when the node is new or the remembered key
                    // differs, so an unchanged node skips this update.
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), compoundKey)) {
                        Anchor.updateKey(compoundKey, composer, compoundKey, setAlignment);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, modifier);
                    modifier = androidx.compose.foundation.layout.d.n(emptyModifier, 44.0f, 36.0f);
                    AppProvider searchIcon = ColorTokens2.PRIMARY;
                    // The search action is rebuilt only when the budget item or the state holder
                    // changed, or when nothing was remembered yet. Otherwise the stored instance
                    // is reused, so the chip keeps the same click action across recompositions.
                    boolean changed = composer.changed(budgetItem) | composer.changedInstance(valueSettable);
                    Object searchAction = composer.rememberedValue();
                    if (changed || searchAction == empty) {
                        searchAction = new SearchQueryAction(budgetItem, valueSettable, 1);
                        composer.updateRememberedValue(searchAction);
                    }
                    Task task = (Task) searchAction;
                    boolean bl = true;
                    ButtonStyle buttonStyle = ButtonStyle.SECONDARY;
                    // The search chip has a null label and an icon; its only text, Search all
                    // entries, goes in a later text argument.
                    ChipComponentsKt.ChipButton(null, task, modifier, buttonStyle, bl, searchIcon, false, null, null, "Search all entries", composer, 805334406, 448);
                    AppProvider exportIcon = ColorTokens2.EXPORT;
                    // The Export action depends only on the export state, so only that input is
                    // checked before the remembered LambdaClick is reused.
                    boolean exportChanged = composer.changedInstance(exportState);
                    Object exportAction = composer.rememberedValue();
                    if (exportChanged || exportAction == empty) {
                        exportAction = new LambdaClick(exportState, 7);
                        composer.updateRememberedValue(exportAction);
                    }
                    ChipComponentsKt.ChipButton("Export", (Task) exportAction, null, buttonStyle, bl, exportIcon, false, null, null, null, composer, 27654, 964);
                    // Closes the node opened by startNode above.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 25: {
                AppProvider appProvider = (AppProvider) first;
                String text = (String) second;
                Task task = (Task) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The flags are only checked to be a non-null Integer, since the cast and getClass
                // throw otherwise. The callee gets a fixed ConstantHelper key in their place, as
                // in every case that hands its values straight to a screen composable.
                DebtScreens2.labeledButton(appProvider, text, task, composer, ConstantHelper.key(49));
                return unit;
            }
            case 24: {
                String text = (String) second;
                Task task = (Task) third;
                sy1 mapper = (sy1) first;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                BankSyncScreensKt.SharedMessageCard(text, task, mapper, composer, ConstantHelper.key(1));
                return unit;
            }
            case 23: {
                String text = (String) second;
                String otherText = (String) first;
                Task task = (Task) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The text from second is passed before the other text from first.
                BankSyncScreensKt.LinkRow(text, otherText, task, composer, ConstantHelper.key(55));
                return unit;
            }
            case 22: {
                VerdictResult verdictResult = (VerdictResult) first;
                Runner2 accountSelection = (Runner2) second;
                MaintenanceTask maintenanceTask = (MaintenanceTask) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ImportReviewUi.ReviewScreen(verdictResult, accountSelection, maintenanceTask, composer, ConstantHelper.key(9));
                return unit;
            }
            case 21: {
                List list = (List) first;
                Task task = (Task) third;
                Task otherTask = (Task) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                FormResetter.DeleteConfirmDialog(list, task, otherTask, composer, ConstantHelper.key(1));
                return unit;
            }
            case 20: {
                String text = (String) second;
                SearchFilters searchFilters = (SearchFilters) first;
                Task task = (Task) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                FormResetter.SaveSearchDialog(text, searchFilters, task, composer, ConstantHelper.key(1));
                return unit;
            }
            case 19: {
                List list = (List) first;
                Task task = (Task) third;
                ValueMapper2 mapper = (ValueMapper2) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The list comes from first, the task from third and the mapper from second, in
                // that argument order.
                FormResetter.MoveDialog(list, task, mapper, composer, ConstantHelper.key(1));
                return unit;
            }
            case 18: {
                ValueSettable queryState = (ValueSettable) first;
                KeepSet keepSet = (KeepSet) second;
                ValueSettable otherState = (ValueSettable) third;
                // This case is a two-argument callback, not a composable: arg1 is the new query
                // text and arg2 the filters.
                String query = (String) arg1;
                SearchFilters searchFilters = (SearchFilters) arg2;
                // Calling getClass on each argument makes a null query or null filters throw
                // NullPointerException before any state changes.
                query.getClass();
                searchFilters.getClass();
                // The query holder is updated first. Only then is onQueryChanged handed the keep
                // set, the other holder and the new filters.
                queryState.setValue(query);
                FormResetter.onQueryChanged(keepSet, otherState, searchFilters);
                return unit;
            }
            case 17: {
                SearchFilters searchFilters = (SearchFilters) first;
                ValueMapper2 mapper = (ValueMapper2) second;
                Task task = (Task) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                FormResetter.FilterChips(searchFilters, mapper, task, composer, ConstantHelper.key(1));
                return unit;
            }
            case 16: {
                String text = (String) second;
                String otherText = (String) first;
                ContentFunction content = (ContentFunction) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                EntryLocals.TitledSection(text, otherText, content, composer, ConstantHelper.key(1));
                return unit;
            }
            case 15: {
                String text = (String) second;
                String otherText = (String) first;
                ColorSpec colorSpec = (ColorSpec) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                InvestmentComponents.showTitledSection(text, otherText, colorSpec, composer, ConstantHelper.key(385));
                return unit;
            }
            case 14: {
                LinkedTo linkedTo = (LinkedTo) second;
                Task task = (Task) third;
                BudgetItem budgetItem = (BudgetItem) first;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same box as the default case, but with a 6.0 stroke value.
                    BoxMeasure boxMeasure = BoxFactory.boxMeasurePolicy(new BorderStroke2(6.0f, true, ColorHolder.DEFAULT), OverdraftStore.TOP_START, composer, 6);
                    int compoundKey = composer.compoundKey;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier2 modifier = ComposeModifiersKt.resolveModifierWithGroup(composer, emptyModifier);
                    ColorSchemeAccess.INSTANCE.getClass();
                    NodeFactory constructor = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, boxMeasure);
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, compositionContext);
                    ColorHolder setAlignment = ComposeNodeKeys.SET_ALIGNMENT;
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), compoundKey)) {
                        Anchor.updateKey(compoundKey, composer, compoundKey, setAlignment);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, modifier);
                    // A link made here shows only the Open chip; any other link also gets an
                    // Unlink chip before it.
                    boolean madeHere = linkedTo.madeHere;
                    ButtonStyle buttonStyle = ButtonStyle.SECONDARY;
                    if (!madeHere) {
                        // The two branches open replaceable groups with different keys, so the
                        // composer can tell the layout with Unlink from the one without it.
                        composer.startReplaceableGroup(434435814);
                        boolean changed = composer.changed(linkedTo) | composer.changedInstance(task);
                        Object unlinkAction = composer.rememberedValue();
                        if (changed || unlinkAction == empty) {
                            unlinkAction = new ActionDispatcher4(linkedTo, 22, task);
                            composer.updateRememberedValue(unlinkAction);
                        }
                        ChipComponentsKt.ChipButton("Unlink", (Task) unlinkAction, null, buttonStyle, true, null, false, null, null, null, composer, 27654, 996);
                    } else {
                        // An empty group takes the place of the Unlink chip and keeps the group
                        // structure balanced.
                        composer.startReplaceableGroup(582723668);
                    }
                    // Closes whichever replaceable group was opened above. It must run before the
                    // Open chip, so that chip sits outside the group.
                    composer.endGroup(false);
                    // The Open action captures the task, the budget item and the link, so a change
                    // to any of the three rebuilds it.
                    boolean openChanged = composer.changedInstance(task) | composer.changed(budgetItem) | composer.changed(linkedTo);
                    Object openAction = composer.rememberedValue();
                    if (openChanged || openAction == empty) {
                        openAction = new ActionDispatcher3(task, budgetItem, linkedTo, 9);
                        composer.updateRememberedValue(openAction);
                    }
                    boolean bl = true;
                    ChipComponentsKt.ChipButton("Open", (Task) openAction, null, buttonStyle, bl, null, false, null, null, null, composer, 27654, 996);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 13: {
                List list = (List) first;
                ValueMapper2 mapper = (ValueMapper2) second;
                ValueSettable valueSettable = (ValueSettable) third;
                Composer composer = (Composer) arg1;
                // This case reads the flags into an int once and then applies the same skip test.
                int flags = (Integer) arg2;
                ColorHolder colorHolder = ColorHolder.DEFAULT;
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Two separate, equal 8.0 stroke values are passed to the flow layout.
                    BorderStroke2 borderStroke2 = new BorderStroke2(8.0f, true, colorHolder);
                    BorderStroke2 otherStroke = new BorderStroke2(8.0f, true, colorHolder);
                    // The flow's content comes from MiscUtils.getOrCreate under a fixed key. It
                    // wraps the list, mapper and state holder in ScreenContent3 kind 17.
                    Surface.flow(null, borderStroke2, otherStroke, 0, 0, null, MiscUtils.getOrCreate(-1960691547, new ScreenContent3(list, mapper, valueSettable, 17), composer), composer, 1573296, 57);
                }
                return unit;
            }
            case 12: {
                String text = (String) second;
                List list = (List) first;
                ValueMapper2 mapper = (ValueMapper2) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The text comes from second, the list from first and the mapper from third.
                ExpenseForm.categoryPicker(text, list, mapper, composer, ConstantHelper.key(1));
                return unit;
            }
            case 11: {
                Key key = (Key) first;
                List list = (List) second;
                Task task = (Task) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                SplitComposablesKt.PassbookPicker(key, list, task, composer, ConstantHelper.key(1));
                return unit;
            }
            case 10: {
                String text = (String) second;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // first equal to third marks the chosen entry. For example, if both hold the
                    // same string, the text gets the STRONG token and the theme's brand colour;
                    // any other pair gets WEAK and surfaceExtra.
                    ColorToken colorToken = Objects2.equal(first, third) ? ColorToken.STRONG : ColorToken.WEAK;
                    long color;
                    if (Objects2.equal(first, third)) {
                        // Each colour read sits in its own replaceable group with a distinct key.
                        // The endGroup(false) after the branch closes that group.
                        composer.startReplaceableGroup(183632527);
                        color = ((FinColors) composer.consume(ColorKeys.LOCAL_COLORS)).brand;
                    } else {
                        composer.startReplaceableGroup(183633228);
                        color = ((FinColors) composer.consume(ColorKeys.LOCAL_COLORS)).surfaceExtra;
                    }
                    composer.endGroup(false);
                    // Draws the text with the colour and token chosen above; every other argument
                    // is left at zero, null or false.
                    TextBlock.draw(text, null, color, 0L, colorToken, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
                }
                return unit;
            }
            case 9: {
                PickerState settingItem = (PickerState) first;
                ValueMapper2 mapper = (ValueMapper2) second;
                ValueSettable valueSettable = (ValueSettable) third;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The action is rebuilt when the setting item or the mapper changed, or when
                    // none was remembered. It also captures the state holder, which this check
                    // does not test.
                    boolean changed = composer.changedInstance(settingItem) | composer.changedInstance(mapper);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new Task3(settingItem, mapper, valueSettable, 24);
                        composer.updateRememberedValue(action);
                    }
                    // The remembered action is passed as the frame's task, together with the
                    // secondary matcher.
                    FrameComposables.FramedContent((Task) action, null, false, null, null, null, AnnotationUtils.SECONDARY_MATCHER, composer, 805306368, 510);
                }
                return unit;
            }
            case 8: {
                String text = (String) second;
                FinColors finColors = (FinColors) first;
                Object style = third;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Leading and trailing whitespace is trimmed before drawing. The text takes
                    // the surfaceExtra colour and the style from third, which may be either style
                    // type.
                    TextBlock.draw(StringUtils.trim(text).toString(), null, finColors.surfaceExtra, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                }
                return unit;
            }
            case 7: {
                RecurringEntry refundReminder = (RecurringEntry) first;
                JobLauncher jobLauncher = (JobLauncher) second;
                Task task = (Task) third;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Not coming action (Task3 kind 22) is remembered against the reminder,
                    // the launcher and the task. A change to any of them rebuilds it.
                    boolean changed = composer.changed(refundReminder) | composer.changed(jobLauncher) | composer.changedInstance(task);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new Task3(refundReminder, jobLauncher, task, 22);
                        composer.updateRememberedValue(action);
                    }
                    ChipComponentsKt.ChipButton("Not coming", (Task) action, null, ButtonStyle.SECONDARY, true, null, false, null, null, null, composer, 27654, 996);
                }
                return unit;
            }
            case 6: {
                Txn txn = (Txn) first;
                JobLauncher jobLauncher = (JobLauncher) second;
                Task task = (Task) third;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same remember pattern for the entry's Unlink chip, which builds UnlinkLambda
                    // kind 1 from the entry, the launcher and the task.
                    boolean changed = composer.changed(txn) | composer.changed(jobLauncher) | composer.changedInstance(task);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        action = new UnlinkLambda(txn, jobLauncher, task, 1);
                        composer.updateRememberedValue(action);
                    }
                    ChipComponentsKt.ChipButton("Unlink", (Task) action, null, ButtonStyle.SECONDARY, true, null, false, null, null, null, composer, 27654, 996);
                }
                return unit;
            }
            case 5: {
                Attachment attachment = (Attachment) first;
                Task task = (Task) third;
                Task otherTask = (Task) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The task in third is passed before the one in second, so the slot order and the
                // viewer's parameter order differ.
                TransactionComponentsKt.PhotoViewer(attachment, task, otherTask, composer, ConstantHelper.key(1));
                return unit;
            }
            case 4: {
                Category category = (Category) first;
                ClickAction onConfirm = (ClickAction) second;
                ClickAction onCancel = (ClickAction) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // onConfirm comes from second and onCancel from third, so a constructor used for
                // state 4 must store them in that order.
                CategoryScreens.DeleteConfirm(category, onConfirm, onCancel, composer, ConstantHelper.key(9));
                return unit;
            }
            case 3: {
                Account2 account = (Account2) first;
                CardStatement cardStatement = (CardStatement) second;
                Task task = (Task) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                BillCards.billEditorSheet(account, cardStatement, task, composer, ConstantHelper.key(1));
                return unit;
            }
            case 2: {
                SyncView syncView = (SyncView) first;
                Account2 account = (Account2) second;
                LinkedEntry figureType = (LinkedEntry) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The sync view, account and figure type come from first, second and third, in
                // that order.
                BankSectionsKt.figureRow(syncView, account, figureType, composer, ConstantHelper.key(9));
                return unit;
            }
            case 1: {
                byte[] bytes = (byte[]) first;
                Task task = (Task) third;
                Task otherTask = (Task) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The backup bytes come from first. As in case 5, the task in third is passed
                // ahead of the one in second.
                BackupScreens.EncryptedBackupDialog(bytes, task, otherTask, composer, ConstantHelper.key(49));
                return unit;
            }
            case 0: {
                BudgetItem budgetItem = (BudgetItem) first;
                String text = (String) second;
                Task task = (Task) third;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                // The budget item, the text and the task come from first, second and third, in
                // that order.
                NavigationUi.NavigationBar(budgetItem, text, task, composer, ConstantHelper.key(1));
                return unit;
            }
        }
    }
}
