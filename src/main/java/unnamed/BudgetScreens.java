/*
 * Builds the budget and spending screens as static composable functions. Each one opens a restart
 * group, may skip its body when the composer allows skipping and its skip test passes, and closes
 * the group by setting a block holding its arguments on the returned scope. Values that must
 * outlive one run, such as loaded budgets, filtered groups, query objects and canvas drawers, are
 * kept in the composer's remembered slots, and Holder.pool marks a slot that is still empty.
 * showSpending holds the saveable screen state, runs month-keyed queries, hands everything to
 * HomeSectionsFlow and, while its visibility flag is true, composes showBudgets. The remaining
 * functions draw budget rows, progress indicators and category cards in the same style.
 */
package unnamed;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Abstract holder for static members only, so it is never instantiated itself.
 */
public abstract class BudgetScreens {

    public static final OverdraftStore defaultAlignment = new OverdraftStore(11);

    /**
     * Shows the budget editor in a bottom sheet titled "Budgets" over expense category groups.
     * onDismiss goes both to the sheet and into the content, and i carries the caller's changed
     * bits.
     */
    public static final void showBudgets(Task onDismiss, Composer composer, int i) {
        composer.startRestartGroup(1956332163);
        // Bit 4 marks onDismiss as a different instance from the last run, and bit 2 marks it as
        // the same one.
        int dirty = i | (composer.changedInstance(onDismiss) ? 4 : 2);
        // The body is skipped only when the low two bits equal 2 (onDismiss unchanged, bit 0
        // clear) and the composer reports that it may skip.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChipColors chipColors = (ChipColors) composer.consume(ComposeHelper.localChipColors);
            // Budgets are loaded once, on the run that finds the slot empty, and are then reused
            // on every later run.
            Object budgets = composer.rememberedValue();
            EmptyMarker empty = Holder.pool;
            if (budgets == empty) {
                budgets = CategoryEngine.loadBudgets();
                composer.updateRememberedValue(budgets);
            }
            Map map = (Map) budgets;
            Object[] noInputs = new Object[0];
            StateSaver saver = PassbookComposablesKt.mapSaver();
            // The factory is recreated whenever a different map instance arrives, so the saveable
            // state below is seeded from the current map.
            boolean mapChanged = composer.changedInstance(map);
            Object stateFactory = composer.rememberedValue();
            if (mapChanged || stateFactory == empty) {
                stateFactory = new MapStateFactory(map, 1);
                composer.updateRememberedValue(stateFactory);
            }
            // budgetState is held by rememberSaveable with no inputs, using mapSaver to save it
            // and the factory above to create it.
            StateMap budgetState = (StateMap) SaveableHelper.rememberSaveable(noInputs, saver, (Task) stateFactory, composer, 0, 4);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Computed only while the slot is empty, so the filtered group list is built once
                // and reused. Each element is a pair of a parent Category and its child list.
                ArrayList groups = Categories2.categoriesWithChildren(false);
                ArrayList outGroups = new ArrayList<>();
                // Only expense groups are listed.
                for (Object group : groups) {
                    if (Objects2.equal(((Category) ((Pair2) group).first).kind, "out")) {
                        outGroups.add(group);
                    }
                }
                composer.updateRememberedValue(outGroups);
                remembered = outGroups;
            }
            List groupList = (List) remembered;
            // flattened is rebuilt on every run. Each group adds its parent followed by its
            // children, so groups (Food, [Cafe, Grocery]) and (Rent, []) give [Food, Cafe,
            // Grocery, Rent].
            ArrayList flattened = new ArrayList<>();
            for (Pair2 pair : (List<Pair2>) groupList) {
                Category category = (Category) pair.first;
                List children = (List) pair.second;
                CollectionUtils.addAll(flattened, ListUtils.plus(ListFactory.listOf(category), children));
            }
            // The content receives the saveable state, the grouped list, the flat list, the chip
            // colours cast to JobLauncher, and onDismiss.
            ComposeScreen content = new ComposeScreen(budgetState, groupList, flattened, (JobLauncher) chipColors, onDismiss);
            // The content lambda is cached under its own key by getOrCreate. dirty << 3 & 0x70
            // shifts onDismiss's changed bits (2 or 4) up to 16 or 32, and 0xc06 ORs in fixed
            // bits.
            PassbookComposablesKt.showBottomSheet("Budgets", onDismiss, null, MiscUtils.getOrCreate(280159366, content, composer), composer,
                    dirty << 3 & 0x70 | 0xc06, 4);
        }
        // A scope is only sometimes returned. When it is, its block is set to an object holding i
        // and onDismiss, so this function can be called again with the same arguments.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InternalListUpdate(i, 4, onDismiss);
        }
    }

    /**
     * Renders one budget row through OptionRow. The three content lambdas are built from entry,
     * parent, spent, expanded and onExpand, and onClick is used as the row's click action.
     */
    public static final void showBudgetCard(BudgetEntry entry, long spent, BudgetEntry parent, boolean expanded, Task onExpand, Task onClick, Composer composer, int i) {
        composer.startRestartGroup(-1017348290);
        // Each parameter gets its own pair of bits, the upper one for changed and the lower one
        // for unchanged: entry 4/2, spent 32/16, parent 256/128, expanded 2048/1024 and onExpand
        // 16384/8192. onClick adds 131072/65536 in dirty2.
        int dirty = i | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(spent) ? 32 : 16)
                | (composer.changedInstance(parent) ? 256 : 128) | (composer.changed(expanded) ? 2048 : 1024)
                | (composer.changedInstance(onExpand) ? 16384 : 8192);
        int dirty2 = (composer.changedInstance(onClick) ? 131072 : 65536) | dirty;
        // 0x12493 selects each parameter's unchanged bit plus bit 0. The body is skipped only when
        // all six unchanged bits are set, bit 0 is clear (0x12492 = 74898) and skipping is
        // allowed.
        if ((0x12493 & dirty2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // sameCategory is false when there is no parent. With a parent it compares category
            // ids, and the result goes only to the amount lambda.
            boolean sameCategory = parent != null && Objects2.equal(parent.category.id, entry.category.id);
            // Rows with a parent get a start indent of 32 instead of 16. Rows with sub-entries get
            // an end padding of 4 instead of 16, so a top-level entry with sub-entries is padded
            // (16, 14, 4, 14).
            float start = parent != null ? 32.0F : 16.0F;
            float end = !entry.subEntries.isEmpty() ? 4.0F : 16.0F;
            // dirty2 >> 12 & 0x70 moves onClick's bits from 65536/131072 down to 16/32 for
            // OptionRow, and 0x36c00 ORs in fixed bits.
            ComposeHelper.OptionRow(null, onClick, new PaddingSpec(start, 14.0F, end, 14.0F),
                    MiscUtils.getOrCreate(1146280432, new CardTitleLambda(parent, 22, entry), composer),
                    MiscUtils.getOrCreate(-1735045799, new BudgetProgressCard(entry, onExpand, expanded, spent), composer),
                    MiscUtils.getOrCreate(304486658, new CardAmountLambda(entry, spent, sameCategory), composer), composer,
                    dirty2 >> 12 & 0x70 | 0x36c00, 1);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope block keeps all six arguments and i, so a rerun repeats this exact call.
            scope.block = new BudgetCardRestarter(entry, spent, parent, expanded, onExpand, onClick, i);
        }
    }

    /**
     * Draws a progress indicator for ratio f on a canvas, with the surface colour as the track.
     * The fill is danger above 1.0, warning above 0.8 and normal otherwise, so 0.85 and 1.0 both
     * give warning, while 0.8 gives normal.
     */
    public static final void showIndicator(float f, Composer composer, int i) {
        composer.startRestartGroup(-809452419);
        int dirty = (composer.changed(f) ? 4 : 2) | i;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean over = f > 1.0F;
            CompositionLocalKey colorsLocal = ColorKeys.colors;
            long track = ((FinColors) composer.consume(colorsLocal)).surface;
            long fill;
            // Each colour branch opens a replace group with its own key, and all three are closed
            // by the single end(false) after the chain.
            if (over) {
                composer.startReplaceGroup(-494689851);
                fill = ((FinColors) composer.consume(colorsLocal)).danger;
            } else if (f > 0.8F) {
                composer.startReplaceGroup(-494688383);
                fill = ((FinColors) composer.consume(colorsLocal)).warning;
            } else {
                composer.startReplaceGroup(-494687708);
                fill = ((FinColors) composer.consume(colorsLocal)).normal;
            }
            composer.end(false);
            Modifier modifier = androidx.compose.foundation.layout.d.m(EmptyModifier.INSTANCE, 28.0F);
            // The drawer is rebuilt when either colour changed or f changed (bits 1-3 read 4). A
            // new ratio therefore always yields a new IndicatorDrawer.
            boolean invalid = composer.changed(track) | composer.changed(fill) | (dirty & 0xe) == 4;
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == Holder.pool) {
                IndicatorDrawer indicatorDrawer = new IndicatorDrawer(f, track, fill);
                composer.updateRememberedValue(indicatorDrawer);
                drawer = indicatorDrawer;
            }
            // The remembered drawer is cast to ValueMapper2 and passed to Canvas as its draw
            // callback.
            CanvasComposables.Canvas(modifier, (ValueMapper2) drawer, composer, 6);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndicatorRestarter(i, f);
        }
    }

    /**
     * Draws a box of side size that holds a canvas bar, drawn by BarDrawer with strokeWidth over
     * the surface colour, and then invokes content inside the same box. A null progress counts as
     * 0 for the colour choice and is passed to BarDrawer unchanged.
     */
    public static final void showLabeledBar(Float progress, float size, float strokeWidth, ColorSpec content, Composer composer, int i) {
        composer.startRestartGroup(-1941545689);
        int dirty;
        // progress is compared only when the caller left bits 1-2 of i unset. size, strokeWidth
        // and content are never compared here.
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(progress) ? 4 : 2);
        } else {
            dirty = i;
        }
        // The mask requires the unchanged bits 2, 16, 128 and 1024 and a clear bit 0. Since only
        // progress is checked in this function, bits 16, 128 and 1024 can only come from the
        // caller's i, so without them the body always runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey colorsLocal = ColorKeys.colors;
            long track = ((FinColors) composer.consume(colorsLocal)).surface;
            long fill;
            // Only a ratio above 1.0 switches to danger; for example, 1.2 gives danger, while null
            // or 1.0 gives accent.
            if ((progress != null ? progress.floatValue() : 0.0F) > 1.0F) {
                composer.startReplaceGroup(-1809594097);
                fill = ((FinColors) composer.consume(colorsLocal)).danger;
            } else {
                composer.startReplaceGroup(-1809593300);
                fill = ((FinColors) composer.consume(colorsLocal)).accent;
            }
            composer.end(false);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier boxModifier = androidx.compose.foundation.layout.d.m(base, size);
            BoxPolicy boxPolicy = ColumnLayout.boxPolicy(OverdraftStore.boxAlignment, false);
            // The key hash and current composition locals are read before the node opens, so that
            // they can be stored on it.
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            // Opens a reusable layout node for the box. A new node is created while the composer
            // is inserting, and otherwise the existing one is reused; it then gets its measure
            // policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeNodeKeys.setCompositionLocalMap, locals);
            ColorHolder setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written on insert, or when the remembered value differs from the
            // current compound key hash.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                Anchor.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            Modifier canvasModifier = androidx.compose.foundation.layout.d.m(base, size);
            // As in showIndicator, a new BarDrawer is made when progress or either colour changed.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(track) | composer.changed(fill);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == Holder.pool) {
                BarDrawer barDrawer = new BarDrawer(strokeWidth, track, progress, fill);
                composer.updateRememberedValue(barDrawer);
                drawer = barDrawer;
            }
            CanvasComposables.Canvas(canvasModifier, (ValueMapper2) drawer, composer, 0);
            // content must run before end(true) so that it is composed as a child of the box node
            // that end(true) closes.
            content.invoke(composer, 6);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledBarRestarter(progress, size, strokeWidth, content, i);
        }
    }

    /**
     * Root of the Spending screen. It keeps seven saveable state values, queries totals and lists
     * for the selected month, and passes all of it to HomeSectionsFlow as the screen body. There
     * are no arguments to compare, so the body is skipped only when i is 0 and skipping is
     * allowed.
     */
    public static final void showSpending(int i, Composer composer) {
        composer.startRestartGroup(-717706050);
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ValueMapper2 navigate = (ValueMapper2) composer.consume(EntryLocals.localChecker);
            EntryStore store = (EntryStore) composer.consume(EntryLocals.localEntryStore);
            Object[] monthInputs = new Object[0];
            // Each saveable below starts from a StateLoader that is created once and kept in its
            // own remembered slot, and each one is read through getValue.
            Object monthInit = composer.rememberedValue();
            EmptyMarker empty = Holder.pool;
            if (monthInit == empty) {
                monthInit = new StateLoader(11);
                composer.updateRememberedValue(monthInit);
            }
            ValueSettable monthState = (ValueSettable) SaveableHelper.rememberSaveable(monthInputs, null, (Task) monthInit, composer, 0, 6);
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new StateLoader(18);
                composer.updateRememberedValue(dialogInit);
            }
            ValueSettable dialogState = (ValueSettable) SaveableHelper.rememberSaveable(dialogInputs, null, (Task) dialogInit, composer, 0, 6);
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new StateLoader(12);
                composer.updateRememberedValue(queryInit);
            }
            ValueSettable queryState = (ValueSettable) SaveableHelper.rememberSaveable(queryInputs, null, (Task) queryInit, composer, 0, 6);
            Object[] filterInputs = new Object[0];
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new StateLoader(13);
                composer.updateRememberedValue(filterInit);
            }
            ValueSettable filterState = (ValueSettable) SaveableHelper.rememberSaveable(filterInputs, null, (Task) filterInit, composer, 0, 6);
            Object[] visibleInputs = new Object[0];
            Object visibleInit = composer.rememberedValue();
            if (visibleInit == empty) {
                visibleInit = new StateLoader(14);
                composer.updateRememberedValue(visibleInit);
            }
            ValueSettable budgetsVisible = (ValueSettable) SaveableHelper.rememberSaveable(visibleInputs, null, (Task) visibleInit, composer, 0, 6);
            Object[] selectionInputs = new Object[0];
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == empty) {
                selectionInit = new StateLoader(15);
                composer.updateRememberedValue(selectionInit);
            }
            ValueSettable selectionState = (ValueSettable) SaveableHelper.rememberSaveable(selectionInputs, null, (Task) selectionInit, composer, 0, 6);
            Object[] sheetInputs = new Object[0];
            StateSaver sheetSaver = PassbookComposablesKt.defaultState;
            Object sheetInit = composer.rememberedValue();
            if (sheetInit == empty) {
                sheetInit = new StateLoader(16);
                composer.updateRememberedValue(sheetInit);
            }
            // Unlike the others, this state is saved with PassbookComposablesKt.defaultState and
            // cast to KeepSet.
            KeepSet sheetState = (KeepSet) SaveableHelper.rememberSaveable(sheetInputs, sheetSaver, (Task) sheetInit, composer, 0, 4);
            String value = (String) monthState.getValue();
            // The month text must be in ISO year-month form (four-digit year, dash, two-digit
            // month), or YearMonth.parse throws DateTimeParseException.
            YearMonth month = YearMonth.parse(value);
            // From the first day of the month up to the first day of the next one.
            DateRange range = new DateRange(Objects.requireNonNull(month.atDay(1).toString()),
                    Objects.requireNonNull(month.plusMonths(1L).atDay(1).toString()));
            // Each range query is keyed on the month string. The second RemittanceTotals argument
            // selects the query: 0 spent total, 1 income, 2 categories, 3 the merchants.
            Object[] spentKeys = {(String) monthState.getValue()};
            // The query object is rebuilt whenever range is a different instance from the last
            // run. Its value comes from rememberKeyed, which is keyed on the month string.
            boolean spentChanged = composer.changedInstance(range);
            Object spentQuery = composer.rememberedValue();
            if (spentChanged || spentQuery == empty) {
                spentQuery = new RemittanceTotals(range, 0);
                composer.updateRememberedValue(spentQuery);
            }
            long spentTotal = ((Number) ComposeHelper.rememberKeyed(spentKeys, (Task) spentQuery, composer)).longValue();
            Object[] budgetKeys = {(String) monthState.getValue()};
            boolean budgetChanged = composer.changedInstance(range);
            Object budgetQuery = composer.rememberedValue();
            if (budgetChanged || budgetQuery == empty) {
                budgetQuery = new RemittanceTotals(range, 1);
                composer.updateRememberedValue(budgetQuery);
            }
            // The query with selector 1 is stored as budgetTotal and later passed to
            // HomeSectionsFlow in that role.
            long budgetTotal = ((Number) ComposeHelper.rememberKeyed(budgetKeys, (Task) budgetQuery, composer)).longValue();
            Object[] timestampInputs = new Object[0];
            Object timestampInit = composer.rememberedValue();
            if (timestampInit == empty) {
                timestampInit = new StateLoader(17);
                composer.updateRememberedValue(timestampInit);
            }
            // The key array is empty, so no change of month or query can refresh this value. It is
            // cast to Long.
            Long savedTimestamp = (Long) ComposeHelper.rememberKeyed(timestampInputs, (Task) timestampInit, composer);
            Object[] monthKeys = {(String) monthState.getValue()};
            boolean monthChanged = composer.changed(monthState);
            Object monthQuery = composer.rememberedValue();
            if (monthChanged || monthQuery == empty) {
                // This query is built over monthState itself and rebuilt when that state object
                // changes. Its Long result is keyed on the month string.
                monthQuery = new RangeQuery(monthState, 4);
                composer.updateRememberedValue(monthQuery);
            }
            Long monthTimestamp = (Long) ComposeHelper.rememberKeyed(monthKeys, (Task) monthQuery, composer);
            Object[] itemKeys = {(String) monthState.getValue()};
            boolean itemsChanged = composer.changedInstance(range);
            Object itemsQuery = composer.rememberedValue();
            if (itemsChanged || itemsQuery == empty) {
                itemsQuery = new RemittanceTotals(range, 2);
                composer.updateRememberedValue(itemsQuery);
            }
            List rangeItems = (List) ComposeHelper.rememberKeyed(itemKeys, (Task) itemsQuery, composer);
            Object[] groupKeys = {(String) monthState.getValue()};
            boolean groupsChanged = composer.changedInstance(range);
            Object groupsQuery = composer.rememberedValue();
            if (groupsChanged || groupsQuery == empty) {
                groupsQuery = new RemittanceTotals(range, 3);
                composer.updateRememberedValue(groupsQuery);
            }
            List rangeGroups = (List) ComposeHelper.rememberKeyed(groupKeys, (Task) groupsQuery, composer);
            // The filtered list depends on the month, the query text and the filter flag, so all
            // three are keys. FilteredQuery is recreated when the range instance or either state
            // object changes.
            Object[] filterKeys = new Object[3];
            filterKeys[0] = (String) monthState.getValue();
            filterKeys[1] = (String) queryState.getValue();
            filterKeys[2] = (Boolean) filterState.getValue();
            boolean filteredChanged = composer.changedInstance(range) | composer.changed(queryState) | composer.changed(filterState);
            Object filteredQuery = composer.rememberedValue();
            if (filteredChanged || filteredQuery == empty) {
                filteredQuery = new FilteredQuery(range, queryState, filterState, 15);
                composer.updateRememberedValue(filteredQuery);
            }
            List filteredItems = (List) ComposeHelper.rememberKeyed(filterKeys, (Task) filteredQuery, composer);
            // onSelect captures the month and query states and is recreated when either state
            // object changes.
            boolean selectChanged = composer.changed(monthState) | composer.changed(queryState);
            Object selectLambda = composer.rememberedValue();
            if (selectChanged || selectLambda == empty) {
                selectLambda = new StatePairLambda(monthState, queryState, 23);
                composer.updateRememberedValue(selectLambda);
            }
            ValueMapper2 onSelect = (ValueMapper2) selectLambda;
            // Each value the screen body reads is compared here. If any of them changed,
            // HomeSectionsFlow is rebuilt, so the body never holds stale totals, lists or
            // callbacks.
            boolean contentChanged = composer.changed(onSelect) | composer.changed(monthState) | composer.changed(savedTimestamp)
                    | composer.changed(spentTotal) | composer.changed(selectionState) | composer.changed(budgetTotal)
                    | composer.changed(budgetsVisible) | composer.changed(monthTimestamp) | composer.changedInstance(store)
                    | composer.changed(dialogState) | composer.changed(queryState) | composer.changedInstance(rangeItems)
                    | composer.changed(sheetState) | composer.changed(filterState) | composer.changedInstance(rangeGroups)
                    | composer.changedInstance(filteredItems) | composer.changed(navigate);
            Object screenContent = composer.rememberedValue();
            if (contentChanged || screenContent == empty) {
                // store is passed cast to BudgetItem.
                screenContent = new HomeSectionsFlow(spentTotal, budgetTotal, rangeItems, rangeGroups, filteredItems, onSelect,
                        monthState, savedTimestamp, selectionState, budgetsVisible, monthTimestamp, (BudgetItem) store, dialogState,
                        queryState, sheetState, filterState, navigate);
                composer.updateRememberedValue(screenContent);
            }
            // The remembered body is passed as the screen content with the title "Spending".
            EntryLocals.showScreen("Spending", null, "More", null, null, (ValueMapper2) screenContent, composer, 390, 26);
            // While budgetsVisible holds true, showBudgets is composed with a dismiss lambda built
            // on that state. The else branch opens an empty group with a different key, so both
            // paths close with the same end(false).
            if ((Boolean) budgetsVisible.getValue()) {
                composer.startReplaceGroup(1774477534);
                boolean visibleChanged = composer.changed(budgetsVisible);
                Object dismiss = composer.rememberedValue();
                if (visibleChanged || dismiss == empty) {
                    dismiss = new StateLambda(budgetsVisible, 7);
                    composer.updateRememberedValue(dismiss);
                }
                showBudgets((Task) dismiss, composer, 0);
            } else {
                composer.startReplaceGroup(-825740540);
            }
            composer.end(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpendingRestarter(i, 17);
        }
    }

    /**
     * Renders a card with rounded corners. Its column holds a row with the title and an optional
     * small tinted icon, with the value text below in the secondary label style. The card is
     * clickable only when onClick is given and not defaulted.
     */
    public static final void showCategoryRow(String title, String value, Modifier modifier, AppProvider icon, Task onClick, Composer composer, int i, int defaults) {
        composer.startRestartGroup(556030349);
        // The title's bits are computed only if the caller left them unset. Value and modifier use
        // 32/16 and 256/128.
        int dirty = ((i & 6) == 0 ? i | (composer.changed(title) ? 4 : 2) : i) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // Bit 8 of defaults means icon was left out. Its changed bits are then forced to 0xc00,
        // and the body replaces it with null.
        int iconDefault = defaults & 8;
        int dirty2;
        AppProvider iconArg;
        if (iconDefault != 0) {
            dirty2 = dirty | 0xc00;
            iconArg = icon;
        } else {
            iconArg = icon;
            dirty2 = dirty | (composer.changed(icon) ? 2048 : 1024);
        }
        // Bit 0x10 of defaults does the same for onClick, forcing its bits to 0x6000 and making
        // clickArg null in the body.
        int clickDefault = defaults & 0x10;
        Task clickArg;
        int dirty3;
        if (clickDefault != 0) {
            dirty3 = dirty2 | 0x6000;
            clickArg = onClick;
        } else {
            clickArg = onClick;
            dirty3 = dirty2 | (composer.changedInstance(onClick) ? 16384 : 8192);
        }
        // The mask checks the unchanged bit of title, value, modifier, icon and onClick (2, 16,
        // 128, 1024, 8192) and a clear bit 0. Forced default bits count as unchanged.
        if ((dirty3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. On a skip, iconArg and clickArg keep
            // the values passed in, and the restarter receives defaults so that it can reapply
            // them.
            iconArg = iconDefault != 0 ? null : iconArg;
            if (clickDefault != 0) {
                clickArg = null;
            }
            // The modifier chain is applied in this order: the 12-corner clip, then a.b with the
            // surface colour, then a.f with clickArg if there is one, then a.j with 10. Reordering
            // the steps changes which area each one covers.
            Modifier clipped = ClipModifiers.clip(modifier, CornerDefaults.createRoundedCorners(12.0F));
            CompositionLocalKey colorsLocal = ColorKeys.colors;
            Modifier background = androidx.compose.foundation.a.b(clipped, ((FinColors) composer.consume(colorsLocal)).surface, RectangleShape.INSTANCE);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier padded = androidx.compose.foundation.layout.a.j(background.then(clickArg != null
                    ? androidx.compose.foundation.a.f(base, false, null, null, clickArg, 7) : base), 10.0F);
            // The outer column node is opened the same way as the box in showLabeledBar.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementValues.top, OverdraftStore.columnAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor constructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ColorHolder setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ColorHolder setLocals = ComposeNodeKeys.setCompositionLocalMap;
            ComposeUpdater.set(composer, setLocals, columnLocals);
            ColorHolder setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), columnKeyHash)) {
                Anchor.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ColorHolder setModifier = ComposeNodeKeys.setModifier;
            ComposeUpdater.set(composer, setModifier, columnModifier);
            RowAlignment rowAlignment = OverdraftStore.rowAlignment;
            // The inner row places title and icon with 4 units of spacing between them.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(4.0F, true, ColorHolder.defaultAlign), rowAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), rowKeyHash)) {
                Anchor.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, rowModifier);
            // dirty3 & 0xe forwards the title's changed bits to labelText.
            ComposeHelper.labelText(title, null, null, 0, composer, dirty3 & 0xe, 14);
            if (iconArg != null) {
                composer.startReplaceGroup(788071697);
                long tint = ((FinColors) composer.consume(colorsLocal)).iconTint;
                // dirty3 >> 9 & 0xe moves the icon's bits from 1024/2048 down to 2/4.
                IconComposable.icon(iconArg, null, androidx.compose.foundation.layout.d.m(base, 12.0F), tint, composer,
                        dirty3 >> 9 & 0xe | 0x1b0, 0);
            } else {
                composer.startReplaceGroup(788142811);
            }
            // end(false) closes the icon replace group and end(true) closes the row node, so the
            // value text that follows goes into the column and not into the row.
            composer.end(false);
            composer.end(true);
            TextStyleSpec2 style = ((TypeScale) composer.consume(ThemeLocals.typeScale)).label.merge(ColorKeys.secondaryText);
            // dirty3 >> 3 & 0xe moves the value's bits from 16/32 down to 2/4 for the text call.
            TextComposable.text(value, null, 0L, 0L, FontWeights.emphasis, 0L, null, 0L, 0, false, 1, 0, style, composer,
                    dirty3 >> 3 & 0xe | 0x30000, 3072, 57310);
            // Closes the column node opened above.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope block holds the resolved iconArg and clickArg together with i and
            // defaults.
            scope.block = new CategoryRowRestarter(title, value, modifier, iconArg, clickArg, i, defaults);
        }
    }
}
