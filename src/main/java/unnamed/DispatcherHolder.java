/*
 * Builds one shared ThemeKey2 from NodeFactory.DEFAULT and 0 at class load.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final ThemeKey2 dispatcher;

    static {
        NodeFactory factory = NodeFactory.DEFAULT;
        dispatcher = new ThemeKey2(factory, 0);
    }
}
