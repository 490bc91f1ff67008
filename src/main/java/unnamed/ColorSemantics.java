package unnamed;

/** Semantics of a colour swatch (kind 1) or an icon tile (kind 2): described by its colour or icon key, selected as given. */
public final class ColorSemantics implements ValueMapper2 {
    public final int kind;
    public final String color;
    public final boolean selected;

    public ColorSemantics(int kind, String color, boolean selected) {
        this.kind = kind;
        this.color = color;
        this.selected = selected;
    }

    @Override
    public Object map(Object receiver) {
        SemanticsProps.setContentDescription((PropertyReceiver) receiver, this.color);
        SemanticsProps.setSelected((PropertyReceiver) receiver, this.selected);
        return Unit.INSTANCE;
    }
}
