package unnamed;

/**
 * The accounts list's title-bar action (kind 0): an add icon that opens the new-account form by
 * setting its dialog flag.
 */
public final class Let implements ContentFunction {
    public final ValueSettable state;
    public final int kind;

    public Let(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ValueSettable open = this.state;
            ComposeHelper.IconButton(null, (ClickAction) () -> {
                open.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, ButtonStyle.SECONDARY, true, ColorTokens2.addIcon, false, null, null, null, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
