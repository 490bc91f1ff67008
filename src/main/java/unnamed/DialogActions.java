/*
 * Maps one argument to a dialog action chosen by kind. Kind 0 casts the argument to a dismiss
 * event and runs the dialog's dismiss callback, returning Unit. Any other kind casts it to a
 * disposable scope, shows the dialog and returns an ActionRunnable of kind 9 bound to the same
 * dialog. In both cases the argument is cast but none of its members are used.
 */
package unnamed;

public final class DialogActions extends AbstractFunction implements ValueMapper2 {

    public final int kind;

    public DialogActions(EdgeToEdgeDialog edgeToEdgeDialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = edgeToEdgeDialog;
    }

    public final EdgeToEdgeDialog dialog;

    @Override
    public final Object map(Object arg) {
        int kind = this.kind;
        EdgeToEdgeDialog parent = this.dialog;
        switch(kind) {
            case 0:
                DismissEvent event = (DismissEvent)arg;
                parent.onDismissRequest.run();
                return Unit.INSTANCE;
            default:
                DisposableScope result = (DisposableScope)arg;
                parent.show();
                return new ActionRunnable(9, parent);
        }
    }
}
