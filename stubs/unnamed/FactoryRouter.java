// Stands in for protobuf-lite's renamed merged factory; kind 24 is the empty message info factory of the lite runtime: it supports no type.
package unnamed;

public final class FactoryRouter implements MessageFactory {
    public final int kind;

    public FactoryRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class cls) {
        return false;
    }

    @Override
    public ConstantTemplate createFactory(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }
}
