// Stands in for Compose's TraversableNode (renamed copy): a node found by its key when the chain is walked.
package unnamed;

public interface NodeInterceptor {
    /** The key that nodes of the same kind share. */
    Object getDescriptor();

    /** Whether the node takes events that fall outside its children's bounds. */
    boolean isIntercepting();
}
