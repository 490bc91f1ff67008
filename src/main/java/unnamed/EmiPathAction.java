/*
 * A Task that navigates the OpenHandler to a route built by HashUtils.prefixed from the record id
 * and "emi/", then returns Unit.INSTANCE.
 */
package unnamed;

public final class EmiPathAction implements Task {
    public final EmiRecord config;
    public final OpenHandler fileStore;
    public final int kind;

    public EmiPathAction(OpenHandler fileStore, EmiRecord config, int kind) {
        this.kind = kind;
        this.fileStore = fileStore;
        this.config = config;
    }

    @Override
    public final Object run() {
        // Kind 0 and every other kind issue the same navigate call with the same arguments.
        if (this.kind != 0) {
            OpenHandler openHandler = this.fileStore;
            OpenHandler.navigate(openHandler, HashUtils.prefixed(
                    this.config.id, "emi/"
            ), null, 6);
            return Unit.INSTANCE;
        }
        OpenHandler openHandler2 = this.fileStore;
        OpenHandler.navigate(openHandler2, HashUtils.prefixed(
                this.config.id, "emi/"
        ), null, 6);
        return Unit.INSTANCE;
    }
}
