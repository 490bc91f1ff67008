/*
 * Compose content for a monthly net-worth history card, in one of two phases chosen by the
 * constructor. Phase 0 draws a title, a range picker bound to the value and month states, and then
 * a placeholder, a "history starts here" message or a chart, depending on the history state. It
 * follows these with category chips and a note listing estimated items. Phase 1 draws a shimmer
 * box whose content is a phase-0 instance built from the same three states. In both phases,
 * drawing is replaced by composer.Q() when the change flags masked with 17 equal 16 and
 * composer.D() is true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MonthlyHistoryContent implements ComposeFunction3 {
    /**
     * Chooses the branch in invoke: 0 draws the card's body and any other value draws the shimmer
     * wrapper.
     */
    public final int phase;
    public final ValueSettable valueState;
    public final ValueSettable monthState;
    public final ValueSettable historyState;

    public MonthlyHistoryContent(ValueSettable mutableState, ValueSettable mutableState2, ValueSettable mutableState3, int i) {
        this.phase = i;
        this.valueState = mutableState;
        this.monthState = mutableState2;
        this.historyState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Local aliases: mutableState is the history, mutableState2 the month and mutableState3
        // the selected range value.
        ValueSettable mutableState = this.historyState;
        ValueSettable mutableState2 = this.monthState;
        ValueSettable mutableState3 = this.valueState;
        switch (this.phase) {
            case 0:
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                float f = NetWorthScreens.chartWidth;
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    ThemeKey2 themeKey2 = ThemeLocals.textStyles;
                    TextBlock.show("Over time", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer.l(themeKey2)).titleStyle, composer, 6, 0, 65534);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    ChipComponentsKt.SimpleText("Each month's end, by where the money is", androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7), null, 0, composer, 54, 12);
                    String str = (String) mutableState3.getValue();
                    List options = NetWorthScreens.timeRangeOptions;
                    // The value from composer.M() is reused unless either state object changed or
                    // the value is Holder.pool. In that case a new TwoStateLambda bound to both
                    // states is created and passed to composer.g0.
                    boolean changedStates = composer.g(mutableState3) | composer.g(mutableState2);
                    Object objM = composer.M();
                    if (changedStates || objM == Holder.pool) {
                        objM = new TwoStateLambda(mutableState3, mutableState2, 14);
                        composer.g0(objM);
                    }
                    PassbookComposablesKt.showSelectableList(str, options, (ValueMapper2) objM, null, null, false, composer, 0, 56);
                    ComposeDefaults.applyLayout(composer, androidx.compose.foundation.layout.d.e(emptyModifier, 16.0f));
                    History history = (History) mutableState.getValue();
                    // While the history is still null, a Divider.Box sized from f + 24, where f is
                    // NetWorthScreens.chartWidth, takes the chart's place.
                    if (history == null) {
                        composer.X(-1888119500);
                        Divider.Box(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), f + 24.0f), composer, 6);
                        composer.q(false);
                    } else {
                        ArrayList arrayList = history.points;
                        // With zero or one point there is nothing to plot, so a muted rounded box
                        // with an explanatory message is shown. Two or more points draw
                        // NetWorthChart.
                        if (arrayList.size() < 2) {
                            composer.X(-1888116128);
                            Modifier2 modifier2B = androidx.compose.foundation.a.b(AdapterFactory.clip(androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.c(emptyModifier, 1.0f), f), CornerDefaults.createRoundedCorners(12.0f)), ColorValue.withAlpha(0.6f, ((FinColors) composer.l(ColorKeys.colors)).muted), TransactionMapper2.DEFAULT_CONFIG);
                            IntrinsicMeasurePolicy intrinsicMeasurePolicyD = BoxPolicies.boxPolicy(OverdraftStore.centerAlignment, false);
                            // The node is built in a fixed order: read the key hash, start the
                            // node, call m or j0 depending on composer.O, set the measure policy
                            // and local map, update the key hash only when inserting or changed,
                            // set the modifier, add the text child, then close with q(true) and
                            // q(false).
                            int i5 = composer.P;
                            t54 localMap = composer.n();
                            Modifier2 modifier2ResolveModifierWithGroup2 = ComposeModifiersKt.resolveModifierWithGroup(composer, modifier2B);
                            NodeFactory nodeFactory2 = ComposeNodeKeys.factory;
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory2);
                            } else {
                                composer.j0();
                            }
                            ComposeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, intrinsicMeasurePolicyD);
                            ComposeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                            ColorHolder colorHolder2 = ComposeNodeKeys.setCompositeKeyHash;
                            if (composer.O || !Objects2.areEqual(composer.M(), Integer.valueOf(i5))) {
                                Anchor.updateKeyHash(i5, composer, i5, colorHolder2);
                            }
                            ComposeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier2ResolveModifierWithGroup2);
                            ChipComponentsKt.SimpleText("Your history starts here. Each month's end is added as it comes.", androidx.compose.foundation.layout.a.j(emptyModifier, 24.0f), TextStyleSpec2.copyOf(((StateHolder3) composer.l(themeKey2)).bodyStyle, 0L, 0L, null, null, 0L, 3, 0L, null, 16744447), 0, composer, 54, 8);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.X(-1888102281);
                            NetWorthScreens.NetWorthChart(arrayList, composer, 0);
                            composer.q(false);
                        }
                    }
                    // Each branch opens a group with its own key, and both are closed by the
                    // single q(false) that follows.
                    if (history == null) {
                        composer.X(1598432008);
                    } else {
                        composer.X(1598432009);
                        NetWorthScreens.CategoryChips(history.points, composer, 0);
                    }
                    composer.q(false);
                    List estimatedNames;
                    if (history != null) {
                        // Collects every point's estimated names, then removes duplicates through
                        // toSet before turning them back into a list.
                        ArrayList arrayList2 = history.points;
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it = arrayList2.iterator();
                        while (it.hasNext()) {
                            IterableUtils.addAll(arrayList3, ((Figure) it.next()).estimated);
                        }
                        estimatedNames = ListUtils.toList(ListUtils.toSet(arrayList3));
                    } else {
                        estimatedNames = null;
                    }
                    if (estimatedNames == null) {
                        // With no history, the fallback pi1.h is used, and the isEmpty check below
                        // decides whether the note appears.
                        estimatedNames = pi1.h;
                    }
                    if (estimatedNames.isEmpty()) {
                        composer.X(1598915330);
                        composer.q(false);
                    } else {
                        composer.X(-1888094904);
                        // At most three names are listed, followed by a count of the rest. For
                        // example, A, B, C, D and E give "Estimated: A, B, C and 2 more before…",
                        // while exactly three names add no suffix.
                        ChipComponentsKt.SimpleText("Estimated: " + ListUtils.joinToString(ListUtils.take(estimatedNames, 3), ", ", null, null, null, 62) + (estimatedNames.size() > 3 ? " and " + (estimatedNames.size() - 3) + " more" : "") + " before a value was entered. Update their value now and then to keep this right.", androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), null, 0, composer, 48, 12);
                        composer.q(false);
                    }
                }
                break;
            default:
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                if ((iIntValue2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // Passes the states to the inner phase-0 instance in the same value, month,
                    // history order, under the fixed key -176266240.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, 16.0f, false, MiscUtils.getOrCreate(-176266240, new MonthlyHistoryContent(mutableState3, mutableState2, mutableState, 0), composer2), composer2, 24966, 10);
                }
                break;
        }
        return Unit.a;
    }
}
