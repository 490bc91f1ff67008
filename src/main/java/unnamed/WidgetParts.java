package unnamed;

import android.content.Context;

/** Parts of the quick-add widget: the action that opens the app at a route, and a tappable pill. */
public final class WidgetParts {
    private WidgetParts() {
    }

    /** Opens the app at the route (home when null); flag is the widget's own and does not change the intent. */
    public static LaunchAction openAction(Context context, String route, boolean flag) {
        return new IntentResult2(PassbookNavigator.buildOpenIntent(context, null, route), ParamsFactory.of(new ArgType[0]));
    }

    /** A pill: the background drawable behind the text in the colour resource; a tap runs the action. */
    public static void pill(final String text, int background, final int color, LaunchAction action, Composer composer, int changed) {
        ChainableElement modifier = Backgrounds.withImage(DefaultModifier.INSTANCE, new AndroidResourceImageProvider(background)).then(new ClickActionModifier(action));
        ContainerLayout.render(modifier, 0, new ColorSpec((TriFunction) (scope, c, ch) -> {
            Composer inner = (Composer) c;
            TitleText.show(text, null, new TextParams(BrandIconKt.brandColor(color, inner), new Color2(ValueCodec.packInt(13)), new CornerRadius(500), 120), 1, inner, 0);
            return Unit.INSTANCE;
        }, true, 0), composer, 3072, 4);
    }
}
