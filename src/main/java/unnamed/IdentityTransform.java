/*
 * Transformer that returns the given style as it is.
 */
package unnamed;

public final class IdentityTransform implements Transformer {
    @Override // unnamed.Transformer
    public final StyleSpec transform(StyleSpec transformedValue) {
        return transformedValue;
    }
}
