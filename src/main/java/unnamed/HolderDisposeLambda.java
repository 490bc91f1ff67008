package unnamed;

/**
 * The lazy holder's effect for one key: while the key's content is composed it is not a pending
 * key; when the content leaves, the key is pending again, so its saved state is kept.
 */
public final class HolderDisposeLambda implements ValueMapper2 {
    public final LazyHolderWrapper holder;
    public final int kind;
    public final Object key;

    public HolderDisposeLambda(LazyHolderWrapper holder, int kind, Object key) {
        this.holder = holder;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object map(Object scope) {
        holder.pendingKeys.remove(key);
        return (Runnable) () -> holder.pendingKeys.add(key);
    }
}
