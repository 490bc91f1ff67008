/*
 * Holds one shared CallbackHolder that forwards to NodeFactory.DEFAULT's invoke method.
 */
package unnamed;

public abstract class DefaultAdapters {
    public static final CallbackHolder defaultAdapter = new CallbackHolder(NodeFactory.DEFAULT::invoke);
}
