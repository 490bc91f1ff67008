// Stands in for Play Asset Delivery's component (renamed copy): built once from the app context, it
// hands out the asset pack manager. No pack is delivered here, so the manager holds no parts.
package unnamed;

public final class AnimationAdapter {
    public final ContextHolder contextHolder;
    public final LazyValue provider;

    public AnimationAdapter(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
        this.provider = new LazyValue(() -> new AssetPackManager(null, null, null, null, null, null, null, null, null, null));
    }
}
