// Stands in for androidx.compose.ui.ComposedModifier made from a factory lambda (the `composed { }` element).
package unnamed;

public final class FactoryElement implements ComposedModifier {
    /** (modifier, composer, changed) -> the modifier this element stands for. */
    public final ComposeFunction3 factory;

    public FactoryElement(ComposeFunction3 factory) {
        this.factory = factory;
    }

    @Override
    public Modifier2 materialize(Object composer) {
        return (Modifier2) factory.invoke(Modifier2.INSTANCE, composer, 0);
    }
}
