/*
 * A mutable element whose only state is its modifier, which starts as DefaultModifier.INSTANCE.
 */
package unnamed;

public final class EmittableSpacer implements ChainedSlot {

    public ChainableElement modifier;

    public EmittableSpacer() {
        this.modifier = DefaultModifier.INSTANCE;
    }

    @Override
    public final ChainedSlot copy() {
        // The copy shares the same modifier reference. A later setModifier on either the original
        // or the copy changes only that one's field.
        EmittableSpacer caller = new EmittableSpacer();
        caller.modifier = this.modifier;
        return caller;
    }

    @Override
    public final ChainableElement getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(ChainableElement modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return "EmittableSpacer(modifier=" + this.modifier + ")";
    }
}
