/*
 * Draws one of two composable column bodies, chosen by mode. Mode 0 is a bordered summary card
 * that switches between a collapsed header and an expanded view with summary text, bullet lines
 * and suggestion items. Mode 1 is a bill entry form with two amount fields, two date pickers, an
 * optional Delete chip and a Save bill chip. Both constructors store their arguments in the same
 * Object and ValueSettable fields, and invoke casts them back to the types its branch expects, so
 * what a field holds depends on mode. Each branch reads state values while composing and builds
 * click handlers that are remembered in the composer's slots and rebuilt only when their keys
 * change. Layout nodes are emitted by hand in a fixed start, create-or-reuse, set-properties and
 * end order that has to stay balanced.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

// Nội dung thẻ tóm tắt gợi ý và biểu mẫu hóa đơn
public final class BillContent implements ComposableLambda2 {

    /**
     * Picks the branch in invoke: 0 for the summary card, set by the constructor whose first
     * argument is the expanded state, and 1 for the bill form; any value other than 0 falls
     * through to the bill form.
     */
    public final int mode;
    /**
     * Mode 0 keeps the model value here, read to build the hint label; mode 1 keeps the
     * ClickAction handed to both the Delete and the Save bill handlers.
     */
    public final Object errorState;
    /**
     * Mode 0: the Boolean expanded flag that chooses between the collapsed and expanded layout.
     * Mode 1: the String text of the total amount field.
     */
    public final ValueSettable primaryState;
    /**
     * Mode 0: the report state given to the Report link's handler. Mode 1: the String text of the
     * minimum amount field.
     */
    public final ValueSettable secondaryState;
    /**
     * Mode 0: holds the key of the suggestion whose tag is shown. Mode 1: the bill date text.
     */
    public final ValueSettable selectedState;
    /**
     * Mode 0: the summary text, which may be null and decides most of the expanded layout. Mode 1:
     * the first Long, which must be non-null, together with the second, for the Save flag to be
     * true.
     */
    public final Object firstValue;
    /**
     * Mode 0: the list of Nudge suggestions. Mode 1: the second Long, checked alongside the first.
     */
    public final Object secondValue;
    /**
     * Mode 0: the state handed to each suggestion's Dismiss handler. Mode 1: the due date text.
     */
    public final ValueSettable onDismiss;
    /**
     * Mode 0: the list of summary line strings. Mode 1: the CardStatement, which may be null and
     * then hides Delete.
     */
    public final Object items;
    /**
     * Mode 0: the SummaryResult whose engine names the author line. Mode 1: the Controller, cast
     * to JobLauncher when the save task is built.
     */
    public final Object content;
    /**
     * Mode 0: the OpenHandler behind a suggestion's title and Open link. Mode 1: the Account2
     * given to the save task.
     */
    public final Object parser;

    /**
     * Builds the bill form (mode 1). Each argument goes into a shared field, so these assignments
     * must stay in step with the casts in the default branch of invoke.
     */
    public BillContent(ValueSettable mutableState2, ValueSettable mutableState22, Long firstValue, Long secondValue, ValueSettable selectedState, ValueSettable onDismiss, CardStatement cardStatement, Controller controller, ClickAction clickAction, Account2 account2) {
        this.mode = 1;
        this.primaryState = mutableState2;
        this.secondaryState = mutableState22;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.selectedState = selectedState;
        this.onDismiss = onDismiss;
        this.items = cardStatement;
        this.content = controller;
        this.errorState = clickAction;
        this.parser = account2;
    }

    /**
     * Called with the column scope, the Composer and the changed-flags Integer. It casts the
     * shared fields to the current mode's types, emits that mode's UI and returns Unit.INSTANCE
     * from either branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Unit unit2 = Unit.INSTANCE;
        // rememberedValue returns this sentinel for an empty slot. Every remember block compares
        // against it, so a handler is still created on first composition even when its keys report
        // no change.
        ComposerEmpty composerEmpty = ComposerCompanion.pool;
        ValueSettable mutableState2 = this.primaryState;
        ValueSettable mutableState22 = this.secondaryState;
        Alignment alignment = Alignment.START;
        Object obj4 = this.firstValue;
        Object parser = this.parser;
        Object errorState = this.errorState;
        Object content = this.content;
        Object items = this.items;
        switch (mode) {
            case 0:
                // These casts must match the constructor that set mode 0; a value of another type
                // throws ClassCastException here.
                final String str = (String) obj4;
                List list = (List) this.secondValue;
                final List list2 = (List) items;
                final SummaryResult summaryResult = (SummaryResult) content;
                ValueSource valueSource = (ValueSource) errorState;
                OpenHandler openHandler = (OpenHandler) parser;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Alignment2 alignment2 = AlignmentValues.TOP_START;
                VerticalAlignment verticalAlignment = AlignmentValues.CENTER_VERTICALLY;
                // getClass throws NullPointerException if the scope is null; the scope is not
                // otherwise used.
                columnScope.getClass();
                // With bit 16 set, bit 1 clear and a composer that can skip, the body is skipped.
                // For flags 16 the test gives 16 & 17 = 16 and the body is skipped if the composer
                // is skipping; for flags 17 it gives 17 and the body always runs.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card outline uses corners of 8, applied to the base modifier with
                    // Border.border; the expand toggle handler is then passed along with this
                    // bordered modifier.
                    CornerShape colorRoundedCorners = Palette.createRoundedCorners(8);
                    Modifier2 baseModifier = Modifier2.INSTANCE;
                    Modifier3 modifierBorder = Border.border(baseModifier, colorRoundedCorners);
                    // The toggle handler is keyed on the expanded state object. changed() reports
                    // whether that object differs from the one stored at the last composition, and
                    // the ToggleAction is rebuilt only then or when the slot is empty.
                    boolean zChanged = composer.changed(mutableState2);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == composerEmpty) {
                        objRememberedValue = new ToggleAction(mutableState2, 22);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Modifier3 modifier3 = androidx.compose.foundation.a.f(modifierBorder, false, null, null, (ClickAction) objRememberedValue, 7);
                    Alignment2 alignment22 = AlignmentValues.CENTER;
                    // Measure policy for the outer header box, built from Sizing(12, true, START)
                    // and CENTER before the node is started.
                    MeasurePolicy measurePolicyBoxMeasure = Layout2.boxMeasure(new Sizing(12, true, alignment), alignment22, composer, 54);
                    int i2 = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier3 modifier4 = BoxHelper.resolveModifierWithGroup(composer, modifier3);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNode composeNode = ComposeNodeKeys.CONSTRUCTOR;
                    // Every node here follows the same sequence: startNode, then createNode while
                    // inserting new content or useNode to reuse the existing node, then set the
                    // measure policy, composition context, key hash and modifier, and finally
                    // endGroup(true). Dropping or reordering a step puts the composer's slots out
                    // of step.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    Alignment alignment3 = ComposeNodeKeys.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, alignment3, measurePolicyBoxMeasure);
                    Alignment alignment4 = ComposeNodeKeys.SET_COMPOSITION_CONTEXT;
                    NodeUpdater.set(composer, alignment4, compositionContext);
                    Alignment alignment5 = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only when the node is new or the stored
                    // value differs, so an unchanged hash is not written again on each
                    // recomposition.
                    if (composer.inserting || !Strings.equal(composer.rememberedValue(), i2)) {
                        ChannelFactory.setCompositeKeyHash(i2, composer, i2, alignment5);
                    }
                    Alignment alignment6 = ComposeNodeKeys.SET_MODIFIER;
                    NodeUpdater.set(composer, alignment6, modifier4);
                    // The circle icon is the header box's first child, placed before the weighted
                    // row.
                    ComposeHelper.IconCircle(ButtonColors.iconColors, 0L, 0, null, 0, composer, 0, 30);
                    // Weight 1 gives the title row the width left over after the circle icon and
                    // the expand icon.
                    Modifier3 modifierThen = Padding.withWeight(baseModifier, 1.0f);
                    RowArrangement rowArrangement = ArrangementValues.SPACE_BETWEEN;
                    // The inner row spreads the title and the first line apart with SPACE_BETWEEN
                    // and centers them vertically.
                    RowMeasureResult rowMeasureResultRowMeasure = RowLayout.rowMeasure(rowArrangement, verticalAlignment, composer, 0);
                    int i3 = composer.compoundKeyHash;
                    CompositionContext compositionContext2 = composer.getCompositionContext();
                    Modifier3 modifier5 = BoxHelper.resolveModifierWithGroup(composer, modifierThen);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, alignment3, rowMeasureResultRowMeasure);
                    NodeUpdater.set(composer, alignment4, compositionContext2);
                    if (composer.inserting || !Strings.equal(composer.rememberedValue(), i3)) {
                        ChannelFactory.setCompositeKeyHash(i3, composer, i3, alignment5);
                    }
                    NodeUpdater.set(composer, alignment6, modifier5);
                    ThemeKey2 themeKey = ThemeProvider.KEY;
                    TextComposable.text("Money in short", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(themeKey)).primaryTextStyle, composer, 6, 0, 65534);
                    // The first summary line sits beside the title. The fourth argument is 1 while
                    // collapsed and 3 while expanded, and it is read through the state, so a
                    // toggle recomposes this text.
                    ComposeHelper.SimpleText((String) CollectionUtils.firstOf(list2), null, null, !((Boolean) mutableState2.getValue()).booleanValue() ? 1 : 3, composer, 0, 6);
                    // Closes the title row; the next endGroup(true) closes the outer header box
                    // after the expand icon.
                    composer.endGroup(true);
                    // The expand icon's colors and label follow the flag: filled with "Less" when
                    // expanded, outlined with "More" when collapsed.
                    AppProvider filledColors = ((Boolean) mutableState2.getValue()).booleanValue() ? ButtonColors.filledColors : ButtonColors.outlinedColors;
                    String str2 = ((Boolean) mutableState2.getValue()).booleanValue() ? "Less" : "More";
                    ThemeKey2 themeKey2 = Theme.FIN_COLORS;
                    IconKt.Icon(filledColors, str2, androidx.compose.foundation.layout.d.m(baseModifier, 18), ((AccentColors) composer.consume(themeKey2)).muted, composer, 384, 0);
                    composer.endGroup(true);
                    // Expanded content. Each startReplaceableGroup key marks one branch so the
                    // composer can tell which branch was composed last time, and whichever branch
                    // runs closes its group with endGroup(false).
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(961354319);
                        // The summary text block appears only for non-null text. It is followed by
                        // a box that holds the author line and the Report link.
                        if (str != null) {
                            composer.startReplaceableGroup(961367339);
                            TextComposable.text(str, androidx.compose.foundation.layout.a.n(baseModifier, 0, 10, 0, 0, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(themeKey)).bodyTextStyle, composer, 48, 0, 65532);
                            Modifier3 modifierN = androidx.compose.foundation.layout.a.n(baseModifier, 0, 4, 0, 0, 13);
                            MeasurePolicy measurePolicyBoxMeasure2 = Layout2.boxMeasure(new Sizing(8, true, alignment), alignment22, composer, 54);
                            int i4 = composer.compoundKeyHash;
                            CompositionContext compositionContext3 = composer.getCompositionContext();
                            Modifier3 modifier6 = BoxHelper.resolveModifierWithGroup(composer, modifierN);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(composeNode);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, alignment3, measurePolicyBoxMeasure2);
                            NodeUpdater.set(composer, alignment4, compositionContext3);
                            if (composer.inserting || !Strings.equal(composer.rememberedValue(), i4)) {
                                ChannelFactory.setCompositeKeyHash(i4, composer, i4, alignment5);
                            }
                            NodeUpdater.set(composer, alignment6, modifier6);
                            AiEngineManager aiEngineManager = AiEngineManager.INSTANCE;
                            // The author line is "Written by ", then the engine name looked up for
                            // summaryResult.engine, then " ·".
                            String strJoinThreeBuilder = Utils.joinThreeBuilder("Written by ", AiEngineManager.INSTANCE.engineName(summaryResult.engine), " ·");
                            ComposeHelper.SimpleText(strJoinThreeBuilder, null, null, 0, composer, 0, 14);
                            TextStyle2 textStyle2 = ((ThemeColors) composer.consume(themeKey)).linkTextStyle;
                            long j = ((AccentColors) composer.consume(themeKey2)).brand;
                            // The Report handler is remembered with no key check. It is built
                            // once, when the slot is empty, and reused on later recompositions.
                            Object objRememberedValue2 = composer.rememberedValue();
                            if (objRememberedValue2 == composerEmpty) {
                                objRememberedValue2 = new ToggleAction(mutableState22, 23);
                                composer.updateRememberedValue(objRememberedValue2);
                            }
                            Modifier3 function32 = androidx.compose.foundation.a.f(baseModifier, false, null, null, (ClickAction) objRememberedValue2, 7);
                            TextComposable.text("Report", function32, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65528);
                            // endGroup(true) closes the attribution box, and endGroup(false)
                            // closes the 961367339 group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(961883396);
                            composer.endGroup(false);
                        }
                        // Without summary text, a hint label from templateLabel of the current
                        // model value appears only when consent is reported. Both other cases open
                        // the same empty group key 962033188, which is closed right after.
                        if (str == null) {
                            AiEngineManager aiEngineManager = AiEngineManager.INSTANCE;
                            if (AiEngineManager.INSTANCE.isConsented()) {
                                composer.startReplaceableGroup(1555050727);
                                String strTemplateLabel = AiEngineManager.INSTANCE.templateLabel((ModelState) valueSource.getValue());
                                ThemeKey2 themeKey3 = ThemeProvider.KEY;
                                ComposeHelper.SimpleText(strTemplateLabel, androidx.compose.foundation.layout.a.n(baseModifier, 0, 8, 0, 0, 13), ((ThemeColors) composer.consume(themeKey3)).hintTextStyle, 0, composer, 48, 8);
                            } else {
                                composer.startReplaceableGroup(962033188);
                            }
                        } else {
                            composer.startReplaceableGroup(962033188);
                        }
                        composer.endGroup(false);
                        // A row of bullet items, spaced 6 and centered vertically, sits below the
                        // summary block.
                        Modifier3 modifierN2 = androidx.compose.foundation.layout.a.n(baseModifier, 0, 10, 0, 0, 13);
                        RowMeasureResult rowMeasureResultRowMeasure2 = RowLayout.rowMeasure(new Sizing(6, true, alignment), verticalAlignment, composer, 6);
                        int i6 = composer.compoundKeyHash;
                        CompositionContext compositionContext4 = composer.getCompositionContext();
                        Modifier3 modifier7 = BoxHelper.resolveModifierWithGroup(composer, modifierN2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, alignment3, rowMeasureResultRowMeasure2);
                        NodeUpdater.set(composer, alignment4, compositionContext4);
                        if (composer.inserting || !Strings.equal(composer.rememberedValue(), i6)) {
                            ChannelFactory.setCompositeKeyHash(i6, composer, i6, alignment5);
                        }
                        NodeUpdater.set(composer, alignment6, modifier7);
                        composer.startReplaceableGroup(947535951);
                        // Count handed to takeItems: the full size of the summary lines when
                        // summary text exists, otherwise 1. With three lines, non-null text gives
                        // 3 and null text gives 1.
                        int iCount = str != null ? list2.size() : 1;
                        // Each taken line becomes a box holding a brand-colored bullet followed by
                        // the line in bodyTextStyle, and the box node is closed at the end of each
                        // pass.
                        for (String str3 : (List<String>) CollectionUtils.takeItems(list2, iCount)) {
                            MeasurePolicy measurePolicyBoxMeasure3 = Layout2.boxMeasure(new Sizing(8, true, alignment), alignment2, composer, 6);
                            int i7 = composer.compoundKeyHash;
                            CompositionContext compositionContext5 = composer.getCompositionContext();
                            Modifier3 modifier8 = BoxHelper.resolveModifierWithGroup(composer, baseModifier);
                            ComposeNodeCompanion.companion.getClass();
                            ComposeNode composeNode2 = ComposeNodeKeys.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(composeNode2);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, alignment3, measurePolicyBoxMeasure3);
                            NodeUpdater.set(composer, alignment4, compositionContext5);
                            if (composer.inserting || !Strings.equal(composer.rememberedValue(), i7)) {
                                ChannelFactory.setCompositeKeyHash(i7, composer, i7, alignment5);
                            }
                            NodeUpdater.set(composer, alignment6, modifier8);
                            ThemeKey2 themeKey4 = ThemeProvider.KEY;
                            TextComposable.text("•", null, ((AccentColors) composer.consume(Theme.FIN_COLORS)).brand, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(themeKey4)).bodyTextStyle, composer, 6, 0, 65530);
                            TextComposable.text(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(themeKey4)).bodyTextStyle, composer, 0, 0, 65534);
                            composer.endGroup(true);
                        }
                        Utils.setAllFlags(composer, false, true, false);
                    } else {
                        // Collapsed: an empty group keeps this branch's slot layout distinct from
                        // the expanded one.
                        composer.startReplaceableGroup(962543076);
                        composer.endGroup(false);
                    }
                    // Suggestions appear in full only when the list is non-empty and the card is
                    // expanded. A non-empty list on a collapsed card shows a count line instead,
                    // and an empty list shows nothing.
                    if (!list.isEmpty() && ((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(962632480);
                        // A divider with top spacing 12 separates the summary from the
                        // suggestions.
                        DividerComposable.divider(androidx.compose.foundation.layout.a.n(baseModifier, 0, 12, 0, 0, 13), 0.0f, ((AccentColors) composer.consume(Theme.FIN_COLORS)).line, composer, 6, 2);
                        composer.startReplaceableGroup(1555077049);
                        // One row per element, in list order, each holding a title, a body, an
                        // optional tag and a box of three links. Each element is cast to Nudge,
                        // which throws ClassCastException for any other type.
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Modifier3 modifierN3 = androidx.compose.foundation.layout.a.n(baseModifier, 0, 12, 0, 0, 13);
                            RowMeasureResult rowMeasureResultRowMeasure3 = RowLayout.rowMeasure(rowArrangement, verticalAlignment, composer, 0);
                            int i8 = composer.compoundKeyHash;
                            CompositionContext compositionContext6 = composer.getCompositionContext();
                            Modifier3 modifier9 = BoxHelper.resolveModifierWithGroup(composer, modifierN3);
                            ComposeNodeCompanion.companion.getClass();
                            ComposeNode composeNode3 = ComposeNodeKeys.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(composeNode3);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, alignment3, rowMeasureResultRowMeasure3);
                            NodeUpdater.set(composer, alignment4, compositionContext6);
                            if (composer.inserting || !Strings.equal(composer.rememberedValue(), i8)) {
                                ChannelFactory.setCompositeKeyHash(i8, composer, i8, alignment5);
                            }
                            NodeUpdater.set(composer, alignment6, modifier9);
                            // Items are the money screen's nudges.
                            Nudge suggestionItem = (Nudge) it.next();
                            String str4 = suggestionItem.title;
                            ThemeKey2 themeKey5 = ThemeProvider.KEY;
                            TextStyle2 textStyle22 = ((ThemeColors) composer.consume(themeKey5)).secondaryTextStyle;
                            ColorToken colorToken = ColorToken.PRIMARY;
                            // Uses | rather than || so both checks run every time. Each check
                            // reads the composer's next slot, so short-circuiting would skip one
                            // and shift every later slot. The title handler is rebuilt when either
                            // the handler or the item instance changes.
                            boolean zChangedInstance = composer.changedInstance(openHandler) | composer.changedInstance(suggestionItem);
                            objRememberedValue = composer.rememberedValue();
                            if (zChangedInstance || objRememberedValue == composerEmpty) {
                                objRememberedValue = new ItemAction(openHandler, suggestionItem, 0);
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            Modifier3 function33 = androidx.compose.foundation.a.f(baseModifier, false, null, null, (ClickAction) objRememberedValue, 7);
                            TextComposable.text(str4, function33, 0L, 0L, colorToken, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer, 196608, 0, 65500);
                            ComposeHelper.SimpleText(suggestionItem.body, null, null, 0, composer, 0, 14);
                            ValueSettable selectedState = this.selectedState;
                            // The tag appears only when the selected state's String equals this
                            // item's key, so at most the matching items show it.
                            if (Strings.equal((String) selectedState.getValue(), suggestionItem.key)) {
                                composer.startReplaceableGroup(1768807718);
                                ComposeHelper.TagText(suggestionItem.tag, androidx.compose.foundation.layout.a.n(baseModifier, 0, 6, 0, 0, 13), composer, 48, 0);
                            } else {
                                composer.startReplaceableGroup(-1001496187);
                            }
                            composer.endGroup(false);
                            // A box spaced 16 holds the three footnote links below the body.
                            Modifier3 modifierN4 = androidx.compose.foundation.layout.a.n(baseModifier, 0, 6, 0, 0, 13);
                            MeasurePolicy measurePolicyBoxMeasure4 = Layout2.boxMeasure(new Sizing(16, true, alignment), alignment2, composer, 6);
                            int i9 = composer.compoundKeyHash;
                            CompositionContext compositionContext7 = composer.getCompositionContext();
                            Modifier3 modifier10 = BoxHelper.resolveModifierWithGroup(composer, modifierN4);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(composeNode3);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, alignment3, measurePolicyBoxMeasure4);
                            NodeUpdater.set(composer, alignment4, compositionContext7);
                            if (composer.inserting || !Strings.equal(composer.rememberedValue(), i9)) {
                                ChannelFactory.setCompositeKeyHash(i9, composer, i9, alignment5);
                            }
                            NodeUpdater.set(composer, alignment6, modifier10);
                            TextStyle2 textStyle23 = ((ThemeColors) composer.consume(themeKey5)).footnoteTextStyle;
                            long j2 = ((AccentColors) composer.consume(themeKey2)).brand;
                            boolean zChangedInstance2 = composer.changedInstance(openHandler) | composer.changedInstance(suggestionItem);
                            objRememberedValue = composer.rememberedValue();
                            if (zChangedInstance2 || objRememberedValue == composerEmpty) {
                                // The Open link gets its own ItemAction with the same two keys but
                                // the argument 1, kept in a slot apart from the title's handler,
                                // which was built with 0.
                                objRememberedValue = new ItemAction(openHandler, suggestionItem, 1);
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            Modifier3 function34 = androidx.compose.foundation.a.f(baseModifier, false, null, null, (ClickAction) objRememberedValue, 7);
                            TextComposable.text("Open", function34, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle23, composer, 6, 0, 65528);
                            TextStyle2 textStyle24 = ((ThemeColors) composer.consume(themeKey5)).footnoteTextStyle;
                            long j3 = ((AccentColors) composer.consume(themeKey2)).muted;
                            boolean zChanged2 = composer.changed(selectedState) | composer.changedInstance(suggestionItem);
                            objRememberedValue = composer.rememberedValue();
                            if (zChanged2 || objRememberedValue == composerEmpty) {
                                objRememberedValue = new ItemPrompt(suggestionItem, selectedState, 0);
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            Modifier3 function35 = androidx.compose.foundation.a.f(baseModifier, false, null, null, (ClickAction) objRememberedValue, 7);
                            TextComposable.text("Why am I seeing this?", function35, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle24, composer, 6, 0, 65528);
                            TextStyle2 textStyle25 = ((ThemeColors) composer.consume(themeKey5)).footnoteTextStyle;
                            long j4 = ((AccentColors) composer.consume(themeKey2)).muted;
                            // The Dismiss handler receives the item and the onDismiss state, but
                            // only the item is a key.
                            boolean zChangedInstance3 = composer.changedInstance(suggestionItem);
                            objRememberedValue = composer.rememberedValue();
                            if (zChangedInstance3 || objRememberedValue == composerEmpty) {
                                objRememberedValue = new ItemPrompt(suggestionItem, this.onDismiss, 1);
                                composer.updateRememberedValue(objRememberedValue);
                            }
                            Modifier3 function36 = androidx.compose.foundation.a.f(baseModifier, false, null, null, (ClickAction) objRememberedValue, 7);
                            TextComposable.text("Dismiss", function36, j4, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle25, composer, 6, 0, 65528);
                            // The first endGroup(true) closes the link box and the second closes
                            // the suggestion's row.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        Modifier3 modifierN5 = androidx.compose.foundation.layout.a.n(baseModifier, 0, 12, 0, 0, 13);
                        // A fixed disclaimer follows the last suggestion.
                        ComposeHelper.SimpleText("Suggestions are general information, not financial advice.", modifierN5, null, 0, composer, 54, 12);
                        composer.endGroup(false);
                    } else if (!list.isEmpty()) {
                        composer.startReplaceableGroup(964000045);
                        // The noun follows the count: size 1 gives "suggestion" and size 4 gives
                        // "suggestions", with " · tap to see" passed after it.
                        String strFormatCount = ChannelFactory.formatCount(list.size(), " ", list.size() == 1 ? "suggestion" : "suggestions", " · tap to see");
                        Modifier3 modifierN6 = androidx.compose.foundation.layout.a.n(baseModifier, 0, 8, 0, 0, 13);
                        // The collapsed count line carries its own expand toggle, keyed on the
                        // expanded state in the same way as the header's.
                        boolean zChanged3 = composer.changed(mutableState2);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == composerEmpty) {
                            objRememberedValue3 = new ToggleAction(mutableState2, 24);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        Modifier3 function37 = androidx.compose.foundation.a.f(modifierN6, false, null, null, (ClickAction) objRememberedValue3, 7);
                        ComposeHelper.SimpleText(strFormatCount, function37, null, 0, composer, 0, 12);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(964175908);
                        composer.endGroup(false);
                    }
                }
                return unit2;
            default:
                // The bill form branch runs for every mode other than 0. The two Longs may be null
                // and matter only to the Save flag and the save task.
                Long l = (Long) obj4;
                Long l2 = (Long) this.secondValue;
                CardStatement cardStatement = (CardStatement) items;
                Controller controller2 = (Controller) content;
                ClickAction clickAction2 = (ClickAction) errorState;
                Account2 account2 = (Account2) parser;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                // The reverse of the mode 0 skip test: the form is composed unless bit 16 is set,
                // bit 1 is clear and the composer is skipping.
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    ThemeKey2 themeKey6 = ThemeProvider.KEY;
                    ComposeHelper.SimpleText("From your card statement. Tallybook compares it with the card's entries.", null, ((ThemeColors) composer2.consume(themeKey6)).bodyTextStyle, 0, composer2, 6, 10);
                    // The total amount field shows the current text and receives a
                    // StateLabelAction on the same state, rebuilt only when that state object
                    // changes.
                    String amountText = (String) mutableState2.getValue();
                    boolean zChanged5 = composer2.changed(mutableState2);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged5 || objRememberedValue4 == composerEmpty) {
                        objRememberedValue4 = new StateLabelAction(mutableState2, 3);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    CardHelper.showAmountField(amountText, (ValueMapper2) objRememberedValue4, "Total amount due", null, null, false, true, null, false, null, composer2, 1573248, 952);
                    String minimumText = (String) mutableState22.getValue();
                    boolean zChanged6 = composer2.changed(mutableState22);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (zChanged6 || objRememberedValue5 == composerEmpty) {
                        objRememberedValue5 = new StateLabelAction(mutableState22, 4);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    // The minimum field mirrors the total field with its own state and handler,
                    // and adds "Optional" as an extra label argument.
                    CardHelper.showAmountField(minimumText, (ValueMapper2) objRememberedValue5, "Minimum amount due", null, "Optional", false, false, null, false, null, composer2, 24960, 1000);
                    // A box spaced 12 holds the two date pickers. Each picker gets weight 1, so
                    // they split the width evenly.
                    MeasurePolicy measurePolicyBoxMeasure5 = Layout2.boxMeasure(new Sizing(12, true, alignment), AlignmentValues.TOP_START, composer2, 6);
                    int i15 = composer2.compoundKeyHash;
                    CompositionContext compositionContext8 = composer2.getCompositionContext();
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    Modifier3 modifier11 = BoxHelper.resolveModifierWithGroup(composer2, modifier2);
                    ComposeNodeCompanion.companion.getClass();
                    ComposeNode composeNode4 = ComposeNodeKeys.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNode4);
                    } else {
                        composer2.useNode();
                    }
                    Alignment alignment8 = ComposeNodeKeys.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer2, alignment8, measurePolicyBoxMeasure5);
                    Alignment alignment9 = ComposeNodeKeys.SET_COMPOSITION_CONTEXT;
                    NodeUpdater.set(composer2, alignment9, compositionContext8);
                    Alignment alignment10 = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer2.inserting || !Strings.equal(composer2.rememberedValue(), i15)) {
                        ChannelFactory.setCompositeKeyHash(i15, composer2, i15, alignment10);
                    }
                    Alignment alignment11 = ComposeNodeKeys.SET_MODIFIER;
                    NodeUpdater.set(composer2, alignment11, modifier11);
                    ValueSettable selectedState = this.selectedState;
                    // The bill date picker reads selectedState and gets a StateLabelAction keyed
                    // on that state; the due date picker does the same with the onDismiss field.
                    String billDateText = (String) selectedState.getValue();
                    boolean zChanged7 = composer2.changed(selectedState);
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (zChanged7 || objRememberedValue6 == composerEmpty) {
                        objRememberedValue6 = new StateLabelAction(selectedState, 5);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    CardHelper.showDatePickerField(billDateText, (ValueMapper2) objRememberedValue6, "Bill date", Padding.withWeight(modifier2, 1.0f), null, composer2, 384, 16);
                    ValueSettable dueState = this.onDismiss;
                    String dueDateText = (String) dueState.getValue();
                    boolean zChanged8 = composer2.changed(dueState);
                    Object objRememberedValue7 = composer2.rememberedValue();
                    if (zChanged8 || objRememberedValue7 == composerEmpty) {
                        objRememberedValue7 = new StateLabelAction(dueState, 6);
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    CardHelper.showDatePickerField(dueDateText, (ValueMapper2) objRememberedValue7, "Due date", Padding.withWeight(modifier2, 1.0f), null, composer2, 384, 16);
                    composer2.endGroup(true);
                    // z is true only when both Longs are non-null and the due text sorts after the
                    // bill text by String.compareTo. Example: bill "10" and due "12" give a
                    // positive result, so z then depends only on the Longs; equal texts give 0 and
                    // z is false. The comparison goes character by character, so "9" sorts after
                    // "10".
                    boolean z = (l == null || l2 == null || ((String) dueState.getValue()).compareTo((String) selectedState.getValue()) <= 0) ? false : true;
                    // The message shows whenever the due text does not sort after the bill text,
                    // whatever the Longs are. It reads both states again, so it agrees with the
                    // date part of z.
                    if (((String) dueState.getValue()).compareTo((String) selectedState.getValue()) <= 0) {
                        composer2.startReplaceableGroup(-977019025);
                        TextComposable.text("The due date comes after the bill date", null, ((AccentColors) composer2.consume(Theme.FIN_COLORS)).outColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer2.consume(themeKey6)).errorTextStyle, composer2, 6, 0, 65530);
                    } else {
                        composer2.startReplaceableGroup(-976904666);
                    }
                    composer2.endGroup(false);
                    // A box spaced 8 holds the Delete and Save bill chips and is closed by the
                    // final endGroup(true).
                    MeasurePolicy measurePolicyBoxMeasure6 = Layout2.boxMeasure(new Sizing(8, true, alignment), AlignmentValues.TOP_START, composer2, 6);
                    int i16 = composer2.compoundKeyHash;
                    CompositionContext compositionContext9 = composer2.getCompositionContext();
                    Modifier3 modifier12 = BoxHelper.resolveModifierWithGroup(composer2, modifier2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNode4);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, alignment8, measurePolicyBoxMeasure6);
                    NodeUpdater.set(composer2, alignment9, compositionContext9);
                    if (composer2.inserting || !Strings.equal(composer2.rememberedValue(), i16)) {
                        ChannelFactory.setCompositeKeyHash(i16, composer2, i16, alignment10);
                    }
                    NodeUpdater.set(composer2, alignment11, modifier12);
                    // Delete is shown only for an existing CardStatement. Its Task3 handler is
                    // keyed on the statement, the controller and the click action.
                    if (cardStatement != null) {
                        composer2.startReplaceableGroup(-1117961320);
                        boolean zChangedInstance4 = composer2.changedInstance(cardStatement) | composer2.changedInstance(controller2) | composer2.changed(clickAction2);
                        Object objRememberedValue8 = composer2.rememberedValue();
                        if (zChangedInstance4 || objRememberedValue8 == composerEmpty) {
                            objRememberedValue8 = new Task3(cardStatement, controller2, clickAction2, 18);
                            composer2.updateRememberedValue(objRememberedValue8);
                        }
                        ClickAction deleteAction = (ClickAction) objRememberedValue8;
                        long j6 = ((AccentColors) composer2.consume(Theme.FIN_COLORS)).outColor;
                        ComposeHelper.ChipButton("Delete", deleteAction, null, ButtonStyle.SECONDARY, false, null, false, new Color2(j6), null, null, composer2, 3078, 884);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-296855935);
                        composer2.endGroup(false);
                    }
                    // The save handler is keyed on all eight values it captures, again joined with
                    // | so every check reads its slot. The controller is cast to JobLauncher and
                    // the ClickAction is wrapped as a Task by a method reference only when the
                    // handler is rebuilt.
                    boolean zChanged4 = composer2.changedInstance(account2) | composer2.changed(dueState) | composer2.changed(l) | composer2.changed(l2) | composer2.changed(selectedState) | composer2.changedInstance(cardStatement) | composer2.changedInstance(controller2) | composer2.changed(clickAction2);
                    Object objRememberedValue9 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue9 == composerEmpty) {
                        objRememberedValue9 = new ActionTask2(account2, l, l2, cardStatement, (JobLauncher) controller2, (Task) clickAction2::run, dueState, selectedState);
                        composer2.updateRememberedValue(objRememberedValue9);
                    }
                    // z is handed to the Save bill chip, so the chip follows the date order and
                    // whether both Longs are present; the chip takes weight 1 in the box.
                    ComposeHelper.ChipButton("Save bill", (ClickAction) objRememberedValue9, Padding.withWeight(modifier2, 1.0f), null, false, null, z, null, null, null, composer2, 6, 952);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
        }
    }

    /**
     * Builds the summary card (mode 0). Note where the values go: the summary text to firstValue,
     * the suggestions to secondValue and the summary lines to items, matching the casts in case 0.
     */
    public BillContent(ValueSettable expandedState, String summaryText, List suggestions, List summaryLines, SummaryResult summaryResult, ValueSettable reportState, ValueSettable modelState, OpenHandler openHandler, ValueSettable selectedState, ValueSettable onDismiss) {
        this.mode = 0;
        this.primaryState = expandedState;
        this.firstValue = summaryText;
        this.secondValue = suggestions;
        this.items = summaryLines;
        this.content = summaryResult;
        this.secondaryState = reportState;
        this.errorState = modelState;
        this.parser = openHandler;
        this.selectedState = selectedState;
        this.onDismiss = onDismiss;
    }
}
