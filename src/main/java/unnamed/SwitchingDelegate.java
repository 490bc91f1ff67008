/*
 * Implements DelegateSource by forwarding every call to whichever delegate resolveDelegate picks
 * at that moment. Nothing is cached, so each call re-checks primaryDelegate and consecutive calls
 * can reach different delegates. addListener and removeListener resolve independently, so a
 * removal goes to the delegate that is current when it runs.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SwitchingDelegate implements DelegateSource {
    public final ValueSupplier3 defaultDelegate;
    public final ValueSupplier3 fallbackDelegate;
    public final ValueSupplier3 primaryDelegate;

    public SwitchingDelegate(ValueSupplier3 defaultDelegate, ValueSupplier3 fallbackDelegate, ValueSupplier3 primaryDelegate) {
        this.defaultDelegate = defaultDelegate;
        this.fallbackDelegate = fallbackDelegate;
        this.primaryDelegate = primaryDelegate;
    }

    @Override
    public final PendingTask createFromList(List list) {
        return resolveDelegate().createFromList(list);
    }

    @Override
    public final PendingTask createFromDescriptor(ContentCaptureWrapper record) {
        return resolveDelegate().createFromDescriptor(record);
    }

    @Override
    public final boolean isSupported(ModuleStatus metadata, HashMixer mixer) {
        return resolveDelegate().isSupported(metadata, mixer);
    }

    @Override
    public final void addListener(ModuleStateHandler listener) {
        resolveDelegate().addListener(listener);
    }

    @Override
    public final Set getKeys() {
        return resolveDelegate().getKeys();
    }

    @Override
    public final PendingTask getItemAt(int i) {
        return resolveDelegate().getItemAt(i);
    }

    @Override
    public final void removeListener(ModuleStateHandler listener) {
        resolveDelegate().removeListener(listener);
    }

    @Override
    public final PendingTask getRoot() {
        return resolveDelegate().getRoot();
    }

    @Override
    public final PendingTask b(Object request) {
        return resolveDelegate().b(request);
    }

    /**
     * A null primary value selects defaultDelegate. Either supplier's value is cast to
     * DelegateSource, so any other type fails with ClassCastException, and a null delegate makes
     * the forwarding call throw NullPointerException.
     */
    public final DelegateSource resolveDelegate() {
        // a present primary value switches every call to the fallback delegate
        Object primary = this.primaryDelegate.get();
        if (primary != null) {
            return (DelegateSource) this.fallbackDelegate.get();
        }
        return (DelegateSource) this.defaultDelegate.get();
    }
}
