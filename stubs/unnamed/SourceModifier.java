// Stands in for a compose modifier element built from a ModifierSource: keeps it on the chain.
package unnamed;

public final class SourceModifier implements FoldableElement {
    public final ModifierSource source;

    public SourceModifier(ModifierSource source) {
        this.source = source;
    }
}
