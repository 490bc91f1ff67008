/*
 * Draws a goal savings summary inside a box scope: a small heading, a row with the target amount
 * taking the free width and the saved amount at its end, a progress bar, and a line with the goal
 * count and an optional monthly amount. The four constructor values are captured once and read on
 * every composition. Row children are emitted between startReusableNode and endNode, so anything
 * moved outside that pair leaves the row.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

public final class GoalProgressContent implements ComposeFunction3 {
    public final long $saved;
    public final long $target;
    public final ArrayList $goals;
    public final long $monthlyContribution;

    public GoalProgressContent(long saved, long target, ArrayList goals, long monthlyContribution) {
        this.$saved = saved;
        this.$target = target;
        this.$goals = goals;
        this.$monthlyContribution = monthlyContribution;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        boxScope.getClass();
        // When the bit test on the flags passes and the composer reports it may skip, nothing is
        // emitted and the earlier output stays.
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeKey2 themeKey = ThemeLocals.localTheme;
            ChipComponentsKt.SimpleText("Saved for your goals", null, ((StateHolder3) composer.consume(themeKey)).smallText, 0, composer, 6, 10);
            BoxMeasure measurePolicy = BoxFactory.rowMeasurePolicy(ComposeDefaults.rowArrangement, OverdraftStore.rowAlignment, composer, 48);
            int compositeKey = composer.groupKey;
            LocalMap compositionContext = composer.getCompositionContext();
            Modifier2 modifier = BoxHelper.materialize(composer, Modifier2.INSTANCE);
            ComposeNodes.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.nodeConstructor;
            composer.startReusableNode();
            // A new row node is created only while inserting; otherwise the existing node is
            // reused and only its properties are set below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, compositionContext);
            ColorHolder propertyKey = ComposeNodeKeys.setCompositeKey;
            // The composite key is written only on insert or when the remembered key differs,
            // which avoids a redundant update on each recomposition.
            if ((composer.inserting || !Objects2.same(composer.rememberedKey(), compositeKey)) != false) {
                Composer2.updateCompositeKey(compositeKey, composer, compositeKey, propertyKey);
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier);
            long target = this.$target;
            // Target, saved and monthly amounts are formatted with the same arguments, so they
            // read alike.
            String targetText = DateStringUtils.formatAmount(target, true, 4);
            TextStyleSpec2 theme = Theme.emphasis;
            TextStyleSpec2 style = ((StateHolder3) composer.consume(themeKey)).largeText.merge(theme);
            // Weight 1 without fill lets the target text take whatever width the saved text
            // leaves.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, false);
            TextBlock.show(targetText, layoutWeightElement, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 3072, 57340);
            long saved = this.$saved;
            String savedText = DateStringUtils.formatAmount(saved, true, 4);
            ChipComponentsKt.SimpleText("".concat(savedText), androidx.compose.foundation.layout.a.n(Modifier2.INSTANCE, 0.0f, 0.0f, 0.0f, 4.0f, 7), ((StateHolder3) composer.consume(themeKey)).smallText, 1, composer, 3120, 0);
            composer.endNode();
            float f = 0.0f;
            // The bar fraction is target divided by saved and stays 0 unless saved is positive, so
            // the division never gets a zero divisor.
            if (saved > 0) {
                f = ((float) target) / ((float) saved);
            }
            ChipComponentsKt.ProgressBar(f, androidx.compose.foundation.layout.a.n(Modifier2.INSTANCE, 0.0f, 12.0f, 0.0f, 10.0f, 5), 0L, 8.0f, composer, 3120, 4);
            int size = this.$goals.size();
            String plural = this.$goals.size() == 1 ? "" : "";
            long monthly = this.$monthlyContribution;
            // The monthly clause is added only when the contribution is positive; otherwise an
            // empty string is passed.
            ChipComponentsKt.SimpleText(Composer2.joinCount(size, " goal", plural, monthly > 0 ? TextConcat.of("", DateStringUtils.formatAmount(monthly, true, 4), " a month keeps them on time") : ""), null, ((StateHolder3) composer.consume(themeKey)).smallText, 0, composer, 0, 10);
        }
        return Unit.INSTANCE;
    }
}
