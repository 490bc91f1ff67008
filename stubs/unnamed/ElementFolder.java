// Stands in for the fold step of androidx.compose.ui.ComposedModifierKt.materialize: composed elements are built by their factory (BoxHelper.materialize), the others are kept.
package unnamed;

public final class ElementFolder implements ContentFunction {
    public final int kind;
    public final Composer composer;

    public ElementFolder(int kind, Composer composer) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        Modifier2 next = element instanceof ComposedModifier
                ? BoxHelper.materialize(composer, ((ComposedModifier) element).materialize(composer)) : (Modifier2) element;
        return ((Modifier2) acc).then(next);
    }
}
