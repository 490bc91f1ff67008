package unnamed;

/**
 * Composable slots of several screens. Kind 2: the groups screen's top action, a button with the
 * add icon that opens the new-group sheet. Kinds 13 (a debt row's title), 19 (a running restore's
 * progress) and 22 (a balance match's title): their contents are not in the tree; they draw nothing.
 */
public final class TitleContent implements ContentFunction, ComposeFunction3 {
    public final int kind;
    public final Object data;
    public final ValueSettable state;

    public TitleContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.state = null;
    }

    public TitleContent(ValueSettable newGroupKind, ValueSettable showNewGroup, int kind) {
        this.kind = kind;
        this.data = newGroupKind;
        this.state = showNewGroup;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            final ValueSettable show = this.state;
            TextComposable.Button(null, (ClickAction) () -> {
                show.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, ColorTokens2.ADD_ICON, true, null, false, null, null, null, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
