package unnamed;

/**
 * Removes name from the holder's map only when enabled. It returns Unit either way, so a
 * disabled action does nothing.
 */
public final class ClearPendingAction extends LambdaBase implements LambdaEvaluator {
    public final boolean enabled;
    public final MapHolder holder;
    public final String name;

    public ClearPendingAction(boolean z, MapHolder mapHolder, String str) {
        super(0);
        this.enabled = z;
        this.holder = mapHolder;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        MapHolder mapHolder;
        if (this.enabled) {
            mapHolder = this.holder;
            ((IterableLinkedMap) mapHolder.map).remove(this.name);
        }
        return Unit.INSTANCE;
    }
}
