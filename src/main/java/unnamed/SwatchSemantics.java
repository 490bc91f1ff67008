package unnamed;

/** Semantics of a colour swatch (kind 0): described by its colour, selected when the state holds it (case ignored). */
public final class SwatchSemantics implements ValueMapper2 {
    public final int kind;
    public final ValueSettable state;
    public final String color;

    public SwatchSemantics(int kind, ValueSettable state, String color) {
        this.kind = kind;
        this.state = state;
        this.color = color;
    }

    @Override
    public Object map(Object receiver) {
        SemanticsProps.setContentDescription((PropertyReceiver) receiver, this.color);
        SemanticsProps.setSelected((PropertyReceiver) receiver, this.color.equalsIgnoreCase((String) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
