/*
 * Renders a list of labelled amounts in Compose in two stages chosen by kind. Kind 0 is the outer
 * item: for an empty list it shows a full-width shimmer box with fixed placeholder content,
 * otherwise a shimmer box whose content is a remembered kind 1 instance built on the same list and
 * key. Kind 1 emits an outer node and, for each label and amount pair, a per-item node holding an
 * inner row of the label and the formatted amount, followed by a progress bar showing the amount
 * as a share of key.spent.
 */
package unnamed;

import java.util.List;

public final class ListContentComposable implements ComposeFunction3 {
    /**
     * Selects the stage in invoke; 0 is the outer item and any other value renders the rows.
     */
    public final int kind;

    public final List list;

    public final Key key;

    public ListContentComposable(List list, Key key, int kind) {
        this.kind = kind;
        this.list = list;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Key key = this.key;
        List list = this.list;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                aVar.getClass();
                // Bit 4 set with bit 0 clear means no input changed, so the group is skipped when
                // the composer allows it; e.g. flags 16 give 16 & 17 == 16 and skip, while 17
                // gives 17 and recomposes.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (list.isEmpty()) {
                    composer.startReplaceGroup(-524668662);
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, 0.0f, false, EmptyStateLambdas.emptyContent, composer, 24582, 14);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-524665059);
                    // The row content is remembered through MiscUtils.getOrCreate, so one kind 1
                    // instance on the same list and key is reused across recompositions.
                    ChipComponentsKt.ShimmerBox(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), null, 16.0f, false, MiscUtils.getOrCreate(-1770568319, new ListContentComposable(list, key, 1), composer), composer, 24966, 10);
                    composer.end(false);
                }
                return unit;
            // Row stage: obj must be a ContentScope, and list must hold Pair2 entries of a String
            // and a Number.
            default:
                ContentScope scope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                AlignmentKey alignment = OverdraftStore.START;
                scope.getClass();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Measure policy for the outer node, built from a BorderStroke2 made with
                    // 12.0f and the start alignment.
                    ColumnPolicy measured = BrushFactory.measurePolicy(new BorderStroke2(12.0f, true, ColorHolder.ALIGNMENT), alignment, composer2, 6);
                    int i2 = composer2.compoundKeyHash;
                    LocalValueMap n = composer2.getCurrentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier2 c = ComposeModifiersKt.materialize(composer2, emptyModifier);
                    ColorSchemeAccess.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    composer2.startReusableNode();
                    // A new node is created on first composition and the existing one reused on
                    // recomposition; the setters below then apply the measure policy, locals, key
                    // hash and modifier to it.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(composer2, ComposeNodeKeys.SET_MEASURE_POLICY, measured);
                    ComposeUpdater.set(composer2, ComposeNodeKeys.SET_LOCALS, n);
                    ColorHolder setHash = ComposeNodeKeys.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so recomposition with an unchanged hash skips the update.
                    if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        Anchor.updateKeyHash(i2, composer2, i2, setHash);
                    }
                    ComposeUpdater.set(composer2, ComposeNodeKeys.SET_MODIFIER, c);
                    composer2.startReplaceGroup(-232163004);
                    // One per-item node for each pair: the label is first, and the amount second
                    // as a Number read as a long.
                    for (Pair2 pair2 : (List<Pair2>) list) {
                        String str = (String) pair2.first;
                        long longValue = ((Number) pair2.second).longValue();
                        ColumnPolicy measured2 = BrushFactory.measurePolicy(ComposeDefaults.verticalTop, alignment, composer2, 0);
                        int i3 = composer2.compoundKeyHash;
                        LocalValueMap n2 = composer2.getCurrentCompositionLocalMap();
                        Modifier2 c2 = ComposeModifiersKt.materialize(composer2, emptyModifier);
                        ColorSchemeAccess.companion.getClass();
                        NodeFactory nodeFactory2 = ComposeNodeKeys.CONSTRUCTOR;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        ColorHolder setMeasure = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeUpdater.set(composer2, setMeasure, measured2);
                        ColorHolder setDensity = ComposeNodeKeys.SET_LOCALS;
                        ComposeUpdater.set(composer2, setDensity, n2);
                        ColorHolder setHash2 = ComposeNodeKeys.SET_KEY_HASH;
                        if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                            Anchor.updateKeyHash(i3, composer2, i3, setHash2);
                        }
                        ColorHolder setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeUpdater.set(composer2, setModifier, c2);
                        // Inner node that holds the label and the amount side by side.
                        BoxMeasure measure = BoxFactory.measurePolicy(ComposeDefaults.horizontalStart, OverdraftStore.TOP, composer2, 0);
                        int i4 = composer2.compoundKeyHash;
                        LocalValueMap n3 = composer2.getCurrentCompositionLocalMap();
                        Modifier2 c3 = ComposeModifiersKt.materialize(composer2, emptyModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        ComposeUpdater.set(composer2, setMeasure, measure);
                        ComposeUpdater.set(composer2, setDensity, n3);
                        if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                            Anchor.updateKeyHash(i4, composer2, i4, setHash2);
                        }
                        ComposeUpdater.set(composer2, setModifier, c3);
                        ThemeKey2 localThemeTokens = ThemeLocals.LOCAL_THEME;
                        TextStyleSpec2 style = ((StateHolder3) composer2.consume(localThemeTokens)).bodyStyle;
                        // The label gets weight 1, so it takes the width the amount text leaves
                        // over.
                        TextBlock.text(str, WeightModifier.withWeight(emptyModifier, 1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 65532);
                        String amount = DateUtils.formatAmount(longValue, false, 6);
                        // The amount text uses the theme body style merged with the emphasis color
                        // key.
                        TextStyleSpec2 amountStyle = ((StateHolder3) composer2.consume(localThemeTokens)).bodyStyle.merge(ColorKeys.EMPHASIS);
                        TextBlock.text(amount, null, 0L, 0L, ColorToken.DEFAULT, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer2, 196608, 0, 65502);
                        // Closes the inner row, so the progress bar below sits after it inside the
                        // per-item node.
                        composer2.end(true);
                        float f = (float) longValue;
                        // Progress is the amount over key.spent, with the divisor raised to at
                        // least 1 so a zero total cannot divide by zero; e.g. 250 against 1000
                        // gives 0.25, and 250 against 0 gives 250.0.
                        ChipComponentsKt.ProgressBar(f / Math.max(1L, key.spent), androidx.compose.foundation.layout.a.n(emptyModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, 0.0f, composer2, 48, 12);
                        // Closes the per-item node opened at the top of the loop.
                        composer2.end(true);
                    }
                    // Ends the replace group around the loop, then closes the outer node.
                    composer2.end(false);
                    composer2.end(true);
                }
                return unit;
        }
    }
}
