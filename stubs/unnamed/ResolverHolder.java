// Stands in for a renamed compose holder of a resolver whose result state the semantics read.
package unnamed;

public final class ResolverHolder {
    public final Resolver resolver;

    public ResolverHolder(Resolver resolver) {
        this.resolver = resolver;
    }

    /** A resolver: the state that holds its result. */
    public static final class Resolver {
        public final ValueSettable resultState;

        public Resolver(ValueSettable resultState) {
            this.resultState = resultState;
        }
    }
}
