package unnamed;

/**
 * The goals screen's title-bar action: an add icon that opens the goal editor for a blank goal
 * (onAdd with no template name).
 */
public final class TitleLambda implements ContentFunction {
    public final ValueMapper2 onAdd;

    public TitleLambda(ValueMapper2 onAdd) {
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ValueMapper2 onAdd = this.onAdd;
            ComposeHelper.IconButton(null, (ClickAction) () -> onAdd.map(null), null, ButtonStyle.SECONDARY, true, ColorTokens2.addIcon, false, null, null, null, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
