/*
 * Renders a loan's interest-rate card in two parts selected by kind. Kind 0 draws a full-width
 * shimmer box whose content is a new instance of this class with kind 1 and the same fields. Kind
 * 1 lays out a row holding a weighted column with the current rate and, unless the loan is
 * settled, a "Rate changed" button. When the loan has any rate changes, a column of dated rows
 * follows. Both kinds read their three arguments as scope, composer and change flags, and return
 * Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class RateHistoryContent implements ComposeFunction3 {
    public final int kind;
    public final LoanStatus history;
    /**
     * The state given to the "Rate changed" button's action; only kind 1 reads it.
     */
    public final ValueSettable rateChangedState;
    public final String period;
    public final AccountInfo startRate;
    /**
     * The state given to each rate-change row's action, together with that row's change.
     */
    public final ValueSettable sinceStartState;

    public RateHistoryContent(LoanStatus loanStatus, ValueSettable mutableState2, String str, AccountInfo accountInfo, ValueSettable mutableState22, int i) {
        this.kind = i;
        this.history = loanStatus;
        this.rateChangedState = mutableState2;
        this.period = str;
        this.startRate = accountInfo;
        this.sinceStartState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                int intValue = ((Integer) obj3).intValue();
                aVar.getClass();
                composer = (Composer) obj2;
                // When the flags show nothing new and the composer allows skipping, the earlier
                // output is kept and nothing below runs.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The kind 1 instance built here receives all five fields unchanged, so the
                    // shimmer wrapper and its content always describe the same loan and states.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, 16.0f, false, MiscUtils.getOrCreate(1129250997, new RateHistoryContent(this.history, this.rateChangedState, this.period, this.startRate, this.sinceStartState, 1), composer), composer, 24966, 10);
                    break;
                }
            default:
                composer = (Composer) obj2;
                LoanStatus loanStatus = this.history;
                // This list drives three things below: the current-rate lookup, the " · since the
                // start" suffix, and whether the history column appears.
                ArrayList<RateChange> arrayList = loanStatus.changes;
                ColumnScope modifier = (ColumnScope) obj;
                int intValue2 = ((Integer) obj3).intValue();
                modifier.getClass();
                if ((intValue2 & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    AlignmentKey alignment = OverdraftStore.rowAlignment;
                    BoxMeasure boxMeasureB = BoxFactory.measurePolicy(ComposeDefaults.rowArrangement, alignment, composer, 48);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContextCompositionContext = composer.compositionContext();
                    ModifierChain resolveModifierWithGroup = ComposeModifiersKt.resolveModifierWithGroup(composer, EmptyModifier.INSTANCE);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.factory;
                    // Every node here follows the same sequence: start the node, create it on
                    // first insertion or reuse the existing one otherwise, then set the measure
                    // policy, composition locals, key hash and modifier in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ColorHolder setPolicy = ComposeNodeKeys.setPolicy;
                    ComposeUpdater.set(composer, setPolicy, boxMeasureB);
                    ColorHolder setLocals = ComposeNodeKeys.setLocals;
                    ComposeUpdater.set(composer, setLocals, compositionContextCompositionContext);
                    ColorHolder setKeyHash = ComposeNodeKeys.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged node does not have it rewritten on every pass.
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        Anchor.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    ColorHolder setModifier = ComposeNodeKeys.setModifier;
                    ComposeUpdater.set(composer, setModifier, resolveModifierWithGroup);
                    // The inner column gets weight 1 within the row that also receives the button
                    // emitted after it.
                    ModifierChain modifierWithWeight = WeightModifier.withWeight(EmptyModifier.INSTANCE, 1.0f);
                    VerticalAlignment verticalAlignment = OverdraftStore.columnAlignment;
                    ArrangementSpec columnArrangement = ComposeDefaults.columnArrangement;
                    BrushHolder brushHolderA = BrushFactory.measurePolicy(columnArrangement, verticalAlignment, composer, 0);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    CompositionContext compositionContextCompositionContext2 = composer.compositionContext();
                    ModifierChain resolveModifierWithGroup2 = ComposeModifiersKt.resolveModifierWithGroup(composer, modifierWithWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, brushHolderA);
                    ComposeUpdater.set(composer, setLocals, compositionContextCompositionContext2);
                    if (composer.inserting || !Objects2.equal(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        Anchor.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, resolveModifierWithGroup2);
                    TextBlock.display("Interest rate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer.consume(ThemeLocals.localThemeColors)).textStyle, composer, 6, 0, 65534);
                    // The rate shown is the one in effect at period, taken by
                    // LoanCalculator.rateAsOf from the terms and the change list. With an empty
                    // list the text is the rate, then " a year now", then " · since the start";
                    // with any change the suffix is dropped.
                    ChipComponentsKt.TitledItem(Utils.joinThree(DebtPlanComposables.formatPercent(LoanCalculator.rateAsOf(loanStatus.terms, arrayList, this.period)), " a year now", arrayList.isEmpty() ? " · since the start" : ""), null, null, 0, composer, 0, 14);
                    // Closes the column's group before the button is emitted.
                    composer.endReplaceableGroup(true);
                    // A settled loan shows no button. Each branch still opens its own group with a
                    // distinct key, so the composer can tell the two shapes apart.
                    if (loanStatus.isSettled()) {
                        composer.startReplaceableGroup(-885085039);
                    } else {
                        composer.startReplaceableGroup(-721290395);
                        ValueSettable mutableState2 = this.rateChangedState;
                        boolean zChanged = composer.changed(mutableState2);
                        Object objRememberedValue = composer.rememberedValue();
                        // The action is rebuilt only when the state object differs or nothing is
                        // remembered yet; otherwise the same StateUpdater instance is reused
                        // across passes.
                        if (zChanged || objRememberedValue == Holder.pool) {
                            objRememberedValue = new StateUpdater(mutableState2, 12);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ChipComponentsKt.ChipButton("Rate changed", (Task) objRememberedValue, null, ButtonStyle.SECONDARY, true, null, false, null, null, null, composer, 27654, 996);
                    }
                    // Closes the button's group and then the row's.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                    // The history column is drawn only when at least one change exists. Otherwise
                    // an empty group with its own key keeps the structure stable.
                    if (!arrayList.isEmpty()) {
                        composer.startReplaceableGroup(-1416500218);
                        ModifierChain diVarA = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        BrushHolder brushHolderA2 = BrushFactory.measurePolicy(columnArrangement, verticalAlignment, composer, 0);
                        int compoundKeyHash3 = composer.compoundKeyHash;
                        CompositionContext compositionContextCompositionContext3 = composer.compositionContext();
                        ModifierChain resolveModifierWithGroup3 = ComposeModifiersKt.resolveModifierWithGroup(composer, diVarA);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setPolicy, brushHolderA2);
                        ComposeUpdater.set(composer, setLocals, compositionContextCompositionContext3);
                        if (composer.inserting || !Objects2.equal(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                            Anchor.setCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, resolveModifierWithGroup3);
                        // The first history row always shows the starting rate from the account
                        // info, ahead of the dated changes.
                        DebtPlanComposables.InfoRow("At the start", DebtPlanComposables.formatPercent(this.startRate.rate), null, composer, 390);
                        composer.startReplaceableGroup(736203998);
                        // Changes appear in list order, each as "From " plus the formatted date,
                        // with that change's rate.
                        for (RateChange rateChange : arrayList) {
                            String strJoinTwo = Utils.joinTwo("From ", DateUtils.formatDate(rateChange.date));
                            String strFormatPercent = DebtPlanComposables.formatPercent(rateChange.rate);
                            ValueSettable mutableState22 = this.sinceStartState;
                            // Each row's action is remembered on its own iteration. It is rebuilt
                            // when the shared state differs or this particular change is a
                            // different instance.
                            boolean zChanged2 = composer.changed(mutableState22) | composer.changedInstance(rateChange);
                            Object objRememberedValue2 = composer.rememberedValue();
                            if (zChanged2 || objRememberedValue2 == Holder.pool) {
                                objRememberedValue2 = new ItemStateAction(rateChange, 28, mutableState22);
                                composer.updateRememberedValue(objRememberedValue2);
                            }
                            DebtPlanComposables.InfoRow(strJoinTwo, strFormatPercent, (Task) objRememberedValue2, composer, 0);
                        }
                        Utils.setAllFlags(composer, false, true, false);
                    } else {
                        composer.startReplaceableGroup(-961602195);
                        composer.endReplaceableGroup(false);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
