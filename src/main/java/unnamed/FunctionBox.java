/*
 * Draws one menu row's leading icon as a recompose-aware lambda, reading its tint from the current
 * colour set.
 */
package unnamed;

/** A menu row's leading icon (kind 2): the icon, tinted in the muted colour. */
public final class FunctionBox implements ContentFunction {
    public final AppProvider icon;
    public final int kind;

    public FunctionBox(AppProvider icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // When the low two changed bits are 2 and the composer may skip, the icon drawn last time
        // is kept; otherwise it is drawn again in the muted colour.
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ob2.a(icon, null, Modifier2.INSTANCE, ((FinColors) composer.consume(ColorKeys.COLORS)).muted, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
