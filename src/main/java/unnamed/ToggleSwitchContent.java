package unnamed;

/** The switch at the end of a settings row: shows whether it is on, and a tap hands the other state to onToggle. */
public final class ToggleSwitchContent implements ContentFunction {
    public final int kind;
    public final ValueMapper2 onToggle;
    public final boolean checked;

    public ToggleSwitchContent(int kind, ValueMapper2 onToggle, boolean checked) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final ValueMapper2 onToggle = this.onToggle;
            final boolean checked = this.checked;
            TextComposable.emit(composer, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.CLICK,
                    (ClickAction) () -> onToggle.map(!checked), checked ? "checked" : "unchecked")), "");
        }
        return Unit.INSTANCE;
    }
}
