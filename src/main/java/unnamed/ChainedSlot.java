package unnamed;

/**
 * A node of a widget tree: copy gives a copy of it, and its modifier is read and replaced in place.
 */
public interface ChainedSlot {
    ChainedSlot copy();

    ChainableElement getModifier();

    void setModifier(ChainableElement chainableElement);
}
