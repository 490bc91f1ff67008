/*
 * Receives the outcome of a load for its holder. An error is forwarded to the host's error
 * handler. On success, the result is stored on the holder and a CryptoWrapper is built from it
 * together with the host's checker, its options and a clock helper chosen by SDK level. The host
 * is then marked loaded, and its queued listeners are dispatched through its handler.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SourceSubscriber extends ResultCallback {
    public final LoanRepairBuilderHolder owner;

    public SourceSubscriber(LoanRepairBuilderHolder loanRepairBuilderHolder) {
        this.owner = loanRepairBuilderHolder;
    }

    @Override
    public final void onError(Throwable th) {
        this.owner.host.handleError(th);
    }

    @Override
    public final void onSuccess(LoadResult result) {
        LoanRepairBuilderHolder loanRepairBuilderHolder = this.owner;
        loanRepairBuilderHolder.data = result;
        Owner host;
        // On SDK 34 and above the wrapper gets the helper from ThreadLocalHelper. On earlier
        // versions it gets the one from SystemClockHelper.
        loanRepairBuilderHolder.processor = new CryptoWrapper(loanRepairBuilderHolder.data, (host = loanRepairBuilderHolder.host).checker, host.options, Build.VERSION.SDK_INT >= 34 ? ThreadLocalHelper.create() : SystemClockHelper.create());
        Owner owner = loanRepairBuilderHolder.host;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) owner.lock).writeLock().lock();
        try {
            owner.loadState = 1;
            arrayList.addAll(owner.pending);
            owner.pending.clear();
        } finally {
            ((ReadWriteLock) owner.lock).writeLock().unlock();
        }
        // Dispatch is posted to the handler after the lock is released and works on the copied
        // list, not on the host's live queue.
        owner.handler.post(new ListenerDispatch(arrayList, owner.loadState, null));
    }
}
