package unnamed;

/**
 * Semantics of a colour swatch (kinds 0 and 1) or an icon tile (kind 2): described by its colour or
 * icon key, selected as given, or (kind 0) when the state holds the colour (case ignored).
 */
public final class ColorSemantics implements ValueMapper2 {
    public final int kind;
    public final String color;
    public final boolean selected;
    public final ValueSettable state;

    public ColorSemantics(int kind, String color, boolean selected) {
        this.kind = kind;
        this.color = color;
        this.selected = selected;
        this.state = null;
    }

    public ColorSemantics(int kind, ValueSettable state, String color) {
        this.kind = kind;
        this.color = color;
        this.selected = false;
        this.state = state;
    }

    @Override
    public Object map(Object receiver) {
        SemanticsProps.setContentDescription((PropertyReceiver) receiver, this.color);
        SemanticsProps.setSelected((PropertyReceiver) receiver, this.state == null ? this.selected : this.color.equalsIgnoreCase((String) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
