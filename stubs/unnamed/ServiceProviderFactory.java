// Stands in for Play's split-install manager factory (renamed copy). Play's split install isn't here: the manager it
// gives answers like a phone where the app came without it: no module is installed, no install session runs, and an
// install fails with "API not available".
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ServiceProviderFactory implements ValueSupplier3 {
    public final int key;
    public final ValueSupplier3 primary;
    public final ValueSupplier3 fallback;
    public final ValueSupplier3 context;

    public ServiceProviderFactory(ValueSupplier3 primary, ValueSupplier3 fallback, ValueSupplier3 context, int key) {
        this.key = key;
        this.primary = primary;
        this.fallback = fallback;
        this.context = context;
    }

    @Override
    public Object get() {
        return new DelegateSource() {
            @Override
            public Set getKeys() {
                return Collections.emptySet();
            }

            @Override
            public PendingTask getRoot() {
                return done(Collections.emptyList());
            }

            @Override
            public PendingTask b(Object request) {
                PendingTask task = new PendingTask();
                // -5 is SplitInstallErrorCode.API_NOT_AVAILABLE.
                task.setException(new SplitInstallException(-5));
                return task;
            }

            @Override
            public PendingTask createFromDescriptor(ContentCaptureWrapper request) {
                return b(request);
            }

            @Override
            public boolean isSupported(ModuleStatus state, HashMixer launcher) {
                return false;
            }

            @Override
            public PendingTask getItemAt(int sessionId) {
                PendingTask task = new PendingTask();
                // -4 is SplitInstallErrorCode.SESSION_NOT_FOUND: there is no session to cancel.
                task.setException(new SplitInstallException(-4));
                return task;
            }

            @Override
            public PendingTask createFromList(List moduleNames) {
                return done(null);
            }

            @Override
            public void addListener(ModuleStateHandler listener) {
            }

            @Override
            public void removeListener(ModuleStateHandler listener) {
            }
        };
    }

    static PendingTask done(Object result) {
        PendingTask task = new PendingTask();
        task.setResult(result);
        return task;
    }
}
