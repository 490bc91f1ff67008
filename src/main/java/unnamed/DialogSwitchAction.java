package unnamed;

/**
 * Variant 0 reads the argument as a DisposableScope, shows the sheet and returns an ActionRunnable;
 * any other variant treats it as a DismissEvent.
 */
public final class DialogSwitchAction extends LambdaBase implements ValueMapper2 {
    public final int variant;
    public final PopupDialog sheet;

    public DialogSwitchAction(PopupDialog dialogSheet, int i) {
        super(1);
        this.variant = i;
        this.sheet = dialogSheet;
    }

    @Override // unnamed.ValueMapper2
    public final Object map(Object p) {
        int i = this.variant;
        PopupDialog dialogSheet = this.sheet;
        switch (i) {
            case 0:
                DisposableScope result = (DisposableScope) p;
                dialogSheet.show();
                return new ActionRunnable(2, dialogSheet);
            default:
                DismissEvent it = (DismissEvent) p;
                // The dismiss handler runs only while the sheet state is active, so a dismiss on
                // an inactive sheet is ignored.
                if (dialogSheet.state.active) {
                    dialogSheet.dismissHandler.run();
                }
                return Unit.INSTANCE;
        }
    }
}
