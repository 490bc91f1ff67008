package unnamed;

import java.util.Collection;

/**
 * Kind 2: a tap on a passbook entry in the picker adds it to the selection or, when it is already
 * selected, takes it out. Kind 3: the passbook entries that may already record a payment of the
 * amount in that direction (ActionLambda7 kind 3, around today). Kind 0, the "Export .db" button:
 * when enabled, it opens the document picker with the name the backups use; the picked document
 * gets a copy of the database (SuspendAction2 kind 4). What the pending state is for is not in
 * the tree; it is left alone.
 */
public final class BackgroundTask2 implements Task {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BackgroundTask2(boolean contains, Object selection, Transaction txn, int kind) {
        this.first = contains;
        this.second = selection;
        this.third = txn;
        this.kind = kind;
    }

    public BackgroundTask2(Long amount, boolean incoming, String vpa, int kind) {
        this.first = amount;
        this.second = incoming;
        this.third = vpa;
        this.kind = kind;
    }

    public BackgroundTask2(boolean enabled, BackupAction onExport, ValueSettable pendingState, int kind) {
        this.first = enabled;
        this.second = onExport;
        this.third = pendingState;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0:
                if ((Boolean) first) {
                    ((BackupAction) second).launch("passbook-" + DateUtils.today() + ".db");
                }
                return Unit.INSTANCE;
            case 2: {
                Collection selection = (Collection) second;
                Long id = ((Transaction) third).id;
                if ((Boolean) first) {
                    selection.remove(id);
                } else {
                    selection.add(id);
                }
                return Unit.INSTANCE;
            }
            case 3:
                return new ActionLambda7(first, (Boolean) second, DateUtils.today(), 3).run();
            default:
                throw new IllegalStateException("BackgroundTask2 kind " + kind);
        }
    }
}
