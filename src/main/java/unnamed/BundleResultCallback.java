/*
 * Completes a pending task with asset pack states parsed from a result bundle. The base callback
 * handles the result first. The bundle is then turned into states using the stored resolver and
 * tracker, and the helper inherited from the base class receives them as its result.
 */
package unnamed;

import android.os.Bundle;

public final class BundleResultCallback extends BundleCallback {
    public final AssetPackStatesResolver resolver;
    public final PackStateTracker callback;

    public BundleResultCallback(PackSyncManager packSyncManager, CompletionHelper completionHelper, AssetPackStatesResolver assetPackStatesResolver, PackStateTracker resultHandler) {
        super(packSyncManager, completionHelper);
        this.resolver = assetPackStatesResolver;
        this.callback = resultHandler;
    }

    @Override
    public final void onResult(int i, Bundle bundle) {
        // The superclass runs first, so its handling of the result code happens before the helper
        // is given the parsed states.
        super.onResult(i, bundle);
        // A new repository is created for every result and handed to the parsing step together
        // with the resolver and tracker.
        StatementRepository repository = new StatementRepository(22);
        this.helper.setResult(AssetPackStates.fromBundle(bundle, this.resolver, this.callback, repository));
    }
}
