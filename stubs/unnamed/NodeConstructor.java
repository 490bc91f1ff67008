// Stands in for ComposeUiNode.Constructor (alias of NodeFactory) and, made around a factory, the lambda that
// creates a widget (Glance) node through that factory (kind 0): the node is what the factory makes.
package unnamed;

public class NodeConstructor implements NodeFactory {
    private final Object factory;

    protected NodeConstructor() {
        this.factory = null;
    }

    public NodeConstructor(Object factory, int kind) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory instanceof hy1 ? ((hy1) factory).g() : Composer.call(factory);
    }
}
