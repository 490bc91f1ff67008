package unnamed;

/** The import picker's result on the backups screen: the picked document (null when cancelled) goes into the state. */
public final class UriSetter implements ValueMapper2 {
    public final ValueSettable state;
    public final int kind;

    public UriSetter(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object uri) {
        state.setValue(uri);
        return Unit.INSTANCE;
    }
}
