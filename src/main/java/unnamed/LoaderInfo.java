/*
 * Ties one SemaphoreLoader to the LoaderBase lifecycle. The constructor registers this object as
 * the loader's single listener, and onStart and onStop flip the loader's started flag.
 * relinkIfReady re-observes using a request and result held in the two pending fields. Detaching
 * clears both pending fields, so relinking does nothing until both are set again.
 */
package unnamed;

public final class LoaderInfo extends LoaderBase {
    public final SemaphoreLoader loader;
    public LifecycleOwner pendingRequest;
    public LoaderResult pendingResult;

    public LoaderInfo(SemaphoreLoader loader) {
        this.loader = loader;
        // A loader accepts one listener. A second LoaderInfo for the same loader fails here before
        // anything is registered, and the first registration stays.
        if (loader.registeredLoader != null) {
            Errors.illegalState("There is already a listener registered");
            throw null;
        }
        loader.registeredLoader = this;
    }

    // Marks the loader started, clears its other flags and forces a fresh load.
    @Override
    public final void onStart() {
        SemaphoreLoader loader = this.loader;
        loader.started = true;
        loader.reset = false;
        loader.abandoned = false;
        // Drops any permits left over from an earlier load before forceLoad starts the next one.
        loader.semaphore.drainPermits();
        loader.forceLoad();
    }

    @Override
    public final void onStop() {
        this.loader.started = false;
    }

    @Override
    public final void onDetach(LoaderHost detach) {
        super.onDetach(detach);
        this.pendingRequest = null;
        this.pendingResult = null;
    }

    public final void relinkIfReady() {
        LifecycleOwner pendingRequest = this.pendingRequest;
        LoaderResult pendingResult = this.pendingResult;
        // Both pending values must be set. The result is detached from the base first and then
        // observed again with the pending request.
        if (pendingRequest != null && pendingResult != null) {
            super.onDetach(pendingResult);
            observe(pendingRequest, pendingResult);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("LoaderInfo{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" #0 : ");
        Class<? extends SemaphoreLoader> loaderClass = this.loader.getClass();
        sb.append(loaderClass.getSimpleName());
        sb.append("{");
        sb.append(Integer.toHexString(System.identityHashCode(this.loader)));
        sb.append("}}");
        return sb.toString();
    }
}
