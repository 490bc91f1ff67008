/*
 * Builds the card widget's Compose content: a rounded, image-backed and padded container whose
 * body lambda gets the context, the state, muted-color text parameters and whether any accounts
 * exist. The composer group brackets the work so that it can be skipped when nothing changed.
 */
package unnamed;

import android.content.Context;

import app.passbook.R;

/** Composable content of the card widget. */
public abstract class CardWidget {

    public static final void ComposeWidgetContent(Snapshot state, Composer composer, final int i) {
        composer.beginGroup(670058796);
        // The body is skipped only when the masked change bits come to 2 and the composer allows
        // skipping.
        if ((((composer.hasChanged(state) ? 4 : 2) | i) & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            Context context = ((Context) composer.readLocal(WidgetLocals.CONTEXT));
            // A null state is treated as having no accounts.
            boolean hasAny = state != null && state.hasAccounts;
            ColorState textColor = BrandIconKt.brandColor(R.color.widget_muted, composer);
            long packInt = ValueCodec.packInt(12);
            Color2 labelStyle = new Color2(packInt);
            TextParams params = new TextParams(textColor, labelStyle, null, 124);
            ChainableElement m = ModifierExt.chainScale(DefaultModifier.INSTANCE);
            ChainableElement cardBg = Backgrounds.withImage(m.then(new CornerElement(new CornerRadius(22f))), new AndroidResourceImageProvider(R.drawable.widget_bg));
            PaddingDimension padding = new PaddingDimension(2, 14.0f);
            ChainableElement scrollable = cardBg.then(new PaddingModifier(padding, padding, padding, padding));
            ContainerLayout.render(scrollable, 0, MiscUtils.getOrCreate(421405558, new ComposeBlockLambda(context, state, params, hasAny, 4), composer), composer, 3072, 6);
        }
        ScopeUpdate scopeUpdate = composer.endGroup();
        if (scopeUpdate != null) {
            // The restart lambda lets the runtime run this function again later with the same
            // state and flags.
            scopeUpdate.block = new RestartLambda(state, i, 1);
        }
    }
}
