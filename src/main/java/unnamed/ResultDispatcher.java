package unnamed;

import java.util.ArrayList;

/**
 * Kind 0 hands the result (or a -3 result when null) to a holder; any other kind
 * delivers it to every callback pending under the target key and clears them.
 */
public final class ResultDispatcher implements androidx.core.util.Consumer {
    public final int kind;
    public final Object target;

    public ResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        BackgroundResult result = (BackgroundResult) o;
        if (kind == 0) {
            if (result == null) result = new BackgroundResult(-3);
            ((ResultHolder) target).deliver(result);
        } else {
            BackgroundResult out = result;
            ArrayList cbs;
            synchronized (PendingRegistry.LOCK) {
                PendingMap pendingMap = PendingRegistry.pending;
                cbs = (ArrayList) pendingMap.get((String) target);
                if (cbs == null) return;
                pendingMap.remove((String) target);
            }
            for (int i = 0; i < cbs.size(); i++) {
                ((androidx.core.util.Consumer) cbs.get(i)).accept(out);
            }
        }
    }
}
