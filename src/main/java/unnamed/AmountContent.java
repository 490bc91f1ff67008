package unnamed;

/**
 * Composable slots that show an amount. Kind 0: the onboarding amount row's card (its icon, then
 * title, amount and caption). Kinds 1 and 3: a list row's leading icon in the row's colour.
 */
public final class AmountContent implements ContentFunction, ComposeFunction3 {
    public final int kind;
    public final String amount;
    public final String caption;
    public final long color;
    public final Object icon;
    public final String title;

    public AmountContent(String amount, String caption, long color, AppProvider icon, String title) {
        this.kind = 0;
        this.amount = amount;
        this.caption = caption;
        this.color = color;
        this.icon = icon;
        this.title = title;
    }

    public AmountContent(IconAsset icon, long color, int kind) {
        this.kind = kind;
        this.amount = null;
        this.caption = null;
        this.color = color;
        this.icon = icon;
        this.title = null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComposable.Icon(icon, color, 0f, null, 0f, c, 0, 0);
        if (kind == 0) {
            TextComposable.emit(c, null, title);
            TextComposable.emit(c, null, amount);
            TextComposable.emit(c, null, caption);
        }
        return Unit.INSTANCE;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
