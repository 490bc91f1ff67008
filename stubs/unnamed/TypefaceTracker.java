// Stands in for the font family resolver's record of a resolved (not fixed) typeface, chained to the one before it.
package unnamed;

public final class TypefaceTracker {
    public final TypefaceResult result;
    public final Object previous;
    public final Object typeface;

    public TypefaceTracker(TypefaceResult result, Object previous) {
        this.result = result;
        this.previous = previous;
        this.typeface = result.font;
    }
}
