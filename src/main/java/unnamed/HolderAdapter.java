package unnamed;

public final class HolderAdapter implements NodeProvider {
    public final Dictionary holder;

    public HolderAdapter(Dictionary holder) {
        this.holder = holder;
    }

    /**
     * Returns the held dictionary itself.
     */
    @Override public final Value getNode() {
        return holder;
    }
}
