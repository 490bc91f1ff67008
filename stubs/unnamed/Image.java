// Stands in for androidx.glance.EmittableImage (renamed): an image node of a widget tree, with its modifier.
package unnamed;

public final class Image implements ChainedSlot {
    public ChainableElement modifier = DefaultModifier.INSTANCE;

    @Override
    public ChainedSlot copy() {
        Image copy = new Image();
        copy.modifier = this.modifier;
        return copy;
    }

    @Override
    public ChainableElement getModifier() {
        return this.modifier;
    }

    @Override
    public void setModifier(ChainableElement modifier) {
        this.modifier = modifier;
    }
}
