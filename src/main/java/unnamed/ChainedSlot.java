package unnamed;

/**
 * A singly linked slot: getNext gives the following slot, and the node is read and replaced in
 * place.
 */
public interface ChainedSlot {
    ChainedSlot getNext();

    ChainableElement getNode();

    void setNode(ChainableElement chainableElement);
}
