package unnamed;

/**
 * Starts at DefaultModifier.INSTANCE until setModifier replaces it.
 */
public final class StateHolder2 implements ChainedSlot {
    public ChainableElement state = DefaultModifier.INSTANCE;

    @Override // unnamed.ChainedSlot
    public final ChainableElement getModifier() {
        return this.state;
    }

    @Override // unnamed.ChainedSlot
    public final void setModifier(ChainableElement chainableElement) {
        this.state = chainableElement;
    }

    /**
     * The copy shares the current node but not the slot, so setModifier on the copy leaves this one
     * unchanged.
     */
    @Override // unnamed.ChainedSlot
    public final ChainedSlot copy() {
        StateHolder2 copy = new StateHolder2();
        copy.state = this.state;
        return copy;
    }
}
