package unnamed;

/**
 * A text field's selection-manager actions, by kind: 1 long click (selects the text), 2 copy,
 * 3 cut, 0 paste. The manager here keeps no clipboard: copy leaves the selection, cut and paste
 * end it.
 */
public final class ListenerLambda implements Task {
    public final ParamState manager;
    public final int kind;

    public ListenerLambda(ParamState manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 1:
                this.manager.selectAll();
                break;
            case 2:
                break;
            default:
                this.manager.deselectAll();
                break;
        }
        return Boolean.TRUE;
    }
}
