/*
 * Renders one of seven kinds of UI block with a Compose-style composer: a spending summary
 * section, a category breakdown with pie chart and legend, a balance-repair prompt, a
 * bill-confirmation prompt, a pair of clickable widget cards, a transaction row, and pay-back form
 * sections. Each instance captures up to three objects and a flag when it is built, and a typed
 * constructor fixes the kind. invoke switches on that kind and casts the captured objects back to
 * that kind's types. Each branch first checks the change bitmask passed in arg2 and skips the
 * whole group when the composer allows it. Otherwise it emits layout nodes and caches click and
 * state callbacks in composer slots, rebuilding them only when an input they capture has changed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The three captured slots are untyped Objects, and invoke casts them according to kind. An
 * instance built through the general constructor with objects that do not match its kind fails
 * with ClassCastException only when it is invoked, not when it is built.
 */
public final class ComposeBlockLambda implements ComposableLambda2 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases. Every other value,
     * including the 6 set by the first constructor, falls through to the default branch.
     */
    public final int kind;
    /**
     * first, second and third hold different things per kind. Examples are the report summary in
     * kinds 0 and 1, the Android Context in kind 4, and the keep-set of ids in kind 5.
     */
    public final Object first;
    /**
     * Meaning depends on kind. In kinds 1 and 3 a true value replaces amounts with hidden or
     * masked text. In kind 4 it picks which screen each card opens. In kind 6 a true value omits
     * the count-as-expense section. The other kinds pass it straight to the composable they call.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind-6 (default branch) block. The arguments arrive in the order second, third,
     * first, so the state holding the amount text is the third parameter but is stored as first.
     */
    public ComposeBlockLambda(ValueSettable second, ValueSettable third, ValueSettable first, boolean flag) {
        kind = 6;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Draws one transaction row for kind 5, where arg0 is the transaction. It remembers two click
     * callbacks, one that toggles highlighting and one that opens editing, then hands both to
     * FormResetter.TransactionRow together with the highlighted state.
     */
    private final Object renderRow(Object arg0, Object arg1, Object arg2) {
        KeepSet ids = (KeepSet) this.first;
        ValueSettable highlightId = (ValueSettable) this.second;
        ValueMapper2 onEdit = (ValueMapper2) this.third;
        Transaction txn = (Transaction) arg0;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        // When neither bit 2 nor bit 4 of changed is set, the caller has given no change
        // information for the transaction. The code then compares it itself: by equality when bit
        // 8 is clear, by instance when it is set. It records 4 if it changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(txn) : composer.changedInstance(txn)) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 1, 2 and 16. The result equals 18 only when the transaction
        // was marked unchanged (2), bit 16 is set and bit 1 is clear. Only then, and only if the
        // composer reports it is skipping, does the whole row reuse its previous output.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean highlighted = ids.contains(txn.id);
            boolean stateChanged = composer.changed(highlightId) | composer.changed(ids);
            // Holds the transaction's change bits (2, 4 or 8). It is reused by both remember steps
            // below and forwarded to TransactionRow.
            int txnBits = changed & 0xe;
            boolean always = true;
            // The row-click callback captures the transaction, the highlight state and the id set.
            // It must be rebuilt when any of them changes, or a click would act on stale values.
            // The transaction counts as changed when its bits equal 4, or when bit 8 is set and an
            // instance comparison reports a change.
            boolean rowInvalid = stateChanged | (txnBits == 4 || (changed & 8) != 0 && composer.changedInstance(txn));
            // Remembered values are read and written by position within the current group. The row
            // callback's slot therefore must come before the edit callback's slot on every pass;
            // reordering these steps would hand each the other's cached object.
            Object onRowClickValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.pool;
            // An empty slot means nothing has been stored yet, for example on the first
            // composition. The callback is created then, even if no input is reported as changed.
            if (rowInvalid || onRowClickValue == empty) {
                onRowClickValue = new ActionDispatcher3(txn, highlightId, ids, 28);
                composer.updateRememberedValue(onRowClickValue);
            }
            ClickAction onRowClick = (ClickAction) onRowClickValue;
            // The edit callback depends on the highlight state, the edit handler and the
            // transaction, but not on the id set. A change to which ids are kept therefore does
            // not rebuild it.
            boolean editInvalid = composer.changed(highlightId) | composer.changed(onEdit)
                    | (txnBits != 4 && ((changed & 8) == 0 || !composer.changedInstance(txn)) ? false : always);
            Object onEditValue = composer.rememberedValue();
            if (editInvalid || onEditValue == empty) {
                onEditValue = new ActionDispatcher3(onEdit, txn, highlightId, 29);
                composer.updateRememberedValue(onEditValue);
            }
            ClickAction onEditClick = (ClickAction) onEditValue;
            // Forwards the transaction's change bits combined with the constant bit 8, so the
            // callee receives this caller's knowledge about the transaction instead of recomputing
            // it.
            FormResetter.TransactionRow(txn, flag, highlighted, onRowClick, onEditClick, composer, 8 | txnBits);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        boolean flag = this.flag;
        // Sentinel that rememberedValue returns for a slot with nothing stored yet. Each branch
        // compares against it to decide whether to create a callback on first composition.
        EmptyValue empty = ComposerEmpty.pool;
        Unit done = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        // Each case returns Unit after emitting. Only case 5 delegates to a helper method; the
        // others emit their UI inline.
        switch (kind) {
            // Kind 0: a summary section whose layout depends on whether the title state currently
            // holds a title. first is the report, second the title state, third the subtitle
            // state.
            case 0:
                {
                    SpendReport summary = (SpendReport) first;
                    ValueSettable titleState = (ValueSettable) second;
                    ValueSettable subtitleState = (ValueSettable) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Masking with 0x11 keeps bits 1 and 16. The group is skipped only when bit 16
                    // is set, bit 1 is clear and the composer is skipping. Kinds 0 to 3 use this
                    // test because they take no per-call argument to check.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = (String) titleState.getValue();
                        boolean hidden = this.flag;
                        // A null title picks the untitled section. That section gets a reader over
                        // the title state (StateReader tag 3), while the titled section gets one
                        // over the subtitle state (tag 4).
                        if (title == null) {
                            // The two branches open replace groups with different keys. Switching
                            // between a null and a non-null title therefore drops the other
                            // branch's remembered reader instead of reusing a reader bound to the
                            // wrong state.
                            composer.startReplaceGroup(-2029849611);
                            boolean stateChanged = composer.changed(titleState);
                            Object remembered = composer.rememberedValue();
                            // The reader captures the state object, so it is rebuilt when the
                            // composer reports that state as changed, or when the slot is still
                            // empty.
                            if (stateChanged || remembered == empty) {
                                remembered = new StateReader(titleState, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            DateRangeSections.sectionWithoutTitle(summary, hidden, (ValueMapper2) remembered, composer, 8);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-2029847385);
                            String subtitle = (String) subtitleState.getValue();
                            boolean stateChanged = composer.changed(subtitleState);
                            Object remembered = composer.rememberedValue();
                            if (stateChanged || remembered == empty) {
                                remembered = new StateReader(subtitleState, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            DateRangeSections.sectionWithTitle(summary, title, subtitle, hidden, (ValueMapper2) remembered,
                                    composer, 8);
                            composer.end(false);
                        }
                    }
                    return done;
                }
            // Kind 1: a category breakdown. With no entries it shows a single line naming the
            // period. Otherwise it shows a row holding a pie chart and a legend of up to four
            // categories, then a divider and a clickable row for every entry. second is the entry
            // list, first the report, third the category-click handler.
            case 1:
                {
                    ArrayList entries = (ArrayList) second;
                    SpendReport summary = (SpendReport) first;
                    ValueMapper2 onCategoryClick = (ValueMapper2) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    LayoutOps startAlign = LayoutOps.start;
                    RowAlignment rowCenter = AlignmentValues.rowCenter;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The empty-list path needs only the report's period and date. It builds
                        // "No spending " followed by the label SpendingText gives for that period,
                        // with 16 units of padding.
                        boolean noEntries = entries.isEmpty();
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        if (noEntries) {
                            composer.startReplaceGroup(-2107495263);
                            Locale locale = SpendingText.localeIndia;
                            TextComposable.SimpleText("No spending ".concat(SpendingText.relativePeriodLabel(summary.period, summary.date)),
                                    androidx.compose.foundation.layout.a.j(modifier, 16.0F), null, 0, composer, 48, 12);
                            composer.end(false);
                        } else {
                            // The non-empty path opens and immediately closes its own replace
                            // group. The group keys for the empty and non-empty paths therefore
                            // differ, even though the content that follows lives outside that
                            // group.
                            composer.startReplaceGroup(-2107365528);
                            composer.end(false);
                            // The chart-and-legend row takes 16 units of padding and 16 units of
                            // spacing between its children, with children centered vertically.
                            UiModifier padded = androidx.compose.foundation.layout.a.j(modifier, 16.0F);
                            RowPolicy rowPolicy = Layout2.create(new Sizing(16.0F, true, startAlign), rowCenter, composer, 54);
                            int keyHash = composer.compoundKeyHash;
                            LocalsMap locals = composer.currentLocalMap();
                            UiModifier materialized = AlignmentKt.materialize(composer, padded);
                            NodeFactory factory = NodeSetters.factory;
                            // Node emission pattern repeated throughout this file. A reusable node
                            // is created while inserting and reused otherwise. The measure policy,
                            // locals and modifier are then set on it, and the key hash is written
                            // only when inserting or when it differs from the stored value. Each
                            // such node is later closed with end(true).
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            LayoutOps setPolicy = NodeSetters.setMeasurePolicy;
                            NodeUpdater.set(composer, setPolicy, rowPolicy);
                            LayoutOps setLocals = NodeSetters.setLocals;
                            NodeUpdater.set(composer, setLocals, locals);
                            LayoutOps setKeyHash = NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            LayoutOps setModifier = NodeSetters.setModifier;
                            NodeUpdater.set(composer, setModifier, materialized);
                            boolean hidden = this.flag;
                            String description;
                            // With amounts hidden, the accessibility description omits the
                            // breakdown. Otherwise it joins one label per entry with ", " using a
                            // LabelMapper remembered once. That mapper captures nothing, so only
                            // an empty slot triggers its creation.
                            if (hidden) {
                                composer.startReplaceGroup(1173785989);
                                composer.end(false);
                                description = "Spending by category. Amounts hidden.";
                            } else {
                                composer.startReplaceGroup(-571014998);
                                Object remembered = composer.rememberedValue();
                                if (remembered == empty) {
                                    remembered = new LabelMapper(13);
                                    composer.updateRememberedValue(remembered);
                                }
                                description = "Spending by category: ".concat(ListOps.joinToString(entries, ", ", null, null,
                                        (ValueMapper2) remembered, 30));
                                composer.end(false);
                            }
                            // The semantics setter captures the description text, so it is rebuilt
                            // whenever that text changes, for example when an entry's total
                            // changes or the hidden flag flips.
                            boolean descriptionChanged = composer.changed(description);
                            Object remembered = composer.rememberedValue();
                            if (descriptionChanged || remembered == empty) {
                                remembered = new SemanticsSetter(3, description);
                                composer.updateRememberedValue(remembered);
                            }
                            // The chart box is a separate node whose semantics carry the
                            // description, so the description applies to the chart box rather than
                            // to the whole row.
                            UiModifier chartModifier = Semantics.semantics(modifier, false, (ValueMapper2) remembered);
                            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentValues.columnAlign, false);
                            int chartKeyHash = composer.compoundKeyHash;
                            LocalsMap chartLocals = composer.currentLocalMap();
                            UiModifier chartMaterialized = AlignmentKt.materialize(composer, chartModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, boxPolicy);
                            NodeUpdater.set(composer, setLocals, chartLocals);
                            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), chartKeyHash)) {
                                ComposeHelpers.setKeyHash(chartKeyHash, composer, chartKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, chartMaterialized);
                            // One slice per entry, in list order. Each slice pairs the category
                            // color, narrowed to int before conversion, with the entry's total.
                            // The chart therefore draws segments in the same order the rows below
                            // list them.
                            ArrayList slices = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
                            for (BudgetEntry entry : (ArrayList<BudgetEntry>) entries) {
                                long color = ColorConversions.toColor((int) entry.category.color);
                                ColorValue colorBox = new ColorValue(color);
                                Long total = entry.total;
                                slices.add(new Pair2(colorBox, total));
                            }
                            // The chart's center content is a composable built from the full entry
                            // list and cached by the composer under a fixed key.
                            ChartModels.pieChart(slices, null, 112.0F, 14.0F,
                                    ComposableLambdas.getOrCreate(584473627, new ChartCenterContent(entries), composer),
                                    composer, 28080);
                            // Closes the chart box node opened just above. The legend column that
                            // follows becomes the row's second child.
                            composer.end(true);
                            // A weight of 1 lets the legend take the row's remaining width after
                            // the chart.
                            UiModifier legendModifier = Padding.withWeight(modifier, 1.0F);
                            ColumnPolicy legendPolicy = RowLayout.measure(new Sizing(6.0F, true, startAlign),
                                    AlignmentValues.verticalCenter, composer, 6);
                            int legendKeyHash = composer.compoundKeyHash;
                            LocalsMap legendLocals = composer.currentLocalMap();
                            UiModifier legendMaterialized = AlignmentKt.materialize(composer, legendModifier);
                            NodeFactory legendFactory = NodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(legendFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, legendPolicy);
                            NodeUpdater.set(composer, NodeSetters.setLocals, legendLocals);
                            LayoutOps legendSetKeyHash = NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), legendKeyHash)) {
                                ComposeHelpers.setKeyHash(legendKeyHash, composer, legendKeyHash, legendSetKeyHash);
                            }
                            NodeUpdater.set(composer, NodeSetters.setModifier, legendMaterialized);
                            composer.startReplaceGroup(-259872142);
                            // Only the first four entries get legend items. For example, six
                            // entries produce four legend lines followed by "+2 more".
                            for (BudgetEntry entry : (List<BudgetEntry>) ListOps.takeFirst(entries, 4)) {
                                RowPolicy itemPolicy = Layout2.create(SpaceBySize.bottomLeft, rowCenter, composer, 48);
                                int itemKeyHash = composer.compoundKeyHash;
                                LocalsMap itemLocals = composer.currentLocalMap();
                                UiModifier itemMaterialized = AlignmentKt.materialize(composer, modifier);
                                NodeFactory itemFactory = NodeSetters.factory;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(itemFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, itemPolicy);
                                NodeUpdater.set(composer, NodeSetters.setLocals, itemLocals);
                                LayoutOps itemSetKeyHash = NodeSetters.setCompositeKeyHash;
                                if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), itemKeyHash)) {
                                    ComposeHelpers.setKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                                }
                                NodeUpdater.set(composer, NodeSetters.setModifier, itemMaterialized);
                                // The legend swatch is a 10-unit box with a background in the
                                // category color, clipped to corners of radius 2.
                                ColumnLayout.box(androidx.compose.foundation.a.b(Border.create(androidx.compose.foundation.layout.d.m(modifier,
                                        10.0F), CornerShapes.rounded(2.0F)), ColorConversions.toColor((int) entry.category.color), PlainShapes.rectangle), composer, 0);
                                String label = entry.category.label;
                                LocalKey typographyKey = ThemeKt.localTypography;
                                TextStyle2 labelStyle = ((ThemeColors) composer.consume(typographyKey)).label;
                                // The label takes the remaining width after a 6-unit start
                                // padding. It is limited to a single line.
                                TextBlock.text(label,
                                        Padding.withWeight(androidx.compose.foundation.layout.a.n(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                                        1.0F), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 3120, 55292);
                                // Percentage of the report total, rounded. For example, an entry
                                // total of 250 against a summary total of 1000 gives 25000 / 1000
                                // = 25, shown as "25%".
                                double scaled = entry.total * 100.0;
                                long summaryTotal = summary.total;
                                // guard against division by zero
                                if (summaryTotal < 1L) {
                                    summaryTotal = 1L;
                                }
                                TextComposable.SimpleText(Math.round(scaled / summaryTotal) + "%", null,
                                        ((ThemeColors) composer.consume(typographyKey)).label.merge(Theme.amountStyle), 0, composer, 0, 10);
                                composer.end(true);
                            }
                            composer.end(false);
                            // Both outcomes open a replace group with its own key and close it at
                            // the next step, so the "+N more" text lives in a group that appears
                            // or disappears cleanly as the list crosses four entries.
                            if (entries.size() > 4) {
                                composer.startReplaceGroup(-259851553);
                                TextComposable.SimpleText(StringHelpers.concat("+", entries.size() - 4, " more"), null, null, 0,
                                        composer, 0, 14);
                            } else {
                                composer.startReplaceGroup(534566242);
                            }
                            // The three closes, in order: the overflow group, the legend column
                            // node, and the outer chart-and-legend row node. The per-entry rows
                            // below are therefore siblings of that row, not children.
                            composer.end(false);
                            composer.end(true);
                            composer.end(true);
                            // Unlike the legend, this loop covers every entry. Each one is
                            // preceded by a divider in the theme's divider color.
                            for (BudgetEntry entry : (ArrayList<BudgetEntry>) entries) {
                                Divider.show(null, 0.0F, ((AccentColors) composer.consume(Theme.localAccents)).divider, composer, 0, 3);
                                Category category = entry.category;
                                List subCategories = entry.subCategories;
                                String label = category.label;
                                long total = entry.total;
                                long summaryTotal = summary.total;
                                long color = ColorConversions.toColor((int) category.color);
                                int count = entry.entryCount;
                                // The ending "y" or "ies" depends on whether the count is exactly
                                // one. The subcategory note is added only when the entry has
                                // subcategories. For example, 3 entries with 2 subcategories reads
                                // as a count with " · 2 subcategories" appended.
                                String detail = Composer2.joinCount(count, " entr", count == 1 ? "y" : "ies",
                                        !subCategories.isEmpty() ? StringHelpers.concat(" \u00b7 ", subCategories.size(), " subcategories") : "");
                                ColorSpec icon = ComposableLambdas.getOrCreate(-1488103901, new IconContent(entry, 1), composer);
                                // The click task captures both the handler and this entry. It is
                                // rebuilt when either differs, so a recycled slot never opens the
                                // previous entry.
                                boolean clickChanged = composer.changed(onCategoryClick) | composer.changedInstance(entry);
                                Object onClick = composer.rememberedValue();
                                if (clickChanged || onClick == empty) {
                                    onClick = new DispatchRunnable(onCategoryClick, entry, 1);
                                    composer.updateRememberedValue(onClick);
                                }
                                ComposeChartUtils.categoryRow(label, total, summaryTotal, color, null, detail, icon, hidden,
                                        (Task) onClick, composer, 1572864, 16);
                            }
                        }
                    }
                    return done;
                }
            // Kind 2: a repair prompt. It shows a warning header with the message and an
            // explanation, one card per check in the request, a note about undo, and a row with
            // fix and dismiss buttons. first is the message, second the request, third the
            // controller.
            case 2:
                {
                    String message = (String) first;
                    BalanceCheckRequest request = (BalanceCheckRequest) second;
                    Controller callbacks = (Controller) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    RowAlignment rowTop = AlignmentValues.rowTop;
                    LayoutOps startAlign = LayoutOps.start;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Header row: 12 units between the icon and the text column, with children
                        // aligned to the top.
                        RowPolicy headerPolicy = Layout2.create(new Sizing(12.0F, true, startAlign), rowTop, composer, 54);
                        int headerKeyHash = composer.compoundKeyHash;
                        LocalsMap headerLocals = composer.currentLocalMap();
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        UiModifier headerMaterialized = AlignmentKt.materialize(composer, modifier);
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutOps setPolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, headerPolicy);
                        LayoutOps setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        LayoutOps setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeHelpers.setKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        LayoutOps setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, headerMaterialized);
                        TextComposable.Icon(AppIcons.alert, ((AccentColors) composer.consume(Theme.localAccents)).warning, 0.0F,
                                null, 0.0F, composer, 0, 28);
                        UiModifier textModifier = Padding.withWeight(modifier, 1.0F);
                        LayoutOps spacingAlign;
                        // The start arrangement is kept in spacingAlign so that the list column
                        // and the button row below reuse it for their 8-unit spacing.
                        Sizing textSpacing = new Sizing(2.0F, true, spacingAlign = startAlign);
                        ColumnAlignment columnStart = AlignmentValues.verticalCenter;
                        ColumnPolicy textPolicy = RowLayout.measure(textSpacing, columnStart, composer, 6);
                        int textKeyHash = composer.compoundKeyHash;
                        LocalsMap textLocals = composer.currentLocalMap();
                        UiModifier textMaterialized = AlignmentKt.materialize(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, textPolicy);
                        NodeUpdater.set(composer, setLocals, textLocals);
                        if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), textKeyHash)) {
                            ComposeHelpers.setKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, textMaterialized);
                        TextBlock.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeColors) composer.consume(ThemeKt.localTypography)).body, composer, 0, 0, 65534);
                        TextComposable.SimpleText("An earlier version left these as spends and charges, so what's owed went up instead of down.",
                                null, null, 0, composer, 6, 14);
                        // Closes the text column and then the header row. The list column that
                        // follows sits below the header, with 10 units of top padding.
                        composer.end(true);
                        composer.end(true);
                        UiModifier listModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        ColumnPolicy listPolicy = RowLayout.measure(new Sizing(8.0F, true, spacingAlign), columnStart, composer, 6);
                        int listKeyHash = composer.compoundKeyHash;
                        LocalsMap listLocals = composer.currentLocalMap();
                        UiModifier listMaterialized = AlignmentKt.materialize(composer, listModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, listPolicy);
                        NodeUpdater.set(composer, setLocals, listLocals);
                        if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), listKeyHash)) {
                            ComposeHelpers.setKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, listMaterialized);
                        composer.startReplaceGroup(539203627);
                        // Each check is rendered as a card whose content captures the check and
                        // the flag. The surrounding replace group holds the loop's groups together
                        // so the number of cards can change between passes.
                        for (LoanRepairPlan check : (List<LoanRepairPlan>) request.checks) {
                            ComposeHelper.card(null, ComposableLambdas.getOrCreate(1853938787, new ComposeContent3(check, flag, 2), composer),
                                    composer, 48, 1);
                        }
                        composer.end(false);
                        TextComposable.SimpleText("Undo puts it all back, from the trash.", null, null, 0, composer, 6, 14);
                        composer.end(true);
                        UiModifier buttonsModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        RowPolicy buttonsPolicy = Layout2.create(new Sizing(8.0F, true, spacingAlign), rowTop, composer, 6);
                        int buttonsKeyHash = composer.compoundKeyHash;
                        LocalsMap buttonsLocals = composer.currentLocalMap();
                        UiModifier buttonsMaterialized = AlignmentKt.materialize(composer, buttonsModifier);
                        NodeFactory buttonsFactory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(buttonsFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, buttonsPolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocals, buttonsLocals);
                        LayoutOps buttonsSetKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                            ComposeHelpers.setKeyHash(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, buttonsMaterialized);
                        // The button label is singular only when exactly one item is affected: one
                        // gives "Fix it", two or more give "Fix them".
                        String fixLabel = request.affected().size() == 1 ? "Fix it" : "Fix them";
                        // Both button actions capture the controller and the request, so each is
                        // rebuilt when either instance changes. RepairRequestAction tag 1 is used
                        // for fix and tag 0 for dismiss.
                        boolean fixChanged = composer.changedInstance(callbacks) | composer.changedInstance(request);
                        Object onFix = composer.rememberedValue();
                        if (fixChanged || onFix == empty) {
                            onFix = new RepairRequestAction(callbacks, request, 1);
                            composer.updateRememberedValue(onFix);
                        }
                        // The fix button takes weight 1, so it fills the row's width left over
                        // after the "Not now" button.
                        TextComposable.Button(fixLabel, (ClickAction) onFix, Padding.withWeight(modifier, 1.0F), null, true, null, false,
                                null, null, null, composer, 24576, 1000);
                        boolean dismissChanged = composer.changedInstance(callbacks) | composer.changedInstance(request);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            onDismiss = new RepairRequestAction(callbacks, request, 0);
                            composer.updateRememberedValue(onDismiss);
                        }
                        TextComposable.Button("Not now", (ClickAction) onDismiss, null, ButtonStyle.GHOST, true, null, false, null,
                                null, null, composer, 27654, 996);
                        composer.end(true);
                    }
                    return done;
                }
            // Kind 3: a bill-matching prompt. With a known bill it asks a yes/no question. With no
            // bill it lists the group's candidate bills as buttons plus "None of these". first is
            // the bill, which may be null, second the reminder group, third the controller.
            case 3:
                {
                    RecurringEntry bill = (RecurringEntry) first;
                    ReminderGroup state = (ReminderGroup) second;
                    Controller callbacks = (Controller) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    LayoutOps startAlign = LayoutOps.start;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        RowAlignment rowCenter = AlignmentValues.rowCenter;
                        RowPolicy headerPolicy = Layout2.create(new Sizing(12.0F, true, startAlign), rowCenter, composer, 54);
                        int headerKeyHash = composer.compoundKeyHash;
                        LocalsMap headerLocals = composer.currentLocalMap();
                        ModifierRoot modifier = ModifierRoot.INSTANCE;
                        UiModifier headerMaterialized = AlignmentKt.materialize(composer, modifier);
                        NodeFactory factory = NodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutOps setPolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, headerPolicy);
                        LayoutOps setLocals = NodeSetters.setLocals;
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        LayoutOps setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposeHelpers.setKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        LayoutOps setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, headerMaterialized);
                        TextComposable.Icon(AppIcons.bill, 0L, 0.0F, null, 0.0F, composer, 0, 30);
                        UiModifier textModifier = Padding.withWeight(modifier, 1.0F);
                        ColumnAlignment columnStart = AlignmentValues.verticalCenter;
                        // The text column stacks the question and the summary line with the column
                        // arrangement taken from SpaceBySize.top.
                        ColumnPolicy textPolicy = RowLayout.measure(SpaceBySize.top, columnStart, composer, 0);
                        int textKeyHash = composer.compoundKeyHash;
                        LocalsMap textLocals = composer.currentLocalMap();
                        UiModifier textMaterialized = AlignmentKt.materialize(composer, textModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, textPolicy);
                        NodeUpdater.set(composer, setLocals, textLocals);
                        if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), textKeyHash)) {
                            ComposeHelpers.setKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, textMaterialized);
                        String question;
                        // " payment" is appended unless the bill's kind is "income" or its name
                        // already contains one of the listed words as a whole word, ignoring case.
                        // For example, "Netflix" gives "Was this your Netflix payment?", while
                        // "House Rent" gives "Was this your House Rent?".
                        if (bill != null) {
                            String billKind = bill.kind;
                            String name = bill.name;
                            question = StringJoins.concat("Was this your ",
                                    !billKind.equals("income") && !StringHelpers.containsMatch("(?i)\\b(?:bill|payment|emi|rent|salary)\\b", name)
                                    ? name.concat(" payment") : name, "?");
                        } else {
                            question = "Which bill did this pay?";
                        }
                        TextStyle2 headingStyle = ((ThemeColors) composer.consume(ThemeKt.localTypography)).heading;
                        TextBlock.text(question, null, 0L, 0L, ColorToken.caption, 0L, null, 0L, 0, false, 0, 0,
                                headingStyle, composer, 196608, 0, 65502);
                        String amountText;
                        // A true flag shows a masked amount instead of the formatted transaction
                        // amount.
                        if (flag) {
                            HashMap cache = CurrencyFormat.cache;
                            amountText = CurrencyFormat.maskedAmount();
                        } else {
                            amountText = DateUtils.formatAmount(state.transaction.amount(), true, 4);
                        }
                        String label = state.transaction.remarks;
                        // A blank remark falls back to "Entry". The summary line reads as amount ·
                        // label · date, and is limited to two lines.
                        String shownLabel = TextChecks.isBlank(label) ? "Entry" : label;
                        String dateText = DateUtils.formatDate(state.transaction.date);
                        TextComposable.SimpleText(new StringBuilder(amountText).append(" \u00b7 ").append(shownLabel).append(" \u00b7 ")
                                .append(dateText).toString(), null, null, 2, composer, 3072, 6);
                        // Closes the text column and then the header row, so the buttons or
                        // candidate list sit below the header.
                        composer.end(true);
                        composer.end(true);
                        ButtonStyle secondary = ButtonStyle.SECONDARY;
                        // The two layouts open replace groups with different keys. Moving between
                        // a known bill and the candidate list therefore discards the other
                        // layout's remembered button actions.
                        if (bill != null) {
                            composer.startReplaceGroup(-657871712);
                            UiModifier buttonsModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                            RowPolicy buttonsPolicy = Layout2.create(new Sizing(8.0F, true, startAlign), AlignmentValues.rowTop, composer, 6);
                            int buttonsKeyHash = composer.compoundKeyHash;
                            LocalsMap buttonsLocals = composer.currentLocalMap();
                            UiModifier buttonsMaterialized = AlignmentKt.materialize(composer, buttonsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, buttonsPolicy);
                            NodeUpdater.set(composer, setLocals, buttonsLocals);
                            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                                ComposeHelpers.setKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, buttonsMaterialized);
                            // "No" uses ConfirmAction tag 0 and captures the group and the
                            // controller. "Yes" also captures the bill, so it is rebuilt when the
                            // bill instance changes.
                            boolean noChanged = composer.changedInstance(state) | composer.changedInstance(callbacks);
                            Object onNo = composer.rememberedValue();
                            if (noChanged || onNo == empty) {
                                onNo = new ConfirmAction(state, callbacks, 0);
                                composer.updateRememberedValue(onNo);
                            }
                            TextComposable.Button("No", (ClickAction) onNo, Padding.withWeight(modifier, 1.0F), secondary, true, null, false,
                                    null, null, null, composer, 27654, 992);
                            boolean yesChanged = composer.changedInstance(state) | composer.changedInstance(callbacks)
                                    | composer.changedInstance(bill);
                            Object onYes = composer.rememberedValue();
                            if (yesChanged || onYes == empty) {
                                onYes = new DispatchTask3(bill, state, callbacks, 0);
                                composer.updateRememberedValue(onYes);
                            }
                            TextComposable.Button("Yes", (ClickAction) onYes, Padding.withWeight(modifier, 1.0F), null, true, null, false,
                                    null, null, null, composer, 24582, 1000);
                            // Closes the button row node and then the known-bill replace group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-657862262);
                            UiModifier listModifier = androidx.compose.foundation.layout.a.n(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                            ColumnPolicy listPolicy = RowLayout.measure(new Sizing(8.0F, true, startAlign), columnStart, composer, 6);
                            int listKeyHash = composer.compoundKeyHash;
                            LocalsMap listLocals = composer.currentLocalMap();
                            UiModifier listMaterialized = AlignmentKt.materialize(composer, listModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, listPolicy);
                            NodeUpdater.set(composer, setLocals, listLocals);
                            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), listKeyHash)) {
                                ComposeHelpers.setKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, listMaterialized);
                            composer.startReplaceGroup(-614151012);
                            // One full-width button per candidate. Each action captures its own
                            // candidate along with the group and the controller, and is rebuilt if
                            // any of the three instances changes.
                            for (RecurringEntry option : (ArrayList<RecurringEntry>) state.candidates) {
                                String optionName = option.name;
                                boolean optionChanged = composer.changedInstance(state) | composer.changedInstance(callbacks)
                                        | composer.changedInstance(option);
                                Object onPick = composer.rememberedValue();
                                if (optionChanged || onPick == empty) {
                                    onPick = new DispatchTask3(option, state, callbacks, 1);
                                    composer.updateRememberedValue(onPick);
                                }
                                TextComposable.Button(optionName, (ClickAction) onPick, androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                                        secondary, true, null, false, null, null, null, composer, 28032, 992);
                            }
                            composer.end(false);
                            // "None of these" uses ConfirmAction tag 1, the same class as "No" but
                            // with the other tag.
                            boolean noneChanged = composer.changedInstance(state) | composer.changedInstance(callbacks);
                            Object onNone = composer.rememberedValue();
                            if (noneChanged || onNone == empty) {
                                onNone = new ConfirmAction(state, callbacks, 1);
                                composer.updateRememberedValue(onNone);
                            }
                            TextComposable.Button("None of these", (ClickAction) onNone, androidx.compose.foundation.layout.d.c(modifier, 1.0F),
                                    ButtonStyle.GHOST, true, null, false, null, null, null, composer, 28038, 992);
                            // Closes the candidate column node and then the no-bill replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                    }
                    return done;
                }
            // Kind 4: two clickable cards separated by a 6-unit spacer, each opening the app
            // through an intent. first is the Android Context, second a snapshot, third text
            // parameters, and arg0 the container scope.
            case 4:
                {
                    Context context = (Context) first;
                    Snapshot snapshot = (Snapshot) second;
                    TextParams params = (TextParams) third;
                    ContainerScope scope = (ContainerScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Same change test as renderRow, but applied to the scope and computed inline
                    // without updating changed. The group is skipped only when the scope is judged
                    // unchanged, bit 16 is set, bit 1 is clear, and the composer is skipping.
                    if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                            : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScaleSource base;
                        // The first card's modifier chains a source holder and a scale target,
                        // both built from the default scale. The second card reuses only the
                        // source holder with the same default base.
                        ChainableElement firstModifier = new SourceHolder2(base = ScaleSource.DEFAULT).then(new ScaleTarget(ScaleSource.DEFAULT));
                        PassbookNavigator navigator = PassbookNavigator.instance;
                        // A true flag routes the first card to "spending", otherwise
                        // "add-expense". The second card uses "reminders" versus "add-expense", so
                        // with a false flag both cards open the same route.
                        Intent intent = PassbookNavigator.buildOpenIntent(context, null, flag ? "spending" : "add-expense");
                        // Each intent is paired with an empty parameter map before being wrapped
                        // as the card's click action.
                        MapSnapshot intentParams = ParamsFactory.of(Arrays.copyOf(new ArgType[0], 0));
                        IntentResult2 action = new IntentResult2(intent, intentParams);
                        ContainerLayout.render(firstModifier.then(new ClickActionModifier(action)), 0,
                                ComposableLambdas.getOrCreate(-1947579200, new BudgetCardContent(snapshot, flag, params), composer), composer, 3072, 6);
                        WidgetSpacer.show(new ScaleTarget(new ScaleValue(6.0F)), composer, 0);
                        ChainableElement secondModifier = new SourceHolder2(base);
                        Intent secondIntent = PassbookNavigator.buildOpenIntent(context, null, flag ? "reminders" : "add-expense");
                        MapSnapshot secondParams = ParamsFactory.of(Arrays.copyOf(new ArgType[0], 0));
                        IntentResult2 secondAction = new IntentResult2(secondIntent, secondParams);
                        ContainerLayout.render(secondModifier.then(new ClickActionModifier(secondAction)), 0,
                                ComposableLambdas.getOrCreate(-440905111, new BudgetCardContent(params, snapshot, flag), composer), composer, 3072, 6);
                    }
                    return done;
                }
            case 5:
                // Kind 5 delegates to renderRow, which reads the transaction from arg0.
                return renderRow(arg0, arg1, arg2);
            default:
                {
                    // Default branch, used by kind 6 and any kind without its own case. arg0 is
                    // the amount, second holds the expanded state, third the name state, and first
                    // the state holding the amount text.
                    ValueSettable budgetExpanded = (ValueSettable) second;
                    ValueSettable budgetNameState = (ValueSettable) third;
                    ValueSettable budgetAmount = (ValueSettable) first;
                    Long amount = (Long) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // When bits 2 and 4 are both clear, the amount's change bits are computed here
                    // by equality: 4 if it changed, 2 if not. The skip test then works as in
                    // renderRow.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(amount) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The count-as-expense section appears only when the flag is false. In the
                        // other case an empty replace group with a different key keeps the
                        // section's remembered setters from being reused.
                        if (!flag) {
                            composer.startReplaceGroup(-2041870420);
                            boolean expanded = (Boolean) budgetExpanded.getValue();
                            boolean expandedChanged = composer.changed(budgetExpanded);
                            Object onExpandedValue = composer.rememberedValue();
                            if (expandedChanged || onExpandedValue == empty) {
                                // Both setters capture a state object and are rebuilt when the
                                // composer reports that state as changed. ValueSetter tags 28 and
                                // 29 distinguish the expanded setter from the name setter.
                                onExpandedValue = new ValueSetter(budgetExpanded, 28);
                                composer.updateRememberedValue(onExpandedValue);
                            }
                            ValueMapper2 onExpandedChange = (ValueMapper2) onExpandedValue;
                            String name = (String) budgetNameState.getValue();
                            boolean nameChanged = composer.changed(budgetNameState);
                            Object onNameChange = composer.rememberedValue();
                            if (nameChanged || onNameChange == empty) {
                                onNameChange = new ValueSetter(budgetNameState, 29);
                                composer.updateRememberedValue(onNameChange);
                            }
                            AccountFormScreens.CountAsExpenseSection(expanded, onExpandedChange, name, (ValueMapper2) onNameChange, amount,
                                    composer, changed << 12 & 0xe000);
                        } else {
                            composer.startReplaceGroup(1126592731);
                        }
                        composer.end(false);
                        // The pay-back section is shown for both flag values. It reads the current
                        // amount text and receives a remembered ValueGetter over the amount state,
                        // rebuilt when that state changes.
                        String amountText = (String) budgetAmount.getValue();
                        boolean amountChanged = composer.changed(budgetAmount);
                        Object onAmountChange = composer.rememberedValue();
                        if (amountChanged || onAmountChange == empty) {
                            onAmountChange = new ValueGetter(budgetAmount, 0);
                            composer.updateRememberedValue(onAmountChange);
                        }
                        AccountFormScreens.PayBackBySection(0, composer, (ValueMapper2) onAmountChange, amountText, flag);
                    }
                    return done;
                }
        }
    }

    /**
     * General constructor. The caller picks the kind directly; kinds 0, 3 and 4 have no typed
     * constructor and can only be built this way. Parameter order matches field order, unlike the
     * typed constructors.
     */
    public ComposeBlockLambda(Object first, Object second, Object third, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind-2 repair prompt from the message, the request, the flag and the controller.
     */
    public ComposeBlockLambda(String first, BalanceCheckRequest second, boolean flag, Controller third) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Builds a kind-1 category breakdown. The entry list goes into second and the report into
     * first, matching how case 1 reads them.
     */
    public ComposeBlockLambda(ArrayList second, SpendReport first, boolean flag, ValueMapper2 third) {
        kind = 1;
        this.second = second;
        this.first = first;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Builds a kind-5 transaction row from the flag, the id set, the highlight state and the edit
     * handler.
     */
    public ComposeBlockLambda(boolean flag, KeepSet first, ValueSettable second, ValueMapper2 third) {
        kind = 5;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
