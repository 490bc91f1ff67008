/*
 * Abstract link in a singly linked chain; each node takes a fresh id from the shared generator
 * when constructed.
 */
package unnamed;

public abstract class ChainNode {
    public int id;
    public ChainNode next;

    public abstract ChainNode copy();

    public abstract void attach(ChainNode node);

    public ChainNode() {
        id = IdGenerator.getInstance().nextId();
    }
}
