/*
 * Uses Jetpack Compose to draw a prompt that offers to add a list of spends to a trip or group.
 * kind 0 draws a card whose content is a copy of this object with kind 1; any other kind lays out
 * that content. The content is a row with an icon, then a weighted column holding a summary
 * sentence, a total line and a row of two buttons. Review and Not now each get a FlagSetter over
 * their own state holder. Both branches hand over to composer.Q() instead of drawing when the
 * changed bits and composer.D() allow it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ReviewSpendContent implements ComposeFunction3 {
    public final int kind;
    public final List spends;
    public final DateRange2 dateRange;
    public final Key group;
    public final ValueSettable reviewState;
    public final ValueSettable dismissState;

    public ReviewSpendContent(List list, DateRange2 dateRange2, Key key, ValueSettable valueSettable, ValueSettable valueSettable2, int i) {
        // kind picks the branch in invoke: 0 for the card wrapper, and anything else for the
        // content inside it.
        this.kind = i;
        this.spends = list;
        this.dateRange = dateRange2;
        this.group = key;
        this.reviewState = valueSettable;
        this.dismissState = valueSettable2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                // obj is the lazy-list item scope, obj2 the Composer and obj3 the changed bits;
                // the scope is only null-checked.
                androidx.compose.foundation.lazy.a scope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // Drawing is skipped only when the changed bits masked with 17 equal 16 and
                // composer.D() returns true. For example, changed 16 with D() true calls Q(),
                // while changed 17 always draws.
                if ((changed & 17) != 16 || !composer.D()) {
                    // The card's content is a kind-1 copy with the same spends, range, group and
                    // both states. It is obtained through MiscUtils.getOrCreate with a fixed key
                    // and the composer.
                    ComposeHelper.card(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, 16.0f, false, MiscUtils.getOrCreate(304666049, new ReviewSpendContent(this.spends, this.dateRange, this.group, this.reviewState, this.dismissState, 1), composer), composer, 24966, 10);
                } else {
                    composer.Q();
                }
                break;
            default:
                // Same argument layout and skip test as kind 0, with a ro0 scope instead of the
                // lazy-list item scope.
                ro0 scope2 = (ro0) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                ColorHolder spacedAlignment = ColorHolder.spacedAlignment;
                AlignmentKey alignment = AlignmentValues.rowAlignment;
                scope2.getClass();
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    // Outer row: its children are spaced 12 apart and aligned by
                    // AlignmentValues.rowAlignment; it holds the icon and the text column.
                    iu4 rowPolicy = BoxFactory.rowMeasurePolicy(new BorderStroke2(12.0f, true, spacedAlignment), alignment, composer2, 54);
                    int keyHash = composer2.P;
                    t54 localMap = composer2.n();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier2 materialized = ComposeModifiersKt.materialize(composer2, emptyModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.nodeConstructor;
                    // Each layout node here follows one sequence. First b0, then m(nodeFactory)
                    // when composer2.O is set or j0 otherwise. Then come the measure policy, local
                    // map, key hash and modifier, in that order. The column and the button row
                    // repeat this sequence.
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    ColorHolder colorHolder = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.update(composer2, colorHolder, rowPolicy);
                    ColorHolder colorHolder2 = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.update(composer2, colorHolder2, localMap);
                    ColorHolder colorHolder3 = ComposeNodeKeys.setKeyHash;
                    // The key hash is written only when O is set or when composer2.M() returns
                    // something other than keyHash, so an unchanged node keeps its stored hash.
                    if (composer2.O || !Objects2.areEqual(composer2.M(), Integer.valueOf(keyHash))) {
                        Anchor.applyKeyHash(keyHash, composer2, keyHash, colorHolder3);
                    }
                    ColorHolder colorHolder4 = ComposeNodeKeys.setModifier;
                    NodeUpdater.update(composer2, colorHolder4, materialized);
                    ComposeHelper.icon(ColorTokens2.headerIcon, 0L, 0.0f, null, 0.0f, composer2, 0, 30);
                    Modifier2 weightModifierWithWeight = WeightModifier.withWeight(emptyModifier, 1.0f);
                    // The column has weight 1 and uses the default column arrangement and
                    // alignment; it holds the sentence, the total and the buttons.
                    BrushHolder columnPolicy = BrushFactory.columnMeasurePolicy(ComposeDefaults.columnArrangement, AlignmentValues.columnAlignment, composer2, 0);
                    int keyHash2 = composer2.P;
                    t54 localMap2 = composer2.n();
                    Modifier2 materialized2 = ComposeModifiersKt.materialize(composer2, weightModifierWithWeight);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    NodeUpdater.update(composer2, colorHolder, columnPolicy);
                    NodeUpdater.update(composer2, colorHolder2, localMap2);
                    if (composer2.O || !Objects2.areEqual(composer2.M(), Integer.valueOf(keyHash2))) {
                        Anchor.applyKeyHash(keyHash2, composer2, keyHash2, colorHolder3);
                    }
                    NodeUpdater.update(composer2, colorHolder4, materialized2);
                    List list = this.spends;
                    // The wording follows the count. Size 1 gives "spend" and "isn't", and any
                    // other size, 0 included, gives "spends" and "aren't". With 3 spends in a
                    // group, the text is built from "3 spends from ", the formatted range, " ",
                    // "aren't", " in this ", "group" and " yet".
                    int size = list.size();
                    String str = size == 1 ? "" : "s";
                    List categoryRules = GroupMeta.CATEGORY_RULES;
                    String strFormatDateRange = GroupMeta.formatDateRange(this.dateRange);
                    String str2 = size == 1 ? "isn't" : "aren't";
                    Key key = this.group;
                    EventKind eventKind = key.kind;
                    EventKind eventKind2 = EventKind.TRIP;
                    // Only EventKind.TRIP reads "trip"; every other kind on the key reads "group".
                    String str3 = eventKind == eventKind2 ? "trip" : "group";
                    StringBuilder sb = new StringBuilder();
                    sb.append(size);
                    sb.append(" spend");
                    sb.append(str);
                    sb.append(" from ");
                    sb.append(strFormatDateRange);
                    Anchor.appendFour(sb, " ", str2, " in this ", str3);
                    StringBuilder sbAppend = sb.append(" yet");
                    // The sentence uses the bodyStyle of the theme read from ThemeLocals.current,
                    // coloured ColorToken.medium.
                    TextStyleSpec2 textStyleSpec2 = ((StateHolder3) composer2.l(ThemeLocals.current)).bodyStyle;
                    TextBlock.text(sbAppend.toString(), null, 0L, 0L, ColorToken.medium, 0L, null, 0L, 0, false, 0, 0, textStyleSpec2, composer2, 196608, 0, 65502);
                    // Sums outAmount over the spends, each of which must be a Txn; an empty list
                    // gives 0. The total is formatted by DateUtils.formatAmount and followed by "
                    // in all. Add them?".
                    Iterator it = list.iterator();
                    long j = 0;
                    while (it.hasNext()) {
                        j += ((Txn) it.next()).outAmount;
                    }
                    String str4 = DateUtils.formatAmount(j, false, 6).concat(" in all. Add them?");
                    ComposeHelper.caption(str4, null, null, 0, composer2, 0, 14);
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    // The button row spaces its children 8 apart, uses the same alignment as the
                    // outer row, and is built with the same node sequence.
                    iu4 rowPolicy2 = BoxFactory.rowMeasurePolicy(new BorderStroke2(8.0f, true, spacedAlignment), alignment, composer2, 6);
                    int keyHash3 = composer2.P;
                    t54 localMap3 = composer2.n();
                    Modifier2 materialized3 = ComposeModifiersKt.materialize(composer2, paddedModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeKeys.nodeConstructor;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.j0();
                    }
                    NodeUpdater.update(composer2, ComposeNodeKeys.setMeasurePolicy, rowPolicy2);
                    NodeUpdater.update(composer2, ComposeNodeKeys.setLocalMap, localMap3);
                    if (composer2.O || !Objects2.areEqual(composer2.M(), Integer.valueOf(keyHash3))) {
                        Anchor.applyKeyHash(keyHash3, composer2, keyHash3, colorHolder3);
                    }
                    NodeUpdater.update(composer2, ComposeNodeKeys.setModifier, materialized3);
                    ValueSettable valueSettable = this.reviewState;
                    // A new FlagSetter over reviewState is built and stored with g0 only when
                    // composer2.g(reviewState) is true or M() returns the Holder.EMPTY marker.
                    // Otherwise the value M() returned is reused, so the button keeps one action
                    // object between passes.
                    boolean reviewChanged = composer2.g(valueSettable);
                    Object remembered = composer2.M();
                    DueNotifier dueNotifier = Holder.EMPTY;
                    Object spendSuggestionsScreenKt$sendLayoutMetrics$1$1$1 = remembered;
                    if (reviewChanged || remembered == dueNotifier) {
                        spendSuggestionsScreenKt$sendLayoutMetrics$1$1$1 = new FlagSetter(valueSettable, 0);
                        composer2.g0(spendSuggestionsScreenKt$sendLayoutMetrics$1$1$1);
                    }
                    Task task = (Task) spendSuggestionsScreenKt$sendLayoutMetrics$1$1$1;
                    ComposeHelper.button("Review", task, null, null, true, null, false, null, null, null, composer2, 24582, 1004);
                    ValueSettable valueSettable2 = this.dismissState;
                    boolean dismissChanged = composer2.g(valueSettable2);
                    Object remembered2 = composer2.M();
                    Object spendSuggestionsScreenKt$sendLayoutMetrics$1$1$12 = remembered2;
                    if (dismissChanged || remembered2 == dueNotifier) {
                        // Same caching as the Review button, but with the dismiss
                        // state.
                        spendSuggestionsScreenKt$sendLayoutMetrics$1$1$12 = new FlagSetter(valueSettable2, 0);
                        composer2.g0(spendSuggestionsScreenKt$sendLayoutMetrics$1$1$12);
                    }
                    // Not now uses ButtonStyle.GHOST, unlike Review, and takes the action cached
                    // from dismissState just above.
                    ComposeHelper.button("Not now", (Task) spendSuggestionsScreenKt$sendLayoutMetrics$1$1$12, null, ButtonStyle.GHOST, true, null, false, null, null, null, composer2, 27654, 996);
                    Utils.setAllFlags(composer2, true, true, true);
                } else {
                    composer2.Q();
                }
                break;
        }
        return unit;
    }
}
