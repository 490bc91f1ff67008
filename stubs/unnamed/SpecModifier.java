// Stands in for a compose modifier element built from an ElementSpec: keeps it on the chain.
package unnamed;

public final class SpecModifier implements FoldableElement {
    public final ElementSpec spec;

    public SpecModifier(ElementSpec spec) {
        this.spec = spec;
    }
}
