/*
 * Renders an accounts summary card in Jetpack Compose from the balance figures held in an
 * EmergencyInfo. The kind field picks one of two lambdas. Kind 0 is a lazy-list item that wraps a
 * shimmer box around a new kind-1 instance over the same balances. Any other kind draws the card
 * body. The body keeps only categories with a positive amount and sums them. That sum weights the
 * segments of a horizontal stacked bar. A legend column then walks the same filtered list in the
 * same order, so one colour list, built once, is indexed by position in both loops.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the balances and a kind selector. invoke receives three arguments whose types depend on
 * kind, so the casts in each branch must match whatever supplies the lambda.
 */
public final class AccountsSummaryContent implements ComposableLambda2 {
    /**
     * Selects the branch in invoke: 0 for the lazy-item wrapper, any other value for the card
     * body.
     */
    public final int kind;
    /**
     * Supplies the four category amounts read by the body branch. It is passed on again when kind
     * 0 builds its kind-1 child.
     */
    public final EmergencyInfo balances;

    public AccountsSummaryContent(EmergencyInfo accountBalances, int i) {
        this.kind = i;
        this.balances = accountBalances;
    }

    /**
     * Both branches return Unit. The real work is the composition calls made on the Composer
     * passed as the second argument.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        EmergencyInfo accountBalances2 = this.balances;
        Unit unit = Unit.INSTANCE;
        Modifier2 companion = Modifier2.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) p0;
                Composer composer2 = (Composer) p1;
                int i2 = (Integer) p2;
                lazyItemScope.getClass();
                // The third argument carries change flags. When (flags & 17) == 16 and the
                // composer reports it may skip, the group is skipped and the previous output
                // stays. Any other combination composes again.
                if ((i2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The child content comes from getOrCreate under a fixed key. It is a kind-1
                    // instance over the same balances, so it runs the body branch below inside the
                    // ShimmerBox.
                    ComposeHelper.ShimmerBox(androidx.compose.foundation.layout.d.c(companion, 1.0f), null, 16.0f, false, MiscUtils.getOrCreate(-399891949, new AccountsSummaryContent(accountBalances2, 1), composer2), composer2, 24966, 10);
                }
                return unit;
            default:
                // Card body: a title, a stacked share bar, then one legend row per category with a
                // positive amount.
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                columnScope.getClass();
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("Ready to use or locked in", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeProvider.THEME_KEY)).titleStyle, composer, 6, 0, 65534);
                    // Each Triple holds a label, an amount and a note. These labels must match the
                    // fixed list used for colour lookup below. Otherwise indexOf returns -1 and
                    // the get throws.
                    List listOf = ListUtils.listOf(new Triple[]{new Triple("Ready to use", accountBalances2.ready, "Bank, cash, funds, stocks and gold"), new Triple("Locked in", accountBalances2.lockedIn, ""), new Triple("Things you own", accountBalances2.owned, "House, vehicle, jewellery"), new Triple("Lent", accountBalances2.lent, "Money people owe you")});
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : listOf) {
                        // Only strictly positive amounts are kept, so a zero or negative category
                        // gets neither a bar segment nor a legend row.
                        if (((Number) ((Triple) obj).amount).longValue() > 0) {
                            arrayList.add(obj);
                        }
                    }
                    // Sums the kept amounts in the same long units as the balances. For example,
                    // ready 6000 and lent 2000 with the other two at zero gives 8000.
                    long j = 0;
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        j += ((Number) ((Triple) it.next()).amount).longValue();
                    }
                    // If every category was filtered out, the sum is 0. Clamping it to 1 keeps the
                    // later division finite, even though both loops then draw nothing.
                    if (j < 1) {
                        j = 1;
                    }
                    // The four colours are positional: brand for ready to use, warn for locked in,
                    // the property category colour for things you own, and the lent category
                    // colour for lent.
                    FinColors finColors = (FinColors) composer.consume(Theme.FIN_COLORS_KEY);
                    long j2 = finColors.brand;
                    FinColors finColors2 = (FinColors) composer.consume(Theme.FIN_COLORS_KEY);
                    long j3 = finColors2.warn;
                    long categoryColor = NetWorthScreens.categoryColor("property", composer);
                    long categoryColor2 = NetWorthScreens.categoryColor("lent", composer);
                    List listOf2 = ListUtils.listOf(new ColorValue[]{new ColorValue(j2), new ColorValue(j3), new ColorValue(categoryColor), new ColorValue(categoryColor2)});
                    // Maps each kept category to its colour by finding its label's position in the
                    // fixed label order. Entry i of this list therefore lines up with the i-th
                    // kept item in both loops below.
                    ArrayList arrayList2 = new ArrayList(ListUtils.sizeOf(arrayList, 10));
                    for (Triple triple : (ArrayList<Triple>) arrayList) {
                        arrayList2.add((ColorValue) listOf2.get(ListUtils.listOf(new String[]{"Ready to use", "Locked in", "Things you own", "Lent"}).indexOf((String) triple.label)));
                    }
                    // Bar container: full width, the padding call with the two 12.0f values, the
                    // 10.0f sizing call, then a border with 5.0f rounded corners.
                    Modifier3 e = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.c(companion, 1.0f), 0.0f, 12.0f, 0.0f, 12.0f, 5), 10.0f);
                    Modifier3 border = AdapterFactory.border(e, CornerDefaults.createRoundedCorners(5.0f));
                    // A row with 2.0f spacing between segments. Each layout node here is built by
                    // hand in one fixed order: startNode, create or reuse the node, then set the
                    // measure policy, composition context, key hash and modifier.
                    RowMeasureResult measurePolicy = Layout2.measurePolicy(new Sizing(2.0f, true, Alignment.DEFAULT), AlignmentValues.HORIZONTAL, composer, 6);
                    int currentCompoundKeyHash = composer.compoundKeyHash;
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier3 resolveModifierWithGroup = BoxHelper.resolveModifierWithGroup(composer, border);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, compositionContext);
                    // The composite key hash is written only on first insertion or when the stored
                    // hash differs. Plain recomposition with an unchanged key skips the update.
                    if (composer.inserting || !Strings.equal(composer.getCurrentHash(), Integer.valueOf(currentCompoundKeyHash))) {
                        ChannelFactory.updateCompoundKey(currentCompoundKeyHash, composer, currentCompoundKeyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, resolveModifierWithGroup);
                    // A replaceable group around the loop lets the number of segments change
                    // between compositions. It closes with endGroup(false) before the row node
                    // closes with endGroup(true).
                    composer.startReplaceableGroup(339460572);
                    Iterator it2 = arrayList.iterator();
                    int i3 = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i4 = i3 + 1;
                        // The counter is checked for int overflow before it indexes the colour
                        // list. Worked example: 6000/8000 gives a segment weight of 0.75 and
                        // 2000/8000 gives 0.25, so together they fill the row.
                        if (i3 >= 0) {
                            // one bar segment per category, sized by its share of the total
                            ColumnLayout.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(WeightModifier.withWeight(companion, ((float) ((Number) ((Triple) next).amount).longValue()) / ((float) j)), 10.0f), ((ColorValue) arrayList2.get(i3)).value, ShapeDefaults.RECTANGLE), composer, 0);
                            i3 = i4;
                        } else {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // Closes the segment group first, then the row node. Swapping these two calls
                    // would unbalance the composer's group stack.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // Legend column with 8.0f vertical spacing. Its vertical alignment key is
                    // reused for each row's inner text column.
                    Sizing columnSpacing = new Sizing(8.0f, true, Alignment.DEFAULT);
                    AlignmentKey alignmentKey = AlignmentValues.VERTICAL;
                    ColumnMeasureResult measurePolicy2 = RowLayout.measure(columnSpacing, alignmentKey, composer, 6);
                    int currentCompoundKeyHash2 = composer.compoundKeyHash;
                    CompositionContext compositionContext2 = composer.getCompositionContext();
                    Modifier3 resolveModifierWithGroup2 = BoxHelper.resolveModifierWithGroup(composer, companion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy2);
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, compositionContext2);
                    if (composer.inserting || !Strings.equal(composer.getCurrentHash(), Integer.valueOf(currentCompoundKeyHash2))) {
                        ChannelFactory.updateCompoundKey(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                    }
                    ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, resolveModifierWithGroup2);
                    composer.startReplaceableGroup(-1781052039);
                    int i5 = 0;
                    // Walks the same filtered list in the same order as the bar, so index i5 picks
                    // the same colour as segment i5.
                    for (Object obj2 : arrayList) {
                        int i6 = i5 + 1;
                        if (i5 >= 0) {
                            Triple triple2 = (Triple) obj2;
                            String str = (String) triple2.label;
                            long longValue = ((Number) triple2.amount).longValue();
                            String str2 = (String) triple2.note;
                            int i7 = i5;
                            // Each legend row holds a swatch, a weighted text column and the
                            // amount. These are built as nested nodes that must close innermost
                            // first.
                            RowMeasureResult measurePolicy3 = Layout2.measurePolicy(Arrangements.START, AlignmentValues.HORIZONTAL_KEY, composer, 48);
                            int currentCompoundKeyHash3 = composer.compoundKeyHash;
                            CompositionContext compositionContext3 = composer.getCompositionContext();
                            Modifier3 resolveModifierWithGroup3 = BoxHelper.resolveModifierWithGroup(composer, companion);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            NodeFactory nodeFactory3 = ComposeNodeKeys.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory3);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy3);
                            ComposeUpdater.set(composer, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, compositionContext3);
                            if (composer.inserting || !Strings.equal(composer.getCurrentHash(), Integer.valueOf(currentCompoundKeyHash3))) {
                                ChannelFactory.updateCompoundKey(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                            }
                            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, resolveModifierWithGroup3);
                            // A 10.0f swatch with a 2.0f rounded border, filled with the category
                            // colour.
                            ColumnLayout.box(androidx.compose.foundation.a.b(AdapterFactory.border(androidx.compose.foundation.layout.d.m(companion, 10.0f), CornerDefaults.createRoundedCorners(2.0f)), ((ColorValue) arrayList2.get(i7)).value, ShapeDefaults.RECTANGLE), composer, 0);
                            // Weight 1 lets the label column take the width left after the swatch
                            // and the amount. The 10.0f value is passed as the padding call's
                            // first edge value.
                            Modifier3 columnModifier = androidx.compose.foundation.layout.a.n(WeightModifier.withWeight(companion, 1.0f), 10.0f, 0.0f, 0.0f, 0.0f, 14);
                            ColumnMeasureResult measurePolicy4 = RowLayout.measure(Arrangements.TOP, alignmentKey, composer, 0);
                            int currentCompoundKeyHash4 = composer.compoundKeyHash;
                            CompositionContext compositionContext4 = composer.getCompositionContext();
                            Modifier3 resolveModifierWithGroup4 = BoxHelper.resolveModifierWithGroup(composer, columnModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory3);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy4);
                            ComposeUpdater.set(composer, ComposeNodeKeys.SET_COMPOSITION_CONTEXT, compositionContext4);
                            if (composer.inserting || !Strings.equal(composer.getCurrentHash(), Integer.valueOf(currentCompoundKeyHash4))) {
                                ChannelFactory.updateCompoundKey(currentCompoundKeyHash4, composer, currentCompoundKeyHash4, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                            }
                            ComposeUpdater.set(composer, ComposeNodeKeys.SET_MODIFIER, resolveModifierWithGroup4);
                            TextStyle2 textStyle = ((ThemeColors) composer.consume(ThemeProvider.THEME_KEY)).textStyle;
                            TextComposable.text(str, null, 0L, 0L, ColorToken.PRIMARY, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65502);
                            ComposeHelper.SimpleText(str2, null, null, 1, composer, 3072, 6);
                            // Closes the inner text column so the amount text that follows is
                            // added to the row, not under the label.
                            composer.endGroup(true);
                            // Formats the raw long amount with formatMoney. It is drawn in the
                            // secondary colour, using the theme text style merged with
                            // Theme.TEXT_STYLE.
                            String formatMoney = DebtPlanComposables.formatMoney(longValue);
                            TextStyle2 merge = ((ThemeColors) composer.consume(ThemeProvider.THEME_KEY)).textStyle.merge(Theme.TEXT_STYLE);
                            TextComposable.text(formatMoney, null, 0L, 0L, ColorToken.SECONDARY, 0L, null, 0L, 0, false, 0, 0, merge, composer, 196608, 0, 65502);
                            // Closes the legend row node before the next category starts a new
                            // one.
                            composer.endGroup(true);
                            i5 = i6;
                        } else {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // Closes the legend loop group, then the column node, mirroring the bar's
                    // closing order.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
        }
    }
}
