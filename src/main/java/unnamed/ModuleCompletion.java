package unnamed;

/**
 * The asset-pack service callback (BundleCallback) under the name the module-completion retry
 * uses; task is its completion helper.
 */
public abstract class ModuleCompletion extends BundleCallback {
    public final CompletionHelper task;

    public ModuleCompletion(PackSyncManager packSyncManager, CompletionHelper completionHelper) {
        super(packSyncManager, completionHelper);
        this.task = completionHelper;
    }
}
