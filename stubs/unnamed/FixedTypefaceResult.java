// Stands in for Compose's TypefaceResult.Immutable (renamed): a font resolver result that is final, holding the typeface itself.
package unnamed;

public final class FixedTypefaceResult extends TypefaceResult {
    public final Object value;

    public FixedTypefaceResult(Object value) {
        super(value, false);
        this.value = value;
    }
}
