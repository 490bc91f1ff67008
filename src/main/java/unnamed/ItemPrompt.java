package unnamed;

/**
 * A suggestion's two small links on the summary card. Kind 0 ("Why am I seeing this?") shows the
 * suggestion's tag, or hides it when it is already shown; kind 1 ("Dismiss") adds the suggestion's
 * key to the set of keys dismissed in this session.
 */
public final class ItemPrompt implements ClickAction {
    public final Nudge item;
    public final ValueSettable state;
    public final int kind;

    public ItemPrompt(Nudge item, ValueSettable state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 0) {
            state.setValue(Strings.equal((String) state.getValue(), item.key) ? null : item.key);
        } else {
            state.setValue(SetOps.plus(state.getValue(), item.key));
        }
        return Unit.INSTANCE;
    }
}
