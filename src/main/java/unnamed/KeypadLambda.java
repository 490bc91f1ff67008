package unnamed;

/** The press action of a keypad key (kind 0): hands the key's label to onPress. */
public final class KeypadLambda implements Task {
    public final int kind;
    public final String label;
    public final ValueMapper2 onPress;

    public KeypadLambda(int kind, String label, ValueMapper2 onPress) {
        this.kind = kind;
        this.label = label;
        this.onPress = onPress;
    }

    @Override
    public Object run() {
        onPress.map(label);
        return Unit.INSTANCE;
    }
}
