package unnamed;

/** A choice button's tap: stores its option as the chosen one. */
public final class ChoiceCallback implements Task {
    public final Kind option;
    public final ValueSettable choice;
    public final int kind;

    public ChoiceCallback(Kind option, ValueSettable choice, int kind) {
        this.option = option;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        choice.setValue(option);
        return Unit.INSTANCE;
    }
}
