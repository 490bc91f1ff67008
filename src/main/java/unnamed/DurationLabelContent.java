/*
 * Composable content that emits a full-width box holding a weighted "At maturity" label and the
 * duration formatted from durationMillis. Inside the composer it creates or reuses the node, sets
 * the measure policy, locals and modifier on it, then renders both texts with the theme's text
 * style and closes the node. When the changed flags and the composer allow it, the whole body is
 * skipped.
 */
package unnamed;

import java.util.HashMap;

public final class DurationLabelContent implements ComposeFunction3 {
    public final long durationMillis;

    public DurationLabelContent(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ro0 scope = (ro0) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The body runs unless changed has bit 16 set with bit 1 clear and composer.D() is true;
        // e.g. changed = 16 with D() true takes the else branch and calls Q() instead.
        if ((changed & 17) != 16 || !composer.D()) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            di3 fillWidth = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            BoxMeasure boxMeasure = BoxFactory.rememberBoxMeasure(ComposeDefaults.defaultPolicy, OverdraftStore.alignment, composer, 0);
            int keyHash = composer.P;
            t54 localMap = composer.n();
            di3 materialized = ComposeModifiersKt.materialize(composer, fillWidth);
            ComposeNodeCompanion.ctor.getClass();
            NodeFactory ctor = ComposeNodeKeys.ctor;
            composer.b0();
            // composer.O picks between creating a new node from the factory and reusing the
            // current one; the set calls below apply in either case.
            if (composer.O) {
                composer.m(ctor);
            } else {
                composer.j0();
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.measurePolicy, boxMeasure);
            ComposeUpdater.set(composer, ComposeNodeKeys.density, localMap);
            ColorHolder layoutDirection = ComposeNodeKeys.layoutDirection;
            // The key hash is written only when inserting or when the stored value differs from
            // keyHash.
            if (composer.O || !Objects2.equal(composer.M(), keyHash)) {
                Anchor.reconcile(keyHash, composer, keyHash, layoutDirection);
            }
            ComposeUpdater.set(composer, ComposeNodeKeys.modifier, materialized);
            di3 weighted = WeightModifier.withWeight(modifier, 1.0F);
            ThemeKey2 key = ThemeLocals.key;
            TextBlock.render("At maturity", weighted, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer.l(key)).textStyle, composer, 6, 0, 65532);
            HashMap formatCache = CurrencyFormat.formatCache;
            String formatted = CurrencyFormat.formatDuration(this.durationMillis, false, 6);
            // The formatted duration is coloured with the in-colour from the amount colour key and
            // the emphasis token, and uses the same text style as the label.
            TextBlock.render(formatted, null, ((FinColors) composer.l(ColorKeys.amountKey)).inColor, 0L, ColorToken.emphasis, 0L, null, 0L, 0, false, 0, 0, ((StateHolder3) composer.l(key)).textStyle, composer, 196608, 0, 65498);
            composer.q(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
