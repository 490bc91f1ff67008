package unnamed;

/**
 * The "state" item at the top of the passwords screen, with its text field state and its actions.
 * Its contents are not in the tree; it draws nothing.
 */
public final class StateContent implements ComposeFunction3 {
    public final ValueHolder6 user;
    public final ValueSettable text;
    public final Task first;
    public final ValueMapper2 onChange;
    public final Task second;
    public final Task third;

    public StateContent(ValueHolder6 user, ValueSettable text, Task first, ValueMapper2 onChange, Task second, Task third) {
        this.user = user;
        this.text = text;
        this.first = first;
        this.onChange = onChange;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
