/*
 * Node whose apply ignores both the density and the argument and returns the node itself.
 */
package unnamed;

public final class ReplayNode extends NodeBase implements BinaryFunction {
    public BiasAlignment target;
    public boolean dirty;

    @Override
    public final Object apply(Density density, Object obj) {
        return this;
    }
}
