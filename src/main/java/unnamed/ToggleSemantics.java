package unnamed;

/**
 * Kind 1: a search result row's semantics: whether it is picked, and the long press that picks it
 * (the row's latest toggle, held in an updated state) as its long-click action.
 */
public final class ToggleSemantics implements ValueMapper2 {
    public static final PropertyKey ON_LONG_CLICK = new PropertyKey("OnLongClick");

    public final boolean selected;
    public final ValueSettable latestToggle;
    public final int kind;

    public ToggleSemantics(boolean selected, ValueSettable latestToggle, int kind) {
        this.selected = selected;
        this.latestToggle = latestToggle;
        this.kind = kind;
    }

    @Override
    public final Object map(Object receiver) {
        PropertyReceiver semantics = (PropertyReceiver) receiver;
        SemanticsProps.setSelected(semantics, this.selected);
        final ValueSettable toggle = this.latestToggle;
        semantics.set(ON_LONG_CLICK, (ClickAction) () -> ((ClickAction) toggle.getValue()).run());
        return Unit.INSTANCE;
    }
}
