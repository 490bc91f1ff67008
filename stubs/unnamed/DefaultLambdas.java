// Stands in for the ComposableSingletons and default lambdas of the text field and range composables (renamed copy):
// empty shows nothing; the layout callbacks (onTextLayout = {}) ignore what they are given.
package unnamed;

public final class DefaultLambdas {
    public static final ColorSpec empty = new ColorSpec((ContentFunction) (composer, changed) -> Unit.INSTANCE, false, 0);
    public static final ValueMapper2 leadingIcon = value -> Unit.INSTANCE, titledLeadingIcon = leadingIcon;
}
