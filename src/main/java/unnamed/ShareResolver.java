package unnamed;

/**
 * A person's share in the group form, by person key ("me", "id:" and an id, or "new:" and a typed
 * name): with the custom split on (the split switch's state), the ratio that ratios gives for the
 * key; with it off, everyone counts once (1.0).
 */
public final class ShareResolver implements ValueMapper2 {
    public final ValueMapper2 ratios;
    public final ValueSettable customSplit;
    public final int kind;

    public ShareResolver(ValueMapper2 ratios, ValueSettable customSplit, int kind) {
        this.ratios = ratios;
        this.customSplit = customSplit;
        this.kind = kind;
    }

    @Override
    public Object map(Object key) {
        return ((Boolean) this.customSplit.getValue()) ? Double.valueOf(((Number) this.ratios.map(key)).doubleValue()) : Double.valueOf(1.0);
    }
}
